/*
 * Converts one fixed-width C10 record between its text form and two stores. The nif_nipc and
 * herancaIndivisa values go into a caller-supplied Map as raw strings, and the other numeric
 * fields go through the registoC10 object of an AnnexC. parseRecord reads the fields in sequence
 * from a FieldReader and hands each non-empty slice to the matching setter, which checks for
 * digits and parses it; any failure is wrapped with the field's position. formatRecord goes the
 * other way: it pulls values back through the getters and writes each one, or an empty padded
 * field when the value is unset, to a FixedWidthWriter. Both methods size every field from the
 * width constants, so a change to one width applies to reading and writing alike.
 */
package unnamed;

public class IrsRegistoC10Mapper
{
    /**
     * Field widths in characters. Together they total 159 per record: 3 + 9 + 1 + 9 for the first
     * four fields, 6 × 4 = 24 for the year fields, 7 × 12 = 84 for the amount fields, and 29 for
     * the filler.
     */
    public static final int TIPOREGISTO_MAX_LENGTH = 3;
    public static final int NIFNIPC_MAX_LENGTH = 9;
    public static final int HERANCAINDIVISA_MAX_LENGTH = 1;
    public static final int NIFSUCESSAO_MAX_LENGTH = 9;
    public static final int ANO904_MAX_LENGTH = 4;
    public static final int ANO907_MAX_LENGTH = 4;
    public static final int ANO905_MAX_LENGTH = 4;
    public static final int ANO906_MAX_LENGTH = 4;
    public static final int ANO903_MAX_LENGTH = 4;
    public static final int ANO902_MAX_LENGTH = 4;
    public static final int RENDPROF902_MAX_LENGTH = 12;
    public static final int RENDPROF907_MAX_LENGTH = 12;
    public static final int RENDPROF906_MAX_LENGTH = 12;
    public static final int RENDPROF904_MAX_LENGTH = 12;
    public static final int RENDPROF905_MAX_LENGTH = 12;
    public static final int RENDPROF903_MAX_LENGTH = 12;
    public static final int RENDAGRIC902_MAX_LENGTH = 12;
    public static final int FILLER_MAX_LENGTH = 29;

