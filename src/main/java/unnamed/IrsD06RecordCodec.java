/*
 * Converts one fixed-width D06 record between its text form and an AnexoDData plus a shared
 * fileData map. parseRecord reads sixteen fields in a fixed order and width: 3, 9 and 9, then six
 * of 4, then six of 12, then 42 of padding, 159 characters in all. It checks that each numeric
 * field holds unsigned digits and hands it to a setter, and writeRecord emits the same fields in
 * the same order. The titularRendimentos value is kept as raw text in fileData, while the other
 * values live in data.credits, whose has-flags decide whether a field gets a number or an empty
 * zero-padded write. Both directions wrap any failure in a ValidationException that names the
 * 1-based field number.
 */
package unnamed;

import java.util.Map;

public class IrsD06RecordCodec
{
    /**
     * The write side takes the type from here, but validateRecordType compares against its own
     * "D06" literal, so both must change together.
     */
    public String getRecordType() { return "D06"; }

    /**
     * Reads the raw string stored by putTitularRendimentos, and an absent key gives 0. The stored
     * text is not digit-checked, so a non-numeric value makes Long.parseLong throw
     * NumberFormatException, and "-42" parses to -42.
     */
    public long parseTitularRendimentos(Map fileData)
    {
        if (fileData.get("titularRendimentos") == null) {
            return 0;
        }
        return Long.parseLong((String)fileData.get("titularRendimentos"));
    }

    /**
     * Each getter returns the stored value only when its has-flag is set and 0 otherwise, so an
     * absent field and a stored zero read alike; writeRecord tests the flag itself to tell them
     * apart.
     */
    public long getAutorSucessao(AnexoDData data) {
        if (data.credits.hasAutorSucessao) {
            return data.credits.getAutorSucessao();
        }
        return 0; // default value
    }

    /**
     * Years come back as short; the 4-digit field keeps parsed values at 9999 or below, well
     * inside the short range.
     */
    public short getAno702(AnexoDData data) {
        if (data.credits.hasAno702) {
            return data.credits.getAno702();
        }
        return 0; // default value
    }

    public short getAno703(AnexoDData data) {
        if (data.credits.hasAno703) {
            return data.credits.getAno703();
        }
        return 0; // default value
    }

    public short getAno704(AnexoDData data) {
        if (data.credits.hasAno704) {
            return data.credits.getAno704();
        }
        return 0; // default value
    }

    public short getAno705(AnexoDData data) {
        if (data.credits.hasAno705) {
            return data.credits.getAno705();
        }
        return 0; // default value
    }

    public short getAno706(AnexoDData data) {
        if (data.credits.hasAno706) {
            return data.credits.getAno706();
        }
        return 0; // default value
    }

    public short getAno707(AnexoDData data) {
        if (data.credits.hasAno707) {
            return data.credits.getAno707();
        }
        return 0; // default value
    }

    /**
     * Amounts use long because their 12-digit field reaches 999,999,999,999, beyond the int range.
     */
    public long getRendProf702(AnexoDData data) {
        if (data.credits.hasRendProf702) {
            return data.credits.getRendProf702();
        }
        return 0; // default value
    }

    public long getRendProf703(AnexoDData data) {
        if (data.credits.hasRendProf703) {
            return data.credits.getRendProf703();
        }
        return 0; // default value
    }

    public long getRendProf704(AnexoDData data) {
        if (data.credits.hasRendProf704) {
            return data.credits.getRendProf704();
        }
        return 0; // default value
    }

    public long getRendProf705(AnexoDData data) {
        if (data.credits.hasRendProf705) {
            return data.credits.getRendProf705();
        }
        return 0; // default value
    }

    public long getRendProf706(AnexoDData data) {
        if (data.credits.hasRendProf706) {
            return data.credits.getRendProf706();
        }
        return 0; // default value
    }

    public long getRendProf707(AnexoDData data) {
        if (data.credits.hasRendProf707) {
            return data.credits.getRendProf707();
        }
        return 0; // default value
    }

    /**
     * Supplies the filler written after the last field; its width of 42 matches the characters
     * parseRecord skips at the end.
     */
    public String getPadding()
    {
        return StringUtils.padRightSpaces(null,42);
    }

