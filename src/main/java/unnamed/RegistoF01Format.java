/*
 * Reads and writes one fixed-width F01 line for an AnnexF. The line has a 3-character type, two
 * 9-digit numbers from sectionThree, a 4-digit number from sectionTwo and 134 characters of
 * filler, 159 characters in all. readFrom takes the fields in that order and passes each to its
 * string setter, which checks the digits and stores the parsed number. writeTo emits the fields in
 * the same order and uses each flag on the record to choose between the stored value and a
 * zero-padded empty field.
 */
package unnamed;

import java.util.Map;

public class RegistoF01Format {

    public String getRecordType() {
        return "F01";
    }

    /**
     * Returns 0 when amountSet is off, so an unset field reads the same as a stored zero; writeTo
     * tests the flag itself rather than relying on this.
     */
    public long getNifA(AnnexF record) {
        return record.sectionThree.amountSet ? record.sectionThree.getNifA() : 0L;
    }

    public long getNifB(AnnexF record) {
        return record.sectionThree.secondAmountSet ? record.sectionThree.getNifB() : 0L;
    }

    public short getAnoRendimentos(AnnexF record) {
        return record.sectionTwo.valorDefinido ? record.sectionTwo.getShortValue() : 0;
    }

    public String getFiller() {
        return StringUtils.padRightSpaces(null, 134);
    }

    /**
     * Accepts null, empty or exactly F01 and rejects any other text, so a line of another type
     * fails on its first field.
     */
    public void setRecordType(String str) {
        if (str == null || str.length() == 0) return;
        if (str != null && str.equals("F01")) return;
        throw new ValidationException(
                new StringBuffer("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: ")
                        .append(str).toString());
    }

    public void setNifA(String str, AnnexF record) {
        // Null stands for an empty field and leaves the record unchanged. Text that
        // StringUtils.isSignedNumber accepts gets the three-argument signed-field error; any other
        // non-digit text gets the generic invalid-number error.
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nifA - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoF01", "nifA");
            }
            throw new ValidationException(
                    new StringBuffer("nifA contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.sectionThree.setNifA(value);
    }

    public void setNifB(String str, AnnexF record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "nifB - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoF01", "nifB");
            }
            throw new ValidationException(
                    new StringBuffer("nifB contém um número inválido:")
                            .append(str).toString());
        }
        long value = Long.parseLong(str);
        record.sectionThree.setNifB(value);
    }

    public void setAnoRendimentos(String str, AnnexF record) {
        if (str == null) return;
        if (!StringUtils.isDigits(str)) {
            if (StringUtils.isSignedNumber(str)) {
                throw new ValidationException(
                        "anoRendimentos - Valor indicado com sinal em campo sem sinal",
                        "IRSFileRegistoF01", "anoRendimentos");
            }
            throw new ValidationException(
                    new StringBuffer("anoRendimentos contém um número inválido:")
                            .append(str).toString());
        }
        // readFrom passes at most four digits, so the largest value, 9999, fits a short; a longer
        // digit string from another caller makes Short.parseShort throw NumberFormatException.
        short value = Short.parseShort(str);
        record.sectionTwo.setShortValue(value);
    }

    public void readFrom(FieldReader reader, AnnexF record, Map options) {
        int currentField = 0;
        try {
            currentField++;
            String fieldValue1 = reader.readExactly(3);
            // A blank type field becomes null, which setRecordType accepts, so a type field of
            // spaces passes.
            if (StringUtils.isBlank(fieldValue1)) fieldValue1 = null;
            setRecordType(fieldValue1);

            currentField++;
            String fieldValue2 = reader.readExactly(9);
            if (StringChecks.isEmpty(fieldValue2))
                setNifA(null, record);
            else setNifA(fieldValue2, record);

            currentField++;
            String fieldValue3 = reader.readExactly(9);
            if (StringChecks.isEmpty(fieldValue3))
                setNifB(null, record);
            else setNifB(fieldValue3, record);

            currentField++;
            String fieldValue4 = reader.readExactly(4);
            if (StringChecks.isEmpty(fieldValue4))
                setAnoRendimentos(null, record);
            else setAnoRendimentos(fieldValue4, record);

            currentField++;
            // Consumes the filler so the reader ends at the record boundary; its content is not
            // checked.
            reader.readExactly(134);
        } catch (Exception e) {
            // Every failure, including the setters' own ValidationExceptions, is rewrapped with
            // the 1-based field counter; for example, a non-numeric nifB reports field '3'.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer("Error parsing field '")
                    .append(currentField).append("' in record 'IRSFileRegistoF01' : ")
                    .append(errMsg).toString());
        }
    }

    public void writeTo(FixedWidthWriter writer, AnnexF record, Map options) {
        int currentField = 0;
        try {
            currentField++;
            writer.writeText(getRecordType(), 3);

            currentField++;
            if (record.sectionThree.amountSet)
                writer.writeLong(Math.abs(getNifA(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            if (record.sectionThree.secondAmountSet)
                writer.writeLong(Math.abs(getNifB(record)), 9);
            else
                writer.writeZeroPadded("", 9);

            currentField++;
            if (record.sectionTwo.valorDefinido)
                writer.writeInt(Math.abs(getAnoRendimentos(record)), 4);
            else
                writer.writeZeroPadded("", 4);

            currentField++;
            writer.writeText(getFiller(), 134);
        } catch (Exception e) {
            throw new ValidationException(
                    new StringBuffer("Error constructing string [")
                            .append(currentField).append("]: ").append(e.toString()).toString());
        }
    }
}
