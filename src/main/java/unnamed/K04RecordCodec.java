/*
 * Maps one fixed-width K04 line of 159 characters onto the address part of an AnnexG1 entity and
 * back. The line holds a 3-character record type, then four groups numbered 9 to 12. Each group
 * has five fields: realization month 2, realization value 13, acquisition year 4, acquisition
 * month 2 and acquisition value 13, so 34 columns per group. Then come 20 filler columns: 3 + 4 ×
 * 34 + 20 = 159. parseFrom reads the columns in that order and passes each piece to a string
 * setter that checks digits and stores a parsed value; serialize walks the same order, writing a
 * value only when its has-flag is set.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width IRS record K04.
 * All parsing and serialization helper methods operate like stateless functions.
 */
public class K04RecordCodec
{
    // --- Field accessors (0 when the field is not set) ---

    public String getRecordType()
    {
        // The type is fixed, so serialize writes these three characters whatever the entity holds.
        return "K04";
    }

    public byte getMesRealizacao9(AnnexG1 entity)
    {
        // The has-flag decides the result, so a month stored as 0 and a month never set both come
        // back as 0; only the flag tells them apart.
        return entity.address.hasRealizationMonth9 ? entity.address.getMesRealizacao9() : (byte) 0;
    }

    public long getValorRealizacao9(AnnexG1 entity)
    {
        // A long holds the 13-digit value column, whose largest value 9999999999999 fits well
        // inside it.
        return entity.address.hasRealizationValue9 ? entity.address.getValorRealizacao9() : (long) 0;
    }

    public short getAnoAquisicao9(AnnexG1 entity)
    {
        // A short is enough for the 4-digit year column, since 9999 is below the short limit of
        // 32767.
        return entity.address.hasAcquisitionYear9 ? entity.address.getAnoAquisicao9() : (short) 0;
    }

    public byte getMesAquisicao9(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionMonth9 ? entity.address.getMesAquisicao9() : (byte) 0;
    }

    public long getValorAquisicao9(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionValue9 ? entity.address.getValorAquisicao9() : (long) 0;
    }

    /**
     * Group 10 repeats group 9's five accessors field for field; only the address member and flag
     * names change.
     */
    public byte getMesRealizacao10(AnnexG1 entity)
    {
        return entity.address.hasRealizationMonth10 ? entity.address.getMesRealizacao10() : (byte) 0;
    }

    public long getValorRealizacao10(AnnexG1 entity)
    {
        return entity.address.hasRealizationValue10 ? entity.address.getValorRealizacao10() : (long) 0;
    }

    public short getAnoAquisicao10(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionYear10 ? entity.address.getAnoAquisicao10() : (short) 0;
    }

    public byte getMesAquisicao10(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionMonth10 ? entity.address.getMesAquisicao10() : (byte) 0;
    }

    public long getValorAquisicao10(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionValue10 ? entity.address.getValorAquisicao10() : (long) 0;
    }

    /**
     * Group 11 follows the same flag-then-value pattern, reading its own flags on entity.address.
     */
    public byte getMesRealizacao11(AnnexG1 entity)
    {
        return entity.address.hasRealizationMonth11 ? entity.address.getMesRealizacao11() : (byte) 0;
    }

    public long getValorRealizacao11(AnnexG1 entity)
    {
        return entity.address.hasRealizationValue11 ? entity.address.getValorRealizacao11() : (long) 0;
    }

    public short getAnoAquisicao11(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionYear11 ? entity.address.getAnoAquisicao11() : (short) 0;
    }

    public byte getMesAquisicao11(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionMonth11 ? entity.address.getMesAquisicao11() : (byte) 0;
    }

    public long getValorAquisicao11(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionValue11 ? entity.address.getValorAquisicao11() : (long) 0;
    }

    /**
     * Group 12 is the last of the four groups and ends the numeric part of the record.
     */
    public byte getMesRealizacao12(AnnexG1 entity)
    {
        return entity.address.hasRealizationMonth12 ? entity.address.getMesRealizacao12() : (byte) 0;
    }

    public long getValorRealizacao12(AnnexG1 entity)
    {
        return entity.address.hasRealizationValue12 ? entity.address.getValorRealizacao12() : (long) 0;
    }

    public short getAnoAquisicao12(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionYear12 ? entity.address.getAnoAquisicao12() : (short) 0;
    }

