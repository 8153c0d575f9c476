/*
 * Reads and writes one fixed-width G09 line for an AnexoG. The line has a 3-character type, four
 * pairs of a 9-digit nif and a 13-digit valor (1003 to 1006), then 68 characters of filler, 159
 * characters in all. Every value lives in record.footer, and each of the eight fields is gated by
 * its own flag, linha7Set through linha14Set in field order. readFrom reads left to right and
 * passes each field to its string setter, which checks the digits and stores the parsed long.
 * writeTo walks the same order and uses the flags to pick the stored value or a zero-padded empty
 * field.
 */
package unnamed;

import java.util.Map;

public class RegistoG09Format {

    public String getRecordType() {
        return "G09";
    }

    /**
     * Each getter returns 0 when its flag is off: nif1003 uses linha7Set, valor1003 uses
     * linha8Set, and so on in pairs up to valor1006 with linha14Set.
     */
    public long getNif1003(AnexoG record) {
        return record.footer.linha7Set ? record.footer.getNif1003() : 0L;
    }

    public long getValor1003(AnexoG record) {
        return record.footer.linha8Set ? record.footer.getValor1003() : 0L;
    }

    public long getNif1004(AnexoG record) {
        return record.footer.linha9Set ? record.footer.getNif1004() : 0L;
    }

    public long getValor1004(AnexoG record) {
        return record.footer.linha10Set ? record.footer.getValor1004() : 0L;
    }

    public long getNif1005(AnexoG record) {
        return record.footer.linha11Set ? record.footer.getNif1005() : 0L;
    }

    public long getValor1005(AnexoG record) {
        return record.footer.linha12Set ? record.footer.getValor1005() : 0L;
    }

    public long getNif1006(AnexoG record) {
        return record.footer.linha13Set ? record.footer.getNif1006() : 0L;
    }

    public long getValor1006(AnexoG record) {
        return record.footer.linha14Set ? record.footer.getValor1006() : 0L;
    }

    /**
     * The filler width of 68 brings the line to 3 + 4 x (9 + 13) + 68 = 159 characters.
     */
    public String getFiller() {
        return StringUtils.padRightSpaces(null, 68);
    }

    /**
     * Null, empty or exactly G09 pass; any other text stops parsing at field 1.
     */
    public void setRecordType(String str) {
        if (str == null || str.length() == 0) return;
        if (str != null && str.equals("G09")) return;
        throw new ValidationException(
                new StringBuffer("tipoRegisto tem valor fixo = G09 diferente do que se tentou atribuir: ")
                        .append(str).toString());
    }

