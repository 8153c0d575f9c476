/*
 * Converts one fixed-width "E03" record to and from twelve amount fields in the incomeSection of
 * an AnnexEModel. readRecord reads the columns left to right and hands each one to a setter. Each
 * setter checks that the text is digits and stores the parsed long in the model. writeRecord
 * writes the same columns in the same order, using the has-flags value13Set to value24Set and the
 * getters. All data lives in the model passed to each call, so the column order in readRecord and
 * writeRecord is the one thing both sides must keep in step.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so one instance keeps nothing between calls and can read or write any number
 * of records as long as each call gets its own model.
 */
public class Quadro3Parser {

    public Quadro3Parser() {
    }

    public String getTipoRegisto() {
        // These three characters fill the first three columns on write, and setTipoRegisto
        // compares read input against the same literal, so both places must change together.
        return "E03";
    }

    /**
     * Returns 0 when the field was never set, so a zero here does not tell absent from zero;
     * writeRecord checks the has-flag itself for that reason. The other eleven getters follow the
     * same rule.
     */
    public long getJuros7Rend(AnnexEModel model) {
        return model.incomeSection.value13Set ? model.incomeSection.getJuros7Rend() : 0L;
    }

    /**
     * The has-flags run from 13 to 24 in field order: the Rend flag is 13 + 2*(n - 7) and the Ret
     * flag is one more. For example, juros7Ret gives 13 + 0 + 1 = 14, and juros10Ret gives 13 + 6
     * + 1 = 20.
     */
    public long getJuros7Ret(AnnexEModel model) {
        return model.incomeSection.value14Set ? model.incomeSection.getJuros7Ret() : 0L;
    }

    public long getJuros8Rend(AnnexEModel model) {
        return model.incomeSection.value15Set ? model.incomeSection.getJuros8Rend() : 0L;
    }

    public long getJuros8Ret(AnnexEModel model) {
        return model.incomeSection.value16Set ? model.incomeSection.getJuros8Ret() : 0L;
    }

    public long getJuros9Rend(AnnexEModel model) {
        return model.incomeSection.value17Set ? model.incomeSection.getJuros9Rend() : 0L;
    }

    public long getJuros9Ret(AnnexEModel model) {
        return model.incomeSection.value18Set ? model.incomeSection.getJuros9Ret() : 0L;
    }

    public long getJuros10Rend(AnnexEModel model) {
        return model.incomeSection.value19Set ? model.incomeSection.getJuros10Rend() : 0L;
    }

    public long getJuros10Ret(AnnexEModel model) {
        return model.incomeSection.value20Set ? model.incomeSection.getJuros10Ret() : 0L;
    }

    public long getJuros11Rend(AnnexEModel model) {
        return model.incomeSection.value21Set ? model.incomeSection.getJuros11Rend() : 0L;
    }

    public long getJuros11Ret(AnnexEModel model) {
        return model.incomeSection.value22Set ? model.incomeSection.getJuros11Ret() : 0L;
    }

    public long getJuros12Rend(AnnexEModel model) {
        return model.incomeSection.value23Set ? model.incomeSection.getJuros12Rend() : 0L;
    }

    /**
     * This is the last flag, value24Set; it belongs to the thirteenth field of the record,
     * counting the type as the first.
     */
    public long getJuros12Ret(AnnexEModel model) {
        return model.incomeSection.value24Set ? model.incomeSection.getJuros12Ret() : 0L;
    }

    /**
     * Fills the last 12 columns of the record; readRecord reads those 12 characters and discards
     * them.
     */
    public String getPadding() {
        // The length 12 here must match both the writeText width in writeRecord and the final
        // readExactly(12) in readRecord, or the record is no longer 159 columns.
        return StringUtils.padRightSpaces(null, 12);
    }

    /**
     * Accepts null or empty without complaint, so a blank type column passes. Any other value but
     * "E03" throws. Nothing is stored, because getTipoRegisto is a constant.
     */
    public void setTipoRegisto(String paramTipoRegisto) {
        String tipoRegistoTemp = paramTipoRegisto;
        if((tipoRegistoTemp != null) && (tipoRegistoTemp.length() != 0)) {
            if((tipoRegistoTemp != null) && (tipoRegistoTemp.equals("E03"))) {
                return;
            } else {
                // The rejected text is put into the message. When readRecord calls this, its catch
                // adds the prefix for field 1, so a record starting "E04" reports field '1'
                // together with this text.
                throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = E03 diferente do que se tentou atribuir: ").append(tipoRegistoTemp).toString());
            }
        } else {
            return;
        }
    }

