/*
 * Reads and writes one fixed-width B04 record of 159 characters: a 3-character record type, a
 * 9-digit nif_nipc, a 1-digit herancaIndivisa, four 13-digit amounts and 94 characters of filler.
 * parseRecord reads the fields in order and passes each to a setter. The setter validates the
 * field and stores it either in the file map (nif_nipc, herancaIndivisa) or in quadro7 of annex B
 * (amounts). writeRecord reverses this through the getters. It writes zeros for values absent from
 * the map and for amounts whose quadro7 flag is unset.
 */
package unnamed;

import java.util.Map;

public class RegistoB04Codec {
    public String getTipoRegisto() {
        return "B04";
    }

    /**
     * Returns 0 when the key is absent. Otherwise the stored string is parsed, so a non-numeric
     * entry throws NumberFormatException.
     */
    public long getNifNipc(Map fileData) {
        if (fileData.get("nif_nipc") == null) {
            return 0L;
        } else {
            return Long.parseLong((String) fileData.get("nif_nipc"));
        }
    }

    /**
     * Follows the same rule as getNifNipc but parses into a byte, so a stored value must lie
     * between -128 and 127.
     */
    public byte getHerancaIndivisa(Map fileData) {
        if (fileData.get("herancaIndivisa") == null) {
            return 0;
        } else {
            return Byte.parseByte((String) fileData.get("herancaIndivisa"));
        }
    }

    /**
     * Each amount getter returns a quadro7 amount when the flag it checks is set, and 0 otherwise.
     */
    public long getC702(AnnexB annexB) {
        if (annexB.quadro7.hasAmount3) {
            return annexB.quadro7.getAmount2();
        } else {
            return 0L;
        }
    }

    public long getC701(AnnexB annexB) {
        if (annexB.quadro7.hasAmount4) {
            return annexB.quadro7.getAmount4();
        } else {
            return 0L;
        }
    }

    public long getC704(AnnexB annexB) {
        if (annexB.quadro7.hasAmount1) {
            return annexB.quadro7.getAmount3();
        } else {
            return 0L;
        }
    }

    public long getC703(AnnexB annexB) {
        if (annexB.quadro7.hasAmount5) {
            return annexB.quadro7.getAmount1();
        } else {
            return 0L;
        }
    }

    /**
     * This is the 94-character filler that closes the record.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null, 94);
    }


    /**
     * Null or empty input, which parseRecord passes for a blank field, is accepted without checks.
     * Any other value must be exactly "B04"; for example, "B05" throws a ValidationException.
     */
    public void setTipoRegisto(String arg) {
        String value = arg;
        if ((value != null) && (value.length() != 0)) {
            if ((value != null) && (value.equals("B04"))) {
                return;
            } else {
                throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = B04 diferente do que se tentou atribuir: ").append(value).toString());
            }
        }
    }

    /**
     * Null means the field was blank: the map is left untouched, so an earlier nif_nipc survives.
     * Digits are not checked here; getNifNipc parses the value later.
     */
    public void setNifNipc(String arg, Map fileData) {
        String value = arg;
        if (value == null) {
            return;
        } else {
            if (fileData == null)
                throw new RuntimeException("fileData is null!!");
            fileData.put("nif_nipc", value);
        }
    }


