package unnamed;

import java.util.Map;

/**
 * Record parser for the Anexo G1.<BR>
 */
public class AnexoG1RecordParser {
  /**
   * Sets the property codServicoFinancas.
   * @param strCodServicoFinancas The value to set the property to.
   */
  public void setCodServicoFinancas(String strCodServicoFinancas, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strCodServicoFinancas != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strCodServicoFinancas)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strCodServicoFinancas)) {
          // A value like "+12" or "-12" gets its own message naming the record and the field,
          // because this field takes no sign. Inside parseRecord it is wrapped again, and only
          // this message text carries over.
          throw new ValidationException(
            "codServicoFinancas - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "codServicoFinancas"
          );
        } else {
          // Any other text that isDigits rejects ends up here. The raw value is appended so the
          // message shows what was read.
          throw new ValidationException(
            "codServicoFinancas contém um número inválido:" + strCodServicoFinancas
          );
        }// end if
      }

      // Conversion
      short nCodServicoFinancas = Short.parseShort(strCodServicoFinancas);

      // Only reached after the digit check passes; a null argument skips everything and leaves the
      // header value as it was. parseRecord reads 4 characters, so at most 9999, which fits in a
      // short (max 32767); "0042" is stored as 42.
      dadosAnexoG1.header.setCodServicoFinancas(nCodServicoFinancas);
    }
  }

  /**
   * Sets the property anoRendimentos.
   * @param strAnoRendimentos The value to set the property to.
   */
  public void setAnoRendimentos(String strAnoRendimentos, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoRendimentos != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoRendimentos)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoRendimentos)) {
          // The signed and unsigned failures differ only in message and arguments; both stop the
          // whole record when called from parseRecord.
          throw new ValidationException(
            "anoRendimentos - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoRendimentos"
          );
        } else {
          throw new ValidationException(
            "anoRendimentos contém um número inválido:" + strAnoRendimentos
          );
        }// end if
      }

      // Conversion
      short nAnoRendimentos = Short.parseShort(strAnoRendimentos);

      // A 4-character year fits in a short, as above. No range check on the year is made here, so
      // "0000" is stored as 0.
      dadosAnexoG1.declaration.setAnoRendimentos(nAnoRendimentos);
    }
  }

  /**
   * Sets the property nifA.
   * @param strNifA The value to set the property to.
   */
  public void setNifA(String strNifA, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strNifA != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strNifA)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strNifA)) {
          // A signed nifA is rejected here before any conversion, so Long.parseLong never sees a
          // sign.
          throw new ValidationException(
            "nifA - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "nifA"
          );
        } else {
          throw new ValidationException(
            "nifA contém um número inválido:" + strNifA
          );
        }// end if
      }

      // Conversion
      long nNifA = Long.parseLong(strNifA);

      // Nine characters reach at most 999999999, which fits easily in a long. Leading zeros are
      // dropped: "012345678" is stored as 12345678, so the field width is not kept in the stored
      // value.
      dadosAnexoG1.identification.setNifA(nNifA);
    }
  }

  /**
   * Sets the property nifB.
   * @param strNifB The value to set the property to.
   */
  public void setNifB(String strNifB, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strNifB != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strNifB)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strNifB)) {
          // Same rule as nifA: signed text is rejected before conversion.
          throw new ValidationException(
            "nifB - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "nifB"
          );
        } else {
          throw new ValidationException(
            "nifB contém um número inválido:" + strNifB
          );
        }// end if
      }

      // Conversion
      long nNifB = Long.parseLong(strNifB);

      // Converted the same way as nifA; nothing here compares nifB with nifA, so equal or zero
      // values are stored as they are.
      dadosAnexoG1.identification.setNifB(nNifB);
    }
  }

  /**
   * Sets the property valorAquisicaoImoveis.
   * @param strValorAquisicaoImoveis The value to set the property to.
   */
  public void setValorAquisicaoImoveis(String strValorAquisicaoImoveis, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicaoImoveis != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicaoImoveis)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicaoImoveis)) {
          // Amounts are unsigned in this layout, so a negative amount is refused rather than
          // stored.
          throw new ValidationException(
            "valorAquisicaoImoveis - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicaoImoveis"
          );
        } else {
          throw new ValidationException(
            "valorAquisicaoImoveis contém um número inválido:" + strValorAquisicaoImoveis
          );
        }// end if
      }

      // Conversion
      long nValorAquisicaoImoveis = Long.parseLong(strValorAquisicaoImoveis);

      // parseRecord reads 13 characters, so at most 9999999999999, far below the long maximum of
      // 9223372036854775807. "0000000001500" is stored as 1500.
      dadosAnexoG1.signature.setValorAquisicaoImoveis(nValorAquisicaoImoveis);
    }
  }

  /**
   * Sets the property valorAutomoveisLigeiros.
   * @param strValorAutomoveisLigeiros The value to set the property to.
   */
  public void setValorAutomoveisLigeiros(String strValorAutomoveisLigeiros, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAutomoveisLigeiros != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAutomoveisLigeiros)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAutomoveisLigeiros)) {
          throw new ValidationException(
            "valorAutomoveisLigeiros - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAutomoveisLigeiros"
          );
        } else {
          throw new ValidationException(
            "valorAutomoveisLigeiros contém um número inválido:" + strValorAutomoveisLigeiros
          );
        }// end if
      }

      // Conversion
      long nValorAutomoveisLigeiros = Long.parseLong(strValorAutomoveisLigeiros);

      // Same 13-character limit as valorAquisicaoImoveis; an all-zero field is stored as 0, not
      // treated as empty. Only an all-blank field counts as empty.
      dadosAnexoG1.signature.setValorAutomoveisLigeiros(nValorAutomoveisLigeiros);
    }
  }

  /**
   * Sets the property valorMotociclos.
   * @param strValorMotociclos The value to set the property to.
   */
  public void setValorMotociclos(String strValorMotociclos, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorMotociclos != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorMotociclos)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorMotociclos)) {
          throw new ValidationException(
            "valorMotociclos - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorMotociclos"
          );
        } else {
          throw new ValidationException(
            "valorMotociclos contém um número inválido:" + strValorMotociclos
          );
        }// end if
      }

      // Conversion
      long nValorMotociclos = Long.parseLong(strValorMotociclos);

      // Same 13-character limit; the value is stored as the whole number read, with no scaling
      // applied here.
      dadosAnexoG1.signature.setValorMotociclos(nValorMotociclos);
    }
  }

  /**
   * Sets the property valorBarcosRecreio.
   * @param strValorBarcosRecreio The value to set the property to.
   */
  public void setValorBarcosRecreio(String strValorBarcosRecreio, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorBarcosRecreio != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorBarcosRecreio)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorBarcosRecreio)) {
          throw new ValidationException(
            "valorBarcosRecreio - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorBarcosRecreio"
          );
        } else {
          throw new ValidationException(
            "valorBarcosRecreio contém um número inválido:" + strValorBarcosRecreio
          );
        }// end if
      }

      // Conversion
      long nValorBarcosRecreio = Long.parseLong(strValorBarcosRecreio);

      // Same 13-character limit and conversion as the other amounts in this block.
      dadosAnexoG1.signature.setValorBarcosRecreio(nValorBarcosRecreio);
    }
  }

  /**
   * Sets the property valorAeronaves.
   * @param strValorAeronaves The value to set the property to.
   */
  public void setValorAeronaves(String strValorAeronaves, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAeronaves != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAeronaves)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAeronaves)) {
          throw new ValidationException(
            "valorAeronaves - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAeronaves"
          );
        } else {
          throw new ValidationException(
            "valorAeronaves contém um número inválido:" + strValorAeronaves
          );
        }// end if
      }

      // Conversion
      long nValorAeronaves = Long.parseLong(strValorAeronaves);

      // Same 13-character limit and conversion as the other amounts in this block.
      dadosAnexoG1.signature.setValorAeronaves(nValorAeronaves);
    }
  }

  /**
   * Sets the property valorSuprimentos.
   * @param strValorSuprimentos The value to set the property to.
   */
  public void setValorSuprimentos(String strValorSuprimentos, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorSuprimentos != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorSuprimentos)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorSuprimentos)) {
          throw new ValidationException(
            "valorSuprimentos - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorSuprimentos"
          );
        } else {
          throw new ValidationException(
            "valorSuprimentos contém um número inválido:" + strValorSuprimentos
          );
        }// end if
      }

      // Conversion
      long nValorSuprimentos = Long.parseLong(strValorSuprimentos);

      // Last of the six 13-character amounts read before the twelve groups; converted the same
      // way.
      dadosAnexoG1.signature.setValorSuprimentos(nValorSuprimentos);
    }
  }

  /**
   * Sets the property mesRealizacao1.
   * @param strMesRealizacao1 The value to set the property to.
   */
  public void setMesRealizacao1(String strMesRealizacao1, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao1 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao1)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao1)) {
          // The month fields take no sign either; "-1" is caught here and never reaches
          // Byte.parseByte.
          throw new ValidationException(
            "mesRealizacao_1 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_1"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_1 contém um número inválido:" + strMesRealizacao1
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao1 = Byte.parseByte(strMesRealizacao1);

      // Two characters reach at most 99, which fits in a byte (max 127). No 1 to 12 check is made
      // here, so "13" is stored as 13 and "00" as 0.
      dadosAnexoG1.address.setMesRealizacao1(nMesRealizacao1);
    }
  }

  /**
   * Sets the property valorRealizacao1.
   * @param strValorRealizacao1 The value to set the property to.
   */
  public void setValorRealizacao1(String strValorRealizacao1, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao1 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao1)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao1)) {
          // Group amounts are unsigned like the others.
          throw new ValidationException(
            "valorRealizacao_1 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_1"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_1 contém um número inválido:" + strValorRealizacao1
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao1 = Long.parseLong(strValorRealizacao1);

      // 13 characters, so at most 9999999999999 in a long; leading zeros dropped.
      dadosAnexoG1.address.setValorRealizacao1(nValorRealizacao1);
    }
  }

  /**
   * Sets the property anoAquisicao1.
   * @param strAnoAquisicao1 The value to set the property to.
   */
  public void setAnoAquisicao1(String strAnoAquisicao1, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao1 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao1)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao1)) {
          // The acquisition year is unsigned; a sign fails here.
          throw new ValidationException(
            "anoAquisicao_1 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_1"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_1 contém um número inválido:" + strAnoAquisicao1
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao1 = Short.parseShort(strAnoAquisicao1);

      // 4 characters, at most 9999, fits a short. Nothing here orders acquisition before
      // realisation.
      dadosAnexoG1.address.setAnoAquisicao1(nAnoAquisicao1);
    }
  }

  /**
   * Sets the property mesAquisicao1.
   * @param strMesAquisicao1 The value to set the property to.
   */
  public void setMesAquisicao1(String strMesAquisicao1, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao1 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao1)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao1)) {
          throw new ValidationException(
            "mesAquisicao_1 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_1"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_1 contém um número inválido:" + strMesAquisicao1
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao1 = Byte.parseByte(strMesAquisicao1);

      // Byte conversion, as for mesRealizacao1; values up to 99 are accepted as they are.
      dadosAnexoG1.address.setMesAquisicao1(nMesAquisicao1);
    }
  }

  /**
   * Sets the property valorAquisicao1.
   * @param strValorAquisicao1 The value to set the property to.
   */
  public void setValorAquisicao1(String strValorAquisicao1, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao1 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao1)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao1)) {
          throw new ValidationException(
            "valorAquisicao_1 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_1"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_1 contém um número inválido:" + strValorAquisicao1
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao1 = Long.parseLong(strValorAquisicao1);

      // 13-character amount, as for valorRealizacao1.
      dadosAnexoG1.address.setValorAquisicao1(nValorAquisicao1);
    }
  }

  /**
   * Sets the property mesRealizacao2.
   * @param strMesRealizacao2 The value to set the property to.
   */
  public void setMesRealizacao2(String strMesRealizacao2, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao2 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao2)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao2)) {
          throw new ValidationException(
            "mesRealizacao_2 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_2"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_2 contém um número inválido:" + strMesRealizacao2
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao2 = Byte.parseByte(strMesRealizacao2);

      // Group 2 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao2(nMesRealizacao2);
    }
  }

  /**
   * Sets the property valorRealizacao2.
   * @param strValorRealizacao2 The value to set the property to.
   */
  public void setValorRealizacao2(String strValorRealizacao2, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao2 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao2)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao2)) {
          throw new ValidationException(
            "valorRealizacao_2 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_2"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_2 contém um número inválido:" + strValorRealizacao2
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao2 = Long.parseLong(strValorRealizacao2);

      // Group 2 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao2(nValorRealizacao2);
    }
  }

  /**
   * Sets the property anoAquisicao2.
   * @param strAnoAquisicao2 The value to set the property to.
   */
  public void setAnoAquisicao2(String strAnoAquisicao2, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao2 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao2)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao2)) {
          throw new ValidationException(
            "anoAquisicao_2 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_2"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_2 contém um número inválido:" + strAnoAquisicao2
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao2 = Short.parseShort(strAnoAquisicao2);

      // Group 2 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao2(nAnoAquisicao2);
    }
  }

  /**
   * Sets the property mesAquisicao2.
   * @param strMesAquisicao2 The value to set the property to.
   */
  public void setMesAquisicao2(String strMesAquisicao2, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao2 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao2)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao2)) {
          throw new ValidationException(
            "mesAquisicao_2 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_2"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_2 contém um número inválido:" + strMesAquisicao2
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao2 = Byte.parseByte(strMesAquisicao2);

      // Group 2 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao2(nMesAquisicao2);
    }
  }

  /**
   * Sets the property valorAquisicao2.
   * @param strValorAquisicao2 The value to set the property to.
   */
  public void setValorAquisicao2(String strValorAquisicao2, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao2 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao2)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao2)) {
          throw new ValidationException(
            "valorAquisicao_2 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_2"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_2 contém um número inválido:" + strValorAquisicao2
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao2 = Long.parseLong(strValorAquisicao2);

      // Group 2 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao2(nValorAquisicao2);
    }
  }

  /**
   * Sets the property mesRealizacao3.
   * @param strMesRealizacao3 The value to set the property to.
   */
  public void setMesRealizacao3(String strMesRealizacao3, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao3 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao3)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao3)) {
          throw new ValidationException(
            "mesRealizacao_3 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_3"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_3 contém um número inválido:" + strMesRealizacao3
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao3 = Byte.parseByte(strMesRealizacao3);

      // Group 3 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao3(nMesRealizacao3);
    }
  }

  /**
   * Sets the property valorRealizacao3.
   * @param strValorRealizacao3 The value to set the property to.
   */
  public void setValorRealizacao3(String strValorRealizacao3, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao3 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao3)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao3)) {
          throw new ValidationException(
            "valorRealizacao_3 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_3"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_3 contém um número inválido:" + strValorRealizacao3
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao3 = Long.parseLong(strValorRealizacao3);

      // Group 3 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao3(nValorRealizacao3);
    }
  }

  /**
   * Sets the property anoAquisicao3.
   * @param strAnoAquisicao3 The value to set the property to.
   */
  public void setAnoAquisicao3(String strAnoAquisicao3, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao3 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao3)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao3)) {
          throw new ValidationException(
            "anoAquisicao_3 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_3"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_3 contém um número inválido:" + strAnoAquisicao3
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao3 = Short.parseShort(strAnoAquisicao3);

      // Group 3 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao3(nAnoAquisicao3);
    }
  }

  /**
   * Sets the property mesAquisicao3.
   * @param strMesAquisicao3 The value to set the property to.
   */
  public void setMesAquisicao3(String strMesAquisicao3, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao3 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao3)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao3)) {
          throw new ValidationException(
            "mesAquisicao_3 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_3"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_3 contém um número inválido:" + strMesAquisicao3
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao3 = Byte.parseByte(strMesAquisicao3);

      // Group 3 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao3(nMesAquisicao3);
    }
  }

  /**
   * Sets the property valorAquisicao3.
   * @param strValorAquisicao3 The value to set the property to.
   */
  public void setValorAquisicao3(String strValorAquisicao3, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao3 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao3)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao3)) {
          throw new ValidationException(
            "valorAquisicao_3 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_3"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_3 contém um número inválido:" + strValorAquisicao3
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao3 = Long.parseLong(strValorAquisicao3);

      // Group 3 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao3(nValorAquisicao3);
    }
  }

  /**
   * Sets the property mesRealizacao4.
   * @param strMesRealizacao4 The value to set the property to.
   */
  public void setMesRealizacao4(String strMesRealizacao4, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao4 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao4)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao4)) {
          throw new ValidationException(
            "mesRealizacao_4 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_4"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_4 contém um número inválido:" + strMesRealizacao4
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao4 = Byte.parseByte(strMesRealizacao4);

      // Group 4 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao4(nMesRealizacao4);
    }
  }

  /**
   * Sets the property valorRealizacao4.
   * @param strValorRealizacao4 The value to set the property to.
   */
  public void setValorRealizacao4(String strValorRealizacao4, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao4 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao4)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao4)) {
          throw new ValidationException(
            "valorRealizacao_4 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_4"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_4 contém um número inválido:" + strValorRealizacao4
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao4 = Long.parseLong(strValorRealizacao4);

      // Group 4 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao4(nValorRealizacao4);
    }
  }

  /**
   * Sets the property anoAquisicao4.
   * @param strAnoAquisicao4 The value to set the property to.
   */
  public void setAnoAquisicao4(String strAnoAquisicao4, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao4 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao4)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao4)) {
          throw new ValidationException(
            "anoAquisicao_4 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_4"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_4 contém um número inválido:" + strAnoAquisicao4
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao4 = Short.parseShort(strAnoAquisicao4);

      // Group 4 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao4(nAnoAquisicao4);
    }
  }

  /**
   * Sets the property mesAquisicao4.
   * @param strMesAquisicao4 The value to set the property to.
   */
  public void setMesAquisicao4(String strMesAquisicao4, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao4 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao4)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao4)) {
          throw new ValidationException(
            "mesAquisicao_4 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_4"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_4 contém um número inválido:" + strMesAquisicao4
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao4 = Byte.parseByte(strMesAquisicao4);

      // Group 4 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao4(nMesAquisicao4);
    }
  }

  /**
   * Sets the property valorAquisicao4.
   * @param strValorAquisicao4 The value to set the property to.
   */
  public void setValorAquisicao4(String strValorAquisicao4, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao4 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao4)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao4)) {
          throw new ValidationException(
            "valorAquisicao_4 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_4"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_4 contém um número inválido:" + strValorAquisicao4
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao4 = Long.parseLong(strValorAquisicao4);

      // Group 4 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao4(nValorAquisicao4);
    }
  }

  /**
   * Sets the property mesRealizacao5.
   * @param strMesRealizacao5 The value to set the property to.
   */
  public void setMesRealizacao5(String strMesRealizacao5, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao5 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao5)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao5)) {
          throw new ValidationException(
            "mesRealizacao_5 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_5"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_5 contém um número inválido:" + strMesRealizacao5
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao5 = Byte.parseByte(strMesRealizacao5);

      // Group 5 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao5(nMesRealizacao5);
    }
  }

  /**
   * Sets the property valorRealizacao5.
   * @param strValorRealizacao5 The value to set the property to.
   */
  public void setValorRealizacao5(String strValorRealizacao5, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao5 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao5)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao5)) {
          throw new ValidationException(
            "valorRealizacao_5 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_5"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_5 contém um número inválido:" + strValorRealizacao5
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao5 = Long.parseLong(strValorRealizacao5);

      // Group 5 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao5(nValorRealizacao5);
    }
  }

  /**
   * Sets the property anoAquisicao5.
   * @param strAnoAquisicao5 The value to set the property to.
   */
  public void setAnoAquisicao5(String strAnoAquisicao5, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao5 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao5)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao5)) {
          throw new ValidationException(
            "anoAquisicao_5 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_5"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_5 contém um número inválido:" + strAnoAquisicao5
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao5 = Short.parseShort(strAnoAquisicao5);

      // Group 5 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao5(nAnoAquisicao5);
    }
  }

  /**
   * Sets the property mesAquisicao5.
   * @param strMesAquisicao5 The value to set the property to.
   */
  public void setMesAquisicao5(String strMesAquisicao5, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao5 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao5)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao5)) {
          throw new ValidationException(
            "mesAquisicao_5 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_5"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_5 contém um número inválido:" + strMesAquisicao5
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao5 = Byte.parseByte(strMesAquisicao5);

      // Group 5 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao5(nMesAquisicao5);
    }
  }

  /**
   * Sets the property valorAquisicao5.
   * @param strValorAquisicao5 The value to set the property to.
   */
  public void setValorAquisicao5(String strValorAquisicao5, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao5 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao5)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao5)) {
          throw new ValidationException(
            "valorAquisicao_5 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_5"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_5 contém um número inválido:" + strValorAquisicao5
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao5 = Long.parseLong(strValorAquisicao5);

      // Group 5 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao5(nValorAquisicao5);
    }
  }

  /**
   * Sets the property mesRealizacao6.
   * @param strMesRealizacao6 The value to set the property to.
   */
  public void setMesRealizacao6(String strMesRealizacao6, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao6 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao6)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao6)) {
          throw new ValidationException(
            "mesRealizacao_6 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_6"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_6 contém um número inválido:" + strMesRealizacao6
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao6 = Byte.parseByte(strMesRealizacao6);

      // Group 6 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao6(nMesRealizacao6);
    }
  }

  /**
   * Sets the property valorRealizacao6.
   * @param strValorRealizacao6 The value to set the property to.
   */
  public void setValorRealizacao6(String strValorRealizacao6, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao6 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao6)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao6)) {
          throw new ValidationException(
            "valorRealizacao_6 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_6"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_6 contém um número inválido:" + strValorRealizacao6
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao6 = Long.parseLong(strValorRealizacao6);

      // Group 6 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao6(nValorRealizacao6);
    }
  }

  /**
   * Sets the property anoAquisicao6.
   * @param strAnoAquisicao6 The value to set the property to.
   */
  public void setAnoAquisicao6(String strAnoAquisicao6, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao6 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao6)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao6)) {
          throw new ValidationException(
            "anoAquisicao_6 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_6"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_6 contém um número inválido:" + strAnoAquisicao6
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao6 = Short.parseShort(strAnoAquisicao6);

      // Group 6 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao6(nAnoAquisicao6);
    }
  }

  /**
   * Sets the property mesAquisicao6.
   * @param strMesAquisicao6 The value to set the property to.
   */
  public void setMesAquisicao6(String strMesAquisicao6, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao6 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao6)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao6)) {
          throw new ValidationException(
            "mesAquisicao_6 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_6"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_6 contém um número inválido:" + strMesAquisicao6
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao6 = Byte.parseByte(strMesAquisicao6);

      // Group 6 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao6(nMesAquisicao6);
    }
  }

  /**
   * Sets the property valorAquisicao6.
   * @param strValorAquisicao6 The value to set the property to.
   */
  public void setValorAquisicao6(String strValorAquisicao6, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao6 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao6)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao6)) {
          throw new ValidationException(
            "valorAquisicao_6 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_6"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_6 contém um número inválido:" + strValorAquisicao6
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao6 = Long.parseLong(strValorAquisicao6);

      // Group 6 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao6(nValorAquisicao6);
    }
  }

  /**
   * Sets the property mesRealizacao7.
   * @param strMesRealizacao7 The value to set the property to.
   */
  public void setMesRealizacao7(String strMesRealizacao7, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao7 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao7)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao7)) {
          throw new ValidationException(
            "mesRealizacao_7 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_7"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_7 contém um número inválido:" + strMesRealizacao7
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao7 = Byte.parseByte(strMesRealizacao7);

      // Group 7 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao7(nMesRealizacao7);
    }
  }

  /**
   * Sets the property valorRealizacao7.
   * @param strValorRealizacao7 The value to set the property to.
   */
  public void setValorRealizacao7(String strValorRealizacao7, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao7 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao7)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao7)) {
          throw new ValidationException(
            "valorRealizacao_7 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_7"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_7 contém um número inválido:" + strValorRealizacao7
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao7 = Long.parseLong(strValorRealizacao7);

      // Group 7 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao7(nValorRealizacao7);
    }
  }

  /**
   * Sets the property anoAquisicao7.
   * @param strAnoAquisicao7 The value to set the property to.
   */
  public void setAnoAquisicao7(String strAnoAquisicao7, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao7 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao7)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao7)) {
          throw new ValidationException(
            "anoAquisicao_7 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_7"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_7 contém um número inválido:" + strAnoAquisicao7
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao7 = Short.parseShort(strAnoAquisicao7);

      // Group 7 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao7(nAnoAquisicao7);
    }
  }

  /**
   * Sets the property mesAquisicao7.
   * @param strMesAquisicao7 The value to set the property to.
   */
  public void setMesAquisicao7(String strMesAquisicao7, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao7 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao7)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao7)) {
          throw new ValidationException(
            "mesAquisicao_7 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_7"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_7 contém um número inválido:" + strMesAquisicao7
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao7 = Byte.parseByte(strMesAquisicao7);

      // Group 7 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao7(nMesAquisicao7);
    }
  }

  /**
   * Sets the property valorAquisicao7.
   * @param strValorAquisicao7 The value to set the property to.
   */
  public void setValorAquisicao7(String strValorAquisicao7, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao7 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao7)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao7)) {
          throw new ValidationException(
            "valorAquisicao_7 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_7"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_7 contém um número inválido:" + strValorAquisicao7
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao7 = Long.parseLong(strValorAquisicao7);

      // Group 7 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao7(nValorAquisicao7);
    }
  }

  /**
   * Sets the property mesRealizacao8.
   * @param strMesRealizacao8 The value to set the property to.
   */
  public void setMesRealizacao8(String strMesRealizacao8, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao8 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao8)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao8)) {
          throw new ValidationException(
            "mesRealizacao_8 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_8"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_8 contém um número inválido:" + strMesRealizacao8
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao8 = Byte.parseByte(strMesRealizacao8);

      // Group 8 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao8(nMesRealizacao8);
    }
  }

  /**
   * Sets the property valorRealizacao8.
   * @param strValorRealizacao8 The value to set the property to.
   */
  public void setValorRealizacao8(String strValorRealizacao8, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao8 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao8)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao8)) {
          throw new ValidationException(
            "valorRealizacao_8 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_8"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_8 contém um número inválido:" + strValorRealizacao8
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao8 = Long.parseLong(strValorRealizacao8);

      // Group 8 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao8(nValorRealizacao8);
    }
  }

  /**
   * Sets the property anoAquisicao8.
   * @param strAnoAquisicao8 The value to set the property to.
   */
  public void setAnoAquisicao8(String strAnoAquisicao8, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao8 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao8)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao8)) {
          throw new ValidationException(
            "anoAquisicao_8 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_8"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_8 contém um número inválido:" + strAnoAquisicao8
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao8 = Short.parseShort(strAnoAquisicao8);

      // Group 8 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao8(nAnoAquisicao8);
    }
  }

  /**
   * Sets the property mesAquisicao8.
   * @param strMesAquisicao8 The value to set the property to.
   */
  public void setMesAquisicao8(String strMesAquisicao8, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao8 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao8)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao8)) {
          throw new ValidationException(
            "mesAquisicao_8 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_8"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_8 contém um número inválido:" + strMesAquisicao8
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao8 = Byte.parseByte(strMesAquisicao8);

      // Group 8 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao8(nMesAquisicao8);
    }
  }

  /**
   * Sets the property valorAquisicao8.
   * @param strValorAquisicao8 The value to set the property to.
   */
  public void setValorAquisicao8(String strValorAquisicao8, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao8 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao8)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao8)) {
          throw new ValidationException(
            "valorAquisicao_8 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_8"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_8 contém um número inválido:" + strValorAquisicao8
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao8 = Long.parseLong(strValorAquisicao8);

      // Group 8 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao8(nValorAquisicao8);
    }
  }

  /**
   * Sets the property mesRealizacao9.
   * @param strMesRealizacao9 The value to set the property to.
   */
  public void setMesRealizacao9(String strMesRealizacao9, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao9 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao9)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao9)) {
          throw new ValidationException(
            "mesRealizacao_9 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_9"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_9 contém um número inválido:" + strMesRealizacao9
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao9 = Byte.parseByte(strMesRealizacao9);

      // Group 9 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao9(nMesRealizacao9);
    }
  }

  /**
   * Sets the property valorRealizacao9.
   * @param strValorRealizacao9 The value to set the property to.
   */
  public void setValorRealizacao9(String strValorRealizacao9, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao9 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao9)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao9)) {
          throw new ValidationException(
            "valorRealizacao_9 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_9"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_9 contém um número inválido:" + strValorRealizacao9
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao9 = Long.parseLong(strValorRealizacao9);

      // Group 9 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao9(nValorRealizacao9);
    }
  }

  /**
   * Sets the property anoAquisicao9.
   * @param strAnoAquisicao9 The value to set the property to.
   */
  public void setAnoAquisicao9(String strAnoAquisicao9, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao9 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao9)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao9)) {
          throw new ValidationException(
            "anoAquisicao_9 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_9"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_9 contém um número inválido:" + strAnoAquisicao9
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao9 = Short.parseShort(strAnoAquisicao9);

      // Group 9 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao9(nAnoAquisicao9);
    }
  }

  /**
   * Sets the property mesAquisicao9.
   * @param strMesAquisicao9 The value to set the property to.
   */
  public void setMesAquisicao9(String strMesAquisicao9, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao9 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao9)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao9)) {
          throw new ValidationException(
            "mesAquisicao_9 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_9"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_9 contém um número inválido:" + strMesAquisicao9
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao9 = Byte.parseByte(strMesAquisicao9);

      // Group 9 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao9(nMesAquisicao9);
    }
  }

  /**
   * Sets the property valorAquisicao9.
   * @param strValorAquisicao9 The value to set the property to.
   */
  public void setValorAquisicao9(String strValorAquisicao9, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao9 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao9)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao9)) {
          throw new ValidationException(
            "valorAquisicao_9 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_9"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_9 contém um número inválido:" + strValorAquisicao9
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao9 = Long.parseLong(strValorAquisicao9);

      // Group 9 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao9(nValorAquisicao9);
    }
  }

  /**
   * Sets the property mesRealizacao10.
   * @param strMesRealizacao10 The value to set the property to.
   */
  public void setMesRealizacao10(String strMesRealizacao10, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao10 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao10)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao10)) {
          throw new ValidationException(
            "mesRealizacao_10 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_10"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_10 contém um número inválido:" + strMesRealizacao10
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao10 = Byte.parseByte(strMesRealizacao10);

      // Group 10 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao10(nMesRealizacao10);
    }
  }

  /**
   * Sets the property valorRealizacao10.
   * @param strValorRealizacao10 The value to set the property to.
   */
  public void setValorRealizacao10(String strValorRealizacao10, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao10 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao10)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao10)) {
          throw new ValidationException(
            "valorRealizacao_10 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_10"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_10 contém um número inválido:" + strValorRealizacao10
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao10 = Long.parseLong(strValorRealizacao10);

      // Group 10 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao10(nValorRealizacao10);
    }
  }

  /**
   * Sets the property anoAquisicao10.
   * @param strAnoAquisicao10 The value to set the property to.
   */
  public void setAnoAquisicao10(String strAnoAquisicao10, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao10 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao10)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao10)) {
          throw new ValidationException(
            "anoAquisicao_10 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_10"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_10 contém um número inválido:" + strAnoAquisicao10
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao10 = Short.parseShort(strAnoAquisicao10);

      // Group 10 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao10(nAnoAquisicao10);
    }
  }

  /**
   * Sets the property mesAquisicao10.
   * @param strMesAquisicao10 The value to set the property to.
   */
  public void setMesAquisicao10(String strMesAquisicao10, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao10 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao10)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao10)) {
          throw new ValidationException(
            "mesAquisicao_10 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_10"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_10 contém um número inválido:" + strMesAquisicao10
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao10 = Byte.parseByte(strMesAquisicao10);

      // Group 10 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao10(nMesAquisicao10);
    }
  }

  /**
   * Sets the property valorAquisicao10.
   * @param strValorAquisicao10 The value to set the property to.
   */
  public void setValorAquisicao10(String strValorAquisicao10, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao10 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao10)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao10)) {
          throw new ValidationException(
            "valorAquisicao_10 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_10"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_10 contém um número inválido:" + strValorAquisicao10
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao10 = Long.parseLong(strValorAquisicao10);

      // Group 10 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao10(nValorAquisicao10);
    }
  }

  /**
   * Sets the property mesRealizacao11.
   * @param strMesRealizacao11 The value to set the property to.
   */
  public void setMesRealizacao11(String strMesRealizacao11, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao11 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao11)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao11)) {
          throw new ValidationException(
            "mesRealizacao_11 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_11"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_11 contém um número inválido:" + strMesRealizacao11
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao11 = Byte.parseByte(strMesRealizacao11);

      // Group 11 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao11(nMesRealizacao11);
    }
  }

  /**
   * Sets the property valorRealizacao11.
   * @param strValorRealizacao11 The value to set the property to.
   */
  public void setValorRealizacao11(String strValorRealizacao11, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao11 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao11)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao11)) {
          throw new ValidationException(
            "valorRealizacao_11 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_11"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_11 contém um número inválido:" + strValorRealizacao11
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao11 = Long.parseLong(strValorRealizacao11);

      // Group 11 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao11(nValorRealizacao11);
    }
  }

  /**
   * Sets the property anoAquisicao11.
   * @param strAnoAquisicao11 The value to set the property to.
   */
  public void setAnoAquisicao11(String strAnoAquisicao11, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao11 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao11)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao11)) {
          throw new ValidationException(
            "anoAquisicao_11 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_11"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_11 contém um número inválido:" + strAnoAquisicao11
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao11 = Short.parseShort(strAnoAquisicao11);

      // Group 11 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao11(nAnoAquisicao11);
    }
  }

  /**
   * Sets the property mesAquisicao11.
   * @param strMesAquisicao11 The value to set the property to.
   */
  public void setMesAquisicao11(String strMesAquisicao11, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao11 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao11)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao11)) {
          throw new ValidationException(
            "mesAquisicao_11 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_11"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_11 contém um número inválido:" + strMesAquisicao11
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao11 = Byte.parseByte(strMesAquisicao11);

      // Group 11 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao11(nMesAquisicao11);
    }
  }

  /**
   * Sets the property valorAquisicao11.
   * @param strValorAquisicao11 The value to set the property to.
   */
  public void setValorAquisicao11(String strValorAquisicao11, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao11 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao11)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao11)) {
          throw new ValidationException(
            "valorAquisicao_11 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_11"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_11 contém um número inválido:" + strValorAquisicao11
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao11 = Long.parseLong(strValorAquisicao11);

      // Group 11 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao11(nValorAquisicao11);
    }
  }

  /**
   * Sets the property mesRealizacao12.
   * @param strMesRealizacao12 The value to set the property to.
   */
  public void setMesRealizacao12(String strMesRealizacao12, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesRealizacao12 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesRealizacao12)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesRealizacao12)) {
          throw new ValidationException(
            "mesRealizacao_12 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesRealizacao_12"
          );
        } else {
          throw new ValidationException(
            "mesRealizacao_12 contém um número inválido:" + strMesRealizacao12
          );
        }// end if
      }

      // Conversion
      byte nMesRealizacao12 = Byte.parseByte(strMesRealizacao12);

      // Group 12 month: byte, at most 99, no month range check.
      dadosAnexoG1.address.setMesRealizacao12(nMesRealizacao12);
    }
  }

  /**
   * Sets the property valorRealizacao12.
   * @param strValorRealizacao12 The value to set the property to.
   */
  public void setValorRealizacao12(String strValorRealizacao12, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorRealizacao12 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorRealizacao12)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorRealizacao12)) {
          throw new ValidationException(
            "valorRealizacao_12 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorRealizacao_12"
          );
        } else {
          throw new ValidationException(
            "valorRealizacao_12 contém um número inválido:" + strValorRealizacao12
          );
        }// end if
      }

      // Conversion
      long nValorRealizacao12 = Long.parseLong(strValorRealizacao12);

      // Group 12 realisation amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorRealizacao12(nValorRealizacao12);
    }
  }

  /**
   * Sets the property anoAquisicao12.
   * @param strAnoAquisicao12 The value to set the property to.
   */
  public void setAnoAquisicao12(String strAnoAquisicao12, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strAnoAquisicao12 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strAnoAquisicao12)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strAnoAquisicao12)) {
          throw new ValidationException(
            "anoAquisicao_12 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "anoAquisicao_12"
          );
        } else {
          throw new ValidationException(
            "anoAquisicao_12 contém um número inválido:" + strAnoAquisicao12
          );
        }// end if
      }

      // Conversion
      short nAnoAquisicao12 = Short.parseShort(strAnoAquisicao12);

      // Group 12 year: short, at most 9999.
      dadosAnexoG1.address.setAnoAquisicao12(nAnoAquisicao12);
    }
  }

  /**
   * Sets the property mesAquisicao12.
   * @param strMesAquisicao12 The value to set the property to.
   */
  public void setMesAquisicao12(String strMesAquisicao12, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strMesAquisicao12 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strMesAquisicao12)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strMesAquisicao12)) {
          throw new ValidationException(
            "mesAquisicao_12 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "mesAquisicao_12"
          );
        } else {
          throw new ValidationException(
            "mesAquisicao_12 contém um número inválido:" + strMesAquisicao12
          );
        }// end if
      }

      // Conversion
      byte nMesAquisicao12 = Byte.parseByte(strMesAquisicao12);

      // Group 12 acquisition month: byte, at most 99.
      dadosAnexoG1.address.setMesAquisicao12(nMesAquisicao12);
    }
  }

  /**
   * Sets the property valorAquisicao12.
   * @param strValorAquisicao12 The value to set the property to.
   */
  public void setValorAquisicao12(String strValorAquisicao12, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strValorAquisicao12 != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strValorAquisicao12)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strValorAquisicao12)) {
          throw new ValidationException(
            "valorAquisicao_12 - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "valorAquisicao_12"
          );
        } else {
          throw new ValidationException(
            "valorAquisicao_12 contém um número inválido:" + strValorAquisicao12
          );
        }// end if
      }

      // Conversion
      long nValorAquisicao12 = Long.parseLong(strValorAquisicao12);

      // Group 12 acquisition amount: long, at most 13 digits.
      dadosAnexoG1.address.setValorAquisicao12(nValorAquisicao12);
    }
  }

  /**
   * Sets the property totalRealizacao.
   * @param strTotalRealizacao The value to set the property to.
   */
  public void setTotalRealizacao(String strTotalRealizacao, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strTotalRealizacao != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strTotalRealizacao)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strTotalRealizacao)) {
          // Totals are unsigned like the amounts they sit beside.
          throw new ValidationException(
            "totalRealizacao - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "totalRealizacao"
          );
        } else {
          throw new ValidationException(
            "totalRealizacao contém um número inválido:" + strTotalRealizacao
          );
        }// end if
      }

      // Conversion
      long nTotalRealizacao = Long.parseLong(strTotalRealizacao);

      // Read as 15 characters, so at most 999999999999999, which fits a long. Nothing here checks
      // it against the sum of the twelve realisation amounts; it is stored as read.
      dadosAnexoG1.address.setTotalRealizacao(nTotalRealizacao);
    }
  }

  /**
   * Sets the property totalAquisicao.
   * @param strTotalAquisicao The value to set the property to.
   */
  public void setTotalAquisicao(String strTotalAquisicao, AnexoG1Data dadosAnexoG1) {
    // Check whether the field has null value or not
    if (strTotalAquisicao != null) {
      // Check whether it is digits
      if (!StringUtils.isDigits(strTotalAquisicao)) {
        // There can be a signal if the field is a signed one
        if (StringUtils.isSignedNumber(strTotalAquisicao)) {
          throw new ValidationException(
            "totalAquisicao - Valor indicado com sinal em campo sem sinal",
            "IRSOpensoftRegisto_AnexoG1",
            "totalAquisicao"
          );
        } else {
          throw new ValidationException(
            "totalAquisicao contém um número inválido:" + strTotalAquisicao
          );
        }// end if
      }

      // Conversion
      long nTotalAquisicao = Long.parseLong(strTotalAquisicao);

      // Same 15-character limit as totalRealizacao, and likewise not checked against the twelve
      // acquisition amounts.
      dadosAnexoG1.address.setTotalAquisicao(nTotalAquisicao);
    }
  }

  /**
   * Stores the property nOcorrenciasQ5 in the file data.
   * @param strnOcorrenciasQ5 The value to store.
   * @param inputFile The file data to store it in.
   */
  public void addNOcorrenciasQ5(String strnOcorrenciasQ5, Map inputFile) {
    // Check whether the field has null value or not
    if (strnOcorrenciasQ5 == null) {
      // A blank or absent count adds nothing, and it returns before the map is examined, so a null
      // map causes no error in that case.
      return;
    }

    // The map is only required when there is a value to store.
    if (inputFile == null) {
      // Inside parseRecord this surfaces as "Error parsing field '73' ... : fileData is null!!".
      throw new RuntimeException("fileData is null!!");
    } else {
      // Stored as the raw two-character text, with no digit check or conversion: "05" stays "05".
      // A value already under this key is replaced.
      inputFile.put("nOcorrenciasQ5", strnOcorrenciasQ5);
    }
  }

  /**
   * Parses the specified record.
   * @param fieldReader The field reader to read the record.
   * @param dadosAnexoG1 The object to parse the record onto.
   * @param inputFile The file data that receives nOcorrenciasQ5.
   * @exception ValidationException Exception if there are errors while parsing the
   *            record.
   */
  public void parseRecord(FieldReader fieldReader, AnexoG1Data dadosAnexoG1, Map inputFile) {
    // The fields are numbered from 1 in read order. Each number is raised before its read, so a
    // failure reports the field that was being read. There are 73 fields: 1 to 10 before the
    // groups, then 11 to 70 as twelve groups of five, then 71 and 72 for the totals and 73 for the
    // count.
    int index = 0;

    // Parsing of the record 'IRSOpensoftRegisto_AnexoG1'.
    try {
      // Parsing of the field 'codServicoFinancas'.
      ++index;
      // Field 1. The widths, in order, total 544 characters: 4+4+9+9 plus six amounts of 13 gives
      // 104, twelve groups of 2+13+4+2+13 = 34 give 408, and 15+15+2 gives 32. Moving or resizing
      // a read shifts the field numbers reported in errors.
      String strCodServicoFinancas = fieldReader.readField(4);

      // Parsing
      if ((strCodServicoFinancas == null) ||
          strCodServicoFinancas.equals("    ")) {
        // Only an exact all-blank string counts as empty. Passing null makes the setter store
        // nothing, so a blank field leaves whatever value dadosAnexoG1 already held.
        setCodServicoFinancas(null, dadosAnexoG1);
      } else {
        // Any other text, including a partly blank one, goes through validation. If it fails, the
        // record stops here, and fields already set on dadosAnexoG1 keep their new values.
        setCodServicoFinancas(strCodServicoFinancas, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoRendimentos'.
      ++index;
      // Field 2.
      String strAnoRendimentos = fieldReader.readField(4);

      // Parsing
      if ((strAnoRendimentos == null) ||
          strAnoRendimentos.equals("    ")) {
        setAnoRendimentos(null, dadosAnexoG1);
      } else {
        setAnoRendimentos(strAnoRendimentos, dadosAnexoG1);
      }// end if

      // Parsing of the field 'nifA'.
      ++index;
      // Field 3; 9 characters, blank only if all nine are spaces.
      String strNifA = fieldReader.readField(9);

      // Parsing
      if ((strNifA == null) ||
          strNifA.equals("         ")) {
        setNifA(null, dadosAnexoG1);
      } else {
        setNifA(strNifA, dadosAnexoG1);
      }// end if

      // Parsing of the field 'nifB'.
      ++index;
      // Field 4.
      String strNifB = fieldReader.readField(9);

      // Parsing
      if ((strNifB == null) ||
          strNifB.equals("         ")) {
        setNifB(null, dadosAnexoG1);
      } else {
        setNifB(strNifB, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicaoImoveis'.
      ++index;
      // Field 5; first of six 13-character amounts, fields 5 to 10.
      String strValorAquisicaoImoveis = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicaoImoveis == null) ||
          strValorAquisicaoImoveis.equals("             ")) {
        setValorAquisicaoImoveis(null, dadosAnexoG1);
      } else {
        setValorAquisicaoImoveis(strValorAquisicaoImoveis, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAutomoveisLigeiros'.
      ++index;
      // Field 6.
      String strValorAutomoveisLigeiros = fieldReader.readField(13);

      // Parsing
      if ((strValorAutomoveisLigeiros == null) ||
          strValorAutomoveisLigeiros.equals("             ")) {
        setValorAutomoveisLigeiros(null, dadosAnexoG1);
      } else {
        setValorAutomoveisLigeiros(strValorAutomoveisLigeiros, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorMotociclos'.
      ++index;
      // Field 7.
      String strValorMotociclos = fieldReader.readField(13);

      // Parsing
      if ((strValorMotociclos == null) ||
          strValorMotociclos.equals("             ")) {
        setValorMotociclos(null, dadosAnexoG1);
      } else {
        setValorMotociclos(strValorMotociclos, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorBarcosRecreio'.
      ++index;
      // Field 8.
      String strValorBarcosRecreio = fieldReader.readField(13);

      // Parsing
      if ((strValorBarcosRecreio == null) ||
          strValorBarcosRecreio.equals("             ")) {
        setValorBarcosRecreio(null, dadosAnexoG1);
      } else {
        setValorBarcosRecreio(strValorBarcosRecreio, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAeronaves'.
      ++index;
      // Field 9.
      String strValorAeronaves = fieldReader.readField(13);

      // Parsing
      if ((strValorAeronaves == null) ||
          strValorAeronaves.equals("             ")) {
        setValorAeronaves(null, dadosAnexoG1);
      } else {
        setValorAeronaves(strValorAeronaves, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorSuprimentos'.
      ++index;
      // Field 10.
      String strValorSuprimentos = fieldReader.readField(13);

      // Parsing
      if ((strValorSuprimentos == null) ||
          strValorSuprimentos.equals("             ")) {
        setValorSuprimentos(null, dadosAnexoG1);
      } else {
        setValorSuprimentos(strValorSuprimentos, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_1'.
      ++index;
      // Field 11; group 1 of 12. Each group is month, amount, year, month, amount (34 characters),
      // and group n starts at field 11 + 5 × (n − 1).
      String strMesRealizacao1 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao1 == null) ||
          strMesRealizacao1.equals("  ")) {
        setMesRealizacao1(null, dadosAnexoG1);
      } else {
        setMesRealizacao1(strMesRealizacao1, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_1'.
      ++index;
      // Field 12.
      String strValorRealizacao1 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao1 == null) ||
          strValorRealizacao1.equals("             ")) {
        setValorRealizacao1(null, dadosAnexoG1);
      } else {
        setValorRealizacao1(strValorRealizacao1, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_1'.
      ++index;
      // Field 13.
      String strAnoAquisicao1 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao1 == null) ||
          strAnoAquisicao1.equals("    ")) {
        setAnoAquisicao1(null, dadosAnexoG1);
      } else {
        setAnoAquisicao1(strAnoAquisicao1, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_1'.
      ++index;
      // Field 14.
      String strMesAquisicao1 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao1 == null) ||
          strMesAquisicao1.equals("  ")) {
        setMesAquisicao1(null, dadosAnexoG1);
      } else {
        setMesAquisicao1(strMesAquisicao1, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_1'.
      ++index;
      // Field 15.
      String strValorAquisicao1 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao1 == null) ||
          strValorAquisicao1.equals("             ")) {
        setValorAquisicao1(null, dadosAnexoG1);
      } else {
        setValorAquisicao1(strValorAquisicao1, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_2'.
      ++index;
      // Field 16; group 2 starts.
      String strMesRealizacao2 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao2 == null) ||
          strMesRealizacao2.equals("  ")) {
        setMesRealizacao2(null, dadosAnexoG1);
      } else {
        setMesRealizacao2(strMesRealizacao2, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_2'.
      ++index;
      // Field 17.
      String strValorRealizacao2 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao2 == null) ||
          strValorRealizacao2.equals("             ")) {
        setValorRealizacao2(null, dadosAnexoG1);
      } else {
        setValorRealizacao2(strValorRealizacao2, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_2'.
      ++index;
      // Field 18.
      String strAnoAquisicao2 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao2 == null) ||
          strAnoAquisicao2.equals("    ")) {
        setAnoAquisicao2(null, dadosAnexoG1);
      } else {
        setAnoAquisicao2(strAnoAquisicao2, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_2'.
      ++index;
      // Field 19.
      String strMesAquisicao2 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao2 == null) ||
          strMesAquisicao2.equals("  ")) {
        setMesAquisicao2(null, dadosAnexoG1);
      } else {
        setMesAquisicao2(strMesAquisicao2, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_2'.
      ++index;
      // Field 20.
      String strValorAquisicao2 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao2 == null) ||
          strValorAquisicao2.equals("             ")) {
        setValorAquisicao2(null, dadosAnexoG1);
      } else {
        setValorAquisicao2(strValorAquisicao2, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_3'.
      ++index;
      // Field 21; group 3 starts, so an error in anoAquisicao_3 reports field 23.
      String strMesRealizacao3 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao3 == null) ||
          strMesRealizacao3.equals("  ")) {
        setMesRealizacao3(null, dadosAnexoG1);
      } else {
        setMesRealizacao3(strMesRealizacao3, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_3'.
      ++index;
      // Field 22.
      String strValorRealizacao3 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao3 == null) ||
          strValorRealizacao3.equals("             ")) {
        setValorRealizacao3(null, dadosAnexoG1);
      } else {
        setValorRealizacao3(strValorRealizacao3, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_3'.
      ++index;
      // Field 23.
      String strAnoAquisicao3 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao3 == null) ||
          strAnoAquisicao3.equals("    ")) {
        setAnoAquisicao3(null, dadosAnexoG1);
      } else {
        setAnoAquisicao3(strAnoAquisicao3, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_3'.
      ++index;
      // Field 24.
      String strMesAquisicao3 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao3 == null) ||
          strMesAquisicao3.equals("  ")) {
        setMesAquisicao3(null, dadosAnexoG1);
      } else {
        setMesAquisicao3(strMesAquisicao3, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_3'.
      ++index;
      // Field 25.
      String strValorAquisicao3 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao3 == null) ||
          strValorAquisicao3.equals("             ")) {
        setValorAquisicao3(null, dadosAnexoG1);
      } else {
        setValorAquisicao3(strValorAquisicao3, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_4'.
      ++index;
      // Field 26; group 4 starts.
      String strMesRealizacao4 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao4 == null) ||
          strMesRealizacao4.equals("  ")) {
        setMesRealizacao4(null, dadosAnexoG1);
      } else {
        setMesRealizacao4(strMesRealizacao4, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_4'.
      ++index;
      // Field 27.
      String strValorRealizacao4 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao4 == null) ||
          strValorRealizacao4.equals("             ")) {
        setValorRealizacao4(null, dadosAnexoG1);
      } else {
        setValorRealizacao4(strValorRealizacao4, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_4'.
      ++index;
      // Field 28.
      String strAnoAquisicao4 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao4 == null) ||
          strAnoAquisicao4.equals("    ")) {
        setAnoAquisicao4(null, dadosAnexoG1);
      } else {
        setAnoAquisicao4(strAnoAquisicao4, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_4'.
      ++index;
      // Field 29.
      String strMesAquisicao4 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao4 == null) ||
          strMesAquisicao4.equals("  ")) {
        setMesAquisicao4(null, dadosAnexoG1);
      } else {
        setMesAquisicao4(strMesAquisicao4, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_4'.
      ++index;
      // Field 30.
      String strValorAquisicao4 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao4 == null) ||
          strValorAquisicao4.equals("             ")) {
        setValorAquisicao4(null, dadosAnexoG1);
      } else {
        setValorAquisicao4(strValorAquisicao4, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_5'.
      ++index;
      // Field 31; group 5 starts.
      String strMesRealizacao5 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao5 == null) ||
          strMesRealizacao5.equals("  ")) {
        setMesRealizacao5(null, dadosAnexoG1);
      } else {
        setMesRealizacao5(strMesRealizacao5, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_5'.
      ++index;
      // Field 32.
      String strValorRealizacao5 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao5 == null) ||
          strValorRealizacao5.equals("             ")) {
        setValorRealizacao5(null, dadosAnexoG1);
      } else {
        setValorRealizacao5(strValorRealizacao5, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_5'.
      ++index;
      // Field 33.
      String strAnoAquisicao5 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao5 == null) ||
          strAnoAquisicao5.equals("    ")) {
        setAnoAquisicao5(null, dadosAnexoG1);
      } else {
        setAnoAquisicao5(strAnoAquisicao5, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_5'.
      ++index;
      // Field 34.
      String strMesAquisicao5 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao5 == null) ||
          strMesAquisicao5.equals("  ")) {
        setMesAquisicao5(null, dadosAnexoG1);
      } else {
        setMesAquisicao5(strMesAquisicao5, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_5'.
      ++index;
      // Field 35.
      String strValorAquisicao5 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao5 == null) ||
          strValorAquisicao5.equals("             ")) {
        setValorAquisicao5(null, dadosAnexoG1);
      } else {
        setValorAquisicao5(strValorAquisicao5, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_6'.
      ++index;
      // Field 36; group 6 starts.
      String strMesRealizacao6 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao6 == null) ||
          strMesRealizacao6.equals("  ")) {
        setMesRealizacao6(null, dadosAnexoG1);
      } else {
        setMesRealizacao6(strMesRealizacao6, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_6'.
      ++index;
      // Field 37.
      String strValorRealizacao6 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao6 == null) ||
          strValorRealizacao6.equals("             ")) {
        setValorRealizacao6(null, dadosAnexoG1);
      } else {
        setValorRealizacao6(strValorRealizacao6, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_6'.
      ++index;
      // Field 38.
      String strAnoAquisicao6 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao6 == null) ||
          strAnoAquisicao6.equals("    ")) {
        setAnoAquisicao6(null, dadosAnexoG1);
      } else {
        setAnoAquisicao6(strAnoAquisicao6, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_6'.
      ++index;
      // Field 39.
      String strMesAquisicao6 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao6 == null) ||
          strMesAquisicao6.equals("  ")) {
        setMesAquisicao6(null, dadosAnexoG1);
      } else {
        setMesAquisicao6(strMesAquisicao6, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_6'.
      ++index;
      // Field 40.
      String strValorAquisicao6 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao6 == null) ||
          strValorAquisicao6.equals("             ")) {
        setValorAquisicao6(null, dadosAnexoG1);
      } else {
        setValorAquisicao6(strValorAquisicao6, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_7'.
      ++index;
      // Field 41; group 7 starts.
      String strMesRealizacao7 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao7 == null) ||
          strMesRealizacao7.equals("  ")) {
        setMesRealizacao7(null, dadosAnexoG1);
      } else {
        setMesRealizacao7(strMesRealizacao7, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_7'.
      ++index;
      // Field 42.
      String strValorRealizacao7 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao7 == null) ||
          strValorRealizacao7.equals("             ")) {
        setValorRealizacao7(null, dadosAnexoG1);
      } else {
        setValorRealizacao7(strValorRealizacao7, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_7'.
      ++index;
      // Field 43.
      String strAnoAquisicao7 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao7 == null) ||
          strAnoAquisicao7.equals("    ")) {
        setAnoAquisicao7(null, dadosAnexoG1);
      } else {
        setAnoAquisicao7(strAnoAquisicao7, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_7'.
      ++index;
      // Field 44.
      String strMesAquisicao7 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao7 == null) ||
          strMesAquisicao7.equals("  ")) {
        setMesAquisicao7(null, dadosAnexoG1);
      } else {
        setMesAquisicao7(strMesAquisicao7, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_7'.
      ++index;
      // Field 45.
      String strValorAquisicao7 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao7 == null) ||
          strValorAquisicao7.equals("             ")) {
        setValorAquisicao7(null, dadosAnexoG1);
      } else {
        setValorAquisicao7(strValorAquisicao7, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_8'.
      ++index;
      // Field 46; group 8 starts.
      String strMesRealizacao8 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao8 == null) ||
          strMesRealizacao8.equals("  ")) {
        setMesRealizacao8(null, dadosAnexoG1);
      } else {
        setMesRealizacao8(strMesRealizacao8, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_8'.
      ++index;
      // Field 47.
      String strValorRealizacao8 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao8 == null) ||
          strValorRealizacao8.equals("             ")) {
        setValorRealizacao8(null, dadosAnexoG1);
      } else {
        setValorRealizacao8(strValorRealizacao8, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_8'.
      ++index;
      // Field 48.
      String strAnoAquisicao8 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao8 == null) ||
          strAnoAquisicao8.equals("    ")) {
        setAnoAquisicao8(null, dadosAnexoG1);
      } else {
        setAnoAquisicao8(strAnoAquisicao8, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_8'.
      ++index;
      // Field 49.
      String strMesAquisicao8 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao8 == null) ||
          strMesAquisicao8.equals("  ")) {
        setMesAquisicao8(null, dadosAnexoG1);
      } else {
        setMesAquisicao8(strMesAquisicao8, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_8'.
      ++index;
      // Field 50.
      String strValorAquisicao8 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao8 == null) ||
          strValorAquisicao8.equals("             ")) {
        setValorAquisicao8(null, dadosAnexoG1);
      } else {
        setValorAquisicao8(strValorAquisicao8, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_9'.
      ++index;
      // Field 51; group 9 starts.
      String strMesRealizacao9 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao9 == null) ||
          strMesRealizacao9.equals("  ")) {
        setMesRealizacao9(null, dadosAnexoG1);
      } else {
        setMesRealizacao9(strMesRealizacao9, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_9'.
      ++index;
      // Field 52.
      String strValorRealizacao9 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao9 == null) ||
          strValorRealizacao9.equals("             ")) {
        setValorRealizacao9(null, dadosAnexoG1);
      } else {
        setValorRealizacao9(strValorRealizacao9, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_9'.
      ++index;
      // Field 53.
      String strAnoAquisicao9 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao9 == null) ||
          strAnoAquisicao9.equals("    ")) {
        setAnoAquisicao9(null, dadosAnexoG1);
      } else {
        setAnoAquisicao9(strAnoAquisicao9, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_9'.
      ++index;
      // Field 54.
      String strMesAquisicao9 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao9 == null) ||
          strMesAquisicao9.equals("  ")) {
        setMesAquisicao9(null, dadosAnexoG1);
      } else {
        setMesAquisicao9(strMesAquisicao9, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_9'.
      ++index;
      // Field 55.
      String strValorAquisicao9 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao9 == null) ||
          strValorAquisicao9.equals("             ")) {
        setValorAquisicao9(null, dadosAnexoG1);
      } else {
        setValorAquisicao9(strValorAquisicao9, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_10'.
      ++index;
      // Field 56; group 10 starts.
      String strMesRealizacao10 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao10 == null) ||
          strMesRealizacao10.equals("  ")) {
        setMesRealizacao10(null, dadosAnexoG1);
      } else {
        setMesRealizacao10(strMesRealizacao10, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_10'.
      ++index;
      // Field 57.
      String strValorRealizacao10 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao10 == null) ||
          strValorRealizacao10.equals("             ")) {
        setValorRealizacao10(null, dadosAnexoG1);
      } else {
        setValorRealizacao10(strValorRealizacao10, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_10'.
      ++index;
      // Field 58.
      String strAnoAquisicao10 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao10 == null) ||
          strAnoAquisicao10.equals("    ")) {
        setAnoAquisicao10(null, dadosAnexoG1);
      } else {
        setAnoAquisicao10(strAnoAquisicao10, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_10'.
      ++index;
      // Field 59.
      String strMesAquisicao10 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao10 == null) ||
          strMesAquisicao10.equals("  ")) {
        setMesAquisicao10(null, dadosAnexoG1);
      } else {
        setMesAquisicao10(strMesAquisicao10, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_10'.
      ++index;
      // Field 60.
      String strValorAquisicao10 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao10 == null) ||
          strValorAquisicao10.equals("             ")) {
        setValorAquisicao10(null, dadosAnexoG1);
      } else {
        setValorAquisicao10(strValorAquisicao10, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_11'.
      ++index;
      // Field 61; group 11 starts.
      String strMesRealizacao11 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao11 == null) ||
          strMesRealizacao11.equals("  ")) {
        setMesRealizacao11(null, dadosAnexoG1);
      } else {
        setMesRealizacao11(strMesRealizacao11, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_11'.
      ++index;
      // Field 62.
      String strValorRealizacao11 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao11 == null) ||
          strValorRealizacao11.equals("             ")) {
        setValorRealizacao11(null, dadosAnexoG1);
      } else {
        setValorRealizacao11(strValorRealizacao11, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_11'.
      ++index;
      // Field 63.
      String strAnoAquisicao11 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao11 == null) ||
          strAnoAquisicao11.equals("    ")) {
        setAnoAquisicao11(null, dadosAnexoG1);
      } else {
        setAnoAquisicao11(strAnoAquisicao11, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_11'.
      ++index;
      // Field 64.
      String strMesAquisicao11 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao11 == null) ||
          strMesAquisicao11.equals("  ")) {
        setMesAquisicao11(null, dadosAnexoG1);
      } else {
        setMesAquisicao11(strMesAquisicao11, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_11'.
      ++index;
      // Field 65.
      String strValorAquisicao11 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao11 == null) ||
          strValorAquisicao11.equals("             ")) {
        setValorAquisicao11(null, dadosAnexoG1);
      } else {
        setValorAquisicao11(strValorAquisicao11, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesRealizacao_12'.
      ++index;
      // Field 66; group 12 starts.
      String strMesRealizacao12 = fieldReader.readField(2);

      // Parsing
      if ((strMesRealizacao12 == null) ||
          strMesRealizacao12.equals("  ")) {
        setMesRealizacao12(null, dadosAnexoG1);
      } else {
        setMesRealizacao12(strMesRealizacao12, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorRealizacao_12'.
      ++index;
      // Field 67.
      String strValorRealizacao12 = fieldReader.readField(13);

      // Parsing
      if ((strValorRealizacao12 == null) ||
          strValorRealizacao12.equals("             ")) {
        setValorRealizacao12(null, dadosAnexoG1);
      } else {
        setValorRealizacao12(strValorRealizacao12, dadosAnexoG1);
      }// end if

      // Parsing of the field 'anoAquisicao_12'.
      ++index;
      // Field 68.
      String strAnoAquisicao12 = fieldReader.readField(4);

      // Parsing
      if ((strAnoAquisicao12 == null) ||
          strAnoAquisicao12.equals("    ")) {
        setAnoAquisicao12(null, dadosAnexoG1);
      } else {
        setAnoAquisicao12(strAnoAquisicao12, dadosAnexoG1);
      }// end if

      // Parsing of the field 'mesAquisicao_12'.
      ++index;
      // Field 69.
      String strMesAquisicao12 = fieldReader.readField(2);

      // Parsing
      if ((strMesAquisicao12 == null) ||
          strMesAquisicao12.equals("  ")) {
        setMesAquisicao12(null, dadosAnexoG1);
      } else {
        setMesAquisicao12(strMesAquisicao12, dadosAnexoG1);
      }// end if

      // Parsing of the field 'valorAquisicao_12'.
      ++index;
      // Field 70, the last group field.
      String strValorAquisicao12 = fieldReader.readField(13);

      // Parsing
      if ((strValorAquisicao12 == null) ||
          strValorAquisicao12.equals("             ")) {
        setValorAquisicao12(null, dadosAnexoG1);
      } else {
        setValorAquisicao12(strValorAquisicao12, dadosAnexoG1);
      }// end if

      // Parsing of the field 'totalRealizacao'.
      ++index;
      // Field 71, two characters wider than each group amount. Twelve amounts of 9999999999999 sum
      // to 119999999999988, which has 15 digits, so any such sum fits this width.
      String strTotalRealizacao = fieldReader.readField(15);

      // Parsing
      if ((strTotalRealizacao == null) ||
          strTotalRealizacao.equals("               ")) {
        setTotalRealizacao(null, dadosAnexoG1);
      } else {
        setTotalRealizacao(strTotalRealizacao, dadosAnexoG1);
      }// end if

      // Parsing of the field 'totalAquisicao'.
      ++index;
      // Field 72, the same width as field 71.
      String strTotalAquisicao = fieldReader.readField(15);

      // Parsing
      if ((strTotalAquisicao == null) ||
          strTotalAquisicao.equals("               ")) {
        setTotalAquisicao(null, dadosAnexoG1);
      } else {
        setTotalAquisicao(strTotalAquisicao, dadosAnexoG1);
      }// end if

      // Parsing of the field 'nOcorrenciasQ5'.
      ++index;
      // Field 73. Unlike every other field, it goes into inputFile rather than onto dadosAnexoG1.
      String strNOcorrenciasQ5 = fieldReader.readField(2);

      // Parsing
      if ((strNOcorrenciasQ5 == null) ||
          strNOcorrenciasQ5.equals("  ")) {
        // A blank count passes null, which returns before inputFile is checked, so a null map is
        // only an error when a count is present.
        addNOcorrenciasQ5(null, inputFile);
      } else {
        addNOcorrenciasQ5(strNOcorrenciasQ5, inputFile);
      }// end if
    } catch (Exception e) {
      // Some exceptions, such as a NullPointerException, may have no message; toString then gives
      // at least the exception class name.
      String msg = (e.getMessage() != null) ? e.getMessage()
                                            : e.toString();
      // Every failure in the record, whether a setter's ValidationException, a parse error or the
      // null-map RuntimeException, leaves as one ValidationException with the field number. Only
      // the original text is kept: it is not attached as the cause, and the record and field
      // arguments of the signed-value exceptions are not passed on. For example, "+5" in
      // mesAquisicao_1 gives "Error parsing field '14' in record 'IRSOpensoftRegisto_AnexoG1' :
      // mesAquisicao_1 - Valor indicado com sinal em campo sem sinal".
      throw new ValidationException(
        "Error parsing field '" + index + "' in record 'IRSOpensoftRegisto_AnexoG1' : " +
        msg
      );
    }
  }
}
