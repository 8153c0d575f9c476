/*
 * Reads and writes the fixed-width "E02" record that carries twelve amounts, six pairs of Rend and
 * Ret values held in the incomeSection of an AnexoEData. parseRecord takes a 3-character type,
 * then twelve 12-character amount fields in the order Juros1Rend, Juros1Ret, through Juros6Ret,
 * then 12 characters of padding: 3 + 144 + 12 = 159 characters. Each amount goes through its
 * setter, which checks for digits before storing. Each getter returns the stored amount only while
 * its valueNSet flag is true. formatRecord writes the same layout from the model, and both methods
 * wrap any failure in a ValidationException that names the failing field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so every method works only on the AnexoEData passed in, and one instance can
 * handle any number of records.
 */
public class Quadro2Parser {

    /**
     * Construtor por omissão.
     */
    public Quadro2Parser() {
    }

    /**
     * Tipo de registo
     *
     */
    public String getTipoRegisto() {
        // Fixed record type: setTipoRegisto accepts only this value or an empty one, and
        // formatRecord always writes it.
        return "E02";
    }

    /**
     * Flags pair with fields in record order: value1Set guards Juros1Rend, value2Set guards
     * Juros1Ret, and so on to value12Set for Juros6Ret. An unset field returns 0, the same as a
     * stored zero, so formatRecord tests the flag itself instead of relying on this result.
     */
    public long getJuros1Rend(AnexoEData model) {
        if (model.incomeSection.value1Set)
            return model.incomeSection.getJuros1Rend();
        return 0;
    }

    /**
     * Second amount of the record, guarded by value2Set.
     */
    public long getJuros1Ret(AnexoEData model) {
        if (model.incomeSection.value2Set)
            return model.incomeSection.getJuros1Ret();
        return 0;
    }

    public long getJuros2Rend(AnexoEData model) {
        if (model.incomeSection.value3Set)
            return model.incomeSection.getJuros2Rend();
        return 0;
    }

    public long getJuros2Ret(AnexoEData model) {
        if (model.incomeSection.value4Set)
            return model.incomeSection.getJuros2Ret();
        return 0;
    }

    public long getJuros3Rend(AnexoEData model) {
        if (model.incomeSection.value5Set)
            return model.incomeSection.getJuros3Rend();
        return 0;
    }

    /**
     * Sixth amount of the record, guarded by value6Set.
     */
    public long getJuros3Ret(AnexoEData model) {
        if (model.incomeSection.value6Set)
            return model.incomeSection.getJuros3Ret();
        return 0;
    }

    public long getJuros4Rend(AnexoEData model) {
        if (model.incomeSection.value7Set)
            return model.incomeSection.getJuros4Rend();
        return 0;
    }

    public long getJuros4Ret(AnexoEData model) {
        if (model.incomeSection.value8Set)
            return model.incomeSection.getJuros4Ret();
        return 0;
    }

    public long getJuros5Rend(AnexoEData model) {
        if (model.incomeSection.value9Set)
            return model.incomeSection.getJuros5Rend();
        return 0;
    }

    /**
     * Tenth amount of the record, guarded by value10Set.
     */
    public long getJuros5Ret(AnexoEData model) {
        if (model.incomeSection.value10Set)
            return model.incomeSection.getJuros5Ret();
        return 0;
    }

    public long getJuros6Rend(AnexoEData model) {
        if (model.incomeSection.value11Set)
            return model.incomeSection.getJuros6Rend();
        return 0;
    }

    /**
     * Last amount of the record, guarded by value12Set.
     */
    public long getJuros6Ret(AnexoEData model) {
        if (model.incomeSection.value12Set)
            return model.incomeSection.getJuros6Ret();
        return 0;
    }

    /**
     * Campo de enchimento com 12 posições.
     *
     */
    public String getPadding() {
        // The filler has no content of its own, so all 12 characters come from padRightSpaces.
        String aux = null;
        return StringUtils.padRightSpaces(aux, 12);
    }

    /**
     * Tipo de registo
     *
     */
    public void setTipoRegisto(String value) {
        String aux = value;
        // Null or empty input returns quietly, and parseRecord relies on this by passing null for
        // a blank type. "E02" is accepted. Any other value, such as "E03", throws with a message
        // naming both the fixed value and the rejected one. Nothing is stored either way.
        if (aux == null || (aux != null && aux.length() == 0))
            return;
        else
            if (aux != null && aux.equals("E02"))
                return;
            else
                throw new ValidationException("tipoRegisto tem valor fixo = " + "E02"
                        + " diferente do que se tentou atribuir: " + aux);
    }

