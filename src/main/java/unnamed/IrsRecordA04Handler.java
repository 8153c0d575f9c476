/*
 * Converts one fixed-width A04 record to and from the section-three amounts of an AnexoA. A record
 * is 159 characters: a 3-character type, eight 12-character unsigned amounts and a 60-character
 * filler. Parsing reads the fields in that order and validates each one through a setter that
 * stores it on sectionThree. Any failure is wrapped with the 1-based number of the field being
 * read. Writing emits the same fields, in the same order and widths, from the amount getters.
 */
package unnamed;

import java.util.Map;

public class IrsRecordA04Handler {

    public IrsRecordA04Handler() {
    }

    public String getRecordType() {
        return "A04";
    }

    /**
     * Amounts A to H read values 33 to 40 of sectionThree in order. An amount whose set flag is
     * false reads as 0 without calling the getter.
     */
    public long getAmountA(AnexoA anexoA) {
        return anexoA.sectionThree.value33Set ? anexoA.sectionThree.getValue33() : 0L;
    }

    public long getAmountB(AnexoA anexoA) {
        return anexoA.sectionThree.value34Set ? anexoA.sectionThree.getValue34() : 0L;
    }

    public long getAmountC(AnexoA anexoA) {
        return anexoA.sectionThree.value35Set ? anexoA.sectionThree.getValue35() : 0L;
    }

    public long getAmountD(AnexoA anexoA) {
        return anexoA.sectionThree.value36Set ? anexoA.sectionThree.getValue36() : 0L;
    }

    public long getAmountE(AnexoA anexoA) {
        return anexoA.sectionThree.value37Set ? anexoA.sectionThree.getValue37() : 0L;
    }

    public long getAmountF(AnexoA anexoA) {
        return anexoA.sectionThree.value38Set ? anexoA.sectionThree.getValue38() : 0L;
    }

    public long getAmountG(AnexoA anexoA) {
        return anexoA.sectionThree.value39Set ? anexoA.sectionThree.getValue39() : 0L;
    }

    public long getAmountH(AnexoA anexoA) {
        return anexoA.sectionThree.value40Set ? anexoA.sectionThree.getValue40() : 0L;
    }

    /**
     * The 60-character filler closing each written record comes from StringUtils.padRightSpaces
     * applied to null.
     */
    public String getFiller() {
        return StringUtils.padRightSpaces(null, 60);
    }

    /**
     * Accepts null or an empty string without effect, which is what parsing passes for a blank
     * type field. Any other value except exactly "A04" is rejected with a ValidationException that
     * names the value.
     */
    public void setRecordType(String s) {
        if (s != null && s.length() != 0)
        {
            if (s != null && s.equals("A04"))
                return;
            else
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = A04 diferente do que se tentou atribuir: ").append(s).toString());
        }
    }

