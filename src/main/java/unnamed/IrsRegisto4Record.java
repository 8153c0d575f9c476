package unnamed;

import java.util.Map;

//______________________________________________________________________________
/**
 * A IrsRegisto4Record models the "<b>004</b>" records of <b>IRSFile</b> files.
 * This structure is composed by the fields:
 * 
 * <ul>
 *   <li> <b>nifAscendente1</b>: <i>nif_ascendente1</i> is defined 
as a <b>LONG</b>
 * (from <i>0</i> to <i>999 999 999</i>), with 9 digits
 * 
 *   <li> <b>nifAscendente2</b>: <i>nif_ascendente2</i> is defined 
as a <b>LONG</b>
 * (from <i>0</i> to <i>999 999 999</i>), with 9 digits
 * 
 *   <li> <b>nifAscendente3</b>: <i>nif_ascendente3</i> is defined 
as a <b>LONG</b>
 * (from <i>0</i> to <i>999 999 999</i>), with 9 digits
 * 
 *   <li> <b>nifAscendente4</b>: <i>nif_ascendente4</i> is defined 
as a <b>LONG</b>
 * (from <i>0</i> to <i>999 999 999</i>), with 9 digits
 * 
 *   <li> <b>identificador21</b>: <i>identificador21</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 21 digits
 * 
 *   <li> <b>numAnexosA</b>: <i>numAnexosA</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosB</b>: <i>numAnexosB</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosC</b>: <i>numAnexosC</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosD</b>: <i>numAnexosD</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosE</b>: <i>numAnexosE</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosF</b>: <i>numAnexosF</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosG1</b>: <i>numAnexosG1</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosG</b>: <i>numAnexosG</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosH</b>: <i>numAnexosH</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosI</b>: <i>numAnexosI</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 *   <li> <b>numAnexosJ</b>: <i>numAnexosJ</i> is defined 
as a <b>ALPHANUM</b>
 * (from <i>0</i> to <i>Z</i>), with 1 digits
 * 
 * </ul>
 * <br><br>
 * 
 * This class can be used to <b>parse</b> an incoming stream of 
 * <b>fixed length records</b> and to <b>construct</b> fixed length 
 * output records given an <i>IrsRegisto4Record</i> object.
 *
 */
public class IrsRegisto4Record
{
    

    /**
     * Constructor. 
     */
    public IrsRegisto4Record()
    {
        
    }

    
    //-------------------------------------------------------------
    // Getters
    //-------------------------------------------------------------
    

    /**
     * Type of record:
     * <br>
     * |    004   | Width 3 
     * |          | (format: STRING)
     * |          | (constant value: 004)
     */
    public String getRecordType()
    {
        // This constant must stay equal to the only value setRecordType accepts.
        return "004";
    }

    /**
     * Returns 0 when no NIF is flagged, so here 0 cannot be told apart from an absent value.
     * formatTo checks the flag itself for that reason.
     */
    public long getNifAscendente1(RostoRecord rosto)
    {
        if (rosto.notes.hasTotal)
            return rosto.notes.getNifAscendente1();
        return 0;
    }

    /**
     * Returns 0 when no NIF is flagged, as for the first ascendant.
     */
    public long getNifAscendente2(RostoRecord rosto)
    {
        if (rosto.notes.hasValue2)
            return rosto.notes.getNifAscendente2();
        return 0;
    }

    /**
     * Returns 0 when no NIF is flagged, as for the first ascendant.
     */
    public long getNifAscendente3(RostoRecord rosto)
    {
        if (rosto.notes.hasValue3)
            return rosto.notes.getNifAscendente3();
        return 0;
    }

    /**
     * Returns 0 when no NIF is flagged, as for the first ascendant.
     */
    public long getNifAscendente4(RostoRecord rosto)
    {
        if (rosto.notes.hasValue4)
            return rosto.notes.getNifAscendente4();
        return 0;
    }

    public String getIdentificador21(RostoRecord rosto)
    {
        // Returns null when no identifier is stored. formatTo writes 21 zeros in that case.
        if (rosto.notes.note != null)
            return rosto.notes.getIdentificador21();
        return null;
    }

