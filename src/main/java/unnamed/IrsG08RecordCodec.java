/*
 * Converts between one fixed-width G08 text record and the increment fields of an AnexoG footer.
 * parseRecord reads ten fields in order with widths 3, 1, 13, 13, 1, 13, 13, 14, 14 and 74 (159
 * characters), checks the record type and hands each non-blank value to a setter that validates
 * and stores it on the footer. formatRecord writes the same layout back through the getters.
 * Presence is read from the footer: title and label for the two holder letters, linha1Set to
 * linha6Set for the six amounts.
 */
package unnamed;

import java.util.Map;

/**
 * Parses and formats the IRSFileRegistoG08 record.
 */
public class IrsG08RecordCodec {

    /**
     * Fixed three-character type, written as the first field and the only non-blank value
     * validateRecordType accepts.
     */
    public String getRecordType() {
        return "G08";
    }

    /**
     * Holder letter of increment 1, or null when footer.title is null; formatRecord then writes a
     * blank character instead.
     */
    public String getTitularIncremento1(AnexoG irsfile) {
        return irsfile.footer.title != null ? irsfile.footer.getTitularIncremento1() : null;
    }

    /**
     * Amount getters return the footer value only when its presence flag is set and 0 otherwise,
     * so an unset line and a stored zero look alike here; formatRecord checks the flag itself to
     * tell them apart.
     */
    public long getRendimentoIncremento1(AnexoG irsfile) {
        return irsfile.footer.linha1Set == true ? irsfile.footer.getRendIncremento1() : 0;
    }

    public long getRetencoesIncremento1(AnexoG irsfile) {
        return irsfile.footer.linha2Set == true ? irsfile.footer.getRetencoesIncremento1() : 0;
    }

    /**
     * Presence of the increment 2 holder is read from footer.label.
     */
    public String getTitularIncremento2(AnexoG irsfile) {
        return irsfile.footer.label != null ? irsfile.footer.getTitularIncremento2() : null;
    }

    public long getRendimentoIncremento2(AnexoG irsfile) {
        return irsfile.footer.linha3Set == true ? irsfile.footer.getRendIncremento2() : 0;
    }

    public long getRetencoesIncremento2(AnexoG irsfile) {
        return irsfile.footer.linha4Set == true ? irsfile.footer.getRetencoesIncremento2() : 0;
    }

    public long getTotalRendimento(AnexoG irsfile) {
        return irsfile.footer.linha5Set == true ? irsfile.footer.getTotalRend() : 0;
    }

    public long getTotalRetencoes(AnexoG irsfile) {
        return irsfile.footer.linha6Set == true ? irsfile.footer.getTotalRetencoes() : 0;
    }

    /**
     * Filler for the trailing 74 characters, built by RecordTextUtils.padRightSpaces from null.
     */
    public String getPadding() {
        return RecordTextUtils.padRightSpaces(null, 74);
    }

    /**
     * Blank input passes without error, so a record whose first three characters are blank is
     * still parsed; any value other than G08 throws ValidationException.
     */
    public void validateRecordType(String s) {
        if (s == null || s.length() == 0) return;
        if (s != null && s.equals("G08")) return;
        throw new ValidationException("tipoRegisto tem valor fixo = " + "G08" + " diferente do que se tentou atribuir: " + s);
    }

    /**
     * Accepts a non-empty value only when it has no comma and occurs inside "A,B,C,D": "B" is
     * found at index 2 and stored trimmed, "E" gives -1 and throws, and a lone "," is rejected by
     * the comma test even though it occurs in that text. Null or empty leaves the footer
     * unchanged.
     */
    public void setTitularIncremento1(String s, AnexoG irsfile) {
        String value = s;
        if (value != null && value.length() != 0) {
            if (value.indexOf(',') == -1 && "A,B,C,D".indexOf(value) != -1) {
                irsfile.footer.setTitularIncremento1(value.trim());
            } else {
                throw new ValidationException("titular_incremento_1 contém um valor diferente dos possíveis (A,B,C,D):" + value);
            }
        }
    }