    // getters
    public String getTipoRegisto()
    {
        // Constant result. setTipoRegisto stores nothing, so the written record type is "C10"
        // whatever was parsed.
        return "C10";
    }
    /**
     * Reads the raw string that setNifNipc stored under "nif_nipc" and returns 0 when the key is
     * absent. The text is parsed only here, so a stored "123456789" becomes 123456789, and
     * non-numeric content first fails with NumberFormatException at this point. A value that is
     * not a String fails the cast instead.
     */
    public long getNifNipc(java.util.Map fileData)
    {
        long ret = 0;
        if ( fileData.get("nif_nipc") == null )
        {
            ret = 0;
        }
        else
        {
            ret = Long.parseLong((String)fileData.get("nif_nipc"));
        }
        return ret;
    }
    /**
     * Same map-backed pattern for the one-character "herancaIndivisa" value. "1" yields 1, and an
     * absent key yields 0. setHerancaIndivisa does not check the character, so Byte.parseByte is
     * where a non-digit first throws.
     */
    public byte getHerancaIndivisa(java.util.Map fileData)
    {
        byte ret = 0;
        if ( fileData.get("herancaIndivisa") == null )
        {
            ret = 0;
        }
        else
        {
            ret = Byte.parseByte((String)fileData.get("herancaIndivisa"));
        }
        return ret;
    }
    /**
     * Returns 0 when the set flag is false. formatRecord tests the same flag before calling, so
     * that 0 is never what it writes for an unset field.
     */
    public long getNifSucessao(AnnexC ac)
    {
        if (ac.registoC10.nifSucessaoSet)
        {
            return ac.registoC10.getNifSucessao();
        }
        return 0;
    }
    /**
     * Years are held as short. A four-digit field tops out at 9999, well inside short's 32767
     * limit, so any digit string of the declared width parses.
     */
    public short getAno904(AnnexC ac)
    {
        if (ac.registoC10.ano904Set)
        {
            return ac.registoC10.getAno904();
        }
        return 0;
    }
    public short getAno907(AnnexC ac)
    {
        if (ac.registoC10.ano907Set)
        {
            return ac.registoC10.getAno907();
        }
        return 0;
    }
    public short getAno905(AnnexC ac)
    {
        if (ac.registoC10.ano905Set)
        {
            return ac.registoC10.getAno905();
        }
        return 0;
    }
    public short getAno906(AnnexC ac)
    {
        if (ac.registoC10.ano906Set)
        {
            return ac.registoC10.getAno906();
        }
        return 0;
    }
    public short getAno903(AnnexC ac)
    {
        if (ac.registoC10.ano903Set)
        {
            return ac.registoC10.getAno903();
        }
        return 0;
    }
    public short getAno902(AnnexC ac)
    {
        if (ac.registoC10.ano902Set)
        {
            return ac.registoC10.getAno902();
        }
        return 0;
    }
    /**
     * Amount fields are twelve digits wide, at most 999999999999, which fits easily in a long.
     */
    public long getRendProf902(AnnexC ac)
    {
        if (ac.registoC10.rendProf902Set)
        {
            return ac.registoC10.getRendProf902();
        }
        return 0;
    }
    public long getRendProf907(AnnexC ac)
    {
        if (ac.registoC10.rendProf907Set)
        {
            return ac.registoC10.getRendProf907();
        }
        return 0;
    }
    public long getRendProf906(AnnexC ac)
    {
        if (ac.registoC10.rendProf906Set)
        {
            return ac.registoC10.getRendProf906();
        }
        return 0;
    }
    public long getRendProf904(AnnexC ac)
    {
        if (ac.registoC10.rendProf904Set)
        {
            return ac.registoC10.getRendProf904();
        }
        return 0;
    }
    public long getRendProf905(AnnexC ac)
    {
        if (ac.registoC10.rendProf905Set)
        {
            return ac.registoC10.getRendProf905();
        }
        return 0;
    }
    public long getRendProf903(AnnexC ac)
    {
        if (ac.registoC10.rendProf903Set)
        {
            return ac.registoC10.getRendProf903();
        }
        return 0;
    }
    public long getRendAgric902(AnnexC ac)
    {
        if (ac.registoC10.rendAgric902Set)
        {
            return ac.registoC10.getRendAgric902();
        }
        return 0;
    }
    /**
     * Builds the 29-character filler by padding a null string to FILLER_MAX_LENGTH. formatRecord
     * writes it as field 18.
     */
    public String getFiller()
    {
        return StringUtils.padRightSpaces(null, FILLER_MAX_LENGTH);
    }

    // setters

