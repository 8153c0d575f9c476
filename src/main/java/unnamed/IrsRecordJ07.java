/*
 * Converts one J07 line of a fixed-width file to and from an AnnexJ and a summary map. The line
 * has seven fields: a 3-character type, a 9-character titularRendimentos kept as a string in the
 * summary map, a 1-digit englobamento in the fourth section, three 12-digit amounts in the fifth
 * section, and 110 filler characters, for 159 in all. parseLine reads the fields in that order and
 * hands each to a setter that validates and stores it. writeLine emits the same layout from the
 * getters.
 */
package unnamed;

import java.util.Map;

public class IrsRecordJ07 {

    public String getRecordType() {
        return "J07";
    }

    /**
     * Returns 0 when the key is absent; otherwise it parses the stored string, so a non-numeric
     * entry throws NumberFormatException.
     */
    public long readTitularRendimentos(Map summaryData) {
        if (summaryData.get("titularRendimentos") == null) {
            return 0L;
        }
        return Long.parseLong((String)summaryData.get("titularRendimentos"));
    }

    public byte getEnglobamento(AnnexJ regime) {
        // Yields 0 when hasEnglobamento is false.
        return (regime.fourthSection.hasEnglobamento) ? regime.fourthSection.getEnglobamento() : 0;
    }

    /**
     * Each of the three amount getters yields 0 when its has-flag is false.
     */
    public long getSocConjugalRb1(AnnexJ regime) {
        return (regime.fifthSection.hasRb1) ? regime.fifthSection.getRb1() : 0L;
    }

    public long getSocConjugalRb2(AnnexJ regime) {
        return (regime.fifthSection.hasRb2) ? regime.fifthSection.getRb2() : 0L;
    }

    public long getSocConjugalRb3(AnnexJ regime) {
        return (regime.fifthSection.hasRb3) ? regime.fifthSection.getRb3() : 0L;
    }

    public String getBlankFiller() {
        // Filler for the last 110 positions of the line.
        return StringUtils.padRightSpaces(null, 110);
    }