    public void validateRecordType(String value)
    {
        String checkedValue = value;
        // Null or empty means no check at all, which is how parseRecord passes a blank type field,
        // so a record whose first three characters are blank is accepted.
        if (checkedValue == null || checkedValue.length() == 0) {
          return;
        }
        // Any other value must equal "D06" exactly, including case and spacing: "d06" or "D6 "
        // throws.
        if (!(checkedValue != null && checkedValue.equals("D06"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = "+"D06"+" diferente do que se tentou atribuir: "+checkedValue);
        }
    }

    public void putTitularRendimentos(String value, Map fileData)
    {
        // A null value, which parseRecord passes for a blank field, leaves any existing map entry
        // in place rather than removing it.
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new java.lang.RuntimeException("fileData is null!!");
        }
        // The text is stored unparsed, leading zeros included; only parseTitularRendimentos turns
        // it into a number.
        fileData.put("titularRendimentos",value);
    }

    /**
     * Every setter follows this shape: null is ignored so data.credits keeps whatever it held, a
     * string that is not all digits is rejected, and a digit string is parsed and stored, so
     * "000001234" becomes 1234.
     */
    public void setAutorSucessao(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                // A signed value such as "-12" gets a message naming the record and field because
                // the field is unsigned; anything else, like "12a", gets the generic message.
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("autorSucessao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "autorSucessao");
                }
                throw new ValidationException("autorSucessao cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            // Nine digits reach at most 999,999,999, so Long.parseLong cannot overflow for a value
            // read from the record.
            setValue = Long.parseLong(value);
            data.credits.setAutorSucessao(setValue);
        }
    }

    public void setAno702(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano702");
                }
                throw new ValidationException("ano702 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            // Short.parseShort accepts up to 32767; a 4-digit field stays below that, but a longer
            // digit string passed in directly, such as "40000", throws NumberFormatException
            // instead of ValidationException.
            setValue = Short.parseShort(value);
            data.credits.setAno702(setValue);
        }
    }

