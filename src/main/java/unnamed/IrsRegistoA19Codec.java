/*
 * Converts one fixed-width record of type A19 to and from the sectionThree part of an AnexoA
 * model: a 3-character type tag, sixteen 9-column unsigned numbers and a 12-column terminator, 159
 * columns in all. read takes the fields from a FieldReader in that order, checks the tag and hands
 * each non-empty number to its setter, which accepts only digits. write emits the same order
 * through a FixedWidthWriter, using each value only when its valueNNNSet flag is true and zero
 * padding otherwise. Both count fields from 1 and wrap any failure in a ValidationException that
 * names the field number.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own; every method works on the AnexoA passed in, so one instance can serve
 * any number of models.
 */
public class IrsRegistoA19Codec {

    /**
     * Fixed tag that write puts in the first 3 columns; checkTipoRegisto accepts only this text
     * when a tag is present.
     */
    public String getTipoRegisto() {
        return "A19";
    }

    /**
     * Each getter pairs one value flag with one number in sectionThree, from value198Set for 3A up
     * to value213Set for 4D6, and returns 0 while that flag is false; an unset field cannot be
     * told apart from a stored 0 through the getter alone, which is why write tests the flag
     * itself.
     */
    public long getNifPatrao3A(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value198Set)
            result = irsModel.sectionThree.getNifPatrao3A();

