package unnamed;

import java.util.Map;

/**
 * Parser for the fields of the IRSOpensoftRegisto_AnexoH record.
 */
public class RecordBase
{

    /**
     * Sets the codSF field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCodSF( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // A null value means the field was blank in the record. The setter returns without
        // touching ownerSection, so that section keeps whatever it held before. An empty string is
        // not treated as absent here; it goes on to the digit check.
        if(value == null) return;

        // Only an all-digit value gets past this check. A value that StringUtils reports as a
        // signed number gets the message that names the field and the record, which separates
        // "-12" or "+12" from text such as "12a".
        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("codSF - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","codSF");
            else
                throw new ValidationException("codSF contém um número inválido:" + value);

        // readRecord passes four characters, so the largest value is 9999, well inside a short's
        // 32767. Leading zeros are dropped, so "0042" is stored as 42. Short.parseShort can only
        // overflow when this public setter is given a longer string.
        short tmpValue = Short.parseShort(value);

        // parentObj is dereferenced only here, after the checks, so a null parentObj causes a
        // failure only when the value is non-null.
        parentObj.ownerSection.setCodSF(tmpValue);
    }

    /**
     * Sets the anoRendimentos field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setAnoRendimentos( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // A blank field leaves the identification section unchanged.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","anoRendimentos");
            else
                throw new ValidationException("anoRendimentos contém um número inválido:" + value);

        // Four digits give at most 9999, which fits a short.
        short tmpValue = Short.parseShort(value);

        parentObj.identification.setAnoRendimentos(tmpValue);
    }

    /**
     * Sets the nifA field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNifA( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // A blank field leaves the results section unchanged.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nifA");
            else
                throw new ValidationException("nifA contém um número inválido:" + value);

        // Nine digits give at most 999999999. Because the value is stored as a number, a leading
        // zero is lost: "012345678" becomes 12345678.
        long tmpValue = Long.parseLong(value);

        parentObj.results.setNifA(tmpValue);
    }

    /**
     * Sets the nifB field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNifB( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nifB");
            else
                throw new ValidationException("nifB contém um número inválido:" + value);

        // Nine digits fit a long; leading zeros are lost, as for nifA.
        long tmpValue = Long.parseLong(value);

        parentObj.results.setNifB(tmpValue);
    }

    /**
     * Sets the cod1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // The cod, nif and rend setters below all write into the deductions section. A blank field
        // leaves its slot unchanged.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod1");
            else
                throw new ValidationException("cod1 contém um número inválido:" + value);

        // Three digits give at most 999, which fits a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod1(tmpValue);
    }

    /**
     * Sets the nif1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif1");
            else
                throw new ValidationException("nif1 contém um número inválido:" + value);

        // Nine digits, at most 999999999, parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif1(tmpValue);
    }

    /**
     * Sets the rend1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend1");
            else
                throw new ValidationException("rend1 contém um número inválido:" + value);

        // Twelve digits reach 999999999999, which is past int's 2147483647, so the value is parsed
        // as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend1(tmpValue);
    }

    /**
     * Sets the cod2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod2");
            else
                throw new ValidationException("cod2 contém um número inválido:" + value);

        // Three digits, at most 999, fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod2(tmpValue);
    }

    /**
     * Sets the nif2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif2");
            else
                throw new ValidationException("nif2 contém um número inválido:" + value);

        // Nine digits parsed as long; leading zeros are lost.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif2(tmpValue);
    }

    /**
     * Sets the rend2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend2");
            else
                throw new ValidationException("rend2 contém um número inválido:" + value);

        // A twelve-digit amount needs long, because 999999999999 overflows int.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend2(tmpValue);
    }

    /**
     * Sets the cod3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod3");
            else
                throw new ValidationException("cod3 contém um número inválido:" + value);

        // Three digits, at most 999, fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod3(tmpValue);
    }

    /**
     * Sets the nif3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif3");
            else
                throw new ValidationException("nif3 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif3(tmpValue);
    }

    /**
     * Sets the rend3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend3");
            else
                throw new ValidationException("rend3 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend3(tmpValue);
    }

    /**
     * Sets the cod4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod4");
            else
                throw new ValidationException("cod4 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod4(tmpValue);
    }

    /**
     * Sets the nif4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif4");
            else
                throw new ValidationException("nif4 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif4(tmpValue);
    }

    /**
     * Sets the rend4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend4");
            else
                throw new ValidationException("rend4 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend4(tmpValue);
    }

    /**
     * Sets the cod5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod5");
            else
                throw new ValidationException("cod5 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod5(tmpValue);
    }

    /**
     * Sets the nif5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif5");
            else
                throw new ValidationException("nif5 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif5(tmpValue);
    }

    /**
     * Sets the rend5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend5");
            else
                throw new ValidationException("rend5 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend5(tmpValue);
    }

    /**
     * Sets the cod6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod6");
            else
                throw new ValidationException("cod6 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod6(tmpValue);
    }

    /**
     * Sets the nif6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif6");
            else
                throw new ValidationException("nif6 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif6(tmpValue);
    }

    /**
     * Sets the rend6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend6");
            else
                throw new ValidationException("rend6 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend6(tmpValue);
    }

    /**
     * Sets the cod7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod7( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod7 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod7");
            else
                throw new ValidationException("cod7 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod7(tmpValue);
    }

    /**
     * Sets the nif7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif7( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif7 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif7");
            else
                throw new ValidationException("nif7 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif7(tmpValue);
    }

    /**
     * Sets the rend7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend7( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend7 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend7");
            else
                throw new ValidationException("rend7 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend7(tmpValue);
    }

    /**
     * Sets the cod8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod8( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod8 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod8");
            else
                throw new ValidationException("cod8 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod8(tmpValue);
    }

    /**
     * Sets the nif8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif8( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif8 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif8");
            else
                throw new ValidationException("nif8 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif8(tmpValue);
    }

    /**
     * Sets the rend8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend8( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend8 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend8");
            else
                throw new ValidationException("rend8 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend8(tmpValue);
    }

    /**
     * Sets the cod9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod9( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod9 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod9");
            else
                throw new ValidationException("cod9 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod9(tmpValue);
    }

    /**
     * Sets the nif9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif9( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif9 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif9");
            else
                throw new ValidationException("nif9 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif9(tmpValue);
    }

    /**
     * Sets the rend9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend9( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend9 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend9");
            else
                throw new ValidationException("rend9 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend9(tmpValue);
    }

    /**
     * Sets the cod10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod10( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod10 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod10");
            else
                throw new ValidationException("cod10 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod10(tmpValue);
    }

    /**
     * Sets the nif10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif10( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif10 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif10");
            else
                throw new ValidationException("nif10 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif10(tmpValue);
    }

    /**
     * Sets the rend10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend10( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend10 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend10");
            else
                throw new ValidationException("rend10 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend10(tmpValue);
    }

    /**
     * Sets the cod11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod11( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod11 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod11");
            else
                throw new ValidationException("cod11 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod11(tmpValue);
    }

    /**
     * Sets the nif11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif11( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif11 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif11");
            else
                throw new ValidationException("nif11 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif11(tmpValue);
    }

    /**
     * Sets the rend11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend11( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend11 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend11");
            else
                throw new ValidationException("rend11 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend11(tmpValue);
    }

    /**
     * Sets the cod12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod12( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod12 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod12");
            else
                throw new ValidationException("cod12 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod12(tmpValue);
    }

    /**
     * Sets the nif12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif12( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif12 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif12");
            else
                throw new ValidationException("nif12 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif12(tmpValue);
    }

    /**
     * Sets the rend12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend12( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend12 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend12");
            else
                throw new ValidationException("rend12 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend12(tmpValue);
    }

    /**
     * Sets the cod13 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod13( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod13 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod13");
            else
                throw new ValidationException("cod13 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod13(tmpValue);
    }

    /**
     * Sets the nif13 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif13( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif13 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif13");
            else
                throw new ValidationException("nif13 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif13(tmpValue);
    }

    /**
     * Sets the rend13 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend13( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend13 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend13");
            else
                throw new ValidationException("rend13 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend13(tmpValue);
    }

    /**
     * Sets the cod14 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod14( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod14 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod14");
            else
                throw new ValidationException("cod14 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod14(tmpValue);
    }

    /**
     * Sets the nif14 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif14( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif14 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif14");
            else
                throw new ValidationException("nif14 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif14(tmpValue);
    }

    /**
     * Sets the rend14 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend14( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend14 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend14");
            else
                throw new ValidationException("rend14 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend14(tmpValue);
    }

    /**
     * Sets the cod15 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod15( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod15 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod15");
            else
                throw new ValidationException("cod15 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod15(tmpValue);
    }

    /**
     * Sets the nif15 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif15( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif15 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif15");
            else
                throw new ValidationException("nif15 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif15(tmpValue);
    }

    /**
     * Sets the rend15 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend15( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend15 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend15");
            else
                throw new ValidationException("rend15 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend15(tmpValue);
    }

    /**
     * Sets the cod16 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setCod16( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("cod16 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","cod16");
            else
                throw new ValidationException("cod16 contém um número inválido:" + value);

        // Three digits fit a short.
        short tmpValue = Short.parseShort(value);

        parentObj.deductions.setCod16(tmpValue);
    }

    /**
     * Sets the nif16 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif16( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif16 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif16");
            else
                throw new ValidationException("nif16 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setNif16(tmpValue);
    }

    /**
     * Sets the rend16 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRend16( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rend16 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rend16");
            else
                throw new ValidationException("rend16 contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setRend16(tmpValue);
    }

    /**
     * Sets the totalQuadro4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotalQuadro4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("totalQuadro4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","totalQuadro4");
            else
                throw new ValidationException("totalQuadro4 contém um número inválido:" + value);

        // Fifteen digits reach 999,999,999,999,999, which is still far below long's
        // 9,223,372,036,854,775,807. Values read by readRecord therefore cannot overflow here.
        long tmpValue = Long.parseLong(value);

        parentObj.deductions.setTotalQuadro4(tmpValue);
    }

    /**
     * Sets the nifTitularParcial1A field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNifTitularParcial1A( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // The next five setters write into the dependents section. A blank field leaves its slot
        // unchanged.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nifTitularParcial1A - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nifTitularParcial1A");
            else
                throw new ValidationException("nifTitularParcial1A contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.dependents.setNifTitularParcial1A(tmpValue);
    }

    /**
     * Sets the nifTitularParcial1B field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNifTitularParcial1B( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nifTitularParcial1B - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nifTitularParcial1B");
            else
                throw new ValidationException("nifTitularParcial1B contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.dependents.setNifTitularParcial1B(tmpValue);
    }

    /**
     * Sets the rendIsentoParcial1A field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRendIsentoParcial1A( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rendIsentoParcial1A - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rendIsentoParcial1A");
            else
                throw new ValidationException("rendIsentoParcial1A contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.dependents.setRendIsentoParcial1A(tmpValue);
    }

    /**
     * Sets the rendIsentoParcial1B field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setRendIsentoParcial1B( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("rendIsentoParcial1B - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","rendIsentoParcial1B");
            else
                throw new ValidationException("rendIsentoParcial1B contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.dependents.setRendIsentoParcial1B(tmpValue);
    }

    /**
     * Sets the totalRendimentos field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotalRendimentos( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("totalRendimentos - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","totalRendimentos");
            else
                throw new ValidationException("totalRendimentos contém um número inválido:" + value);

        // A fifteen-digit total, at most 999,999,999,999,999, fits a long.
        long tmpValue = Long.parseLong(value);

        parentObj.dependents.setTotalRendimentos(tmpValue);
    }

    /**
     * Sets the abatimentosPensoes field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setAbatimentosPensoes( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // The abatimentos setters and the nif604 to nif611 setters write into the income section.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("abatimentosPensoes - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","abatimentosPensoes");
            else
                throw new ValidationException("abatimentosPensoes contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setAbatimentosPensoes(tmpValue);
    }

    /**
     * Sets the abatimentosRendas field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setAbatimentosRendas( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("abatimentosRendas - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","abatimentosRendas");
            else
                throw new ValidationException("abatimentosRendas contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setAbatimentosRendas(tmpValue);
    }

    /**
     * Sets the abatimentosImoveis field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setAbatimentosImoveis( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("abatimentosImoveis - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","abatimentosImoveis");
            else
                throw new ValidationException("abatimentosImoveis contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setAbatimentosImoveis(tmpValue);
    }

    /**
     * Sets the totalAbatimentos field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotalAbatimentos( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("totalAbatimentos - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","totalAbatimentos");
            else
                throw new ValidationException("totalAbatimentos contém um número inválido:" + value);

        // A fifteen-digit total fits a long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setTotalAbatimentos(tmpValue);
    }

    /**
     * Sets the nif604 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif604( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif604 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif604");
            else
                throw new ValidationException("nif604 contém um número inválido:" + value);

        // Nine digits parsed as long; leading zeros are lost.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif604(tmpValue);
    }

    /**
     * Sets the nif605 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif605( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif605 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif605");
            else
                throw new ValidationException("nif605 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif605(tmpValue);
    }

    /**
     * Sets the nif606 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif606( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif606 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif606");
            else
                throw new ValidationException("nif606 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif606(tmpValue);
    }

    /**
     * Sets the nif607 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif607( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif607 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif607");
            else
                throw new ValidationException("nif607 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif607(tmpValue);
    }

    /**
     * Sets the nif608 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif608( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif608 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif608");
            else
                throw new ValidationException("nif608 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif608(tmpValue);
    }

    /**
     * Sets the nif609 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif609( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif609 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif609");
            else
                throw new ValidationException("nif609 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif609(tmpValue);
    }

    /**
     * Sets the nif610 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif610( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif610 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif610");
            else
                throw new ValidationException("nif610 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif610(tmpValue);
    }

    /**
     * Sets the nif611 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif611( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif611 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif611");
            else
                throw new ValidationException("nif611 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.income.setNif611(tmpValue);
    }

    /**
     * Sets the despSaude field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setDespSaude( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // From here through senhorioNipc6, every setter writes into the summary section.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("despSaude - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","despSaude");
            else
                throw new ValidationException("despSaude contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setDespSaude(tmpValue);
    }

    /**
     * Sets the aquisicaoOutrosBens field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setAquisicaoOutrosBens( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("aquisicaoOutrosBens - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","aquisicaoOutrosBens");
            else
                throw new ValidationException("aquisicaoOutrosBens contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setAquisicaoOutrosBens(tmpValue);
    }

    /**
     * Sets the despEducacao field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setDespEducacao( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("despEducacao - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","despEducacao");
            else
                throw new ValidationException("despEducacao contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setDespEducacao(tmpValue);
    }

    /**
     * Sets the encargosLar field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setEncargosLar( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("encargosLar - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","encargosLar");
            else
                throw new ValidationException("encargosLar contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setEncargosLar(tmpValue);
    }

    /**
     * Sets the jurosAmortizacoes field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setJurosAmortizacoes( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("jurosAmortizacoes - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","jurosAmortizacoes");
            else
                throw new ValidationException("jurosAmortizacoes contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setJurosAmortizacoes(tmpValue);
    }

    /**
     * Sets the tituloRendas field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTituloRendas( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("tituloRendas - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","tituloRendas");
            else
                throw new ValidationException("tituloRendas contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setTituloRendas(tmpValue);
    }

    /**
     * Sets the premiosSeguro field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPremiosSeguro( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("premiosSeguro - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","premiosSeguro");
            else
                throw new ValidationException("premiosSeguro contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setPremiosSeguro(tmpValue);
    }

    /**
     * Sets the premiosSeguroRiscosSaude field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPremiosSeguroRiscosSaude( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("premiosSeguroRiscosSaude - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","premiosSeguroRiscosSaude");
            else
                throw new ValidationException("premiosSeguroRiscosSaude contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setPremiosSeguroRiscosSaude(tmpValue);
    }

    /**
     * Sets the despesasAquisicao field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setDespesasAquisicao( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("despesasAquisicao - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","despesasAquisicao");
            else
                throw new ValidationException("despesasAquisicao contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setDespesasAquisicao(tmpValue);
    }

    /**
     * Sets the despesasAquisicaoComplementares field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setDespesasAquisicaoComplementares( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("despesasAquisicaoComplementares - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","despesasAquisicaoComplementares");
            else
                throw new ValidationException("despesasAquisicaoComplementares contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setDespesasAquisicaoComplementares(tmpValue);
    }

    /**
     * Sets the despesasJuridico field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setDespesasJuridico( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("despesasJuridico - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","despesasJuridico");
            else
                throw new ValidationException("despesasJuridico contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setDespesasJuridico(tmpValue);
    }

    /**
     * Sets the total field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotal( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("total - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","total");
            else
                throw new ValidationException("total contém um número inválido:" + value);

        // A fifteen-digit total fits a long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setTotal(tmpValue);
    }

    /**
     * Sets the numDep field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNumDep( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("numDep - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","numDep");
            else
                throw new ValidationException("numDep contém um número inválido:" + value);

        // readRecord passes two characters, so the largest value is 99, which fits a byte's 127. A
        // longer string such as "200" would overflow and throw NumberFormatException.
        byte tmpValue = Byte.parseByte(value);

        parentObj.summary.setNumDep(tmpValue);
    }

    /**
     * Sets the nif813_1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_1");
            else
                throw new ValidationException("nif813_1 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_1(tmpValue);
    }

    /**
     * Sets the nif813_2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_2");
            else
                throw new ValidationException("nif813_2 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_2(tmpValue);
    }

    /**
     * Sets the nif813_3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_3");
            else
                throw new ValidationException("nif813_3 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_3(tmpValue);
    }

    /**
     * Sets the nif813_4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_4");
            else
                throw new ValidationException("nif813_4 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_4(tmpValue);
    }

    /**
     * Sets the nif813_5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_5");
            else
                throw new ValidationException("nif813_5 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_5(tmpValue);
    }

    /**
     * Sets the nif813_6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNif813_6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nif813_6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nif813_6");
            else
                throw new ValidationException("nif813_6 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setNif813_6(tmpValue);
    }

    /**
     * Sets the freg1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg1");
            else
                throw new ValidationException("freg1 contém um número inválido:" + value);

        // Six digits give at most 999999, which fits an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg1(tmpValue);
    }

    /**
     * Sets the tipo1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo1( String value, AnexoHData parentObj )
        throws ValidationException
    {
        // Unlike the numeric setters, this one also treats an empty string as absent. In both
        // cases summary is left unchanged.
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // The value is looked up with indexOf inside the text "U,R,O". readRecord passes a single
        // character, and a blank one never reaches this line.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo1 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        // The value is trimmed only after the check, so the check ran on the untrimmed input.
        parentObj.summary.setTipo1(tmpValue.trim());
    }

    /**
     * Sets the art1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art1");
            else
                throw new ValidationException("art1 contém um número inválido:" + value);

        // Five digits give at most 99999, which fits an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt1(tmpValue);
    }

    /**
     * Sets the freeText1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText1( String value, AnexoHData parentObj )
        throws ValidationException
    {
        // null and empty strings are both skipped. No content check follows, so any characters are
        // stored.
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // trim removes both leading and trailing spaces: the seven-character " ab    " is stored
        // as "ab".
        parentObj.summary.setFreeText1(tmpValue.trim());
    }

    /**
     * Sets the freg2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg2");
            else
                throw new ValidationException("freg2 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg2(tmpValue);
    }

    /**
     * Sets the tipo2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo2( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1. The value is trimmed only when it is stored.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo2 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo2(tmpValue.trim());
    }

    /**
     * Sets the art2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art2");
            else
                throw new ValidationException("art2 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt2(tmpValue);
    }

    /**
     * Sets the freeText2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText2( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed at both ends, with no content check.
        parentObj.summary.setFreeText2(tmpValue.trim());
    }

    /**
     * Sets the freg3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg3");
            else
                throw new ValidationException("freg3 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg3(tmpValue);
    }

    /**
     * Sets the tipo3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo3( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo3 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo3(tmpValue.trim());
    }

    /**
     * Sets the art3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art3");
            else
                throw new ValidationException("art3 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt3(tmpValue);
    }

    /**
     * Sets the freeText3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText3( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText3(tmpValue.trim());
    }

    /**
     * Sets the freg4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg4");
            else
                throw new ValidationException("freg4 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg4(tmpValue);
    }

    /**
     * Sets the tipo4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo4( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo4 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo4(tmpValue.trim());
    }

    /**
     * Sets the art4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art4");
            else
                throw new ValidationException("art4 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt4(tmpValue);
    }

    /**
     * Sets the freeText4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText4( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText4(tmpValue.trim());
    }

    /**
     * Sets the freg5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg5");
            else
                throw new ValidationException("freg5 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg5(tmpValue);
    }

    /**
     * Sets the tipo5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo5( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo5 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo5(tmpValue.trim());
    }

    /**
     * Sets the art5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art5");
            else
                throw new ValidationException("art5 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt5(tmpValue);
    }

    /**
     * Sets the freeText5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText5( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText5(tmpValue.trim());
    }

    /**
     * Sets the freg6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg6");
            else
                throw new ValidationException("freg6 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg6(tmpValue);
    }

    /**
     * Sets the tipo6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo6( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo6 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo6(tmpValue.trim());
    }

    /**
     * Sets the art6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art6");
            else
                throw new ValidationException("art6 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt6(tmpValue);
    }

    /**
     * Sets the freeText6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText6( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText6(tmpValue.trim());
    }

    /**
     * Sets the freg7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg7( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg7 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg7");
            else
                throw new ValidationException("freg7 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg7(tmpValue);
    }

    /**
     * Sets the tipo7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo7( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo7 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo7(tmpValue.trim());
    }

    /**
     * Sets the art7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt7( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art7 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art7");
            else
                throw new ValidationException("art7 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt7(tmpValue);
    }

    /**
     * Sets the freeText7 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText7( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText7(tmpValue.trim());
    }

    /**
     * Sets the freg8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg8( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg8 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg8");
            else
                throw new ValidationException("freg8 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg8(tmpValue);
    }

    /**
     * Sets the tipo8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo8( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo8 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo8(tmpValue.trim());
    }

    /**
     * Sets the art8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt8( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art8 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art8");
            else
                throw new ValidationException("art8 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt8(tmpValue);
    }

    /**
     * Sets the freeText8 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText8( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText8(tmpValue.trim());
    }

    /**
     * Sets the freg9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg9( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg9 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg9");
            else
                throw new ValidationException("freg9 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg9(tmpValue);
    }

    /**
     * Sets the tipo9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo9( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo9 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo9(tmpValue.trim());
    }

    /**
     * Sets the art9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt9( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art9 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art9");
            else
                throw new ValidationException("art9 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt9(tmpValue);
    }

    /**
     * Sets the freeText9 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText9( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText9(tmpValue.trim());
    }

    /**
     * Sets the freg10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg10( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg10 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg10");
            else
                throw new ValidationException("freg10 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg10(tmpValue);
    }

    /**
     * Sets the tipo10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo10( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo10 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo10(tmpValue.trim());
    }

    /**
     * Sets the art10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt10( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art10 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art10");
            else
                throw new ValidationException("art10 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt10(tmpValue);
    }

    /**
     * Sets the freeText10 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText10( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText10(tmpValue.trim());
    }

    /**
     * Sets the freg11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg11( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg11 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg11");
            else
                throw new ValidationException("freg11 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg11(tmpValue);
    }

    /**
     * Sets the tipo11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo11( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo11 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo11(tmpValue.trim());
    }

    /**
     * Sets the art11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt11( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art11 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art11");
            else
                throw new ValidationException("art11 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt11(tmpValue);
    }

    /**
     * Sets the freeText11 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText11( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText11(tmpValue.trim());
    }

    /**
     * Sets the freg12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setFreg12( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("freg12 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","freg12");
            else
                throw new ValidationException("freg12 contém um número inválido:" + value);

        // Six digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setFreg12(tmpValue);
    }

    /**
     * Sets the tipo12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value does not belong to the possible values list.
     */
    public void setTipo12( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;
        // Same lookup in "U,R,O" as tipo1.
        if( ",".equals( tmpValue ) || "U,R,O".indexOf( tmpValue ) == -1 )
            throw new ValidationException("tipo12 contém um valor diferente dos possíveis (U,R,O):" + tmpValue );

        parentObj.summary.setTipo12(tmpValue.trim());
    }

