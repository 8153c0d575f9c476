/*
 * Reads and writes one fixed-width record of type B02, 159 characters long. It holds a 3-character
 * type code, a 9-character tax number, a 1-character flag, eleven amount fields and a 12-character
 * filler. parseRecord cuts the fields in order and hands each one to a setter that validates it.
 * The tax number and flag go into the fileData map under "nif_nipc" and "herancaIndivisa", and the
 * amounts go into annexb.annexData. formatRecord writes the same fields in the same order and
 * widths through the getters, so a width change must be made in both methods.
 */
package unnamed;

import java.util.Map;

public
class RegistoB02 {
 public RegistoB02(){        
    }

    /**
     * The fixed type code; formatRecord writes it, and it is the only value setTipoRegisto
     * accepts.
     */
    public  String getTipoRegisto(){        
return "B02";
    }

    /**
     * A missing key gives 0. Otherwise the stored string is parsed with Long.parseLong, so
     * non-numeric text throws NumberFormatException.
     */
    public  long getNifNipc( Map fileData ){

        if (fileData.get("nif_nipc") == null){
            return 0;
        }   
       return Long.parseLong((String)fileData.get("nif_nipc"));
    }

    /**
     * Same pattern as getNifNipc: a missing key gives 0, otherwise Byte.parseByte of the stored
     * text.
     */
    public  byte getHerancaIndivisa( Map fileData ){

        if (fileData.get("herancaIndivisa") == null){
            return 0;
        }   

       return Byte.parseByte((String)fileData.get("herancaIndivisa"));
    }

    /**
     * Each amount getter returns the stored amount only when its has-flag is set and 0 otherwise,
     * so an unset field and a zero amount read the same here. formatRecord checks the flag itself
     * to tell them apart.
     */
    public  long getRend401(AnnexB annexb){
        if( annexb.annexData.hasRend401 ){
            return annexb.annexData.getRend401();
        } 
        return 0;
    }


    public  long getRend402(AnnexB annexb){
        if( annexb.annexData.hasRend402 ){
            return annexb.annexData.getRend402();
        } 
        return 0;
    }

    public  long getRend403(AnnexB annexb){
        if( annexb.annexData.hasRend403 ){
            return annexb.annexData.getRend403();
        } 
        return 0;
    }

    public  long getRend404(AnnexB annexb){
        if( annexb.annexData.hasRend404 ){
            return annexb.annexData.getRend404();
        } 
        return 0;
    }

    public  long getRend405(AnnexB annexb){
        if( annexb.annexData.hasRend405 ){
            return annexb.annexData.getRend405();
        } 
        return 0;
    }

    public  long getRend406(AnnexB annexb){
        if( annexb.annexData.hasRend406 ){
            return annexb.annexData.getRend406();
        } 
        return 0;
    }

    public  long getRend407(AnnexB annexb){
        if( annexb.annexData.hasRend407 ){
            return annexb.annexData.getRend407();
        } 
        return 0;
    }

    public  long getRend408(AnnexB annexb){
        if( annexb.annexData.hasRend408 ){
            return annexb.annexData.getRend408();
        } 
        return 0;
    }

    public  long getRend409(AnnexB annexb){
        if( annexb.annexData.hasRend409 ){
            return annexb.annexData.getRend409();
        } 
        return 0;
    }

    public  long getRend410(AnnexB annexb){
        if( annexb.annexData.hasRend410 ){
            return annexb.annexData.getRend410();
        } 
        return 0;
    }

    public  long getRend411(AnnexB annexb){
        if( annexb.annexData.hasRend411 ){
            return annexb.annexData.getRend411();
        } 
        return 0;
    }

    /**
     * Padding for the record's last 12 positions, built by padRightSpaces from null.
     */
    public  String getFiller() {        
        return StringUtils.padRightSpaces(null,12);
    }

    public  void setTipoRegisto(String a) {        
        

        // Null or empty input is ignored, so a blank type code is accepted; any other value must
        // be exactly "B02".
        if (a == null || a.length() == 0){
            return;
        }   

             if (a != null){
                if (!( a.equals("B02")) ){
                   throw new ValidationException("tipoRegisto tem valor fixo = B02 diferente do que se tentou atribuir: " + a);
                }
            }


    }

