package unnamed;

import java.util.Map;

/**
 * Reads and writes one G06 record of annex G: line index of quadro 8, a {@link SignatureRow} in
 * root.signature.items. The layout is tipoRegisto 3, numLinha_bem 3, titular 1, ano, mês and
 * valor of the realization (4, 2, 13), of the acquisition (4, 2, 13), despesas 13 and 101
 * characters of filler: 159 in all. An absent number is written as zeros and an absent holder as
 * a space.
 */
public class AnnexGG06Record {
  private int index;

  public AnnexGG06Record(int index) {
    this.index = index;
  }

  /**
   * Digits only; a signed value gets its own message naming the record and field.
   */
  private static String checkDigits(String value, String field) {
    if (!StringUtils.isDigits(value)) {
      if (StringUtils.isSignedNumber(value))
        throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG06", field);
      throw new ValidationException(field + " contém um número inválido:" + value);
    }
    return value;
  }

  /**
   * Reads the record into line index of quadro 8, creating the line (and any missing line before
   * it). The line number read is left in fields under "numLinha_bem".
   */
  public void parse(FieldReader reader, AnexoG root, Map fields) {
    int field = 0;
    try {
      field++;
      String value = reader.readExactly(3);
      if (!StringUtils.isBlank(value) && !"G06".equals(value))
        throw new ValidationException("tipoRegisto tem valor fixo = G06 diferente do que se tentou atribuir: " + value);
      while (root.signature.items.size() < index + 1)
        root.signature.items.add(new SignatureRow());
      SignatureRow row = (SignatureRow) root.signature.items.get(index);
      field++;
      value = reader.readExactly(3);
      if (!StringUtils.isBlank(value)) fields.put("numLinha_bem", checkDigits(value, "numLinha_bem"));
      field++;
      value = reader.readExactly(1);
      if (!StringUtils.isBlank(value)) {
        if ("ABCD".indexOf(value) == -1)
          throw new ValidationException("titular contém um valor diferente dos possíveis (A,B,C,D):" + value);
        row.setTitular(value);
      }
      field++;
      value = reader.readExactly(4);
      if (!StringUtils2.isBlankNumber(value)) row.setRYear(Short.parseShort(checkDigits(value, "anoR")));
      field++;
      value = reader.readExactly(2);
      if (!StringUtils2.isBlankNumber(value)) row.setRMonth(Byte.parseByte(checkDigits(value, "mesR")));
      field++;
      value = reader.readExactly(13);
      if (!StringUtils2.isBlankNumber(value)) row.setRValue(Long.parseLong(checkDigits(value, "valorR")));
      field++;
      value = reader.readExactly(4);
      if (!StringUtils2.isBlankNumber(value)) row.setAYear(Short.parseShort(checkDigits(value, "anoA")));
      field++;
      value = reader.readExactly(2);
      if (!StringUtils2.isBlankNumber(value)) row.setAMonth(Byte.parseByte(checkDigits(value, "mesA")));
      field++;
      value = reader.readExactly(13);
      if (!StringUtils2.isBlankNumber(value)) row.setAValue(Long.parseLong(checkDigits(value, "valorA")));
      field++;
      value = reader.readExactly(13);
      if (!StringUtils2.isBlankNumber(value)) row.setExpenses(Long.parseLong(checkDigits(value, "despesas")));
      field++;
      reader.readExactly(101);
    } catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoG06' : " + message);
    }
  }

  /**
   * Writes line index of quadro 8; its line number is taken from fields' "numLinha_bem".
   */
  public void write(FixedWidthWriter writer, AnexoG root, Map fields) {
    int field = 0;
    try {
      SignatureRow row = (SignatureRow) root.signature.items.get(index);
      field++;
      writer.writeText("G06", 3);
      field++;
      writer.writeZeroPadded((String) fields.get("numLinha_bem"), 3);
      field++;
      writer.writeText(row.titular, 1);
      field++;
      if (row.hasRYear) writer.writeInt(Math.abs(row.getRYear()), 4); else writer.writeZeroPadded("", 4);
      field++;
      if (row.hasRMonth) writer.writeInt(Math.abs(row.getRMonth()), 2); else writer.writeZeroPadded("", 2);
      field++;
      if (row.hasRValue) writer.writeLong(Math.abs(row.getRValue()), 13); else writer.writeZeroPadded("", 13);
      field++;
      if (row.hasAYear) writer.writeInt(Math.abs(row.getAYear()), 4); else writer.writeZeroPadded("", 4);
      field++;
      if (row.hasAMonth) writer.writeInt(Math.abs(row.getAMonth()), 2); else writer.writeZeroPadded("", 2);
      field++;
      if (row.hasAValue) writer.writeLong(Math.abs(row.getAValue()), 13); else writer.writeZeroPadded("", 13);
      field++;
      if (row.hasExpenses) writer.writeLong(Math.abs(row.getExpenses()), 13); else writer.writeZeroPadded("", 13);
      field++;
      writer.writeText("", 101);
    } catch (Exception e) {
      throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
    }
  }
}
