package unnamed;

import java.util.Map;

/**
 * Reads and writes one H06 record of Anexo H: one line of quadro 7 (a tax benefit), kept at
 * section.taxCredit.entries[index]. The layout is tipoRegisto 3, numLinha 3, codBeneficio 3,
 * nif 9, importancia 12 and 129 characters of filler: 159 in all.
 */
public class DetailRecord {
  private int index;

  public DetailRecord(int index) {
    this.index = index;
  }

  /**
   * Returns the line, creating it (and any missing line before it) on first use.
   */
  private TaxCreditEntry line(AnexoHSection section) {
    while (section.taxCredit.entries.size() < index + 1) {
      section.taxCredit.entries.add(new TaxCreditEntry());
    }
    return (TaxCreditEntry) section.taxCredit.entries.get(index);
  }

  /**
   * Digits only; a signed value gets its own message naming the record and field.
   */
  private static String checkDigits(String value, String field) {
    if (!StringUtils.isDigits(value)) {
      if (StringUtils.isSignedNumber(value))
        throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH06", field);
      throw new ValidationException(field + " contém um número inválido:" + value);
    }
    return value;
  }

  /**
   * Reads the record into line index of quadro 7, leaving its record number in fileData's
   * "numLinha". Blank fields leave the line's value unset.
   */
  public void parseRecord(FieldReader reader, AnexoHSection section, Map fileData) {
    int idx = 0;
    try {
      idx++; // tipoRegisto
      String value = reader.readExactly(3);
      if (!StringUtils.isBlank(value) && !"H06".equals(value))
        throw new ValidationException("tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + value);

      idx++; // numLinha
      value = reader.readExactly(3);
      fileData.put("numLinha", checkDigits(value, "numLinha"));

      TaxCreditEntry line = line(section);

      idx++; // codBeneficio
      value = reader.readExactly(3);
      if (!StringUtils.isBlank(value)) line.setBenefitCode(Short.parseShort(checkDigits(value, "codBeneficio")));

      idx++; // nif
      value = reader.readExactly(9);
      if (!StringUtils.isBlank(value)) line.setNif(Long.parseLong(checkDigits(value, "nif")));

      idx++; // importancia
      value = reader.readExactly(12);
      if (!StringUtils.isBlank(value)) line.setImportancia(Long.parseLong(checkDigits(value, "importancia")));

      idx++; // filler
      reader.readExactly(129);
    } catch (Exception e) {
      String estr = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + idx + "' in record 'IRSFileRegistoH06' : " + estr);
    }
  }

  /**
   * Writes line index of quadro 7. The record number is taken from fileData's "numLinha".
   * Absent fields are written as spaces, so they read back as absent.
   */
  public void writeRecord(FixedWidthWriter writer, AnexoHSection section, Map fileData) {
    int idx = 0;
    try {
      TaxCreditEntry line = (TaxCreditEntry) section.taxCredit.entries.get(index);
      idx++;
      writer.writeText("H06", 3);
      idx++;
      writer.writeZeroPadded((String) fileData.get("numLinha"), 3);
      idx++;
      if (line.hasCode) writer.writeInt(line.getCode(), 3); else writer.writeText("", 3);
      idx++;
      if (line.hasNif) writer.writeLong(line.getNif(), 9); else writer.writeText("", 9);
      idx++;
      if (line.hasIncome) writer.writeLong(Math.abs(line.getIncome()), 12); else writer.writeText("", 12);
      idx++;
      writer.writeText("", 129);
    } catch (Exception e) {
      throw new ValidationException("Error constructing string [" + idx + "]: " + e.toString());
    }
  }
}
