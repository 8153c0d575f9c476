/*
 * Converts one fixed-width "A13" record to and from the section-three values of an AnexoA. The
 * record is 159 characters: a 3-character type code, eight retencoesPensoes fields, four
 * quotizacoes fields and a 12-character filler, each numeric field 12 characters wide and
 * unsigned. parse reads the fields in that order from a FieldReader, checks each text and hands it
 * to a setter that stores it as a long in abstractInput.sectionThree. write walks the same order
 * and reads each value back through a getter guarded by that field's flag, value134Set to
 * value145Set. Both wrap any failure in a ValidationException that carries the 1-based number of
 * the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own. Every value it reads or writes lives in the AnexoA passed to each
 * call, so one instance can handle any number of records.
 */
public class IrsFileRegistoA13Codec
{
    /**
     * Fixed record code. write emits it as the first 3 characters, and setTipoRegisto rejects any
     * other non-empty value.
     */
    public String getTipoRegisto()
    {
        return "A13";
    }

    /**
     * Like every getter here, returns 0 instead of the stored value while the field's flag
     * (value145Set for this one) is false, so an unset field reads as zero. write never reaches
     * that fallback because it checks the same flag first.
     */
    public long getQuotizacoesD2(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value145Set)
        {
            return abstractInput.sectionThree.getQuotizacoesD2();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Each getter pairs one field with one flag. The flags are numbered in record order, from
     * value134Set for retencoesPensoesA to value145Set for quotizacoesD2, even though the getters
     * are declared out of that order.
     */
    public long getRetencoesPensoesD3(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value138Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD3();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesD1(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value136Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD1();
        }
        else
        {
            return 0;
        }
    }

    public long getQuotizacoesB(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value143Set)
        {
            return abstractInput.sectionThree.getQuotizacoesB();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesD4(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value139Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD4();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Guarded by value142Set, the first of the four quotizacoes fields, which follows the eight
     * retencoesPensoes fields in the record.
     */
    public long getQuotizacoesA(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value142Set)
        {
            return abstractInput.sectionThree.getQuotizacoesA();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesB(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value135Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesB();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesD6(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value141Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD6();
        }
        else
        {
            return 0;
        }
    }

    public long getQuotizacoesD1(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value144Set)
        {
            return abstractInput.sectionThree.getQuotizacoesD1();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Guarded by value134Set, the lowest flag, which belongs to the first numeric field after the
     * type code.
     */
    public long getRetencoesPensoesA(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value134Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesA();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesD5(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value140Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD5();
        }
        else
        {
            return 0;
        }
    }

    public long getRetencoesPensoesD2(AnexoA abstractInput)
    {
        if (abstractInput.sectionThree.value137Set)
        {
            return abstractInput.sectionThree.getRetencoesPensoesD2();
        }
        else
        {
            return 0;
        }
    }

    /**
     * The filler carries no data. Only the 12-character width is passed to padRightSpaces.
     */
    public String getFiller()
    {
        String str = null;
        // write hands this result to writeText with the same width of 12, as the last field after
        // 147 characters of type code and numbers.
        return StringUtils.padRightSpaces(str, 12);
    }

    /**
     * Validates rather than stores. Null and empty text return silently and "A13" returns; any
     * other text throws, so "A14" gives the fixed-value error. Nothing is kept because the code is
     * constant.
     */
    public void setTipoRegisto(String value)
    {
        String tipoRegisto = value;

        if (tipoRegisto != null && tipoRegisto.length() != 0)
        {
            if (tipoRegisto != null && tipoRegisto.equals("A13"))
            {
                return;
            }
            else
            {
                throw new ValidationException("tipoRegisto tem valor fixo = " + "A13" + " diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Parses one unsigned field into sectionThree. Null returns early and leaves the stored value
     * as it was, which is how parse skips an empty field. Text that is not all digits throws. A
     * signed number such as "-250" gets the sign error, which carries the record and field names.
     * Anything else, such as "12a", gets the invalid-number error with the text appended.
     */
    public void setRetencoesPensoesA(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesA" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesA");
            }
            throw new ValidationException("retencoesPensoesA" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        // A 12-digit string is at most 999999999999, well inside the long range, so parseLong
        // cannot overflow on input from parse. Leading zeros are dropped: "000000001500" becomes
        // 1500.
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesA(lgValue);
    }

    /**
     * Same checks as setRetencoesPensoesA. Only the field name in the messages and the
     * sectionThree setter called differ.
     */
    public void setRetencoesPensoesB(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesB" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesB");
            }
            throw new ValidationException("retencoesPensoesB" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesB(lgValue);
    }

    public void setRetencoesPensoesD1(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD1" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD1");
            }
            throw new ValidationException("retencoesPensoesD1" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD1(lgValue);
    }

    public void setRetencoesPensoesD2(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD2" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD2");
            }
            throw new ValidationException("retencoesPensoesD2" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD2(lgValue);
    }

    public void setRetencoesPensoesD3(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD3" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD3");
            }
            throw new ValidationException("retencoesPensoesD3" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD3(lgValue);
    }

    public void setRetencoesPensoesD4(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD4" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD4");
            }
            throw new ValidationException("retencoesPensoesD4" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD4(lgValue);
    }

    public void setRetencoesPensoesD5(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD5" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD5");
            }
            throw new ValidationException("retencoesPensoesD5" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD5(lgValue);
    }

    public void setRetencoesPensoesD6(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("retencoesPensoesD6" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "retencoesPensoesD6");
            }
            throw new ValidationException("retencoesPensoesD6" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setRetencoesPensoesD6(lgValue);
    }

    /**
     * Same validation as the retencoesPensoes setters. write reads the stored value back only when
     * value142Set is true.
     */
    public void setQuotizacoesA(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("quotizacoesA" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "quotizacoesA");
            }
            throw new ValidationException("quotizacoesA" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setQuotizacoesA(lgValue);
    }

    public void setQuotizacoesB(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("quotizacoesB" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "quotizacoesB");
            }
            throw new ValidationException("quotizacoesB" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setQuotizacoesB(lgValue);
    }

    public void setQuotizacoesD1(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("quotizacoesD1" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "quotizacoesD1");
            }
            throw new ValidationException("quotizacoesD1" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setQuotizacoesD1(lgValue);
    }

    public void setQuotizacoesD2(String value, AnexoA abstractInput)
    {
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("quotizacoesD2" + " - " + "Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA13", "quotizacoesD2");
            }
            throw new ValidationException("quotizacoesD2" + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        long lgValue = Long.parseLong(value);
        abstractInput.sectionThree.setQuotizacoesD2(lgValue);
    }

    /**
     * Convenience overload that passes a null parameter map.
     */
    public void parse(FieldReader reader, AnexoA abstractInput)
    {
        parse(reader, abstractInput, null);
    }

    /**
     * Reads exactly 159 characters in record order and stores each numeric field as soon as it is
     * read. Because of this, an error at field n leaves the numeric fields before it already
     * written into abstractInput.sectionThree.
     */
    public void parse(FieldReader reader, AnexoA abstractInput, Map parameterMap)
    {
        // Incremented just before each read, so in the catch it names the 1-based field being
        // handled. A bad quotizacoesA text yields field '10', and a failure reading the type code
        // yields '1'.
        int fieldCounter = 0;

        try
        {
            String tipoRegisto = null;
            fieldCounter++;
            // Fields are positional. Reading them out of order or with another width would shift
            // every later field.
            tipoRegisto = reader.readExactly(3);

            // Blank type text is turned into null, which setTipoRegisto accepts, so a record with
            // spaces in place of "A13" still parses.
            if (!StringUtils.isBlank(tipoRegisto))
            {
                setTipoRegisto(tipoRegisto);
            }
            else
            {
                setTipoRegisto(null);
            }

            String retencoesPensoesA = null;
            fieldCounter++;
            retencoesPensoesA = reader.readExactly(12);

            // An empty read goes to the setter as null and leaves that field untouched. Any other
            // text, including text with spaces, must pass the digit check or the parse fails.
            if (!StringUtils2.isNullOrEmpty(retencoesPensoesA))
            {
                setRetencoesPensoesA(retencoesPensoesA, abstractInput);
            }
            else
            {
                setRetencoesPensoesA(null, abstractInput);
            }

            String retencoesPensoesB = null;
            fieldCounter++;
            retencoesPensoesB = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesB))
            {
                setRetencoesPensoesB(retencoesPensoesB, abstractInput);
            }
            else
            {
                setRetencoesPensoesB(null, abstractInput);
            }

            String retencoesPensoesD1 = null;
            fieldCounter++;
            retencoesPensoesD1 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD1))
            {
                setRetencoesPensoesD1(retencoesPensoesD1, abstractInput);
            }
            else
            {
                setRetencoesPensoesD1(null, abstractInput);
            }