    /**
     * Null means the field was empty in the record, and the model is left untouched. A non-digit
     * value is checked for a sign only after the digit check fails: "-5" gets the sign message
     * carrying the record and field names, while "12a" gets the generic invalid-number message.
     */
    public void setJuros1Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros1Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros1Rend");
            }
            throw new ValidationException("juros1Rend contém um número inválido:" + value);
        }
        // From parseRecord the value has 12 characters, so it is at most 999999999999, well inside
        // long range. A longer digit string from another caller could exceed that, and parseLong
        // would then throw NumberFormatException.
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros1Rend(auxLong);
    }

    /**
     * Same checks as setJuros1Rend; the value stored here is what getJuros1Ret returns while
     * value2Set is true.
     */
    public void setJuros1Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros1Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros1Ret");
            }
            throw new ValidationException("juros1Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros1Ret(auxLong);
    }

    /**
     * Same checks; read back through getJuros2Rend under value3Set.
     */
    public void setJuros2Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros2Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros2Rend");
            }
            throw new ValidationException("juros2Rend contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros2Rend(auxLong);
    }

    public void setJuros2Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros2Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros2Ret");
            }
            throw new ValidationException("juros2Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros2Ret(auxLong);
    }

    /**
     * Same checks; read back through getJuros3Rend under value5Set.
     */
    public void setJuros3Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros3Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros3Rend");
            }
            throw new ValidationException("juros3Rend contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros3Rend(auxLong);
    }

    public void setJuros3Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros3Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros3Ret");
            }
            throw new ValidationException("juros3Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros3Ret(auxLong);
    }

    /**
     * Same checks; read back through getJuros4Rend under value7Set.
     */
    public void setJuros4Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros4Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros4Rend");
            }
            throw new ValidationException("juros4Rend contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros4Rend(auxLong);
    }

    public void setJuros4Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros4Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros4Ret");
            }
            throw new ValidationException("juros4Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros4Ret(auxLong);
    }

    /**
     * Same checks; read back through getJuros5Rend under value9Set.
     */
    public void setJuros5Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros5Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros5Rend");
            }
            throw new ValidationException("juros5Rend contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros5Rend(auxLong);
    }

    public void setJuros5Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros5Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros5Ret");
            }
            throw new ValidationException("juros5Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros5Ret(auxLong);
    }

    /**
     * Same checks; read back through getJuros6Rend under value11Set.
     */
    public void setJuros6Rend(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros6Rend - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros6Rend");
            }
            throw new ValidationException("juros6Rend contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros6Rend(auxLong);
    }

    /**
     * Same checks; read back through getJuros6Ret under value12Set.
     */
    public void setJuros6Ret(String value, AnexoEData model) {
        if (value == null)
            return;
        String aux = value;
        if (!StringUtils.isDigits(aux)) {
            if (StringUtils.isSignedNumber(aux)) {
                throw new ValidationException("juros6Ret - " + "Valor indicado com sinal em "
                        + "campo sem sinal", "IRSFileRegistoE02", "juros6Ret");
            }
            throw new ValidationException("juros6Ret contém um número inválido:" + value);
        }
        long auxLong = Long.parseLong(aux);
        model.incomeSection.setJuros6Ret(auxLong);
    }

    /**
     * Parses with no extra data.
     */
    public void parseRecord(FieldReader reader, AnexoEData model) {
        parseRecord(reader, model, null);
    }

    /**
     * Fields must be read in this exact order because the reader only moves forward; skipping a
     * readExactly would shift every later field.
     */
    public void parseRecord(FieldReader reader, AnexoEData model, Map extraData) {
        // The counter is bumped before each read, so it gives the 1-based position of the field in
        // progress: 1 is the type, 2 to 13 are the amounts and 14 is the padding. For example, a
        // bad Juros2Rend reports field 4.
        int field = 0;
        try {
            field++;
            /* setTipoRegisto */
            String value = reader.readExactly(3);
            // The type uses StringUtils.isBlank, while the amounts below use StringChecks.isEmpty.
            // A blank type becomes null, which setTipoRegisto accepts.
            if (!StringUtils.isBlank(value)) {
                this.setTipoRegisto(value);
            } else {
                this.setTipoRegisto(null);
            }
            field++;
            /* setJuros1Rend */
            value = reader.readExactly(12);
            // An empty amount reaches the setter as null and leaves that model field unchanged, so
            // values set before parsing survive.
            if (!StringChecks.isEmpty(value)) {
                this.setJuros1Rend(value, model);
            } else {
                this.setJuros1Rend(null, model);
            }
            field++;
            /* setJuros1Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros1Ret(value, model);
            } else {
                this.setJuros1Ret(null, model);
            }
            field++;
            /* setJuros2Rend */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros2Rend(value, model);
            } else {
                this.setJuros2Rend(null, model);
            }
            field++;
            /* setJuros2Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros2Ret(value, model);
            } else {
                this.setJuros2Ret(null, model);
            }
            field++;
            /* setJuros3Rend */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros3Rend(value, model);
            } else {
                this.setJuros3Rend(null, model);
            }
            field++;
            /* setJuros3Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros3Ret(value, model);
            } else {
                this.setJuros3Ret(null, model);
            }
            field++;
            /* setJuros4Rend */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros4Rend(value, model);
            } else {
                this.setJuros4Rend(null, model);
            }
            field++;
            /* setJuros4Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros4Ret(value, model);
            } else {
                this.setJuros4Ret(null, model);
            }
            field++;
            /* setJuros5Rend */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros5Rend(value, model);
            } else {
                this.setJuros5Rend(null, model);
            }
            field++;
            /* setJuros5Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros5Ret(value, model);
            } else {
                this.setJuros5Ret(null, model);
            }
            field++;
            /* setJuros6Rend */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros6Rend(value, model);
            } else {
                this.setJuros6Rend(null, model);
            }
            field++;
            /* setJuros6Ret */
            value = reader.readExactly(12);
            if (!StringChecks.isEmpty(value)) {
                this.setJuros6Ret(value, model);
            } else {
                this.setJuros6Ret(null, model);
            }
            // The padding is read and discarded so that the reader finishes at the end of the full
            // record.
            field++;
            /* padding, ignored */
            reader.readExactly(12);
        } catch (Exception ex) {
            // Exceptions with no message, such as a NullPointerException raised without one, fall
            // back to toString. Setter ValidationExceptions are wrapped again here, so their
            // record and field details survive only as text.
            String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + field + "' in record " + "'"
                    + "IRSFileRegistoE02" + "'" + " : " + message);
        }
    }

    /**
     * Formats with no extra data.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoEData model) {
        formatRecord(writer, model, null);
    }

    /**
     * Writes the same 159-character layout that parseRecord reads, with the same field counter
     * numbering in its error message.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoEData model, Map extraData) {
        int field = 0;
        try {
            field++;
            writer.writeText(getTipoRegisto(), 3);
            field++;
            /* getJuros1Rend */
            if (model.incomeSection.value1Set) {
                writer.writeLong(Math.abs(getJuros1Rend(model)), 12);
            } else {
                // An unset amount goes through writeZeroPadded with empty content, not through
                // writeLong of the getter's 0.
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros1Ret */
            if (model.incomeSection.value2Set) {
                writer.writeLong(Math.abs(getJuros1Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros2Rend */
            if (model.incomeSection.value3Set) {
                writer.writeLong(Math.abs(getJuros2Rend(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros2Ret */
            if (model.incomeSection.value4Set) {
                writer.writeLong(Math.abs(getJuros2Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros3Rend */
            if (model.incomeSection.value5Set) {
                writer.writeLong(Math.abs(getJuros3Rend(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros3Ret */
            if (model.incomeSection.value6Set) {
                writer.writeLong(Math.abs(getJuros3Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros4Rend */
            if (model.incomeSection.value7Set) {
                writer.writeLong(Math.abs(getJuros4Rend(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros4Ret */
            if (model.incomeSection.value8Set) {
                writer.writeLong(Math.abs(getJuros4Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros5Rend */
            if (model.incomeSection.value9Set) {
                writer.writeLong(Math.abs(getJuros5Rend(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros5Ret */
            if (model.incomeSection.value10Set) {
                writer.writeLong(Math.abs(getJuros5Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros6Rend */
            if (model.incomeSection.value11Set) {
                writer.writeLong(Math.abs(getJuros6Rend(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            field++;
            /* getJuros6Ret */
            if (model.incomeSection.value12Set) {
                writer.writeLong(Math.abs(getJuros6Ret(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            // Padding closes the record, so the written width matches what parseRecord consumes.
            field++;
            /* getPadding */
            writer.writeText(getPadding(), 12);
        } catch (Exception ex) {
            // Unlike parseRecord, this message always uses toString, so it includes the exception
            // class name.
            throw new ValidationException("Error constructing string [" + field + "]: "
                    + ex.toString());
        }
    }
}
