/*
 * Reads and writes the fixed-width "A22" record, whose sixteen nine-digit numbers are kept in an
 * AnexoA's sectionThree. parseRecord consumes the fields in a fixed order (a 3-column type,
 * sixteen 9-column numbers, then a 12-column filler) and passes each one to a setter that
 * validates and stores it. writeRecord emits the same layout from the getters, which return 0 for
 * any field whose set-flag is off. Both methods track the current field number and wrap any
 * failure in a ValidationException that names it. Read and write widths must stay in step for a
 * record to round-trip.
 */
package unnamed;

import java.util.Map;

public class RegistoA22Codec {
    public RegistoA22Codec() {
    }

    public String getTipoRegisto() {
        return "A22";
    }

    /**
     * Field 2: returns 0 rather than the stored value when value246Set is false, so here an unset
     * field and a stored zero look the same; writeRecord checks the flag itself before calling.
     */
    public long getNifPatrao9A(AnexoA anexo) {
        if (anexo.sectionThree.value246Set) {
            return anexo.sectionThree.getNifPatrao9A();
        } else {
            return 0;
        }
    }

    /**
     * Field 3, gated on value247Set; 0 when unset.
     */
    public long getNifPatrao9B(AnexoA anexo) {
        if (anexo.sectionThree.value247Set) {
            return anexo.sectionThree.getNifPatrao9B();
        } else {
            return 0;
        }
    }

    /**
     * Field 4, gated on value248Set; 0 when unset.
     */
    public long getNifPatrao9D1(AnexoA anexo) {
        if (anexo.sectionThree.value248Set) {
            return anexo.sectionThree.getNifPatrao9D1();
        } else {
            return 0;
        }
    }

    /**
     * Field 5, gated on value249Set; 0 when unset.
     */
    public long getNifPatrao9D2(AnexoA anexo) {
        if (anexo.sectionThree.value249Set) {
            return anexo.sectionThree.getNifPatrao9D2();
        } else {
            return 0;
        }
    }

    /**
     * Field 6, gated on value250Set; 0 when unset.
     */
    public long getNifPatrao9D3(AnexoA anexo) {
        if (anexo.sectionThree.value250Set) {
            return anexo.sectionThree.getNifPatrao9D3();
        } else {
            return 0;
        }
    }

    /**
     * Field 7, gated on value251Set; 0 when unset.
     */
    public long getNifPatrao9D4(AnexoA anexo) {
        if (anexo.sectionThree.value251Set) {
            return anexo.sectionThree.getNifPatrao9D4();
        } else {
            return 0;
        }
    }

    /**
     * Field 8, gated on value252Set; 0 when unset.
     */
    public long getNifPatrao9D5(AnexoA anexo) {
        if (anexo.sectionThree.value252Set) {
            return anexo.sectionThree.getNifPatrao9D5();
        } else {
            return 0;
        }
    }

    /**
     * Field 9, gated on value253Set; 0 when unset.
     */
    public long getNifPatrao9D6(AnexoA anexo) {
        if (anexo.sectionThree.value253Set) {
            return anexo.sectionThree.getNifPatrao9D6();
        } else {
            return 0;
        }
    }

    /**
     * Field 10, first of the second group of eight, gated on value254Set; 0 when unset.
     */
    public long getNifPatrao10A(AnexoA anexo) {
        if (anexo.sectionThree.value254Set) {
            return anexo.sectionThree.getNifPatrao10A();
        } else {
            return 0;
        }
    }

    /**
     * Field 11, gated on value255Set; 0 when unset.
     */
    public long getNifPatrao10B(AnexoA anexo) {
        if (anexo.sectionThree.value255Set) {
            return anexo.sectionThree.getNifPatrao10B();
        } else {
            return 0;
        }
    }

    /**
     * Field 12, gated on value256Set; 0 when unset.
     */
    public long getNifPatrao10D1(AnexoA anexo) {
        if (anexo.sectionThree.value256Set) {
            return anexo.sectionThree.getNifPatrao10D1();
        } else {
            return 0;
        }
    }