    public void setAno703(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano703 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano703");
                }
                throw new ValidationException("ano703 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Short.parseShort(value);
            // Whether storing also raises hasAno703 is up to data.credits, and writeRecord decides
            // from that flag alone whether to write the year.
            data.credits.setAno703(setValue);
        }
    }

    public void setAno704(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano704 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano704");
                }
                throw new ValidationException("ano704 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Short.parseShort(value);
            data.credits.setAno704(setValue);
        }
    }

    public void setAno705(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano705 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano705");
                }
                throw new ValidationException("ano705 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Short.parseShort(value);
            data.credits.setAno705(setValue);
        }
    }

    public void setAno706(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano706 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano706");
                }
                throw new ValidationException("ano706 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Short.parseShort(value);
            data.credits.setAno706(setValue);
        }
    }

    public void setAno707(String value, AnexoDData data)
    {
        short setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("ano707 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "ano707");
                }
                throw new ValidationException("ano707 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Short.parseShort(value);
            data.credits.setAno707(setValue);
        }
    }

    public void setRendProf702(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf702");
                }
                throw new ValidationException("rendProf702 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            // Twelve digits, at most 999,999,999,999, fit a long with room to spare.
            setValue = Long.parseLong(value);
            data.credits.setRendProf702(setValue);
        }
    }

    public void setRendProf703(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf703 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf703");
                }
                throw new ValidationException("rendProf703 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Long.parseLong(value);
            data.credits.setRendProf703(setValue);
        }
    }

    public void setRendProf704(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf704 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf704");
                }
                throw new ValidationException("rendProf704 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Long.parseLong(value);
            data.credits.setRendProf704(setValue);
        }
    }

    public void setRendProf705(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf705 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf705");
                }
                throw new ValidationException("rendProf705 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Long.parseLong(value);
            data.credits.setRendProf705(setValue);
        }
    }

    public void setRendProf706(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf706 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf706");
                }
                throw new ValidationException("rendProf706 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            setValue = Long.parseLong(value);
            data.credits.setRendProf706(setValue);
        }
    }

    public void setRendProf707(String value, AnexoDData data)
    {
        long setValue;
        if (value != null)
        {
            if (StringUtils.isDigits(value) == false) {
                if (StringUtils.isSignedNumber(value) == true) {
                    throw new ValidationException("rendProf707 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD06", "rendProf707");
                }
                throw new ValidationException("rendProf707 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            }
            // Leading zeros vanish here as for the other amounts: "000000050000" stores 50000.
            setValue = Long.parseLong(value);
            data.credits.setRendProf707(setValue);
        }
    }

    /**
     * The reads run in record order with fixed widths, so changing one width misaligns every later
     * field.
     */
    public void parseRecord(FieldReader reader, AnexoDData data, Map fileData)
    {
        // currentPos is raised before each read, so on failure it holds the 1-based number of the
        // field being handled: 1 for the type, 2 for titularRendimentos, 5 for ano703, 15 for
        // rendProf707 and 16 for the padding.
        int currentPos = 0;
        try {
            String strtipoRegisto;
            currentPos++;
            strtipoRegisto = reader.readExactly(3);
            // A blank type reaches validateRecordType as null and passes unchecked; a non-blank
            // one must be "D06".
            if (StringUtils.isBlank(strtipoRegisto) == false) {
                this.validateRecordType(strtipoRegisto);
            } else {
                this.validateRecordType(null);
            }
            String strtitularRendimentos;
            currentPos++;
            strtitularRendimentos = reader.readExactly(9);
            // This field alone uses StringUtils2.isBlankNumber for its blank test while the others
            // use NumericFieldUtils.isBlank, so what counts as blank can differ here.
            if (StringUtils2.isBlankNumber(strtitularRendimentos) == false) {
                this.putTitularRendimentos(strtitularRendimentos, fileData);
            } else {
                this.putTitularRendimentos(null, fileData);
            }
            String strautorSucessao;
            currentPos++;
            // A blank numeric field reaches its setter as null, so the value already in
            // data.credits is kept rather than cleared.
            strautorSucessao = reader.readExactly(9);
            if (NumericFieldUtils.isBlank(strautorSucessao) == false) {
                this.setAutorSucessao(strautorSucessao, data);
            } else {
                this.setAutorSucessao(null, data);
            }
            String strano702;
            currentPos++;
            // The six year fields are 4 characters wide, read in order 702 through 707.
            strano702 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano702) == false) {
                this.setAno702(strano702, data);
            } else {
                this.setAno702(null, data);
            }
            String strano703;
            currentPos++;
            strano703 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano703) == false) {
                this.setAno703(strano703, data);
            } else {
                this.setAno703(null, data);
            }
            String strano704;
            currentPos++;
            strano704 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano704) == false) {
                this.setAno704(strano704, data);
            } else {
                this.setAno704(null, data);
            }
            String strano705;
            currentPos++;
            strano705 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano705) == false) {
                this.setAno705(strano705, data);
            } else {
                this.setAno705(null, data);
            }
            String strano706;
            currentPos++;
            strano706 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano706) == false) {
                this.setAno706(strano706, data);
            } else {
                this.setAno706(null, data);
            }
            String strano707;
            currentPos++;
            strano707 = reader.readExactly(4);
            if (NumericFieldUtils.isBlank(strano707) == false) {
                this.setAno707(strano707, data);
            } else {
                this.setAno707(null, data);
            }
            String strrendProf702;
            currentPos++;
            // The six amounts are 12 characters wide and accepted as digits only, so an amount
            // carries no sign or decimal point in the record.
            strrendProf702 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf702) == false) {
                this.setRendProf702(strrendProf702, data);
            } else {
                this.setRendProf702(null, data);
            }
            String strrendProf703;
            currentPos++;
            strrendProf703 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf703) == false) {
                this.setRendProf703(strrendProf703, data);
            } else {
                this.setRendProf703(null, data);
            }
            String strrendProf704;
            currentPos++;
            strrendProf704 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf704) == false) {
                this.setRendProf704(strrendProf704, data);
            } else {
                this.setRendProf704(null, data);
            }
            String strrendProf705;
            currentPos++;
            strrendProf705 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf705) == false) {
                this.setRendProf705(strrendProf705, data);
            } else {
                this.setRendProf705(null, data);
            }
            String strrendProf706;
            currentPos++;
            strrendProf706 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf706) == false) {
                this.setRendProf706(strrendProf706, data);
            } else {
                this.setRendProf706(null, data);
            }
            String strrendProf707;
            currentPos++;
            strrendProf707 = reader.readExactly(12);
            if (NumericFieldUtils.isBlank(strrendProf707) == false) {
                this.setRendProf707(strrendProf707, data);
            } else {
                this.setRendProf707(null, data);
            }
            currentPos++;
            // trailing padding is read and discarded
            reader.readExactly(42);
            // Reaching here means every field has been stored.
            return;
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used to keep at least the exception
            // class in the text.
            String errorMsg = e.getMessage();
            if (errorMsg == null) errorMsg = e.toString();
            // Every exception, a setter's ValidationException included, is rewrapped here; fields
            // parsed before the failure stay stored in data and fileData.
            throw new ValidationException("Error parsing field '"+currentPos+"' in record 'IRSFileRegistoD06' : "+errorMsg);
        }
    }

    /**
     * Emits the same sixteen fields in the order and widths that parseRecord reads.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoDData data, Map fileData)
    {
        // currentPos uses the same field numbering as parseRecord.
        int currentPos = 0;
        try {
            currentPos++;
            writer.writeText(this.getRecordType(),3);
            currentPos++;

            // An absent titularRendimentos key is written through writeZeroPadded with an empty
            // string at width 9.
            if (fileData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("",9);
            } else {
                // Math.abs drops any sign from the stored text, so "-42" is written as 42; a
                // non-numeric stored value throws here and is reported as field 2.
                writer.writeLong(Math.abs(this.parseTitularRendimentos(fileData)),9);
            }

            currentPos++;
            // The flag, not the getter, chooses the branch: a present zero goes through writeLong
            // while an absent value takes the empty zero-padded path.
            if (data.credits.hasAutorSucessao == true) {
                writer.writeLong(Math.abs(this.getAutorSucessao(data)),9);
            } else {
              writer.writeZeroPadded("",9);
            }

            currentPos++;
            if (data.credits.hasAno702 == true) {
                // The short year is widened to int before Math.abs and written at width 4.
                writer.writeInt(Math.abs((int)this.getAno702(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasAno703 == true) {
                writer.writeInt(Math.abs((int)this.getAno703(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasAno704 == true) {
                writer.writeInt(Math.abs((int)this.getAno704(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasAno705 == true) {
                writer.writeInt(Math.abs((int)this.getAno705(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasAno706 == true) {
                writer.writeInt(Math.abs((int)this.getAno706(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasAno707 == true) {
                writer.writeInt(Math.abs((int)this.getAno707(data)),4);
            } else {
              writer.writeZeroPadded("",4);
            }

            currentPos++;
            if (data.credits.hasRendProf702 == true) {
                // Amounts are written at width 12, the same width parseRecord reads back.
                writer.writeLong(Math.abs(this.getRendProf702(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            if (data.credits.hasRendProf703 == true) {
                writer.writeLong(Math.abs(this.getRendProf703(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            if (data.credits.hasRendProf704 == true) {
                writer.writeLong(Math.abs(this.getRendProf704(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            if (data.credits.hasRendProf705 == true) {
                writer.writeLong(Math.abs(this.getRendProf705(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            if (data.credits.hasRendProf706 == true) {
                writer.writeLong(Math.abs(this.getRendProf706(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            if (data.credits.hasRendProf707 == true) {
                writer.writeLong(Math.abs(this.getRendProf707(data)),12);
            } else {
              writer.writeZeroPadded("",12);
            }

            currentPos++;
            // The padding goes last, as field 16, filling the 42 characters that parseRecord
            // discards.
            writer.writeText(this.getPadding(),42);
        } catch (Exception e) {
            // Unlike parseRecord, this message is built from toString, so it includes the
            // exception class name.
            throw new ValidationException("Error constructing string ["+currentPos+"]: "+e.toString());
        }
    }

    /** The entry points AnnexDReader calls: every Anexo D the program makes is an AnexoDData. */
    public void parseRecord(FieldReader reader, AnnexD data, Map fileData)
    {
        // The cast runs outside the inner try, so a data object that is not an AnexoDData fails
        // with ClassCastException rather than ValidationException; with the static type now
        // AnexoDData, the call resolves to the typed overload above.
        parseRecord(reader, (AnexoDData) data, fileData);
    }

    public void writeRecord(FixedWidthWriter writer, AnnexD data, Map fileData)
    {
        // Writing uses the same cast and the same resolution to the AnexoDData overload.
        writeRecord(writer, (AnexoDData) data, fileData);
    }
}