            String retencoesPensoesD2 = null;
            fieldCounter++;
            retencoesPensoesD2 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD2))
            {
                setRetencoesPensoesD2(retencoesPensoesD2, abstractInput);
            }
            else
            {
                setRetencoesPensoesD2(null, abstractInput);
            }

            String retencoesPensoesD3 = null;
            fieldCounter++;
            retencoesPensoesD3 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD3))
            {
                setRetencoesPensoesD3(retencoesPensoesD3, abstractInput);
            }
            else
            {
                setRetencoesPensoesD3(null, abstractInput);
            }

            String retencoesPensoesD4 = null;
            fieldCounter++;
            retencoesPensoesD4 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD4))
            {
                setRetencoesPensoesD4(retencoesPensoesD4, abstractInput);
            }
            else
            {
                setRetencoesPensoesD4(null, abstractInput);
            }

            String retencoesPensoesD5 = null;
            fieldCounter++;
            retencoesPensoesD5 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD5))
            {
                setRetencoesPensoesD5(retencoesPensoesD5, abstractInput);
            }
            else
            {
                setRetencoesPensoesD5(null, abstractInput);
            }

            String retencoesPensoesD6 = null;
            fieldCounter++;
            retencoesPensoesD6 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(retencoesPensoesD6))
            {
                setRetencoesPensoesD6(retencoesPensoesD6, abstractInput);
            }
            else
            {
                setRetencoesPensoesD6(null, abstractInput);
            }

            String quotizacoesA = null;
            fieldCounter++;
            quotizacoesA = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(quotizacoesA))
            {
                setQuotizacoesA(quotizacoesA, abstractInput);
            }
            else
            {
                setQuotizacoesA(null, abstractInput);
            }

            String quotizacoesB = null;
            fieldCounter++;
            quotizacoesB = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(quotizacoesB))
            {
                setQuotizacoesB(quotizacoesB, abstractInput);
            }
            else
            {
                setQuotizacoesB(null, abstractInput);
            }

            String quotizacoesD1 = null;
            fieldCounter++;
            quotizacoesD1 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(quotizacoesD1))
            {
                setQuotizacoesD1(quotizacoesD1, abstractInput);
            }
            else
            {
                setQuotizacoesD1(null, abstractInput);
            }

            String quotizacoesD2 = null;
            fieldCounter++;
            quotizacoesD2 = reader.readExactly(12);

            if (!StringUtils2.isNullOrEmpty(quotizacoesD2))
            {
                setQuotizacoesD2(quotizacoesD2, abstractInput);
            }
            else
            {
                setQuotizacoesD2(null, abstractInput);
            }

            // the filler is read only to advance past it
            String filler = null;
            // Counted as field 14, so a short read at the end of the line is reported against the
            // filler.
            fieldCounter++;
            filler = reader.readExactly(12);

        }
        catch (Exception ex)
        {
            // Uses the exception's message and falls back to toString when the message is null.
            // Errors from the setters therefore keep their own text inside the wrapper.
            String message = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldCounter + "' in record " + "'IRSFileRegistoA13" + "' : " + message);
        }
    }

    /**
     * Convenience overload that passes a null options map.
     */
    public void write(FixedWidthWriter writer, AnexoA abstractInput)
    {
        write(writer, abstractInput, null);
    }

    /**
     * Emits the fields in the same order and widths that parse reads, so a written record can be
     * parsed back. A set value comes out as its magnitude, and an unset one as zero padding.
     */
    public void write(FixedWidthWriter writer, AnexoA abstractInput, Map options)
    {
        // Same 1-based counting as parse, reported in brackets in the error text.
        int fieldCounter = 0;

        try
        {
            fieldCounter++;
            // Always writes "A13", since getTipoRegisto returns a constant.
            writer.writeText(this.getTipoRegisto(), 3);
            fieldCounter++;
            if (abstractInput.sectionThree.value134Set)
            {
                // Math.abs writes the magnitude because the field has no sign position. A stored
                // -250 goes out as 250 and would parse back as positive. The getter's 0 fallback
                // is not reached here because the flag was just checked.
                writer.writeLong(Math.abs(this.getRetencoesPensoesA(abstractInput)), 12);
            }
            else
            {
                // An unset field is written as an empty value zero-padded to 12 characters, so it
                // keeps its slot in the fixed-width layout and later fields stay aligned.
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value135Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesB(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value136Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD1(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value137Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD2(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value138Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD3(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value139Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD4(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value140Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD5(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value141Set)
            {
                writer.writeLong(Math.abs(this.getRetencoesPensoesD6(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value142Set)
            {
                writer.writeLong(Math.abs(this.getQuotizacoesA(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value143Set)
            {
                writer.writeLong(Math.abs(this.getQuotizacoesB(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            if (abstractInput.sectionThree.value144Set)
            {
                writer.writeLong(Math.abs(this.getQuotizacoesD1(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            // Last numeric field of the record. value145Set is the highest flag this record uses.
            if (abstractInput.sectionThree.value145Set)
            {
                writer.writeLong(Math.abs(this.getQuotizacoesD2(abstractInput)), 12);
            }
            else
            {
                writer.writeZeroPadded("", 12);
            }

            fieldCounter++;
            // The filler from getFiller closes the record after the 13 fields before it.
            writer.writeText(this.getFiller(), 12);
        }
        catch (Exception ex)
        {
            // Unlike parse, this wrapper always uses toString, so the exception class name appears
            // in the message.
            throw new ValidationException("Error constructing string [" + fieldCounter + "]: " + ex.toString());
        }
    }
}