    /**
     * Null leaves the footer unchanged. Text that isSignedNumber recognises gets the
     * three-argument error naming nif1003; any other non-digit text gets the generic error.
     */
    public void setNif1003(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nif1003 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "nif1003");
            }
            throw new ValidationException(
                    new StringBuffer("nif1003 contém um número inválido:")
                            .append(str).toString());
        }
        // readFrom passes at most nine digits here, so Long.parseLong cannot overflow.
        long value = Long.parseLong(str);
        record.footer.setNif1003(value);
    }

    /**
     * Makes the same checks as the nif setters; a 13-digit value still fits a long, whose maximum
     * has 19 digits.
     */
    public void setValor1003(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "valor1003 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "valor1003");
            }
            throw new ValidationException(
                    new StringBuffer("valor1003 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setValor1003(value);
    }

    /**
     * Works like setNif1003 but stores through setNif1004, the field whose getter is gated by
     * linha9Set.
     */
    public void setNif1004(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nif1004 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "nif1004");
            }
            throw new ValidationException(
                    new StringBuffer("nif1004 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setNif1004(value);
    }

    /**
     * The valor paired with nif1004; its getter is gated by linha10Set.
     */
    public void setValor1004(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "valor1004 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "valor1004");
            }
            throw new ValidationException(
                    new StringBuffer("valor1004 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setValor1004(value);
    }

    /**
     * The third pair starts here; nif1005 is read back only when linha11Set is on.
     */
    public void setNif1005(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nif1005 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "nif1005");
            }
            throw new ValidationException(
                    new StringBuffer("nif1005 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setNif1005(value);
    }

    /**
     * The valor paired with nif1005; its getter is gated by linha12Set.
     */
    public void setValor1005(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "valor1005 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "valor1005");
            }
            throw new ValidationException(
                    new StringBuffer("valor1005 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setValor1005(value);
    }

    /**
     * The fourth pair; nif1006 is read back only when linha13Set is on.
     */
    public void setNif1006(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nif1006 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "nif1006");
            }
            throw new ValidationException(
                    new StringBuffer("nif1006 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setNif1006(value);
    }

    /**
     * The last value before the filler; its getter is gated by linha14Set.
     */
    public void setValor1006(String str, AnexoG record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "valor1006 - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoG09", "valor1006");
            }
            throw new ValidationException(
                    new StringBuffer("valor1006 contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.footer.setValor1006(value);
    }

    public void readFrom(FieldReader reader, AnexoG record, Map options) {
        int currentField = 0;
        try {
            currentField++;
            String fieldValue1 = reader.readExactly(3);
            // Blank becomes null, so a type field of spaces is accepted rather than rejected by
            // setRecordType.
            if (StringUtils.isBlank(fieldValue1)) fieldValue1 = null;
            setRecordType(fieldValue1);

            currentField++;
            String fieldValue2 = reader.readExactly(9);
            // An empty field reaches the setter as null, which stores nothing, so the footer keeps
            // whatever value and flag it held before the read.
            if (StringChecks.isEmpty(fieldValue2))
                setNif1003(null, record);
            else setNif1003(fieldValue2, record);

            currentField++;
            // Valor fields are 13 wide and nif fields 9; a wrong width here would shift every
            // later field.
            String fieldValue3 = reader.readExactly(13);
            if (StringChecks.isEmpty(fieldValue3))
                setValor1003(null, record);
            else setValor1003(fieldValue3, record);

            currentField++;
            String fieldValue4 = reader.readExactly(9);
            if (StringChecks.isEmpty(fieldValue4))
                setNif1004(null, record);
            else setNif1004(fieldValue4, record);

            currentField++;
            String fieldValue5 = reader.readExactly(13);
            if (StringChecks.isEmpty(fieldValue5))
                setValor1004(null, record);
            else setValor1004(fieldValue5, record);

            currentField++;
            String fieldValue6 = reader.readExactly(9);
            if (StringChecks.isEmpty(fieldValue6))
                setNif1005(null, record);
            else setNif1005(fieldValue6, record);

            currentField++;
            String fieldValue7 = reader.readExactly(13);
            if (StringChecks.isEmpty(fieldValue7))
                setValor1005(null, record);
            else setValor1005(fieldValue7, record);

            currentField++;
            String fieldValue8 = reader.readExactly(9);
            if (StringChecks.isEmpty(fieldValue8))
                setNif1006(null, record);
            else setNif1006(fieldValue8, record);

            currentField++;
            String fieldValue9 = reader.readExactly(13);
            if (StringChecks.isEmpty(fieldValue9))
                setValor1006(null, record);
            else setValor1006(fieldValue9, record);

            currentField++;
            // Reads and discards the filler so the reader ends at the end of the 159-character
            // record.
            reader.readExactly(68);
        } catch (Exception e) {
            // Field counters are 1-based and follow the read order; for example, an invalid
            // valor1005 reports field '7'.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer("Error parsing field '")
                    .append(currentField).append("' in record 'IRSFileRegistoG09' : ")
                    .append(errMsg).toString());
        }
    }

    /**
     * A shorter overload that delegates with null options.
     */
    public void writeTo(FixedWidthWriter writer, AnexoG record) {
        writeTo(writer, record, null);
    }

    public void writeTo(FixedWidthWriter writer, AnexoG record, Map options) {
        int currentField = 0;
        try {
            currentField++;
            // The type is written as G09 whatever was read.
            writer.writeText(getRecordType(), 3);

            currentField++;
            // Tests the flag directly instead of the getter's 0, so an unset field goes through
            // writeZeroPadded while a stored zero goes through writeLong.
            if (record.footer.linha7Set)
                writer.writeLong(Math.abs(getNif1003(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            // Math.abs writes the magnitude of a negative stored valor within the 13-digit width.
            if (record.footer.linha8Set)
                writer.writeLong(Math.abs(getValor1003(record)), 13);
            else
                writer.writeZeroPadded("", 13);

            currentField++;
            if (record.footer.linha9Set)
                writer.writeLong(Math.abs(getNif1004(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            if (record.footer.linha10Set)
                writer.writeLong(Math.abs(getValor1004(record)), 13);
            else
                writer.writeZeroPadded("", 13);

            currentField++;
            if (record.footer.linha11Set)
                writer.writeLong(Math.abs(getNif1005(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            if (record.footer.linha12Set)
                writer.writeLong(Math.abs(getValor1005(record)), 13);
            else
                writer.writeZeroPadded("", 13);

            currentField++;
            if (record.footer.linha13Set)
                writer.writeLong(Math.abs(getNif1006(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            if (record.footer.linha14Set)
                writer.writeLong(Math.abs(getValor1006(record)), 13);
            else
                writer.writeZeroPadded("", 13);

            currentField++;
            // A failure in this method is rethrown with the field counter, so an error while
            // writing the filler reports [9].
            writer.writeText(getFiller(), 68);
        } catch (Exception e) {
            throw new ValidationException(
                    new StringBuffer("Error constructing string [")
                            .append(currentField).append("]: ").append(e.toString()).toString());
        }
    }
}