    /**
     * Null leaves the map untouched. Any other value must parse to byte 1 or 2. For example, "1"
     * becomes "1", which is found in "1,2" and stored. "3" is not found and throws a
     * ValidationException, and a non-numeric value throws NumberFormatException.
     */
    public void setHerancaIndivisa(String arg, Map names_nifnipc) {
        String value = arg;
        if (value == null) {
            return;
        } else {
            if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) != -1) {
                if (names_nifnipc == null)
                    throw new RuntimeException("fileData is null!!");
                names_nifnipc.put("herancaIndivisa", value);
            } else {
                throw new ValidationException(new StringBuffer().append("herancaIndivisa contém um valor diferente dos possíveis (1,2):").append(Byte.parseByte(value)).toString());
            }
        }
    }


    /**
     * All four amount setters follow one rule. Null leaves the annex unchanged, and only values
     * accepted by isDigits are stored. A signed value gets its own message naming the record and
     * field; anything else gets a generic invalid-number message. A full 13-digit value such as
     * 9999999999999 fits in a long.
     */
    public void setC701(String arg, AnnexB annexB) {
        String value = arg;
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("c701 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB04", "c701");
            }
            throw new ValidationException(new StringBuffer().append("c701 contém um número inválido:").append(value).toString());
        }
        long c701 = Long.parseLong(value);
        annexB.quadro7.setAmount2(c701);
    }

    public void setC702(String arg, AnnexB annexB) {
        String value = arg;
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("c702 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB04", "c702");
            }
            throw new ValidationException(new StringBuffer().append("c702 contém um número inválido:").append(value).toString());
        }
        long c702 = Long.parseLong(value);
        annexB.quadro7.setAmount1(c702);
    }

    public void setC703(String arg, AnnexB annexB) {
        String value = arg;
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("c703 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB04", "c703");
            }
            throw new ValidationException(new StringBuffer().append("c703 contém um número inválido:").append(value).toString());
        }
        long c703 = Long.parseLong(value);
        annexB.quadro7.setAmount5(c703);
    }


    public void setC704(String arg, AnnexB annexB) {
        String value = arg;
        if (value == null) {
            return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("c704 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB04", "c704");
            }
            throw new ValidationException(new StringBuffer().append("c704 contém um número inválido:").append(value).toString());
        }
        long c704 = Long.parseLong(value);
        annexB.quadro7.setAmount4(c704);
    }


    public void parseRecord(FieldReader input, AnnexB annexB, Map fileData) {
        FieldReader reader;
        // The counter is increased before each field, so in the catch it gives the 1-based number
        // of the field that failed. For example, a bad herancaIndivisa reports field 3.
        int fieldTracker = 0;
        try {
            reader = input;
            ++fieldTracker;
            String string = reader.readExactly(3);
            // A blank field is passed as null, so the setter treats it as absent instead of
            // validating the spaces.
            if (!StringUtils.isBlank(string)) {
                setTipoRegisto(string);
            } else {
                setTipoRegisto(null);
            }
            ++fieldTracker;
            string = reader.readExactly(9);
            if (!StringUtils.isBlank(string)) {
                setNifNipc(string, fileData);
            } else {
                setNifNipc(null, fileData);
            }
            ++fieldTracker;
            string = reader.readExactly(1);
            if (!StringUtils.isBlank(string)) {
                setHerancaIndivisa(string, fileData);
            } else {
                setHerancaIndivisa(null, fileData);
            }
            ++fieldTracker;
            string = reader.readExactly(13);
            if (!StringUtils2.isBlank(string)) {
                setC701(string, annexB);
            } else {
                setC701(null, annexB);
            }
            ++fieldTracker;
            string = reader.readExactly(13);
            if (!StringUtils2.isBlank(string)) {
                setC702(string, annexB);
            } else {
                setC702(null, annexB);
            }
            ++fieldTracker;
            string = reader.readExactly(13);
            if (!StringUtils2.isBlank(string)) {
                setC703(string, annexB);
            } else {
                setC703(null, annexB);
            }
            ++fieldTracker;
            string = reader.readExactly(13);
            if (!StringUtils2.isBlank(string)) {
                setC704(string, annexB);
            } else {
                setC704(null, annexB);
            }
            ++fieldTracker;
            // The filler is read and discarded so the reader ends just past the record's 159
            // characters.
            reader.readExactly(94);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldTracker).append("' in record 'IRSFileRegistoB04' : ").append(msg).toString());
        }
    }


    /**
     * The map must not be null, because it is read for nif_nipc and herancaIndivisa. The field
     * widths here mirror parseRecord.
     */
    public void writeRecord(FixedWidthWriter output, AnnexB field, Map namesToTikets) {
        int fieldTracker = 0;
        try {
            ++fieldTracker;
            output.writeText(getTipoRegisto(), 3);
            ++fieldTracker;

            // An absent value is written as a zero-filled field of the same width, which keeps
            // every later field at its fixed offset.
            if (namesToTikets.get("nif_nipc") == null) {
                output.writeZeroPadded("", 9);
            } else {
                // Math.abs drops any sign, so a negative stored number is written as its
                // magnitude.
                output.writeLong(Math.abs(getNifNipc(namesToTikets)), 9);
            }
            ++fieldTracker;

            if (namesToTikets.get("herancaIndivisa") == null) {
                output.writeZeroPadded("", 1);
            } else {
                output.writeInt(Math.abs(getHerancaIndivisa(namesToTikets)), 1);
            }
            ++fieldTracker;

            if (field.quadro7.hasAmount3) {
                output.writeLong(Math.abs(getC702(field)), 13);
            } else {
                output.writeZeroPadded("", 13);
            }
            ++fieldTracker;
            if (field.quadro7.hasAmount4) {
                output.writeLong(Math.abs(getC701(field)), 13);
            } else {
                output.writeZeroPadded("", 13);
            }
            ++fieldTracker;
            if (field.quadro7.hasAmount1) {
                output.writeLong(Math.abs(getC704(field)), 13);
            } else {
                output.writeZeroPadded("", 13);
            }
            ++fieldTracker;
            if (field.quadro7.hasAmount5) {
                output.writeLong(Math.abs(getC703(field)), 13);
            } else {
                output.writeZeroPadded("", 13);
            }
            ++fieldTracker;
            // The widths 3, 9, 1, 4 × 13 and 94 add up to the same 159 characters that parseRecord
            // consumes.
            output.writeText(getPadding(), 94);
        } catch (Exception e) {
            // Unlike parseRecord, this message uses the exception's toString, so it includes the
            // exception class name.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(fieldTracker).append("]: ").append(e.toString()).toString());
        }

    }
}
