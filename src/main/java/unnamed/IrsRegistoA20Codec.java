/*
 * Reads and writes one fixed-width A20 record: a 3-character type, sixteen 9-digit NIF fields held
 * in AnexoA's sectionThree, and a 12-character footer, 3 + 16*9 + 12 = 159 characters in all.
 * parseRecordFields pulls each field from a FieldReader in that order, treats empty numeric text
 * as absent, and hands the rest to a setNifPatrao method, which checks for plain digits before
 * storing a long in sectionThree. writeRecordFields walks the same order and uses the value214Set
 * to value229Set flags to choose between the stored number and a zero-padded blank. Both
 * directions count fields in currentSegment and wrap any failure in a ValidationException that
 * names that position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own; every method works on the AnexoA passed in, and the field order and
 * widths must stay identical between parseRecordFields and writeRecordFields.
 */
public class IrsRegistoA20Codec {

    /**
     * Valor fixo e diferenciador do registo.
     */
    public String getRecordType()
    {
        return "A20";
    }

    /**
     * Each getter returns 0 when its flag is unset and calls sectionThree only when the flag is
     * set. The flags run from value214Set for 5A through value229Set for 6D6, one per field in
     * record order.
     */
    public long getNifPatrao5A(AnexoA bean)
    {
        if (!bean.sectionThree.value214Set) return 0;
        return bean.sectionThree.getNifPatrao5A();
    }
    public long getNifPatrao5B(AnexoA bean)
    {
        if (!bean.sectionThree.value215Set) return 0;
        return bean.sectionThree.getNifPatrao5B();
    }
    public long getNifPatrao5D1(AnexoA bean)
    {
        if (!bean.sectionThree.value216Set) return 0;
        return bean.sectionThree.getNifPatrao5D1();
    }
    public long getNifPatrao5D2(AnexoA bean)
    {
        if (!bean.sectionThree.value217Set) return 0;
        return bean.sectionThree.getNifPatrao5D2();
    }
    public long getNifPatrao5D3(AnexoA bean)
    {
        if (!bean.sectionThree.value218Set) return 0;
        return bean.sectionThree.getNifPatrao5D3();
    }
    public long getNifPatrao5D4(AnexoA bean)
    {
        if (!bean.sectionThree.value219Set) return 0;
        return bean.sectionThree.getNifPatrao5D4();
    }
    public long getNifPatrao5D5(AnexoA bean)
    {
        if (!bean.sectionThree.value220Set) return 0;
        return bean.sectionThree.getNifPatrao5D5();
    }
    public long getNifPatrao5D6(AnexoA bean)
    {
        if (!bean.sectionThree.value221Set) return 0;
        return bean.sectionThree.getNifPatrao5D6();
    }
    /**
     * The sixth-row fields continue the flag numbering: 6A uses value222Set, eight past 5A's
     * value214Set, matching its place as the ninth NIF field.
     */
    public long getNifPatrao6A(AnexoA bean)
    {
        if (!bean.sectionThree.value222Set) return 0;
        return bean.sectionThree.getNifPatrao6A();
    }
    public long getNifPatrao6B(AnexoA bean)
    {
        if (!bean.sectionThree.value223Set) return 0;
        return bean.sectionThree.getNifPatrao6B();
    }
    public long getNifPatrao6D1(AnexoA bean)
    {
        if (!bean.sectionThree.value224Set) return 0;
        return bean.sectionThree.getNifPatrao6D1();
    }
    public long getNifPatrao6D2(AnexoA bean)
    {
        if (!bean.sectionThree.value225Set) return 0;
        return bean.sectionThree.getNifPatrao6D2();
    }
    public long getNifPatrao6D3(AnexoA bean)
    {
        if (!bean.sectionThree.value226Set) return 0;
        return bean.sectionThree.getNifPatrao6D3();
    }
    public long getNifPatrao6D4(AnexoA bean)
    {
        if (!bean.sectionThree.value227Set) return 0;
        return bean.sectionThree.getNifPatrao6D4();
    }
    public long getNifPatrao6D5(AnexoA bean)
    {
        if (!bean.sectionThree.value228Set) return 0;
        return bean.sectionThree.getNifPatrao6D5();
    }
    public long getNifPatrao6D6(AnexoA bean)
    {
        if (!bean.sectionThree.value229Set) return 0;
        return bean.sectionThree.getNifPatrao6D6();
    }


    /**
     * Valor fixo e diferenciador do registo.
     */
    public void setRecordType(String value)  {

        // An absent or empty type is accepted silently, which is how parseRecordFields lets a
        // blank type field through without error.
        if (value == null || value.length() == 0 ) return;
        // Only the exact text returned by getRecordType passes; the comparison is case-sensitive,
        // so "a20" reaches the throw below.
        if (value != null && value.equals(getRecordType()))return;
        throw new ValidationException("tipoRegisto tem valor fixo = " + getRecordType() + " diferente do que se tentou atribuir: " + value);
    }