    /**
     * Field 13, gated on value257Set; 0 when unset.
     */
    public long getNifPatrao10D2(AnexoA anexo) {
        if (anexo.sectionThree.value257Set) {
            return anexo.sectionThree.getNifPatrao10D2();
        } else {
            return 0;
        }
    }

    /**
     * Field 14, gated on value258Set; 0 when unset.
     */
    public long getNifPatrao10D3(AnexoA anexo) {
        if (anexo.sectionThree.value258Set) {
            return anexo.sectionThree.getNifPatrao10D3();
        } else {
            return 0;
        }
    }

    /**
     * Field 15, gated on value259Set; 0 when unset.
     */
    public long getNifPatrao10D4(AnexoA anexo) {
        if (anexo.sectionThree.value259Set) {
            return anexo.sectionThree.getNifPatrao10D4();
        } else {
            return 0;
        }
    }

    /**
     * Field 16, gated on value260Set; 0 when unset.
     */
    public long getNifPatrao10D5(AnexoA anexo) {
        if (anexo.sectionThree.value260Set) {
            return anexo.sectionThree.getNifPatrao10D5();
        } else {
            return 0;
        }
    }

    /**
     * Field 17, gated on value261Set; 0 when unset.
     */
    public long getNifPatrao10D6(AnexoA anexo) {
        if (anexo.sectionThree.value261Set) {
            return anexo.sectionThree.getNifPatrao10D6();
        } else {
            return 0;
        }
    }