    /**
     * Null leaves the model untouched, so the has-flag keeps whatever it held before. Otherwise
     * the text must be all digits. Signed input gets its own message naming the record and field,
     * so the caller can report that the column is unsigned. All other non-digit text gets a
     * generic message. The other eleven setters repeat this pattern.
     */
    public void setJuros7Rend(String paramJuros7Rend, AnnexEModel model) {
        String juros7RendTemp = paramJuros7Rend;
        if(juros7RendTemp != null) {
            // Digits are checked before parsing, so parseLong only ever sees digit text. Leading
            // zeros pass the check and are dropped by the parse; for example, "000000001234" is
            // stored as 1234.
            if(!StringUtils.isDigits(juros7RendTemp)) {
                if(StringUtils.isSignedNumber(juros7RendTemp)) {
                    // This branch runs only for text that isDigits rejects and isSignedNumber
                    // accepts. Its message passes the record and field names as separate
                    // arguments, while the generic branch below puts the raw input into the
                    // message itself.
                    throw new ValidationException("juros7Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros7Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros7Rend contém um número inválido:").append(juros7RendTemp).toString());
                }
            } else {
                // A 12-column field holds at most 999999999999, which fits easily in a long.
                long juros7RendLong = Long.parseLong(juros7RendTemp);
                model.incomeSection.setJuros7Rend(juros7RendLong);
            }
        }
    }

    /**
     * Third field read, columns 16 to 27; writeRecord writes this value only while value14Set is
     * true, otherwise it writes zeros.
     */
    public void setJuros7Ret(String paramJuros7Ret, AnnexEModel model) {
        String juros7RetTemp = paramJuros7Ret;
        if(juros7RetTemp != null) {
            if(!StringUtils.isDigits(juros7RetTemp)) {
                if(StringUtils.isSignedNumber(juros7RetTemp)) {
                    throw new ValidationException("juros7Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros7Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros7Ret contém um número inválido:").append(juros7RetTemp).toString());
                }
            } else {
                long juros7RetLong = Long.parseLong(juros7RetTemp);
                model.incomeSection.setJuros7Ret(juros7RetLong);
            }
        }
    }

    /**
     * Fourth field, columns 28 to 39, paired with value15Set on write. The example in readRecord,
     * a bad juros8Rend reporting field 4, comes from here.
     */
    public void setJuros8Rend(String paramJuros8Rend, AnnexEModel model) {
        String juros8RendTemp = paramJuros8Rend;
        if(juros8RendTemp != null) {
            if(!StringUtils.isDigits(juros8RendTemp)) {
                if(StringUtils.isSignedNumber(juros8RendTemp)) {
                    throw new ValidationException("juros8Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros8Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros8Rend contém um número inválido:").append(juros8RendTemp).toString());
                }
            } else {
                long juros8RendLong = Long.parseLong(juros8RendTemp);
                model.incomeSection.setJuros8Rend(juros8RendLong);
            }
        }
    }

    /**
     * Fifth field, columns 40 to 51, paired with value16Set. A rejected value leaves the fields
     * read before it already stored in the model.
     */
    public void setJuros8Ret(String paramJuros8Ret, AnnexEModel model) {
        String juros8RetTemp = paramJuros8Ret;
        if(juros8RetTemp != null) {
            if(!StringUtils.isDigits(juros8RetTemp)) {
                if(StringUtils.isSignedNumber(juros8RetTemp)) {
                    throw new ValidationException("juros8Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros8Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros8Ret contém um número inválido:").append(juros8RetTemp).toString());
                }
            } else {
                long juros8RetLong = Long.parseLong(juros8RetTemp);
                model.incomeSection.setJuros8Ret(juros8RetLong);
            }
        }
    }

    /**
     * Sixth field, columns 52 to 63, paired with value17Set; a write failure at this column
     * reports [6].
     */
    public void setJuros9Rend(String paramJuros9Rend, AnnexEModel model) {
        String juros9RendTemp = paramJuros9Rend;
        if(juros9RendTemp != null) {
            if(!StringUtils.isDigits(juros9RendTemp)) {
                if(StringUtils.isSignedNumber(juros9RendTemp)) {
                    throw new ValidationException("juros9Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros9Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros9Rend contém um número inválido:").append(juros9RendTemp).toString());
                }
            } else {
                long juros9RendLong = Long.parseLong(juros9RendTemp);
                model.incomeSection.setJuros9Rend(juros9RendLong);
            }
        }
    }

    /**
     * Seventh field, columns 64 to 75, paired with value18Set on write.
     */
    public void setJuros9Ret(String paramJuros9Ret, AnnexEModel model) {
        String juros9RetTemp = paramJuros9Ret;
        if(juros9RetTemp != null) {
            if(!StringUtils.isDigits(juros9RetTemp)) {
                if(StringUtils.isSignedNumber(juros9RetTemp)) {
                    throw new ValidationException("juros9Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros9Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros9Ret contém um número inválido:").append(juros9RetTemp).toString());
                }
            } else {
                long juros9RetLong = Long.parseLong(juros9RetTemp);
                model.incomeSection.setJuros9Ret(juros9RetLong);
            }
        }
    }

    /**
     * Eighth field, columns 76 to 87, paired with value19Set on write.
     */
    public void setJuros10Rend(String paramJuros10Rend, AnnexEModel model) {
        String juros10RendTemp = paramJuros10Rend;
        if(juros10RendTemp != null) {
            if(!StringUtils.isDigits(juros10RendTemp)) {
                if(StringUtils.isSignedNumber(juros10RendTemp)) {
                    throw new ValidationException("juros10Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros10Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros10Rend contém um número inválido:").append(juros10RendTemp).toString());
                }
            } else {
                long juros10RendLong = Long.parseLong(juros10RendTemp);
                model.incomeSection.setJuros10Rend(juros10RendLong);
            }
        }
    }

    /**
     * Ninth field, columns 88 to 99, paired with value20Set on write.
     */
    public void setJuros10Ret(String paramJuros10Ret, AnnexEModel model) {
        String juros10RetTemp = paramJuros10Ret;
        if(juros10RetTemp != null) {
            if(!StringUtils.isDigits(juros10RetTemp)) {
                if(StringUtils.isSignedNumber(juros10RetTemp)) {
                    throw new ValidationException("juros10Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros10Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros10Ret contém um número inválido:").append(juros10RetTemp).toString());
                }
            } else {
                long juros10RetLong = Long.parseLong(juros10RetTemp);
                model.incomeSection.setJuros10Ret(juros10RetLong);
            }
        }
    }

    /**
     * Tenth field, columns 100 to 111, paired with value21Set on write.
     */
    public void setJuros11Rend(String paramJuros11Rend, AnnexEModel model) {
        String juros11RendTemp = paramJuros11Rend;
        if(juros11RendTemp != null) {
            if(!StringUtils.isDigits(juros11RendTemp)) {
                if(StringUtils.isSignedNumber(juros11RendTemp)) {
                    throw new ValidationException("juros11Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros11Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros11Rend contém um número inválido:").append(juros11RendTemp).toString());
                }
            } else {
                long juros11RendLong = Long.parseLong(juros11RendTemp);
                model.incomeSection.setJuros11Rend(juros11RendLong);
            }
        }
    }

    /**
     * Eleventh field, columns 112 to 123, paired with value22Set on write.
     */
    public void setJuros11Ret(String paramJuros11Ret, AnnexEModel model) {
        String juros11RetTemp = paramJuros11Ret;
        if(juros11RetTemp != null) {
            if(!StringUtils.isDigits(juros11RetTemp)) {
                if(StringUtils.isSignedNumber(juros11RetTemp)) {
                    throw new ValidationException("juros11Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros11Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros11Ret contém um número inválido:").append(juros11RetTemp).toString());
                }
            } else {
                long juros11RetLong = Long.parseLong(juros11RetTemp);
                model.incomeSection.setJuros11Ret(juros11RetLong);
            }
        }
    }

    /**
     * Twelfth field, columns 124 to 135, paired with value23Set on write.
     */
    public void setJuros12Rend(String paramJuros12Rend, AnnexEModel model) {
        String juros12RendTemp = paramJuros12Rend;
        if(juros12RendTemp != null) {
            if(!StringUtils.isDigits(juros12RendTemp)) {
                if(StringUtils.isSignedNumber(juros12RendTemp)) {
                    throw new ValidationException("juros12Rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros12Rend");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros12Rend contém um número inválido:").append(juros12RendTemp).toString());
                }
            } else {
                long juros12RendLong = Long.parseLong(juros12RendTemp);
                model.incomeSection.setJuros12Rend(juros12RendLong);
            }
        }
    }

    /**
     * Thirteenth and last amount, columns 136 to 147, paired with value24Set; the 12 padding
     * columns follow it.
     */
    public void setJuros12Ret(String paramJuros12Ret, AnnexEModel model) {
        String juros12RetTemp = paramJuros12Ret;
        if(juros12RetTemp != null) {
            if(!StringUtils.isDigits(juros12RetTemp)) {
                if(StringUtils.isSignedNumber(juros12RetTemp)) {
                    throw new ValidationException("juros12Ret - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoE03", "juros12Ret");
                } else {
                    throw new ValidationException((new StringBuffer()).append("juros12Ret contém um número inválido:").append(juros12RetTemp).toString());
                }
            } else {
                long juros12RetLong = Long.parseLong(juros12RetTemp);
                model.incomeSection.setJuros12Ret(juros12RetLong);
            }
        }
    }

    /**
     * Fixed-width layout, 159 columns: type (3), then twelve 12-column amounts in the order
     * juros7Rend, juros7Ret through juros12Rend, juros12Ret, then 12 columns of padding. This
     * order must match writeRecord exactly, or every later field shifts.
     */
    public void readRecord(FieldReader r, AnnexEModel model) {
        // Delegates with null for formatParams, so the two forms read the same columns in the same
        // order.
        readRecord(r, model, null);
    }

    /**
     * The setters write into the model as each field is read, so when one field fails, the fields
     * before it stay set in the model and the fields after it keep their earlier values. Reuse a
     * model after a failed read only with that in mind.
     */
    public void readRecord(FieldReader r, AnnexEModel model, Map formatParams) {
        // 1-based index of the field being read, raised before each read so the error message
        // names the field that failed. For example, a bad juros8Rend reports field 4.
        int count = 0;
        try {
            count++;
            // The type column is tested with StringUtils.isBlank, while the amount columns below
            // use StringChecks.isEmpty; changing one check does not change the other.
            String tipoRegistoTemp = r.readExactly(3);
            if(!StringUtils.isBlank(tipoRegistoTemp)) {
                setTipoRegisto(tipoRegistoTemp);
            } else {
                // A blank type is passed on as null, which setTipoRegisto accepts, so a record
                // with spaces in the type columns still parses.
                setTipoRegisto(null);
            }
            count++;
            // Field k of the twelve amounts, counting from 1, starts at column 3 + 12*(k - 1) + 1.
            // This first one covers columns 4 to 15, and the twelfth covers 136 to 147.
            String juros7RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros7RendTemp)) {
                setJuros7Rend(juros7RendTemp, model);
            } else {
                // An empty amount column maps to null, which leaves that field unset in the model.
                setJuros7Rend(null, model);
            }
            count++;
            String juros7RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros7RetTemp)) {
                setJuros7Ret(juros7RetTemp, model);
            } else {
                setJuros7Ret(null, model);
            }
            count++;
            String juros8RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros8RendTemp)) {
                setJuros8Rend(juros8RendTemp, model);
            } else {
                setJuros8Rend(null, model);
            }
            count++;
            String juros8RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros8RetTemp)) {
                setJuros8Ret(juros8RetTemp, model);
            } else {
                setJuros8Ret(null, model);
            }
            count++;
            String juros9RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros9RendTemp)) {
                setJuros9Rend(juros9RendTemp, model);
            } else {
                setJuros9Rend(null, model);
            }
            count++;
            String juros9RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros9RetTemp)) {
                setJuros9Ret(juros9RetTemp, model);
            } else {
                setJuros9Ret(null, model);
            }
            count++;
            String juros10RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros10RendTemp)) {
                setJuros10Rend(juros10RendTemp, model);
            } else {
                setJuros10Rend(null, model);
            }
            count++;
            String juros10RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros10RetTemp)) {
                setJuros10Ret(juros10RetTemp, model);
            } else {
                setJuros10Ret(null, model);
            }
            count++;
            String juros11RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros11RendTemp)) {
                setJuros11Rend(juros11RendTemp, model);
            } else {
                setJuros11Rend(null, model);
            }
            count++;
            String juros11RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros11RetTemp)) {
                setJuros11Ret(juros11RetTemp, model);
            } else {
                setJuros11Ret(null, model);
            }
            count++;
            String juros12RendTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros12RendTemp)) {
                setJuros12Rend(juros12RendTemp, model);
            } else {
                setJuros12Rend(null, model);
            }
            count++;
            String juros12RetTemp = r.readExactly(12);
            if(!StringChecks.isEmpty(juros12RetTemp)) {
                setJuros12Ret(juros12RetTemp, model);
            } else {
                setJuros12Ret(null, model);
            }
            // The count rises to 14 for the padding, so a record that ends before its last 12
            // columns reports field '14'.
            count++;
            // Consumes the trailing padding so the reader ends exactly at the end of the record.
            r.readExactly(12);
        }
        catch(Exception e) {
            // Every failure is re-raised as a ValidationException carrying the field index. Setter
            // messages keep their text but gain this prefix.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            // ValidationExceptions thrown by the setters are caught and wrapped here as well. A
            // bad juros12Ret therefore reports field '13' together with the setter's own text.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(count).append("' in record 'IRSFileRegistoE03' : ").append(msg).toString());
        }
    }

    /**
     * Delegates with null for formatParams, like the two-argument readRecord.
     */
    public void writeRecord(FixedWidthWriter w, AnnexEModel model) {
        writeRecord(w, model, null);
    }

    /**
     * Writes the same 159-column layout that readRecord expects. nFields plays the same role as
     * count there and appears in the error message.
     */
    public void writeRecord(FixedWidthWriter w, AnnexEModel model, Map formatParams) {
        // Counts 1 to 14 in the same order as count in readRecord; 14 is the padding.
        int nFields = 0;
        try {
            nFields++;
            // The constant is exactly three characters, so it fills the type width that readRecord
            // takes with readExactly(3).
            w.writeText(getTipoRegisto(), 3);
            nFields++;
            // The getter checks the same flag again, so inside this branch it always returns the
            // stored value, never the 0 it uses for an unset field.
            if(model.incomeSection.value13Set) {
                // Written without sign because the column is unsigned; the setters never accept a
                // signed value on read.
                w.writeLong(Math.abs(getJuros7Rend(model)), 12);
            } else {
                // An unset field is written as 12 zeros, not spaces.
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value14Set) {
                w.writeLong(Math.abs(getJuros7Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value15Set) {
                w.writeLong(Math.abs(getJuros8Rend(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value16Set) {
                w.writeLong(Math.abs(getJuros8Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value17Set) {
                w.writeLong(Math.abs(getJuros9Rend(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value18Set) {
                w.writeLong(Math.abs(getJuros9Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value19Set) {
                w.writeLong(Math.abs(getJuros10Rend(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value20Set) {
                w.writeLong(Math.abs(getJuros10Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value21Set) {
                w.writeLong(Math.abs(getJuros11Rend(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value22Set) {
                w.writeLong(Math.abs(getJuros11Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value23Set) {
                w.writeLong(Math.abs(getJuros12Rend(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            if(model.incomeSection.value24Set) {
                w.writeLong(Math.abs(getJuros12Ret(model)), 12);
            } else {
                w.writeZeroPadded("", 12);
            }
            nFields++;
            // Written last so the record ends at column 159, matching the final readExactly(12)
            // that readRecord discards.
            w.writeText(getPadding(), 12);
        }
        catch(Exception e) {
            // Uses e.toString(), so the exception class appears in the message as well as its
            // text.
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(nFields).append("]: ").append(e.toString()).toString());
        }
    }

}
