/*
 * Reads and writes one fixed-width H04 record of 159 characters against an AnexoHData. The first
 * block repeats a triple of code (3), NIF (9) and amount (12) for the numbers 14, 15 and 16, then
 * a 15-digit control sum, all in data.deductions and ending at column 90. The second block, in
 * data.dependents, holds two NIFs, two 12-digit amounts and a 15-digit total, ending at column 147
 * before a 12-character filler. parseRecord feeds each slot through a setX method that accepts
 * digits only, and formatRecord writes each value back from its getX method at the same width when
 * its hasX flag is set. The control sum and the total are read and written like any other field,
 * without being computed from the amounts here.
 */
package unnamed;

import java.util.Map;

public class IrsH04Codec {

    /**
     * Fixed type literal that formatRecord writes first. It is also the only non-empty value
     * setTipoRegisto accepts, so the two must change together.
     */
    public String getTipoRegisto() {
        return "H04";
    }

    /**
     * Code 14 is a short because parseRecord reads it from a 3-character slot, at most 999. The
     * method returns 0 when hasCod14 is unset, so 0 here does not prove that a code of 0 was read.
     */
    public short getCod14(AnexoHData data) {
        if (data.deductions.hasCod14) return data.deductions.getCod14();
        else return 0;
    }

    /**
     * NIF for group 14. As with every getter in this class, an unset flag gives 0 instead of an
     * error.
     */
    public long getNif14(AnexoHData data) {
        if (data.deductions.hasNif14) return data.deductions.getNif14();
        else return 0;
    }

    /**
     * Amount for group 14, read from a 12-digit slot, so up to 999999999999, far inside the long
     * range.
     */
    public long getRend14(AnexoHData data) {
        if (data.deductions.hasRend14) return data.deductions.getRend14();
        else return 0;
    }

    /**
     * Groups 15 and 16 follow the same pattern as group 14, each with its own presence flags in
     * data.deductions.
     */
    public short getCod15(AnexoHData data) {
        if (data.deductions.hasCod15) return data.deductions.getCod15();
        else return 0;
    }

    public long getNif15(AnexoHData data) {
        if (data.deductions.hasNif15) return data.deductions.getNif15();
        else return 0;
    }

    public long getRend15(AnexoHData data) {
        if (data.deductions.hasRend15) return data.deductions.getRend15();
        else return 0;
    }

    public short getCod16(AnexoHData data) {
        if (data.deductions.hasCod16) return data.deductions.getCod16();
        else return 0;
    }

    public long getNif16(AnexoHData data) {
        if (data.deductions.hasNif16) return data.deductions.getNif16();
        else return 0;
    }

    public long getRend16(AnexoHData data) {
        if (data.deductions.hasRend16) return data.deductions.getRend16();
        else return 0;
    }

    /**
     * Control sum of the deductions block, 15 digits wide in the record. It is stored as given and
     * not derived from rend14 to rend16 here.
     */
    public long getSomaControloQ4(AnexoHData data) {
        if (data.deductions.hasSomaControloQ4) return data.deductions.getSomaControloQ4();
        else return 0;
    }

    /**
     * From here on the values live in data.dependents rather than data.deductions; the A and B
     * pairs share one layout.
     */
    public long getNifTitular1A(AnexoHData data) {
        if (data.dependents.hasNifTitular1A) return data.dependents.getNifTitular1A();
        else return 0;
    }

    public long getNifTitular1B(AnexoHData data) {
        if (data.dependents.hasNifTitular1B) return data.dependents.getNifTitular1B();
        else return 0;
    }

    public long getRendIsento1A(AnexoHData data) {
        if (data.dependents.hasRendIsento1A) return data.dependents.getRendIsento1A();
        else return 0;
    }

    public long getRendIsento1B(AnexoHData data) {
        if (data.dependents.hasRendIsento1B) return data.dependents.getRendIsento1B();
        else return 0;
    }

    /**
     * Total of the dependents block, 15 digits wide. Like somaControloQ4, it is taken as read, not
     * summed from rendIsento1A and rendIsento1B.
     */
    public long getTotalRendimentos(AnexoHData data) {
        if (data.dependents.hasTotalRendimentos) return data.dependents.getTotalRendimentos();
        else return 0;
    }

