/*
 * Converts one fixed-width J04 record to and from the fourth section of an annex J model and a
 * shared file-data map. readRecord consumes fifteen fields in order: a 3-character type, a
 * 9-character holder value, twelve 12-character amounts and a 3-character trailer. It passes each
 * non-blank field to a setter that checks and stores it. writeRecord emits the same fifteen fields
 * and takes each amount from its getter only when the section's has-flag is set. Both methods
 * count fields from 1 and rethrow any exception as a ValidationException naming that field number.
 */
package unnamed;

import java.util.Map;

public class J04RecordCodec
{

    /**
     * This is the fixed value written as field 1, and the only non-empty value setRecordType
     * accepts.
     */
    public String getRecordType()
    {
        return "J04";
    }

    /**
     * The holder value sits in fileData as the raw string stored by setTitularIncome; a missing
     * key yields 0, otherwise Long.parseLong reads it, so "000012345" gives 12345 and non-numeric
     * text throws NumberFormatException.
     */
    public long parseTitularIncome(Map fileData)
    {
        if(fileData.get("titularRendimentos") == null)
            return 0L;
        else
            return Long.parseLong((String)fileData.get("titularRendimentos"));
    }

    /**
     * Each amount getter returns 0 when the section's has-flag is clear, so a caller gets a number
     * without checking the flag first.
     */
    public long getImpPagoEstrangeiroJrc(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpPagoEstrangeiroJrc ? annexJ.fourthSection.getImpPagoEstrangeiroJrc() : 0L);
    }

    /**
     * writeRecord calls these getters only after testing the same flag, so within this class the 0
     * fallback is never reached.
     */
    public long getImpRetidoJrc(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpRetidoJrc ? annexJ.fourthSection.getImpRetidoJrc() : 0L);
    }

    public long getMontanteRendimentoRat(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasMontanteRendimentoRat ? annexJ.fourthSection.getMontanteRendimentoRat() : 0L);
    }

    public long getImpPagoEstrangeiroRat(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpPagoEstrangeiroRat ? annexJ.fourthSection.getImpPagoEstrangeiroRat() : 0L);
    }

    public long getImpRetidoRat(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpRetidoRat ? annexJ.fourthSection.getImpRetidoRat() : 0L);
    }

    public long getMontanteRendimentoVmnr(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasMontanteRendimentoVmnr ? annexJ.fourthSection.getMontanteRendimentoVmnr() : 0L);
    }

    public long getImpPagoEstrangeiroVmnr(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpPagoEstrangeiroVmnr ? annexJ.fourthSection.getImpPagoEstrangeiroVmnr() : 0L);
    }

    public long getImpRetidoVmnr(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpRetidoVmnr ? annexJ.fourthSection.getImpRetidoVmnr() : 0L);
    }

    public long getMontanteRendimentoRoac(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasMontanteRendimentoRoac ? annexJ.fourthSection.getMontanteRendimentoRoac() : 0L);
    }

    public long getImpPagoEstrangeiroRoac(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpPagoEstrangeiroRoac ? annexJ.fourthSection.getImpPagoEstrangeiroRoac() : 0L);
    }

    public long getImpRetidoRoac(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasImpRetidoRoac ? annexJ.fourthSection.getImpRetidoRoac() : 0L);
    }

    /**
     * This supplies field 14, the last amount that writeRecord writes before the trailer.
     */
    public long getMontanteRendimentoP(AnnexJModel annexJ)
    {
        return (annexJ.fourthSection.hasMontanteRendimentoP ? annexJ.fourthSection.getMontanteRendimentoP() : 0L);
    }

    /**
     * Field 15 of the written record is whatever StringUtils.padRightSpaces returns for no value
     * at width 3.
     */
    public String getTrailer()
    {
        String retValue = null;

        retValue = StringUtils.padRightSpaces(retValue, 3);
        return retValue;
    }

    /**
     * Null and empty values are accepted without effect because the type is fixed; any other value
     * must equal "J04" exactly, so "j04" is rejected with a ValidationException.
     */
    public void setRecordType(String value)
    {
        if(value == null || value.length() == 0)
            ;
        else
        if(!value.equals("J04"))
            throw new ValidationException((new StringBuffer("tipoRegisto tem valor fixo = J04 diferente do que se tentou atribuir: ")).append(value).toString());
    }

    /**
     * Null leaves fileData untouched; otherwise the string is stored as given, with no digit
     * check, under the key that parseTitularIncome and writeRecord read, and a null map with a
     * non-null value raises a RuntimeException.
     */
    public void setTitularIncome(String value, Map fileData)
    {
        if(value == null)
            return;
        if(fileData == null)
            throw new RuntimeException("fileData is null!!");
        fileData.put("titularRendimentos", value);
    }

    /**
     * Field 3, positions 12–23. Null stands for a blank column and leaves the section's current
     * value as it was. Non-null text must pass isDigits; text that isSignedNumber accepts gets the
     * error tied to record IRSFileRegistoJ04 and this field name, and any other text gets an error
     * that quotes the value.
     */
    public void setImpPagoEstrangeiroJrc(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impPagoEstrangeiro_JRC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impPagoEstrangeiro_JRC");
                else
                    throw new ValidationException((new StringBuffer("impPagoEstrangeiro_JRC contém um número inválido:")).append(value).toString());
            } else
            {
                // From readRecord the largest 12-digit string is 999999999999, far inside the
                // range of long, so "000000012345" simply parses to 12345.
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpPagoEstrangeiroJrc(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 4, positions 24–35, with the same null, digit and sign checks as the field before it.
     */
    public void setImpRetidoJrc(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impRetido_JRC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impRetido_JRC");
                else
                    throw new ValidationException((new StringBuffer("impRetido_JRC contém um número inválido:")).append(value).toString());
            } else
            {
                // The section is written only after the text has passed the checks, so a rejected
                // value leaves the old one in place.
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpRetidoJrc(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 5, positions 36–47, the first of the three RAT columns.
     */
    public void setMontanteRendimentoRat(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("montanteRendimento_RAT - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "montanteRendimento_RAT");
                else
                    throw new ValidationException((new StringBuffer("montanteRendimento_RAT contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setMontanteRendimentoRat(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 6, positions 48–59.
     */
    public void setImpPagoEstrangeiroRat(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impPagoEstrangeiro_RAT - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impPagoEstrangeiro_RAT");
                else
                    throw new ValidationException((new StringBuffer("impPagoEstrangeiro_RAT contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpPagoEstrangeiroRat(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 7, positions 60–71; a failure here comes out of readRecord as field 7 with this
     * setter's message appended.
     */
    public void setImpRetidoRat(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impRetido_RAT - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impRetido_RAT");
                else
                    throw new ValidationException((new StringBuffer("impRetido_RAT contém um número inválido:")).append(value).toString());
            } else
            {
                // A direct caller passing a digit string above 9223372036854775807 gets a
                // NumberFormatException from parseLong rather than a ValidationException.
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpRetidoRat(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 8, positions 72–83, the first VMNR column.
     */
    public void setMontanteRendimentoVmnr(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("montanteRendimento_VMNR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "montanteRendimento_VMNR");
                else
                    throw new ValidationException((new StringBuffer("montanteRendimento_VMNR contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setMontanteRendimentoVmnr(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 9, positions 84–95; as in every amount setter, null is a no-op, which is how
     * readRecord skips blank columns.
     */
    public void setImpPagoEstrangeiroVmnr(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impPagoEstrangeiro_VMNR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impPagoEstrangeiro_VMNR");
                else
                    throw new ValidationException((new StringBuffer("impPagoEstrangeiro_VMNR contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpPagoEstrangeiroVmnr(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 10, positions 96–107.
     */
    public void setImpRetidoVmnr(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impRetido_VMNR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impRetido_VMNR");
                else
                    throw new ValidationException((new StringBuffer("impRetido_VMNR contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpRetidoVmnr(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 11, positions 108–119, the first ROAC column.
     */
    public void setMontanteRendimentoRoac(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("montanteRendimento_ROAC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "montanteRendimento_ROAC");
                else
                    throw new ValidationException((new StringBuffer("montanteRendimento_ROAC contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setMontanteRendimentoRoac(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 12, positions 120–131.
     */
    public void setImpPagoEstrangeiroRoac(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impPagoEstrangeiro_ROAC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impPagoEstrangeiro_ROAC");
                else
                    throw new ValidationException((new StringBuffer("impPagoEstrangeiro_ROAC contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpPagoEstrangeiroRoac(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 13, positions 132–143.
     */
    public void setImpRetidoRoac(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("impRetido_ROAC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "impRetido_ROAC");
                else
                    throw new ValidationException((new StringBuffer("impRetido_ROAC contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setImpRetidoRoac(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 14, positions 144–155, the last amount before the 3-character trailer.
     */
    public void setMontanteRendimentoP(String value, AnnexJModel annexJ)
    {
        if(value != null)
        {
            if(!StringUtils.isDigits(value))
            {
                if(StringUtils.isSignedNumber(value))
                    throw new ValidationException("montanteRendimento_P - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ04", "montanteRendimento_P");
                else
                    throw new ValidationException((new StringBuffer("montanteRendimento_P contém um número inválido:")).append(value).toString());
            } else
            {
                long longVal = Long.parseLong(value);

                annexJ.fourthSection.setMontanteRendimentoP(longVal);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Reads the fields strictly in layout order, since each readExactly call continues where the
     * previous one stopped; the widths total 3+9+12×12+3 = 159 characters, with positions counted
     * from 0 at the record's first character.
     */
    public void readRecord(FieldReader reader, AnnexJModel annexJ, Map fileData)
    {
        // The counter is raised before each read so that an error names the field being handled,
        // counting from 1; a bad impRetido_RAT value reports field 7.
        int field = 0;
        try
        {
            field++;
            String tipoRegisto = reader.readExactly(3);

            // A blank type is passed on as null, which setRecordType accepts, so a record with an
            // empty type column still loads.
            if(!StringUtils.isBlank(tipoRegisto))
                setRecordType(tipoRegisto);
            else
                setRecordType(null);
            field++;
            String titularRendimentos = reader.readExactly(9);

            // The holder column goes into fileData rather than annexJ, and its string is kept
            // exactly as read.
            if(!StringUtils.isBlank(titularRendimentos))
                setTitularIncome(titularRendimentos, fileData);
            else
                setTitularIncome(null, fileData);
            field++;
            String impPagoEstrangeiroJrc = reader.readExactly(12);

            // Numeric columns are tested with NumericFieldUtils.isBlank; a blank one becomes a
            // null call that leaves the section's existing value unchanged.
            if(!NumericFieldUtils.isBlank(impPagoEstrangeiroJrc))
                setImpPagoEstrangeiroJrc(impPagoEstrangeiroJrc, annexJ);
            else
                setImpPagoEstrangeiroJrc(null, annexJ);
            field++;
            String impRetidoJrc = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impRetidoJrc))
                setImpRetidoJrc(impRetidoJrc, annexJ);
            else
                setImpRetidoJrc(null, annexJ);
            field++;
            String montanteRendimentoRat = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(montanteRendimentoRat))
                setMontanteRendimentoRat(montanteRendimentoRat, annexJ);
            else
                setMontanteRendimentoRat(null, annexJ);
            field++;
            String impPagoEstrangeiroRat = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impPagoEstrangeiroRat))
                setImpPagoEstrangeiroRat(impPagoEstrangeiroRat, annexJ);
            else
                setImpPagoEstrangeiroRat(null, annexJ);
            field++;
            String impRetidoRat = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impRetidoRat))
                setImpRetidoRat(impRetidoRat, annexJ);
            else
                setImpRetidoRat(null, annexJ);
            field++;
            String montanteRendimentoVmnr = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(montanteRendimentoVmnr))
                setMontanteRendimentoVmnr(montanteRendimentoVmnr, annexJ);
            else
                setMontanteRendimentoVmnr(null, annexJ);
            field++;
            String impPagoEstrangeiroVmnr = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impPagoEstrangeiroVmnr))
                setImpPagoEstrangeiroVmnr(impPagoEstrangeiroVmnr, annexJ);
            else
                setImpPagoEstrangeiroVmnr(null, annexJ);
            field++;
            String impRetidoVmnr = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impRetidoVmnr))
                setImpRetidoVmnr(impRetidoVmnr, annexJ);
            else
                setImpRetidoVmnr(null, annexJ);
            field++;
            String montanteRendimentoRoac = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(montanteRendimentoRoac))
                setMontanteRendimentoRoac(montanteRendimentoRoac, annexJ);
            else
                setMontanteRendimentoRoac(null, annexJ);
            field++;
            String impPagoEstrangeiroRoac = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impPagoEstrangeiroRoac))
                setImpPagoEstrangeiroRoac(impPagoEstrangeiroRoac, annexJ);
            else
                setImpPagoEstrangeiroRoac(null, annexJ);
            field++;
            String impRetidoRoac = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(impRetidoRoac))
                setImpRetidoRoac(impRetidoRoac, annexJ);
            else
                setImpRetidoRoac(null, annexJ);
            field++;
            String montanteRendimentoP = reader.readExactly(12);

            if(!NumericFieldUtils.isBlank(montanteRendimentoP))
                setMontanteRendimentoP(montanteRendimentoP, annexJ);
            else
                setMontanteRendimentoP(null, annexJ);
            field++;
            // The trailer is read only to consume its 3 characters; its content is neither checked
            // nor kept.
            reader.readExactly(3);
        }
        catch(Exception e)
        {
            // When the exception has no message, the code falls back to toString so that the class
            // name still appears.
            String text = e.getMessage() != null ? e.getMessage() : e.toString();
            // ValidationExceptions thrown by the setters are wrapped again too, so the final
            // message puts the field number in front of the setter's own text.
            throw new ValidationException((new StringBuffer("Error parsing field '")).append(field).append("' in record 'IRSFileRegistoJ04' : ").append(text).toString());
        }
    }

    /**
     * Writes the fifteen fields in the same order and at the same widths that readRecord consumes.
     */
    public void writeRecord(FixedWidthWriter writer, AnnexJModel annexJ, Map fileData)
    {
        // It uses the same 1-based counter as readRecord, so field numbers in read and write
        // errors refer to the same columns.
        int field = 0;
        try
        {
            field++;
            writer.writeText(getRecordType(), 3);
            field++;
            // Tests the map key directly; when the key is present, the stored string is parsed and
            // its magnitude written at width 9, so "-42" would go out as 42.
            if(fileData.get("titularRendimentos") == null)
                writer.writeZeroPadded("", 9);
            else
                writer.writeLong(Math.abs(parseTitularIncome(fileData)), 9);
            field++;
            // Absent amounts go through writeZeroPadded with an empty string at width 12; present
            // ones are written as absolute values, so a stored -1500 is written as 1500.
            if(annexJ.fourthSection.hasImpPagoEstrangeiroJrc)
                writer.writeLong(Math.abs(getImpPagoEstrangeiroJrc(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpRetidoJrc)
                writer.writeLong(Math.abs(getImpRetidoJrc(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasMontanteRendimentoRat)
                writer.writeLong(Math.abs(getMontanteRendimentoRat(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpPagoEstrangeiroRat)
                writer.writeLong(Math.abs(getImpPagoEstrangeiroRat(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpRetidoRat)
                writer.writeLong(Math.abs(getImpRetidoRat(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasMontanteRendimentoVmnr)
                writer.writeLong(Math.abs(getMontanteRendimentoVmnr(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpPagoEstrangeiroVmnr)
                writer.writeLong(Math.abs(getImpPagoEstrangeiroVmnr(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpRetidoVmnr)
                writer.writeLong(Math.abs(getImpRetidoVmnr(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasMontanteRendimentoRoac)
                writer.writeLong(Math.abs(getMontanteRendimentoRoac(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpPagoEstrangeiroRoac)
                writer.writeLong(Math.abs(getImpPagoEstrangeiroRoac(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasImpRetidoRoac)
                writer.writeLong(Math.abs(getImpRetidoRoac(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            if(annexJ.fourthSection.hasMontanteRendimentoP)
                writer.writeLong(Math.abs(getMontanteRendimentoP(annexJ)), 12);
            else
                writer.writeZeroPadded("", 12);
            field++;
            // Field 15 is the text from getTrailer, written at width 3.
            writer.writeText(getTrailer(), 3);
        }
        catch(Exception e)
        {
            // Unlike readRecord, the wrapped text always comes from toString, so it includes the
            // exception's class name as well as its message.
            throw new ValidationException((new StringBuffer("Error constructing string [")).append(field).append("]: ").append(e.toString()).toString());
        }
    }
}
