/*
 * Reads and writes one fixed-width D03 line whose values are not held in the record object. The
 * ten amounts live in the totals form of an AnnexD, each with a public Set flag, and the holder
 * number lives in a shared map. parseRecord reads thirteen fields in a fixed order and width, and
 * passes each to a setter that validates the text and stores non-blank values. writeRecord walks
 * the same order and uses the flags to choose between a stored magnitude and a zero-filled slot.
 * The line order is 431, 441, 451, 432, 442, 452, 433, 443, 453, 491.
 */
package unnamed;

import java.util.Map;

public class IrsRecordD03 {

    ////////////////////////
    // Getters + lookups
    ////////////////////////

    public String get395_TipoRegisto() {
        return "D03";
    }

    /**
     * Reads titularRendimentos from fileData rather than from this record.
     */
    public long getTitularRendimentos(Map fileData) {
        // A missing key gives 0. A present value must be a String, and Long.parseLong throws
        // NumberFormatException if it is not plain decimal text. A null map throws
        // NullPointerException.
        if (fileData.get("titularRendimentos") == null) {
            return 0L;
        } else {
            return Long.parseLong((String) fileData.get("titularRendimentos"));
        }
    }


    /**
     * Returns 0 when the totals flag is unset, so an amount that was never assigned reads as zero.
     * The same pattern repeats for every amount getter down to getLucro491.
     */
    public long getField431(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field431Set) {
            return quadro4.getField431();
        } else {
            return 0L;
        }
    }

    public long getField432(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field432Set) {
            return quadro4.getField432();
        } else {
            return 0L;
        }
    }

    public long getField441(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field441Set) {
            return quadro4.getField441();
        } else {
            return 0L;
        }
    }

    public long getField451(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field451Set) {
            return quadro4.getField451();
        } else {
            return 0L;
        }
    }

    public long getField442(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field442Set) {
            return quadro4.getField442();
        } else {
            return 0L;
        }
    }

    public long getField433(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field433Set) {
            return quadro4.getField433();
        } else {
            return 0L;
        }
    }

    public long getField452(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field452Set) {
            return quadro4.getField452();
        } else {
            return 0L;
        }
    }

    public long getField453(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field453Set) {
            return quadro4.getField453();
        } else {
            return 0L;
        }
    }

    public long getField443(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.field443Set) {
            return quadro4.getField443();
        } else {
            return 0L;
        }
    }

    public long getLucro491(AnnexD fileAnnexdata) {
        Quadro4Form quadro4 = fileAnnexdata.totals;
        if (quadro4.lucro491Set) {
            return quadro4.getLucro491();
        } else {
            return 0L;
        }
    }

    /**
     * Filler for the last 33 characters of the line, which writeRecord writes with width 33.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null, 33);
    }


    ////////////////////////
    // Setters + validations
    ////////////////////////

    public void setTipoRegisto(String tipoRegisto) {
        // Null or empty input is accepted and does nothing. Any other text must equal "D03"
        // exactly, or a ValidationException is thrown. Nothing is stored, because the type is
        // constant.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            // Verify fixed values
            if (tipoRegisto == null || !tipoRegisto.equals("D03")) {
                throw new ValidationException("tipoRegisto tem valor fixo = D03 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Stores titularRendimentos in fileData rather than in this record.
     */
    public void setTitularRendimentos(String titularRendimentos, Map fileData) {
        // Null means the field was blank and leaves any earlier map entry untouched. The text is
        // stored without a digit check, so it is only parsed later by getTitularRendimentos.
        if (titularRendimentos == null) return;
        if (fileData != null) {
            fileData.put("titularRendimentos", titularRendimentos);
        } else {
            throw new RuntimeException("fileData is null!!");
        }
    }

    /**
     * Unsigned amount. Null leaves the totals flag as it was, so a blank field never clears a
     * value stored earlier. Text with a sign, such as "+12", gets the specific "signed value in
     * unsigned field" error, carrying the record and field names. Other non-digit text gets a
     * general message. Only accepted text reaches Long.parseLong and sets the total.
     */
    public void setField431(String f431, AnnexD fileAnnexData) {
        if (f431 == null) {
            return;
        }
        if (!StringUtils.isDigits(f431)) {
            if (StringUtils.isSignedNumber(f431)) {
                throw new ValidationException("f431 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f431");
            } else {
                throw new ValidationException("f431 contém um número inválido:" + f431);
            }
        }
        long temp = Long.parseLong(f431);
        fileAnnexData.totals.setField431(temp);
    }

    /**
     * Signed amount. Any text that StringUtils.isSignedNumber accepts passes, so both "-1500" and
     * plain digits are stored. A null input leaves the flag unchanged.
     */
    public void setField441(String f441, AnnexD fileAnnexData) {
        if (f441 == null) {
            return;
        }
        if (!StringUtils.isSignedNumber(f441)) {
            throw new ValidationException("f441 contém um número inválido:" + f441);
        }
        // Remove zero padding from negative values
        if (f441.indexOf('-') != -1) {
            f441 = StringUtils.stripLeadingChar(f441, '0');
        }
        long temp = Long.parseLong(f441);
        fileAnnexData.totals.setField441(temp);
    }

    /**
     * Same unsigned rules as setField431, storing into field 451.
     */
    public void setField451(String f451, AnnexD fileAnnexData) {
        if (f451 == null) {
            return;
        }
        if (!StringUtils.isDigits(f451)) {
            if (StringUtils.isSignedNumber(f451)) {
                throw new ValidationException("f451 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f451");
            } else {
                throw new ValidationException("f451 contém um número inválido:" + f451);
            }
        }
        long temp = Long.parseLong(f451);
        fileAnnexData.totals.setField451(temp);
    }

    /**
     * Same unsigned rules as setField431, storing into field 432.
     */
    public void setField432(String f432, AnnexD fileAnnexData) {
        if (f432 == null) {
            return;
        }
        if (!StringUtils.isDigits(f432)) {
            if (StringUtils.isSignedNumber(f432)) {
                throw new ValidationException("f432 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f432");
            } else {
                throw new ValidationException("f432 contém um número inválido:" + f432);
            }
        }
        long temp = Long.parseLong(f432);
        fileAnnexData.totals.setField432(temp);
    }

    /**
     * Same signed rules as setField441, storing into field 442.
     */
    public void setField442(String f442, AnnexD fileAnnexData) {
        if (f442 == null) {
            return;
        }
        if (!StringUtils.isSignedNumber(f442)) {
            throw new ValidationException("f442 contém um número inválido:" + f442);
        }
        // Remove zero padding from negative values
        if (f442.indexOf('-') != -1) {
            f442 = StringUtils.stripLeadingChar(f442, '0');
        }
        long temp = Long.parseLong(f442);
        fileAnnexData.totals.setField442(temp);
    }

    public void setField452(String f452, AnnexD fileAnnexData) {
        if (f452 == null) {
            return;
        }
        if (!StringUtils.isDigits(f452)) {
            if (StringUtils.isSignedNumber(f452)) {
                throw new ValidationException("f452 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f452");
            } else {
                throw new ValidationException("f452 contém um número inválido:" + f452);
            }
        }
        long temp = Long.parseLong(f452);
        fileAnnexData.totals.setField452(temp);
    }

    public void setField433(String f433, AnnexD fileAnnexData) {
        if (f433 == null) {
            return;
        }
        if (!StringUtils.isDigits(f433)) {
            if (StringUtils.isSignedNumber(f433)) {
                throw new ValidationException("f433 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f433");
            } else {
                throw new ValidationException("f433 contém um número inválido:" + f433);
            }
        }
        long temp = Long.parseLong(f433);
        fileAnnexData.totals.setField433(temp);
    }

    /**
     * Same signed rules as setField441, storing into field 443.
     */
    public void setField443(String f443, AnnexD fileAnnexData) {
        if (f443 == null) {
            return;
        }
        if (!StringUtils.isSignedNumber(f443)) {
            throw new ValidationException("f443 contém um número inválido:" + f443);
        }
        // Remove zero padding from negative values
        if (f443.indexOf('-') != -1) {
            f443 = StringUtils.stripLeadingChar(f443, '0');
        }
        long temp = Long.parseLong(f443);
        fileAnnexData.totals.setField443(temp);
    }

    public void setField453(String f453, AnnexD fileAnnexData) {
        if (f453 == null) {
            return;
        }
        if (!StringUtils.isDigits(f453)) {
            if (StringUtils.isSignedNumber(f453)) {
                throw new ValidationException("f453 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "f453");
            } else {
                throw new ValidationException("f453 contém um número inválido:" + f453);
            }
        }
        long temp = Long.parseLong(f453);
        fileAnnexData.totals.setField453(temp);
    }

    /**
     * Same unsigned rules as setField431, storing into the lucro491 total.
     */
    public void setLucro491(String lucro491, AnnexD fileAnnexData) {
        if (lucro491 == null) {
            return;
        }
        if (!StringUtils.isDigits(lucro491)) {
            if (StringUtils.isSignedNumber(lucro491)) {
                throw new ValidationException("Lucro491 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD03", "Lucro491");
            } else {
                throw new ValidationException("lucro491 contém um número inválido:" + lucro491);
            }
        }
        long temp = Long.parseLong(lucro491);
        fileAnnexData.totals.setLucro491(temp);
    }

    ///////////////////////
    // Parse method
    ///////////////////////

    public void parseRecord(FieldReader reader, AnnexD fileAnnexData, Map fileData) {
        String fieldString = "";
        // Counts fields from 1, so an error message names the field that failed. Fields 1 to 13
        // are type, holder, 431, 441, 451, 432, 442, 452, 433, 443, 453, 491 and filler, with
        // widths 3, 9, 9, 13, 12, 9, 13, 12, 9, 13, 12, 12 and 33, summing to 159.
        int fieldId = 0;

        try {
            fieldId++;
            // Blank text is passed on as null, so a blank type is accepted; anything else must be
            // "D03".
            fieldString = reader.readExactly(3);
            if (!StringUtils.isBlank(fieldString)) {
                setTipoRegisto(fieldString);
            } else {
                setTipoRegisto(null);
            }

            fieldId++;
            fieldString = reader.readExactly(9);
            if (!StringUtils2.isBlankNumber(fieldString)) {
                setTitularRendimentos(fieldString, fileData);
            } else {
                setTitularRendimentos(null, fileData);
            }

            fieldId++;
            fieldString = reader.readExactly(9);
            // A blank amount calls the setter with null, which leaves the form's flag as it was.
            // With a fresh AnnexD that flag stays unset, and writeRecord then emits zeros.
            if (!StringUtils2.isBlank(fieldString)) {
                setField431(fieldString, fileAnnexData);
            } else {
                setField431(null, fileAnnexData);
            }

            fieldId++;
            // A signed field is a sign character followed by 12 digits. "+000000001500" becomes
            // "000000001500", which parses to 1500. "-000000001500" becomes "-1500", which parses
            // to -1500. A first character other than '+' or '-', a space included, is rejected, so
            // a signed field cannot be left blank.
            fieldString = reader.readExactly(13);
            if (fieldString != null) {
                if (fieldString.charAt(0) == '+') {
                    fieldString = fieldString.substring(1, fieldString.length());
                } else if (fieldString.charAt(0) == '-') {
                    fieldString = "-" + StringUtils.stripLeadingChar(fieldString.substring(1, fieldString.length()), '0');
                } else {
                    // The message names the record and the field. The catch below wraps it again
                    // with the field number, here 4.
                    throw new ValidationException("f441 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoD03", "f441");
                }
            }
            if (!StringUtils2.isBlank(fieldString)) {
                setField441(fieldString, fileAnnexData);
            } else {
                setField441(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(12);
            if (!StringUtils2.isBlank(fieldString)) {
                setField451(fieldString, fileAnnexData);
            } else {
                setField451(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(9);
            if (!StringUtils2.isBlank(fieldString)) {
                setField432(fieldString, fileAnnexData);
            } else {
                setField432(null, fileAnnexData);
            }

            fieldId++;
            // Same sign handling as field 441, for field 442 (field number 7).
            fieldString = reader.readExactly(13);
            if (fieldString != null) {
                if (fieldString.charAt(0) == '+') {
                    fieldString = fieldString.substring(1, fieldString.length());
                } else if (fieldString.charAt(0) == '-') {
                    fieldString = "-" + StringUtils.stripLeadingChar(fieldString.substring(1, fieldString.length()), '0');
                } else {
                    throw new ValidationException("f442 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoD03", "f442");
                }
            }
            if (!StringUtils2.isBlank(fieldString)) {
                setField442(fieldString, fileAnnexData);
            } else {
                setField442(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(12);
            if (!StringUtils2.isBlank(fieldString)) {
                setField452(fieldString, fileAnnexData);
            } else {
                setField452(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(9);
            if (!StringUtils2.isBlank(fieldString)) {
                setField433(fieldString, fileAnnexData);
            } else {
                setField433(null, fileAnnexData);
            }

            fieldId++;
            // Same sign handling as field 441, for field 443 (field number 10).
            fieldString = reader.readExactly(13);
            if (fieldString != null) {
                if (fieldString.charAt(0) == '+') {
                    fieldString = fieldString.substring(1, fieldString.length());
                } else if (fieldString.charAt(0) == '-') {
                    fieldString = "-" + StringUtils.stripLeadingChar(fieldString.substring(1, fieldString.length()), '0');
                } else {
                    throw new ValidationException("f443 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoD03", "f443");
                }
            }
            if (!StringUtils2.isBlank(fieldString)) {
                setField443(fieldString, fileAnnexData);
            } else {
                setField443(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(12);
            if (!StringUtils2.isBlank(fieldString)) {
                setField453(fieldString, fileAnnexData);
            } else {
                setField453(null, fileAnnexData);
            }

            fieldId++;
            fieldString = reader.readExactly(12);
            if (!StringUtils2.isBlank(fieldString)) {
                setLucro491(fieldString, fileAnnexData);
            } else {
                setLucro491(null, fileAnnexData);
            }

            fieldId++;
            // The filler is read only to advance the reader past the full line; its content is not
            // checked.
            fieldString = reader.readExactly(33);
            // Ignore FILLER

        } catch (Exception e) {
            // Every failure, including the ValidationExceptions thrown above, is rewrapped with
            // the field number. Exceptions without a message, such as a bare NullPointerException,
            // fall back to toString. For example, bad text in field 431 yields "Error parsing
            // field '3' in record 'IRSFileRegistoD03' : ...".
            String err = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldId + "' in record 'IRSFileRegistoD03' : " + err);
        }
    }

    /**
     * Writes the same thirteen fields in the same order as parseRecord. Each signed slot is
     * written as 1 sign character plus 12 digits, so the widths again sum to 159 and a written
     * line can be parsed back.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexD fileAnnexData, Map fileData) {
        int fieldId = 0;

        try {
            fieldId++;
            // Always writes the constant "D03", whatever setTipoRegisto was given.
            writer.writeText(get395_TipoRegisto(), 3);

            fieldId++;
            // Presence is tested on the map key itself. A stored value is parsed through
            // getTitularRendimentos, so non-numeric text fails here and is reported as field 2.
            if (fileData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                writer.writeLong(Math.abs(getTitularRendimentos(fileData)), 9);
            }

            fieldId++;
            // Unsigned slots write Math.abs of the stored value, so no sign is emitted. An unset
            // flag writes an empty value zero-padded to the width.
            if (fileAnnexData.totals.field431Set) {
                writer.writeLong(Math.abs(getField431(fileAnnexData)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

            fieldId++;
            if (fileAnnexData.totals.field441Set) {
                // Zero counts as positive. For example, 0 is written as "+" followed by 12
                // zero-padded digits, and -1500 as "-" followed by 1500 in 12 characters.
                if (getField441(fileAnnexData) >= 0) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }
                writer.writeLong(Math.abs(getField441(fileAnnexData)), 12);
            } else {
                // An unset signed amount is written as "+" plus 12 zero-filled characters. It must
                // keep a sign, because parseRecord rejects a signed field without one.
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.field451Set) {
                writer.writeLong(Math.abs(getField451(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.field432Set) {
                writer.writeLong(Math.abs(getField432(fileAnnexData)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

            fieldId++;
            // Same sign-and-magnitude layout as field 441, for field 442.
            if (fileAnnexData.totals.field442Set) {
                if (getField442(fileAnnexData) >= 0) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }
                writer.writeLong(Math.abs(getField442(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.field452Set) {
                writer.writeLong(Math.abs(getField452(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.field433Set) {
                writer.writeLong(Math.abs(getField433(fileAnnexData)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }

            fieldId++;
            // Same sign-and-magnitude layout as field 441, for field 443.
            if (fileAnnexData.totals.field443Set) {
                if (getField443(fileAnnexData) >= 0) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }
                writer.writeLong(Math.abs(getField443(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.field453Set) {
                writer.writeLong(Math.abs(getField453(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            if (fileAnnexData.totals.lucro491Set) {
                writer.writeLong(Math.abs(getLucro491(fileAnnexData)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            fieldId++;
            // Writes the 33-character filler that closes the line and that parseRecord skips.
            writer.writeText(getPadding(), 33);

        } catch (Exception e) {
            // Unlike parsing, the message uses toString, so it includes the exception class name
            // along with the field number.
            throw new ValidationException("Error constructing string [" + fieldId + "]: " + e.toString());
        }
    }
}