    /**
     * Sets the art12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setArt12( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("art12 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","art12");
            else
                throw new ValidationException("art12 contém um número inválido:" + value);

        // Five digits fit an int.
        int tmpValue = Integer.parseInt(value);

        parentObj.summary.setArt12(tmpValue);
    }

    /**
     * Sets the freeText12 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     */
    public void setFreeText12( String value, AnexoHData parentObj )
        throws ValidationException
    {
        if (value == null || value.equals("") ) {
            return;
        }

        String tmpValue = value;

        // The free text is stored trimmed, with no content check.
        parentObj.summary.setFreeText12(tmpValue.trim());
    }

    /**
     * Sets the senhorioNipc1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc1");
            else
                throw new ValidationException("senhorioNipc1 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc1(tmpValue);
    }

    /**
     * Sets the senhorioNipc2 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc2( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc2 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc2");
            else
                throw new ValidationException("senhorioNipc2 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc2(tmpValue);
    }

    /**
     * Sets the senhorioNipc3 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc3( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc3 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc3");
            else
                throw new ValidationException("senhorioNipc3 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc3(tmpValue);
    }

    /**
     * Sets the senhorioNipc4 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc4( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc4 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc4");
            else
                throw new ValidationException("senhorioNipc4 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc4(tmpValue);
    }

    /**
     * Sets the senhorioNipc5 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc5( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc5 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc5");
            else
                throw new ValidationException("senhorioNipc5 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc5(tmpValue);
    }

    /**
     * Sets the senhorioNipc6 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSenhorioNipc6( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("senhorioNipc6 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","senhorioNipc6");
            else
                throw new ValidationException("senhorioNipc6 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.summary.setSenhorioNipc6(tmpValue);
    }

    /**
     * Sets the nipc1 field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setNipc1( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // This is the only setter that writes into the attachments section.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("nipc1 - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","nipc1");
            else
                throw new ValidationException("nipc1 contém um número inválido:" + value);

        // Nine digits parsed as long.
        long tmpValue = Long.parseLong(value);

        parentObj.attachments.setNipc1(tmpValue);
    }

    /**
     * Sets the pagColectaA field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPagColectaA( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        // From here through totalRend, every setter writes into the signature section.
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("pagColectaA - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","pagColectaA");
            else
                throw new ValidationException("pagColectaA contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setPagColectaA(tmpValue);
    }

    /**
     * Sets the pagRendA field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPagRendA( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("pagRendA - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","pagRendA");
            else
                throw new ValidationException("pagRendA contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setPagRendA(tmpValue);
    }

    /**
     * Sets the pagColectaB field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPagColectaB( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("pagColectaB - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","pagColectaB");
            else
                throw new ValidationException("pagColectaB contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setPagColectaB(tmpValue);
    }

    /**
     * Sets the pagRendB field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setPagRendB( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("pagRendB - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","pagRendB");
            else
                throw new ValidationException("pagRendB contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setPagRendB(tmpValue);
    }

    /**
     * Sets the levAntColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setLevAntColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("levAntColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","levAntColecta");
            else
                throw new ValidationException("levAntColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setLevAntColecta(tmpValue);
    }

    /**
     * Sets the levAntRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setLevAntRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("levAntRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","levAntRend");
            else
                throw new ValidationException("levAntRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setLevAntRend(tmpValue);
    }

    /**
     * Sets the incSubsColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setIncSubsColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("incSubsColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","incSubsColecta");
            else
                throw new ValidationException("incSubsColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setIncSubsColecta(tmpValue);
    }

    /**
     * Sets the incSubsRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setIncSubsRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("incSubsRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","incSubsRend");
            else
                throw new ValidationException("incSubsRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setIncSubsRend(tmpValue);
    }

    /**
     * Sets the saldosPPHColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSaldosPPHColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("saldosPPHColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","saldosPPHColecta");
            else
                throw new ValidationException("saldosPPHColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setSaldosPPHColecta(tmpValue);
    }

    /**
     * Sets the saldosPPHRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSaldosPPHRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("saldosPPHRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","saldosPPHRend");
            else
                throw new ValidationException("saldosPPHRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setSaldosPPHRend(tmpValue);
    }

    /**
     * Sets the reembColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setReembColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("reembColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","reembColecta");
            else
                throw new ValidationException("reembColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setReembColecta(tmpValue);
    }

    /**
     * Sets the reembRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setReembRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("reembRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","reembRend");
            else
                throw new ValidationException("reembRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setReembRend(tmpValue);
    }

    /**
     * Sets the inobsColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setInobsColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("inobsColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","inobsColecta");
            else
                throw new ValidationException("inobsColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setInobsColecta(tmpValue);
    }

    /**
     * Sets the inobsRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setInobsRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("inobsRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","inobsRend");
            else
                throw new ValidationException("inobsRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setInobsRend(tmpValue);
    }

    /**
     * Sets the saldosCPCColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSaldosCPCColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("saldosCPCColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","saldosCPCColecta");
            else
                throw new ValidationException("saldosCPCColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setSaldosCPCColecta(tmpValue);
    }

    /**
     * Sets the saldosCPCRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setSaldosCPCRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("saldosCPCRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","saldosCPCRend");
            else
                throw new ValidationException("saldosCPCRend contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setSaldosCPCRend(tmpValue);
    }

    /**
     * Sets the incColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setIncColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("incColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","incColecta");
            else
                throw new ValidationException("incColecta contém um número inválido:" + value);

        // A twelve-digit amount needs long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setIncColecta(tmpValue);
    }

    /**
     * Validates the incRend field value.
     * @param value new field value
     * @throws ValidationException If the value is not empty and is different than the fixed value.
     */
    public void validateIncRend( String value )
        throws ValidationException, NumberFormatException
    {
        // This method only checks the value. It takes no parentObj and stores nothing, so incRend
        // never reaches the data object.
        String tmpValue = null;

        // null and empty strings are accepted as absent.
        if (value == null || value.equals("") )
            return;

        tmpValue = value;

        String originalValue = tmpValue;
        // This is an exact string match: only twelve zeros pass. "0", "000000000001", or zeros
        // mixed with spaces all throw.
        if (tmpValue != null && tmpValue.equals("000000000000")) return;
        throw new ValidationException("incRend tem valor fixo = 000000000000 diferente do que se tentou atribuir: " + originalValue);
    }

