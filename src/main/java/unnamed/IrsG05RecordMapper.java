/*
 * Converts one 159-character fixed-width record with type code "G05" to and from the deductions
 * and credits objects held by an AnexoG. readRecord takes fifteen fields from a FieldReader in a
 * fixed order and width. It passes each non-empty field to its setter for validation and storage,
 * and it discards the last six characters. writeRecord covers the same order and widths, reading
 * values through the getters, which return 0 or null when the matching flag or field on parentData
 * is unset. A failure in either direction is rethrown as a ValidationException that carries the
 * 1-based field position.
 */
package unnamed;

import java.util.Map;

public class IrsG05RecordMapper {
    
    /**
     * The record type code is constant: writeRecord puts it in the first 3 columns, and
     * setTipoRegisto accepts only this value.
     */
    public String getTipoRegisto() {
        return "G05";
    }
    
    /*
     * Getters
     */
     
    public long getValorABem2(AnexoG parentData) {
        // Each numeric getter follows one pattern: it returns 0 unless the presence flag on
        // parentData is set, so an absent amount and a zero amount look the same here. writeRecord
        // checks the same flag itself to tell them apart.
        long result = 0;
        if (parentData.deductions.hasAquisicao602)
           result = parentData.deductions.getAquisicao602();
        return result;
    }
    
    /**
     * Same flag-then-value pattern as getValorABem2, using the hasDespesas602 flag on deductions.
     */
    public long getDespesaBem2(AnexoG parentData) {
        long result = 0;
        if (parentData.deductions.hasDespesas602)
           result = parentData.deductions.getDespesas602();
        return result;
    }
    
    /**
     * The three Q6 totals below each check their own hasSoma flag on deductions and fall back to
     * 0.
     */
    public long getTotalRealizacaoQ6(AnexoG parentData) {
        long result = 0;
        if (parentData.deductions.hasSomaRealizacao)
           result = parentData.deductions.getSomaRealizacao();
        return result;
    }
    
    public long getTotalAquisicaoQ6(AnexoG parentData) {
        long result = 0;
        if (parentData.deductions.hasSomaAquisicao)
           result = parentData.deductions.getSomaAquisicao();
        return result;
    }
    
    public long getTotalDespesasQ6(AnexoG parentData) {
        long result = 0;
        if (parentData.deductions.hasSomaDespesas)
           result = parentData.deductions.getSomaDespesas();
        return result;
    }
    
    /**
     * Unlike the numeric getters, presence is judged by credits.identifier being non-null, while
     * the value itself comes from getTitular1.
     */
    public String getTitularContrato1(AnexoG parentData) {
        String result = null;
        if (parentData.credits.identifier != null)
           result = parentData.credits.getTitular1();
        return result;
    }
    