    public void setRecordType(String value) {
        // A null or empty value is accepted without effect, so a blank type field passes; any
        // other value must equal "J07".
        if ((value != null) && (value.length() != 0)) {
            if ((value == null) || !(value.equals("J07"))) {
                throw new ValidationException("tipoRegisto tem valor fixo = J07 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    public void setTitularRendimentos(String value, Map summaryData) {
        // A null value leaves the summary map untouched, so an empty field keeps any earlier
        // entry.
        if (value == null) return;
        
        if (summaryData == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            // Stored as the raw field text; readTitularRendimentos parses it when it is needed.
            summaryData.put("titularRendimentos", value);
        }
    }

    public void setEnglobamento(String value, AnnexJ regime) {
        if (value != null) {
            // The value must occur inside "1,2". From parseLine it is one character, so "1", "2"
            // and "," pass here, and the digit check below rejects ",".
            if ("1,2".indexOf(value) == -1) {
                throw new ValidationException("englobamento cont\u00E9m um valor diferente dos poss\u00EDveis (1,2):" + value);
            }
            // Only unsigned digits are accepted. Text that StringUtils.isSignedNumber accepts gets
            // the sign-specific message naming the record and field; any other text gets the
            // generic invalid-number message.
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("englobamento - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ07", "englobamento");
                } else {
                    throw new ValidationException("englobamento cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            byte val = Byte.parseByte(value);
            regime.fourthSection.setEnglobamento(val);
        }
    }

    public void setSocConjugalRb1(String value, AnnexJ regime) {
        if (value != null) {
            // This is the same unsigned-digit check used for englobamento, and it is repeated for
            // RB2 and RB3.
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("socConjugal_RB1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ07", "socConjugal_RB1");
                } else {
                    throw new ValidationException("socConjugal_RB1 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            // From parseLine the field has 12 digits, at most 999,999,999,999, which fits in a
            // long.
            long val = Long.parseLong(value);
            regime.fifthSection.setRb1(val);
        }
    }

    public void setSocConjugalRb2(String value, AnnexJ regime) {
        if (value != null) {
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("socConjugal_RB2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ07", "socConjugal_RB2");
                } else {
                    throw new ValidationException("socConjugal_RB2 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            long val = Long.parseLong(value);
            regime.fifthSection.setRb2(val);
        }
    }

    public void setSocConjugalRb3(String value, AnnexJ regime) {
        if (value != null) {
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("socConjugal_RB3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ07", "socConjugal_RB3");
                } else {
                    throw new ValidationException("socConjugal_RB3 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
                }
            }
            long val = Long.parseLong(value);
            regime.fifthSection.setRb3(val);
        }
    }

    public void parseLine(FieldReader reader, AnnexJ regime, Map summaryData) {
        // count holds the number of the field being processed (1 to 7), so an error can say which
        // field failed.
        int count = 0;

        try {
            count++;
            
            // Field order and widths define the line layout, so changing one shifts every later
            // field.
            String field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
                setRecordType(field);
            } else {
                setRecordType(null);
            }

            count++;
            field = reader.readExactly(9);
            if (!StringUtils.isBlank(field)) {
                setTitularRendimentos(field, summaryData);
            } else {
                setTitularRendimentos(null, summaryData);
            }

            count++;
            field = reader.readExactly(1);
            // A field judged empty passes null, which leaves the section value unchanged.
            if (!StringChecks.isEmpty(field)) {
                setEnglobamento(field, regime);
            } else {
                setEnglobamento(null, regime);
            }

            count++;
            field = reader.readExactly(12);
            if (!StringChecks.isEmpty(field)) {
                setSocConjugalRb1(field, regime);
            } else {
                setSocConjugalRb1(null, regime);
            }

            count++;
            field = reader.readExactly(12);
            if (!StringChecks.isEmpty(field)) {
                setSocConjugalRb2(field, regime);
            } else {
                setSocConjugalRb2(null, regime);
            }

            count++;
            field = reader.readExactly(12);
            if (!StringChecks.isEmpty(field)) {
                setSocConjugalRb3(field, regime);
            } else {
                setSocConjugalRb3(null, regime);
            }

            count++;
            // The 110 filler characters are read and discarded.
            reader.readExactly(110);

        } catch (Exception ex) {
            // Any failure, including a ValidationException from a setter, is rewrapped with the
            // field number; for example, a bad englobamento reports field '3'.
            String detailedMessage = (ex.getMessage() != null) ? (ex.getMessage()) : (ex.toString());
            throw new ValidationException("Error parsing field '" + count + "' in record 'IRSFileRegistoJ07' : " + detailedMessage);
        }
    }

    public void writeLine(FixedWidthWriter writer, AnnexJ regime, Map summaryData) {
        int count = 0;

        try {
            count++;
            writer.writeText(getRecordType(), 3);

            count++;
            // An absent summary entry or an unset section amount is written with writeZeroPadded,
            // while an unset englobamento is written as empty text.
            if (summaryData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                // Math.abs strips any sign, matching the parse side, which rejects signed values
                // in these fields.
                writer.writeLong(Math.abs(readTitularRendimentos(summaryData)), 9);
            }

            count++;
            if (regime.fourthSection.hasEnglobamento) {
                writer.writeInt(Math.abs(getEnglobamento(regime)), 1);
            } else {
                writer.writeText("", 1);
            }

            count++;
            if (regime.fifthSection.hasRb1) {
                writer.writeLong(Math.abs(getSocConjugalRb1(regime)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            count++;
            if (regime.fifthSection.hasRb2) {
                writer.writeLong(Math.abs(getSocConjugalRb2(regime)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            count++;
            if (regime.fifthSection.hasRb3) {
                writer.writeLong(Math.abs(getSocConjugalRb3(regime)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            count++;
            writer.writeText(getBlankFiller(), 110);

        } catch (Exception ex) {
            // Unlike parseLine, the message uses ex.toString(), e.g. "Error constructing string
            // [4]: ..." for a failure in RB1.
            throw new ValidationException("Error constructing string [" + count + "]: " + ex.toString());
        }
    }
}
