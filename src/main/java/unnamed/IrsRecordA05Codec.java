/*
 * Converts between one fixed-width A05 text record and the sectionThree part of an AnexoA. Reading
 * goes through parseWithMap, which pulls each field from a FieldReader in layout order, turns
 * empty fields into null and passes the text to the matching setter; the setter checks that the
 * text holds only digits and stores the parsed number in sectionThree. Writing goes through
 * writeWithMap, which writes each value from its getter when the matching valueNNSet flag is true,
 * and otherwise writes an empty zero-padded field of the same width. The codec keeps no fields of
 * its own, so all shared state lives in the AnexoA passed to each call. Field order and widths
 * must stay the same in parse and write, because nothing else in the text marks where one field
 * ends and the next begins.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width A05 record to and from sectionThree of AnexoA. The layout,
 * in order, is: type 3, codDeducao1 3, eight 12-character amounts, codDeducao2 3, four
 * 12-character amounts, trailer 6. That gives 3+3+96+3+48+6 = 159 characters.
 */
public class IrsRecordA05Codec
{

    /**
     * Sets nothing up, since every method works only on its arguments.
     */
    public IrsRecordA05Codec()
    {
    }

    public String getTipoRegisto()
    {
        // Written as the first three characters of every record, and the only non-empty value
        // setTipoRegisto accepts.
        return "A05";
    }

    /**
     * Falls back to 0 when value41Set is false, so an unset code and a stored 0 give the same
     * result here; writeWithMap checks the flag itself to tell the two apart.
     */
    public short getCodDeducao1(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value41Set ? irsfileregistoa05.sectionThree.getValue41() : 0;
    }

    /**
     * Backed by value42 and its flag, with 0L when unset; it is the first of the eight
     * 12-character amounts.
     */
    public long getDeducao1A(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value42Set ? irsfileregistoa05.sectionThree.getValue42() : 0L;
    }

    /**
     * Backed by value43, the second amount of the first group.
     */
    public long getDeducao1B(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value43Set ? irsfileregistoa05.sectionThree.getValue43() : 0L;
    }

    /**
     * value44 to value49 back the six D amounts of the first group, in the same order as their
     * positions in the record.
     */
    public long getDeducao1D1(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value44Set ? irsfileregistoa05.sectionThree.getValue44() : 0L;
    }

    public long getDeducao1D2(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value45Set ? irsfileregistoa05.sectionThree.getValue45() : 0L;
    }

    public long getDeducao1D3(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value46Set ? irsfileregistoa05.sectionThree.getValue46() : 0L;
    }

    public long getDeducao1D4(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value47Set ? irsfileregistoa05.sectionThree.getValue47() : 0L;
    }

    public long getDeducao1D5(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value48Set ? irsfileregistoa05.sectionThree.getValue48() : 0L;
    }

    public long getDeducao1D6(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value49Set ? irsfileregistoa05.sectionThree.getValue49() : 0L;
    }

    /**
     * Backed by value50, the second 3-character code, which opens the group of four amounts that
     * follows it in the record.
     */
    public short getCodDeducao2(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value50Set ? irsfileregistoa05.sectionThree.getValue50() : 0;
    }

    /**
     * value51 to value54 back the four amounts of the second group, in record order.
     */
    public long getDeducao2A(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value51Set ? irsfileregistoa05.sectionThree.getValue51() : 0L;
    }

    public long getDeducao2B(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value52Set ? irsfileregistoa05.sectionThree.getValue52() : 0L;
    }

    public long getDeducao2D1(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value53Set ? irsfileregistoa05.sectionThree.getValue53() : 0L;
    }

    public long getDeducao2D2(AnexoA irsfileregistoa05)
    {
        return irsfileregistoa05.sectionThree.value54Set ? irsfileregistoa05.sectionThree.getValue54() : 0L;
    }

