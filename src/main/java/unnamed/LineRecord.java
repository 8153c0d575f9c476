package unnamed;

import java.util.Map;

/**
 * Reads and writes one K06 record of annex G1: one line of quadro 5 (a property), kept at
 * root.contact.items[index]. The layout is tipoRegisto 3, numLinha 3, freguesia 6, tipo 1,
 * artigo 5, fraccao 7, anoAquisicao 4, mesAquisicao 2, diaAquisicao 2, valorRealizacao 13,
 * valorAquisicao 13 and 100 characters of filler: 159 in all.
 */
public class LineRecord {
  private int index;
  /** The number of the field being read, for the error message. */
  private int idx;

  public LineRecord(int index) {
    this.index = index;
  }

  /**
   * Returns the line, creating it (and any missing line before it) on first use.
   */
  private Q5Line line(AnnexG1 root) {
    while (root.contact.items.size() < index + 1) {
      root.contact.items.add(new Row());
    }
    return (Q5Line) root.contact.items.get(index);
  }

  /**
   * Digits only; a signed value gets its own message naming the record and field.
   */
  private static String checkDigits(String value, String field) {
    if (!StringUtils.isDigits(value)) {
      if (StringUtils.isSignedNumber(value))
        throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK06", field);
      throw new ValidationException(field + " contém um número inválido:" + value);
    }
    return value;
  }

  /**
   * Reads the record into line index of quadro 5, leaving its record number in fileData's
   * "numLinha".
   */
  public void readRecord(FieldReader reader, AnnexG1 root, Map fileData) {
    idx = 0;
    try {
      idx++; // tipoRegisto
      String value = reader.readExactly(3);
      if (!StringUtils.isBlank(value) && !"K06".equals(value))
        throw new ValidationException("tipoRegisto tem valor fixo = K06 diferente do que se tentou atribuir: " + value);

      idx++; // numLinha
      value = reader.readExactly(3);
      fileData.put("numLinha", checkDigits(value, "numLinha"));

      readFields(reader, line(root));

      idx++; // filler
      reader.readExactly(100);
    } catch (Exception e) {
      String estr = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + idx + "' in record 'IRSFileRegistoK06' : " + estr);
    }
  }

  /**
   * Reads the property's fields, from freguesia to valorAquisicao, into line, counting them in
   * idx.
   */
  private void readFields(FieldReader reader, Q5Line line) throws java.io.IOException {
    String value;
    idx++; // freguesia
    value = reader.readExactly(6);
    if (!StringUtils.isBlank(value)) line.setFreguesia(value.trim());

    idx++; // tipo
    value = reader.readExactly(1);
    if (!StringUtils.isBlank(value)) {
      if ("U,R,O".indexOf(value) == -1 || value.indexOf(',') != -1)
        throw new ValidationException("tipo contém um valor diferente dos possíveis (U,R,O):" + value);
      line.setTipo(value);
    }

    idx++; // artigo
    value = reader.readExactly(5);
    if (!StringUtils.isBlank(value)) line.setArtigo(Integer.parseInt(checkDigits(value, "artigo")));

    idx++; // fraccao
    value = reader.readExactly(7);
    if (!StringUtils.isBlank(value)) line.setFraccao(value.trim());

    idx++; // anoAquisicao
    value = reader.readExactly(4);
    if (!StringUtils.isBlank(value)) line.setAnoAquisicao(Short.parseShort(checkDigits(value, "anoAquisicao")));

    idx++; // mesAquisicao
    value = reader.readExactly(2);
    if (!StringUtils.isBlank(value)) line.setMesAquisicao(Byte.parseByte(checkDigits(value, "mesAquisicao")));

    idx++; // diaAquisicao
    value = reader.readExactly(2);
    if (!StringUtils.isBlank(value)) line.setDiaAquisicao(Byte.parseByte(checkDigits(value, "diaAquisicao")));

    idx++; // valorRealizacao
    value = reader.readExactly(13);
    if (!StringUtils.isBlank(value)) line.setValorRealizacao(Long.parseLong(checkDigits(value, "valorRealizacao")));

    idx++; // valorAquisicao
    value = reader.readExactly(13);
    if (!StringUtils.isBlank(value)) line.setValorAquisicao(Long.parseLong(checkDigits(value, "valorAquisicao")));
  }

  /**
   * Reads one quadro 5 line as the import text (FormLoader) holds it: the same fields as the K06
   * record, from freguesia to valorAquisicao, without record type, line number or filler.
   */
  public void parseRecord(FieldReader reader, AnnexG1 root, Map fileData) {
    idx = 0;
    try {
      readFields(reader, line(root));
    } catch (Exception e) {
      String estr = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + idx + "' in quadro 5 line " + (index + 1) + " : " + estr);
    }
  }

  /**
   * Writes line index of quadro 5. The record number is taken from fileData's "numLinha".
   * Absent fields are written as spaces, so they read back as absent.
   */
  public void writeRecord(FixedWidthWriter writer, AnnexG1 root, Map fileData) {
    int idx = 0;
    try {
      Q5Line line = (Q5Line) root.contact.items.get(index);
      idx++;
      writer.writeText("K06", 3);
      idx++;
      writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
      idx++;
      writer.writeText(line.freguesia, 6);
      idx++;
      writer.writeText(line.tipo, 1);
      idx++;
      if (line.hasArtigo) writer.writeInt(line.getArtigo(), 5); else writer.writeText("", 5);
      idx++;
      writer.writeText(line.fraccao, 7);
      idx++;
      if (line.hasAnoAquisicao) writer.writeInt(line.getAnoAquisicao(), 4); else writer.writeText("", 4);
      idx++;
      if (line.hasMesAquisicao) writer.writeByte(line.getMesAquisicao(), 2); else writer.writeText("", 2);
      idx++;
      if (line.hasDiaAquisicao) writer.writeByte(line.getDiaAquisicao(), 2); else writer.writeText("", 2);
      idx++;
      if (line.hasValorRealizacao) writer.writeLong(Math.abs(line.getValorRealizacao()), 13); else writer.writeText("", 13);
      idx++;
      if (line.hasValorAquisicao) writer.writeLong(Math.abs(line.getValorAquisicao()), 13); else writer.writeText("", 13);
      idx++;
      writer.writeText("", 100);
    } catch (Exception e) {
      throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
    }
  }
}
