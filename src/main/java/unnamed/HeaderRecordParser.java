/*
 * Reads and writes one fixed-width "E01" record for AnexoEData: a 3-character type, nifA and nifB
 * of 9 digits each, a 4-digit anoRendimentos and 134 filler characters, 159 in all. parseRecord
 * reads the fields in that order and hands each to a setter that checks for digits before storing
 * it in identitySection or addressSection. writeRecord emits the same layout, taking values from
 * getters that return 0 when the section's flag is unset. Both wrap any failure in
 * ValidationException carrying the 1-based number of the field in progress.
 */
package unnamed;

import java.util.Map;

public class HeaderRecordParser {
    public HeaderRecordParser() {
    }

    public String getRecordType() {
        return "E01";
    }

    public long getNifA(AnexoEData data) {
        // A cleared amountSet flag yields 0, so an unset value and zero look the same here.
        // writeRecord therefore checks the flag itself.
        return data.identitySection.amountSet ? data.identitySection.getNifA() : 0L;
    }

    public long getNifB(AnexoEData data) {
        return data.identitySection.totalSet ? data.identitySection.getNifB() : 0L;
    }

    public short getAnoRendimentos(AnexoEData data) {
        return data.addressSection.hasValue ? data.addressSection.getAnoRendimentos() : 0;
    }

    public String getFiller() {
        return StringUtils.padRightSpaces(null, 134);
    }

    public void setRecordType(String s) {
        // Null, empty or exactly "E01" is accepted and nothing is stored; any other value throws.
        if (s == null || s.length() == 0 || s != null && s.equals("E01")) {
            ;
        } else {
            throw new ValidationException("tipoRegisto tem valor fixo = E01 diferente do que se tentou atribuir: " + s);
        }
    }

    public void setNifA(String s, AnexoEData data) {
        // A null value leaves the model unchanged, which is how parseRecord treats an empty field.
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                // Input accepted by StringUtils.isSignedNumber gets a message tagged with record
                // and field name; any other non-digit input gets the generic one.
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoE01", "nifA");
                }

                throw new ValidationException("nifA contém um número inválido:" + s);
            }

            // From parseRecord this is at most 9 digits (999999999), which fits a long.
            long n = Long.parseLong(s);
            data.identitySection.setNifA(n);
        }
    }

    public void setNifB(String s, AnexoEData data) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoE01", "nifB");
                }

                throw new ValidationException("nifB contém um número inválido:" + s);
            }

            long n = Long.parseLong(s);
            data.identitySection.setNifB(n);
        }
    }

    public void setAnoRendimentos(String s, AnexoEData data) {
        if (s != null) {
            if (!StringUtils.isDigits(s)) {
                if (StringUtils.isSignedNumber(s)) {
                    throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoE01", "anoRendimentos");
                }

                throw new ValidationException("anoRendimentos contém um número inválido:" + s);
            }

            // From parseRecord this is at most 4 digits, and 9999 fits in a short, whose maximum
            // is 32767.
            short n = Short.parseShort(s);
            data.addressSection.setAnoRendimentos(n);
        }
    }

    public void parseRecord(FieldReader fieldReader, AnexoEData data, Map numerosExcluidos) {
        int fieldNumber = 0;

        try {
            // The field number is raised before each read, so a failing read or setter reports the
            // field being handled: a bad nifB reports '3'.
            ++fieldNumber;

            String fieldString = fieldReader.readExactly(3);

            // A blank type is passed as null, which setRecordType accepts without error.
            if (!StringUtils.isBlank(fieldString)) {
                this.setRecordType(fieldString);
            } else {
                this.setRecordType(null);
            }

            ++fieldNumber;
            fieldString = fieldReader.readExactly(9);

            if (!StringChecks.isEmpty(fieldString)) {
                this.setNifA(fieldString, data);
            } else {
                this.setNifA(null, data);
            }

            ++fieldNumber;
            fieldString = fieldReader.readExactly(9);

            if (!StringChecks.isEmpty(fieldString)) {
                this.setNifB(fieldString, data);
            } else {
                this.setNifB(null, data);
            }

            ++fieldNumber;
            fieldString = fieldReader.readExactly(4);

            if (!StringChecks.isEmpty(fieldString)) {
                this.setAnoRendimentos(fieldString, data);
            } else {
                this.setAnoRendimentos(null, data);
            }

            ++fieldNumber;
            // The filler is read only to consume its 134 characters; its content is discarded.
            fieldReader.readExactly(134);
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the wrapped text never
            // reads "null".
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field \'" + fieldNumber + "\' in record \'IRSFileRegistoE01\' : " + message);
        }
    }

    public void writeRecord(FixedWidthWriter fieldWriter, AnexoEData data, Map numerosExcluidos) {
        int currentField = 0;

        try {
            // tipoRegisto
            ++currentField;
            fieldWriter.writeText(this.getRecordType(), 3);
            // nifA
            ++currentField;

            if (data.identitySection.amountSet) {
                // Math.abs writes the value's magnitude into the 9-character field.
                fieldWriter.writeLong(Math.abs(this.getNifA(data)), 9);
            } else {
                // An unset field is still written at its full width, so later fields keep their
                // positions.
                fieldWriter.writeZeroPadded("", 9);
            }

            // nifB
            ++currentField;

            if (data.identitySection.totalSet) {
                fieldWriter.writeLong(Math.abs(this.getNifB(data)), 9);
            } else {
                fieldWriter.writeZeroPadded("", 9);
            }

            // anoRendimentos
            ++currentField;

            if (data.addressSection.hasValue) {
                fieldWriter.writeLong(Math.abs(this.getAnoRendimentos(data)), 4);
            } else {
                fieldWriter.writeZeroPadded("", 4);
            }

            // filler
            ++currentField;
            // The filler goes out at the same 134 width that parseRecord skips on input.
            fieldWriter.writeText(this.getFiller(), 134);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }
}