        return result;
    }

    public long getNifPatrao3B(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value199Set)
            result = irsModel.sectionThree.getNifPatrao3B();

        return result;
    }

    /**
     * The six D-numbered values of the 3 group use flags value200Set to value205Set, one step per
     * suffix: 3D1 is 200 and 3D6 is 205.
     */
    public long getNifPatrao3D1(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value200Set)
            result = irsModel.sectionThree.getNifPatrao3D1();

        return result;
    }

    public long getNifPatrao3D2(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value201Set)
            result = irsModel.sectionThree.getNifPatrao3D2();

        return result;
    }

    public long getNifPatrao3D3(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value202Set)
            result = irsModel.sectionThree.getNifPatrao3D3();

        return result;
    }

    public long getNifPatrao3D4(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value203Set)
            result = irsModel.sectionThree.getNifPatrao3D4();

        return result;
    }

    public long getNifPatrao3D5(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value204Set)
            result = irsModel.sectionThree.getNifPatrao3D5();

        return result;
    }

    public long getNifPatrao3D6(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value205Set)
            result = irsModel.sectionThree.getNifPatrao3D6();

        return result;
    }

    /**
     * The 4 group repeats the 3 group's layout eight flags further on: 4A uses value206Set, 4B
     * value207Set, and 4D1 to 4D6 use value208Set to value213Set.
     */
    public long getNifPatrao4A(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value206Set)
            result = irsModel.sectionThree.getNifPatrao4A();

        return result;
    }

    public long getNifPatrao4B(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value207Set)
            result = irsModel.sectionThree.getNifPatrao4B();

        return result;
    }

    public long getNifPatrao4D1(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value208Set)
            result = irsModel.sectionThree.getNifPatrao4D1();

        return result;
    }

    public long getNifPatrao4D2(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value209Set)
            result = irsModel.sectionThree.getNifPatrao4D2();

        return result;
    }

    public long getNifPatrao4D3(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value210Set)
            result = irsModel.sectionThree.getNifPatrao4D3();

        return result;
    }

    public long getNifPatrao4D4(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value211Set)
            result = irsModel.sectionThree.getNifPatrao4D4();

        return result;
    }

    public long getNifPatrao4D5(AnexoA irsModel) {
        long result = 0;

        if (irsModel.sectionThree.value212Set)
            result = irsModel.sectionThree.getNifPatrao4D5();

        return result;
    }

    public long getNifPatrao4D6(AnexoA irsModel) {
        // value213Set is the last flag; the flags run from 198 to 213, sixteen in all, one per
        // number field.
        long result = 0;

        if (irsModel.sectionThree.value213Set)
            result = irsModel.sectionThree.getNifPatrao4D6();

        return result;
    }

    /**
     * Builds the 12-column closing field from a null value passed through padRightSpaces; read
     * only skips these 12 columns, so what they hold has no effect when parsing.
     */
    public String getTerminator() {
        final String result = null;

        return StringUtils.padRightSpaces(result, 12);
    }

    /**
     * Passes silently for null or empty text; only a non-empty value other than A19 throws. For
     * example, A18 throws, while null, which read passes for a blank tag, is accepted, so a record
     * whose tag is blank still parses.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        final String value = tipoRegisto;

        if (value != null && value.length() != 0 && (value == null || !value.equals("A19")))
            throw new ValidationException("tipoRegisto tem valor fixo = A19 diferente do que se tentou atribuir: " + value);
    }

    /**
     * Null means the field was empty and returns without touching the model, so the old value and
     * its flag stay as they were. Text that isDigits accepts is parsed and stored; a signed number
     * such as -12345678 gets the three-argument ValidationException naming this record and field,
     * and anything else gets the plain invalid-number message.
     */
    public void setNifPatrao3A(String nifPatrao3A, AnexoA irsModel) {
        if (nifPatrao3A != null) {
            if (StringUtils.isDigits(nifPatrao3A)) {
                // Long.parseLong throws NumberFormatException for a digit string beyond the long
                // range, and that exception leaves this setter as it is rather than as a
                // ValidationException.
                final long value = Long.parseLong(nifPatrao3A);

                irsModel.sectionThree.setNifPatrao3A(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3A)) {
                throw new ValidationException("nifPatrao3A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3A");
            } else {
                throw new ValidationException("nifPatrao3A contém um número inválido:" + nifPatrao3A);
            }
        }
    }

    /**
     * Same contract as setNifPatrao3A, writing 3B in sectionThree; each setter below differs only
     * in field name and target.
     */
    public void setNifPatrao3B(String nifPatrao3B, AnexoA irsModel) {
        if (nifPatrao3B != null) {
            if (StringUtils.isDigits(nifPatrao3B)) {
                final long value = Long.parseLong(nifPatrao3B);

                irsModel.sectionThree.setNifPatrao3B(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3B)) {
                throw new ValidationException("nifPatrao3B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3B");
            } else {
                throw new ValidationException("nifPatrao3B contém um número inválido:" + nifPatrao3B);
            }
        }
    }

    public void setNifPatrao3D1(String nifPatrao3D1, AnexoA irsModel) {
        if (nifPatrao3D1 != null) {
            if (StringUtils.isDigits(nifPatrao3D1)) {
                final long value = Long.parseLong(nifPatrao3D1);

                irsModel.sectionThree.setNifPatrao3D1(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D1)) {
                throw new ValidationException("nifPatrao3D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D1");
            } else {
                throw new ValidationException("nifPatrao3D1 contém um número inválido:" + nifPatrao3D1);
            }
        }
    }

    public void setNifPatrao3D2(String nifPatrao3D2, AnexoA irsModel) {
        if (nifPatrao3D2 != null) {
            if (StringUtils.isDigits(nifPatrao3D2)) {
                final long value = Long.parseLong(nifPatrao3D2);

                irsModel.sectionThree.setNifPatrao3D2(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D2)) {
                throw new ValidationException("nifPatrao3D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D2");
            } else {
                throw new ValidationException("nifPatrao3D2 contém um número inválido:" + nifPatrao3D2);
            }
        }
    }

    public void setNifPatrao3D3(String nifPatrao3D3, AnexoA irsModel) {
        if (nifPatrao3D3 != null) {
            if (StringUtils.isDigits(nifPatrao3D3)) {
                final long value = Long.parseLong(nifPatrao3D3);

                irsModel.sectionThree.setNifPatrao3D3(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D3)) {
                throw new ValidationException("nifPatrao3D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D3");
            } else {
                throw new ValidationException("nifPatrao3D3 contém um número inválido:" + nifPatrao3D3);
            }
        }
    }

    public void setNifPatrao3D4(String nifPatrao3D4, AnexoA irsModel) {
        if (nifPatrao3D4 != null) {
            if (StringUtils.isDigits(nifPatrao3D4)) {
                final long value = Long.parseLong(nifPatrao3D4);

                irsModel.sectionThree.setNifPatrao3D4(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D4)) {
                throw new ValidationException("nifPatrao3D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D4");
            } else {
                throw new ValidationException("nifPatrao3D4 contém um número inválido:" + nifPatrao3D4);
            }
        }
    }

    public void setNifPatrao3D5(String nifPatrao3D5, AnexoA irsModel) {
        if (nifPatrao3D5 != null) {
            if (StringUtils.isDigits(nifPatrao3D5)) {
                final long value = Long.parseLong(nifPatrao3D5);

                irsModel.sectionThree.setNifPatrao3D5(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D5)) {
                throw new ValidationException("nifPatrao3D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D5");
            } else {
                throw new ValidationException("nifPatrao3D5 contém um número inválido:" + nifPatrao3D5);
            }
        }
    }

    public void setNifPatrao3D6(String nifPatrao3D6, AnexoA irsModel) {
        if (nifPatrao3D6 != null) {
            if (StringUtils.isDigits(nifPatrao3D6)) {
                final long value = Long.parseLong(nifPatrao3D6);

                irsModel.sectionThree.setNifPatrao3D6(value);
            } else if (StringUtils.isSignedNumber(nifPatrao3D6)) {
                throw new ValidationException("nifPatrao3D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao3D6");
            } else {
                throw new ValidationException("nifPatrao3D6 contém um número inválido:" + nifPatrao3D6);
            }
        }
    }

    /**
     * First setter of the 4 group; its messages name nifPatrao4A, so a failure in read points to
     * the field by name as well as by the field counter.
     */
    public void setNifPatrao4A(String nifPatrao4A, AnexoA irsModel) {
        if (nifPatrao4A != null) {
            if (StringUtils.isDigits(nifPatrao4A)) {
                final long value = Long.parseLong(nifPatrao4A);

                irsModel.sectionThree.setNifPatrao4A(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4A)) {
                throw new ValidationException("nifPatrao4A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4A");
            } else {
                throw new ValidationException("nifPatrao4A contém um número inválido:" + nifPatrao4A);
            }
        }
    }

    public void setNifPatrao4B(String nifPatrao4B, AnexoA irsModel) {
        if (nifPatrao4B != null) {
            if (StringUtils.isDigits(nifPatrao4B)) {
                final long value = Long.parseLong(nifPatrao4B);

                irsModel.sectionThree.setNifPatrao4B(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4B)) {
                throw new ValidationException("nifPatrao4B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4B");
            } else {
                throw new ValidationException("nifPatrao4B contém um número inválido:" + nifPatrao4B);
            }
        }
    }

    public void setNifPatrao4D1(String nifPatrao4D1, AnexoA irsModel) {
        if (nifPatrao4D1 != null) {
            if (StringUtils.isDigits(nifPatrao4D1)) {
                final long value = Long.parseLong(nifPatrao4D1);

                irsModel.sectionThree.setNifPatrao4D1(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D1)) {
                throw new ValidationException("nifPatrao4D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D1");
            } else {
                throw new ValidationException("nifPatrao4D1 contém um número inválido:" + nifPatrao4D1);
            }
        }
    }

    public void setNifPatrao4D2(String nifPatrao4D2, AnexoA irsModel) {
        if (nifPatrao4D2 != null) {
            if (StringUtils.isDigits(nifPatrao4D2)) {
                final long value = Long.parseLong(nifPatrao4D2);

                irsModel.sectionThree.setNifPatrao4D2(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D2)) {
                throw new ValidationException("nifPatrao4D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D2");
            } else {
                throw new ValidationException("nifPatrao4D2 contém um número inválido:" + nifPatrao4D2);
            }
        }
    }

    public void setNifPatrao4D3(String nifPatrao4D3, AnexoA irsModel) {
        if (nifPatrao4D3 != null) {
            if (StringUtils.isDigits(nifPatrao4D3)) {
                final long value = Long.parseLong(nifPatrao4D3);

                irsModel.sectionThree.setNifPatrao4D3(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D3)) {
                throw new ValidationException("nifPatrao4D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D3");
            } else {
                throw new ValidationException("nifPatrao4D3 contém um número inválido:" + nifPatrao4D3);
            }
        }
    }

    public void setNifPatrao4D4(String nifPatrao4D4, AnexoA irsModel) {
        if (nifPatrao4D4 != null) {
            if (StringUtils.isDigits(nifPatrao4D4)) {
                final long value = Long.parseLong(nifPatrao4D4);

                irsModel.sectionThree.setNifPatrao4D4(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D4)) {
                throw new ValidationException("nifPatrao4D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D4");
            } else {
                throw new ValidationException("nifPatrao4D4 contém um número inválido:" + nifPatrao4D4);
            }
        }
    }

    public void setNifPatrao4D5(String nifPatrao4D5, AnexoA irsModel) {
        if (nifPatrao4D5 != null) {
            if (StringUtils.isDigits(nifPatrao4D5)) {
                final long value = Long.parseLong(nifPatrao4D5);

                irsModel.sectionThree.setNifPatrao4D5(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D5)) {
                throw new ValidationException("nifPatrao4D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D5");
            } else {
                throw new ValidationException("nifPatrao4D5 contém um número inválido:" + nifPatrao4D5);
            }
        }
    }

    /**
     * Last number field; read calls it as field 17, just before the 12-column terminator.
     */
    public void setNifPatrao4D6(String nifPatrao4D6, AnexoA irsModel) {
        if (nifPatrao4D6 != null) {
            if (StringUtils.isDigits(nifPatrao4D6)) {
                final long value = Long.parseLong(nifPatrao4D6);

                irsModel.sectionThree.setNifPatrao4D6(value);
            } else if (StringUtils.isSignedNumber(nifPatrao4D6)) {
                throw new ValidationException("nifPatrao4D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA19", "nifPatrao4D6");
            } else {
                throw new ValidationException("nifPatrao4D6 contém um número inválido:" + nifPatrao4D6);
            }
        }
    }

    /**
     * Convenience form that passes a null fields map; the three-argument read never uses the map,
     * so the result is the same.
     */
    public void read(FieldReader reader, AnexoA irsModel) {
        read(reader, irsModel, null);
    }

    /**
     * Reads the 18 fields in write's order, raising index before each read so a failure reports
     * which field broke: 1 is the tag, 2 is 3A, 3 is 3B, 4 to 9 are 3D1 to 3D6, 10 is 4A, 11 is
     * 4B, 12 to 17 are 4D1 to 4D6 and 18 is the terminator. For example, letters in the 4B columns
     * raise the setter's error, which comes out as field '11'.
     */
    public void read(FieldReader reader, AnexoA irsModel, Map fields) {
        int index = 0;

        try {
            index++;
            String tipoRegistoStr = reader.readExactly(3);
            
            // A blank tag is turned into null, which checkTipoRegisto lets through, so only a
            // present but different tag stops the read.
            if (!StringUtils.isBlank(tipoRegistoStr)) {
                checkTipoRegisto(tipoRegistoStr);
            } else {
                checkTipoRegisto(null);
            }
            
            index++;
            String nifPatrao3AStr = reader.readExactly(9);
            
            // Columns that StringUtils2.isEmptyValue treats as empty go to the setter as null,
            // which leaves the model unchanged; reading into a model that already holds values
            // keeps those values for every empty column.
            if (!StringUtils2.isEmptyValue(nifPatrao3AStr)) {
                setNifPatrao3A(nifPatrao3AStr, irsModel);
            } else {
                setNifPatrao3A(null, irsModel);
            }
            
            index++;
            // The same empty-or-parse step repeats for every number field, each reading 9 columns
            // so the reader stays aligned with write's layout.
            String nifPatrao3BStr = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3BStr)) {
                setNifPatrao3B(nifPatrao3BStr, irsModel);
            } else {
                setNifPatrao3B(null, irsModel);
            }
            
            index++;
            String nifPatrao3D1Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D1Str)) {
                setNifPatrao3D1(nifPatrao3D1Str, irsModel);
            } else {
                setNifPatrao3D1(null, irsModel);
            }
            
            index++;
            String nifPatrao3D2Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D2Str)) {
                setNifPatrao3D2(nifPatrao3D2Str, irsModel);
            } else {
                setNifPatrao3D2(null, irsModel);
            }
            
            index++;
            String nifPatrao3D3Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D3Str)) {
                setNifPatrao3D3(nifPatrao3D3Str, irsModel);
            } else {
                setNifPatrao3D3(null, irsModel);
            }
            
            index++;
            String nifPatrao3D4Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D4Str)) {
                setNifPatrao3D4(nifPatrao3D4Str, irsModel);
            } else {
                setNifPatrao3D4(null, irsModel);
            }
            
            index++;
            String nifPatrao3D5Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D5Str)) {
                setNifPatrao3D5(nifPatrao3D5Str, irsModel);
            } else {
                setNifPatrao3D5(null, irsModel);
            }
            
            index++;
            String nifPatrao3D6Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao3D6Str)) {
                setNifPatrao3D6(nifPatrao3D6Str, irsModel);
            } else {
                setNifPatrao3D6(null, irsModel);
            }
            
            index++;
            String nifPatrao4AStr = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4AStr)) {
                setNifPatrao4A(nifPatrao4AStr, irsModel);
            } else {
                setNifPatrao4A(null, irsModel);
            }
            
            index++;
            String nifPatrao4BStr = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4BStr)) {
                setNifPatrao4B(nifPatrao4BStr, irsModel);
            } else {
                setNifPatrao4B(null, irsModel);
            }
            
            index++;
            String nifPatrao4D1Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D1Str)) {
                setNifPatrao4D1(nifPatrao4D1Str, irsModel);
            } else {
                setNifPatrao4D1(null, irsModel);
            }
            
            index++;
            String nifPatrao4D2Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D2Str)) {
                setNifPatrao4D2(nifPatrao4D2Str, irsModel);
            } else {
                setNifPatrao4D2(null, irsModel);
            }
            
            index++;
            String nifPatrao4D3Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D3Str)) {
                setNifPatrao4D3(nifPatrao4D3Str, irsModel);
            } else {
                setNifPatrao4D3(null, irsModel);
            }
            
            index++;
            String nifPatrao4D4Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D4Str)) {
                setNifPatrao4D4(nifPatrao4D4Str, irsModel);
            } else {
                setNifPatrao4D4(null, irsModel);
            }
            
            index++;
            String nifPatrao4D5Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D5Str)) {
                setNifPatrao4D5(nifPatrao4D5Str, irsModel);
            } else {
                setNifPatrao4D5(null, irsModel);
            }
            
            index++;
            String nifPatrao4D6Str = reader.readExactly(9);
            
            if (!StringUtils2.isEmptyValue(nifPatrao4D6Str)) {
                setNifPatrao4D6(nifPatrao4D6Str, irsModel);
            } else {
                setNifPatrao4D6(null, irsModel);
            }
            
            index++;
            // The 12 terminator columns are consumed and discarded unchecked, which moves the
            // reader past the end of this record's 159 columns.
            reader.readExactly(12);
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the report still shows
            // the exception class instead of null.
            final String message = e.getMessage() != null ? e.getMessage() : e.toString();

            throw new ValidationException("Error parsing field '" + index + "' in record 'IRSFileRegistoA19' : " + message);
        } 
    }

    /**
     * Convenience form with a null fields map, which the three-argument write ignores.
     */
    public void write(FixedWidthWriter writer, AnexoA irsModel) {
        write(writer, irsModel, null);
    }

    /**
     * Emits the record in the same 18 steps and widths that read consumes, so any change to a
     * width or to the order must be made in both methods; index plays the same reporting role as
     * in read.
     */
    public void write(FixedWidthWriter writer, AnexoA irsModel, Map fields) {
        int index = 0;

        try {
            index++;
            writer.writeText(getTipoRegisto(), 3);
            
            index++;
            // The flag is tested here and again inside the getter, so on true the getter returns
            // the stored value; Math.abs drops any sign, so a negative value put into sectionThree
            // by other code appears as its magnitude rather than with a minus character.
            if (irsModel.sectionThree.value198Set) {
                writer.writeLong(Math.abs(getNifPatrao3A(irsModel)), 9);
            } else {
                // An unset field still fills its 9 columns via writeZeroPadded with empty text,
                // keeping every later field at its fixed offset.
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value199Set) {
                writer.writeLong(Math.abs(getNifPatrao3B(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value200Set) {
                writer.writeLong(Math.abs(getNifPatrao3D1(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value201Set) {
                writer.writeLong(Math.abs(getNifPatrao3D2(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value202Set) {
                writer.writeLong(Math.abs(getNifPatrao3D3(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value203Set) {
                writer.writeLong(Math.abs(getNifPatrao3D4(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value204Set) {
                writer.writeLong(Math.abs(getNifPatrao3D5(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value205Set) {
                writer.writeLong(Math.abs(getNifPatrao3D6(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value206Set) {
                writer.writeLong(Math.abs(getNifPatrao4A(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value207Set) {
                writer.writeLong(Math.abs(getNifPatrao4B(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value208Set) {
                writer.writeLong(Math.abs(getNifPatrao4D1(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value209Set) {
                writer.writeLong(Math.abs(getNifPatrao4D2(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value210Set) {
                writer.writeLong(Math.abs(getNifPatrao4D3(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value211Set) {
                writer.writeLong(Math.abs(getNifPatrao4D4(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value212Set) {
                writer.writeLong(Math.abs(getNifPatrao4D5(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            if (irsModel.sectionThree.value213Set) {
                writer.writeLong(Math.abs(getNifPatrao4D6(irsModel)), 9);
            } else {
                writer.writeZeroPadded("", 9); 
            }
            
            index++;
            // The trailer comes from getTerminator at width 12, the same columns read skips.
            writer.writeText(getTerminator(), 12);
        } catch (Exception e) {
            // Unlike read, the message always uses e.toString, which puts the exception class
            // before its message.
            throw new ValidationException("Error constructing string [" + index + "]: " + e.toString());
        } 
    }

    /**
     * Takes no arguments since the codec has no fields to set.
     */
    public IrsRegistoA19Codec() {
    }

}