    /**
     * Sets the totalColecta field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotalColecta( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("totalColecta - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","totalColecta");
            else
                throw new ValidationException("totalColecta contém um número inválido:" + value);

        // A fifteen-digit total fits a long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setTotalColecta(tmpValue);
    }

    /**
     * Sets the totalRend field value.
     * @param value new field value
     * @param parentObj object containing this field.
     * @throws ValidationException If the value is not an unsigned number.
     * @throws NumberFormatException If the value is out of range for the field type.
     */
    public void setTotalRend( String value, AnexoHData parentObj )
        throws ValidationException, NumberFormatException
    {
        if(value == null) return;

        if(!StringUtils.isDigits(value))
            if(StringUtils.isSignedNumber(value))
                throw new ValidationException("totalRend - Valor indicado com sinal em campo sem sinal","IRSOpensoftRegisto_AnexoH","totalRend");
            else
                throw new ValidationException("totalRend contém um número inválido:" + value);

        // A fifteen-digit total fits a long.
        long tmpValue = Long.parseLong(value);

        parentObj.signature.setTotalRend(tmpValue);
    }

    /**
     * Puts the nOcorrenciasQ7 field value.
     * @param value new field value
     * @param fileData Map containing the data loaded from the file
     * @throws RuntimeException If a value is given and the fileData object is null.
     */
    public void putOcorrenciasQ7( String value, Map fileData )
    {
        // A blank field leaves fileData untouched. A null map therefore fails only when there is a
        // value to store.
        if(value == null) return;

        if(fileData == null ) {
            throw new RuntimeException("fileData is null!!");
        }

        // The raw two-character string is stored with no digit check and no trim, so "05" stays
        // "05". put replaces any earlier value under this key.
        fileData.put( "nOcorrenciasQ7", value);
    }