    /**
     * Null means the field was empty in the record and leaves sectionThree untouched. Any other
     * text must satisfy StringUtils.isDigits, or a ValidationException is thrown before anything
     * is stored.
     */
    public void setNifPatrao5A(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           // Text that StringUtils.isSignedNumber accepts gets the three-argument exception, which
           // carries the record name IRSFileRegistoA20 and the field name. Any other non-digit
           // text gets a message that quotes the value.
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5A");
           }else
              throw new ValidationException("nifPatrao5A contém um número inválido:" + value);
        }
        // Reached only after StringUtils.isDigits accepted the value. From the parser it is at most
        // 9 digits, so at most 999999999, well within a long.
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5A(temp);
    }
    public void setNifPatrao5B(String value, AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5B");
           }else
              throw new ValidationException("nifPatrao5B contém um número inválido:" + value);
        }
        // Same validation as setNifPatrao5A; only the field name in the messages and the
        // sectionThree setter differ. The pattern repeats for all sixteen fields.
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5B(temp);
    }
    public void setNifPatrao5D1(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D1");
           }else
              throw new ValidationException("nifPatrao5D1 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D1(temp);
    }
    public void setNifPatrao5D2(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D2");
           }else
              throw new ValidationException("nifPatrao5D2 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D2(temp);
    }
    public void setNifPatrao5D3(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D3");
           }else
              throw new ValidationException("nifPatrao5D3 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D3(temp);
    }
    public void setNifPatrao5D4(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D4");
           }else
              throw new ValidationException("nifPatrao5D4 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D4(temp);
    }
    public void setNifPatrao5D5(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D5");
           }else
              throw new ValidationException("nifPatrao5D5 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D5(temp);
    }
    public void setNifPatrao5D6(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao5D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao5D6");
           }else
              throw new ValidationException("nifPatrao5D6 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao5D6(temp);
    }
    public void setNifPatrao6A(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6A");
           }else
              throw new ValidationException("nifPatrao6A contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6A(temp);
    }
    public void setNifPatrao6B(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6B");
           }else
              throw new ValidationException("nifPatrao6B contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6B(temp);
    }
    public void setNifPatrao6D1(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D1");
           }else
              throw new ValidationException("nifPatrao6D1 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D1(temp);
    }
    public void setNifPatrao6D2(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D2");
           }else
              throw new ValidationException("nifPatrao6D2 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D2(temp);
    }
    public void setNifPatrao6D3(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D3");
           }else
              throw new ValidationException("nifPatrao6D3 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D3(temp);
    }
    public void setNifPatrao6D4(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D4");
           }else
              throw new ValidationException("nifPatrao6D4 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D4(temp);
    }
    public void setNifPatrao6D5(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D5");
           }else
              throw new ValidationException("nifPatrao6D5 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D5(temp);
    }
    public void setNifPatrao6D6(String value,AnexoA bean)
    {
        if (value==null) return;
        if (!StringUtils.isDigits(value)){
           if (StringUtils.isSignedNumber(value)){
              throw new ValidationException("nifPatrao6D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA20","nifPatrao6D6");
           }else
              throw new ValidationException("nifPatrao6D6 contém um número inválido:" + value);
        }
        long temp = Long.parseLong(value);
        bean.sectionThree.setNifPatrao6D6(temp);
    }


    /**
     * Valor fixo terminador do registo
     */
    public String getRecordFooter()
    {
        // The footer is whatever StringUtils.padRightSpaces produces from null at width 12.
        // writeRecordFields writes it into a 12-wide text field, and parseRecordFields reads 12
        // characters in its place.
        return StringUtils.padRightSpaces(null, 12);
    }

    /**
     * Parses without a field map; parseRecordFields receives null for that argument.
     */
    public void parseRecord(FieldReader reader,AnexoA bean)
    {
        parseRecordFields(reader,bean,null);
    }

    /**
     * The reader must be positioned at the start of an A20 record. The sixteen NIF fields are
     * stored into bean in record order, so if parsing fails, the fields read before the failing
     * one are already stored in the bean.
     */
    public void parseRecordFields(FieldReader reader,AnexoA bean,Map fields)
    {
        // Counts the field being read, starting at 1 for the type, so the error message can name
        // where parsing stopped: 5A is 2, 6A is 10 and the footer is 18.
        int currentSegment = 0;
        String temp;
        try
        {
            currentSegment++;
            // Fields are read by fixed width with no separators, so a wrong width here would shift
            // every later field; these 3 characters are the record type.
            temp = reader.readExactly(3);
            // A blank type goes to setRecordType as null and is accepted; non-blank text must
            // equal A20.
            if (!StringUtils.isBlank(temp) )
               setRecordType(temp);
            else
               setRecordType(null);

            currentSegment++;
            // Each NIF field is 9 characters wide. Text that NumericFieldUtils.isEmptyValue judges
            // empty reaches the setter as null, so the bean keeps whatever that field held before.
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5A(temp, bean);
            else
               setNifPatrao5A(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5B(temp, bean);
            else
               setNifPatrao5B(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D1(temp, bean);
            else
               setNifPatrao5D1(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D2(temp, bean);
            else
               setNifPatrao5D2(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D3(temp, bean);
            else
               setNifPatrao5D3(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D4(temp, bean);
            else
               setNifPatrao5D4(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D5(temp, bean);
            else
               setNifPatrao5D5(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao5D6(temp, bean);
            else
               setNifPatrao5D6(null, bean);

            currentSegment++;
            // Tenth segment: the type is 1 and the eight fifth-row fields are 2 to 9, so a parse
            // error here is reported as field '10'.
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6A(temp, bean);
            else
               setNifPatrao6A(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6B(temp, bean);
            else
               setNifPatrao6B(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D1(temp, bean);
            else
               setNifPatrao6D1(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D2(temp, bean);
            else
               setNifPatrao6D2(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D3(temp, bean);
            else
               setNifPatrao6D3(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D4(temp, bean);
            else
               setNifPatrao6D4(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D5(temp, bean);
            else
               setNifPatrao6D5(null, bean);

            currentSegment++;
            temp = reader.readExactly(9);
            if (!NumericFieldUtils.isEmptyValue(temp) )
               setNifPatrao6D6(temp, bean);
            else
               setNifPatrao6D6(null, bean);
            currentSegment++;
            // Eighteenth segment: the 12 footer characters are consumed so the reader ends after
            // the record. The text read is not compared with getRecordFooter.
            temp = reader.readExactly(12);
        }
        catch (Exception ex)
        {
            // Some exceptions carry no message, so toString supplies at least the class name.
            // ValidationExceptions thrown by the setters are caught here too and rewrapped with
            // the segment number.
            String errMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + currentSegment + "' in record 'IRSFileRegistoA20' : " + errMsg);
        }
    }


    /**
     * Writes without a field map; writeRecordFields produces the whole 159-character record.
     */
    public void writeRecord(FixedWidthWriter writer,AnexoA bean)
    {
        writeRecordFields(writer,bean,null);
    }
    /**
     * Emits the fields in the same order and widths that parseRecordFields reads, so a record
     * written here can be read back. If a failure occurs partway, the earlier fields have already
     * been passed to writer.
     */
    public void writeRecordFields(FixedWidthWriter writer,AnexoA bean,Map fields)
    {
        // Numbered the same way as in parseRecordFields, from 1 for the type through 18 for the
        // footer, and reported in the error message.
        int currentSegment = 0;

        try {
            long temp;
            currentSegment++;
            // getRecordType always returns A20, so the first three characters are the same for
            // every bean.
            writer.writeText(getRecordType(), 3);

            currentSegment++;
            // The flag, not the stored number, decides what is written. A set field goes through
            // getNifPatrao5A, which returns the stored value because that getter checks the same
            // flag.
            if (bean.sectionThree.value214Set)
            {
                temp = getNifPatrao5A(bean);
                // Math.abs drops any sign, so a stored -123456789 is written as 123456789. The
                // width of 9 matches the 9 characters that parsing reads.
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                // An unset field is written as an empty string zero-padded to the 9-character
                // width, which keeps every later field in its column.
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value215Set)
            {
                temp = getNifPatrao5B(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value216Set)
            {
                temp = getNifPatrao5D1(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value217Set)
            {
                temp = getNifPatrao5D2(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value218Set)
            {
                temp = getNifPatrao5D3(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value219Set)
            {
                temp = getNifPatrao5D4(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value220Set)
            {
                temp = getNifPatrao5D5(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value221Set)
            {
                temp = getNifPatrao5D6(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value222Set)
            {
                // Ninth NIF field and tenth segment, guarded by value222Set like its getter.
                temp = getNifPatrao6A(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value223Set)
            {
                temp = getNifPatrao6B(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value224Set)
            {
                temp = getNifPatrao6D1(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value225Set)
            {
                temp = getNifPatrao6D2(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value226Set)
            {
                temp = getNifPatrao6D3(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value227Set)
            {
                temp = getNifPatrao6D4(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value228Set)
            {
                temp = getNifPatrao6D5(bean);
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            if (bean.sectionThree.value229Set)
            {
                temp = getNifPatrao6D6(bean);
                // Last NIF field, guarded by value229Set; after it, 3 + 16*9 = 147 characters have
                // been written.
                writer.writeLong(Math.abs(temp),9 );
            }
            else {
                writer.writeZeroPadded("", 9);
            }
            currentSegment++;
            // The footer comes last in a 12-wide text field, which completes the 3 + 144 + 12
            // character layout.
            writer.writeText(getRecordFooter(), 12);
        } catch (Exception ex) {
            // Unlike parseRecordFields, this uses ex.toString, so the message always includes the
            // exception class together with the bracketed segment number.
            throw new ValidationException("Error constructing string [" + currentSegment + "]: " + ex.toString());
        }
    }



}