    public String getNumAnexosA(Map fileData)
    {
        // A missing key gives null. Anything other than a String stored under the key fails this
        // cast with a ClassCastException.
        String s = (String)fileData.get("numAnexosA");
        // Pads the stored annex count to the one-character field width with spaces.
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosB(Map fileData)
    {
        String s = (String)fileData.get("numAnexosB");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosC(Map fileData)
    {
        String s = (String)fileData.get("numAnexosC");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosD(Map fileData)
    {
        String s = (String)fileData.get("numAnexosD");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosE(Map fileData)
    {
        String s = (String)fileData.get("numAnexosE");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosF(Map fileData)
    {
        String s = (String)fileData.get("numAnexosF");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosG1(Map fileData)
    {
        String s = (String)fileData.get("numAnexosG1");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosG(Map fileData)
    {
        String s = (String)fileData.get("numAnexosG");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosH(Map fileData)
    {
        String s = (String)fileData.get("numAnexosH");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosI(Map fileData)
    {
        String s = (String)fileData.get("numAnexosI");
        return StringUtils.padString(s, ' ', 1, false);
    }

    public String getNumAnexosJ(Map fileData)
    {
        String s = (String)fileData.get("numAnexosJ");
        return StringUtils.padString(s, ' ', 1, false);
    }

    /**
     * Builds the filler from no content, so the 88 characters are all padding.
     */
    public String getPadding88()
    {
        return StringUtils.padRightSpaces(null, 88);
    }
    

    
    //--------------------------------------------------------------
    // Setters
    //--------------------------------------------------------------
    

    /**
     * Sets the value of the <b>recordType</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> TIPO DE REGISTO
     *   <li><b>Type:</b> <i>STRING</i>  ~ 
     *   <b>Pre-defined value: 004</b> 
     *   <li><b>Width:</b> 3
     *   </ul>
     * @param recordType 
     * ( Type <i>STRING</i>, 3 digits. ) 
     * NULL or empty values are ignored.
     *  ( Accepts <B>ONLY</B> the constant value ( 004 )! )
     */ 
    public void setRecordType(String recordType)
    {
        String inputValue =  recordType;
        
        // Null or empty input is ignored without error. parseFrom relies on this for a blank
        // record type.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        // Only the pre-defined value is accepted
        if (inputValue != null && !inputValue.equals("004"))
        {
            // Any other value is rejected, so a record of a different type cannot be parsed as
            // type 004.
            throw new ValidationException("tipoRegisto tem valor fixo = " +
            "004 diferente do que se tentou atribuir: " + inputValue);
        }
    }
  

    /**
     * Sets the value of the <b>nifAscendente1</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> ASCENDENTES (max. 4)
     *   <li><b>Type:</b> <i>LONG</i> 
     *   <li><b>Width:</b> 9
     *   </ul>
     * @param value 
     * ( Type <i>LONG</i>, with 9 digits: from 0 to 999999999.
     * Only the digits: 0 - 9 are allowed. ) 
     * NULL value results in the field not being written.
     */ 
    public void setNifAscendente1(String value, RostoRecord rosto)
    {
        // Null leaves the stored NIF as it was. parseFrom passes null for empty fields.
        if (value == null)
            return;

        // 'value' could be negative!
        if (!StringUtils.isDigits(value))
        {
            // A signed number gets its own message naming the record and field. Any other
            // non-digit input gets a generic message. Both throw.
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("nif_ascendente1 - "+
                    "Valor indicado com sinal em campo sem sinal",
                    "IRSFileRegisto4", "nif_ascendente1");
            }
            else
                throw new ValidationException("nif_ascendente1 "+
                    "contém um número inválido:"+value);
        }
        else
        {
            // Only plain digits reach here. From parseFrom that is at most 9 digits, well inside
            // the long range.
            long tempValue = Long.parseLong(value);
            rosto.notes.setNifAscendente1(tempValue);
        }
    }
    
    /**
     * Sets the value of the <b>nifAscendente2</b> field.
     *
     *  <ul>  
     *   <li><b>Type:</b> <i>LONG</i> 
     *   <li><b>Width:</b> 9
     *   </ul>
     * @param value 
     * ( Type <i>LONG</i>, with 9 digits: from 0 to 999999999.
     * Only the digits: 0 - 9 are allowed. ) 
     * NULL value results in the field not being written.
     */ 
    public void setNifAscendente2(String value, RostoRecord rosto)
    {
        // Same rules as the first ascendant: null is ignored, and signed or non-digit input
        // throws.
        if (value == null)
            return;

        // 'value' could be negative!
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("nif_ascendente2 - "+
                    "Valor indicado com sinal em campo sem sinal",
                    "IRSFileRegisto4", "nif_ascendente2");
            }
            else
                throw new ValidationException("nif_ascendente2 "+
                    "contém um número inválido:"+value);
        }
        else
        {
            // Only plain digits reach here, at most 9 when called from parseFrom.
            long tempValue = Long.parseLong(value);
            rosto.notes.setNifAscendente2(tempValue);
        }
    }
    
    /**
     * Sets the value of the <b>nifAscendente3</b> field.
     *
     *  <ul>  
     *   <li><b>Type:</b> <i>LONG</i> 
     *   <li><b>Width:</b> 9
     *   </ul>
     * @param value 
     * ( Type <i>LONG</i>, with 9 digits: from 0 to 999999999.
     * Only the digits: 0 - 9 are allowed. ) 
     * NULL value results in the field not being written.
     */ 
    public void setNifAscendente3(String value, RostoRecord rosto)
    {
        // Same rules as the first ascendant: null is ignored, and signed or non-digit input
        // throws.
        if (value == null)
            return;

        // 'value' could be negative!
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("nif_ascendente3 - "+
                    "Valor indicado com sinal em campo sem sinal",
                    "IRSFileRegisto4", "nif_ascendente3");
            }
            else
                throw new ValidationException("nif_ascendente3 "+
                    "contém um número inválido:"+value);
        }
        else
        {
            // Only plain digits reach here, at most 9 when called from parseFrom.
            long tempValue = Long.parseLong(value);
            rosto.notes.setNifAscendente3(tempValue);
        }
    }
    
    /**
     * Sets the value of the <b>nifAscendente4</b> field.
     *
     *  <ul>  
     *   <li><b>Type:</b> <i>LONG</i> 
     *   <li><b>Width:</b> 9
     *   </ul>
     * @param value 
     * ( Type <i>LONG</i>, with 9 digits: from 0 to 999999999.
     * Only the digits: 0 - 9 are allowed. ) 
     * NULL value results in the field not being written.
     */ 
    public void setNifAscendente4(String value, RostoRecord rosto)
    {
        // Same rules as the first ascendant: null is ignored, and signed or non-digit input
        // throws.
        if (value == null)
            return;

        // 'value' could be negative!
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("nif_ascendente4 - "+
                    "Valor indicado com sinal em campo sem sinal",
                    "IRSFileRegisto4", "nif_ascendente4");
            }
            else
                throw new ValidationException("nif_ascendente4 "+
                    "contém um número inválido:"+value);
        }
        else
        {
            // Only plain digits reach here, at most 9 when called from parseFrom.
            long tempValue = Long.parseLong(value);
            rosto.notes.setNifAscendente4(tempValue);
        }
    }
    
    /**
     * Sets the value of the <b>identificador21</b> field.
     *
     *  <ul>  
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 21
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 21 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setIdentificador21(String value, RostoRecord rosto)
    {
        String inputValue =  value;
        
        // Null or empty input is ignored. Otherwise the value is stored trimmed, so trailing
        // spaces from the 21-character field are dropped.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        
        rosto.notes.setIdentificador21(inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosA</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO A
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosA(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Empty input returns before fileData is checked, so a null fileData fails only when there
        // is a value to store.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            // A present value with no map to hold it is an error rather than being silently
            // dropped.
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosA", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosB</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO B
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosB(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A: empty is ignored, a value needs a map, and it is stored trimmed.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosB", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosC</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO C
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosC(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosC", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosD</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO D
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosD(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosD", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosE</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO E
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosE(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosE", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosF</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO F
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosF(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosF", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosG1</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO G1
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosG1(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A. G1 is stored under its own key, separate from G.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosG1", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosG</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO G
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosG(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A. G is stored under its own key, separate from G1.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosG", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosH</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO H
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosH(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosH", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosI</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO I
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosI(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosI", inputValue.trim());
    }
    
    /**
     * Sets the value of the <b>numAnexosJ</b> field.
     *
     *  <ul>  
     *   <li><b>Name:</b> N. DE ANEXOS
     *   <li><b>Description:</b> Nome do anexo: ANEXO J
     *   <li><b>Type:</b> <i>ALPHANUM</i> 
     *   <li><b>Width:</b> 1
     *   </ul>
     * @param value 
     * ( Type <i>ALPHANUM</i>, with 1 digits: from 0 to Z. ) 
     * NULL or empty values are ignored; the value is trimmed.
     */ 
    public void setNumAnexosJ(String value, Map fileData)
    {
        String inputValue =  value;
        
        // Same rules as annex A.
        if (inputValue == null || inputValue.length() == 0)
        {
            return;
        }
        if (fileData == null)
        { 
            throw new RuntimeException("fileData is null!!");
        }    
        else
            fileData.put("numAnexosJ", inputValue.trim());
    }
    
    
    /* ----------------------------------------------------------------------
    
        PARSING  METHODS
    
    ------------------------------------------------------------------------*/
    
    /**
     * Parses a <b>IRSFileRegisto4</b> record from a <b>FieldReader</b>
     * into the given <b>RostoRecord</b> and file data.
     * 
     */
    public void parseFrom(FieldReader fixedLengthReader, RostoRecord rosto, Map fileData)
    {
        // field counts from 1 and is bumped before each read, so an error names the field being
        // read. The filler is field 17.
        int field = 0;
        String readField;
        
        
        // Fields are read strictly in layout order: 3 + 4×9 + 21 + 11×1 + 88 = 159 characters per
        // record. The widths and order must stay identical to formatTo, or every later field
        // shifts.
        try {
        
            // Tipo de registo: 004 ==> 003 bytes
            field++;
            // A blank type reaches the setter as null and is accepted silently. Any non-blank
            // value other than 004 makes the setter throw.
            readField = fixedLengthReader.readExactly(3);
            if(!StringUtils.isBlank(readField))
                setRecordType(readField);
            else
                setRecordType(null);

    
            // nifAscendente1 ==> 009 bytes
            field++;
            readField = fixedLengthReader.readExactly(9);
            // An empty value is passed on as null, which leaves the rosto notes for this ascendant
            // unchanged.
            if (!StringUtils2.isEmptyValue(readField))
                setNifAscendente1(readField, rosto);
            else
                setNifAscendente1(null, rosto);

    
            // nifAscendente2 ==> 009 bytes
            field++;
            // Same handling as the first ascendant: empty becomes null, anything else is validated
            // by the setter.
            readField = fixedLengthReader.readExactly(9);
            if (!StringUtils2.isEmptyValue(readField))
                setNifAscendente2(readField, rosto);
            else
                setNifAscendente2(null, rosto);

    
            // nifAscendente3 ==> 009 bytes
            field++;
            // Same handling as the first ascendant.
            readField = fixedLengthReader.readExactly(9);
            if (!StringUtils2.isEmptyValue(readField))
                setNifAscendente3(readField, rosto);
            else
                setNifAscendente3(null, rosto);

    
            // nifAscendente4 ==> 009 bytes
            field++;
            // Same handling as the first ascendant.
            readField = fixedLengthReader.readExactly(9);
            if (!StringUtils2.isEmptyValue(readField))
                setNifAscendente4(readField, rosto);
            else
                setNifAscendente4(null, rosto);

    
            // identificador21 ==> 021 bytes
            field++;
            readField = fixedLengthReader.readExactly(21);
            // Twenty-one zeros mean no identifier. formatTo writes the same placeholder, so a
            // record read and written again keeps it.
            if (readField==null || readField.equals("000000000000000000000"))
                setIdentificador21(null, rosto);
            else
                setIdentificador21(readField, rosto);

    
            // numAnexosA ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            // A blank annex count is passed as null, so no key is added to fileData for it.
            if(!StringUtils.isBlank(readField))
                setNumAnexosA(readField, fileData);
            else
                setNumAnexosA(null, fileData);

    
            // numAnexosB ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosB(readField, fileData);
            else
                setNumAnexosB(null, fileData);

    
            // numAnexosC ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosC(readField, fileData);
            else
                setNumAnexosC(null, fileData);

    
            // numAnexosD ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosD(readField, fileData);
            else
                setNumAnexosD(null, fileData);

    
            // numAnexosE ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosE(readField, fileData);
            else
                setNumAnexosE(null, fileData);

    
            // numAnexosF ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosF(readField, fileData);
            else
                setNumAnexosF(null, fileData);

    
            // numAnexosG1 ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosG1(readField, fileData);
            else
                setNumAnexosG1(null, fileData);

    
            // numAnexosG ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosG(readField, fileData);
            else
                setNumAnexosG(null, fileData);

    
            // numAnexosH ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosH(readField, fileData);
            else
                setNumAnexosH(null, fileData);

    
            // numAnexosI ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosI(readField, fileData);
            else
                setNumAnexosI(null, fileData);

    
            // numAnexosJ ==> 001 bytes
            field++;
            readField = fixedLengthReader.readExactly(1);
            if(!StringUtils.isBlank(readField))
                setNumAnexosJ(readField, fileData);
            else
                setNumAnexosJ(null, fileData);

    // Filler ...
            field++;
            // The filler is read only to move the reader past the full record width. Its content
            // is discarded.
            readField = fixedLengthReader.readExactly(88);
        } // end try
    
        catch(Exception e)
        {
            // ValidationExceptions from the setters are caught here too and rewrapped with the
            // field number. A null message falls back to toString so the text is never empty.
            String errorMessage = e.getMessage();
            if (errorMessage==null)
                errorMessage = e.toString();
            
            throw new ValidationException("Error parsing field '" +
                field + "' in record 'IRSFileRegisto4'" + " : " + errorMessage);
        }
    
    }


    
    /* ----------------------------------------------------------------------
    
        FORMATING   METHODS
    
    ------------------------------------------------------------------------*/
    
    /**
     * Formats the given <b>RostoRecord</b> and file data into a
     * <b>IRSFileRegisto4</b> record written to a <b>FixedWidthWriter</b>.
     * 
     */
    public void formatTo(FixedWidthWriter fileWriter, RostoRecord rosto, Map fileData)
    {
        // Fields are numbered from 1 in the same order as parseFrom, so both error messages refer
        // to the same positions.
        int field = 0;
        
        try {
        
            // Tipo de registo: 004 ==> 003 bytes
            field++;
            fileWriter.writeText(getRecordType(), 3);
    
            // nif_ascendente1 ==> 009 bytes
            field++;
            // This branches on the flag rather than on the getter's 0, so an unset NIF is written
            // as a zero-filled field. Math.abs keeps a minus sign out of the 9 digits.
            if (rosto.notes.hasTotal)
                fileWriter.writeLong(Math.abs(getNifAscendente1(rosto)), 9);
            else
                fileWriter.writeZeroPadded("", 9);
            
    
            // nif_ascendente2 ==> 009 bytes
            field++;
            if (rosto.notes.hasValue2)
                fileWriter.writeLong(Math.abs(getNifAscendente2(rosto)), 9);
            else
                fileWriter.writeZeroPadded("", 9);
            
    
            // nif_ascendente3 ==> 009 bytes
            field++;
            if (rosto.notes.hasValue3)
                fileWriter.writeLong(Math.abs(getNifAscendente3(rosto)), 9);
            else
                fileWriter.writeZeroPadded("", 9);
            
    
            // nif_ascendente4 ==> 009 bytes
            field++;
            if (rosto.notes.hasValue4)
                fileWriter.writeLong(Math.abs(getNifAscendente4(rosto)), 9);
            else
                fileWriter.writeZeroPadded("", 9);
            
    
            // identificador21 ==> 021 bytes
            field++;
            // The 21 zeros stand for no identifier, matching what parseFrom treats as absent.
            if (rosto.notes.note == null)
                fileWriter.writeText("000000000000000000000", 21);
            else    
                fileWriter.writeText(getIdentificador21(rosto), 21);
    

            // numAnexosA ==> 001 bytes
            field++;
            // A missing key writes the blank. A stored value goes through the getter, which pads
            // it to width 1.
            if (fileData.get("numAnexosA")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosA(fileData), 1);

            // numAnexosB ==> 001 bytes
            field++;
            if (fileData.get("numAnexosB")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosB(fileData), 1);

            // numAnexosC ==> 001 bytes
            field++;
            if (fileData.get("numAnexosC")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosC(fileData), 1);

            // numAnexosD ==> 001 bytes
            field++;
            if (fileData.get("numAnexosD")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosD(fileData), 1);

            // numAnexosE ==> 001 bytes
            field++;
            if (fileData.get("numAnexosE")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosE(fileData), 1);

            // numAnexosF ==> 001 bytes
            field++;
            if (fileData.get("numAnexosF")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosF(fileData), 1);

            // numAnexosG1 ==> 001 bytes
            field++;
            if (fileData.get("numAnexosG1")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosG1(fileData), 1);

            // numAnexosG ==> 001 bytes
            field++;
            if (fileData.get("numAnexosG")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosG(fileData), 1);

            // numAnexosH ==> 001 bytes
            field++;
            if (fileData.get("numAnexosH")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosH(fileData), 1);

            // numAnexosI ==> 001 bytes
            field++;
            if (fileData.get("numAnexosI")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosI(fileData), 1);

            // numAnexosJ ==> 001 bytes
            field++;
            if (fileData.get("numAnexosJ")==null)
            {
                // Must print a space
                fileWriter.writeText("",1);
            }
            else
                fileWriter.writeText(getNumAnexosJ(fileData), 1);

    // Filler ...
           field++;
           // The 88-character filler brings the record to its full 159 characters.
           fileWriter.writeText(getPadding88(), 88);

        } // end try
    
        catch(Exception e)
        {
            // Failures from the writer, or from a null rosto or fileData, end here with the
            // 1-based field number.
            throw new ValidationException("Error constructing string [" + 
                field + "]: " + e.toString());
        }
    }


}