    /**
     * Builds the six-character closing field from null through padRightSpaces; writeWithMap writes
     * it last, and parseWithMap reads the matching six characters and discards them.
     */
    public String getTrailer()
    {
        return StringUtils.padRightSpaces(null, 6);
    }

    public void setTipoRegisto(String tipoRegisto)
    {
        // Accepts null, an empty string or exactly "A05", and returns without storing anything,
        // because the type is a constant. Lowercase "a05" or "A05 " with a trailing space is
        // rejected.
        if(tipoRegisto == null || tipoRegisto.length() == 0 || (tipoRegisto != null && tipoRegisto.equals("A05")))
        {
            return;
        } else
        {
            // For example, reading "A06" ends here, and parseWithMap then wraps this message in
            // its own one with field number 1.
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = A05 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        }
    }

    /**
     * Each setter below follows the same pattern: null is ignored, text that is not all digits is
     * rejected, and digits are parsed and stored in sectionThree of the given AnexoA.
     */
    public void setCodDeducao1(String codDeducao1Str, AnexoA irsfileregistoa05)
    {
        // Null stands for an empty field; nothing is written to sectionThree, so any value set
        // earlier stays as it was.
        if(codDeducao1Str != null)
        {
            if(codDeducao1Str != null && !StringUtils.isDigits(codDeducao1Str))
            {
                // When isSignedNumber accepts the text, the exception carries the record and field
                // names as separate arguments; any other non-digit text gets only a general
                // message quoting the bad value.
                if(StringUtils.isSignedNumber(codDeducao1Str))
                    throw new ValidationException("codDeducao1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "codDeducao1");
                else
                    throw new ValidationException((new StringBuffer()).append("codDeducao1 "+"contém um número inválido:").append(codDeducao1Str).toString());
            } else
            {
                // A field read from the record has at most three digits, so the largest value is
                // 999, which fits in a short. A longer digit string from another caller that
                // exceeds 32767 makes parseShort throw NumberFormatException.
                short codDeducao1 = Short.parseShort(codDeducao1Str);
                // Only a successful parse reaches this store, so a rejected value never changes
                // sectionThree.
                irsfileregistoa05.sectionThree.setCodDeducao1(codDeducao1);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Same checks as setCodDeducao1, but it parses to a long for the 12-character amount field.
     */
    public void setDeducao1A(String deducao1AStr, AnexoA irsfileregistoa05)
    {
        if(deducao1AStr != null)
        {
            if(deducao1AStr != null && !StringUtils.isDigits(deducao1AStr))
            {
                if(StringUtils.isSignedNumber(deducao1AStr))
                    throw new ValidationException("deducao1A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1A");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1A "+"contém um número inválido:").append(deducao1AStr).toString());
            } else
            {
                // Twelve digits reach at most 999999999999, which is well inside the long range,
                // so a field read from the record cannot overflow here.
                long deducao1A = Long.parseLong(deducao1AStr);
                irsfileregistoa05.sectionThree.setDeducao1A(deducao1A);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Same checks and parsing as setDeducao1A, for the second amount of the first group.
     */
    public void setDeducao1B(String deducao1BStr, AnexoA irsfileregistoa05)
    {
        if(deducao1BStr != null)
        {
            if(deducao1BStr != null && !StringUtils.isDigits(deducao1BStr))
            {
                if(StringUtils.isSignedNumber(deducao1BStr))
                    throw new ValidationException("deducao1B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1B");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1B "+"contém um número inválido:").append(deducao1BStr).toString());
            } else
            {
                long deducao1B = Long.parseLong(deducao1BStr);
                irsfileregistoa05.sectionThree.setDeducao1B(deducao1B);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * The setters for D1 to D6 repeat the setDeducao1A pattern and differ only in the field name
     * used in messages and in the sectionThree setter they call.
     */
    public void setDeducao1D1(String deducao1D1Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D1Str != null)
        {
            if(deducao1D1Str != null && !StringUtils.isDigits(deducao1D1Str))
            {
                if(StringUtils.isSignedNumber(deducao1D1Str))
                    throw new ValidationException("deducao1D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D1");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D1 "+"contém um número inválido:").append(deducao1D1Str).toString());
            } else
            {
                long deducao1D1 = Long.parseLong(deducao1D1Str);
                irsfileregistoa05.sectionThree.setDeducao1D1(deducao1D1);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Second D amount of the first group; rejection messages name deducao1D2.
     */
    public void setDeducao1D2(String deducao1D2Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D2Str != null)
        {
            if(deducao1D2Str != null && !StringUtils.isDigits(deducao1D2Str))
            {
                if(StringUtils.isSignedNumber(deducao1D2Str))
                    throw new ValidationException("deducao1D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D2");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D2 "+"contém um número inválido:").append(deducao1D2Str).toString());
            } else
            {
                long deducao1D2 = Long.parseLong(deducao1D2Str);
                irsfileregistoa05.sectionThree.setDeducao1D2(deducao1D2);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Third D amount of the first group.
     */
    public void setDeducao1D3(String deducao1D3Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D3Str != null)
        {
            if(deducao1D3Str != null && !StringUtils.isDigits(deducao1D3Str))
            {
                if(StringUtils.isSignedNumber(deducao1D3Str))
                    throw new ValidationException("deducao1D3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D3");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D3 "+"contém um número inválido:").append(deducao1D3Str).toString());
            } else
            {
                long deducao1D3 = Long.parseLong(deducao1D3Str);
                irsfileregistoa05.sectionThree.setDeducao1D3(deducao1D3);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fourth D amount of the first group.
     */
    public void setDeducao1D4(String deducao1D4Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D4Str != null)
        {
            if(deducao1D4Str != null && !StringUtils.isDigits(deducao1D4Str))
            {
                if(StringUtils.isSignedNumber(deducao1D4Str))
                    throw new ValidationException("deducao1D4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D4");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D4 "+"contém um número inválido:").append(deducao1D4Str).toString());
            } else
            {
                long deducao1D4 = Long.parseLong(deducao1D4Str);
                irsfileregistoa05.sectionThree.setDeducao1D4(deducao1D4);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Fifth D amount of the first group.
     */
    public void setDeducao1D5(String deducao1D5Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D5Str != null)
        {
            if(deducao1D5Str != null && !StringUtils.isDigits(deducao1D5Str))
            {
                if(StringUtils.isSignedNumber(deducao1D5Str))
                    throw new ValidationException("deducao1D5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D5");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D5 "+"contém um número inválido:").append(deducao1D5Str).toString());
            } else
            {
                long deducao1D5 = Long.parseLong(deducao1D5Str);
                irsfileregistoa05.sectionThree.setDeducao1D5(deducao1D5);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Sixth and last D amount of the first group; in the record it comes right before the second
     * code.
     */
    public void setDeducao1D6(String deducao1D6Str, AnexoA irsfileregistoa05)
    {
        if(deducao1D6Str != null)
        {
            if(deducao1D6Str != null && !StringUtils.isDigits(deducao1D6Str))
            {
                if(StringUtils.isSignedNumber(deducao1D6Str))
                    throw new ValidationException("deducao1D6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao1D6");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao1D6 "+"contém um número inválido:").append(deducao1D6Str).toString());
            } else
            {
                long deducao1D6 = Long.parseLong(deducao1D6Str);
                irsfileregistoa05.sectionThree.setDeducao1D6(deducao1D6);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Mirrors setCodDeducao1, including the short parse and its limit of 32767, for the code that
     * opens the second group.
     */
    public void setCodDeducao2(String codDeducao2Str, AnexoA irsfileregistoa05)
    {
        if(codDeducao2Str != null)
        {
            if(codDeducao2Str != null && !StringUtils.isDigits(codDeducao2Str))
            {
                if(StringUtils.isSignedNumber(codDeducao2Str))
                    throw new ValidationException("codDeducao2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "codDeducao2");
                else
                    throw new ValidationException((new StringBuffer()).append("codDeducao2 "+"contém um número inválido:").append(codDeducao2Str).toString());
            } else
            {
                short codDeducao2 = Short.parseShort(codDeducao2Str);
                irsfileregistoa05.sectionThree.setCodDeducao2(codDeducao2);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * First amount of the second group; parsed as a long like the amounts of the first group.
     */
    public void setDeducao2A(String deducao2AStr, AnexoA irsfileregistoa05)
    {
        if(deducao2AStr != null)
        {
            if(deducao2AStr != null && !StringUtils.isDigits(deducao2AStr))
            {
                if(StringUtils.isSignedNumber(deducao2AStr))
                    throw new ValidationException("deducao2A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao2A");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao2A "+"contém um número inválido:").append(deducao2AStr).toString());
            } else
            {
                long deducao2A = Long.parseLong(deducao2AStr);
                irsfileregistoa05.sectionThree.setDeducao2A(deducao2A);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Second amount of the second group.
     */
    public void setDeducao2B(String deducao2BStr, AnexoA irsfileregistoa05)
    {
        if(deducao2BStr != null)
        {
            if(deducao2BStr != null && !StringUtils.isDigits(deducao2BStr))
            {
                if(StringUtils.isSignedNumber(deducao2BStr))
                    throw new ValidationException("deducao2B - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao2B");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao2B "+"contém um número inválido:").append(deducao2BStr).toString());
            } else
            {
                long deducao2B = Long.parseLong(deducao2BStr);
                irsfileregistoa05.sectionThree.setDeducao2B(deducao2B);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * First D amount of the second group.
     */
    public void setDeducao2D1(String deducao2D1Str, AnexoA irsfileregistoa05)
    {
        if(deducao2D1Str != null)
        {
            if(deducao2D1Str != null && !StringUtils.isDigits(deducao2D1Str))
            {
                if(StringUtils.isSignedNumber(deducao2D1Str))
                    throw new ValidationException("deducao2D1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao2D1");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao2D1 "+"contém um número inválido:").append(deducao2D1Str).toString());
            } else
            {
                long deducao2D1 = Long.parseLong(deducao2D1Str);
                irsfileregistoa05.sectionThree.setDeducao2D1(deducao2D1);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Second D amount of the second group, the last numeric field before the trailer.
     */
    public void setDeducao2D2(String deducao2D2Str, AnexoA irsfileregistoa05)
    {
        if(deducao2D2Str != null)
        {
            if(deducao2D2Str != null && !StringUtils.isDigits(deducao2D2Str))
            {
                if(StringUtils.isSignedNumber(deducao2D2Str))
                    throw new ValidationException("deducao2D2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA05", "deducao2D2");
                else
                    throw new ValidationException((new StringBuffer()).append("deducao2D2 "+"contém um número inválido:").append(deducao2D2Str).toString());
            } else
            {
                long deducao2D2 = Long.parseLong(deducao2D2Str);
                irsfileregistoa05.sectionThree.setDeducao2D2(deducao2D2);
                return;
            }
        } else
        {
            return;
        }
    }

    public void parse(FieldReader fw, AnexoA irsfileregistoa05)
    {
        // Passes null as the map, so it reads exactly what parseWithMap reads.
        parseWithMap(fw, irsfileregistoa05, null);
    }

    /**
     * Reads one record from the reader's current position, consuming 159 characters if every read
     * succeeds. Each setter stores its value as soon as it is parsed, so a failure partway through
     * leaves the earlier fields of sectionThree already changed.
     */
    public void parseWithMap(FieldReader fw, AnexoA irsfileregistoa05, Map fieldNames)
    {
        // Incremented before each read, so after a failure it holds the 1-based position of the
        // field that failed, counting the type as 1 and the trailer as 16.
        int count = 0;
        try
        {
            count++;
            // A blank type becomes null, which setTipoRegisto accepts without complaint.
            String tipoRegistoStr = fw.readExactly(3);
            if(!StringUtils.isBlank(tipoRegistoStr))
                setTipoRegisto(tipoRegistoStr);
            else
                setTipoRegisto(null);
            count++;
            String codDeducao1Str = fw.readExactly(3);
            // Only the isEmptyValue result decides whether the setter gets the raw text or null.
            // Any text it does not treat as empty, such as digits with surrounding spaces, goes to
            // the setter and must pass isDigits there.
            if(!StringChecks.isEmptyValue(codDeducao1Str))
                setCodDeducao1(codDeducao1Str, irsfileregistoa05);
            else
                setCodDeducao1(null, irsfileregistoa05);
            count++;
            // The eight amount reads that follow each take 12 characters, matching writeLong with
            // width 12 in writeWithMap.
            String deducao1AStr = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1AStr))
                setDeducao1A(deducao1AStr, irsfileregistoa05);
            else
                setDeducao1A(null, irsfileregistoa05);
            count++;
            String deducao1BStr = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1BStr))
                setDeducao1B(deducao1BStr, irsfileregistoa05);
            else
                setDeducao1B(null, irsfileregistoa05);
            count++;
            String deducao1D1Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D1Str))
                setDeducao1D1(deducao1D1Str, irsfileregistoa05);
            else
                setDeducao1D1(null, irsfileregistoa05);
            count++;
            String deducao1D2Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D2Str))
                setDeducao1D2(deducao1D2Str, irsfileregistoa05);
            else
                setDeducao1D2(null, irsfileregistoa05);
            count++;
            String deducao1D3Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D3Str))
                setDeducao1D3(deducao1D3Str, irsfileregistoa05);
            else
                setDeducao1D3(null, irsfileregistoa05);
            count++;
            String deducao1D4Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D4Str))
                setDeducao1D4(deducao1D4Str, irsfileregistoa05);
            else
                setDeducao1D4(null, irsfileregistoa05);
            count++;
            String deducao1D5Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D5Str))
                setDeducao1D5(deducao1D5Str, irsfileregistoa05);
            else
                setDeducao1D5(null, irsfileregistoa05);
            count++;
            String deducao1D6Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao1D6Str))
                setDeducao1D6(deducao1D6Str, irsfileregistoa05);
            else
                setDeducao1D6(null, irsfileregistoa05);
            count++;
            // The second code is again 3 characters wide and is parsed as a short by
            // setCodDeducao2.
            String codDeducao2Str = fw.readExactly(3);
            if(!StringChecks.isEmptyValue(codDeducao2Str))
                setCodDeducao2(codDeducao2Str, irsfileregistoa05);
            else
                setCodDeducao2(null, irsfileregistoa05);
            count++;
            String deducao2AStr = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao2AStr))
                setDeducao2A(deducao2AStr, irsfileregistoa05);
            else
                setDeducao2A(null, irsfileregistoa05);
            count++;
            String deducao2BStr = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao2BStr))
                setDeducao2B(deducao2BStr, irsfileregistoa05);
            else
                setDeducao2B(null, irsfileregistoa05);
            count++;
            String deducao2D1Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao2D1Str))
                setDeducao2D1(deducao2D1Str, irsfileregistoa05);
            else
                setDeducao2D1(null, irsfileregistoa05);
            count++;
            String deducao2D2Str = fw.readExactly(12);
            if(!StringChecks.isEmptyValue(deducao2D2Str))
                setDeducao2D2(deducao2D2Str, irsfileregistoa05);
            else
                setDeducao2D2(null, irsfileregistoa05);
            count++;
            // Read only to move past the trailer, so the reader is left at the start of whatever
            // follows this record.
            fw.readExactly(6);
        }
        catch(Exception e)
        {
            // Falls back to toString when the exception has no message, so the text at least names
            // the exception type.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            // For example, a letter in the first 12-character amount fails at count 3, giving
            // "Error parsing field '3' in record 'IRSFileRegistoA05' : " followed by the setter's
            // message.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(count).append("' in record 'IRSFileRegistoA05'").append(" : ").append(message).toString());
        }
    }

    public void write(FixedWidthWriter fw, AnexoA irsfileregistoa05)
    {
        // Passes null as the map, so it writes exactly what writeWithMap writes.
        writeWithMap(fw, irsfileregistoa05, null);
    }

    /**
     * Writes the fields in the same order and widths that parseWithMap reads them, so text written
     * here can be parsed back into the same set values.
     */
    public void writeWithMap(FixedWidthWriter fw, AnexoA irsfileregistoa05, Map fieldNames)
    {
        // Counts fields from 1 as each one starts, in the same way as in parseWithMap, for the
        // error message at the end.
        int count = 0;
        try
        {
            count++;
            // The constant type always fills the first three characters, whatever state the AnexoA
            // is in.
            fw.writeText(getTipoRegisto(), 3);
            count++;
            // The flag, not the value, decides what is written: a set code of 0 goes through
            // writeInt, while an unset code goes through writeZeroPadded with empty text. Math.abs
            // drops the sign, so -7 and 7 produce the same digits.
            if(irsfileregistoa05.sectionThree.value41Set)
                fw.writeInt(Math.abs(getCodDeducao1(irsfileregistoa05)), 3);
            else
                fw.writeZeroPadded("", 3);
            count++;
            // Amounts follow the same rule with writeLong and width 12; a negative amount is
            // written without its sign, and setDeducao1A would reject a sign when reading it back.
            if(irsfileregistoa05.sectionThree.value42Set)
                fw.writeLong(Math.abs(getDeducao1A(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // Second amount of the first group, written under the value43 flag.
            if(irsfileregistoa05.sectionThree.value43Set)
                fw.writeLong(Math.abs(getDeducao1B(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // The six D amounts of the first group are written from here on in record order, each
            // under its own flag from value44 to value49.
            if(irsfileregistoa05.sectionThree.value44Set)
                fw.writeLong(Math.abs(getDeducao1D1(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value45Set)
                fw.writeLong(Math.abs(getDeducao1D2(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value46Set)
                fw.writeLong(Math.abs(getDeducao1D3(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value47Set)
                fw.writeLong(Math.abs(getDeducao1D4(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value48Set)
                fw.writeLong(Math.abs(getDeducao1D5(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // Last D amount of the first group, written under value49Set.
            if(irsfileregistoa05.sectionThree.value49Set)
                fw.writeLong(Math.abs(getDeducao1D6(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // The second code uses writeInt with width 3, like the first code.
            if(irsfileregistoa05.sectionThree.value50Set)
                fw.writeInt(Math.abs(getCodDeducao2(irsfileregistoa05)), 3);
            else
                fw.writeZeroPadded("", 3);
            count++;
            // The four amounts of the second group follow, written under the flags from value51Set
            // to value54Set.
            if(irsfileregistoa05.sectionThree.value51Set)
                fw.writeLong(Math.abs(getDeducao2A(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value52Set)
                fw.writeLong(Math.abs(getDeducao2B(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            if(irsfileregistoa05.sectionThree.value53Set)
                fw.writeLong(Math.abs(getDeducao2D1(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // Last amount before the trailer, written under value54Set.
            if(irsfileregistoa05.sectionThree.value54Set)
                fw.writeLong(Math.abs(getDeducao2D2(irsfileregistoa05)), 12);
            else
                fw.writeZeroPadded("", 12);
            count++;
            // Trailer from getTrailer, written with width 6 to complete the record at 159
            // characters.
            fw.writeText(getTrailer(), 6);
        }
        catch(Exception ex)
        {
            // Reports the 1-based field position and the exception's toString, for example "[16]"
            // when writing the trailer fails.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(count).append("]").append(": ").append(ex.toString()).toString());
        }
    }
}
