/*
 * Reads and writes one fixed-width D07 record of 159 characters. The record holds a 3-character
 * tag, a 9-character holder number kept in a caller-supplied Map under "titularRendimentos", six
 * 12-digit amounts stored in annexD.credits, and 75 filler characters. parseRecord reads the
 * fields in order and passes each to a setter that rejects signs and non-digits; blank fields
 * become null and are left unset. writeRecord emits the same fields in the same order and widths,
 * writing absent amounts as zero padding. Both methods report failures as a ValidationException
 * carrying the 1-based number of the field being handled.
 */
package unnamed;

import java.util.Map;

public class IrsD07RecordHandler {

    /**
     * Fixed tag; setRecordType rejects any other non-empty value, and writeRecord always writes
     * this one.
     */
    public String getRecordType() {
        return "D07";
    }

    /**
     * The holder number is kept in the map as the raw text from the record and parsed to a long
     * here; a missing key yields 0.
     */
    public long getTitularRendimentos( Map fileData) {
        if ( fileData.get("titularRendimentos") == null) {
            return 0;
        }
        return Long.parseLong((String)fileData.get("titularRendimentos"));
    }

    /**
     * Each amount getter returns 0 when its has-flag is unset. writeRecord checks the flag before
     * calling, so absent amounts are written as zero padding rather than through these methods.
     */
    public long getRendAgric703(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric703) {
            return annexD.credits.getRendAgric703();
        }
        else {
            return 0;
        }
    }

    public long getRendAgric704(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric704) {
            return annexD.credits.getRendAgric704();
        }
        else {
            return 0;
        }
    }

    public long getRendAgric705(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric705) {
            return annexD.credits.getRendAgric705();
        }
        else {
            return 0;
        }
    }

    public long getRendAgric702(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric702) {
            return annexD.credits.getRendAgric702();
        }
        else {
            return 0;
        }
    }

    public long getRendAgric706(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric706) {
            return annexD.credits.getRendAgric706();
        }
        else {
            return 0;
        }
    }

    public long getRendAgric707(final AnnexD annexD) {
        if (annexD.credits.hasRendAgric707) {
            return annexD.credits.getRendAgric707();
        }
        else {
            return 0;
        }
    }

    /**
     * Filler for the last 75 columns: 3 + 9 + 6×12 = 84, plus 75, gives 159 characters.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null,75);
    }


    public void setRecordType(final String recordType) {
        // Null or empty is accepted silently, and parseRecord passes null for a blank tag, so a
        // blank first field still parses.
        if (recordType == null || recordType.length() == 0) {return;};
        if ( recordType != null && !recordType.equals("D07"))  {
        throw new ValidationException("tipoRegisto tem valor fixo = D07 diferente do que se tentou atribuir: "+recordType);
        }
    }

    public void setTitularRendimentos(final String titularRendimentos, final Map fileData) {
        // Null leaves the map without the key; the map only has to exist when there is a value to
        // store.
        if (titularRendimentos == null) {return;}
        if ( fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stored as raw text with no digit check; getTitularRendimentos parses it when writing.
        fileData.put("titularRendimentos", titularRendimentos);


    }
    /**
     * All six amount setters share this shape. Null means blank and is ignored, a signed value
     * gets the field-named error, and other non-digits get a generic one. Up to 12 digits from the
     * record always fit in a long.
     */
    public void setRendAgric702(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric702");
            }
            throw new ValidationException("rendAgric702 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric702(parseLong);
    }

    public void setRendAgric703(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric703 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric703");
            }
            throw new ValidationException("rendAgric703 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric703(parseLong);
    }

    public void setRendAgric704(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric704 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric704");
            }
            throw new ValidationException("rendAgric704 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric704(parseLong);
    }

    public void setRendAgric705(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric705 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric705");
            }
            throw new ValidationException("rendAgric705 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric705(parseLong);
    }

    public void setRendAgric706(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric706 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric706");
            }
            throw new ValidationException("rendAgric706 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric706(parseLong);
    }

    public void setRendAgric707(final String rendAgric, final AnnexD annexD) {
        if (rendAgric == null) return;
        if (!StringUtils.isDigits(rendAgric)) {
            if (StringUtils.isSignedNumber(rendAgric)) {
                throw new ValidationException("rendAgric707 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD07", "rendAgric707");
            }
            throw new ValidationException("rendAgric707 contém um número inválido:" + rendAgric);
        }
        final long parseLong = Long.parseLong(rendAgric);
        annexD.credits.setRendAgric707(parseLong);
    }



    public void parseRecord(final FieldReader reader, AnnexD annexD, Map fileData)  {
        // currentField is bumped before each read so a failure reports the 1-based field being
        // handled; for example, a bad 704 amount is field '5'.
        int currentField = 0;
        try {
            String field;
            currentField++;
            field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
            setRecordType(field);
            }
            else { setRecordType(null);
            }

            currentField++;
            field = reader.readExactly(9);
            // This field uses a different blank test from the amounts. Whatever it reports as
            // blank is passed on as null and leaves the map without the key.
            if (!StringUtils2.isBlankNumber(field)) {
                setTitularRendimentos(field,fileData);
            }
            else {setTitularRendimentos(null,fileData);
            }



            currentField++;
            // The six amounts sit in file order 702 to 707, 12 characters each, which is the order
            // writeRecord writes them in.
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric702(field,annexD);
            }
            else {setRendAgric702(null,annexD);
            }

            currentField++;
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric703(field,annexD);
            }
            else {setRendAgric703(null,annexD);
            }

            currentField++;
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric704(field,annexD);
            }
            else {setRendAgric704(null,annexD);
            }

            currentField++;
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric705(field,annexD);
            }
            else {setRendAgric705(null,annexD);
            }

            currentField++;
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric706(field,annexD);
            }
            else {setRendAgric706(null,annexD);
            }

            currentField++;
            field = reader.readExactly(12);
            if (!StringUtils2.isNullOrBlank(field)) {
            setRendAgric707(field,annexD);
            }
            else {setRendAgric707(null,annexD);
            }

            currentField++;
            field = reader.readExactly(75);
            // trailing filler is read and discarded
        }
        catch( Exception e) {
            // Keeps only the inner message, or toString when there is none, and replaces the
            // exception, including any field-named ValidationException from a setter.
            String errorMessage = (e.getMessage() != null)?e.getMessage():e.toString();
            throw new ValidationException("Error parsing field '"+ currentField +"' in record 'IRSFileRegistoD07' : "+ errorMessage);
        }
    }

    public void writeRecord(final FixedWidthWriter writer, final AnnexD annexD, final Map fileData) {
        // Writes fields in the order and widths parseRecord reads them. Any failure is reported
        // with the number of the field being written.
        int currentField = 0;
        try {
            if (true) { currentField++; writer.writeText(this.getRecordType(), 3); }

            // titularRendimentos
            currentField++;
            if (fileData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                // Math.abs writes the magnitude so no sign enters the unsigned 9-digit field.
                writer.writeLong(Math.abs(getTitularRendimentos(fileData)), 9);
            }

            currentField++;
            // An absent amount becomes twelve zeros, and a present one is written as its magnitude
            // in twelve digits.
            if (annexD.credits.hasRendAgric702) {
                writer.writeLong(Math.abs(getRendAgric702(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }
            currentField++;
            if (annexD.credits.hasRendAgric703) {
                writer.writeLong(Math.abs(getRendAgric703(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }
            currentField++;
            if (annexD.credits.hasRendAgric704) {
                writer.writeLong(Math.abs(getRendAgric704(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }
            currentField++;
            if (annexD.credits.hasRendAgric705) {
                writer.writeLong(Math.abs(getRendAgric705(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }
            currentField++;
            if (annexD.credits.hasRendAgric706) {
                writer.writeLong(Math.abs(getRendAgric706(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }
            currentField++;
            if (annexD.credits.hasRendAgric707) {
                writer.writeLong(Math.abs(getRendAgric707(annexD)), 12);
            }
            else {
                writer.writeZeroPadded("",12);
            }

            currentField++;
            // Filler brings the record to its full 159 characters.
            if (true) {writer.writeText(this.getPadding(),75);}


        } catch (Exception e) {
            // The bracketed number is the 1-based field being written when the failure happened.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }

}
