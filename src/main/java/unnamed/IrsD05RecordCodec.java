/*
 * Reads and writes one fixed-width text record with fourteen fields in order: a 3-character type
 * code, a 9-character holder field, ten 12-digit unsigned amounts, a 13-digit total and a
 * 14-character filler, 159 characters in all. readRecord pulls each field from a FieldReader and
 * hands it to a setter. The setters validate it and store amounts into AnnexD's deductions or
 * withholdings, while the holder text goes into the fileData map. writeRecord walks the same order
 * through the getters and the has flags, so the order and widths in both methods must change
 * together. Any failure is rethrown as ValidationException carrying the 1-based number of the
 * field in progress.
 */
package unnamed;

import java.util.Map;

public class IrsD05RecordCodec {
    // Getters //////////////////////////////////////////////////////
    public String getTipoRegisto() {
        // The same constant is the only non-blank value setTipoRegisto accepts, so records written
        // here pass the type check on reading.
        return "D05";
    }

    /**
     * The holder is kept as text in fileData and parsed only here; a missing key gives 0, and
     * stored text that Long.parseLong cannot parse, for example one containing spaces, throws
     * NumberFormatException.
     */
    public long getTitularRendimentos(Map fileData) {
        if (fileData.get("titularRendimentos") != null) {
            return Long.parseLong((String) fileData.get("titularRendimentos"));
        }
        return 0;
    }

    /**
     * Each amount getter returns the stored value only when its has flag is set and 0 otherwise,
     * so its result cannot tell an absent amount from a zero one; writeRecord therefore checks the
     * flags itself.
     */
    public long getMateriaColectavelProf(AnnexD data) {
        if (data.deductions.hasMateriaColectavelProf) {
            return data.deductions.getMateriaColectavelProf();
        }
        return 0;
    }

    public long getPrejuizoFiscalProf(AnnexD data) {
        if (data.deductions.hasPrejuizoFiscalProf) {
            return data.deductions.getPrejuizoFiscalProf();
        }
        return 0;
    }

    public long getLucroFiscalProf(AnnexD data) {
        if (data.deductions.hasLucroFiscalProf) {
            return data.deductions.getLucroFiscalProf();
        }
        return 0;
    }

    public long getMateriaColectavelAgric(AnnexD data) {
        if (data.deductions.hasMateriaColectavelAgric) {
            return data.deductions.getMateriaColectavelAgric();
        }
        return 0;
    }

    public long getPrejuizoFiscalAgric(AnnexD data) {
        if (data.deductions.hasPrejuizoFiscalAgric) {
            return data.deductions.getPrejuizoFiscalAgric();
        }
        return 0;
    }

    public long getLucroFiscalAgric(AnnexD data) {
        if (data.deductions.hasLucroFiscalAgric) {
            return data.deductions.getLucroFiscalAgric();
        }
        return 0;
    }

    /**
     * From here the getters read data.withholdings instead of data.deductions, with the same
     * flag-or-0 rule.
     */
    public long getRetencoes(AnnexD data) {
        if (data.withholdings.hasRetencoes) {
            return data.withholdings.getRetencoes();
        }
        return 0;
    }

    public long getBeneficiosFiscais(AnnexD data) {
        if (data.withholdings.hasBeneficiosFiscais) {
            return data.withholdings.getBeneficiosFiscais();
        }
        return 0;
    }

    public long getCreditoImposto(AnnexD data) {
        if (data.withholdings.hasCreditoImposto) {
            return data.withholdings.getCreditoImposto();
        }
        return 0;
    }

    public long getPagamentos(AnnexD data) {
        if (data.withholdings.hasPagamentos) {
            return data.withholdings.getPagamentos();
        }
        return 0;
    }

    public long getTotal(AnnexD data) {
        if (data.withholdings.hasTotal) {
            return data.withholdings.getTotal();
        }
        return 0;
    }

    /**
     * Builds the 14-character filler written last by writeRecord.
     */
    public String getFiller() {
        return StringUtils.padRightSpaces(null, 14);
    }