    /**
     * Reads 165 fields in a fixed order and fixed widths, 1347 characters in all, each read
     * starting where the previous one ended. Changing a width or the order shifts every later
     * field. Values go into data as they are read, so if a field fails, the fields before it are
     * already stored and stay stored.
     */
    public void readRecord(FieldReader fldRdr, AnexoHData data, Map fileData)
    {
        // The field index is incremented before each field is read, so the first field is 1.
        int fldIndex = 0;

        try
        {
            // Read and save the field codSF
            String codSF = null;
            // The index is incremented before the read. An exception during the read or the setter
            // therefore reports the field being handled: 1 for codSF, 165 for the last field.
            fldIndex++;
            // Both a null from the reader and an all-space field count as absent. Anything else,
            // including partly blank text such as "  12", goes to the setter's digit check.
            codSF = fldRdr.readExactly(4);
            if (codSF == null || codSF.equals("    "))
            {
                setCodSF(null,data);
            } else {
                setCodSF(codSF,data);
            }

            // Read and save the field anoRendimentos
            String anoRendimentos = null;
            fldIndex++;
            // anoRendimentos starts at offset 4 of the characters this method reads.
            anoRendimentos = fldRdr.readExactly(4);
            if (anoRendimentos == null || anoRendimentos.equals("    "))
            {
                setAnoRendimentos(null,data);
            } else {
                setAnoRendimentos(anoRendimentos,data);
            }

            // Read and save the field nifA
            String nifA = null;
            fldIndex++;
            // nifA starts at offset 8, nifB at offset 17.
            nifA = fldRdr.readExactly(9);
            if (nifA == null || nifA.equals("         "))
            {
                setNifA(null,data);
            } else {
                setNifA(nifA,data);
            }

            // Read and save the field nifB
            String nifB = null;
            fldIndex++;
            nifB = fldRdr.readExactly(9);
            if (nifB == null || nifB.equals("         "))
            {
                setNifB(null,data);
            } else {
                setNifB(nifB,data);
            }

            // Read and save the field cod1
            String cod1 = null;
            fldIndex++;
            // This is the first of sixteen cod/nif/rend triplets, each 3 + 9 + 12 = 24 characters
            // wide, 384 in all. They cover offsets 26 to 409 and fields 5 to 52; triplet k starts
            // at 26 + 24(k − 1).
            cod1 = fldRdr.readExactly(3);
            if (cod1 == null || cod1.equals("   "))
            {
                setCod1(null,data);
            } else {
                setCod1(cod1,data);
            }

            // Read and save the field nif1
            String nif1 = null;
            fldIndex++;
            nif1 = fldRdr.readExactly(9);
            if (nif1 == null || nif1.equals("         "))
            {
                setNif1(null,data);
            } else {
                setNif1(nif1,data);
            }

            // Read and save the field rend1
            String rend1 = null;
            fldIndex++;
            rend1 = fldRdr.readExactly(12);
            if (rend1 == null || rend1.equals("            "))
            {
                setRend1(null,data);
            } else {
                setRend1(rend1,data);
            }

            // Read and save the field cod2
            String cod2 = null;
            fldIndex++;
            cod2 = fldRdr.readExactly(3);
            if (cod2 == null || cod2.equals("   "))
            {
                setCod2(null,data);
            } else {
                setCod2(cod2,data);
            }

            // Read and save the field nif2
            String nif2 = null;
            fldIndex++;
            nif2 = fldRdr.readExactly(9);
            if (nif2 == null || nif2.equals("         "))
            {
                setNif2(null,data);
            } else {
                setNif2(nif2,data);
            }

            // Read and save the field rend2
            String rend2 = null;
            fldIndex++;
            rend2 = fldRdr.readExactly(12);
            if (rend2 == null || rend2.equals("            "))
            {
                setRend2(null,data);
            } else {
                setRend2(rend2,data);
            }

            // Read and save the field cod3
            String cod3 = null;
            fldIndex++;
            cod3 = fldRdr.readExactly(3);
            if (cod3 == null || cod3.equals("   "))
            {
                setCod3(null,data);
            } else {
                setCod3(cod3,data);
            }

            // Read and save the field nif3
            String nif3 = null;
            fldIndex++;
            nif3 = fldRdr.readExactly(9);
            if (nif3 == null || nif3.equals("         "))
            {
                setNif3(null,data);
            } else {
                setNif3(nif3,data);
            }

            // Read and save the field rend3
            String rend3 = null;
            fldIndex++;
            rend3 = fldRdr.readExactly(12);
            if (rend3 == null || rend3.equals("            "))
            {
                setRend3(null,data);
            } else {
                setRend3(rend3,data);
            }

            // Read and save the field cod4
            String cod4 = null;
            fldIndex++;
            cod4 = fldRdr.readExactly(3);
            if (cod4 == null || cod4.equals("   "))
            {
                setCod4(null,data);
            } else {
                setCod4(cod4,data);
            }

            // Read and save the field nif4
            String nif4 = null;
            fldIndex++;
            nif4 = fldRdr.readExactly(9);
            if (nif4 == null || nif4.equals("         "))
            {
                setNif4(null,data);
            } else {
                setNif4(nif4,data);
            }

            // Read and save the field rend4
            String rend4 = null;
            fldIndex++;
            rend4 = fldRdr.readExactly(12);
            if (rend4 == null || rend4.equals("            "))
            {
                setRend4(null,data);
            } else {
                setRend4(rend4,data);
            }

            // Read and save the field cod5
            String cod5 = null;
            fldIndex++;
            cod5 = fldRdr.readExactly(3);
            if (cod5 == null || cod5.equals("   "))
            {
                setCod5(null,data);
            } else {
                setCod5(cod5,data);
            }

            // Read and save the field nif5
            String nif5 = null;
            fldIndex++;
            nif5 = fldRdr.readExactly(9);
            if (nif5 == null || nif5.equals("         "))
            {
                setNif5(null,data);
            } else {
                setNif5(nif5,data);
            }

            // Read and save the field rend5
            String rend5 = null;
            fldIndex++;
            rend5 = fldRdr.readExactly(12);
            if (rend5 == null || rend5.equals("            "))
            {
                setRend5(null,data);
            } else {
                setRend5(rend5,data);
            }

            // Read and save the field cod6
            String cod6 = null;
            fldIndex++;
            cod6 = fldRdr.readExactly(3);
            if (cod6 == null || cod6.equals("   "))
            {
                setCod6(null,data);
            } else {
                setCod6(cod6,data);
            }

            // Read and save the field nif6
            String nif6 = null;
            fldIndex++;
            nif6 = fldRdr.readExactly(9);
            if (nif6 == null || nif6.equals("         "))
            {
                setNif6(null,data);
            } else {
                setNif6(nif6,data);
            }

            // Read and save the field rend6
            String rend6 = null;
            fldIndex++;
            rend6 = fldRdr.readExactly(12);
            if (rend6 == null || rend6.equals("            "))
            {
                setRend6(null,data);
            } else {
                setRend6(rend6,data);
            }

            // Read and save the field cod7
            String cod7 = null;
            fldIndex++;
            cod7 = fldRdr.readExactly(3);
            if (cod7 == null || cod7.equals("   "))
            {
                setCod7(null,data);
            } else {
                setCod7(cod7,data);
            }

            // Read and save the field nif7
            String nif7 = null;
            fldIndex++;
            nif7 = fldRdr.readExactly(9);
            if (nif7 == null || nif7.equals("         "))
            {
                setNif7(null,data);
            } else {
                setNif7(nif7,data);
            }

            // Read and save the field rend7
            String rend7 = null;
            fldIndex++;
            rend7 = fldRdr.readExactly(12);
            if (rend7 == null || rend7.equals("            "))
            {
                setRend7(null,data);
            } else {
                setRend7(rend7,data);
            }

            // Read and save the field cod8
            String cod8 = null;
            fldIndex++;
            cod8 = fldRdr.readExactly(3);
            if (cod8 == null || cod8.equals("   "))
            {
                setCod8(null,data);
            } else {
                setCod8(cod8,data);
            }

            // Read and save the field nif8
            String nif8 = null;
            fldIndex++;
            nif8 = fldRdr.readExactly(9);
            if (nif8 == null || nif8.equals("         "))
            {
                setNif8(null,data);
            } else {
                setNif8(nif8,data);
            }

            // Read and save the field rend8
            String rend8 = null;
            fldIndex++;
            rend8 = fldRdr.readExactly(12);
            if (rend8 == null || rend8.equals("            "))
            {
                setRend8(null,data);
            } else {
                setRend8(rend8,data);
            }

            // Read and save the field cod9
            String cod9 = null;
            fldIndex++;
            cod9 = fldRdr.readExactly(3);
            if (cod9 == null || cod9.equals("   "))
            {
                setCod9(null,data);
            } else {
                setCod9(cod9,data);
            }

            // Read and save the field nif9
            String nif9 = null;
            fldIndex++;
            nif9 = fldRdr.readExactly(9);
            if (nif9 == null || nif9.equals("         "))
            {
                setNif9(null,data);
            } else {
                setNif9(nif9,data);
            }

            // Read and save the field rend9
            String rend9 = null;
            fldIndex++;
            rend9 = fldRdr.readExactly(12);
            if (rend9 == null || rend9.equals("            "))
            {
                setRend9(null,data);
            } else {
                setRend9(rend9,data);
            }

            // Read and save the field cod10
            String cod10 = null;
            fldIndex++;
            cod10 = fldRdr.readExactly(3);
            if (cod10 == null || cod10.equals("   "))
            {
                setCod10(null,data);
            } else {
                setCod10(cod10,data);
            }

            // Read and save the field nif10
            String nif10 = null;
            fldIndex++;
            nif10 = fldRdr.readExactly(9);
            if (nif10 == null || nif10.equals("         "))
            {
                setNif10(null,data);
            } else {
                setNif10(nif10,data);
            }

            // Read and save the field rend10
            String rend10 = null;
            fldIndex++;
            rend10 = fldRdr.readExactly(12);
            if (rend10 == null || rend10.equals("            "))
            {
                setRend10(null,data);
            } else {
                setRend10(rend10,data);
            }

            // Read and save the field cod11
            String cod11 = null;
            fldIndex++;
            cod11 = fldRdr.readExactly(3);
            if (cod11 == null || cod11.equals("   "))
            {
                setCod11(null,data);
            } else {
                setCod11(cod11,data);
            }

            // Read and save the field nif11
            String nif11 = null;
            fldIndex++;
            nif11 = fldRdr.readExactly(9);
            if (nif11 == null || nif11.equals("         "))
            {
                setNif11(null,data);
            } else {
                setNif11(nif11,data);
            }

            // Read and save the field rend11
            String rend11 = null;
            fldIndex++;
            rend11 = fldRdr.readExactly(12);
            if (rend11 == null || rend11.equals("            "))
            {
                setRend11(null,data);
            } else {
                setRend11(rend11,data);
            }

            // Read and save the field cod12
            String cod12 = null;
            fldIndex++;
            cod12 = fldRdr.readExactly(3);
            if (cod12 == null || cod12.equals("   "))
            {
                setCod12(null,data);
            } else {
                setCod12(cod12,data);
            }

            // Read and save the field nif12
            String nif12 = null;
            fldIndex++;
            nif12 = fldRdr.readExactly(9);
            if (nif12 == null || nif12.equals("         "))
            {
                setNif12(null,data);
            } else {
                setNif12(nif12,data);
            }

            // Read and save the field rend12
            String rend12 = null;
            fldIndex++;
            rend12 = fldRdr.readExactly(12);
            if (rend12 == null || rend12.equals("            "))
            {
                setRend12(null,data);
            } else {
                setRend12(rend12,data);
            }

            // Read and save the field cod13
            String cod13 = null;
            fldIndex++;
            cod13 = fldRdr.readExactly(3);
            if (cod13 == null || cod13.equals("   "))
            {
                setCod13(null,data);
            } else {
                setCod13(cod13,data);
            }

            // Read and save the field nif13
            String nif13 = null;
            fldIndex++;
            nif13 = fldRdr.readExactly(9);
            if (nif13 == null || nif13.equals("         "))
            {
                setNif13(null,data);
            } else {
                setNif13(nif13,data);
            }

            // Read and save the field rend13
            String rend13 = null;
            fldIndex++;
            rend13 = fldRdr.readExactly(12);
            if (rend13 == null || rend13.equals("            "))
            {
                setRend13(null,data);
            } else {
                setRend13(rend13,data);
            }

            // Read and save the field cod14
            String cod14 = null;
            fldIndex++;
            cod14 = fldRdr.readExactly(3);
            if (cod14 == null || cod14.equals("   "))
            {
                setCod14(null,data);
            } else {
                setCod14(cod14,data);
            }

            // Read and save the field nif14
            String nif14 = null;
            fldIndex++;
            nif14 = fldRdr.readExactly(9);
            if (nif14 == null || nif14.equals("         "))
            {
                setNif14(null,data);
            } else {
                setNif14(nif14,data);
            }

            // Read and save the field rend14
            String rend14 = null;
            fldIndex++;
            rend14 = fldRdr.readExactly(12);
            if (rend14 == null || rend14.equals("            "))
            {
                setRend14(null,data);
            } else {
                setRend14(rend14,data);
            }

            // Read and save the field cod15
            String cod15 = null;
            fldIndex++;
            cod15 = fldRdr.readExactly(3);
            if (cod15 == null || cod15.equals("   "))
            {
                setCod15(null,data);
            } else {
                setCod15(cod15,data);
            }

            // Read and save the field nif15
            String nif15 = null;
            fldIndex++;
            nif15 = fldRdr.readExactly(9);
            if (nif15 == null || nif15.equals("         "))
            {
                setNif15(null,data);
            } else {
                setNif15(nif15,data);
            }

            // Read and save the field rend15
            String rend15 = null;
            fldIndex++;
            rend15 = fldRdr.readExactly(12);
            if (rend15 == null || rend15.equals("            "))
            {
                setRend15(null,data);
            } else {
                setRend15(rend15,data);
            }

            // Read and save the field cod16
            String cod16 = null;
            fldIndex++;
            cod16 = fldRdr.readExactly(3);
            if (cod16 == null || cod16.equals("   "))
            {
                setCod16(null,data);
            } else {
                setCod16(cod16,data);
            }

            // Read and save the field nif16
            String nif16 = null;
            fldIndex++;
            nif16 = fldRdr.readExactly(9);
            if (nif16 == null || nif16.equals("         "))
            {
                setNif16(null,data);
            } else {
                setNif16(nif16,data);
            }

            // Read and save the field rend16
            String rend16 = null;
            fldIndex++;
            rend16 = fldRdr.readExactly(12);
            if (rend16 == null || rend16.equals("            "))
            {
                setRend16(null,data);
            } else {
                setRend16(rend16,data);
            }

            // Read and save the field totalQuadro4
            String totalQuadro4 = null;
            fldIndex++;
            // totalQuadro4 is 15 wide, starts at offset 410, and is field 53.
            totalQuadro4 = fldRdr.readExactly(15);
            if (totalQuadro4 == null || totalQuadro4.equals("               "))
            {
                setTotalQuadro4(null,data);
            } else {
                setTotalQuadro4(totalQuadro4,data);
            }

            // Read and save the field nifTitularParcial1A
            String nifTitularParcial1A = null;
            fldIndex++;
            // nifTitularParcial1A is field 54 at offset 425; the dependents fields run through
            // field 58.
            nifTitularParcial1A = fldRdr.readExactly(9);
            if (nifTitularParcial1A == null || nifTitularParcial1A.equals("         "))
            {
                setNifTitularParcial1A(null,data);
            } else {
                setNifTitularParcial1A(nifTitularParcial1A,data);
            }

            // Read and save the field nifTitularParcial1B
            String nifTitularParcial1B = null;
            fldIndex++;
            nifTitularParcial1B = fldRdr.readExactly(9);
            if (nifTitularParcial1B == null || nifTitularParcial1B.equals("         "))
            {
                setNifTitularParcial1B(null,data);
            } else {
                setNifTitularParcial1B(nifTitularParcial1B,data);
            }

            // Read and save the field rendIsentoParcial1A
            String rendIsentoParcial1A = null;
            fldIndex++;
            rendIsentoParcial1A = fldRdr.readExactly(12);
            if (rendIsentoParcial1A == null || rendIsentoParcial1A.equals("            "))
            {
                setRendIsentoParcial1A(null,data);
            } else {
                setRendIsentoParcial1A(rendIsentoParcial1A,data);
            }

            // Read and save the field rendIsentoParcial1B
            String rendIsentoParcial1B = null;
            fldIndex++;
            rendIsentoParcial1B = fldRdr.readExactly(12);
            if (rendIsentoParcial1B == null || rendIsentoParcial1B.equals("            "))
            {
                setRendIsentoParcial1B(null,data);
            } else {
                setRendIsentoParcial1B(rendIsentoParcial1B,data);
            }

            // Read and save the field totalRendimentos
            String totalRendimentos = null;
            fldIndex++;
            // totalRendimentos is 15 wide, field 58, at offset 467.
            totalRendimentos = fldRdr.readExactly(15);
            if (totalRendimentos == null || totalRendimentos.equals("               "))
            {
                setTotalRendimentos(null,data);
            } else {
                setTotalRendimentos(totalRendimentos,data);
            }

            // Read and save the field abatimentosPensoes
            String abatimentosPensoes = null;
            fldIndex++;
            // The three abatimentos amounts are fields 59 to 61, covering offsets 482 to 517.
            abatimentosPensoes = fldRdr.readExactly(12);
            if (abatimentosPensoes == null || abatimentosPensoes.equals("            "))
            {
                setAbatimentosPensoes(null,data);
            } else {
                setAbatimentosPensoes(abatimentosPensoes,data);
            }

            // Read and save the field abatimentosRendas
            String abatimentosRendas = null;
            fldIndex++;
            abatimentosRendas = fldRdr.readExactly(12);
            if (abatimentosRendas == null || abatimentosRendas.equals("            "))
            {
                setAbatimentosRendas(null,data);
            } else {
                setAbatimentosRendas(abatimentosRendas,data);
            }

            // Read and save the field abatimentosImoveis
            String abatimentosImoveis = null;
            fldIndex++;
            abatimentosImoveis = fldRdr.readExactly(12);
            if (abatimentosImoveis == null || abatimentosImoveis.equals("            "))
            {
                setAbatimentosImoveis(null,data);
            } else {
                setAbatimentosImoveis(abatimentosImoveis,data);
            }

            // Read and save the field totalAbatimentos
            String totalAbatimentos = null;
            fldIndex++;
            // totalAbatimentos is 15 wide, field 62, at offset 518.
            totalAbatimentos = fldRdr.readExactly(15);
            if (totalAbatimentos == null || totalAbatimentos.equals("               "))
            {
                setTotalAbatimentos(null,data);
            } else {
                setTotalAbatimentos(totalAbatimentos,data);
            }

            // Read and save the field nif604
            String nif604 = null;
            fldIndex++;
            // nif604 to nif611 are eight nine-character fields, covering offsets 533 to 604 and
            // fields 63 to 70.
            nif604 = fldRdr.readExactly(9);
            if (nif604 == null || nif604.equals("         "))
            {
                setNif604(null,data);
            } else {
                setNif604(nif604,data);
            }

            // Read and save the field nif605
            String nif605 = null;
            fldIndex++;
            nif605 = fldRdr.readExactly(9);
            if (nif605 == null || nif605.equals("         "))
            {
                setNif605(null,data);
            } else {
                setNif605(nif605,data);
            }

            // Read and save the field nif606
            String nif606 = null;
            fldIndex++;
            nif606 = fldRdr.readExactly(9);
            if (nif606 == null || nif606.equals("         "))
            {
                setNif606(null,data);
            } else {
                setNif606(nif606,data);
            }

            // Read and save the field nif607
            String nif607 = null;
            fldIndex++;
            nif607 = fldRdr.readExactly(9);
            if (nif607 == null || nif607.equals("         "))
            {
                setNif607(null,data);
            } else {
                setNif607(nif607,data);
            }

            // Read and save the field nif608
            String nif608 = null;
            fldIndex++;
            nif608 = fldRdr.readExactly(9);
            if (nif608 == null || nif608.equals("         "))
            {
                setNif608(null,data);
            } else {
                setNif608(nif608,data);
            }

            // Read and save the field nif609
            String nif609 = null;
            fldIndex++;
            nif609 = fldRdr.readExactly(9);
            if (nif609 == null || nif609.equals("         "))
            {
                setNif609(null,data);
            } else {
                setNif609(nif609,data);
            }

            // Read and save the field nif610
            String nif610 = null;
            fldIndex++;
            nif610 = fldRdr.readExactly(9);
            if (nif610 == null || nif610.equals("         "))
            {
                setNif610(null,data);
            } else {
                setNif610(nif610,data);
            }

            // Read and save the field nif611
            String nif611 = null;
            fldIndex++;
            nif611 = fldRdr.readExactly(9);
            if (nif611 == null || nif611.equals("         "))
            {
                setNif611(null,data);
            } else {
                setNif611(nif611,data);
            }

            // Read and save the field despSaude
            String despSaude = null;
            fldIndex++;
            // despSaude starts eleven twelve-character amounts, covering offsets 605 to 736 and
            // fields 71 to 81.
            despSaude = fldRdr.readExactly(12);
            if (despSaude == null || despSaude.equals("            "))
            {
                setDespSaude(null,data);
            } else {
                setDespSaude(despSaude,data);
            }

            // Read and save the field aquisicaoOutrosBens
            String aquisicaoOutrosBens = null;
            fldIndex++;
            aquisicaoOutrosBens = fldRdr.readExactly(12);
            if (aquisicaoOutrosBens == null || aquisicaoOutrosBens.equals("            "))
            {
                setAquisicaoOutrosBens(null,data);
            } else {
                setAquisicaoOutrosBens(aquisicaoOutrosBens,data);
            }

            // Read and save the field despEducacao
            String despEducacao = null;
            fldIndex++;
            despEducacao = fldRdr.readExactly(12);
            if (despEducacao == null || despEducacao.equals("            "))
            {
                setDespEducacao(null,data);
            } else {
                setDespEducacao(despEducacao,data);
            }

            // Read and save the field encargosLar
            String encargosLar = null;
            fldIndex++;
            encargosLar = fldRdr.readExactly(12);
            if (encargosLar == null || encargosLar.equals("            "))
            {
                setEncargosLar(null,data);
            } else {
                setEncargosLar(encargosLar,data);
            }

            // Read and save the field jurosAmortizacoes
            String jurosAmortizacoes = null;
            fldIndex++;
            jurosAmortizacoes = fldRdr.readExactly(12);
            if (jurosAmortizacoes == null || jurosAmortizacoes.equals("            "))
            {
                setJurosAmortizacoes(null,data);
            } else {
                setJurosAmortizacoes(jurosAmortizacoes,data);
            }

            // Read and save the field tituloRendas
            String tituloRendas = null;
            fldIndex++;
            tituloRendas = fldRdr.readExactly(12);
            if (tituloRendas == null || tituloRendas.equals("            "))
            {
                setTituloRendas(null,data);
            } else {
                setTituloRendas(tituloRendas,data);
            }

            // Read and save the field premiosSeguro
            String premiosSeguro = null;
            fldIndex++;
            premiosSeguro = fldRdr.readExactly(12);
            if (premiosSeguro == null || premiosSeguro.equals("            "))
            {
                setPremiosSeguro(null,data);
            } else {
                setPremiosSeguro(premiosSeguro,data);
            }

            // Read and save the field premiosSeguroRiscosSaude
            String premiosSeguroRiscosSaude = null;
            fldIndex++;
            premiosSeguroRiscosSaude = fldRdr.readExactly(12);
            if (premiosSeguroRiscosSaude == null || premiosSeguroRiscosSaude.equals("            "))
            {
                setPremiosSeguroRiscosSaude(null,data);
            } else {
                setPremiosSeguroRiscosSaude(premiosSeguroRiscosSaude,data);
            }

            // Read and save the field despesasAquisicao
            String despesasAquisicao = null;
            fldIndex++;
            despesasAquisicao = fldRdr.readExactly(12);
            if (despesasAquisicao == null || despesasAquisicao.equals("            "))
            {
                setDespesasAquisicao(null,data);
            } else {
                setDespesasAquisicao(despesasAquisicao,data);
            }

            // Read and save the field despesasAquisicaoComplementares
            String despesasAquisicaoComplementares = null;
            fldIndex++;
            despesasAquisicaoComplementares = fldRdr.readExactly(12);
            if (despesasAquisicaoComplementares == null || despesasAquisicaoComplementares.equals("            "))
            {
                setDespesasAquisicaoComplementares(null,data);
            } else {
                setDespesasAquisicaoComplementares(despesasAquisicaoComplementares,data);
            }

            // Read and save the field despesasJuridico
            String despesasJuridico = null;
            fldIndex++;
            despesasJuridico = fldRdr.readExactly(12);
            if (despesasJuridico == null || despesasJuridico.equals("            "))
            {
                setDespesasJuridico(null,data);
            } else {
                setDespesasJuridico(despesasJuridico,data);
            }

            // Read and save the field total
            String total = null;
            fldIndex++;
            // total is 15 wide, field 82, at offset 737.
            total = fldRdr.readExactly(15);
            if (total == null || total.equals("               "))
            {
                setTotal(null,data);
            } else {
                setTotal(total,data);
            }

            // Read and save the field numDep
            String numDep = null;
            fldIndex++;
            // numDep is two characters wide, field 83, at offset 752. The setter parses it into a
            // byte.
            numDep = fldRdr.readExactly( 2);
            if (numDep == null || numDep.equals("  "))
            {
                setNumDep(null,data);
            } else {
                setNumDep(numDep,data);
            }

            // Read and save the field nif813_1
            String nif813_1 = null;
            fldIndex++;
            // nif813_1 to nif813_6 cover offsets 754 to 807 and fields 84 to 89.
            nif813_1 = fldRdr.readExactly(9);
            if (nif813_1 == null || nif813_1.equals("         "))
            {
                setNif813_1(null,data);
            } else {
                setNif813_1(nif813_1,data);
            }

            // Read and save the field nif813_2
            String nif813_2 = null;
            fldIndex++;
            nif813_2 = fldRdr.readExactly(9);
            if (nif813_2 == null || nif813_2.equals("         "))
            {
                setNif813_2(null,data);
            } else {
                setNif813_2(nif813_2,data);
            }

            // Read and save the field nif813_3
            String nif813_3 = null;
            fldIndex++;
            nif813_3 = fldRdr.readExactly(9);
            if (nif813_3 == null || nif813_3.equals("         "))
            {
                setNif813_3(null,data);
            } else {
                setNif813_3(nif813_3,data);
            }

            // Read and save the field nif813_4
            String nif813_4 = null;
            fldIndex++;
            nif813_4 = fldRdr.readExactly(9);
            if (nif813_4 == null || nif813_4.equals("         "))
            {
                setNif813_4(null,data);
            } else {
                setNif813_4(nif813_4,data);
            }

            // Read and save the field nif813_5
            String nif813_5 = null;
            fldIndex++;
            nif813_5 = fldRdr.readExactly(9);
            if (nif813_5 == null || nif813_5.equals("         "))
            {
                setNif813_5(null,data);
            } else {
                setNif813_5(nif813_5,data);
            }

            // Read and save the field nif813_6
            String nif813_6 = null;
            fldIndex++;
            nif813_6 = fldRdr.readExactly(9);
            if (nif813_6 == null || nif813_6.equals("         "))
            {
                setNif813_6(null,data);
            } else {
                setNif813_6(nif813_6,data);
            }

            // Read and save the field freg1
            String freg1 = null;
            fldIndex++;
            // This is the first of twelve freg/tipo/art/freeText groups, each 6 + 1 + 5 + 7 = 19
            // characters wide, 228 in all. They cover offsets 808 to 1035 and fields 90 to 137;
            // group k starts at 808 + 19(k − 1), so freg12 is at 1017.
            freg1 = fldRdr.readExactly( 6);
            if (freg1 == null || freg1.equals("      "))
            {
                setFreg1(null,data);
            } else {
                setFreg1(freg1,data);
            }

            // Read and save the field tipo1
            String tipo1 = null;
            fldIndex++;
            tipo1 = fldRdr.readExactly( 1);
            // A single space means no tipo, and null is passed instead.
            if (tipo1 == null || tipo1.equals(" "))
            {
                setTipo1(null,data);
            } else {
                setTipo1(tipo1,data);
            }

            // Read and save the field art1
            String art1 = null;
            fldIndex++;
            art1 = fldRdr.readExactly( 5);
            if (art1 == null || art1.equals("     "))
            {
                setArt1(null,data);
            } else {
                setArt1(art1,data);
            }

            // Read and save the field freeText1
            String freeText1 = null;
            fldIndex++;
            // Only seven spaces count as absent. Any other text is stored trimmed.
            freeText1 = fldRdr.readExactly( 7);
            if (freeText1 == null || freeText1.equals("       "))
            {
                setFreeText1(null,data);
            } else {
                setFreeText1(freeText1,data);
            }

            // Read and save the field freg2
            String freg2 = null;
            fldIndex++;
            freg2 = fldRdr.readExactly( 6);
            if (freg2 == null || freg2.equals("      "))
            {
                setFreg2(null,data);
            } else {
                setFreg2(freg2,data);
            }

            // Read and save the field tipo2
            String tipo2 = null;
            fldIndex++;
            tipo2 = fldRdr.readExactly( 1);
            if (tipo2 == null || tipo2.equals(" "))
            {
                setTipo2(null,data);
            } else {
                setTipo2(tipo2,data);
            }

            // Read and save the field art2
            String art2 = null;
            fldIndex++;
            art2 = fldRdr.readExactly( 5);
            if (art2 == null || art2.equals("     "))
            {
                setArt2(null,data);
            } else {
                setArt2(art2,data);
            }

            // Read and save the field freeText2
            String freeText2 = null;
            fldIndex++;
            freeText2 = fldRdr.readExactly( 7);
            if (freeText2 == null || freeText2.equals("       "))
            {
                setFreeText2(null,data);
            } else {
                setFreeText2(freeText2,data);
            }

            // Read and save the field freg3
            String freg3 = null;
            fldIndex++;
            freg3 = fldRdr.readExactly( 6);
            if (freg3 == null || freg3.equals("      "))
            {
                setFreg3(null,data);
            } else {
                setFreg3(freg3,data);
            }

            // Read and save the field tipo3
            String tipo3 = null;
            fldIndex++;
            tipo3 = fldRdr.readExactly( 1);
            if (tipo3 == null || tipo3.equals(" "))
            {
                setTipo3(null,data);
            } else {
                setTipo3(tipo3,data);
            }

            // Read and save the field art3
            String art3 = null;
            fldIndex++;
            art3 = fldRdr.readExactly( 5);
            if (art3 == null || art3.equals("     "))
            {
                setArt3(null,data);
            } else {
                setArt3(art3,data);
            }

            // Read and save the field freeText3
            String freeText3 = null;
            fldIndex++;
            freeText3 = fldRdr.readExactly( 7);
            if (freeText3 == null || freeText3.equals("       "))
            {
                setFreeText3(null,data);
            } else {
                setFreeText3(freeText3,data);
            }

            // Read and save the field freg4
            String freg4 = null;
            fldIndex++;
            freg4 = fldRdr.readExactly( 6);
            if (freg4 == null || freg4.equals("      "))
            {
                setFreg4(null,data);
            } else {
                setFreg4(freg4,data);
            }

            // Read and save the field tipo4
            String tipo4 = null;
            fldIndex++;
            tipo4 = fldRdr.readExactly( 1);
            if (tipo4 == null || tipo4.equals(" "))
            {
                setTipo4(null,data);
            } else {
                setTipo4(tipo4,data);
            }

            // Read and save the field art4
            String art4 = null;
            fldIndex++;
            art4 = fldRdr.readExactly( 5);
            if (art4 == null || art4.equals("     "))
            {
                setArt4(null,data);
            } else {
                setArt4(art4,data);
            }

            // Read and save the field freeText4
            String freeText4 = null;
            fldIndex++;
            freeText4 = fldRdr.readExactly( 7);
            if (freeText4 == null || freeText4.equals("       "))
            {
                setFreeText4(null,data);
            } else {
                setFreeText4(freeText4,data);
            }

            // Read and save the field freg5
            String freg5 = null;
            fldIndex++;
            freg5 = fldRdr.readExactly( 6);
            if (freg5 == null || freg5.equals("      "))
            {
                setFreg5(null,data);
            } else {
                setFreg5(freg5,data);
            }

            // Read and save the field tipo5
            String tipo5 = null;
            fldIndex++;
            tipo5 = fldRdr.readExactly( 1);
            if (tipo5 == null || tipo5.equals(" "))
            {
                setTipo5(null,data);
            } else {
                setTipo5(tipo5,data);
            }

            // Read and save the field art5
            String art5 = null;
            fldIndex++;
            art5 = fldRdr.readExactly( 5);
            if (art5 == null || art5.equals("     "))
            {
                setArt5(null,data);
            } else {
                setArt5(art5,data);
            }

            // Read and save the field freeText5
            String freeText5 = null;
            fldIndex++;
            freeText5 = fldRdr.readExactly( 7);
            if (freeText5 == null || freeText5.equals("       "))
            {
                setFreeText5(null,data);
            } else {
                setFreeText5(freeText5,data);
            }

            // Read and save the field freg6
            String freg6 = null;
            fldIndex++;
            freg6 = fldRdr.readExactly( 6);
            if (freg6 == null || freg6.equals("      "))
            {
                setFreg6(null,data);
            } else {
                setFreg6(freg6,data);
            }

            // Read and save the field tipo6
            String tipo6 = null;
            fldIndex++;
            tipo6 = fldRdr.readExactly( 1);
            if (tipo6 == null || tipo6.equals(" "))
            {
                setTipo6(null,data);
            } else {
                setTipo6(tipo6,data);
            }

            // Read and save the field art6
            String art6 = null;
            fldIndex++;
            art6 = fldRdr.readExactly( 5);
            if (art6 == null || art6.equals("     "))
            {
                setArt6(null,data);
            } else {
                setArt6(art6,data);
            }

            // Read and save the field freeText6
            String freeText6 = null;
            fldIndex++;
            freeText6 = fldRdr.readExactly( 7);
            if (freeText6 == null || freeText6.equals("       "))
            {
                setFreeText6(null,data);
            } else {
                setFreeText6(freeText6,data);
            }

            // Read and save the field freg7
            String freg7 = null;
            fldIndex++;
            freg7 = fldRdr.readExactly( 6);
            if (freg7 == null || freg7.equals("      "))
            {
                setFreg7(null,data);
            } else {
                setFreg7(freg7,data);
            }

            // Read and save the field tipo7
            String tipo7 = null;
            fldIndex++;
            tipo7 = fldRdr.readExactly( 1);
            if (tipo7 == null || tipo7.equals(" "))
            {
                setTipo7(null,data);
            } else {
                setTipo7(tipo7,data);
            }

            // Read and save the field art7
            String art7 = null;
            fldIndex++;
            art7 = fldRdr.readExactly( 5);
            if (art7 == null || art7.equals("     "))
            {
                setArt7(null,data);
            } else {
                setArt7(art7,data);
            }

            // Read and save the field freeText7
            String freeText7 = null;
            fldIndex++;
            freeText7 = fldRdr.readExactly( 7);
            if (freeText7 == null || freeText7.equals("       "))
            {
                setFreeText7(null,data);
            } else {
                setFreeText7(freeText7,data);
            }

            // Read and save the field freg8
            String freg8 = null;
            fldIndex++;
            freg8 = fldRdr.readExactly( 6);
            if (freg8 == null || freg8.equals("      "))
            {
                setFreg8(null,data);
            } else {
                setFreg8(freg8,data);
            }

            // Read and save the field tipo8
            String tipo8 = null;
            fldIndex++;
            tipo8 = fldRdr.readExactly( 1);
            if (tipo8 == null || tipo8.equals(" "))
            {
                setTipo8(null,data);
            } else {
                setTipo8(tipo8,data);
            }

            // Read and save the field art8
            String art8 = null;
            fldIndex++;
            art8 = fldRdr.readExactly( 5);
            if (art8 == null || art8.equals("     "))
            {
                setArt8(null,data);
            } else {
                setArt8(art8,data);
            }

            // Read and save the field freeText8
            String freeText8 = null;
            fldIndex++;
            freeText8 = fldRdr.readExactly( 7);
            if (freeText8 == null || freeText8.equals("       "))
            {
                setFreeText8(null,data);
            } else {
                setFreeText8(freeText8,data);
            }

            // Read and save the field freg9
            String freg9 = null;
            fldIndex++;
            freg9 = fldRdr.readExactly( 6);
            if (freg9 == null || freg9.equals("      "))
            {
                setFreg9(null,data);
            } else {
                setFreg9(freg9,data);
            }

            // Read and save the field tipo9
            String tipo9 = null;
            fldIndex++;
            tipo9 = fldRdr.readExactly( 1);
            if (tipo9 == null || tipo9.equals(" "))
            {
                setTipo9(null,data);
            } else {
                setTipo9(tipo9,data);
            }

            // Read and save the field art9
            String art9 = null;
            fldIndex++;
            art9 = fldRdr.readExactly( 5);
            if (art9 == null || art9.equals("     "))
            {
                setArt9(null,data);
            } else {
                setArt9(art9,data);
            }

            // Read and save the field freeText9
            String freeText9 = null;
            fldIndex++;
            freeText9 = fldRdr.readExactly( 7);
            if (freeText9 == null || freeText9.equals("       "))
            {
                setFreeText9(null,data);
            } else {
                setFreeText9(freeText9,data);
            }

            // Read and save the field freg10
            String freg10 = null;
            fldIndex++;
            freg10 = fldRdr.readExactly( 6);
            if (freg10 == null || freg10.equals("      "))
            {
                setFreg10(null,data);
            } else {
                setFreg10(freg10,data);
            }

            // Read and save the field tipo10
            String tipo10 = null;
            fldIndex++;
            tipo10 = fldRdr.readExactly( 1);
            if (tipo10 == null || tipo10.equals(" "))
            {
                setTipo10(null,data);
            } else {
                setTipo10(tipo10,data);
            }

            // Read and save the field art10
            String art10 = null;
            fldIndex++;
            art10 = fldRdr.readExactly( 5);
            if (art10 == null || art10.equals("     "))
            {
                setArt10(null,data);
            } else {
                setArt10(art10,data);
            }

            // Read and save the field freeText10
            String freeText10 = null;
            fldIndex++;
            freeText10 = fldRdr.readExactly( 7);
            if (freeText10 == null || freeText10.equals("       "))
            {
                setFreeText10(null,data);
            } else {
                setFreeText10(freeText10,data);
            }

            // Read and save the field freg11
            String freg11 = null;
            fldIndex++;
            freg11 = fldRdr.readExactly( 6);
            if (freg11 == null || freg11.equals("      "))
            {
                setFreg11(null,data);
            } else {
                setFreg11(freg11,data);
            }

            // Read and save the field tipo11
            String tipo11 = null;
            fldIndex++;
            tipo11 = fldRdr.readExactly( 1);
            if (tipo11 == null || tipo11.equals(" "))
            {
                setTipo11(null,data);
            } else {
                setTipo11(tipo11,data);
            }

            // Read and save the field art11
            String art11 = null;
            fldIndex++;
            art11 = fldRdr.readExactly( 5);
            if (art11 == null || art11.equals("     "))
            {
                setArt11(null,data);
            } else {
                setArt11(art11,data);
            }

            // Read and save the field freeText11
            String freeText11 = null;
            fldIndex++;
            freeText11 = fldRdr.readExactly( 7);
            if (freeText11 == null || freeText11.equals("       "))
            {
                setFreeText11(null,data);
            } else {
                setFreeText11(freeText11,data);
            }

            // Read and save the field freg12
            String freg12 = null;
            fldIndex++;
            freg12 = fldRdr.readExactly( 6);
            if (freg12 == null || freg12.equals("      "))
            {
                setFreg12(null,data);
            } else {
                setFreg12(freg12,data);
            }

            // Read and save the field tipo12
            String tipo12 = null;
            fldIndex++;
            tipo12 = fldRdr.readExactly( 1);
            if (tipo12 == null || tipo12.equals(" "))
            {
                setTipo12(null,data);
            } else {
                setTipo12(tipo12,data);
            }

            // Read and save the field art12
            String art12 = null;
            fldIndex++;
            art12 = fldRdr.readExactly( 5);
            if (art12 == null || art12.equals("     "))
            {
                setArt12(null,data);
            } else {
                setArt12(art12,data);
            }

            // Read and save the field freeText12
            String freeText12 = null;
            fldIndex++;
            freeText12 = fldRdr.readExactly( 7);
            if (freeText12 == null || freeText12.equals("       "))
            {
                setFreeText12(null,data);
            } else {
                setFreeText12(freeText12,data);
            }

            // Read and save the field senhorioNipc1
            String senhorioNipc1 = null;
            fldIndex++;
            // senhorioNipc1 to senhorioNipc6 cover offsets 1036 to 1089 and fields 138 to 143.
            senhorioNipc1 = fldRdr.readExactly(9);
            if (senhorioNipc1 == null || senhorioNipc1.equals("         "))
            {
                setSenhorioNipc1(null,data);
            } else {
                setSenhorioNipc1(senhorioNipc1,data);
            }

            // Read and save the field senhorioNipc2
            String senhorioNipc2 = null;
            fldIndex++;
            senhorioNipc2 = fldRdr.readExactly(9);
            if (senhorioNipc2 == null || senhorioNipc2.equals("         "))
            {
                setSenhorioNipc2(null,data);
            } else {
                setSenhorioNipc2(senhorioNipc2,data);
            }

            // Read and save the field senhorioNipc3
            String senhorioNipc3 = null;
            fldIndex++;
            senhorioNipc3 = fldRdr.readExactly(9);
            if (senhorioNipc3 == null || senhorioNipc3.equals("         "))
            {
                setSenhorioNipc3(null,data);
            } else {
                setSenhorioNipc3(senhorioNipc3,data);
            }

            // Read and save the field senhorioNipc4
            String senhorioNipc4 = null;
            fldIndex++;
            senhorioNipc4 = fldRdr.readExactly(9);
            if (senhorioNipc4 == null || senhorioNipc4.equals("         "))
            {
                setSenhorioNipc4(null,data);
            } else {
                setSenhorioNipc4(senhorioNipc4,data);
            }

            // Read and save the field senhorioNipc5
            String senhorioNipc5 = null;
            fldIndex++;
            senhorioNipc5 = fldRdr.readExactly(9);
            if (senhorioNipc5 == null || senhorioNipc5.equals("         "))
            {
                setSenhorioNipc5(null,data);
            } else {
                setSenhorioNipc5(senhorioNipc5,data);
            }

            // Read and save the field senhorioNipc6
            String senhorioNipc6 = null;
            fldIndex++;
            senhorioNipc6 = fldRdr.readExactly(9);
            if (senhorioNipc6 == null || senhorioNipc6.equals("         "))
            {
                setSenhorioNipc6(null,data);
            } else {
                setSenhorioNipc6(senhorioNipc6,data);
            }

            // Read and save the field nipc1
            String nipc1 = null;
            fldIndex++;
            // nipc1 is field 144 at offset 1090.
            nipc1 = fldRdr.readExactly(9);
            if (nipc1 == null || nipc1.equals("         "))
            {
                setNipc1(null,data);
            } else {
                setNipc1(nipc1,data);
            }

            // Read and save the field pagColectaA
            String pagColectaA = null;
            fldIndex++;
            // pagColectaA starts eighteen twelve-character fields, covering offsets 1099 to 1314
            // and fields 145 to 162. The last of them is incRend.
            pagColectaA = fldRdr.readExactly(12);
            if (pagColectaA == null || pagColectaA.equals("            "))
            {
                setPagColectaA(null,data);
            } else {
                setPagColectaA(pagColectaA,data);
            }

            // Read and save the field pagRendA
            String pagRendA = null;
            fldIndex++;
            pagRendA = fldRdr.readExactly(12);
            if (pagRendA == null || pagRendA.equals("            "))
            {
                setPagRendA(null,data);
            } else {
                setPagRendA(pagRendA,data);
            }

            // Read and save the field pagColectaB
            String pagColectaB = null;
            fldIndex++;
            pagColectaB = fldRdr.readExactly(12);
            if (pagColectaB == null || pagColectaB.equals("            "))
            {
                setPagColectaB(null,data);
            } else {
                setPagColectaB(pagColectaB,data);
            }

            // Read and save the field pagRendB
            String pagRendB = null;
            fldIndex++;
            pagRendB = fldRdr.readExactly(12);
            if (pagRendB == null || pagRendB.equals("            "))
            {
                setPagRendB(null,data);
            } else {
                setPagRendB(pagRendB,data);
            }

            // Read and save the field levAntColecta
            String levAntColecta = null;
            fldIndex++;
            levAntColecta = fldRdr.readExactly(12);
            if (levAntColecta == null || levAntColecta.equals("            "))
            {
                setLevAntColecta(null,data);
            } else {
                setLevAntColecta(levAntColecta,data);
            }

            // Read and save the field levAntRend
            String levAntRend = null;
            fldIndex++;
            levAntRend = fldRdr.readExactly(12);
            if (levAntRend == null || levAntRend.equals("            "))
            {
                setLevAntRend(null,data);
            } else {
                setLevAntRend(levAntRend,data);
            }

            // Read and save the field incSubsColecta
            String incSubsColecta = null;
            fldIndex++;
            incSubsColecta = fldRdr.readExactly(12);
            if (incSubsColecta == null || incSubsColecta.equals("            "))
            {
                setIncSubsColecta(null,data);
            } else {
                setIncSubsColecta(incSubsColecta,data);
            }

            // Read and save the field incSubsRend
            String incSubsRend = null;
            fldIndex++;
            incSubsRend = fldRdr.readExactly(12);
            if (incSubsRend == null || incSubsRend.equals("            "))
            {
                setIncSubsRend(null,data);
            } else {
                setIncSubsRend(incSubsRend,data);
            }

            // Read and save the field saldosPPHColecta
            String saldosPPHColecta = null;
            fldIndex++;
            saldosPPHColecta = fldRdr.readExactly(12);
            if (saldosPPHColecta == null || saldosPPHColecta.equals("            "))
            {
                setSaldosPPHColecta(null,data);
            } else {
                setSaldosPPHColecta(saldosPPHColecta,data);
            }

            // Read and save the field saldosPPHRend
            String saldosPPHRend = null;
            fldIndex++;
            saldosPPHRend = fldRdr.readExactly(12);
            if (saldosPPHRend == null || saldosPPHRend.equals("            "))
            {
                setSaldosPPHRend(null,data);
            } else {
                setSaldosPPHRend(saldosPPHRend,data);
            }

            // Read and save the field reembColecta
            String reembColecta = null;
            fldIndex++;
            reembColecta = fldRdr.readExactly(12);
            if (reembColecta == null || reembColecta.equals("            "))
            {
                setReembColecta(null,data);
            } else {
                setReembColecta(reembColecta,data);
            }

            // Read and save the field reembRend
            String reembRend = null;
            fldIndex++;
            reembRend = fldRdr.readExactly(12);
            if (reembRend == null || reembRend.equals("            "))
            {
                setReembRend(null,data);
            } else {
                setReembRend(reembRend,data);
            }

            // Read and save the field inobsColecta
            String inobsColecta = null;
            fldIndex++;
            inobsColecta = fldRdr.readExactly(12);
            if (inobsColecta == null || inobsColecta.equals("            "))
            {
                setInobsColecta(null,data);
            } else {
                setInobsColecta(inobsColecta,data);
            }

            // Read and save the field inobsRend
            String inobsRend = null;
            fldIndex++;
            inobsRend = fldRdr.readExactly(12);
            if (inobsRend == null || inobsRend.equals("            "))
            {
                setInobsRend(null,data);
            } else {
                setInobsRend(inobsRend,data);
            }

            // Read and save the field saldosCPCColecta
            String saldosCPCColecta = null;
            fldIndex++;
            saldosCPCColecta = fldRdr.readExactly(12);
            if (saldosCPCColecta == null || saldosCPCColecta.equals("            "))
            {
                setSaldosCPCColecta(null,data);
            } else {
                setSaldosCPCColecta(saldosCPCColecta,data);
            }

            // Read and save the field saldosCPCRend
            String saldosCPCRend = null;
            fldIndex++;
            saldosCPCRend = fldRdr.readExactly(12);
            if (saldosCPCRend == null || saldosCPCRend.equals("            "))
            {
                setSaldosCPCRend(null,data);
            } else {
                setSaldosCPCRend(saldosCPCRend,data);
            }

            // Read and save the field incColecta
            String incColecta = null;
            fldIndex++;
            incColecta = fldRdr.readExactly(12);
            if (incColecta == null || incColecta.equals("            "))
            {
                setIncColecta(null,data);
            } else {
                setIncColecta(incColecta,data);
            }

            // Read and validate the field incRend
            String incRend = null;
            fldIndex++;
            incRend = fldRdr.readExactly(12);
            // incRend is field 162 at offset 1303. Unlike the other fields, it uses
            // StringUtils.isBlank rather than an all-space comparison. A blank value is passed as
            // null, which validateIncRend accepts.
            if (StringUtils.isBlank(incRend))
            {
                validateIncRend(null);
            } else {
                validateIncRend(incRend);
            }

            // Read and save the field totalColecta
            String totalColecta = null;
            fldIndex++;
            // totalColecta is field 163 at offset 1315; totalRend follows at offset 1330.
            totalColecta = fldRdr.readExactly(15);
            if (totalColecta == null || totalColecta.equals("               "))
            {
                setTotalColecta(null,data);
            } else {
                setTotalColecta(totalColecta,data);
            }

            // Read and save the field totalRend
            String totalRend = null;
            fldIndex++;
            totalRend = fldRdr.readExactly(15);
            if (totalRend == null || totalRend.equals("               "))
            {
                setTotalRend(null,data);
            } else {
                setTotalRend(totalRend,data);
            }

            // Read and save the field nOcorrenciasQ7
            String nOcorrenciasQ7 = null;
            fldIndex++;
            // nOcorrenciasQ7 is the last field, 165, at offset 1345. It goes into fileData rather
            // than data, so a null fileData is reported as a failure in field 165.
            nOcorrenciasQ7 = fldRdr.readExactly(2);
            if (nOcorrenciasQ7 == null || nOcorrenciasQ7.equals("  "))
            {
                putOcorrenciasQ7(null,fileData);
            } else {
                putOcorrenciasQ7(nOcorrenciasQ7,fileData);
            }

        } // end try
        catch (Exception e)
        {
            // Some exceptions carry no message. toString then gives at least the exception's class
            // name.
            String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure is rethrown as one ValidationException that names the field index: a
            // ValidationException from a setter, a NumberFormatException on overflow, or an error
            // from the reader. Only the original message text is kept, after this prefix.
            throw new ValidationException("Error parsing field '" + fldIndex + "' in record 'IRSOpensoftRegisto_AnexoH' : " + errorMessage);
        }
    }

}