    /**
     * Contract 1 amounts depend on hasValueOne and hasValueTwo, contract 2 amounts on
     * hasValueThree and hasValueFour, and the Q7 totals on hasValueFive and hasValueSix.
     */
    public long getValorRContrato1(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueOne)
           result = parentData.credits.getValorRContrato1();
        return result;
    }
    
    public long getValorAContrato1(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueTwo)
           result = parentData.credits.getValorAContrato1();
        return result;
    }
    
    /**
     * Presence of the second holder is judged by credits.name being non-null, while the value
     * comes from getTitular2.
     */
    public String getTitularContrato2(AnexoG parentData) {
        String result = null;
        if (parentData.credits.name != null)
           result = parentData.credits.getTitular2();
        return result;
    }
    
    public long getValorRContrato2(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueThree)
           result = parentData.credits.getValorRContrato2();
        return result;
    }
    
    public long getValorAContrato2(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueFour)
           result = parentData.credits.getValorAContrato2();
        return result;
    }
    
    public long getTotalRealizacaoQ7(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueFive)
           result = parentData.credits.getTotalRealizacaoQ7();
        return result;
    }
    
    public long getTotalAquisicaoQ7(AnexoG parentData) {
        long result = 0;
        if (parentData.credits.hasValueSix)
           result = parentData.credits.getTotalAquisicaoQ7();
        return result;
    }
    
    /**
     * Six-column trailer built by StringUtils.padRightSpaces from a null input at width 6;
     * readRecord skips the same six columns without storing them.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null, 6);
    }
    
    /*
     * Setters
     */
     
    public void setTipoRegisto(String val) {
        // Null or empty means "not supplied" and is accepted silently, which is how readRecord
        // passes a blank type field. Any other value must equal "G05" exactly, so "G06" or "G0 "
        // throws.
        if (val == null || val.length() == 0)
            return;
        // Fixed value
        if (val == null || !val.equals("G05"))
            throw new ValidationException("tipoRegisto tem valor fixo = G05 diferente do que se tentou atribuir: " + val);
    }
    
    /**
     * Null means the field was empty in the input, and the method returns without touching
     * deductions. Otherwise the text must pass StringUtils.isDigits. A value that
     * StringUtils.isSignedNumber accepts gets the three-argument exception naming the record and
     * field. Anything else gets the generic invalid-number message.
     */
    public void setValorABem2(String val, AnexoG parentData) {
        if (val == null)
            return ;
        // At the 13 and 14 character widths readRecord uses, a value has at most 14 digits, far
        // below the 19 digits of Long.MAX_VALUE, so parseLong cannot overflow for those inputs.
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("valor_A_bem2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "valor_A_bem2");
            else
                throw new ValidationException("valor_A_bem2 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        // The parsed amount is stored with setAmount1. The matching getter reads through
        // hasAquisicao602 and getAquisicao602.
        parentData.deductions.setAmount1(longVal);
    }
    
    /**
     * Same null, digit and sign checks as setValorABem2; the result is stored with setAmount2.
     */
    public void setDespesaBem2(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("despesa_bem2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "despesa_bem2");
            else
                throw new ValidationException("despesa_bem2 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.deductions.setAmount2(longVal);
    }
    
    /**
     * Same checks as setValorABem2; the result is stored with setAmount5, while the getter reads
     * getSomaRealizacao.
     */
    public void setTotalRealizacaoQ6(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("total_realizacao_Q6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "total_realizacao_Q6");
            else
                throw new ValidationException("total_realizacao_Q6 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.deductions.setAmount5(longVal);
    }
    
    /**
     * Same checks as setValorABem2; the result is stored with setAmount8, while the getter reads
     * getSomaAquisicao.
     */
    public void setTotalAquisicaoQ6(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("total_aquisicao_Q6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "total_aquisicao_Q6");
            else
                throw new ValidationException("total_aquisicao_Q6 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.deductions.setAmount8(longVal);
    }
    
    /**
     * Same checks as setValorABem2; the result is stored with setAmount6, while the getter reads
     * getSomaDespesas.
     */
    public void setTotalDespesasQ6(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("total_despesas_Q6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "total_despesas_Q6");
            else
                throw new ValidationException("total_despesas_Q6 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.deductions.setAmount6(longVal);
    }
    
    /**
     * Accepts one holder code out of A, B, C or D; null or empty returns without changing credits.
     */
    public void setTitularContrato1(String val, AnexoG parentData) {
        if (val == null || val.length() == 0)
            return;
        // The comma test rejects the separators, and indexOf rejects anything that is not a piece
        // of "A,B,C,D". "C" is found at index 4 and passes, "E" gives -1 and throws, "," passes
        // indexOf but fails the comma test, and "AB" gives -1.
        if (val.indexOf(',') != -1 || "A,B,C,D".indexOf(val) == -1)
            throw new ValidationException("titular_contrato1 contém um valor diferente dos possíveis (A,B,C,D):" + val);
        // The value is trimmed only after the checks, so the checks see it untrimmed.
        parentData.credits.setTitular1(val.trim());
    }
    
    /**
     * The contract and Q7 amount setters below share the null, digit and sign checks of
     * setValorABem2 and store through the same-named setters on credits.
     */
    public void setValorRContrato1(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("valor_R_contrato1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "valor_R_contrato1");
            else
                throw new ValidationException("valor_R_contrato1 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setValorRContrato1(longVal);
    }
    
    public void setValorAContrato1(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("valor_A_contrato1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "valor_A_contrato1");
            else
                throw new ValidationException("valor_A_contrato1 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setValorAContrato1(longVal);
    }
    
    /**
     * Same rules as setTitularContrato1, with the value stored through setTitular2.
     */
    public void setTitularContrato2(String val, AnexoG parentData) {
        if (val == null || val.length() == 0)
            return;
        if (val.indexOf(',') != -1 || "A,B,C,D".indexOf(val) == -1)
            throw new ValidationException("titular_contrato2 contém um valor diferente dos possíveis (A,B,C,D):" + val);
        parentData.credits.setTitular2(val.trim());
    }
    
    public void setValorRContrato2(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("valor_R_contrato2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "valor_R_contrato2");
            else
                throw new ValidationException("valor_R_contrato2 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setValorRContrato2(longVal);
    }
    
    public void setValorAContrato2(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("valor_A_contrato2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "valor_A_contrato2");
            else
                throw new ValidationException("valor_A_contrato2 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setValorAContrato2(longVal);
    }
    
    public void setTotalRealizacaoQ7(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("total_realizacao_Q7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "total_realizacao_Q7");
            else
                throw new ValidationException("total_realizacao_Q7 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setTotalRealizacaoQ7(longVal);
    }
    
    public void setTotalAquisicaoQ7(String val, AnexoG parentData) {
        if (val == null)
            return ;
        long longVal;
        // Numeric
        if (!StringUtils.isDigits(val)) {
            if (StringUtils.isSignedNumber(val)) 
                throw new ValidationException("total_aquisicao_Q7 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG05", "total_aquisicao_Q7");
            else
                throw new ValidationException("total_aquisicao_Q7 contém um número inválido:" + val);
        }    
        
        else 
            longVal = Long.parseLong(val);
        
        parentData.credits.setTotalAquisicaoQ7(longVal);
    }
    /*
     * Construction
     */
    public void readRecord(FieldReader in, AnexoG parentData) {
        // Overload that passes a null aux map to the three-argument form.
        readRecord(in, parentData, null);
    }
    
    /**
     * Fields are consumed strictly left to right, at widths 3, 13, 13, 14, 14, 14, 1, 13, 13, 1,
     * 13, 13, 14, 14 and 6 (159 in all). Changing one width shifts every later field.
     */
    public void readRecord(FieldReader in, AnexoG parentData, Map aux) {
        // currField is incremented before each read, so when an exception escapes it holds the
        // 1-based position of the field being handled. For example, a bad total_realizacao_Q6
        // value reports field '4'.
        int currField = 0;
        try {
            currField++;
            // The type code and holder fields are tested with isBlank, and amounts with
            // StringUtils2.isEmpty. Either way an empty field reaches its setter as null, which
            // leaves parentData unchanged rather than storing zero.
            String fld1 = in.readExactly(3);
            if (!StringUtils.isBlank(fld1))
                this.setTipoRegisto(fld1);
            else
                this.setTipoRegisto(null);
            currField++;
            String fld2 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld2))
                this.setValorABem2(fld2, parentData);
            else
                this.setValorABem2(null, parentData);
            currField++;
            String fld3 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld3))
                this.setDespesaBem2(fld3, parentData);
            else
                this.setDespesaBem2(null, parentData);
            currField++;
            String fld4 = in.readExactly(14);
            if (!StringUtils2.isEmpty(fld4))
                this.setTotalRealizacaoQ6(fld4, parentData);
            else
                this.setTotalRealizacaoQ6(null, parentData);
            currField++;
            String fld5 = in.readExactly(14);
            if (!StringUtils2.isEmpty(fld5))
                this.setTotalAquisicaoQ6(fld5, parentData);
            else
                this.setTotalAquisicaoQ6(null, parentData);
            currField++;
            String fld6 = in.readExactly(14);
            if (!StringUtils2.isEmpty(fld6))
                this.setTotalDespesasQ6(fld6, parentData);
            else
                this.setTotalDespesasQ6(null, parentData);
            currField++;
            // A single space here counts as blank, so setTitularContrato1 gets null and stores
            // nothing.
            String fld7 = in.readExactly(1);
            if (!StringUtils.isBlank(fld7))
                this.setTitularContrato1(fld7, parentData);
            else
                this.setTitularContrato1(null, parentData);
            currField++;
            String fld8 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld8))
                this.setValorRContrato1(fld8, parentData);
            else
                this.setValorRContrato1(null, parentData);
            currField++;
            String fld9 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld9))
                this.setValorAContrato1(fld9, parentData);
            else
                this.setValorAContrato1(null, parentData);
            currField++;
            String fld10 = in.readExactly(1);
            if (!StringUtils.isBlank(fld10))
                this.setTitularContrato2(fld10, parentData);
            else
                this.setTitularContrato2(null, parentData);
            currField++;
            String fld11 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld11))
                this.setValorRContrato2(fld11, parentData);
            else
                this.setValorRContrato2(null, parentData);
            currField++;
            String fld12 = in.readExactly(13);
            if (!StringUtils2.isEmpty(fld12))
                this.setValorAContrato2(fld12, parentData);
            else
                this.setValorAContrato2(null, parentData);
            currField++;
            String fld13 = in.readExactly(14);
            if (!StringUtils2.isEmpty(fld13))
                this.setTotalRealizacaoQ7(fld13, parentData);
            else
                this.setTotalRealizacaoQ7(null, parentData);
            currField++;
            String fld14 = in.readExactly(14);
            if (!StringUtils2.isEmpty(fld14))
                this.setTotalAquisicaoQ7(fld14, parentData);
            else
                this.setTotalAquisicaoQ7(null, parentData);
            currField++;
            // The six trailing columns are read only to move past them; their content is not
            // checked.
            in.readExactly(6);
           } catch(Exception e) {
             // Every exception, including ValidationExceptions from the setters, is rewrapped so
             // the caller gets one message with the field number. The inner message is used when
             // present, otherwise the exception's toString.
             String errMsg = "";
             if (e.getMessage() != null)
                 errMsg = e.getMessage();
             else
                 errMsg = e.toString();
             throw new ValidationException("Error parsing field '" + currField + "' in record 'IRSFileRegistoG05' : " + errMsg);
         }
    }
    
    /**
     * Overload that passes a null aux map to the three-argument form.
     */
    public void writeRecord(FixedWidthWriter out, AnexoG parentData) {
       writeRecord(out, parentData, null);
    }
    
    /**
     * Writes the fields in the order and widths readRecord consumes, with currField again tracking
     * the 1-based position for the error message.
     */
    public void writeRecord(FixedWidthWriter out, AnexoG parentData, Map aux) {
       int currField = 0;
       try {
         currField++;
         out.writeText(this.getTipoRegisto(), 3);
        currField++;
        // The presence flag picks the branch. When it is set, the getter value goes through
        // Math.abs and writeLong at the field width. When it is unset, writeZeroPadded gets an
        // empty string at the same width, so the field fills its columns either way; for example,
        // hasAquisicao602 false still produces 13 columns.
        if (parentData.deductions.hasAquisicao602)
            out.writeLong(Math.abs(this.getValorABem2(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        if (parentData.deductions.hasDespesas602)
            out.writeLong(Math.abs(this.getDespesaBem2(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        if (parentData.deductions.hasSomaRealizacao)
            out.writeLong(Math.abs(this.getTotalRealizacaoQ6(parentData)), 14);
        else
            out.writeZeroPadded("", 14);
        currField++;
        if (parentData.deductions.hasSomaAquisicao)
            out.writeLong(Math.abs(this.getTotalAquisicaoQ6(parentData)), 14);
        else
            out.writeZeroPadded("", 14);
        currField++;
        if (parentData.deductions.hasSomaDespesas)
            out.writeLong(Math.abs(this.getTotalDespesasQ6(parentData)), 14);
        else
            out.writeZeroPadded("", 14);
        currField++;
        // The holder column is written with writeText at width 1, using an empty string when
        // credits.identifier is null.
        if (parentData.credits.identifier != null)
            out.writeText(this.getTitularContrato1(parentData), 1);
        else
            out.writeText("", 1);
        currField++;
        if (parentData.credits.hasValueOne)
            out.writeLong(Math.abs(this.getValorRContrato1(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        if (parentData.credits.hasValueTwo)
            out.writeLong(Math.abs(this.getValorAContrato1(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        // Same as the first holder, but presence is judged by credits.name.
        if (parentData.credits.name != null)
            out.writeText(this.getTitularContrato2(parentData), 1);
        else
            out.writeText("", 1);
        currField++;
        if (parentData.credits.hasValueThree)
            out.writeLong(Math.abs(this.getValorRContrato2(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        if (parentData.credits.hasValueFour)
            out.writeLong(Math.abs(this.getValorAContrato2(parentData)), 13);
        else
            out.writeZeroPadded("", 13);
        currField++;
        if (parentData.credits.hasValueFive)
            out.writeLong(Math.abs(this.getTotalRealizacaoQ7(parentData)), 14);
        else
            out.writeZeroPadded("", 14);
        currField++;
        if (parentData.credits.hasValueSix)
            out.writeLong(Math.abs(this.getTotalAquisicaoQ7(parentData)), 14);
        else
            out.writeZeroPadded("", 14);
        currField++;
        // The width-6 trailer closes the record, giving the 159 columns readRecord consumes.
        out.writeText(this.getPadding(), 6);
       } catch (Exception e) {
             // Unlike readRecord, this always uses e.toString(), so the message shows the
             // exception class name along with its text.
             throw new ValidationException("Error constructing string [" +  currField + "]: " +e.toString());
       }
    } 

}