    /**
     * Filler for the last 12 columns, matching the 12 characters parseRecord skips.
     */
    public String getBlankField() {
        return StringUtils.padRightSpaces(null, 12);
    }


    /**
     * Validates only and stores nothing. Null or empty passes, H04 passes, and anything else, for
     * example D01, throws. parseRecord passes null for a blank slot, so a record starting with
     * three blanks is accepted.
     */
    public void setTipoRegisto(String value) {
        String tipoRegisto = value;

        // an absent value is accepted
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto == null || tipoRegisto.equals("H04")) return;

        // validation
        throw new ValidationException("tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: " + tipoRegisto);
    }


    public void setCod14(String value, AnexoHData data) {
        String rawCod14 = value;
        short cod14;

        // Like every numeric setter here, null returns at once and leaves the stored value and its
        // flag untouched. Parsing again into an AnexoHData that already holds values keeps the old
        // values for empty slots.
        if (rawCod14 == null) return;

        // Non-digit text fails in one of two ways. Text that isSignedNumber accepts, for example
        // +12, gets the signed-value error naming IRSFileRegistoH04 and the field. Any other text,
        // for example 1A2, gets the invalid-number error.
        if (!StringUtils.isDigits(rawCod14)) {
            if (StringUtils.isSignedNumber(rawCod14)) {
                throw new ValidationException("cod14 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "cod14");
            } else {
                throw new ValidationException("cod14 contém um número inválido:" + rawCod14);
            }
        } else {
            // Short.parseShort is enough for the 3-character slot. A longer digit string above
            // 32767 passed in directly would make it throw NumberFormatException, which
            // parseRecord would wrap.
            cod14 = Short.parseShort(rawCod14);
        }

        data.deductions.setCod14(cod14);
    }


    public void setNif14(String value, AnexoHData data) {
        String rawNif14 = value;
        long nif14;

        if (rawNif14 == null) return;

        if (!StringUtils.isDigits(rawNif14)) {
            if (StringUtils.isSignedNumber(rawNif14)) {
                throw new ValidationException("nif14 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "nif14");
            } else {
                throw new ValidationException("nif14 contém um número inválido:" + rawNif14);
            }
        } else {
            // Nine digits from parseRecord give at most 999999999.
            nif14 = Long.parseLong(rawNif14);
        }

        data.deductions.setNif14(nif14);
    }


    public void setRend14(String value, AnexoHData data) {
        String rawRend14 = value;
        long rend14;

        if (rawRend14 == null) return;

        if (!StringUtils.isDigits(rawRend14)) {
            if (StringUtils.isSignedNumber(rawRend14)) {
                throw new ValidationException("rend14 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "rend14");
            } else {
                throw new ValidationException("rend14 contém um número inválido:" + rawRend14);
            }
        } else {
            // Twelve digits fit easily in a long; the same holds for rend15, rend16 and the two
            // rendIsento amounts.
            rend14 = Long.parseLong(rawRend14);
        }

        data.deductions.setRend14(rend14);
    }


    public void setCod15(String value, AnexoHData data) {
        String rawCod15 = value;
        short cod15;

        if (rawCod15 == null) return;

        if (!StringUtils.isDigits(rawCod15)) {
            if (StringUtils.isSignedNumber(rawCod15)) {
                throw new ValidationException("cod15 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "cod15");
            } else {
                throw new ValidationException("cod15 contém um número inválido:" + rawCod15);
            }
        } else {
            cod15 = Short.parseShort(rawCod15);
        }

        data.deductions.setCod15(cod15);
    }


    public void setNif15(String value, AnexoHData data) {
        String rawNif15 = value;
        long nif15;

        if (rawNif15 == null) return;

        if (!StringUtils.isDigits(rawNif15)) {
            if (StringUtils.isSignedNumber(rawNif15)) {
                throw new ValidationException("nif15 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "nif15");
            } else {
                throw new ValidationException("nif15 contém um número inválido:" + rawNif15);
            }
        } else {
            nif15 = Long.parseLong(rawNif15);
        }

        data.deductions.setNif15(nif15);
    }


    public void setRend15(String value, AnexoHData data) {
        String rawRend15 = value;
        long rend15;

        if (rawRend15 == null) return;

        if (!StringUtils.isDigits(rawRend15)) {
            if (StringUtils.isSignedNumber(rawRend15)) {
                throw new ValidationException("rend15 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "rend15");
            } else {
                throw new ValidationException("rend15 contém um número inválido:" + rawRend15);
            }
        } else {
            rend15 = Long.parseLong(rawRend15);
        }

        data.deductions.setRend15(rend15);
    }


    public void setCod16(String value, AnexoHData data) {
        String rawCod16 = value;
        short cod16;

        if (rawCod16 == null) return;

        if (!StringUtils.isDigits(rawCod16)) {
            if (StringUtils.isSignedNumber(rawCod16)) {
                throw new ValidationException("cod16 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "cod16");
            } else {
                throw new ValidationException("cod16 contém um número inválido:" + rawCod16);
            }
        } else {
            cod16 = Short.parseShort(rawCod16);
        }

        data.deductions.setCod16(cod16);
    }


    public void setNif16(String value, AnexoHData data) {
        String rawNif16 = value;
        long nif16;

        if (rawNif16 == null) return;

        if (!StringUtils.isDigits(rawNif16)) {
            if (StringUtils.isSignedNumber(rawNif16)) {
                throw new ValidationException("nif16 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "nif16");
            } else {
                throw new ValidationException("nif16 contém um número inválido:" + rawNif16);
            }
        } else {
            nif16 = Long.parseLong(rawNif16);
        }

        data.deductions.setNif16(nif16);
    }


    public void setRend16(String value, AnexoHData data) {
        String rawRend16 = value;
        long rend16;

        if (rawRend16 == null) return;

        if (!StringUtils.isDigits(rawRend16)) {
            if (StringUtils.isSignedNumber(rawRend16)) {
                throw new ValidationException("rend16 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "rend16");
            } else {
                throw new ValidationException("rend16 contém um número inválido:" + rawRend16);
            }
        } else {
            rend16 = Long.parseLong(rawRend16);
        }

        data.deductions.setRend16(rend16);
    }


    public void setSomaControloQ4(String value, AnexoHData data) {
        String rawSomaControloQ4 = value;
        long somaControloQ4;

        if (rawSomaControloQ4 == null) return;

        if (!StringUtils.isDigits(rawSomaControloQ4)) {
            if (StringUtils.isSignedNumber(rawSomaControloQ4)) {
                throw new ValidationException("somaControloQ4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "somaControloQ4");
            } else {
                throw new ValidationException("somaControloQ4 contém um número inválido:" + rawSomaControloQ4);
            }
        } else {
            // Fifteen digits, up to 999999999999999, are still well below Long.MAX_VALUE.
            somaControloQ4 = Long.parseLong(rawSomaControloQ4);
        }

        data.deductions.setSomaControloQ4(somaControloQ4);
    }


    public void setNifTitular1A(String value, AnexoHData data) {
        String rawNifTitular1A = value;
        long nifTitular1A;

        if (rawNifTitular1A == null) return;

        if (!StringUtils.isDigits(rawNifTitular1A)) {
            if (StringUtils.isSignedNumber(rawNifTitular1A)) {
                throw new ValidationException("nifTitular1A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "nifTitular1A");
            } else {
                throw new ValidationException("nifTitular1A contém um número inválido:" + rawNifTitular1A);
            }
        } else {
            nifTitular1A = Long.parseLong(rawNifTitular1A);
        }

        // Stored in data.dependents, which is where getNifTitular1A reads it back.
        data.dependents.setNifTitular1A(nifTitular1A);
    }


    public void setNifTitular1B(String value, AnexoHData data) {
        String rawNifTitular1B = value;
        long nifTitular1B;

        if (rawNifTitular1B == null) return;

        if (!StringUtils.isDigits(rawNifTitular1B)) {
            if (StringUtils.isSignedNumber(rawNifTitular1B)) {
                throw new ValidationException("nifTitular1B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "nifTitular1B");
            } else {
                throw new ValidationException("nifTitular1B contém um número inválido:" + rawNifTitular1B);
            }
        } else {
            nifTitular1B = Long.parseLong(rawNifTitular1B);
        }

        data.dependents.setNifTitular1B(nifTitular1B);
    }


    public void setRendIsento1A(String value, AnexoHData data) {
        String rawRendIsento1A = value;
        long rendIsento1A;

        if (rawRendIsento1A == null) return;

        if (!StringUtils.isDigits(rawRendIsento1A)) {
            if (StringUtils.isSignedNumber(rawRendIsento1A)) {
                throw new ValidationException("rendIsento1A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "rendIsento1A");
            } else {
                throw new ValidationException("rendIsento1A contém um número inválido:" + rawRendIsento1A);
            }
        } else {
            rendIsento1A = Long.parseLong(rawRendIsento1A);
        }

        data.dependents.setRendIsento1A(rendIsento1A);
    }


    public void setRendIsento1B(String value, AnexoHData data) {
        String rawRendIsento1B = value;
        long rendIsento1B;

        if (rawRendIsento1B == null) return;

        if (!StringUtils.isDigits(rawRendIsento1B)) {
            if (StringUtils.isSignedNumber(rawRendIsento1B)) {
                throw new ValidationException("rendIsento1B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "rendIsento1B");
            } else {
                throw new ValidationException("rendIsento1B contém um número inválido:" + rawRendIsento1B);
            }
        } else {
            rendIsento1B = Long.parseLong(rawRendIsento1B);
        }

        data.dependents.setRendIsento1B(rendIsento1B);
    }


    public void setTotalRendimentos(String value, AnexoHData data) {
        String rawTotalRendimentos = value;
        long totalRendimentos;

        if (rawTotalRendimentos == null) return;

        if (!StringUtils.isDigits(rawTotalRendimentos)) {
            if (StringUtils.isSignedNumber(rawTotalRendimentos)) {
                throw new ValidationException("totalRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH04", "totalRendimentos");
            } else {
                throw new ValidationException("totalRendimentos contém um número inválido:" + rawTotalRendimentos);
            }
        } else {
            // Same 15-digit parse as somaControloQ4, stored in data.dependents.
            totalRendimentos = Long.parseLong(rawTotalRendimentos);
        }

        data.dependents.setTotalRendimentos(totalRendimentos);
    }


    public void parseRecord(FieldReader reader, AnexoHData data) {
        // Convenience overload that passes null for the map; the three-argument version below does
        // all the work.
        parseRecord(reader, data, null);
    }

    /**
     * Reads sixteen fields plus the filler in record order. Each readExactly consumes its width,
     * so the widths here must match those in formatRecord, or every later field shifts.
     * current_field rises before each slot, so an error names the 1-based field, for example 11
     * for somaControloQ4 and 17 for the filler.
     */
    public void parseRecord(FieldReader reader, AnexoHData data, Map parseExit) {


        int current_field = 0;

        try {
            current_field++;
            {
                //*** tipoRegisto ***
                String field = reader.readExactly(3);

                //Check for mandatory filled field irrespective of field type
                if (!StringUtils.isBlank(field)) {
                    // A non-blank type goes to setTipoRegisto for the H04 check.
                    setTipoRegisto(field);
                } else {
                    // Blank becomes null, which setTipoRegisto accepts without error.
                    setTipoRegisto(null);
                }
            }
            // This is an optional slot. When StringChecks.isEmpty reports it empty, null is passed
            // and nothing is stored for cod14; every later optional slot follows the same rule.
            current_field++;
            {
                //*** cod14 ***
                String field = reader.readExactly(3);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setCod14(field, data);
                else
                    setCod14(null, data);
            }
            current_field++;
            {
                //*** nif14 ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNif14(field, data);
                else
                    setNif14(null, data);
            }
            // Twelve-character amount slot. Groups 15 and 16 below repeat the same 3, 9 and 12
            // widths, so each group takes 24 characters.
            current_field++;
            {
                //*** rend14 ***
                String field = reader.readExactly(12);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setRend14(field, data);
                else
                    setRend14(null, data);
            }
            // Group 15 starts at column 28, right after the 3-character type and group 14's 24
            // characters.
            current_field++;
            {
                //*** cod15 ***
                String field = reader.readExactly(3);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setCod15(field, data);
                else
                    setCod15(null, data);
            }
            current_field++;
            {
                //*** nif15 ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNif15(field, data);
                else
                    setNif15(null, data);
            }
            current_field++;
            {
                //*** rend15 ***
                String field = reader.readExactly(12);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setRend15(field, data);
                else
                    setRend15(null, data);
            }
            current_field++;
            {
                //*** cod16 ***
                String field = reader.readExactly(3);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setCod16(field, data);
                else
                    setCod16(null, data);
            }
            current_field++;
            {
                //*** nif16 ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNif16(field, data);
                else
                    setNif16(null, data);
            }
            current_field++;
            {
                //*** rend16 ***
                String field = reader.readExactly(12);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setRend16(field, data);
                else
                    setRend16(null, data);
            }
            // The 15-character control sum closes the deductions block at column 90 (3 + 3×24 +
            // 15).
            current_field++;
            {
                //*** somaControloQ4 ***
                String field = reader.readExactly(15);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setSomaControloQ4(field, data);
                else
                    setSomaControloQ4(null, data);
            }
            // Start of the dependents block: two 9-digit NIFs, two 12-digit amounts, then a
            // 15-digit total, ending at column 147.
            current_field++;
            {
                //*** nifTitular1A ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNifTitular1A(field, data);
                else
                    setNifTitular1A(null, data);
            }
            current_field++;
            {
                //*** nifTitular1B ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNifTitular1B(field, data);
                else
                    setNifTitular1B(null, data);
            }
            current_field++;
            {
                //*** rendIsento1A ***
                String field = reader.readExactly(12);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setRendIsento1A(field, data);
                else
                    setRendIsento1A(null, data);
            }
            current_field++;
            {
                //*** rendIsento1B ***
                String field = reader.readExactly(12);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setRendIsento1B(field, data);
                else
                    setRendIsento1B(null, data);
            }
            current_field++;
            {
                //*** totalRendimentos ***
                String field = reader.readExactly(15);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setTotalRendimentos(field, data);
                else
                    setTotalRendimentos(null, data);
            }
            // The last 12 characters are read only to move the reader to the record end; their
            // content is not checked.
            current_field++;
            {
                //*** trailing filler, ignored ***
                reader.readExactly(12);
            }
            return;
        } catch (Exception e) {
            // Every exception from a read or a setter is rewrapped with the field index.
            // getMessage may be null, so toString is used instead.
            String origMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + current_field + "' in record 'IRSFileRegistoH04' : " + origMsg);
        }

    }

    public void formatRecord(FixedWidthWriter writer, AnexoHData data) {
        // Convenience overload that passes null for the map.
        formatRecord(writer, data, null);
    }

    /**
     * Writes the fields in parseRecord's order and widths, 159 characters in all. Each numeric
     * field is written from its getter when its has flag is set, and otherwise as an empty numeric
     * of the same width rather than as 0.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoHData data, Map formatExit) {
        int current_field = 0;
        try {
            current_field++;
            {
                //*** tipoRegisto ***
                String field = getTipoRegisto();

                //Code for formatting tipoRegisto of type String fixed size
                writer.writeText(field, 3);
            }
            // Short codes go through writeInt. Math.abs widens the short to int and keeps a sign
            // out of the unsigned slot; values set by parsing are already non-negative.
            current_field++;
            {
                //*** cod14 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting cod14 with type short fixed size
                if (data.deductions.hasCod14)
                    writer.writeInt(Math.abs(getCod14(data)), 3);
                else
                    writer.writeNumeric("", 3);
            }
            // NIFs and amounts use writeLong at their slot width. The flag is tested here
            // directly, so the getter's 0 fallback is never what gets written for an unset field.
            current_field++;
            {
                //*** nif14 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nif14 with type long fixed size
                if (data.deductions.hasNif14)
                    writer.writeLong(Math.abs(getNif14(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** rend14 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting rend14 with type long fixed size
                if (data.deductions.hasRend14)
                    writer.writeLong(Math.abs(getRend14(data)), 12);
                else
                    writer.writeNumeric("", 12);
            }
            current_field++;
            {
                //*** cod15 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting cod15 with type short fixed size
                if (data.deductions.hasCod15)
                    writer.writeInt(Math.abs(getCod15(data)), 3);
                else
                    writer.writeNumeric("", 3);
            }
            current_field++;
            {
                //*** nif15 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nif15 with type long fixed size
                if (data.deductions.hasNif15)
                    writer.writeLong(Math.abs(getNif15(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** rend15 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting rend15 with type long fixed size
                if (data.deductions.hasRend15)
                    writer.writeLong(Math.abs(getRend15(data)), 12);
                else
                    writer.writeNumeric("", 12);
            }
            current_field++;
            {
                //*** cod16 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting cod16 with type short fixed size
                if (data.deductions.hasCod16)
                    writer.writeInt(Math.abs(getCod16(data)), 3);
                else
                    writer.writeNumeric("", 3);
            }
            current_field++;
            {
                //*** nif16 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nif16 with type long fixed size
                if (data.deductions.hasNif16)
                    writer.writeLong(Math.abs(getNif16(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** rend16 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting rend16 with type long fixed size
                if (data.deductions.hasRend16)
                    writer.writeLong(Math.abs(getRend16(data)), 12);
                else
                    writer.writeNumeric("", 12);
            }
            // The control sum is written as stored, at width 15.
            current_field++;
            {
                //*** somaControloQ4 ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting somaControloQ4 with type long fixed size
                if (data.deductions.hasSomaControloQ4)
                    writer.writeLong(Math.abs(getSomaControloQ4(data)), 15);
                else
                    writer.writeNumeric("", 15);
            }
            // From here the presence flags come from data.dependents, matching where the setters
            // stored the values.
            current_field++;
            {
                //*** nifTitular1A ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nifTitular1A with type long fixed size
                if (data.dependents.hasNifTitular1A)
                    writer.writeLong(Math.abs(getNifTitular1A(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** nifTitular1B ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nifTitular1B with type long fixed size
                if (data.dependents.hasNifTitular1B)
                    writer.writeLong(Math.abs(getNifTitular1B(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** rendIsento1A ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting rendIsento1A with type long fixed size
                if (data.dependents.hasRendIsento1A)
                    writer.writeLong(Math.abs(getRendIsento1A(data)), 12);
                else
                    writer.writeNumeric("", 12);
            }
            current_field++;
            {
                //*** rendIsento1B ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting rendIsento1B with type long fixed size
                if (data.dependents.hasRendIsento1B)
                    writer.writeLong(Math.abs(getRendIsento1B(data)), 12);
                else
                    writer.writeNumeric("", 12);
            }
            current_field++;
            {
                //*** totalRendimentos ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting totalRendimentos with type long fixed size
                if (data.dependents.hasTotalRendimentos)
                    writer.writeLong(Math.abs(getTotalRendimentos(data)), 15);
                else
                    writer.writeNumeric("", 15);
            }
            // Pads the final 12 columns so the record reaches 159 characters.
            current_field++;
            {
                //*** trailing filler ***
                String field = getBlankField();
                //Code for formatting the ignored filler field of type String fixed size
                writer.writeText(field, 12);
            }
        } catch (Exception e) {
            // The message uses e.toString() and a bracketed index, for example [11] for
            // somaControloQ4, unlike parseRecord's quoted index and record name.
            throw new ValidationException("Error constructing string [" + current_field + "]: " + e.toString());
        }
    }

    /** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
    public void parseRecord(FieldReader reader, AnexoHSection data) {
        // The cast throws ClassCastException for any AnexoHSection that is not an AnexoHData. This
        // happens before the wrapped parse begins, so that error is not turned into a
        // ValidationException.
        parseRecord(reader, (AnexoHData) data);
    }

    /** For callers holding the annex as an AnexoHSection; every Anexo H is an AnexoHData. */
    public void formatRecord(FixedWidthWriter writer, AnexoHSection data) {
        // Same cast as above, then the null-map formatRecord overload.
        formatRecord(writer, (AnexoHData) data);
    }
}
