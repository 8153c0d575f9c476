/*
 * Parses and writes one fixed-width C05 record of 159 characters: type (3), nif_nipc (9),
 * herancaIndivisa (1), three 12-digit amounts, two 14-digit amounts and an 82-character filler.
 * The object holds no state of its own. The first two data fields go as strings into a caller's
 * Map, and the five amounts go into AnnexC's data together with their set flags. readFrom and
 * writeTo walk the fields in the same order and widths and count them, so an error can name the
 * failing field. The setters validate each value and ignore null, which the reader passes for
 * blank fields.
 */
package unnamed;

import java.util.Map;

public class IrsFileRecordC05
{

    public IrsFileRecordC05()
    {
    }

    /**
     * Fixed code written as the first three characters; setRecordType accepts only this value or a
     * blank.
     */
    public String getRecordType()
    {
        return "C05";
    }

    public long getNifNipc(Map fileData)
    {
        // The value stays a string in the map and is parsed on each call; a missing entry reads as
        // 0, and non-numeric text throws NumberFormatException.
        if(fileData.get("nif_nipc") == null)
            return 0L;
        else
            return Long.parseLong((String)fileData.get("nif_nipc"));
    }

    public byte getHerancaIndivisa(Map fileData)
    {
        // Byte.parseByte limits the stored text to -128..127; a missing entry reads as 0.
        if(fileData.get("herancaIndivisa") == null)
            return 0;
        else
            return Byte.parseByte((String)fileData.get("herancaIndivisa"));
    }

    public long getRendPropIntelectual(AnnexC annexC)
    {
        // An unset amount reads as 0, so this cannot tell an unset amount from a stored zero;
        // writeTo tests the flag itself instead. The four getters below follow the same
        // flag-or-zero rule.
        if(annexC.data.rendPropIntelectualSet)
            return annexC.data.getRendPropIntelectual();
        else
            return 0L;
    }

    public long getRendForaPT(AnnexC annexC)
    {
        if(annexC.data.rendForaPTSet)
            return annexC.data.getRendForaPT();
        else
            return 0L;
    }

    public long getLinhaBranca2(AnnexC annexC)
    {
        if(annexC.data.linhaBranca2Set)
            return annexC.data.getLinhaBranca2();
        else
            return 0L;
    }

    public long getSoma423433(AnnexC annexC)
    {
        if(annexC.data.soma423433Set)
            return annexC.data.getSoma423433();
        else
            return 0L;
    }

    public long getPrejuizoApurado(AnnexC annexC)
    {
        if(annexC.data.prejuizoApuradoSet)
            return annexC.data.getPrejuizoApurado();
        else
            return 0L;
    }

    /**
     * Text for the trailing 82 columns, handed to writeText with width 82.
     */
    public String getFiller()
    {
        return StringUtils.padRightSpaces(null, 82);
    }

    public void setRecordType(String recordType)
    {
        // Null or empty input does nothing; any other value must equal C05 exactly, so "C06" or
        // "c05" throws ValidationException.
        if(recordType == null || recordType.length() == 0)
            return;
        if(recordType != null && recordType.equals("C05"))
        {
            return;
        } else
        {
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = C05 diferente do que se tentou atribuir: ").append(recordType).toString());
        }
    }

