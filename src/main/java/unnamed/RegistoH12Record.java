/*
 * Converts the H12 record between fixed-width text and the amounts kept on info.signature, where
 * each amount is paired with a has-flag. parseRecord reads fourteen fields in order and stores
 * amounts through the setters: a 3-character type, eleven 12-character amounts, a fixed
 * 12-character INC-REND and 12 characters of padding, 159 characters in all. writeRecord emits the
 * same fields, widths and order from the getters. The class keeps no state of its own, so one
 * instance can serve any AnexoHSection. parseRecord and writeRecord must change together, since
 * text written by one reads back through the other only while the layouts match.
 */
package unnamed;

import java.util.Map;

public class RegistoH12Record {

    public RegistoH12Record() {
    }

    /**
     * Fixed type code: writeRecord emits it as the first 3 characters, and setRecordType accepts
     * no other non-blank value.
     */
    public String getRecordType() {
        return "H12";
    }

    /**
     * Each amount getter returns 0 when its has-flag is false, so an absent amount and a stored 0
     * look alike here; writeRecord tests the flag itself before calling the getter.
     */
    public long getIncSubsColecta(AnexoHSection info) {
        if (info.signature.hasIncSubsColecta) return info.signature.getIncSubsColecta();
        return 0;
    }


    public long getIncSubsRend(AnexoHSection info) {
        if (info.signature.hasIncSubsRend) return info.signature.getIncSubsRend();
        return 0;
    }


    public long getSaldosPPHColecta(AnexoHSection info) {
        if (info.signature.hasSaldosPPHColecta) return info.signature.getSaldosPPHColecta();
        return 0;
    }

    public long getSaldosPPHRend(AnexoHSection info) {
        if (info.signature.hasSaldosPPHRend) return info.signature.getSaldosPPHRend();
        return 0;
    }

    public long getReembColecta(AnexoHSection info) {
        if (info.signature.hasReembColecta) return info.signature.getReembColecta();
        return 0;
    }


    public long getReembRend(AnexoHSection info) {
        if (info.signature.hasReembRend) return info.signature.getReembRend();
        return 0;
    }

    /**
     * Same flag-or-zero rule as the other amount getters, for the INOBS-COLECTA amount.
     */
    public long getInobsColecta(AnexoHSection info) {
        if (info.signature.hasInobsColecta) return info.signature.getInobsColecta();
        return 0;
    }

    public long getInobsRend(AnexoHSection info) {
        if (info.signature.hasInobsRend) return info.signature.getInobsRend();
        return 0;
    }

    public long getSaldosCPCColecta(AnexoHSection info) {
        if (info.signature.hasSaldosCPCColecta) return info.signature.getSaldosCPCColecta();
        return 0;
    }

    public long getSaldosCPCRend(AnexoHSection info) {
        if (info.signature.hasSaldosCPCRend) return info.signature.getSaldosCPCRend();
        return 0;
    }

    public long getIncColecta(AnexoHSection info) {
        if (info.signature.hasIncColecta) return info.signature.getIncColecta();
        return 0;
    }

    /**
     * INC-REND is not stored on info: it is always written as twelve zeros, and setIncRend only
     * checks that parsed input matches.
     */
    public String getIncRend() {
        return "000000000000";
    }


    /**
     * Passes null with width 12 to the padding helper; the result is written as the final PAD
     * field.
     */
    public String getPadding() {
        String s = null;
        return RecordFieldUtils.padRightSpaces(s, 12);
    }

    /**
     * A null or empty type is accepted without error, which is what parseRecord's blank branch
     * relies on. Any other text than exactly H12 throws ValidationException, since equals is
     * case-sensitive: for example H11 or h12.
     */
    public void setRecordType(String recordType) {
        String field = recordType;
        if (field == null || field.length() == 0) return;
        if (field == null ||
                field.equals("H12") == false) throw new ValidationException("tipoRegisto tem valor fixo = H12 diferente do que se tentou atribuir: " + field);
    }

