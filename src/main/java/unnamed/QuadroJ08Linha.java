package unnamed;

import java.util.Map;

/**
 * One J08 line of 159 characters, one per line of Quadro 6 of Anexo J: type 3, titularRendimentos
 * 9, numLinha 3, campo_q4 3, pais_rend 3, valor_rend 12, valor_imp 12, pais_poup 3, valor_poup 12
 * and a 99-character filler (3+9+3+3+3+12+12+3+12+99). An absent value is written blank and read
 * back as absent. index is the 0-based position of the line in seventhSection.lines.
 */
public class QuadroJ08Linha {

    private int index;

    public QuadroJ08Linha(int index) {
        this.index = index;
    }

    public String getRecordType() {
        return "J08";
    }

    /**
     * The line this record stands for, created (with any missing before it) when absent.
     */
    private AnnexJField line(AnnexJModel model) {
        while (model.seventhSection.lines.size() < index + 1) {
            model.seventhSection.lines.add(new AnnexJField());
        }
        return (AnnexJField) model.seventhSection.lines.get(index);
    }

    /**
     * Null or empty is accepted silently; any other value must be exactly "J08".
     */
    public void setRecordType(String value) {
        if ((value != null) && (value.length() != 0) && !value.equals("J08")) {
            throw new ValidationException("tipoRegisto tem valor fixo = J08 diferente do que se tentou atribuir: " + value);
        }
    }

    /**
     * Keeps the raw text under key in the map, as the other Anexo J records do; null leaves it.
     */
    public void setMapValue(String key, String value, Map summaryData) {
        if (value == null) return;
        if (summaryData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        summaryData.put(key, value);
    }

    /**
     * Only unsigned digits pass: a signed value gets its own message naming the field, any other
     * text the invalid-number one. Blank (null) is absent.
     */
    public long parseNumber(String value, String name) {
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException(name + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ08", name);
            }
            throw new ValidationException(name + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        return Long.parseLong(value);
    }

    /**
     * count holds the 1-based index of the field being read. Any exception, including a parse
     * failure, is rewrapped naming that field.
     */
    public void readRecord(FieldReader reader, AnnexJModel model, Map summaryData) {
        int count = 0;
        try {
            AnnexJField line = line(model);

            count++;
            String field = reader.readExactly(3);
            setRecordType(StringUtils.isBlank(field) ? null : field);

            count++;
            field = reader.readExactly(9);
            setMapValue("titularRendimentos", StringUtils.isBlank(field) ? null : field, summaryData);

            count++;
            field = reader.readExactly(3);
            setMapValue("numLinha", StringUtils.isBlank(field) ? null : field, summaryData);

            count++;
            field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
                line.setCode((short) parseNumber(field, "campo_q4"));
            }

            count++;
            field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
                line.setCountry(Codes.padShort((short) parseNumber(field, "pais_rend")));
            }

            count++;
            field = reader.readExactly(12);
            if (!StringUtils.isBlank(field)) {
                line.setIncome(parseNumber(field, "valor_rend"));
            }

            count++;
            field = reader.readExactly(12);
            if (!StringUtils.isBlank(field)) {
                line.setTax(parseNumber(field, "valor_imp"));
            }

            count++;
            field = reader.readExactly(3);
            if (!StringUtils.isBlank(field)) {
                line.setSavingsCountry(Codes.padShortCode((short) parseNumber(field, "pais_poup")));
            }

            count++;
            field = reader.readExactly(12);
            if (!StringUtils.isBlank(field)) {
                line.setSavings(parseNumber(field, "valor_poup"));
            }

            count++;
            // The filler is consumed but its content is not checked.
            reader.readExactly(99);
        } catch (Exception ex) {
            String detailedMessage = (ex.getMessage() != null) ? (ex.getMessage()) : (ex.toString());
            throw new ValidationException("Error parsing field '" + count + "' in record 'IRSFileRegistoJ08' : " + detailedMessage);
        }
    }

    public void writeRecord(FixedWidthWriter writer, AnnexJModel model, Map summaryData) {
        int count = 0;
        try {
            AnexoJQ6Linha line = (AnexoJQ6Linha) model.seventhSection.lines.get(index);

            count++;
            writer.writeText(getRecordType(), 3);

            count++;
            if (summaryData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                writer.writeLong(Math.abs(Long.parseLong((String) summaryData.get("titularRendimentos"))), 9);
            }

            count++;
            if (summaryData.get("numLinha") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(Math.abs(Integer.parseInt((String) summaryData.get("numLinha"))), 3);
            }

            count++;
            if (line.hasCode) {
                writer.writeInt(Math.abs(line.getCode()), 3);
            } else {
                writer.writeText("", 3);
            }

            count++;
            if (line.country != null) {
                writer.writeZeroPadded(line.getCountry(), 3);
            } else {
                writer.writeText("", 3);
            }

            count++;
            if (line.hasIncome) {
                writer.writeLong(Math.abs(line.getIncome()), 12);
            } else {
                writer.writeText("", 12);
            }

            count++;
            if (line.hasForeignSource) {
                writer.writeLong(Math.abs(line.getForeignSource()), 12);
            } else {
                writer.writeText("", 12);
            }

            count++;
            if (line.savingsCountry != null) {
                writer.writeZeroPadded(line.getSavingsCountry(), 3);
            } else {
                writer.writeText("", 3);
            }

            count++;
            if (line.hasForeignAgent) {
                writer.writeLong(Math.abs(line.getForeignAgent()), 12);
            } else {
                writer.writeText("", 12);
            }

            count++;
            writer.writeText(StringUtils.padRightSpaces(null, 99), 99);
        } catch (Exception ex) {
            // count tells which field was being written when the failure occurred.
            throw new ValidationException("Error constructing string [" + count + "]: " + ex.toString());
        }
    }
}
