package unnamed;

import java.util.Map;

/**
 * Codec for the IRS record H08: reads and writes its fixed-width line.
 */
public class IrsRegistoH08Codec {

    /**
     * Retrives the value to be assigned to the tipoRegisto field. The return type of this method is java.lang.String.
     */
    public String getTipoRegisto() {
        return "H08";
    }

    /**
     * Retrives the value to be assigned to the numDep field. The return type of this method is byte.
     */
    public byte getNumDep(AnexoHSection data) {
        // Yields 0 when the flag is unset. writeRecord tests the flag itself and writes a
        // zero-filled slot instead, so this default is not what reaches the file from there.
        if (data.summary.hasNumDep) {
            return data.summary.getNumDep();
        } else {
            return Byte.parseByte("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif1 field. The return type of this method is long.
     */
    public long getNif1(AnexoHSection data) {
        if (data.summary.hasNif1) {
            return data.summary.getNif1();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif2 field. The return type of this method is long.
     */
    public long getNif2(AnexoHSection data) {
        if (data.summary.hasNif2) {
            return data.summary.getNif2();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif3 field. The return type of this method is long.
     */
    public long getNif3(AnexoHSection data) {
        if (data.summary.hasNif3) {
            return data.summary.getNif3();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif4 field. The return type of this method is long.
     */
    public long getNif4(AnexoHSection data) {
        if (data.summary.hasNif4) {
            return data.summary.getNif4();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif5 field. The return type of this method is long.
     */
    public long getNif5(AnexoHSection data) {
        if (data.summary.hasNif5) {
            return data.summary.getNif5();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the nif6 field. The return type of this method is long.
     */
    public long getNif6(AnexoHSection data) {
        if (data.summary.hasNif6) {
            return data.summary.getNif6();
        } else {
            return Long.parseLong("0");
        }
    }

    /**
     * Retrives the value to be assigned to the freg1 field. The return type of this method is int.
     */
    public int getFreg1(AnexoHSection data) {
        if (data.summary.hasFreg1) {
            return data.summary.getFreg1();
        } else {
            return Integer.parseInt("0");
        }
    }

    /**
     * Retrives the value to be assigned to the tipo1 field. The return type of this method is java.lang.String.
     */
    public String getTexto1(AnexoHSection data) {
        // Reads tipo1 despite the method name; writeRecord calls it for the tipo1 column.
        if (data.summary.tipo1 != null) {
            return data.summary.getTipo1();
        } else {
            return null;
        }
    }

    /**
     * Retrives the value to be assigned to the art1 field. The return type of this method is int.
     */
    public int getArt1(AnexoHSection data) {
        if (data.summary.hasArt1) {
            return data.summary.getArt1();
        } else {
            return Integer.parseInt("0");
        }
    }

    /**
     * Retrives the value to be assigned to the texto1 field. The return type of this method is java.lang.String.
     */
    public String getTexto2(AnexoHSection data) {
        // Reads texto1; writeRecord calls it for the texto1 column.
        if (data.summary.texto1 != null) {
            return data.summary.getTexto1();
        } else {
            return null;
        }
    }

    /**
     * Retrives the value to be assigned to the freg2 field. The return type of this method is int.
     */
    public int getFreg2(AnexoHSection data) {
        if (data.summary.hasFreg2) {
            return data.summary.getFreg2();
        } else {
            return Integer.parseInt("0");
        }
    }

    /**
     * Retrives the value to be assigned to the tipo2 field. The return type of this method is java.lang.String.
     */
    public String getTipo2(AnexoHSection data) {
        if (data.summary.tipo2 != null) {
            return data.summary.getTipo2();
        } else {
            return null;
        }
    }

    /**
     * Retrives the value to be assigned to the art2 field. The return type of this method is int.
     */
    public int getArt2(AnexoHSection data) {
        if (data.summary.hasArt2) {
            return data.summary.getArt2();
        } else {
            return Integer.parseInt("0");
        }
    }

    /**
     * Retrives the value to be assigned to the texto2 field. The return type of this method is java.lang.String.
     */
    public String getTexto3(AnexoHSection data) {
        // Reads texto2; writeRecord calls it for the texto2 column.
        if (data.summary.texto2 != null) {
            return data.summary.getTexto2();
        } else {
            return null;
        }
    }

    /**
     * Retrives the value to be assigned to the filler field. The return type of this method is java.lang.String.
     */
    public String getPadding() {
        // Builds the 62-character filler that closes the line; parseRecord skips the same 62
        // characters.
        return StringUtils.padRightSpaces(null, 62);
    }

    /**
     * Sets the value assigned to the tipoRegisto field.
     * @param tipoRegisto The tipoRegisto to set.
     */
    public void setTipoRegisto(String tipoRegisto) {
        // Blank or absent input is accepted silently. Nothing is stored because the record type is
        // fixed.
        if (tipoRegisto == null || tipoRegisto.length() == 0)  {
            return;
        }

        // Any other non-empty value must be exactly H08, so a line of another record type fails
        // here.
        if (tipoRegisto != null && !tipoRegisto.equals("H08")) {
            throw new ValidationException("tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: "+tipoRegisto);
        }
    }

    /**
     * Sets the value assigned to the numDep field.
     * @param numDepStr The numDep to set.
     */
    public void setNumDep(String numDepStr, AnexoHSection data) {
        if (numDepStr == null) {
            return;
        }

        // Checking digits first means a leading + or - gets its own message instead of a
        // NumberFormatException from the parse below.
        if(!StringUtils.isDigits(numDepStr)) {
            if (StringUtils.isSignedNumber(numDepStr)) {
                 throw new ValidationException("numDep - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "numDep");
            }
            else {
                throw new ValidationException("numDep contém um número inválido:"+numDepStr);
            }
        }

        // The field is 2 characters wide, so at most 99 reaches here, which fits a byte; leading
        // zeros parse, e.g. "05" gives 5.
        byte numDep =  Byte.parseByte(numDepStr);
       data.summary.setNumDep(numDep);
    }

    /**
     * Sets the value assigned to the nif1 field.
     * @param nif1Str The nif1 to set.
     */
    public void setNif1(String nif1Str, AnexoHSection data) {
        if (nif1Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif1Str)) {
            if (StringUtils.isSignedNumber(nif1Str)) {
                 throw new ValidationException("nif1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif1");
            }
            else {
                throw new ValidationException("nif1 contém um número inválido:"+nif1Str);
            }
        }

        // 9 digits at most, so the value always fits a long and is never negative.
        long nif1 =  Long.parseLong(nif1Str);
       data.summary.setNif1(nif1);
    }

    /**
     * Sets the value assigned to the nif2 field.
     * @param nif2Str The nif2 to set.
     */
    public void setNif2(String nif2Str, AnexoHSection data) {
        if (nif2Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif2Str)) {
            if (StringUtils.isSignedNumber(nif2Str)) {
                 throw new ValidationException("nif2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif2");
            }
            else {
                throw new ValidationException("nif2 contém um número inválido:"+nif2Str);
            }
        }

        long nif2 =  Long.parseLong(nif2Str);
       data.summary.setNif2(nif2);
    }

    /**
     * Sets the value assigned to the nif3 field.
     * @param nif3Str The nif3 to set.
     */
    public void setNif3(String nif3Str, AnexoHSection data) {
        if (nif3Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif3Str)) {
            if (StringUtils.isSignedNumber(nif3Str)) {
                 throw new ValidationException("nif3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif3");
            }
            else {
                throw new ValidationException("nif3 contém um número inválido:"+nif3Str);
            }
        }

        long nif3 =  Long.parseLong(nif3Str);
       data.summary.setNif3(nif3);
    }

    /**
     * Sets the value assigned to the nif4 field.
     * @param nif4Str The nif4 to set.
     */
    public void setNif4(String nif4Str, AnexoHSection data) {
        if (nif4Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif4Str)) {
            if (StringUtils.isSignedNumber(nif4Str)) {
                 throw new ValidationException("nif4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif4");
            }
            else {
                throw new ValidationException("nif4 contém um número inválido:"+nif4Str);
            }
        }

        long nif4 =  Long.parseLong(nif4Str);
       data.summary.setNif4(nif4);
    }

    /**
     * Sets the value assigned to the nif5 field.
     * @param nif5Str The nif5 to set.
     */
    public void setNif5(String nif5Str, AnexoHSection data) {
        if (nif5Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif5Str)) {
            if (StringUtils.isSignedNumber(nif5Str)) {
                 throw new ValidationException("nif5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif5");
            }
            else {
                throw new ValidationException("nif5 contém um número inválido:"+nif5Str);
            }
        }

        long nif5 =  Long.parseLong(nif5Str);
       data.summary.setNif5(nif5);
    }

    /**
     * Sets the value assigned to the nif6 field.
     * @param nif6Str The nif6 to set.
     */
    public void setNif6(String nif6Str, AnexoHSection data) {
        if (nif6Str == null) {
            return;
        }

        if(!StringUtils.isDigits(nif6Str)) {
            if (StringUtils.isSignedNumber(nif6Str)) {
                 throw new ValidationException("nif6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "nif6");
            }
            else {
                throw new ValidationException("nif6 contém um número inválido:"+nif6Str);
            }
        }

        long nif6 =  Long.parseLong(nif6Str);
       data.summary.setNif6(nif6);
    }

    /**
     * Sets the value assigned to the freg1 field.
     * @param freg1Str The freg1 to set.
     */
    public void setFreg1(String freg1Str, AnexoHSection data) {
        if (freg1Str == null) {
            return;
        }

        if(!StringUtils.isDigits(freg1Str)) {
            if (StringUtils.isSignedNumber(freg1Str)) {
                 throw new ValidationException("freg1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "freg1");
            }
            else {
                throw new ValidationException("freg1 contém um número inválido:"+freg1Str);
            }
        }

        // 6 digits at most, so the value fits an int.
        int freg1 =  Integer.parseInt(freg1Str);
       data.summary.setFreg1(freg1);
    }

    /**
     * Sets the value assigned to the tipo1 field.
     * @param tipo1 The tipo1 to set.
     */
    public void setTipo1(String tipo1, AnexoHSection data) {
        if (tipo1 == null || tipo1.length() == 0)  {
            return;
        }

        // The field is read one character wide, so the check is made on a single character against
        // the letters listed.
        if (!tipo1.equals("U") && !tipo1.equals("R") && !tipo1.equals("O")) {
           throw new ValidationException("tipo1 contém um valor diferente dos possíveis (U,R,O):"+tipo1);
        }

       // Stored trimmed; writeRecord writes it back at width 1.
       data.summary.setTipo1(tipo1.trim());
    }

    /**
     * Sets the value assigned to the art1 field.
     * @param art1Str The art1 to set.
     */
    public void setArt1(String art1Str, AnexoHSection data) {
        if (art1Str == null) {
            return;
        }

        if(!StringUtils.isDigits(art1Str)) {
            if (StringUtils.isSignedNumber(art1Str)) {
                 throw new ValidationException("art1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "art1");
            }
            else {
                throw new ValidationException("art1 contém um número inválido:"+art1Str);
            }
        }

        int art1 =  Integer.parseInt(art1Str);
       data.summary.setArt1(art1);
    }

    /**
     * Sets the value assigned to the texto1 field.
     * @param texto1 The texto1 to set.
     */
    public void setTexto1(String texto1, AnexoHSection data) {
        if (texto1 == null || texto1.length() == 0)  {
            return;
        }

       // Stored trimmed, so trailing spaces from the fixed-width field are dropped; writeRecord
       // writes it back at width 7.
       data.summary.setTexto1(texto1.trim());
    }

    /**
     * Sets the value assigned to the freg2 field.
     * @param freg2Str The freg2 to set.
     */
    public void setFreg2(String freg2Str, AnexoHSection data) {
        if (freg2Str == null) {
            return;
        }

        if(!StringUtils.isDigits(freg2Str)) {
            if (StringUtils.isSignedNumber(freg2Str)) {
                 throw new ValidationException("freg2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "freg2");
            }
            else {
                throw new ValidationException("freg2 contém um número inválido:"+freg2Str);
            }
        }

        int freg2 =  Integer.parseInt(freg2Str);
       data.summary.setFreg2(freg2);
    }

    /**
     * Sets the value assigned to the tipo2 field.
     * @param tipo2 The tipo2 to set.
     */
    public void setTipo2(String tipo2, AnexoHSection data) {
        if (tipo2 == null || tipo2.length() == 0)  {
            return;
        }

        if (!tipo2.equals("U") && !tipo2.equals("R") && !tipo2.equals("O")) {
           throw new ValidationException("tipo2 contém um valor diferente dos possíveis (U,R,O):"+tipo2);
        }

       data.summary.setTipo2(tipo2.trim());
    }

    /**
     * Sets the value assigned to the art2 field.
     * @param art2Str The art2 to set.
     */
    public void setArt2(String art2Str, AnexoHSection data) {
        if (art2Str == null) {
            return;
        }

        if(!StringUtils.isDigits(art2Str)) {
            if (StringUtils.isSignedNumber(art2Str)) {
                 throw new ValidationException("art2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH08", "art2");
            }
            else {
                throw new ValidationException("art2 contém um número inválido:"+art2Str);
            }
        }

        int art2 =  Integer.parseInt(art2Str);
       data.summary.setArt2(art2);
    }

    /**
     * Sets the value assigned to the texto2 field.
     * @param texto2 The texto2 to set.
     */
    public void setTexto2(String texto2, AnexoHSection data) {
        if (texto2 == null || texto2.length() == 0)  {
            return;
        }

       data.summary.setTexto2(texto2.trim());
    }

    /**
     * Parses one line of data from file and populates a object
     */
    public void parseRecord(FieldReader reader, AnexoHSection data) {
        // Delegates with no map.
        parseRecord(reader, data, null);
    }
    /**
     * Parses one line of data from file and populates a object
     */
    public void parseRecord(FieldReader reader, AnexoHSection data, Map map)  {
        // Counts fields from 1, raised before each read, so an error names the failing field by
        // position: a bad nif1 reports '3' and the filler reports '17'.
        int i=0;
        try {
            i++;
            String tipoRegisto_field = reader.readExactly(3);
            if (!StringUtils.isBlank(tipoRegisto_field)) {
                this.setTipoRegisto(tipoRegisto_field);
            }
            else {
                this.setTipoRegisto(null);
            }
            i++;
            String numDep_field = reader.readExactly(2);
            // A blank field passes null, and each setter then returns without touching data, so
            // values already held in the section stay as they were.
            if (!StringUtils2.isBlank(numDep_field)) {
                this.setNumDep(numDep_field, data);
            }
            else {
                this.setNumDep(null, data);
            }
            i++;
            String nif1_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif1_field)) {
                this.setNif1(nif1_field, data);
            }
            else {
                this.setNif1(null, data);
            }
            i++;
            String nif2_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif2_field)) {
                this.setNif2(nif2_field, data);
            }
            else {
                this.setNif2(null, data);
            }
            i++;
            String nif3_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif3_field)) {
                this.setNif3(nif3_field, data);
            }
            else {
                this.setNif3(null, data);
            }
            i++;
            String nif4_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif4_field)) {
                this.setNif4(nif4_field, data);
            }
            else {
                this.setNif4(null, data);
            }
            i++;
            String nif5_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif5_field)) {
                this.setNif5(nif5_field, data);
            }
            else {
                this.setNif5(null, data);
            }
            i++;
            String nif6_field = reader.readExactly(9);
            if (!StringUtils2.isBlank(nif6_field)) {
                this.setNif6(nif6_field, data);
            }
            else {
                this.setNif6(null, data);
            }
            i++;
            String freg1_field = reader.readExactly(6);
            if (!StringUtils2.isBlank(freg1_field)) {
                this.setFreg1(freg1_field, data);
            }
            else {
                this.setFreg1(null, data);
            }
            i++;
            String tipo1_field = reader.readExactly(1);
            if (!StringUtils.isBlank(tipo1_field)) {
                this.setTipo1(tipo1_field, data);
            }
            else {
                this.setTipo1(null, data);
            }
            i++;
            String art1_field = reader.readExactly(5);
            if (!StringUtils2.isBlank(art1_field)) {
                this.setArt1(art1_field, data);
            }
            else {
                this.setArt1(null, data);
            }
            i++;
            String texto1_field = reader.readExactly(7);
            if (!StringUtils.isBlank(texto1_field)) {
                this.setTexto1(texto1_field, data);
            }
            else {
                this.setTexto1(null, data);
            }
            i++;
            String freg2_field = reader.readExactly(6);
            if (!StringUtils2.isBlank(freg2_field)) {
                this.setFreg2(freg2_field, data);
            }
            else {
                this.setFreg2(null, data);
            }
            i++;
            String tipo2_field = reader.readExactly(1);
            if (!StringUtils.isBlank(tipo2_field)) {
                this.setTipo2(tipo2_field, data);
            }
            else {
                this.setTipo2(null, data);
            }
            i++;
            String art2_field = reader.readExactly(5);
            if (!StringUtils2.isBlank(art2_field)) {
              this.setArt2(art2_field, data);
            }
            else {
                this.setArt2(null, data);
            }
            i++;
            String texto2_field = reader.readExactly(7);
            if (!StringUtils.isBlank(texto2_field)) {
                this.setTexto2(texto2_field, data);
            }
            else {
                this.setTexto2(null, data);
            }
            // The filler is read and discarded so the reader ends at the end of this line.
            i++;
            // skip the filler
            reader.readExactly(62);
        } catch (Exception e) {
            // Some exceptions carry no message, so toString keeps the error text from reading
            // "null". Setter ValidationExceptions are also wrapped here with the field position.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException ("Error parsing field '" + i + "' in record 'IRSFileRegistoH08' : " + msg);
        }
    }

    /**
     * Based on data bind object generates a line of data to write to file
     */
    public void writeRecord(FixedWidthWriter writer, AnexoHSection data) {
        // Delegates with no map.
        writeRecord(writer, data, null);
    }
    /**
     * Based on data bind object generates a line of data to write to file
     */
    public void writeRecord(FixedWidthWriter writer, AnexoHSection data, Map map)  {
        // Same 1-based field counter as parseRecord, so "[3]" in an error means nif1.
        int i=0;
        try{
            i++;
            writer.writeText(this.getTipoRegisto(), 3);
            i++;
            // Each field is written only when its presence flag or text is set. Otherwise a
            // zero-filled or empty slot of the same width keeps later columns aligned.
            if (data.summary.hasNumDep) {
               // Math.abs keeps a sign character out of the unsigned column. Values stored by the
               // setters are already non-negative, since only digits reach them.
               writer.writeInt(Math.abs(this.getNumDep(data)), 2);}
            else {
            writer.writeZeroPadded("", 2);
            }
            i++;
            if (data.summary.hasNif1) {
               writer.writeLong(Math.abs(this.getNif1(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasNif2) {
               writer.writeLong(Math.abs(this.getNif2(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasNif3) {
               writer.writeLong(Math.abs(this.getNif3(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasNif4) {
               writer.writeLong(Math.abs(this.getNif4(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasNif5) {
               writer.writeLong(Math.abs(this.getNif5(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasNif6) {
               writer.writeLong(Math.abs(this.getNif6(data)), 9);}
            else {
            writer.writeZeroPadded("", 9);
            }
            i++;
            if (data.summary.hasFreg1) {
               writer.writeInt(Math.abs(this.getFreg1(data)), 6);}
            else {
            writer.writeZeroPadded("", 6);
            }
            i++;
            if (data.summary.tipo1 != null) {
               // getTexto1 returns tipo1, so this writes the one-character tipo1 column.
               writer.writeText(this.getTexto1(data), 1);}
            else {
            writer.writeText("", 1);
            }
            i++;
            if (data.summary.hasArt1) {
               writer.writeInt(Math.abs(this.getArt1(data)), 5);}
            else {
            writer.writeZeroPadded("", 5);
            }
            i++;
            if (data.summary.texto1 != null) {
               // getTexto2 returns texto1, the 7-character column after art1.
               writer.writeText(this.getTexto2(data), 7);}
            else {
            writer.writeText("", 7);
            }
            i++;
            if (data.summary.hasFreg2) {
               writer.writeInt(Math.abs(this.getFreg2(data)), 6);}
            else {
            writer.writeZeroPadded("", 6);
            }
            i++;
            if (data.summary.tipo2 != null) {
               writer.writeText(this.getTipo2(data), 1);}
            else {
                writer.writeText("", 1);
            }
            i++;
            if (data.summary.hasArt2) {
               writer.writeInt(Math.abs(this.getArt2(data)), 5);}
            else {
            writer.writeZeroPadded("", 5);
            }
            i++;
            if (data.summary.texto2 != null) {
               // getTexto3 returns texto2, the last data column before the filler.
               writer.writeText(this.getTexto3(data), 7);}
            else {
                writer.writeText("", 7);
            }
            i++;
            writer.writeText(this.getPadding(), 62);
        } catch (Exception e) {
            throw new ValidationException ("Error constructing string [" + i + "]: " + e.toString());
        }
    }
}