    public void setNifNipc(String nifNipc, Map fileData)
    {
        // A null value returns before the map is checked, so a blank field neither fails on a null
        // map nor overwrites an earlier entry.
        if(nifNipc == null)
            return;
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        } else
        {
            // Stored as read, with no digit check; bad text only shows up when getNifNipc parses
            // it.
            fileData.put("nif_nipc", nifNipc);
            return;
        }
    }

    public void setHerancaIndivisa(String herancaIndivisa, Map fileData)
    {
        if(herancaIndivisa == null)
            return;
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        } else
        {
            // Also stored unchecked; getHerancaIndivisa parses it later.
            fileData.put("herancaIndivisa", herancaIndivisa);
            return;
        }
    }

    public void setRendPropIntelectual(String rendPropIntelectual, AnnexC annexC)
    {
        if(rendPropIntelectual == null)
            return;
        // Only text that StringUtils.isDigits accepts is parsed, e.g. "000000012345" becomes
        // 12345. Text that isSignedNumber accepts gets the three-argument exception naming the
        // record and field, and any other non-digit text gets the generic invalid-number message.
        if(!StringUtils.isDigits(rendPropIntelectual))
        {
            if(StringUtils.isSignedNumber(rendPropIntelectual))
            {
                throw new ValidationException("rendPropIntelectual - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC05", "rendPropIntelectual");
            } else
            {
                throw new ValidationException((new StringBuffer()).append("rendPropIntelectual contém um número inválido:").append(rendPropIntelectual).toString());
            }
        } else
        {
            long rendPropIntelectualInt = Long.parseLong(rendPropIntelectual);
            annexC.data.setRendPropIntelectual(rendPropIntelectualInt);
            return;
        }
    }

    /**
     * Same validation as setRendPropIntelectual; the result goes into the rendForaPT amount and
     * raises its flag.
     */
    public void setRendForaPT(String rendForaPT, AnnexC annexC)
    {
        if(rendForaPT == null)
            return;
        if(!StringUtils.isDigits(rendForaPT))
        {
            if(StringUtils.isSignedNumber(rendForaPT))
            {
                throw new ValidationException("rendForaPT - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC05", "rendForaPT");
            } else
            {
                throw new ValidationException((new StringBuffer()).append("rendForaPT contém um número inválido:").append(rendForaPT).toString());
            }
        } else
        {
            long rendForaPTInt = Long.parseLong(rendForaPT);
            annexC.data.setRendForaPT(rendForaPTInt);
            return;
        }
    }

    /**
     * Same validation and storage pattern, for linhaBranca2.
     */
    public void setLinhaBranca2(String linhaBranca2, AnnexC annexC)
    {
        if(linhaBranca2 == null)
            return;
        if(!StringUtils.isDigits(linhaBranca2))
        {
            if(StringUtils.isSignedNumber(linhaBranca2))
            {
                throw new ValidationException("linhaBranca2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC05", "linhaBranca2");
            } else
            {
                throw new ValidationException((new StringBuffer()).append("linhaBranca2 contém um número inválido:").append(linhaBranca2).toString());
            }
        } else
        {
            long linhaBranca2Int = Long.parseLong(linhaBranca2);
            annexC.data.setLinhaBranca2(linhaBranca2Int);
            return;
        }
    }

    /**
     * Same pattern; its messages name the field soma_423_433 rather than soma423433.
     */
    public void setSoma423433(String soma423433, AnnexC annexC)
    {
        if(soma423433 == null)
            return;
        if(!StringUtils.isDigits(soma423433))
        {
            if(StringUtils.isSignedNumber(soma423433))
            {
                throw new ValidationException("soma_423_433 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC05", "soma_423_433");
            } else
            {
                throw new ValidationException((new StringBuffer()).append("soma_423_433 contém um número inválido:").append(soma423433).toString());
            }
        } else
        {
            long soma423433Int = Long.parseLong(soma423433);
            annexC.data.setSoma423433(soma423433Int);
            return;
        }
    }

    /**
     * Same pattern, for prejuizoApurado.
     */
    public void setPrejuizoApurado(String prejuizoApurado, AnnexC annexC)
    {
        if(prejuizoApurado == null)
            return;
        if(!StringUtils.isDigits(prejuizoApurado))
        {
            if(StringUtils.isSignedNumber(prejuizoApurado))
            {
                throw new ValidationException("prejuizoApurado - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC05", "prejuizoApurado");
            } else
            {
                throw new ValidationException((new StringBuffer()).append("prejuizoApurado contém um número inválido:").append(prejuizoApurado).toString());
            }
        } else
        {
            long prejuizoApuradoInt = Long.parseLong(prejuizoApurado);
            annexC.data.setPrejuizoApurado(prejuizoApuradoInt);
            return;
        }
    }

    public void readFrom(FieldReader reader, AnnexC annexC, Map fileData)
    {
        // Counts fields from 1 as each is reached, so the catch block can report which one failed;
        // an invalid rendForaPT, for example, is reported as field 5.
        int field = 0;
        try
        {
            String tipoRegisto = null;
            field++;
            // Blank text is turned into null so the setter leaves state unchanged; the first three
            // fields test blankness with StringUtils and the amounts with StringUtils2.
            tipoRegisto = reader.readExactly(3);
            if(!StringUtils.isBlank(tipoRegisto))
                setRecordType(tipoRegisto);
            else
                setRecordType(null);
            String nifNipc = null;
            field++;
            nifNipc = reader.readExactly(9);
            if(!StringUtils.isBlank(nifNipc))
                setNifNipc(nifNipc, fileData);
            else
                setNifNipc(null, fileData);
            String herancaIndivisa = null;
            field++;
            herancaIndivisa = reader.readExactly(1);
            if(!StringUtils.isBlank(herancaIndivisa))
                setHerancaIndivisa(herancaIndivisa, fileData);
            else
                setHerancaIndivisa(null, fileData);
            String rendPropIntelectual = null;
            field++;
            rendPropIntelectual = reader.readExactly(12);
            if(!StringUtils2.isBlank(rendPropIntelectual))
                setRendPropIntelectual(rendPropIntelectual, annexC);
            else
                setRendPropIntelectual(null, annexC);
            String rendForaPT = null;
            field++;
            rendForaPT = reader.readExactly(12);
            if(!StringUtils2.isBlank(rendForaPT))
                setRendForaPT(rendForaPT, annexC);
            else
                setRendForaPT(null, annexC);
            String linhaBranca2 = null;
            field++;
            linhaBranca2 = reader.readExactly(12);
            if(!StringUtils2.isBlank(linhaBranca2))
                setLinhaBranca2(linhaBranca2, annexC);
            else
                setLinhaBranca2(null, annexC);
            String soma423433 = null;
            field++;
            soma423433 = reader.readExactly(14);
            if(!StringUtils2.isBlank(soma423433))
                setSoma423433(soma423433, annexC);
            else
                setSoma423433(null, annexC);
            String prejuizoApurado = null;
            field++;
            prejuizoApurado = reader.readExactly(14);
            if(!StringUtils2.isBlank(prejuizoApurado))
                setPrejuizoApurado(prejuizoApurado, annexC);
            else
                setPrejuizoApurado(null, annexC);
            // Counted as field 9; the filler is read only to consume its 82 characters, and its
            // content is discarded.
            field++;
            // skip the filler
            reader.readExactly(82);
        }
        catch(Exception e)
        {
            // Every exception is rewrapped, whether it is a ValidationException from a setter or
            // anything thrown by the reader; toString is used when there is no message.
            String error = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(field).append("' in record 'IRSFileRegistoC05' : ").append(error).toString());
        }
    }

    public void writeTo(FixedWidthWriter writer, AnnexC annexC, Map fileData)
    {
        // Writes the fields in the same order and widths as readFrom, with the same 1-based
        // counter for errors.
        int field = 0;
        try
        {
            field++;
            writer.writeText(getRecordType(), 3);
            field++;
            // A missing map entry is written as zero padding of the field width; a present one
            // goes through getNifNipc and Math.abs, so any stored sign is dropped.
            if(fileData.get("nif_nipc") == null)
                writer.writeZeroPadded("", 9);
            else
                writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
            field++;
            // Math.abs widens the byte to an int for writeInt.
            if(fileData.get("herancaIndivisa") == null)
                writer.writeZeroPadded("", 1);
            else
                writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
            field++;
            // The amounts test the set flag rather than the value, so a stored 0 goes through
            // writeLong while an unset amount becomes zero padding.
            if(annexC.data.rendPropIntelectualSet)
                writer.writeLong(Math.abs(getRendPropIntelectual(annexC)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexC.data.rendForaPTSet)
                writer.writeLong(Math.abs(getRendForaPT(annexC)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexC.data.linhaBranca2Set)
                writer.writeLong(Math.abs(getLinhaBranca2(annexC)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexC.data.soma423433Set)
                writer.writeLong(Math.abs(getSoma423433(annexC)), 14);
            else
                writer.writeZeroPadded("", 14);
            field++;
            if(annexC.data.prejuizoApuradoSet)
                writer.writeLong(Math.abs(getPrejuizoApurado(annexC)), 14);
            else
                writer.writeZeroPadded("", 14);
            field++;
            // The filler completes the 159 characters.
            writer.writeText(getFiller(), 82);
        }
        catch(Exception e)
        {
            // Unlike readFrom, this message shows the field number in brackets and always uses
            // toString.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(field).append("]: ").append(e.toString()).toString());
        }
    }
}