    /**
     * Null leaves the stored value untouched, so a blank input field does not clear an earlier
     * value. A digits-only string is parsed and stored; at 12 characters it is at most
     * 999999999999, well within long. A signed value such as "-150" gets a message saying signs
     * are not allowed here, and anything else gets a generic invalid-number message. The other
     * quota setters apply the same rules to their own field.
     */
    public void setQuotaA(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisA");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisA contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisA(value);
        }
    }

    public void setQuotaB(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisB");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisB contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisB(value);
        }
    }

    /**
     * D1 to D6 store the remaining six amounts of the record, in record order.
     */
    public void setQuotaD1(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD1");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD1 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD1(value);
        }
    }

    public void setQuotaD2(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD2");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD2 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD2(value);
        }
    }

    public void setQuotaD3(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD3");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD3 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD3(value);
        }
    }

    public void setQuotaD4(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD4");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD4 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD4(value);
        }
    }

    public void setQuotaD5(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD5");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD5 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD5(value);
        }
    }

    public void setQuotaD6(String s, AnexoA anexoA) {
        if (s != null) {
            if (!StringUtils.isDigits(s))
                if (StringUtils.isSignedNumber(s))
                    throw new ValidationException("quotSindicaisD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA04", "quotSindicaisD6");
                else
                    throw new ValidationException((new StringBuffer()).append("quotSindicaisD6 contém um número inválido:").append(s).toString());

            long value = Long.parseLong(s);
            anexoA.sectionThree.setQuotSindicaisD6(value);
        }
    }

    public void parseRecord(FieldReader fixedLengthReader, AnexoA anexoA) {
        parseRecordWithMap(fixedLengthReader, anexoA, null);
    }

    public void parseRecordWithMap(FieldReader fixedLengthReader, AnexoA anexoA, Map map) {
        // Holds the 1-based number of the field being read so that a failure can name it. It is
        // incremented before each read, so an error in the fourth field (quota D1) reports field
        // '4'.
        int colIndex = 0;

        try {
            colIndex++;
            // A blank type field is passed on as null, which setRecordType accepts, so a record
            // with spaces for its type still parses.
            String s = fixedLengthReader.readExactly(3);
            if (!StringUtils.isBlank(s))
                setRecordType(s);
            else
                setRecordType(null);

            colIndex++;
            s = fixedLengthReader.readExactly(12);
            // An amount that StringUtils2.isEmptyAmount reports as empty is passed as null, which
            // leaves the stored value as it was. Otherwise the text is validated and stored.
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaA(s, anexoA);
            else
                setQuotaA(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaB(s, anexoA);
            else
                setQuotaB(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD1(s, anexoA);
            else
                setQuotaD1(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD2(s, anexoA);
            else
                setQuotaD2(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD3(s, anexoA);
            else
                setQuotaD3(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD4(s, anexoA);
            else
                setQuotaD4(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD5(s, anexoA);
            else
                setQuotaD5(null, anexoA);
            colIndex++;
            s = fixedLengthReader.readExactly(12);
            if (!StringUtils2.isEmptyAmount(s))
                setQuotaD6(s, anexoA);
            else
                setQuotaD6(null, anexoA);
            // Field 10 is the filler. Reading it moves the reader past the remainder of the
            // 159-character record.
            colIndex++;
            // Filler is read and discarded
            s = fixedLengthReader.readExactly(60);
        } catch (Exception exception) {
            // Also catches the setters' own ValidationExceptions, so every error leaves this
            // method as a single ValidationException prefixed with the field number. Exceptions
            // without a message fall back to toString.
            String s1 = exception.getMessage() == null ? exception.toString() : exception.getMessage();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(colIndex).append("' in record 'IRSFileRegistoA04' : ").append(s1).toString());
        }
    }

    public void writeRecord(FixedWidthWriter fixedWidthWriter, AnexoA anexoA) {
        writeRecordWithMap(fixedWidthWriter, anexoA, null);
    }

    public void writeRecordWithMap(FixedWidthWriter fixedWidthWriter, AnexoA anexoA, Map map1) {
        // Plays the same role as colIndex in parsing: it holds the 1-based number of the field
        // being written and is reported if writing fails.
        int j = 0;

        try {
            j++;
            String s = getRecordType();
            fixedWidthWriter.writeText(s, 3);
            j++;
            // Set amounts are written as absolute values because the field carries no sign, so a
            // stored -150 is written as 150. An unset amount is written through writeZeroPadded
            // with an empty string at the same width.
            if (anexoA.sectionThree.value33Set) {
                long l = getAmountA(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value34Set) {
                long l1 = getAmountB(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l1), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value35Set) {
                long l2 = getAmountC(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l2), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value36Set) {
                long l3 = getAmountD(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l3), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value37Set) {
                long l4 = getAmountE(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l4), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value38Set) {
                long l5 = getAmountF(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l5), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value39Set) {
                long l6 = getAmountG(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l6), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            if (anexoA.sectionThree.value40Set) {
                long l7 = getAmountH(anexoA);
                fixedWidthWriter.writeLong(Math.abs(l7), 12);
            } else
                fixedWidthWriter.writeZeroPadded("", 12);
            j++;
            String s1 = getFiller();
            fixedWidthWriter.writeText(s1, 60);
        } catch (Exception exception) {
            // Unlike parsing, this message uses the exception's toString, which includes its class
            // name.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(j).append("]: ").append(exception.toString()).toString());
        }
    }
}