    public  void setNifNipc(String a, Map fileData) {        
        

        // Null leaves the map untouched, so a blank field keeps "nif_nipc" absent and formatRecord
        // later writes zeros for it. The text is stored unparsed, and getNifNipc parses it on
        // read.
        if (a == null){
            return;
        }   

             if (fileData == null){
                throw new  RuntimeException("fileData is null!!");
            }
            fileData.put("nif_nipc", a); 


    }

    public  void setHerancaIndivisa(String a, Map fileData) {        
        

        if (a == null){
            return;
        }   

             // The check runs on the parsed byte, not the raw text. "1" and "2" pass, "0" fails,
             // and "01" passes but is stored as "01". Non-numeric text throws
             // NumberFormatException from parseByte before the check.
             String ax= String.valueOf(Byte.parseByte(a))  ;
             if (("1,2").indexOf(ax)== -1) {
                throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(a));
            }
        
             // Validation comes first, so an invalid flag throws ValidationException even when
             // fileData is null.
             if (fileData == null){
                throw new  RuntimeException("fileData is null!!");
            }
            fileData.put("herancaIndivisa", a); 


    }

    /**
     * All amount setters share this shape. Null leaves annexData untouched. Text made only of
     * digits is parsed with Long.parseLong and stored, e.g. "000000012345" stores 12345. Anything
     * else is rejected.
     */
    public  void setRend401(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                // Checked before the generic error, so a number carrying a sign gets the specific
                // message naming the record and field.
                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend401 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend401");
                }

                throw new ValidationException("rend401 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend401(l);

    }


    public  void setRend402(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend402 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend402");
                }

                throw new ValidationException("rend402 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend402(l);

    }


    public  void setRend403(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend403 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend403");
                }

                throw new ValidationException("rend403 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend403(l);

    }


    public  void setRend404(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend404 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend404");
                }

                throw new ValidationException("rend404 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend404(l);

    }


    /**
     * Same rules as the other amount setters; this field is 13 characters wide in both parseRecord
     * and formatRecord.
     */
    public  void setRend405(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend405 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend405");
                }

                throw new ValidationException("rend405 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend405(l);

    }


    public  void setRend406(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend406 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend406");
                }

                throw new ValidationException("rend406 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend406(l);

    }


    public  void setRend407(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend407 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend407");
                }

                throw new ValidationException("rend407 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend407(l);

    }


    /**
     * Same rules again; like rend405, this field is 13 characters wide.
     */
    public  void setRend408(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend408 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend408");
                }

                throw new ValidationException("rend408 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend408(l);

    }


    public  void setRend409(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend409 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend409");
                }

                throw new ValidationException("rend409 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend409(l);

    }


    public  void setRend410(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend410 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend410");
                }

                throw new ValidationException("rend410 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend410(l);

    }


    /**
     * Last amount setter. The trailing filler has no setter and is discarded on parse.
     */
    public  void setRend411(String a, AnnexB annexb) {        
        long l=0;
        

        if (a == null){
            return;
        }   

             if ( !StringUtils.isDigits(a)) {

                if ( StringUtils.isSignedNumber(a) ) {
                throw new ValidationException("rend411 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB02", "rend411");
                }

                throw new ValidationException("rend411 contém um número inválido:" + a);
            }
            l = Long.parseLong(a);
        
        annexb.annexData.setRend411(l);

    }


    /**
     * Reads the fields in record order, with i holding the 1-based number of the field being
     * processed. Any exception from the reader or a setter is rethrown as ValidationException
     * naming that field. For example, a letter in the first amount fails at i = 4 and gives "Error
     * parsing field '4' ...".
     */
    public  void parseRecord (FieldReader reader, AnnexB annexb, Map fileData) {        
     int i = 0;

        try {
            i++;
            String tmpStr = reader.readExactly(3);
            // Blank text is passed on as null, which each setter treats as absent.
            if( !StringUtils.isBlank(tmpStr) ){
                setTipoRegisto(tmpStr);
            } else {
                setTipoRegisto(null);
            }

            i++;
            tmpStr = reader.readExactly(9);
            if( !StringUtils.isBlank(tmpStr) ){
                setNifNipc(tmpStr, fileData );
            } else {
                setNifNipc(null, fileData );
            }

            i++;
            tmpStr = reader.readExactly(1);
            if( !StringUtils.isBlank(tmpStr) ){
                setHerancaIndivisa(tmpStr, fileData );
            } else {
                setHerancaIndivisa(null, fileData );
            }

            i++;
            // Amount fields are 12 wide, except rend405 and rend408 at 13; these widths must match
            // formatRecord.
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend401(tmpStr, annexb);
            } else {
                setRend401(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend402(tmpStr, annexb);
            } else {
                setRend402(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend403(tmpStr, annexb);
            } else {
                setRend403(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend404(tmpStr, annexb);
            } else {
                setRend404(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(13);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend405(tmpStr, annexb);
            } else {
                setRend405(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend406(tmpStr, annexb);
            } else {
                setRend406(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend407(tmpStr, annexb);
            } else {
                setRend407(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(13);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend408(tmpStr, annexb);
            } else {
                setRend408(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend409(tmpStr, annexb);
            } else {
                setRend409(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend410(tmpStr, annexb);
            } else {
                setRend410(null, annexb);
            }

            i++;
            tmpStr = reader.readExactly(12);
            if( !StringUtils2.isBlank(tmpStr) ){
                setRend411(tmpStr, annexb);
            } else {
                setRend411(null, annexb);
            }
            i++;
            // Field 15, the 12-character filler, is consumed so the reader ends at the record's
            // end, but it is not stored.
            reader.readExactly(12);

        } catch (Exception e){
            // Uses the exception message, or toString() when the exception has none.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + i + "' in record 'IRSFileRegistoB02' : " + msg);
        }
    }

    /**
     * Writes the fields in the same order and widths as parseRecord, with i tracking the field
     * number for the error message.
     */
    public  void formatRecord (FixedWidthWriter writer, AnnexB annexb, Map fileData) {        
     int i = 0;
        try {
            i++;
            writer.writeText(getTipoRegisto(), 3);
            i++;
            // A missing key writes zeros of the field width. Otherwise Math.abs writes the
            // magnitude, so a stored "-5" is written as 5.
            if ( fileData.get("nif_nipc") == null){
                writer.writeZeroPadded("", 9);
             } else {
            writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
            }
            i++;
            if ( fileData.get("herancaIndivisa") == null){
                // A missing flag writes one zero digit; a stored flag goes through writeInt at
                // width 1.
                writer.writeZeroPadded("", 1);
            } else {
            writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
            }
            i++;
            // The has-flag decides, not the value: a flagged amount of 0 goes through writeLong,
            // and an unflagged one through writeZeroPadded.
            if (annexb.annexData.hasRend401) {
                writer.writeLong(Math.abs(getRend401(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend402) {
                writer.writeLong(Math.abs(getRend402(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend403) {
                writer.writeLong(Math.abs(getRend403(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend404) {
                writer.writeLong(Math.abs(getRend404(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend405) {
                writer.writeLong(Math.abs(getRend405(annexb)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            i++;
            if (annexb.annexData.hasRend406) {
                writer.writeLong(Math.abs(getRend406(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend407) {
                writer.writeLong(Math.abs(getRend407(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend408) {
                writer.writeLong(Math.abs(getRend408(annexb)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            i++;
            if (annexb.annexData.hasRend409) {
                writer.writeLong(Math.abs(getRend409(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend410) {
                writer.writeLong(Math.abs(getRend410(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            if (annexb.annexData.hasRend411) {
                writer.writeLong(Math.abs(getRend411(annexb)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            i++;
            // The last 12 positions come from getFiller.
            writer.writeText(getFiller(), 12);

        } catch (Exception e){
            // Every failure, including a null fileData or annexb, is wrapped with the field number
            // reached, e.g. [2] when the tax number fails.
            throw new ValidationException("Error constructing string [" + i + "]: " + e.toString()); 
        }
    }
}