    public byte getMesAquisicao12(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionMonth12 ? entity.address.getMesAquisicao12() : (byte) 0;
    }

    public long getValorAquisicao12(AnnexG1 entity)
    {
        return entity.address.hasAcquisitionValue12 ? entity.address.getValorAquisicao12() : (long) 0;
    }

    /**
     * Built by padRightSpaces with no content and width 20; parseFrom reads and discards the same
     * 20 columns, so the filler never reaches the entity.
     */
    public String getFiller()
    {
        return StringUtils.padRightSpaces(null, 20);
    }

    // --- Field setters (with validation) ---

    public void setRecordType(String value)
    {
        // Null or empty input is accepted and does nothing, which is how parseFrom handles a blank
        // type column; any other value must be exactly K04 or the call throws, and nothing is
        // stored in either case.
        if (value != null && value.length() != 0)
        {
            if (value == null || !value.equals("K04"))
            {
                throw new ValidationException("tipoRegisto tem valor fixo = K04 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    public void setMesRealizacao9(String value, AnnexG1 entity)
    {
        // A null value returns before touching the entity, leaving its stored month as it was;
        // parseFrom passes null for a column its helper treats as empty.
        if (value == null)
        {
            return;
        }
        // Text that is not all digits is rejected; a signed text such as -5 gets the
        // signed-in-unsigned-field message, every other bad text the general invalid-number
        // message.
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                // This form of the exception also carries the record name and the field name as
                // separate arguments, unlike the general message below.
                throw new ValidationException("mesRealizacao_9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesRealizacao_9");
            }
            throw new ValidationException("mesRealizacao_9 contém um número inválido:" + value);
        }
        // Example: the column 07 passes the digit check and parses to 7. Two digits never exceed
        // 99, so text from parseFrom cannot overflow a byte, but a longer string such as 200
        // passed straight to this setter makes parseByte throw NumberFormatException.
        byte parsed = Byte.parseByte(value);
        entity.address.setMesRealizacao9(parsed);
    }

    public void setValorRealizacao9(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorRealizacao_9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorRealizacao_9");
            }
            throw new ValidationException("valorRealizacao_9 contém um número inválido:" + value);
        }
        // Thirteen digits, at most 9999999999999, always fit a long, so input read by parseFrom
        // parses without overflow.
        long parsed = Long.parseLong(value);
        entity.address.setValorRealizacao9(parsed);
    }