    /**
     * Supplies the filler written as field 18; it is written at the same 12-column width that
     * parseRecord skips.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null, 12);
    }

    /**
     * Null, the empty string and the exact text "A22" are accepted and change nothing; any other
     * value, such as "A21", throws, so a record of another type fails at field 1.
     */
    public void setTipoRegisto(String value) {
        if (value == null || value.length() == 0) {
        } else if (value.equals("A22")) {
        } else {
            throw new ValidationException("tipoRegisto tem valor fixo = A22 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     * Null means the column was empty and leaves sectionThree untouched. A digit-only string is
     * parsed and stored, so "000012345" becomes 12345. A signed number gets its own message
     * carrying the record and field names, and any other text is reported as an invalid number.
     */
    public void setNifPatrao9A(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9A(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9A");
        } else {
            throw new ValidationException("nifPatrao9A cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks as setNifPatrao9A, storing field 3.
     */
    public void setNifPatrao9B(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9B(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9B");
        } else {
            throw new ValidationException("nifPatrao9B cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 4.
     */
    public void setNifPatrao9D1(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D1(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D1");
        } else {
            throw new ValidationException("nifPatrao9D1 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 5.
     */
    public void setNifPatrao9D2(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D2(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D2");
        } else {
            throw new ValidationException("nifPatrao9D2 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 6.
     */
    public void setNifPatrao9D3(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D3(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D3");
        } else {
            throw new ValidationException("nifPatrao9D3 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 7.
     */
    public void setNifPatrao9D4(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D4(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D4");
        } else {
            throw new ValidationException("nifPatrao9D4 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 8.
     */
    public void setNifPatrao9D5(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D5(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D5");
        } else {
            throw new ValidationException("nifPatrao9D5 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 9.
     */
    public void setNifPatrao9D6(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao9D6(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao9D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao9D6");
        } else {
            throw new ValidationException("nifPatrao9D6 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 10.
     */
    public void setNifPatrao10A(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10A(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10A");
        } else {
            throw new ValidationException("nifPatrao10A cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 11.
     */
    public void setNifPatrao10B(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10B(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10B");
        } else {
            throw new ValidationException("nifPatrao10B cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 12.
     */
    public void setNifPatrao10D1(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D1(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D1");
        } else {
            throw new ValidationException("nifPatrao10D1 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 13.
     */
    public void setNifPatrao10D2(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D2(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D2");
        } else {
            throw new ValidationException("nifPatrao10D2 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 14.
     */
    public void setNifPatrao10D3(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D3(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D3");
        } else {
            throw new ValidationException("nifPatrao10D3 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 15.
     */
    public void setNifPatrao10D4(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D4(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D4");
        } else {
            throw new ValidationException("nifPatrao10D4 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 16.
     */
    public void setNifPatrao10D5(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D5(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D5");
        } else {
            throw new ValidationException("nifPatrao10D5 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Same checks, storing field 17.
     */
    public void setNifPatrao10D6(String value, AnexoA anexo) {
        if (value == null) {
        } else if (StringUtils.isDigits(value)) {
            long temp = Long.parseLong(value);
            anexo.sectionThree.setNifPatrao10D6(temp);
        } else if (StringUtils.isSignedNumber(value)) {
            throw new ValidationException("nifPatrao10D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA22", "nifPatrao10D6");
        } else {
            throw new ValidationException("nifPatrao10D6 cont\u00E9m um n\u00FAmero inv\u00E1lido:" + value);
        }
    }

    /**
     * Parses with no hint map.
     */
    public void parse(FieldReader reader, AnexoA anexo) {
        parseRecord(reader, anexo, null);
    }

    /**
     * Each readExactly advances the reader, so the reads must follow the record layout in order; i
     * is set before each read so that the catch can report which field failed.
     */
    public void parseRecord(FieldReader reader, AnexoA anexo, Map hintMap) {
        String temp;
        int i = 0;
        try {
            i = 1; // N\u00famero do campo
            temp = reader.readExactly(3);
            // A blank record type is passed on as null, which setTipoRegisto accepts without
            // complaint.
            if (!StringUtils.isBlank(temp)) {
                setTipoRegisto(temp);
            } else {
                setTipoRegisto(null);
            }
            i = 2; // N\u00famero do campo
            // Each number column is 9 wide; a null or empty read goes to the null branch and
            // leaves the field unset.
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9A(temp, anexo);
            } else {
                setNifPatrao9A(null, anexo);
            }
            i = 3; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9B(temp, anexo);
            } else {
                setNifPatrao9B(null, anexo);
            }
            i = 4; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D1(temp, anexo);
            } else {
                setNifPatrao9D1(null, anexo);
            }
            i = 5; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D2(temp, anexo);
            } else {
                setNifPatrao9D2(null, anexo);
            }
            i = 6; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D3(temp, anexo);
            } else {
                setNifPatrao9D3(null, anexo);
            }
            i = 7; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D4(temp, anexo);
            } else {
                setNifPatrao9D4(null, anexo);
            }
            i = 8; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D5(temp, anexo);
            } else {
                setNifPatrao9D5(null, anexo);
            }
            i = 9; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao9D6(temp, anexo);
            } else {
                setNifPatrao9D6(null, anexo);
            }
            i = 10; // N\u00famero do campo
            // Field 10 starts the second group of eight numbers, read the same way as the first.
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10A(temp, anexo);
            } else {
                setNifPatrao10A(null, anexo);
            }
            i = 11; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10B(temp, anexo);
            } else {
                setNifPatrao10B(null, anexo);
            }
            i = 12; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D1(temp, anexo);
            } else {
                setNifPatrao10D1(null, anexo);
            }
            i = 13; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D2(temp, anexo);
            } else {
                setNifPatrao10D2(null, anexo);
            }
            i = 14; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D3(temp, anexo);
            } else {
                setNifPatrao10D3(null, anexo);
            }
            i = 15; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D4(temp, anexo);
            } else {
                setNifPatrao10D4(null, anexo);
            }
            i = 16; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D5(temp, anexo);
            } else {
                setNifPatrao10D5(null, anexo);
            }
            i = 17; // N\u00famero do campo
            temp = reader.readExactly(9);
            if (!StringUtils2.isNullOrEmpty(temp)) {
                setNifPatrao10D6(temp, anexo);
            } else {
                setNifPatrao10D6(null, anexo);
            }
            i = 18; // N\u00famero do campo
            // Field 18 is read only to move past the filler; its content is not checked.
            reader.readExactly(12);
        } catch (Exception ex) {
            // Some exceptions carry no message, so toString() is used instead to keep the report
            // from reading "null".
            temp = ex.getMessage();
            if (temp == null) {
                temp = ex.toString();
            }
            // Every failure is re-wrapped, including a ValidationException from a setter, so the
            // message leads with the field number, e.g. "Error parsing field '3' in record
            // 'IRSFileRegistoA22' : ...".
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'IRSFileRegistoA22' : ").append(temp).toString());
        }
    }

    /**
     * Writes with no hint map.
     */
    public void write(FixedWidthWriter writer, AnexoA anexo) {
        writeRecord(writer, anexo, null);
    }

    /**
     * Emits the fields in the same order and widths as parseRecord reads them; each number's
     * set-flag is checked here so that an unset field goes through writeZeroPadded instead of
     * being written as a number.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoA anexo, Map hintMap) {
        int i = 0;
        try {
            i = 1; // N\u00famero do campo
            writer.writeText(getTipoRegisto(), 3);
            i = 2; // N\u00famero do campo
            if (anexo.sectionThree.value246Set) {
                // Math.abs drops any sign because the column carries none, so a stored -123456789
                // is written as 123456789.
                writer.writeLong(Math.abs(getNifPatrao9A(anexo)), 9);
            } else {
                // An unset field still fills its 9 columns so that every later field keeps its
                // position.
                writer.writeZeroPadded("", 9);
            }
            i = 3; // N\u00famero do campo
            // Field 3, gated on value247Set.
            if (anexo.sectionThree.value247Set) {
                writer.writeLong(Math.abs(getNifPatrao9B(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 4; // N\u00famero do campo
            // Field 4, gated on value248Set.
            if (anexo.sectionThree.value248Set) {
                writer.writeLong(Math.abs(getNifPatrao9D1(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 5; // N\u00famero do campo
            if (anexo.sectionThree.value249Set) {
                writer.writeLong(Math.abs(getNifPatrao9D2(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 6; // N\u00famero do campo
            if (anexo.sectionThree.value250Set) {
                writer.writeLong(Math.abs(getNifPatrao9D3(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 7; // N\u00famero do campo
            if (anexo.sectionThree.value251Set) {
                writer.writeLong(Math.abs(getNifPatrao9D4(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 8; // N\u00famero do campo
            if (anexo.sectionThree.value252Set) {
                writer.writeLong(Math.abs(getNifPatrao9D5(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 9; // N\u00famero do campo
            if (anexo.sectionThree.value253Set) {
                writer.writeLong(Math.abs(getNifPatrao9D6(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 10; // N\u00famero do campo
            // Field 10, gated on value254Set.
            if (anexo.sectionThree.value254Set) {
                writer.writeLong(Math.abs(getNifPatrao10A(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 11; // N\u00famero do campo
            if (anexo.sectionThree.value255Set) {
                writer.writeLong(Math.abs(getNifPatrao10B(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 12; // N\u00famero do campo
            if (anexo.sectionThree.value256Set) {
                writer.writeLong(Math.abs(getNifPatrao10D1(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 13; // N\u00famero do campo
            if (anexo.sectionThree.value257Set) {
                writer.writeLong(Math.abs(getNifPatrao10D2(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 14; // N\u00famero do campo
            if (anexo.sectionThree.value258Set) {
                writer.writeLong(Math.abs(getNifPatrao10D3(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 15; // N\u00famero do campo
            if (anexo.sectionThree.value259Set) {
                writer.writeLong(Math.abs(getNifPatrao10D4(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 16; // N\u00famero do campo
            if (anexo.sectionThree.value260Set) {
                writer.writeLong(Math.abs(getNifPatrao10D5(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 17; // N\u00famero do campo
            // Field 17, the last number, gated on value261Set.
            if (anexo.sectionThree.value261Set) {
                writer.writeLong(Math.abs(getNifPatrao10D6(anexo)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }
            i = 18; // N\u00famero do campo
            // Closes the record with the 12-column filler that parseRecord reads past.
            writer.writeText(getPadding(), 12);
        } catch (Exception ex) {
            // Uses ex.toString() for every exception, so the message includes the exception class,
            // unlike parseRecord, which prefers getMessage(); i gives the 1-based field that
            // failed.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(ex.toString()).toString());
        }
    }
}