    /**
     * Null means the field was blank and leaves the footer untouched. Otherwise the text must be
     * all digits: a signed number gets its own error naming the record and field, anything else a
     * generic one. "0000000012345" parses to 12345; the other five amount setters follow the same
     * steps.
     */
    public void setRendimentoIncremento1(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("rend_incremento_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "rend_incremento_1");
            }
            throw new ValidationException("rend_incremento_1 contém um número inválido:" + s1);
        }
        // From parseRecord the text has 13 or 14 digit characters, at most 99999999999999, well
        // inside the long range.
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setRendIncremento1(fieldValue);
    }

    public void setRetencoesIncremento1(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("retencoes_incremento_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "retencoes_incremento_1");
            }
            throw new ValidationException("retencoes_incremento_1 contém um número inválido:" + s1);
        }
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setRetencoesIncremento1(fieldValue);
    }

    /**
     * Same A to D check as setTitularIncremento1, stored as the increment 2 holder.
     */
    public void setTitularIncremento2(String s, AnexoG irsfile) {
        String value = s;
        if (value != null && value.length() != 0) {
            if (value.indexOf(',') == -1 && "A,B,C,D".indexOf(value) != -1) {
                irsfile.footer.setTitularIncremento2(value.trim());
            } else {
                throw new ValidationException("titular_incremento_2 contém um valor diferente dos possíveis (A,B,C,D):" + value);
            }
        }
    }

    public void setRendimentoIncremento2(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("rend_incremento_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "rend_incremento_2");
            }
            throw new ValidationException("rend_incremento_2 contém um número inválido:" + s1);
        }
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setRendIncremento2(fieldValue);
    }

    public void setRetencoesIncremento2(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("retencoes_incremento_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "retencoes_incremento_2");
            }
            throw new ValidationException("retencoes_incremento_2 contém um número inválido:" + s1);
        }
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setRetencoesIncremento2(fieldValue);
    }

    /**
     * Totals come from the 14-character slots, one wider than the increment amounts.
     */
    public void setTotalRendimento(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("total_rend - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "total_rend");
            }
            throw new ValidationException("total_rend contém um número inválido:" + s1);
        }
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setTotalRend(fieldValue);
    }

    public void setTotalRetencoes(String s, AnexoG irsfile) {
        String s1 = s;
        if (s1 == null) return;
        if (RecordTextUtils.isDigits(s1) == false) {
            if (RecordTextUtils.isSignedNumber(s1) == true) {
                throw new ValidationException("total_retencoes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG08", "total_retencoes");
            }
            throw new ValidationException("total_retencoes contém um número inválido:" + s1);
        }
        long fieldValue = Long.parseLong(s1);
        irsfile.footer.setTotalRetencoes(fieldValue);
    }

    /**
     * Fields must be read strictly left to right because each readExactly call consumes the next
     * slice of the record; currentField holds the 1-based number of the field being read so an
     * error can name it. Blank fields become null, which the setters treat as absent.
     */
    public void parseRecord(FieldReader reader, AnexoG irsfile, Map options) {
        String value = null;
        int currentField = 0;
        try {
            currentField++;
            value = reader.readExactly(3);
            if (RecordTextUtils.isBlank(value) == false) {
                validateRecordType(value);
            } else {
                validateRecordType(null);
            }
            currentField++;
            value = reader.readExactly(1);
            if (RecordTextUtils.isBlank(value) == false) {
                setTitularIncremento1(value, irsfile);
            } else {
                setTitularIncremento1(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(13);
            // Amount slots use StringUtils2.isBlankNumber rather than RecordTextUtils.isBlank, so
            // what counts as empty for a number is decided there.
            if (StringUtils2.isBlankNumber(value) == false) {
                setRendimentoIncremento1(value, irsfile);
            } else {
                setRendimentoIncremento1(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(13);
            if (StringUtils2.isBlankNumber(value) == false) {
                setRetencoesIncremento1(value, irsfile);
            } else {
                setRetencoesIncremento1(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(1);
            if (RecordTextUtils.isBlank(value) == false) {
                setTitularIncremento2(value, irsfile);
            } else {
                setTitularIncremento2(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(13);
            if (StringUtils2.isBlankNumber(value) == false) {
                setRendimentoIncremento2(value, irsfile);
            } else {
                setRendimentoIncremento2(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(13);
            if (StringUtils2.isBlankNumber(value) == false) {
                setRetencoesIncremento2(value, irsfile);
            } else {
                setRetencoesIncremento2(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(14);
            if (StringUtils2.isBlankNumber(value) == false) {
                setTotalRendimento(value, irsfile);
            } else {
                setTotalRendimento(null, irsfile);
            }
            currentField++;
            value = reader.readExactly(14);
            if (StringUtils2.isBlankNumber(value) == false) {
                setTotalRetencoes(value, irsfile);
            } else {
                setTotalRetencoes(null, irsfile);
            }
            currentField++;
            // The 74-character filler is read only to consume it; its content is not checked.
            value = reader.readExactly(74);
            return;
        } catch (Exception e) {
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoG08' : " + errorMsg);
        }
    }

    /**
     * Writes the record with no options.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoG irsfile) {
        this.formatRecord(writer, irsfile, null);
    }

    /**
     * Writes the ten fields in the same order and widths parseRecord reads. A field whose presence
     * check fails is written as a blank character for holders or a zero-padded empty slot for
     * amounts, so every slot is still written and later fields keep their positions.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoG irsfile, Map options) {
        int currentField = 0;
        try {
            currentField++;
            writer.writeText(this.getRecordType(), 3);
            currentField++;
            if (irsfile.footer.title != null) {
                writer.writeText(this.getTitularIncremento1(irsfile), 1);
            } else {
                writer.writeText("", 1);
            }
            currentField++;
            if (irsfile.footer.linha1Set) {
                // Only the magnitude is written because the slots carry no sign, matching the
                // parser's rejection of signed values: -250 is written as 250.
                writer.writeLong(Math.abs(this.getRendimentoIncremento1(irsfile)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            currentField++;
            if (irsfile.footer.linha2Set) {
                writer.writeLong(Math.abs(this.getRetencoesIncremento1(irsfile)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            currentField++;
            if (irsfile.footer.label != null) {
                writer.writeText(this.getTitularIncremento2(irsfile), 1);
            } else {
                writer.writeText("", 1);
            }
            currentField++;
            if (irsfile.footer.linha3Set) {
                writer.writeLong(Math.abs(this.getRendimentoIncremento2(irsfile)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            currentField++;
            if (irsfile.footer.linha4Set) {
                writer.writeLong(Math.abs(this.getRetencoesIncremento2(irsfile)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            currentField++;
            if (irsfile.footer.linha5Set) {
                writer.writeLong(Math.abs(this.getTotalRendimento(irsfile)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            currentField++;
            if (irsfile.footer.linha6Set) {
                writer.writeLong(Math.abs(this.getTotalRetencoes(irsfile)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            currentField++;
            writer.writeText(this.getPadding(), 74);
            return;
        } catch (Exception e) {
            // Errors report the field number in brackets with the exception's toString, unlike the
            // message parseRecord builds.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }


}
