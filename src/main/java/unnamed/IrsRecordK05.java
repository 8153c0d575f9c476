/*
 * Converts one K05 line to and from the two control sums stored in an AnnexG1's address part. The
 * line is a 3-character type, two 15-digit unsigned totals (realization, then acquisition) and 126
 * filler characters, for 159 in all. parseLine validates and stores each field through its setter.
 * writeLine emits the same layout, writing a total with writeZeroPadded when its presence flag is
 * false.
 */
package unnamed;

import java.util.Map;

public class IrsRecordK05 {

    public String getRecordType() {
        return "K05";
    }

    public long getTotalRealizacao(AnnexG1 regime) {
        // Yields 0 when the presence flag is false; getTotalAquisicao does the same.
        return (regime.address.hasRealizationControlSum) ? regime.address.getTotalRealizacao() : 0L;
    }

    public long getTotalAquisicao(AnnexG1 regime) {
        return (regime.address.hasAcquisitionControlSum) ? regime.address.getTotalAquisicao() : 0L;
    }

    public String getBlankFiller() {
        return StringUtils.padRightSpaces(null, 126);
    }

    public void setRecordType(String value) {
        // A blank type is allowed, and any non-empty value other than "K05" is rejected.
        if ((value != null) && (value.length() != 0)) {
            if ((value == null) || !(value.equals("K05"))) {
                throw new ValidationException("tipoRegisto tem valor fixo = K05 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    public void setTotalRealizacao(String value, AnnexG1 regime) {
        if (value != null) {
            // Only unsigned digits are accepted. Text that isSignedNumber accepts gets the
            // sign-specific message naming the record and field.
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("totalRealizacao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK05", "totalRealizacao");
                } else {
                    throw new ValidationException("totalRealizacao cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            // From parseLine the field has 15 digits, at most 999,999,999,999,999, which is within
            // the long range.
            long val = Long.parseLong(value);
            regime.address.setTotalRealizacao(val);
        }
    }

    public void setTotalAquisicao(String value, AnnexG1 regime) {
        if (value != null) {
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("totalAquisicao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK05", "totalAquisicao");
                } else {
                    throw new ValidationException("totalAquisicao cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            long val = Long.parseLong(value);
            regime.address.setTotalAquisicao(val);
        }
    }

    public void parseLine(FieldReader reader, AnnexG1 regime, Map summaryData) {
        // count tracks the field (1 to 4) named in any error message.
        int count = 0;

        try {
            count++;
            
            String field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
                setRecordType(field);
            } else {
                setRecordType(null);
            }

            count++;
            field = reader.readExactly(15);
            if (!StringChecks.isEmpty(field)) {
                setTotalRealizacao(field, regime);
            } else {
                setTotalRealizacao(null, regime);
            }

            count++;
            field = reader.readExactly(15);
            if (!StringChecks.isEmpty(field)) {
                setTotalAquisicao(field, regime);
            } else {
                setTotalAquisicao(null, regime);
            }

            count++;
            // Reads and discards the 126-character filler.
            reader.readExactly(126);

        } catch (Exception ex) {
            // Every exception, including validation failures, is rewrapped with the field number;
            // a signed totalAquisicao reports field '3'.
            String detailedMessage = (ex.getMessage() != null) ? (ex.getMessage()) : (ex.toString());
            throw new ValidationException("Error parsing field '" + count + "' in record 'IRSFileRegistoK05' : " + detailedMessage);
        }
    }

    /**
     * Passes a null summary map, which the three-argument version does not read.
     */
    public void writeLine(FixedWidthWriter writer, AnnexG1 regime) {
        writeLine(writer, regime, null);
    }

    public void writeLine(FixedWidthWriter writer, AnnexG1 regime, Map summaryData) {
        int count = 0;

        try {
            count++;
            writer.writeText(getRecordType(), 3);

            count++;
            if (regime.address.hasRealizationControlSum) {
                // Math.abs keeps the written total unsigned.
                writer.writeLong(Math.abs(getTotalRealizacao(regime)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }

            count++;
            if (regime.address.hasAcquisitionControlSum) {
                writer.writeLong(Math.abs(getTotalAquisicao(regime)), 15);
            } else {
                writer.writeZeroPadded("", 15);
            }

            count++;
            writer.writeText(getBlankFiller(), 126);

        } catch (Exception ex) {
            // The bracketed number is the field that was being written when the failure occurred.
            throw new ValidationException("Error constructing string [" + count + "]: " + ex.toString());
        }
    }
}