    // Setters //////////////////////////////////////////////////
    public void setTipoRegisto(String value) {
        // Null or empty means no type was given and is accepted silently; readRecord passes null
        // for a blank type, so an all-space type field never fails.
        if (value == null || value.length() == 0) {
            return;
        }
        // fixed content
        if (value != null && value.equals("D05")) {
            // matches the fixed value
        } else {
            // Any other non-empty value, for example "D06", is rejected with the attempted value
            // in the message.
            throw new ValidationException(
                    "tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     * A null value returns before the map check, so a null fileData only fails when there is a
     * value to store.
     */
    public void setTitularRendimentos(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The raw 9-character text is stored unchecked, so a bad holder value is only caught when
        // getTitularRendimentos parses it.
        fileData.put("titularRendimentos", value);
    }

    /**
     * Amount setters share one scheme. Null returns without touching data, a digits-only string is
     * parsed and stored, and a value isSignedNumber accepts gets a message naming the record and
     * field. Anything else gets a generic invalid-number message. For example, "000000001234"
     * stores 1234.
     */
    public void setMateriaColectavelProf(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            // The signed check runs only after isDigits fails, so a plain digit string never
            // reaches it.
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException(
                        "materiaColectavelProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD05",
                        "materiaColectavelProf");
            }
            throw new ValidationException("materiaColectavelProf contém um número inválido:" + value);
        }
        // readRecord feeds at most 12 digits here, 13 for the total, which fits a long with room
        // to spare, so parseLong cannot overflow for values it reads.
        long dd = Long.parseLong(value);
        data.deductions.setMateriaColectavelProf(dd);
    }

    public void setPrejuizoFiscalProf(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException(
                        "prejuizoFiscalProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD05",
                        "prejuizoFiscalProf");
            }
            throw new ValidationException("prejuizoFiscalProf contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.deductions.setPrejuizoFiscalProf(dd);
    }

    public void setLucroFiscalProf(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("lucroFiscalProf - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "lucroFiscalProf");
            }
            throw new ValidationException("lucroFiscalProf contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.deductions.setLucroFiscalProf(dd);
    }

    public void setMateriaColectavelAgric(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException(
                        "materiaColectavelAgric - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "materiaColectavelAgric");
            }
            throw new ValidationException("materiaColectavelAgric contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.deductions.setMateriaColectavelAgric(dd);
    }

    public void setPrejuizoFiscalAgric(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("prejuizoFiscalAgric - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "prejuizoFiscalAgric");
            }
            throw new ValidationException("prejuizoFiscalAgric contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.deductions.setPrejuizoFiscalAgric(dd);
    }

    public void setLucroFiscalAgric(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("lucroFiscalAgric - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "lucroFiscalAgric");
            }
            throw new ValidationException("lucroFiscalAgric contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.deductions.setLucroFiscalAgric(dd);
    }

    /**
     * Withholding setters store into data.withholdings with the same validation as the deductions
     * setters above.
     */
    public void setRetencoes(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("retencoes - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "retencoes");
            }
            throw new ValidationException("retencoes contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.withholdings.setRetencoes(dd);
    }

    public void setBeneficiosFiscais(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("beneficiosFiscais - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "beneficiosFiscais");
            }
            throw new ValidationException("beneficiosFiscais contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.withholdings.setBeneficiosFiscais(dd);
    }

    public void setCreditoImposto(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("creditoImposto - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "creditoImposto");
            }
            throw new ValidationException("creditoImposto contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.withholdings.setCreditoImposto(dd);
    }

    public void setPagamentos(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("pagamentos - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "pagamentos");
            }
            throw new ValidationException("pagamentos contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.withholdings.setPagamentos(dd);
    }

    /**
     * Same checks as the other amounts; readRecord feeds it 13 characters instead of 12.
     */
    public void setTotal(String value, AnnexD data) {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("total - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoD05", "total");
            }
            throw new ValidationException("total contém um número inválido:" + value);
        }
        long dd = Long.parseLong(value);
        data.withholdings.setTotal(dd);
    }

    /**
     * index is bumped before each read so it names the field that failed; for example, an invalid
     * retencoes value reports field 9.
     */
    public void readRecord(FieldReader reader, AnnexD data, Map fileData) {
        int index = 0;

        try {
            // field = tipoRegisto//

            index++;
            // The type code is checked only when non-blank; a blank one is passed on as null,
            // which setTipoRegisto ignores.
            String value = reader.readExactly(3);
            if (!StringUtils.isBlank(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto(null);
            }

            // field = titularRendimentos//

            index++;
            value = reader.readExactly(9); // Reads fixed length
            // The holder field is tested with isBlankNumber, while the amounts use
            // NumericFieldUtils.isEmpty; in both cases an empty reading becomes a null setter call
            // that leaves the destination unchanged.
            if (!StringUtils2.isBlankNumber(value)) {
                setTitularRendimentos(value, fileData);
            } else {
                setTitularRendimentos(null, fileData);
            }

            // field = materiaColectavelProf//

            index++;
            // Every width here must match the one writeRecord uses for the same field, or each
            // later field is read from the wrong position.
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setMateriaColectavelProf(value, data);
            } else {
                setMateriaColectavelProf(null, data);
            }

            // field = prejuizoFiscalProf//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setPrejuizoFiscalProf(value, data);
            } else {
                setPrejuizoFiscalProf(null, data);
            }

            // field = lucroFiscalProf//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setLucroFiscalProf(value, data);
            } else {
                setLucroFiscalProf(null, data);
            }

            // field = materiaColectavelAgric//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setMateriaColectavelAgric(value, data);
            } else {
                setMateriaColectavelAgric(null, data);
            }

            // field = prejuizoFiscalAgric//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setPrejuizoFiscalAgric(value, data);
            } else {
                setPrejuizoFiscalAgric(null, data);
            }

            // field = lucroFiscalAgric//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setLucroFiscalAgric(value, data);
            } else {
                setLucroFiscalAgric(null, data);
            }

            // field = retencoes//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setRetencoes(value, data);
            } else {
                setRetencoes(null, data);
            }

            // field = beneficiosFiscais//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setBeneficiosFiscais(value, data);
            } else {
                setBeneficiosFiscais(null, data);
            }

            // field = creditoImposto//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setCreditoImposto(value, data);
            } else {
                setCreditoImposto(null, data);
            }

            // field = pagamentos//

            index++;
            value = reader.readExactly(12);
            if (!NumericFieldUtils.isEmpty(value)) {
                setPagamentos(value, data);
            } else {
                setPagamentos(null, data);
            }

            // field = total//

            index++;
            // The total is 13 wide, one more than the other amounts, matching writeRecord.
            value = reader.readExactly(13);
            if (!NumericFieldUtils.isEmpty(value)) {
                setTotal(value, data);
            } else {
                setTotal(null, data);
            }

            // field = filler//

            index++;
            // The filler is read only to consume its 14 characters; its content is discarded.
            value = reader.readExactly(14); // Reads fixed length

        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used to keep the text readable;
            // only that text goes into the new ValidationException, so a setter's record and field
            // arguments are not kept.
            String msg = ((e.getMessage() != null) ? e.getMessage() : e.toString());
            throw new ValidationException(
                    "Error parsing field '" + index + "' in record '" + "IRSFileRegistoD05" + "' : " + msg);
        }
    }

    /**
     * index plays the same role as in readRecord and goes into the error message.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexD data, Map fileData) {
        int index = 0;

        try {
            // field = tipoRegisto//

            index++;
            String value = getTipoRegisto();
            writer.writeText(value, 3);

            // field = titularRendimentos//

            index++;
            // With no holder in fileData, an empty string is written through writeZeroPadded at
            // width 9; otherwise the stored text is parsed and written as a number, so non-numeric
            // text fails here as field 2, and so does a null fileData.
            if (fileData.get("titularRendimentos") == null) {
                value = "";
                writer.writeZeroPadded(value, 9);
            } else {
                long longValue = getTitularRendimentos(fileData);
                writer.writeLong(Math.abs(longValue), 9);
            }

            // field = materiaColectavelProf//

            index++;
            // value is reset to the empty string for the absent branch; the has flag, not the
            // getter's 0, decides between writing a number and writing padding.
            value = "";
            if (data.deductions.hasMateriaColectavelProf) {
                long longValue = getMateriaColectavelProf(data);
                // Math.abs drops any sign, since these fields carry none; for example, -250 is
                // written as 250 and reads back as 250.
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = prejuizoFiscalProf//

            index++;
            value = "";
            if (data.deductions.hasPrejuizoFiscalProf) {
                long longValue = getPrejuizoFiscalProf(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = lucroFiscalProf//

            index++;
            value = "";
            if (data.deductions.hasLucroFiscalProf) {
                long longValue = getLucroFiscalProf(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = materiaColectavelAgric//

            index++;
            value = "";
            if (data.deductions.hasMateriaColectavelAgric) {
                long longValue = getMateriaColectavelAgric(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = prejuizoFiscalAgric//

            index++;
            value = "";
            if (data.deductions.hasPrejuizoFiscalAgric) {
                long longValue = getPrejuizoFiscalAgric(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = lucroFiscalAgric//

            index++;
            value = "";
            if (data.deductions.hasLucroFiscalAgric) {
                long longValue = getLucroFiscalAgric(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = retencoes//

            index++;
            value = "";
            // Withholding fields follow the same pattern, taking their flags from
            // data.withholdings.
            if (data.withholdings.hasRetencoes) {
                long longValue = getRetencoes(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = beneficiosFiscais//

            index++;
            value = "";
            if (data.withholdings.hasBeneficiosFiscais) {
                long longValue = getBeneficiosFiscais(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = creditoImposto//

            index++;
            value = "";
            if (data.withholdings.hasCreditoImposto) {
                long longValue = getCreditoImposto(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = pagamentos//

            index++;
            value = "";
            if (data.withholdings.hasPagamentos) {
                long longValue = getPagamentos(data);
                writer.writeLong(Math.abs(longValue), 12);
            } else {
                writer.writeZeroPadded(value, 12);
            }

            // field = total//

            index++;
            value = "";
            if (data.withholdings.hasTotal) {
                long longValue = getTotal(data);
                // Same scheme at width 13, matching readRecord's width for the total.
                writer.writeLong(Math.abs(longValue), 13);
            } else {
                writer.writeZeroPadded(value, 13);
            }

            // field = filler//

            index++;
            // The filler from getFiller is written with writeText, not zero-padded.
            value = getFiller();
            writer.writeText(value, 14);
        } catch (Exception e) {
            // Unlike readRecord, the message always uses e.toString(), so the exception class name
            // is included.
            throw new ValidationException("Error constructing string [" + index + "]: " + e.toString());
        }
    }

    /** The name AnnexDReader reads the record by. */
    public void parseRecord(FieldReader reader, AnnexD data, Map fileData) {
        // Delegates directly; nothing runs before or after the read.
        readRecord(reader, data, fileData);
    }
}