    public void setAnoAquisicao9(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("anoAquisicao_9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "anoAquisicao_9");
            }
            throw new ValidationException("anoAquisicao_9 contém um número inválido:" + value);
        }
        // Example: 1234 parses to the short 1234; four digits stay under 32767, so only a longer
        // string passed directly can overflow.
        short parsed = Short.parseShort(value);
        entity.address.setAnoAquisicao9(parsed);
    }

    public void setMesAquisicao9(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesAquisicao_9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesAquisicao_9");
            }
            throw new ValidationException("mesAquisicao_9 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesAquisicao9(parsed);
    }

    public void setValorAquisicao9(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorAquisicao_9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorAquisicao_9");
            }
            throw new ValidationException("valorAquisicao_9 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorAquisicao9(parsed);
    }

    /**
     * The setters for groups 10, 11 and 12 repeat group 9's checks exactly; only the field name in
     * the messages and the address setter differ, so a change to one validation rule has to be
     * made in all twenty setters.
     */
    public void setMesRealizacao10(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesRealizacao_10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesRealizacao_10");
            }
            throw new ValidationException("mesRealizacao_10 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesRealizacao10(parsed);
    }

    public void setValorRealizacao10(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorRealizacao_10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorRealizacao_10");
            }
            throw new ValidationException("valorRealizacao_10 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorRealizacao10(parsed);
    }

    public void setAnoAquisicao10(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                // The field name in each message ends with its group number, which is the only
                // thing that identifies the group when one of these fails.
                throw new ValidationException("anoAquisicao_10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "anoAquisicao_10");
            }
            throw new ValidationException("anoAquisicao_10 contém um número inválido:" + value);
        }
        short parsed = Short.parseShort(value);
        entity.address.setAnoAquisicao10(parsed);
    }

    public void setMesAquisicao10(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesAquisicao_10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesAquisicao_10");
            }
            throw new ValidationException("mesAquisicao_10 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesAquisicao10(parsed);
    }

    public void setValorAquisicao10(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorAquisicao_10 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorAquisicao_10");
            }
            throw new ValidationException("valorAquisicao_10 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorAquisicao10(parsed);
    }

    public void setMesRealizacao11(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesRealizacao_11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesRealizacao_11");
            }
            throw new ValidationException("mesRealizacao_11 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesRealizacao11(parsed);
    }

    public void setValorRealizacao11(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorRealizacao_11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorRealizacao_11");
            }
            throw new ValidationException("valorRealizacao_11 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorRealizacao11(parsed);
    }

    public void setAnoAquisicao11(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("anoAquisicao_11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "anoAquisicao_11");
            }
            throw new ValidationException("anoAquisicao_11 contém um número inválido:" + value);
        }
        short parsed = Short.parseShort(value);
        entity.address.setAnoAquisicao11(parsed);
    }

    public void setMesAquisicao11(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesAquisicao_11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesAquisicao_11");
            }
            throw new ValidationException("mesAquisicao_11 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesAquisicao11(parsed);
    }

    public void setValorAquisicao11(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorAquisicao_11 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorAquisicao_11");
            }
            throw new ValidationException("valorAquisicao_11 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorAquisicao11(parsed);
    }

    public void setMesRealizacao12(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesRealizacao_12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesRealizacao_12");
            }
            throw new ValidationException("mesRealizacao_12 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesRealizacao12(parsed);
    }

    public void setValorRealizacao12(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorRealizacao_12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorRealizacao_12");
            }
            throw new ValidationException("valorRealizacao_12 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorRealizacao12(parsed);
    }

    public void setAnoAquisicao12(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("anoAquisicao_12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "anoAquisicao_12");
            }
            throw new ValidationException("anoAquisicao_12 contém um número inválido:" + value);
        }
        short parsed = Short.parseShort(value);
        entity.address.setAnoAquisicao12(parsed);
    }

    public void setMesAquisicao12(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("mesAquisicao_12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "mesAquisicao_12");
            }
            throw new ValidationException("mesAquisicao_12 contém um número inválido:" + value);
        }
        byte parsed = Byte.parseByte(value);
        entity.address.setMesAquisicao12(parsed);
    }

    public void setValorAquisicao12(String value, AnnexG1 entity)
    {
        if (value == null)
        {
            return;
        }
        if (!StringUtils.isDigits(value))
        {
            if (StringUtils.isSignedNumber(value))
            {
                throw new ValidationException("valorAquisicao_12 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK04", "valorAquisicao_12");
            }
            throw new ValidationException("valorAquisicao_12 contém um número inválido:" + value);
        }
        long parsed = Long.parseLong(value);
        entity.address.setValorAquisicao12(parsed);
    }

    // --- Parsing ---

    public void parseFrom(FieldReader reader, AnnexG1 target, Map environment)
    {
        // The counter is bumped before each read, so when the catch runs it names the field that
        // failed, counting the record type as 1; for example a bad valorRealizacao_10 column
        // leaves it at 8.
        int fieldIndex = 0; // tracks which field is being parsed, for error messages
        try
    {
        fieldIndex = fieldIndex + 1;
        // readExactly consumes columns in order, so each read width must match serialize's width
        // for the same field; a wrong width shifts every later field.
        String raw_tipoRegisto = reader.readExactly(3);
        // Only the type column is tested with isBlank; the numeric columns below use
        // StringUtils2.isNullOrEmpty, so the two kinds of column rely on different helpers to
        // decide what counts as empty.
        if (!StringUtils.isBlank(raw_tipoRegisto))
        {
            setRecordType(raw_tipoRegisto);
        }
        else
        {
            setRecordType(null);
        }

        fieldIndex = fieldIndex + 1;
        String raw_mesRealizacao9 = reader.readExactly(2);
        // A column the helper treats as empty goes to the setter as null and leaves the entity
        // unchanged; anything else goes through the digit check and can throw.
        if (!StringUtils2.isNullOrEmpty(raw_mesRealizacao9))
        {
            setMesRealizacao9(raw_mesRealizacao9, target);
        }
        else
        {
            setMesRealizacao9(null, target);
        }

        fieldIndex = fieldIndex + 1;
        // Value columns are 13 wide, against 2 for months and 4 for years.
        String raw_valorRealizacao9 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorRealizacao9))
        {
            setValorRealizacao9(raw_valorRealizacao9, target);
        }
        else
        {
            setValorRealizacao9(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_anoAquisicao9 = reader.readExactly(4);
        if (!StringUtils2.isNullOrEmpty(raw_anoAquisicao9))
        {
            setAnoAquisicao9(raw_anoAquisicao9, target);
        }
        else
        {
            setAnoAquisicao9(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_mesAquisicao9 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesAquisicao9))
        {
            setMesAquisicao9(raw_mesAquisicao9, target);
        }
        else
        {
            setMesAquisicao9(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorAquisicao9 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorAquisicao9))
        {
            setValorAquisicao9(raw_valorAquisicao9, target);
        }
        else
        {
            setValorAquisicao9(null, target);
        }

        fieldIndex = fieldIndex + 1;
        // Group 10 starts at column 38: 3 columns for the type plus 34 for group 9.
        String raw_mesRealizacao10 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesRealizacao10))
        {
            setMesRealizacao10(raw_mesRealizacao10, target);
        }
        else
        {
            setMesRealizacao10(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorRealizacao10 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorRealizacao10))
        {
            setValorRealizacao10(raw_valorRealizacao10, target);
        }
        else
        {
            setValorRealizacao10(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_anoAquisicao10 = reader.readExactly(4);
        if (!StringUtils2.isNullOrEmpty(raw_anoAquisicao10))
        {
            setAnoAquisicao10(raw_anoAquisicao10, target);
        }
        else
        {
            setAnoAquisicao10(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_mesAquisicao10 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesAquisicao10))
        {
            setMesAquisicao10(raw_mesAquisicao10, target);
        }
        else
        {
            setMesAquisicao10(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorAquisicao10 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorAquisicao10))
        {
            setValorAquisicao10(raw_valorAquisicao10, target);
        }
        else
        {
            setValorAquisicao10(null, target);
        }

        fieldIndex = fieldIndex + 1;
        // Group 11 starts at column 72, 34 columns after group 10.
        String raw_mesRealizacao11 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesRealizacao11))
        {
            setMesRealizacao11(raw_mesRealizacao11, target);
        }
        else
        {
            setMesRealizacao11(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorRealizacao11 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorRealizacao11))
        {
            setValorRealizacao11(raw_valorRealizacao11, target);
        }
        else
        {
            setValorRealizacao11(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_anoAquisicao11 = reader.readExactly(4);
        if (!StringUtils2.isNullOrEmpty(raw_anoAquisicao11))
        {
            setAnoAquisicao11(raw_anoAquisicao11, target);
        }
        else
        {
            setAnoAquisicao11(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_mesAquisicao11 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesAquisicao11))
        {
            setMesAquisicao11(raw_mesAquisicao11, target);
        }
        else
        {
            setMesAquisicao11(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorAquisicao11 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorAquisicao11))
        {
            setValorAquisicao11(raw_valorAquisicao11, target);
        }
        else
        {
            setValorAquisicao11(null, target);
        }

        fieldIndex = fieldIndex + 1;
        // Group 12 starts at column 106 and ends at column 139.
        String raw_mesRealizacao12 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesRealizacao12))
        {
            setMesRealizacao12(raw_mesRealizacao12, target);
        }
        else
        {
            setMesRealizacao12(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorRealizacao12 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorRealizacao12))
        {
            setValorRealizacao12(raw_valorRealizacao12, target);
        }
        else
        {
            setValorRealizacao12(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_anoAquisicao12 = reader.readExactly(4);
        if (!StringUtils2.isNullOrEmpty(raw_anoAquisicao12))
        {
            setAnoAquisicao12(raw_anoAquisicao12, target);
        }
        else
        {
            setAnoAquisicao12(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_mesAquisicao12 = reader.readExactly(2);
        if (!StringUtils2.isNullOrEmpty(raw_mesAquisicao12))
        {
            setMesAquisicao12(raw_mesAquisicao12, target);
        }
        else
        {
            setMesAquisicao12(null, target);
        }

        fieldIndex = fieldIndex + 1;
        String raw_valorAquisicao12 = reader.readExactly(13);
        if (!StringUtils2.isNullOrEmpty(raw_valorAquisicao12))
        {
            setValorAquisicao12(raw_valorAquisicao12, target);
        }
        else
        {
            setValorAquisicao12(null, target);
        }

        fieldIndex = fieldIndex + 1;
        // The last 20 columns, 140 to 159, are read only to move past them; their content is not
        // checked.
        reader.readExactly(20);
    }
    catch (Exception ex)
    {
        // Every failure, including the ValidationException a setter throws, is wrapped again with
        // the field number; getMessage can be null for some exceptions, so toString is used then.
        String errorDetail = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'IRSFileRegistoK04' : " + errorDetail);
    }
        
    }

    // --- Serialization ---

    public void writeTo(FixedWidthWriter writer, AnnexG1 source)
    {
        // Delegates to serialize with a null map.
        serialize(writer, source, null);
    }

    public void serialize(FixedWidthWriter writer, AnnexG1 source, Map environment)
    {
        // Counts fields the same way as parseFrom, so field numbers in the two error messages
        // refer to the same columns.
        int fieldIndex = 0; // tracks which field is being serialized, for error messages
        try
    {
        fieldIndex = fieldIndex + 1;
        // The widths written here must add up to the 159 columns parseFrom reads, in the same
        // order.
        writer.writeText(getRecordType(), 3);

        fieldIndex = fieldIndex + 1;
        // The flag is tested here and again inside the getter; when it is unset, writeZeroPadded
        // fills the 2 columns from an empty text instead of going through writeInt.
        if (source.address.hasRealizationMonth9)
        {
            // Math.abs writes the magnitude because the columns carry no sign and the setters
            // reject signed input; the byte is widened to int for writeInt.
            writer.writeInt(Math.abs(getMesRealizacao9(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationValue9)
        {
            // Value fields go through writeLong with width 13, matching the 13-column read in
            // parseFrom.
            writer.writeLong(Math.abs(getValorRealizacao9(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionYear9)
        {
            // The short year widens to int and is written in 4 columns.
            writer.writeInt(Math.abs(getAnoAquisicao9(source)), 4);
        }
        else
        {
            writer.writeZeroPadded("", 4);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionMonth9)
        {
            writer.writeInt(Math.abs(getMesAquisicao9(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionValue9)
        {
            writer.writeLong(Math.abs(getValorAquisicao9(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        // Groups 10 to 12 repeat group 9's five writes with the same widths and flag tests,
        // keeping the column offsets that parseFrom expects.
        if (source.address.hasRealizationMonth10)
        {
            writer.writeInt(Math.abs(getMesRealizacao10(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationValue10)
        {
            writer.writeLong(Math.abs(getValorRealizacao10(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionYear10)
        {
            writer.writeInt(Math.abs(getAnoAquisicao10(source)), 4);
        }
        else
        {
            writer.writeZeroPadded("", 4);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionMonth10)
        {
            writer.writeInt(Math.abs(getMesAquisicao10(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionValue10)
        {
            writer.writeLong(Math.abs(getValorAquisicao10(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationMonth11)
        {
            writer.writeInt(Math.abs(getMesRealizacao11(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationValue11)
        {
            writer.writeLong(Math.abs(getValorRealizacao11(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionYear11)
        {
            // As in every group, the year is the third field and takes 4 columns.
            writer.writeInt(Math.abs(getAnoAquisicao11(source)), 4);
        }
        else
        {
            writer.writeZeroPadded("", 4);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionMonth11)
        {
            writer.writeInt(Math.abs(getMesAquisicao11(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionValue11)
        {
            writer.writeLong(Math.abs(getValorAquisicao11(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationMonth12)
        {
            writer.writeInt(Math.abs(getMesRealizacao12(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasRealizationValue12)
        {
            writer.writeLong(Math.abs(getValorRealizacao12(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionYear12)
        {
            writer.writeInt(Math.abs(getAnoAquisicao12(source)), 4);
        }
        else
        {
            writer.writeZeroPadded("", 4);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionMonth12)
        {
            writer.writeInt(Math.abs(getMesAquisicao12(source)), 2);
        }
        else
        {
            writer.writeZeroPadded("", 2);
        }

        fieldIndex = fieldIndex + 1;
        if (source.address.hasAcquisitionValue12)
        {
            writer.writeLong(Math.abs(getValorAquisicao12(source)), 13);
        }
        else
        {
            writer.writeZeroPadded("", 13);
        }

        fieldIndex = fieldIndex + 1;
        // The filler closes the record at column 159.
        writer.writeText(getFiller(), 20);
    }
    catch (Exception ex)
    {
        // Unlike parseFrom, the message always uses ex.toString, which gives the exception class
        // as well as its message.
        throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + ex.toString());
    }
        
    }
}
