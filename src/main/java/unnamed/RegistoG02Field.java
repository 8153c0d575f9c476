/*
 * Converts one fixed-width G02 record of 159 characters to and from one entry in the k04Record
 * entry list of an AnexoG root. read takes 17 fields from a FieldReader in a fixed order and
 * width, and sends each to a setter. The setter checks digits or allowed codes and stores the
 * value in the entry at index, creating that entry when needed. write emits the same fields in the
 * same order and widths. For each field it uses the entry's has-flags or null checks to choose
 * between the stored value and an empty placeholder. The object keeps only index, so all record
 * data lives in the root passed to each call, and failures surface as ValidationException carrying
 * the field position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class RegistoG02Field {
  /**
   * Position of the entry in root.k04Record.entries that every getter, setter, read and write
   * works on; the same object can serve any root that has an entry there.
   */
  private int index;
  
  public RegistoG02Field(int index) {
    this.index = index;
  }
  
  /**
   * Constant record code; setTipoRegisto accepts only this value, so reading and writing agree on
   * the three-character header.
   */
  public String getTipoRegisto() {
    return "G02";
  }
  
  /**
   * Returns the stored value only when the entry's has-flag is set, else 0, so an unset field and
   * a stored zero both read as 0 here. The entry at index must already exist, or List.get throws
   * IndexOutOfBoundsException.
   */
  public short getNumLinha(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasNumLinha?root.k04Record.entries.get(this.index).getNumLinha():0;
  }
  
  /**
   * Text getters return null when the field was never set, which write turns into an empty text
   * column.
   */
  public String getTitular(final AnexoG root) {
    return root.k04Record.entries.get(this.index).titular !=null?root.k04Record.entries.get(this.index).getTitular():null;
  }
  
  public short getAnoR(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasAnoR?root.k04Record.entries.get(this.index).getAnoR():0;
  }
  
  public byte getMesR(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasMesR?root.k04Record.entries.get(this.index).getMesR():0;
  }
  
  public long getValorR(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasValorR?root.k04Record.entries.get(this.index).getValorR():0L;
  }
  
  public short getAnoA(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasAnoA?root.k04Record.entries.get(this.index).getAnoA():0;
  }
  
  public byte getMesA(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasMesA?root.k04Record.entries.get(this.index).getMesA():0;
  }
  
  public long getValorA(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasValorA?root.k04Record.entries.get(this.index).getValorA():0L;
  }
  
  public long getDespesas(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasDespesas?root.k04Record.entries.get(this.index).getDespesas():0L;
  }
  
  public int getCodFreg(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasCodFreg?root.k04Record.entries.get(this.index).getCodFreg():0;
  }
  
  public String getTipo(final AnexoG root) {
    return root.k04Record.entries.get(this.index).tipo !=null?root.k04Record.entries.get(this.index).getTipo():null;
  }
  
  public int getArtigo(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasArtigo?root.k04Record.entries.get(this.index).getArtigo():0;
  }
  
  public String getRubrica(final AnexoG root) {
    return root.k04Record.entries.get(this.index).rubrica !=null?root.k04Record.entries.get(this.index).getRubrica():null;
  }
  
  public String getReferencia(final AnexoG root) {
    return root.k04Record.entries.get(this.index).referencia !=null?root.k04Record.entries.get(this.index).getReferencia():null;
  }
  
  public short getQuotaParte(final AnexoG root) {
    return root.k04Record.entries.get(this.index).hasQuotaParte?root.k04Record.entries.get(this.index).getQuotaParte():0;
  }

  /**
   * Supplies the text for the last 76 columns, the same width that read skips and write emits.
   */
  public String getFiller() {
    return StringUtils.padRightSpaces(null,76);
  }
  
  /**
   * Only validates and stores nothing: null or empty is ignored, so a blank header read as null
   * passes, while any other non-G02 value, for example "G01", throws.
   */
  public void setTipoRegisto(final String value) {
    if ((value == null) || (value.length() == 0)) return;

    if ((value != null) && (value.equals("G02"))) {
      return;
    }
    throw new ValidationException("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: " + value);
  }

  public void setNumLinha(final String value, final AnexoG root) {
    // Grows the list only when it is too short for index. List.add at index succeeds only when
    // size equals index, so entries must be created in order 0, 1, 2. For example, index 2 with
    // size 2 appends a third entry, while size 1 throws, and read wraps that exception.
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    // A null value leaves the entry and its has-flag untouched, so a blank column stays unset and
    // write emits the zero-padded placeholder.
    if (value != null) {
      // Digits are checked before parsing. Values that StringUtils.isSignedNumber accepts get a
      // separate message that names the record and field; any other non-digit text gets the
      // generic message.
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("numLinha - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "numLinha");
        }
        throw new ValidationException("numLinha contém um número inválido:" + value);
      }
      // The field is 3 columns wide, so at most 999, which fits in a short.
      final short numLinha = Short.parseShort(value);
      root.k04Record.entries.get(this.index).setNumLinha(numLinha);
    }
  }

  public void setTitular(final String value, final AnexoG root) {
    // Text setters return before touching the list, so a blank titular alone never creates an
    // entry. In read, setNumLinha has already created it by this point.
    if ((value == null) || (value.length() == 0)) return;

    // Matching uses exact String equality against A, B, C and D, so only those single uppercase
    // letters pass; "a" or "E" throws.
    if (!Arrays.asList("A,B,C,D".split(",")).contains(value)) {
      throw new ValidationException("titular contém um valor diferente dos possíveis (A,B,C,D):" + value);
    }
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      root.k04Record.entries.get(this.index).setTitular(value.trim());
    }
  }

  public void setAnoR(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("ano_R - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "ano_R");
        }
        throw new ValidationException("ano_R contém um número inválido:" + value);
      }
      // Four columns give at most 9999, which fits in a short.
      final short anoR = Short.parseShort(value);
      root.k04Record.entries.get(this.index).setAnoR(anoR);
    }
  }

  public void setMesR(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("mes_R - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "mes_R");
        }
        throw new ValidationException("mes_R contém um número inválido:" + value);
      }
      // Two columns give at most 99, within a byte's limit of 127.
      final byte mesR = Byte.parseByte(value);
      root.k04Record.entries.get(this.index).setMesR(mesR);
    }
  }

  public void setValorR(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("valor_R - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "valor_R");
        }
        throw new ValidationException("valor_R contém um número inválido:" + value);
      }
      // Thirteen columns allow up to 9999999999999, beyond int's range, hence the long parse.
      final long valorR = Long.parseLong(value);
      root.k04Record.entries.get(this.index).setValorR(valorR);
    }
  }

  public void setAnoA(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("ano_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "ano_A");
        }
        throw new ValidationException("ano_A contém um número inválido:" + value);
      }
      // Same four-column bound as ano_R, so the short parse cannot overflow.
      final short anoA = Short.parseShort(value);
      root.k04Record.entries.get(this.index).setAnoA(anoA);
    }
  }

  public void setMesA(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("mes_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "mes_A");
        }
        throw new ValidationException("mes_A contém um número inválido:" + value);
      }
      final byte mesA = Byte.parseByte(value);
      root.k04Record.entries.get(this.index).setMesA(mesA);
    }
  }

  public void setValorA(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("valor_A - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "valor_A");
        }
        throw new ValidationException("valor_A contém um número inválido:" + value);
      }
      final long valorA = Long.parseLong(value);
      root.k04Record.entries.get(this.index).setValorA(valorA);
    }
  }

  public void setDespesas(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("despesas - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "despesas");
        }
        throw new ValidationException("despesas contém um número inválido:" + value);
      }
      // Thirteen columns, like both valor fields, so it is parsed as a long.
      final long despesas = Long.parseLong(value);
      root.k04Record.entries.get(this.index).setDespesas(despesas);
    }
  }

  public void setCodFreg(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("codFreg - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "codFreg");
        }
        throw new ValidationException("codFreg contém um número inválido:" + value);
      }
      // Six columns give at most 999999, which fits in an int.
      final int codFreg = Integer.parseInt(value);
      root.k04Record.entries.get(this.index).setCodFreg(codFreg);
    }
  }

  public void setTipo(final String value, final AnexoG root) {
    if ((value == null) || (value.length() == 0)) return;

    // Only the exact single letters U, R or O are accepted; any other non-empty value throws
    // before an entry is created.
    if (!Arrays.asList("U,R,O".split(",")).contains(value)) {
      throw new ValidationException("tipo contém um valor diferente dos possíveis (U,R,O):" + value);
    }
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      root.k04Record.entries.get(this.index).setTipo(value.trim());
    }
  }

  public void setArtigo(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("artigo - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "artigo");
        }
        throw new ValidationException("artigo contém um número inválido:" + value);
      }
      // Five columns give at most 99999, which fits in an int.
      final int artigo = Integer.parseInt(value);
      root.k04Record.entries.get(this.index).setArtigo(artigo);
    }
  }

  public void setRubrica(final String value, final AnexoG root) {
    // Unlike titular and tipo, rubrica has no list of allowed values; any non-empty text is
    // trimmed and stored.
    if ((value == null) || (value.length() == 0)) return;

    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      root.k04Record.entries.get(this.index).setRubrica(value.trim());
    }
  }

  public void setReferencia(final String value, final AnexoG root) {
    // Stored trimmed with no allowed-value check, like rubrica.
    if ((value == null) || (value.length() == 0)) return;

    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      root.k04Record.entries.get(this.index).setReferencia(value.trim());
    }
  }

  public void setQuotaParte(final String value, final AnexoG root) {
    if (root.k04Record.entries.size() < index + 1) {
      root.k04Record.entries.add(this.index, new RegistoG02List.Entry());
    }

    if (value != null) {
      if (!StringUtils.isDigits(value)) {
        if (StringUtils.isSignedNumber(value)) {
          throw new ValidationException("quota_parte - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG02", "quota_parte");
        }
        throw new ValidationException("quota_parte contém um número inválido:" + value);
      }
      // Three columns give at most 999, which fits in a short.
      final short quotaParte = Short.parseShort(value);
      root.k04Record.entries.get(this.index).setQuotaParte(quotaParte);
    }
  }

  /**
   * The sequence of readExactly widths defines the record layout:
   * 3+3+1+4+2+13+4+2+13+13+6+1+5+7+3+3+76 = 159 characters, in the same order that write emits
   * them.
   */
  public void read(final FieldReader reader, final AnexoG root, final Map metaData) {
    // position of the field being read, reported when parsing fails
    int field = 0;
    try {
      // The counter is incremented before each read, so on failure it holds the 1-based position
      // of the field in progress, from 1 for tipoRegisto up to 17 for the filler.
      field++;
      final String tipoRegisto = reader.readExactly(3);
      // A blank column becomes null, which each setter treats as absent rather than as an invalid
      // value.
      if (!StringUtils.isBlank(tipoRegisto)) {
        setTipoRegisto(tipoRegisto);
      } else {
        setTipoRegisto(null);
      }
      field++;
      final String numLinhaString = reader.readExactly(3);
      // setNumLinha runs even for a blank column and creates the entry at index. This is what lets
      // write and the getters find an entry even when every later text field is blank.
      if (!StringUtils2.isBlank(numLinhaString)) {
        setNumLinha(numLinhaString, root);
      } else {
        setNumLinha(null, root);
      }
      field++;
      final String titular = reader.readExactly(1);
      if (!StringUtils.isBlank(titular)) {
        setTitular(titular, root);
      } else {
        setTitular(null, root);
      }
      field++;
      final String anoRString = reader.readExactly(4);
      if (!StringUtils2.isBlank(anoRString)) {
        setAnoR(anoRString, root);
      } else {
        setAnoR(null, root);
      }
      field++;
      final String mesRString = reader.readExactly(2);
      if (!StringUtils2.isBlank(mesRString)) {
        setMesR(mesRString, root);
      } else {
        setMesR(null, root);
      }
      field++;
      final String valorRString = reader.readExactly(13);
      if (!StringUtils2.isBlank(valorRString)) {
        setValorR(valorRString, root);
      } else {
        setValorR(null, root);
      }
      field++;
      final String anoAString = reader.readExactly(4);
      if (!StringUtils2.isBlank(anoAString)) {
        setAnoA(anoAString, root);
      } else {
        setAnoA(null, root);
      }
      field++;
      final String mesAString = reader.readExactly(2);
      if (!StringUtils2.isBlank(mesAString)) {
        setMesA(mesAString, root);
      } else {
        setMesA(null, root);
      }
      field++;
      final String valorAString = reader.readExactly(13);
      if (!StringUtils2.isBlank(valorAString)) {
        setValorA(valorAString, root);
      } else {
        setValorA(null, root);
      }
      field++;
      final String despesasString = reader.readExactly(13);
      if (!StringUtils2.isBlank(despesasString)) {
        setDespesas(despesasString, root);
      } else {
        setDespesas(null, root);
      }
      field++;
      final String codFregString = reader.readExactly(6);
      if (!StringUtils2.isBlank(codFregString)) {
        setCodFreg(codFregString, root);
      } else {
        setCodFreg(null, root);
      }
      field++;
      // A blank tipo becomes null, and setTipo returns before any check, so only non-blank values
      // are validated against U, R and O.
      final String tipo = reader.readExactly(1);
      if (!StringUtils.isBlank(tipo)) {
        setTipo(tipo, root);
      } else {
        setTipo(null, root);
      }
      field++;
      final String artigoString = reader.readExactly(5);
      if (!StringUtils2.isBlank(artigoString)) {
        setArtigo(artigoString, root);
      } else {
        setArtigo(null, root);
      }
      field++;
      final String rubrica = reader.readExactly(7);
      if (!StringUtils.isBlank(rubrica)) {
        setRubrica(rubrica, root);
      } else {
        setRubrica(null, root);
      }
      field++;
      final String referencia = reader.readExactly(3);
      if (!StringUtils.isBlank(referencia)) {
        setReferencia(referencia, root);
      } else {
        setReferencia(null, root);
      }
      field++;
      final String quotaParteString = reader.readExactly(3);
      if (!StringUtils2.isBlank(quotaParteString)) {
        setQuotaParte(quotaParteString, root);
      } else {
        setQuotaParte(null, root);
      }
      // text filler
      field++;

      // The filler is consumed and discarded so that the reader ends exactly at the end of the
      // 159-character record.
      reader.readExactly(76);

    }
    catch (Exception e) {
      // Falls back to toString when the exception has no message, so the report is never the word
      // null alone.
      String errorString = (e.getMessage() != null) ? e.getMessage() : e.toString();
      // For example, a non-digit month such as "1A" fails in setMesR while field is 5, giving
      // "Error parsing field '5' in record 'IRSFileRegistoG02' : mes_R contém um número
      // inválido:1A".
      throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoG02' : " + errorString);
    }
  }

  /**
   * Passes null metadata; write does not read the metaData parameter.
   */
  public void writeRecord(final FixedWidthWriter writer, final AnexoG root) {
    write(writer, root, null);
  }

  /**
   * Requires the entry at index to exist, as read or the setters leave it. Otherwise the first get
   * throws, and the exception is reported as field 2.
   */
  public void write(final FixedWidthWriter writer, final AnexoG root, final Map metaData) {
    // position of the field being written, reported when writing fails
    int field = 0;
    try {
      field++;
      writer.writeText(getTipoRegisto(), 3);
      field++;
      // Branching on the flag rather than the getter's result separates a stored 0, written
      // through writeInt, from an unset field, written as the zero-padded placeholder.
      if (root.k04Record.entries.get(this.index).hasNumLinha) {
        // The setters store only values parsed from digit strings, so Math.abs normally leaves
        // them unchanged; on a short it yields an int for writeInt.
        writer.writeInt(Math.abs(getNumLinha(root)), 3);
      } else {
        writer.writeZeroPadded("", 3);
      }
      field++;
      // A null titular is written as empty text of width 1, keeping the column count at 159.
      if (root.k04Record.entries.get(this.index).titular != null) {
        writer.writeText(getTitular(root), 1);
      } else {
        writer.writeText("", 1);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasAnoR) {
        writer.writeInt(Math.abs(getAnoR(root)), 4);
      } else {
        writer.writeZeroPadded("", 4);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasMesR) {
        writer.writeInt(Math.abs(getMesR(root)), 2);
      } else {
        writer.writeZeroPadded("", 2);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasValorR) {
        // The 13-column money fields go through writeLong because their values can exceed int.
        writer.writeLong(Math.abs(getValorR(root)), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasAnoA) {
        writer.writeInt(Math.abs(getAnoA(root)), 4);
      } else {
        writer.writeZeroPadded("", 4);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasMesA) {
        writer.writeInt(Math.abs(getMesA(root)), 2);
      } else {
        writer.writeZeroPadded("", 2);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasValorA) {
        writer.writeLong(Math.abs(getValorA(root)), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasDespesas) {
        writer.writeLong(Math.abs(getDespesas(root)), 13);
      } else {
        writer.writeZeroPadded("", 13);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasCodFreg) {
        writer.writeInt(Math.abs(getCodFreg(root)), 6);
      } else {
        writer.writeZeroPadded("", 6);
      }
      field++;
      // Absent text fields (tipo, rubrica, referencia) become empty text of their own width, so
      // later columns keep their positions.
      if (root.k04Record.entries.get(this.index).tipo != null) {
        writer.writeText(getTipo(root), 1);
      } else {
        writer.writeText("", 1);
      }
      field++;
      if (root.k04Record.entries.get(this.index).hasArtigo) {
        writer.writeInt(Math.abs(getArtigo(root)), 5);
      } else {
        writer.writeZeroPadded("", 5);
      }
      field++;
      if (root.k04Record.entries.get(this.index).rubrica != null) {
        writer.writeText(getRubrica(root), 7);
      } else {
        writer.writeText("", 7);
      }
      field++;
      if (root.k04Record.entries.get(this.index).referencia != null) {
        writer.writeText(getReferencia(root), 3);
      } else {
        writer.writeText("", 3);
      }
      field++;
      // quotaParte is the last data field, ending at column 83, just before the filler.
      if (root.k04Record.entries.get(this.index).hasQuotaParte) {
        writer.writeInt(Math.abs(getQuotaParte(root)), 3);
      } else {
        writer.writeZeroPadded("", 3);
      }
      // text filler
      field++;

      // The 76-column filler brings the output to the same 159 characters that read consumes.
      writer.writeText(getFiller(), 76);
    } catch (Exception e) {
      // Uses e.toString(), which includes the exception class, and the bracketed field number
      // matches the counting used in read.
      throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
    }
  }
}
