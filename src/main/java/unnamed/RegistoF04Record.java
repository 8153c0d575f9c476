/*
 * Reads and writes one fixed-width record of type F04, whose nine amounts live in the
 * section-eight part of the AnexoFData passed in; the class holds no state of its own. parseRecord
 * reads fields of width 3, six of 14, three of 15 and a 27-wide filler, 159 characters in all, and
 * hands each non-blank field to the matching setter. writeRecord emits the same layout in the same
 * order, using the getters. Each getter returns a stored amount only when its hasAmount flag is
 * set. The flags are not numbered in field order: rendimentos SPA, SPB and DEPS use One, Two and
 * Three, retencoes use Four, Five and Six, and totals use Seven, Eight and Nine.
 */
package unnamed;

import java.util.Map;

public class RegistoF04Record {
    
    
    public RegistoF04Record(){}
    
    
    /**
     * The record type is fixed; writeRecord puts this 3-character value at the start of every line
     * it writes.
     */
    public String getTipoRegisto() {
        return "F04";
    }
    
    
    
    /**
     * Returns 0 rather than the stored value when hasAmountOne is clear, so an absent amount reads
     * as zero. Each getter below follows the same pattern with its own flag.
     */
    public long getRendimentosSPA(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountOne){
            return anexoF.sectionEight.getRendimentosSPA();
        } else {
            return 0;
        }
    }
    
    /**
     * Uses flag Four, not Two: retencoes SPA is the second field in the record but the fourth
     * flag.
     */
    public long getRetencoesSPA(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountFour){
            return anexoF.sectionEight.getRetencoesSPA();
        } else {
            return 0;
        }
    }
    public long getRendimentosSPB(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountTwo){
            return anexoF.sectionEight.getRendimentosSPB();
        } else {
            return 0;
        }
    }
    
    public long getRetencoesSPB(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountFive){
            return anexoF.sectionEight.getRetencoesSPB();
        } else {
            return 0;
        }
    }
    
    public long getRendimentosDEPS(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountThree){
            return anexoF.sectionEight.getRendimentosDEPS();
        } else {
            return 0;
        }
    }

    public long getRetencoesDEPS(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountSix){
            return anexoF.sectionEight.getRetencoesDEPS();
        } else {
            return 0;
        }
    }
    
    public long getTotalSPA(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountSeven){
            return anexoF.sectionEight.getTotalSPA();
        } else {
            return 0;
        }
    }

    public long getTotalSPB(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountEight){
            return anexoF.sectionEight.getTotalSPB();
        } else {
            return 0;
        }
    }
    
      
    public long getTotalDEPS(AnexoFData anexoF){
        if (anexoF.sectionEight.hasAmountNine){
            return anexoF.sectionEight.getTotalDEPS();
        } else {
            return 0;
        }
    }
    
    /**
     * Spaces that fill out the 27-character tail of the record; parseRecord reads the same width
     * and discards it.
     */
    public String getFiller(){
        return StringUtils.padRightSpaces(null,27);
    }
    
    

    /**
     * Null or empty input is accepted and ignored, which is how parseRecord passes a blank type
     * field. Any other value must be exactly F04, or a ValidationException is thrown.
     */
    public void setTipoRegisto(String value) {
        if (value == null || value.length() == 0)
            return;
        if (value == null || !value.equals("F04"))
            throw new ValidationException("tipoRegisto tem valor fixo = F04 diferente do que se tentou atribuir: "+value);
    }
    
    
  
    /**
     * Null leaves section eight untouched. Text that fails StringUtils.isDigits is rejected, with
     * a distinct message when it looks like a signed number: "-12" gets the sign error, "12a" gets
     * the invalid-number error. The other eight setters apply the same rules to their own fields.
     */
    public void setRendimentosSPA(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("rendimentos_SPA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "rendimentos_SPA");
                
                }
                throw new ValidationException("rendimentos_SPA cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            // Input reaching this line is digits only, so the result is non-negative, and the
            // widest field (15 digits) fits in a long. For example, "00000000012345" becomes
            // 12345.
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRendimentosSPA(i);
            
        }
    }
    
    
    public void setRetencoesSPA(String value, AnexoFData anexoF){
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("retencoes_SPA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "retencoes_SPA");
                
                }
                throw new ValidationException("retencoes_SPA cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRetencoesSPA(i);
            
        }
    }
    
    
    
    public void setRendimentosSPB(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("rendimentos_SPB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "rendimentos_SPB");
                
                }
                throw new ValidationException("rendimentos_SPB cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRendimentosSPB(i);
            
        }
    }
    
    
    public void setRetencoesSPB(String value, AnexoFData anexoF){
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("retencoes_SPB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "retencoes_SPB");
                
                }
                throw new ValidationException("retencoes_SPB cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRetencoesSPB(i);
            
        }
    }
    
    
    public void setRendimentosDEPS(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("rendimentos_DEPS - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "rendimentos_DEPS");
                
                }
                throw new ValidationException("rendimentos_DEPS cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRendimentosDEPS(i);
            
        }
    }
    
    
    public void setRetencoesDEPS(String value, AnexoFData anexoF){
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("retencoes_DEPS - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "retencoes_DEPS");
                
                }
                throw new ValidationException("retencoes_DEPS cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setRetencoesDEPS(i);
            
        }
    }
    

    
    
    public void setTotalSPA(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("total_SPA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "total_SPA");
                
                }
                throw new ValidationException("total_SPA cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setTotalSPA(i);
            
        }
    }
    
    public void setTotalSPB(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("total_SPB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoF04", "total_SPB");
                
                }
                throw new ValidationException("total_SPB cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setTotalSPB(i);
            
        }
    }
    
    public void setTotalDEPS(String value, AnexoFData anexoF) {  
        if (value != null){
            if (!StringUtils.isDigits(value)){
                if (StringUtils.isSignedNumber(value)){
                    throw new ValidationException("total_DEPS - Valor indicado com sinal em campo sem sinal","IRSFileRegistoF04", "total_DEPS");
                
                }
                throw new ValidationException("total_DEPS cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
            } 
            long i = Long.parseLong(value);
            anexoF.sectionEight.setTotalDEPS(i);
            
        }
    }  
  

    /**
     * Convenience form that passes no map to the full parser.
     */
    public void parseRecord(FieldReader reader, AnexoFData regist) {
        parseRecord(reader, regist, null);
    }
    
    /**
     * Fields must be read in this exact order and width, because the reader advances through the
     * line. Any failure, including a ValidationException from a setter, is rewrapped with the
     * 1-based number of the field being read.
     */
    public void parseRecord(FieldReader reader, AnexoFData registo, Map inferior) {
        // Counts fields as they are reached. For example, a bad retencoes SPA value fails while i
        // is 3, giving "Error parsing field '3'".
        int i = 0;
        try {
            String x;
            i++;
            x = reader.readExactly(3);
            // An all-blank type field is passed on as null, so setTipoRegisto accepts it without
            // checking for F04.
            if (!StringUtils.isBlank(x)){
                setTipoRegisto(x);
            } else {
                setTipoRegisto(null);
            }
            
            i++;
            // A blank amount field calls the setter with null, leaving any value already in
            // section eight unchanged.
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRendimentosSPA(x, registo);
            } else {
                setRendimentosSPA(null, registo);
            }
            i++;
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRetencoesSPA(x, registo);
            } else {
                setRetencoesSPA(null, registo);
            }
            
            i++;
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRendimentosSPB(x, registo);
            } else {
                setRendimentosSPB(null, registo);
            }
            
            i++;
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRetencoesSPB(x, registo);
            } else {
                setRetencoesSPB(null, registo);
            }
            
            i++;
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRendimentosDEPS(x, registo);
            } else {
                setRendimentosDEPS(null, registo);
            }
            
            i++;
            x = reader.readExactly(14);
            if (!StringChecks.isBlank(x)){
                setRetencoesDEPS(x, registo);
            } else {
                setRetencoesDEPS(null, registo);
            }
            
            i++;
            // The three totals are one character wider than the six amount fields before them.
            x = reader.readExactly(15);
            if (!StringChecks.isBlank(x)){
                setTotalSPA(x, registo);
            } else {
                setTotalSPA(null, registo);
            }
            
            i++;
            x = reader.readExactly(15);
            if (!StringChecks.isBlank(x)){
                setTotalSPB(x, registo);
            } else {
                setTotalSPB(null, registo);
            }
            
            i++;
            x = reader.readExactly(15);
            if (!StringChecks.isBlank(x)){
                setTotalDEPS(x, registo);
            } else {
                setTotalDEPS(null, registo);
            }
            
            i++;
            // Consumes the filler so the reader ends at the record's end; the content is not
            // checked.
            reader.readExactly(27);

        } catch (Exception e) {
           // Falls back to toString when the exception has no message, so the rethrown text is
           // never "null".
           String s = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+i+"' in record 'IRSFileRegistoF04' : "+s);
        }
    }
    

    public void writeRecord(FixedWidthWriter writer, AnexoFData regist) {
        writeRecord(writer, regist, null);
    }
    
    
    /**
     * Writes fields in the same order and widths that parseRecord reads, so output from here can
     * be parsed back. A failure is rethrown with the 1-based number of the field being written.
     */
    public void writeRecord(FixedWidthWriter writer, AnexoFData anexoF, Map inferior) {
        int i = 0;
        try {
           i++;
           writer.writeText(getTipoRegisto(), 3);
           
           i++;
           // When the flag is clear, the field is zero-filled to its full width so that later
           // fields stay in their columns. Math.abs keeps any sign out of the unsigned field.
           if (anexoF.sectionEight.hasAmountOne)
               writer.writeLong(Math.abs(getRendimentosSPA(anexoF)),14);
           else
               writer.writeZeroPadded("",14);
              
           i++;
           // The flag checks here must match the flag each getter uses; retencoes SPA pairs with
           // hasAmountFour, as in getRetencoesSPA.
           if (anexoF.sectionEight.hasAmountFour)
               writer.writeLong(Math.abs(getRetencoesSPA(anexoF)),14);
           else
               writer.writeZeroPadded("",14);
           
           i++;
           if (anexoF.sectionEight.hasAmountTwo)
               writer.writeLong(Math.abs(getRendimentosSPB(anexoF)),14);
           else
               writer.writeZeroPadded("",14);
           
           i++;
           if (anexoF.sectionEight.hasAmountFive)
            writer.writeLong(Math.abs(getRetencoesSPB(anexoF)),14);
           else
               writer.writeZeroPadded("",14);
           
           i++;
           if (anexoF.sectionEight.hasAmountThree)
               writer.writeLong(Math.abs(getRendimentosDEPS(anexoF)),14);
           else
               writer.writeZeroPadded("",14);
           
           i++;
           if (anexoF.sectionEight.hasAmountSix)
               writer.writeLong(Math.abs(getRetencoesDEPS(anexoF)),14);
           else
               writer.writeZeroPadded("",14);    
           
           i++;
           if (anexoF.sectionEight.hasAmountSeven)
               writer.writeLong(Math.abs(getTotalSPA(anexoF)),15);
           else
               writer.writeZeroPadded("",15);   
           
           i++;
           if (anexoF.sectionEight.hasAmountEight)
               writer.writeLong(Math.abs(getTotalSPB(anexoF)),15);
           else
               writer.writeZeroPadded("",15);  
           
           i++;
           if (anexoF.sectionEight.hasAmountNine)
               writer.writeLong(Math.abs(getTotalDEPS(anexoF)),15);
           else
               writer.writeZeroPadded("",15);  
           
           i++;
           writer.writeText(getFiller(), 27);

        } catch (Exception e) {
            // i identifies the field being written; for example, a failure on total SPB reports
            // [9].
            throw new ValidationException("Error constructing string [" + i + "]: " + e.toString());
        }

    }
    
}
