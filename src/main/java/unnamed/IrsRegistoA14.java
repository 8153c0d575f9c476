/*
 * Reads and writes one fixed-width A14 record whose twelve numeric fields map onto flagged values
 * in an AnexoA's sectionThree. parseRecord reads the fields in layout order from a FieldReader,
 * checks the 3-character type and hands each 12-character field to its setter, which parses
 * unsigned digits into the section; blank fields leave the section untouched. writeRecord goes the
 * other way, writing the type, then each set value or a zero-padded empty field for an unset one,
 * then a 12-character trailer. A failure in either direction is rethrown as a ValidationException
 * giving the position of the field being handled.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoA14 {
    /**
     * Fixed type code written as the first 3 characters of every record, and the only non-empty
     * value setRecordType accepts.
     */
    public String getRecordType() {
        return "A14";
    }

    /**
     * Returns 0 when the section's flag is unset, so a caller always gets a number; writeRecord
     * checks the same flag itself and takes the zero-padded path instead of writing this 0.
     */
    public long getQuotizacoesD3(AnexoA seccao) {
        if (seccao.sectionThree.value146Set) {
            return seccao.sectionThree.getQuotizacoesD3();

        } else return 0;
    }

    public long getQuotizacoesD4(AnexoA seccao) {
        if (seccao.sectionThree.value147Set) {
            return seccao.sectionThree.getQuotizacoesD4();

        } else return 0;
    }

    public long getQuotizacoesD5(AnexoA seccao) {
        if (seccao.sectionThree.value148Set) {
            return seccao.sectionThree.getQuotizacoesD5();

        } else return 0;
    }

    public long getQuotizacoesD6(AnexoA seccao) {
        if (seccao.sectionThree.value149Set) {
            return seccao.sectionThree.getQuotizacoesD6();

        } else return 0;
    }

    /**
     * Each pre-retirement getter pairs with its own flag, value150Set to value157Set in the order
     * A, B, D1 to D6, continuing after the contribution flags value146Set to value149Set.
     */
    public long getPreReformaA(AnexoA seccao) {
        if (seccao.sectionThree.value150Set) {
            return seccao.sectionThree.getPreReformaA();

        } else return 0;
    }

    public long getPreReformaB(AnexoA seccao) {
        if (seccao.sectionThree.value151Set) {
            return seccao.sectionThree.getPreReformaB();

        } else return 0;
    }

    public long getPreReformaD1(AnexoA seccao) {
        if (seccao.sectionThree.value152Set) {
            return seccao.sectionThree.getPreReformaD1();

        } else return 0;
    }

    public long getPreReformaD2(AnexoA seccao) {
        if (seccao.sectionThree.value153Set) {
            return seccao.sectionThree.getPreReformaD2();

        } else return 0;
    }

    public long getPreReformaD3(AnexoA seccao) {
        if (seccao.sectionThree.value154Set) {
            return seccao.sectionThree.getPreReformaD3();

        } else return 0;
    }

    public long getPreReformaD4(AnexoA seccao) {
        if (seccao.sectionThree.value155Set) {
            return seccao.sectionThree.getPreReformaD4();

        } else return 0;
    }

    public long getPreReformaD5(AnexoA seccao) {
        if (seccao.sectionThree.value156Set) {
            return seccao.sectionThree.getPreReformaD5();

        } else return 0;
    }

    public long getPreReformaD6(AnexoA seccao) {
        if (seccao.sectionThree.value157Set) {
            return seccao.sectionThree.getPreReformaD6();

        } else return 0;
    }

    /**
     * Text written into the final 12-character field; parseRecord reads that field back but stores
     * nothing from it.
     */
    public String getTrailer() {
        return StringUtils.padRightSpaces(null, 12);
    }

    /**
     * Null or empty input returns quietly, which is how parseRecord passes a blank type field; any
     * other value must equal A14 exactly, so 'a14' or 'A15' throws.
     */
    public void setRecordType(String recordType) {
        String value = recordType;
        if (value == null || value.length() == 0) return;

        if (value != null && !(value.equals("A14")))
            throw new ValidationException("tipoRegisto tem valor fixo = A14 diferente do que se tentou atribuir: " + value);

    }

    /**
     * Null leaves the section as it was, so a blank field never clears an earlier value. Text
     * accepted by StringUtils.isDigits is parsed with Long.parseLong, so '000000012345' stores
     * 12345. Text it rejects throws: with the signed-field message when StringUtils.isSignedNumber
     * accepts it, and with the invalid-number message otherwise.
     */
    public void setQuotizacoesD3(String quotizacoesD3, AnexoA seccao) {
        String value = quotizacoesD3;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                // A 12-character field holds at most 999999999999, well inside long range, so
                // input of the width parseRecord reads cannot overflow here.
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                // The three-argument ValidationException carries the record and field names beside
                // the message, while the invalid-number case passes only the message.
                throw new ValidationException("quotizacoesD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "quotizacoesD3");
            } else {
                throw new ValidationException("quotizacoesD3 contém um número inválido:" + value);
            }
            // Reached only after a successful parse; a rejected value throws before the section is
            // touched.
            seccao.sectionThree.setQuotizacoesD3(test);
        }
    }

    public void setQuotizacoesD4(String quotizacoesD4, AnexoA seccao) {
        String value = quotizacoesD4;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("quotizacoesD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "quotizacoesD4");
            } else {
                throw new ValidationException("quotizacoesD4 contém um número inválido:" + value);
            }
            seccao.sectionThree.setQuotizacoesD4(test);
        }
    }

    public void setQuotizacoesD5(String quotizacoesD5, AnexoA seccao) {
        String value = quotizacoesD5;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("quotizacoesD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "quotizacoesD5");
            } else {
                throw new ValidationException("quotizacoesD5 contém um número inválido:" + value);
            }
            seccao.sectionThree.setQuotizacoesD5(test);
        }
    }

    public void setQuotizacoesD6(String quotizacoesD6, AnexoA seccao) {
        String value = quotizacoesD6;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("quotizacoesD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "quotizacoesD6");
            } else {
                throw new ValidationException("quotizacoesD6 contém um número inválido:" + value);
            }
            seccao.sectionThree.setQuotizacoesD6(test);
        }
    }

    /**
     * Same rules as the contribution setters, with their own field name in each message; this one
     * handles field 6 of the record.
     */
    public void setPreReformaA(String preReformaA, AnexoA seccao) {
        String value = preReformaA;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaA");
            } else {
                throw new ValidationException("preReformaA contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaA(test);
        }
    }

    public void setPreReformaB(String preReformaB, AnexoA seccao) {
        String value = preReformaB;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaB");
            } else {
                throw new ValidationException("preReformaB contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaB(test);
        }
    }

    /**
     * Pre-retirement setters D1 to D6 handle fields 8 to 13 in that order.
     */
    public void setPreReformaD1(String preReformaD1, AnexoA seccao) {
        String value = preReformaD1;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD1");
            } else {
                throw new ValidationException("preReformaD1 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD1(test);
        }
    }

    public void setPreReformaD2(String preReformaD2, AnexoA seccao) {
        String value = preReformaD2;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD2");
            } else {
                throw new ValidationException("preReformaD2 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD2(test);
        }
    }

    public void setPreReformaD3(String preReformaD3, AnexoA seccao) {
        String value = preReformaD3;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD3");
            } else {
                throw new ValidationException("preReformaD3 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD3(test);
        }
    }

    public void setPreReformaD4(String preReformaD4, AnexoA seccao) {
        String value = preReformaD4;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD4");
            } else {
                throw new ValidationException("preReformaD4 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD4(test);
        }
    }

    public void setPreReformaD5(String preReformaD5, AnexoA seccao) {
        String value = preReformaD5;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD5");
            } else {
                throw new ValidationException("preReformaD5 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD5(test);
        }
    }

    /**
     * Last value setter in layout order; parseRecord calls it for field 13, just before reading
     * the trailer.
     */
    public void setPreReformaD6(String preReformaD6, AnexoA seccao) {
        String value = preReformaD6;
        long test;

        if (value != null) {
            if (StringUtils.isDigits(value)) {
                test = Long.parseLong(value);
            } else if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("preReformaD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA14", "preReformaD6");
            } else {
                throw new ValidationException("preReformaD6 contém um número inválido:" + value);
            }
            seccao.sectionThree.setPreReformaD6(test);
        }
    }

    public void parseRecord(FieldReader reader, AnexoA seccao) {
        parseRecord(reader, seccao, null);
    }

    /**
     * The reads must stay in this order because each readExactly call takes the next field of the
     * given width. The layout is field 1, type (3 chars); fields 2–5, contributions D3–D6; fields
     * 6–7, pre-retirement A and B; fields 8–13, pre-retirement D1–D6 (12 chars each); and field
     * 14, the trailer (12 chars). That makes 159 characters in all.
     */
    public void parseRecord(FieldReader reader, AnexoA seccao, Map fieldHints) {
        int fieldLength;

        // Incremented before each read, so it holds the 1-based number of the field in progress; a
        // malformed preReformaA is reported as field '6'.
        int currentFieldIndex = 0;
        String currentField = "";
        try {
            currentFieldIndex++;
            fieldLength = 3;
            currentField = reader.readExactly(fieldLength);
            // A blank type is passed on as null, which setRecordType accepts, so a record with
            // spaces where the type should be still parses.
            if (!StringUtils.isBlank(currentField)) {
                setRecordType(currentField);
            } else {
                setRecordType(null);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            // Blank numeric fields become null and leave that section value unset, so writeRecord
            // later emits them through writeZeroPadded with empty text.
            if (!StringUtils2.isBlank(currentField)) {
                setQuotizacoesD3(currentField, seccao);
            } else {
                setQuotizacoesD3(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setQuotizacoesD4(currentField, seccao);
            } else {
                setQuotizacoesD4(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setQuotizacoesD5(currentField, seccao);
            } else {
                setQuotizacoesD5(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setQuotizacoesD6(currentField, seccao);
            } else {
                setQuotizacoesD6(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaA(currentField, seccao);
            } else {
                setPreReformaA(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaB(currentField, seccao);
            } else {
                setPreReformaB(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD1(currentField, seccao);
            } else {
                setPreReformaD1(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD2(currentField, seccao);
            } else {
                setPreReformaD2(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD3(currentField, seccao);
            } else {
                setPreReformaD3(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD4(currentField, seccao);
            } else {
                setPreReformaD4(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD5(currentField, seccao);
            } else {
                setPreReformaD5(null, seccao);
            }
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);
            if (!StringUtils2.isBlank(currentField)) {
                setPreReformaD6(currentField, seccao);
            } else {
                setPreReformaD6(null, seccao);
            }
            // The trailer is read only to consume its 12 characters; its content is neither
            // checked nor stored.
            currentFieldIndex++;
            fieldLength = 12;
            currentField = reader.readExactly(fieldLength);

        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currentFieldIndex + "' in record 'IRSFileRegistoA14' : " + message);
        }
    }

    public void writeRecord(FixedWidthWriter writer, AnexoA seccao) {
        writeRecord(writer, seccao, null);
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads them. currentFormatter
     * numbers the field in progress from 1, with 14 for the trailer, for the error message.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoA seccao, Map thisFieldHints) {
        int currentFormatter = 0;
        try {
            currentFormatter++;
            int fieldLength = 3;

            writer.writeText(getRecordType(), fieldLength);


            currentFormatter++;
            // Values are written as absolute amounts, since the fields carry no sign and the
            // setters reject signed text; a stored -250 is written as 250. An unset value is
            // written through writeZeroPadded with empty text.
            if (seccao.sectionThree.value146Set)
                writer.writeLong(Math.abs(getQuotizacoesD3(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value147Set)
                writer.writeLong(Math.abs(getQuotizacoesD4(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value148Set)
                writer.writeLong(Math.abs(getQuotizacoesD5(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value149Set)
                writer.writeLong(Math.abs(getQuotizacoesD6(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            // From here the flags value150Set to value157Set guard the pre-retirement values, in
            // the same order as their getters.
            if (seccao.sectionThree.value150Set)
                writer.writeLong(Math.abs(getPreReformaA(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value151Set)
                writer.writeLong(Math.abs(getPreReformaB(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value152Set)
                writer.writeLong(Math.abs(getPreReformaD1(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value153Set)
                writer.writeLong(Math.abs(getPreReformaD2(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value154Set)
                writer.writeLong(Math.abs(getPreReformaD3(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value155Set)
                writer.writeLong(Math.abs(getPreReformaD4(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value156Set)
                writer.writeLong(Math.abs(getPreReformaD5(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            currentFormatter++;
            if (seccao.sectionThree.value157Set)
                writer.writeLong(Math.abs(getPreReformaD6(seccao)), 12);
            else
                writer.writeZeroPadded("", 12);

            // Field 14: the trailer fills the last 12 characters.
            currentFormatter++;
            fieldLength = 12;
            writer.writeText(getTrailer(), fieldLength);
        } catch (Exception e) {
            // Any failure, including one from the writer, is rethrown with the field number in
            // brackets, for example '[7]' for preReformaB.
            throw new ValidationException("Error constructing string [" + currentFormatter + "]: " + e.toString());
        }
    }

}