    public void setTipoRegisto(String tipoRegisto)
    {
        // Null and empty input are accepted silently, and any other value must equal "C10"
        // exactly. For example, "C11" throws, while a blank slice arrives from parseRecord as null
        // and passes.
        if ( tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("C10") )
        {
            throw new ValidationException("tipoRegisto tem valor fixo = C10 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null value returns before the fileData null check, so a null map is only reported when
     * there is something to store. The string is stored without any digit check.
     */
    public void setNifNipc(String nifNipc, java.util.Map fileData)
    {
        if (nifNipc == null)
        {
            return;
        }
        if (fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nif_nipc", nifNipc);
    }

    /**
     * Like setNifNipc, this stores the unvalidated text, and a later entry overwrites an earlier
     * one under the same key.
     */
    public void setHerancaIndivisa(String herancaIndivisa, java.util.Map fileData)
    {
        if (herancaIndivisa == null)
        {
            return;
        }
        if (fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("herancaIndivisa", herancaIndivisa);
    }

    /**
     * Validation pattern shared by every AnnexC setter below. Null is ignored and leaves
     * registoC10 as it was. Non-digit text is rejected. Digit text is parsed, so "000000123"
     * becomes 123 with its leading zeros dropped, and is passed to the registoC10 setter.
     */
    public void setNifSucessao(String nifSucessao, AnnexC ac)
    {
        if (nifSucessao != null)
        {
            if (!StringUtils.isDigits(nifSucessao))
            {
                // Input that isDigits rejects is split in two. Text that isSignedNumber accepts
                // gets the three-argument exception naming the record and the field; anything else
                // gets a message quoting the offending text.
                if (StringUtils.isSignedNumber(nifSucessao))
                {
                    throw new ValidationException("nifSucessao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "nifSucessao");
                }
                else
                {
                    throw new ValidationException("nifSucessao cont\u00e9m um n\u00famero inv\u00e1lido:" + nifSucessao);
                }
            }
            else
            {
                long n = Long.parseLong(nifSucessao);
                ac.registoC10.setNifSucessao(n);
            }
        }
    }

    /**
     * Same digit check and null handling as setNifSucessao. Four digits such as "1234" parse to
     * the short 1234, and "0000" to 0.
     */
    public void setAno902(String ano902, AnnexC ac)
    {
        if (ano902 != null)
        {
            if (!StringUtils.isDigits(ano902))
            {
                if (StringUtils.isSignedNumber(ano902))
                {
                    throw new ValidationException("ano_902 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_902");
                }
                else
                {
                    throw new ValidationException("ano_902 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano902);
                }
            }
            else
            {
                // Cannot overflow for a four-character slice, since digits-only input of that
                // width stays at or below 9999.
                short n = Short.parseShort(ano902);
                ac.registoC10.setAno902(n);
            }
        }
    }

    public void setAno903(String ano903, AnnexC ac)
    {
        if (ano903 != null)
        {
            if (!StringUtils.isDigits(ano903))
            {
                if (StringUtils.isSignedNumber(ano903))
                {
                    throw new ValidationException("ano_903 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_903");
                }
                else
                {
                    throw new ValidationException("ano_903 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano903);
                }
            }
            else
            {
                short n = Short.parseShort(ano903);
                ac.registoC10.setAno903(n);
            }
        }
    }

    public void setAno904(String ano904, AnnexC ac)
    {
        if (ano904 != null)
        {
            if (!StringUtils.isDigits(ano904))
            {
                if (StringUtils.isSignedNumber(ano904))
                {
                    throw new ValidationException("ano_904 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_904");
                }
                else
                {
                    throw new ValidationException("ano_904 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano904);
                }
            }
            else
            {
                short n = Short.parseShort(ano904);
                ac.registoC10.setAno904(n);
            }
        }
    }

    public void setAno905(String ano905, AnnexC ac)
    {
        if (ano905 != null)
        {
            if (!StringUtils.isDigits(ano905))
            {
                if (StringUtils.isSignedNumber(ano905))
                {
                    throw new ValidationException("ano_905 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_905");
                }
                else
                {
                    throw new ValidationException("ano_905 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano905);
                }
            }
            else
            {
                short n = Short.parseShort(ano905);
                ac.registoC10.setAno905(n);
            }
        }
    }

    public void setAno906(String ano906, AnnexC ac)
    {
        if (ano906 != null)
        {
            if (!StringUtils.isDigits(ano906))
            {
                if (StringUtils.isSignedNumber(ano906))
                {
                    throw new ValidationException("ano_906 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_906");
                }
                else
                {
                    throw new ValidationException("ano_906 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano906);
                }
            }
            else
            {
                short n = Short.parseShort(ano906);
                ac.registoC10.setAno906(n);
            }
        }
    }

    public void setAno907(String ano907, AnnexC ac)
    {
        if (ano907 != null)
        {
            if (!StringUtils.isDigits(ano907))
            {
                if (StringUtils.isSignedNumber(ano907))
                {
                    throw new ValidationException("ano_907 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "ano_907");
                }
                else
                {
                    throw new ValidationException("ano_907 cont\u00e9m um n\u00famero inv\u00e1lido:" + ano907);
                }
            }
            else
            {
                short n = Short.parseShort(ano907);
                ac.registoC10.setAno907(n);
            }
        }
    }

    /**
     * Amount setter with the shared validation. "000000012345" parses to 12345.
     */
    public void setRendProf902(String rendProf902, AnnexC ac)
    {
        if (rendProf902 != null)
        {
            if (!StringUtils.isDigits(rendProf902))
            {
                if (StringUtils.isSignedNumber(rendProf902))
                {
                    throw new ValidationException("rendProf_902 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_902");
                }
                else
                {
                    throw new ValidationException("rendProf_902 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf902);
                }
            }
            else
            {
                // The parsed value goes straight to registoC10, with no range check beyond what
                // the twelve-character width already limits.
                long n2 = Long.parseLong(rendProf902);
                ac.registoC10.setRendProf902(n2);
            }
        }
    }

    public void setRendProf903(String rendProf903, AnnexC ac)
    {
        if (rendProf903 != null)
        {
            if (!StringUtils.isDigits(rendProf903))
            {
                if (StringUtils.isSignedNumber(rendProf903))
                {
                    throw new ValidationException("rendProf_903 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_903");
                }
                else
                {
                    throw new ValidationException("rendProf_903 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf903);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendProf903);
                ac.registoC10.setRendProf903(n2);
            }
        }
    }

    public void setRendProf904(String rendProf904, AnnexC ac)
    {
        if (rendProf904 != null)
        {
            if (!StringUtils.isDigits(rendProf904))
            {
                if (StringUtils.isSignedNumber(rendProf904))
                {
                    throw new ValidationException("rendProf_904 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_904");
                }
                else
                {
                    throw new ValidationException("rendProf_904 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf904);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendProf904);
                ac.registoC10.setRendProf904(n2);
            }
        }
    }

    public void setRendProf905(String rendProf905, AnnexC ac)
    {
        if (rendProf905 != null)
        {
            if (!StringUtils.isDigits(rendProf905))
            {
                if (StringUtils.isSignedNumber(rendProf905))
                {
                    throw new ValidationException("rendProf_905 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_905");
                }
                else
                {
                    throw new ValidationException("rendProf_905 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf905);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendProf905);
                ac.registoC10.setRendProf905(n2);
            }
        }
    }

    public void setRendProf906(String rendProf906, AnnexC ac)
    {
        if (rendProf906 != null)
        {
            if (!StringUtils.isDigits(rendProf906))
            {
                if (StringUtils.isSignedNumber(rendProf906))
                {
                    throw new ValidationException("rendProf_906 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_906");
                }
                else
                {
                    throw new ValidationException("rendProf_906 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf906);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendProf906);
                ac.registoC10.setRendProf906(n2);
            }
        }
    }

    public void setRendProf907(String rendProf907, AnnexC ac)
    {
        if (rendProf907 != null)
        {
            if (!StringUtils.isDigits(rendProf907))
            {
                if (StringUtils.isSignedNumber(rendProf907))
                {
                    throw new ValidationException("rendProf_907 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendProf_907");
                }
                else
                {
                    throw new ValidationException("rendProf_907 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendProf907);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendProf907);
                ac.registoC10.setRendProf907(n2);
            }
        }
    }

    public void setRendAgric902(String rendAgric902, AnnexC ac)
    {
        if (rendAgric902 != null)
        {
            if (!StringUtils.isDigits(rendAgric902))
            {
                if (StringUtils.isSignedNumber(rendAgric902))
                {
                    throw new ValidationException("rendAgric_902 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC10", "rendAgric_902");
                }
                else
                {
                    throw new ValidationException("rendAgric_902 cont\u00e9m um n\u00famero inv\u00e1lido:" + rendAgric902);
                }
            }
            else
            {
                long n2 = Long.parseLong(rendAgric902);
                ac.registoC10.setRendAgric902(n2);
            }
        }
    }

    /**
     * Reads the 159-character record field by field, in the order the code below lists, and leaves
     * the reader positioned after the filler. Values go to fileData or ac through the setters.
     * Because empty fields call the setters with null, which stores nothing, state from an earlier
     * record in the same map or AnnexC stays in place. Any exception stops parsing at the current
     * field.
     */
    public void parseRecord(FieldReader flr, AnnexC ac, java.util.Map fileData)
    {
        // fieldNo is updated before each read, so the catch block reports the position that was
        // being processed. It runs from 1 to 18, and 18 is the filler.
        int fieldNo = 0;
        try
        {
            fieldNo = 1;
            String tipoRegistoString = flr.readExactly(TIPOREGISTO_MAX_LENGTH);
            // The first three fields are tested with StringUtils.isBlank, and the numeric ones
            // further down with NumericFieldUtils.isEmpty. Both branches end in the setter, and
            // the empty case passes null.
            if (!StringUtils.isBlank(tipoRegistoString))
            {
                setTipoRegisto(tipoRegistoString);
            }
            else
            {
                // Passing null makes setTipoRegisto accept a blank record type without an error.
                setTipoRegisto(null);
            }
            fieldNo = 2;
            String nifNipcString = flr.readExactly(NIFNIPC_MAX_LENGTH);
            if (!StringUtils.isBlank(nifNipcString))
            {
                setNifNipc(nifNipcString, fileData);
            }
            else
            {
                // A blank nif_nipc slice writes no map entry. formatRecord then sees the key as
                // absent, unless an earlier call had already stored one.
                setNifNipc(null, fileData);
            }
            fieldNo = 3;
            String herancaIndivisaString = flr.readExactly(HERANCAINDIVISA_MAX_LENGTH);
            if (!StringUtils.isBlank(herancaIndivisaString))
            {
                setHerancaIndivisa(herancaIndivisaString, fileData);
            }
            else
            {
                setHerancaIndivisa(null, fileData);
            }
            fieldNo = 4;
            String nifSucessaoString = flr.readExactly(NIFSUCESSAO_MAX_LENGTH);
            // Numeric fields use NumericFieldUtils.isEmpty, so the test for an empty numeric field
            // lives in that helper rather than in isBlank.
            if (!NumericFieldUtils.isEmpty(nifSucessaoString))
            {
                setNifSucessao(nifSucessaoString, ac);
            }
            else
            {
                setNifSucessao(null, ac);
            }
            fieldNo = 5;
            // Years are read in ascending order 902 to 907 at positions 5 to 10, each four
            // characters wide.
            String ano902String = flr.readExactly(ANO902_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano902String))
            {
                setAno902(ano902String, ac);
            }
            else
            {
                setAno902(null, ac);
            }
            fieldNo = 6;
            String ano903String = flr.readExactly(ANO903_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano903String))
            {
                setAno903(ano903String, ac);
            }
            else
            {
                setAno903(null, ac);
            }
            fieldNo = 7;
            String ano904String = flr.readExactly(ANO904_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano904String))
            {
                setAno904(ano904String, ac);
            }
            else
            {
                setAno904(null, ac);
            }
            fieldNo = 8;
            String ano905String = flr.readExactly(ANO905_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano905String))
            {
                setAno905(ano905String, ac);
            }
            else
            {
                setAno905(null, ac);
            }
            fieldNo = 9;
            String ano906String = flr.readExactly(ANO906_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano906String))
            {
                setAno906(ano906String, ac);
            }
            else
            {
                setAno906(null, ac);
            }
            fieldNo = 10;
            String ano907String = flr.readExactly(ANO907_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(ano907String))
            {
                setAno907(ano907String, ac);
            }
            else
            {
                setAno907(null, ac);
            }
            fieldNo = 11;
            // Professional-income amounts follow in ascending order 902 to 907 at positions 11 to
            // 16, each twelve characters wide.
            String rendProf902String = flr.readExactly(RENDPROF902_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf902String))
            {
                setRendProf902(rendProf902String, ac);
            }
            else
            {
                setRendProf902(null, ac);
            }
            fieldNo = 12;
            String rendProf903String = flr.readExactly(RENDPROF903_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf903String))
            {
                setRendProf903(rendProf903String, ac);
            }
            else
            {
                setRendProf903(null, ac);
            }
            fieldNo = 13;
            String rendProf904String = flr.readExactly(RENDPROF904_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf904String))
            {
                setRendProf904(rendProf904String, ac);
            }
            else
            {
                setRendProf904(null, ac);
            }
            fieldNo = 14;
            String rendProf905String = flr.readExactly(RENDPROF905_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf905String))
            {
                setRendProf905(rendProf905String, ac);
            }
            else
            {
                setRendProf905(null, ac);
            }
            fieldNo = 15;
            String rendProf906String = flr.readExactly(RENDPROF906_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf906String))
            {
                setRendProf906(rendProf906String, ac);
            }
            else
            {
                setRendProf906(null, ac);
            }
            fieldNo = 16;
            String rendProf907String = flr.readExactly(RENDPROF907_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendProf907String))
            {
                setRendProf907(rendProf907String, ac);
            }
            else
            {
                setRendProf907(null, ac);
            }
            fieldNo = 17;
            // The agricultural amount is field 17, the last value before the filler.
            String rendAgric902String = flr.readExactly(RENDAGRIC902_MAX_LENGTH);
            if (!NumericFieldUtils.isEmpty(rendAgric902String))
            {
                setRendAgric902(rendAgric902String, ac);
            }
            else
            {
                setRendAgric902(null, ac);
            }
            fieldNo = 18;

            // The 29 filler characters are consumed and discarded unchecked. This keeps the
            // reader's position consistent with the full 159-character layout.
            flr.readExactly(FILLER_MAX_LENGTH);
            return;
        }
        catch (Exception ex)
        {
            // Falls back to toString, which includes the exception class name, when the exception
            // carries no message.
            String errorMessage = ((ex.getMessage() != null) ? ex.getMessage() : ex.toString());
            // Every failure is re-wrapped, including the setters' own ValidationException. For
            // example, a bad ano903 surfaces as "Error parsing field '6' in record
            // 'IRSFileRegistoC10' : " followed by the setter's message.
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record '" + "IRSFileRegistoC10" + "' : " + errorMessage);
        }
    }

    /**
     * Writes one C10 record from the map and the AnnexC, using the same width constants as
     * parseRecord. ac, ac.registoC10 and fileData are dereferenced without null checks. A null
     * there raises a NullPointerException, which the catch block turns into a ValidationException
     * carrying the current field number.
     */
    public void formatRecord(FixedWidthWriter fw, AnnexC ac, java.util.Map fileData)
    {
        int fieldNo = 0;
        try
        {
            fieldNo = 1;
            // Field 1 always receives the constant from getTipoRegisto, regardless of what was
            // parsed.
            fw.writeText(getTipoRegisto(), IrsRegistoC10Mapper.TIPOREGISTO_MAX_LENGTH);
            fieldNo = 2;
            // Presence is decided by the map key, not by the getter's 0 fallback. A missing entry
            // is therefore written through writeZeroPadded with empty text, while a stored "0"
            // goes through writeLong.
            if ( fileData.get("nif_nipc") == null )
            {
                fw.writeZeroPadded("", NIFNIPC_MAX_LENGTH);
            }
            else
            {
                // Math.abs strips any sign before writing, so the numeric field never receives a
                // minus sign.
                fw.writeLong(Math.abs(getNifNipc(fileData)), NIFNIPC_MAX_LENGTH);
            }
            fieldNo = 3;
            if ( fileData.get("herancaIndivisa") == null )
            {
                fw.writeZeroPadded("", HERANCAINDIVISA_MAX_LENGTH);
            }
            else
            {
                // Math.abs on a byte returns an int, which is why this field goes through
                // writeInt.
                fw.writeInt(Math.abs(getHerancaIndivisa(fileData)), HERANCAINDIVISA_MAX_LENGTH);
            }
            fieldNo = 4;
            // From here on, each AnnexC field is chosen by its set flag. An unset field gets
            // writeZeroPadded with empty text rather than a written 0.
            if (ac.registoC10.nifSucessaoSet)
            {
                fw.writeLong(Math.abs(getNifSucessao(ac)), NIFSUCESSAO_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", NIFSUCESSAO_MAX_LENGTH);
            }
            fieldNo = 5;
            // Years are written in the order 904, 907, 905, 906, 903, 902 as fields 5 to 10. The
            // error numbers in the catch block count positions in this order.
            if (ac.registoC10.ano904Set)
            {
                // Math.abs promotes the short to int, matching writeInt's use for the year fields.
                fw.writeInt(Math.abs(getAno904(ac)), ANO904_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO904_MAX_LENGTH);
            }
            fieldNo = 6;
            if (ac.registoC10.ano907Set)
            {
                fw.writeInt(Math.abs(getAno907(ac)), ANO907_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO907_MAX_LENGTH);
            }
            fieldNo = 7;
            if (ac.registoC10.ano905Set)
            {
                fw.writeInt(Math.abs(getAno905(ac)), ANO905_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO905_MAX_LENGTH);
            }
            fieldNo = 8;
            if (ac.registoC10.ano906Set)
            {
                fw.writeInt(Math.abs(getAno906(ac)), ANO906_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO906_MAX_LENGTH);
            }
            fieldNo = 9;
            if (ac.registoC10.ano903Set)
            {
                fw.writeInt(Math.abs(getAno903(ac)), ANO903_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO903_MAX_LENGTH);
            }
            fieldNo = 10;
            if (ac.registoC10.ano902Set)
            {
                fw.writeInt(Math.abs(getAno902(ac)), ANO902_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", ANO902_MAX_LENGTH);
            }
            fieldNo = 11;
            // Amounts are written in the order 902, 907, 906, 904, 905, 903 as fields 11 to 16,
            // followed by rendAgric902 as field 17.
            if (ac.registoC10.rendProf902Set)
            {
                fw.writeLong(Math.abs(getRendProf902(ac)), RENDPROF902_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF902_MAX_LENGTH);
            }
            fieldNo = 12;
            if (ac.registoC10.rendProf907Set)
            {
                fw.writeLong(Math.abs(getRendProf907(ac)), RENDPROF907_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF907_MAX_LENGTH);
            }
            fieldNo = 13;
            if (ac.registoC10.rendProf906Set)
            {
                fw.writeLong(Math.abs(getRendProf906(ac)), RENDPROF906_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF906_MAX_LENGTH);
            }
            fieldNo = 14;
            if (ac.registoC10.rendProf904Set)
            {
                fw.writeLong(Math.abs(getRendProf904(ac)), RENDPROF904_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF904_MAX_LENGTH);
            }
            fieldNo = 15;
            if (ac.registoC10.rendProf905Set)
            {
                fw.writeLong(Math.abs(getRendProf905(ac)), RENDPROF905_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF905_MAX_LENGTH);
            }
            fieldNo = 16;
            if (ac.registoC10.rendProf903Set)
            {
                fw.writeLong(Math.abs(getRendProf903(ac)), RENDPROF903_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDPROF903_MAX_LENGTH);
            }
            fieldNo = 17;
            if (ac.registoC10.rendAgric902Set)
            {
                fw.writeLong(Math.abs(getRendAgric902(ac)), RENDAGRIC902_MAX_LENGTH);
            }
            else
            {
                fw.writeZeroPadded("", RENDAGRIC902_MAX_LENGTH);
            }
            fieldNo = 18;
            // The filler completes the record as field 18.
            fw.writeText(getFiller(), FILLER_MAX_LENGTH);
            return;
        }
        catch (Exception e)
        {
            // Unlike parseRecord, this always uses e.toString(), so the message includes the
            // exception class name as well as the bracketed field number.
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + e.toString());
        }
    }
}