    /**
     * Each amount setter follows one pattern. A null argument means the field was blank and leaves
     * info.signature untouched, so any earlier value and its has-flag stay as they were. Otherwise
     * the text must pass isUnsignedNumber. Text that hasSign reports as signed gets a message
     * naming the record and the field; any other invalid text gets the generic message.
     */
    public void setIncSubsColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("incSubsColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "incSubsColecta");
            throw new ValidationException("incSubsColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        // Twelve digits reach at most 999999999999, far below Long.MAX_VALUE, so a full-width
        // field of digits cannot overflow. Leading zeros are dropped, e.g. 000000001500 becomes
        // 1500.
        long l = Long.parseLong(field);
        info.signature.setIncSubsColecta(l);
    }

    public void setIncSubsRend(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("incSubsRend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "incSubsRend");
            throw new ValidationException("incSubsRend cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setIncSubsRend(l);
    }

    /**
     * Same validation as setIncSubsColecta; the parsed value goes to the SALDOS-PPH-COLECTA amount
     * on info.signature.
     */
    public void setSaldosPPHColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("saldosPPHColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "saldosPPHColecta");
            throw new ValidationException("saldosPPHColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setSaldosPPHColecta(l);
    }

    public void setSaldosPPHRend(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("saldosPPHRend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "saldosPPHRend");
            throw new ValidationException("saldosPPHRend cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setSaldosPPHRend(l);
    }

    /**
     * Same validation as the other amount setters, storing the REEMB-COLECTA amount.
     */
    public void setReembColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("reembColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "reembColecta");
            throw new ValidationException("reembColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setReembColecta(l);

    }

    public void setReembRend(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("reembRend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "reembRend");
            throw new ValidationException("reembRend cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setReembRend(l);
    }

    public void setInobsColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("inobsColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "inobsColecta");
            throw new ValidationException("inobsColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setInobsColecta(l);
    }

    public void setInobsRend(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("inobsRend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "inobsRend");
            throw new ValidationException("inobsRend cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setInobsRend(l);
    }

    /**
     * Same validation pattern, storing the SALDOS-CPC-COLECTA amount.
     */
    public void setSaldosCPCColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("saldosCPCColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "saldosCPCColecta");
            throw new ValidationException("saldosCPCColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setSaldosCPCColecta(l);
    }

    public void setSaldosCPCRend(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("saldosCPCRend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "saldosCPCRend");
            throw new ValidationException("saldosCPCRend cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setSaldosCPCRend(l);
    }

    /**
     * Last amount setter in the layout; same validation, storing INC-COLECTA.
     */
    public void setIncColecta(String Str, AnexoHSection info) {
        String field = Str;
        if (field == null) return;
        if (RecordFieldUtils.isUnsignedNumber(field) == false) {
            if (RecordFieldUtils.hasSign(field))
                throw new ValidationException("incColecta - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH12", "incColecta");
            throw new ValidationException("incColecta cont\u00e9m um n\u00famero inv\u00e1lido:" + field);
        }
        long l = Long.parseLong(field);
        info.signature.setIncColecta(l);
    }

    /**
     * Works like setRecordType: blank input is accepted silently, and any non-blank text other
     * than exactly twelve zeros is rejected, so 000000000001 fails parsing.
     */
    public void setIncRend(String field) {
        if (field == null || field.length() == 0) return;
        if (field == null || field.equals("000000000000") == false) throw new ValidationException("incRend tem valor fixo = 000000000000 diferente do que se tentou atribuir: " + field);
    }

    /**
     * Reads the fields strictly in layout order. fieldNo is incremented before each read, so any
     * exception, including a ValidationException thrown by a setter, is rewrapped as "Error
     * parsing field N". For example, a bad INC-SUBS-REND, the third field, reports field '3', and
     * a failing PAD read reports '14'.
     */
    public void parseRecord(FieldReader handle, AnexoHSection info, Map map) {
        int fieldNo = 0;
        String field;
        try {
            fieldNo++;
            field = handle.readExactly(3); //TIPO-REGISTO
            // Blank text becomes null before the setter is called, so a blank field never reaches
            // the number checks and only leaves the target untouched.
            if (RecordFieldUtils.isBlank(field) == false)
                setRecordType(field);
            else
                setRecordType(null);

            fieldNo++;
            field = handle.readExactly(12); //INC-SUBS-COLECTA
            // The amount fields use StringUtils2.isBlank for the blank test, while the type and
            // INC-REND fields use RecordFieldUtils.isBlank.
            if (StringUtils2.isBlank(field) == false)
                setIncSubsColecta(field, info);
            else
                setIncSubsColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //INC-SUBS-REND
            if (StringUtils2.isBlank(field) == false)
                setIncSubsRend(field, info);
            else
                setIncSubsRend(null, info);

            fieldNo++;
            field = handle.readExactly(12); //SALDOS-PPH-COLECTA
            if (StringUtils2.isBlank(field) == false)
                setSaldosPPHColecta(field, info);
            else
                setSaldosPPHColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //SALDOS-PPH-REND
            if (StringUtils2.isBlank(field) == false)
                setSaldosPPHRend(field, info);
            else
                setSaldosPPHRend(null, info);

            fieldNo++;
            field = handle.readExactly(12); //REEMB-COLECTA
            if (StringUtils2.isBlank(field) == false)
                setReembColecta(field, info);
            else
                setReembColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //REEMB-REND
            if (StringUtils2.isBlank(field) == false)
                setReembRend(field, info);
            else
                setReembRend(null, info);

            fieldNo++;
            field = handle.readExactly(12); //inobs-colecta
            if (StringUtils2.isBlank(field) == false)
                setInobsColecta(field, info);
            else
                setInobsColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //inobs-rend
            if (StringUtils2.isBlank(field) == false)
                setInobsRend(field, info);
            else
                setInobsRend(null, info);

            fieldNo++;
            field = handle.readExactly(12); //SALDOS-CPC-COLECTA
            if (StringUtils2.isBlank(field) == false)
                setSaldosCPCColecta(field, info);
            else
                setSaldosCPCColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //SALDOS-CPC-REND
            if (StringUtils2.isBlank(field) == false)
                setSaldosCPCRend(field, info);
            else
                setSaldosCPCRend(null, info);

            fieldNo++;
            field = handle.readExactly(12); //INC-COLECTA
            if (StringUtils2.isBlank(field) == false)
                setIncColecta(field, info);
            else
                setIncColecta(null, info);

            fieldNo++;
            field = handle.readExactly(12); //INC-REND
            if (RecordFieldUtils.isBlank(field) == false)
                setIncRend(field);
            else
                setIncRend(null);

            fieldNo++;
            // The padding is read and not checked, so any 12 characters are accepted there.
            field = handle.readExactly(12); //PAD

        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the wrapped text never
            // ends in "null".
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'IRSFileRegistoH12' : " + errorMsg);
        }
    }

    /**
     * Delegates to the three-argument version with a null map.
     */
    public void writeRecord(FixedWidthWriter sb, AnexoHSection info) {
        writeRecord(sb, info, null);
    }

    /**
     * Writes the same fourteen fields that parseRecord reads, in the same order and widths. When
     * an amount's has-flag is false, an empty string zero-padded to 12 is written and the getter
     * is not called. When the flag is set, the absolute value of the stored long is written, so a
     * stored -1500 is written the same as 1500. Any exception is rewrapped with the current field
     * number, e.g. [13] for INC-REND.
     */
    public void writeRecord(FixedWidthWriter sb, AnexoHSection info, Map map) {
        int fieldNo = 0;
        try {
            fieldNo++;
            sb.writeText(getRecordType(), 3);  //TIPO-REGISTO

            fieldNo++;
            // Testing the flag here, rather than relying on the getter's 0, decides between the
            // zero-padded branch and writeLong.
            if (info.signature.hasIncSubsColecta)
                sb.writeLong(Math.abs(getIncSubsColecta(info)), 12); //INC-SUBS-COLECTA
            else
                sb.writeZeroPadded("", 12); //INC-SUBS-COLECTA

            fieldNo++;
            if (info.signature.hasIncSubsRend)
                sb.writeLong(Math.abs(getIncSubsRend(info)), 12); //INC-SUBS-REND
            else
                sb.writeZeroPadded("", 12); //INC-SUBS-REND

            fieldNo++;
            if (info.signature.hasSaldosPPHColecta)
                sb.writeLong(Math.abs(getSaldosPPHColecta(info)), 12); //SALDOS-PPH-COLECTA
            else
                sb.writeZeroPadded("", 12); //SALDOS-PPH-COLECTA

            fieldNo++;
            if (info.signature.hasSaldosPPHRend)
                sb.writeLong(Math.abs(getSaldosPPHRend(info)), 12); //SALDOS-PPH-REND
            else
                sb.writeZeroPadded("", 12); //SALDOS-PPH-REND

            fieldNo++;
            if (info.signature.hasReembColecta)
                sb.writeLong(Math.abs(getReembColecta(info)), 12); //REEMB-COLECTA
            else
                sb.writeZeroPadded("", 12); //REEMB-COLECTA

            fieldNo++;
            if (info.signature.hasReembRend)
                sb.writeLong(Math.abs(getReembRend(info)), 12); //REEMB-REND
            else
                sb.writeZeroPadded("", 12); //REEMB-REND

            fieldNo++;
            if (info.signature.hasInobsColecta)
                sb.writeLong(Math.abs(getInobsColecta(info)), 12); //INOBS-COLECTA
            else
                sb.writeZeroPadded("", 12); //INOBS-COLECTA

            fieldNo++;
            if (info.signature.hasInobsRend)
                sb.writeLong(Math.abs(getInobsRend(info)), 12); //INOBS-REND
            else
                sb.writeZeroPadded("", 12); //INOBS-REND

            fieldNo++;
            if (info.signature.hasSaldosCPCColecta)
                sb.writeLong(Math.abs(getSaldosCPCColecta(info)), 12); //SALDOS-CPC-COLECTA
            else
                sb.writeZeroPadded("", 12); //SALDOS-CPC-COLECTA

            fieldNo++;
            if (info.signature.hasSaldosCPCRend)
                sb.writeLong(Math.abs(getSaldosCPCRend(info)), 12); //SALDOS-CPC-REND
            else
                sb.writeZeroPadded("", 12); //SALDOS-CPC-REND

            fieldNo++;
            if (info.signature.hasIncColecta)
                sb.writeLong(Math.abs(getIncColecta(info)), 12); //INC-COLECTA
            else
                sb.writeZeroPadded("", 12); //INC-COLECTA

            fieldNo++;
            // INC-REND always comes from the constant getter, never from info.
            sb.writeText(getIncRend(), 12);  //INC-REND

            fieldNo++;
            // PAD brings the written widths to 159, matching what parseRecord consumes.
            sb.writeText(getPadding(), 12);  //PAD

        } catch (Exception ex) {
            // Uses toString, so the message also names the exception class, unlike parseRecord's
            // message-first wrapping.
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + ex.toString());
        }
    }

}
