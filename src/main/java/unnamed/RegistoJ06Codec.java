/*
 * Converts one fixed-width J06 record of 159 characters to and from the fourth section of an
 * AnnexJModel, plus a titularRendimentos string kept in a fileData map that the caller shares.
 * readRecord reads the fields in layout order from a FieldReader and turns blank ones into null.
 * It hands the values to the string setters, which check the record type and reject amounts that
 * are not digits before parsing them to long. writeRecord walks the same fields in the same order
 * and widths through a FixedWidthWriter, writing a zero-padded empty value for any amount whose
 * has-flag is false. Failures in either direction are rewrapped as ValidationException carrying
 * the 1-based index of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * The class has no fields, so all state lives in the AnnexJModel and the fileData map that callers
 * pass to each method. A read and a later write of the same record must be given the same map for
 * titularRendimentos to carry over.
 */
public class RegistoJ06Codec {

  // -----------------------------------------------
  // Getters
  // -----------------------------------------------

  public  String getTipoRegisto() {
    // This fixed code fills the first 3 characters of every written record and is the only
    // non-blank value setTipoRegisto accepts.
    return "J06";
  }

  /**
   * Parses the stored string only when called, so a missing key yields 0 and a stored "000012345"
   * yields 12345.
   */
  public  long getTitularRendimentos(Map fileData) {
    if (fileData.get("titularRendimentos") == null) {
      return 0;
    } else {
      // The map value is cast to String, matching what setTitularRendimentos puts there. Any
      // exception from the cast or from Long.parseLong surfaces here, and writeRecord reports it
      // as field 2.
      return Long.parseLong((String)fileData.get("titularRendimentos"));
    }
  }

  /**
   * The has-flag check means an absent value and a stored zero both come back as 0. writeRecord
   * therefore tests the flag itself rather than comparing this result with 0. The other amount
   * getters follow the same pattern.
   */
  public  long getImpPagoEstrangeiroPE(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroPE) {
      return theAnnexJModel.fourthSection.getImpPagoEstrangeiroPE();
    } else {
      return 0;
    }
  }

  public  long getImpRetidoPE(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpRetidoPE) {
      return theAnnexJModel.fourthSection.getImpRetidoPE();
    } else {
      return 0;
    }
  }

  public  long getMontanteRendimentoPP(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasMontanteRendimentoPP) {
      return theAnnexJModel.fourthSection.getMontanteRendimentoPP();
    } else {
      return 0;
    }
  }

  public  long getImpPagoEstrangeiroPP(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroPP) {
      return theAnnexJModel.fourthSection.getImpPagoEstrangeiroPP();
    } else {
      return 0;
    }
  }

  public  long getImpRetidoPP(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpRetidoPP) {
      return theAnnexJModel.fourthSection.getImpRetidoPP();
    } else {
      return 0;
    }
  }

  public  long getMontanteRendimentoOR(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasMontanteRendimentoOR) {
      return theAnnexJModel.fourthSection.getMontanteRendimentoOR();
    } else {
      return 0;
    }
  }

  public  long getImpPagoEstrangeiroOR(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroOR) {
      return theAnnexJModel.fourthSection.getImpPagoEstrangeiroOR();
    } else {
      return 0;
    }
  }

  public  long getImpRetidoOR(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpRetidoOR) {
      return theAnnexJModel.fourthSection.getImpRetidoOR();
    } else {
      return 0;
    }
  }

  /**
   * The three Total getters supply the 15-character fields, wider than the 12 used for the PE, PP
   * and OR amounts.
   */
  public  long getMontanteRendimentoTotal(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasMontanteRendimentoTotal) {
      return theAnnexJModel.fourthSection.getMontanteRendimentoTotal();
    } else {
      return 0;
    }
  }

  public  long getImpPagoEstrangeiroTotal(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroTotal) {
      return theAnnexJModel.fourthSection.getImpPagoEstrangeiroTotal();
    } else {
      return 0;
    }
  }

  public  long getImpRetidoTotal(AnnexJModel theAnnexJModel) {
    if (theAnnexJModel.fourthSection.hasImpRetidoTotal) {
      return theAnnexJModel.fourthSection.getImpRetidoTotal();
    } else {
      return 0;
    }
  }

  // RecordTrailer
  public  String getRecordTrailer() {
      // Built with padRightSpaces at width 6, and readRecord skips these same 6 characters without
      // checking them.
      return StringUtils.padRightSpaces(null, 6);
  }

  // -----------------------------------------------
  // Setters
  // -----------------------------------------------

  public  void setTipoRegisto(String tipoRegistoPar) {
    // Null or empty input returns without effect, and readRecord passes null for a blank type
    // field, so such a record is not rejected here. Nothing is stored in either case; the method
    // only checks a value against the fixed J06.
    if (tipoRegistoPar == null || tipoRegistoPar.length() == 0) {
      return;
    }
    // For example, "J05" reaches this throw, with the rejected value appended to the message.
    if (tipoRegistoPar == null || !tipoRegistoPar.equals("J06")) {
      throw new ValidationException("tipoRegisto tem valor fixo = J06 diferente do que se tentou atribuir: " + tipoRegistoPar);
    }
  }

  public  void setTitularRendimentos(String titularRendimentosPar, Map fileData) {
    // Null means the field was blank, and it returns before the map check, so a null map only
    // fails when there is a value to store.
    if (titularRendimentosPar == null) {
      return;
    }
    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    // The value is kept as given, for example the 9 raw characters read by readRecord, and
    // replaces any earlier value under the same key. Parsing is deferred to getTitularRendimentos.
    fileData.put("titularRendimentos", titularRendimentosPar);
  }

  public  void setImpPagoEstrangeiroPE(String impPagoEstrangeiroPEPar, AnnexJModel theAnnexJModel) {
    // Null leaves the model field untouched, so an empty input field does not overwrite a value
    // that was already set.
    if (impPagoEstrangeiroPEPar == null) {
      return;
    }
    // Non-digit input is split into two cases. A value that StringUtils.isSignedNumber recognises
    // gets the three-argument exception naming record and field. Anything else gets the generic
    // invalid-number message.
    if (!StringUtils.isDigits(impPagoEstrangeiroPEPar)) {
      if (StringUtils.isSignedNumber(impPagoEstrangeiroPEPar)) {
        throw new ValidationException("impPagoEstrangeiro_PE - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impPagoEstrangeiro_PE");
      }
      throw new ValidationException("impPagoEstrangeiro_PE contém um número inválido:" + impPagoEstrangeiroPEPar);
    }
    // For example, "000000001234" parses to 1234. A 12-digit field stays well below the long
    // limit, as do the 15-digit Total fields.
    long impPagoEstrangeiroPEAux = Long.parseLong(impPagoEstrangeiroPEPar);
    theAnnexJModel.fourthSection.setImpPagoEstrangeiroPE(impPagoEstrangeiroPEAux);
  }

  /**
   * The remaining amount setters repeat this sequence with their own field name in the messages.
   * Only the model setter they call at the end differs.
   */
  public  void setImpRetidoPE(String impRetidoPEPar, AnnexJModel theAnnexJModel) {
    long impRetidoPEAux;
    if (impRetidoPEPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impRetidoPEPar)) {
      if (StringUtils.isSignedNumber(impRetidoPEPar)) {
        throw new ValidationException("impRetido_PE - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impRetido_PE");
      }
      throw new ValidationException("impRetido_PE contém um número inválido:" + impRetidoPEPar);
    }
    impRetidoPEAux = Long.parseLong(impRetidoPEPar);
    theAnnexJModel.fourthSection.setImpRetidoPE(impRetidoPEAux);
  }

  public  void setMontanteRendimentoPP(String montanteRendimentoPPPar, AnnexJModel theAnnexJModel) {
    long montanteRendimentoPPAux;
    if (montanteRendimentoPPPar == null) {
      return;
    }
    if (!StringUtils.isDigits(montanteRendimentoPPPar)) {
      if (StringUtils.isSignedNumber(montanteRendimentoPPPar)) {
        throw new ValidationException("montanteRendimento_PP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "montanteRendimento_PP");
      }
      throw new ValidationException("montanteRendimento_PP contém um número inválido:" + montanteRendimentoPPPar);
    }
    montanteRendimentoPPAux = Long.parseLong(montanteRendimentoPPPar);
    theAnnexJModel.fourthSection.setMontanteRendimentoPP(montanteRendimentoPPAux);
  }

  public  void setImpPagoEstrangeiroPP(String impPagoEstrangeiroPPPar, AnnexJModel theAnnexJModel) {
    long impPagoEstrangeiroPPAux;
    if (impPagoEstrangeiroPPPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impPagoEstrangeiroPPPar)) {
      if (StringUtils.isSignedNumber(impPagoEstrangeiroPPPar)) {
        throw new ValidationException("impPagoEstrangeiro_PP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impPagoEstrangeiro_PP");
      }
      throw new ValidationException("impPagoEstrangeiro_PP contém um número inválido:" + impPagoEstrangeiroPPPar);
    }
    impPagoEstrangeiroPPAux = Long.parseLong(impPagoEstrangeiroPPPar);
    theAnnexJModel.fourthSection.setImpPagoEstrangeiroPP(impPagoEstrangeiroPPAux);
  }

  public  void setImpRetidoPP(String impRetidoPPPar, AnnexJModel theAnnexJModel) {
    long impRetidoPPAux;
    if (impRetidoPPPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impRetidoPPPar)) {
      if (StringUtils.isSignedNumber(impRetidoPPPar)) {
        throw new ValidationException("impRetido_PP - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impRetido_PP");
      }
      throw new ValidationException("impRetido_PP contém um número inválido:" + impRetidoPPPar);
    }
    impRetidoPPAux = Long.parseLong(impRetidoPPPar);
    theAnnexJModel.fourthSection.setImpRetidoPP(impRetidoPPAux);
  }

  public  void setMontanteRendimentoOR(String montanteRendimentoORPar, AnnexJModel theAnnexJModel) {
    long montanteRendimentoORAux;
    if (montanteRendimentoORPar == null) {
      return;
    }
    if (!StringUtils.isDigits(montanteRendimentoORPar)) {
      if (StringUtils.isSignedNumber(montanteRendimentoORPar)) {
        throw new ValidationException("montanteRendimento_OR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "montanteRendimento_OR");
      }
      throw new ValidationException("montanteRendimento_OR contém um número inválido:" + montanteRendimentoORPar);
    }
    montanteRendimentoORAux = Long.parseLong(montanteRendimentoORPar);
    theAnnexJModel.fourthSection.setMontanteRendimentoOR(montanteRendimentoORAux);
  }

  public  void setImpPagoEstrangeiroOR(String impPagoEstrangeiroORPar, AnnexJModel theAnnexJModel) {
    long impPagoEstrangeiroORAux;
    if (impPagoEstrangeiroORPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impPagoEstrangeiroORPar)) {
      if (StringUtils.isSignedNumber(impPagoEstrangeiroORPar)) {
        throw new ValidationException("impPagoEstrangeiro_OR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impPagoEstrangeiro_OR");
      }
      throw new ValidationException("impPagoEstrangeiro_OR contém um número inválido:" + impPagoEstrangeiroORPar);
    }
    impPagoEstrangeiroORAux = Long.parseLong(impPagoEstrangeiroORPar);
    theAnnexJModel.fourthSection.setImpPagoEstrangeiroOR(impPagoEstrangeiroORAux);
  }

  public  void setImpRetidoOR(String impRetidoORPar, AnnexJModel theAnnexJModel) {
    long impRetidoORAux;
    if (impRetidoORPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impRetidoORPar)) {
      if (StringUtils.isSignedNumber(impRetidoORPar)) {
        throw new ValidationException("impRetido_OR - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impRetido_OR");
      }
      throw new ValidationException("impRetido_OR contém um número inválido:" + impRetidoORPar);
    }
    impRetidoORAux = Long.parseLong(impRetidoORPar);
    theAnnexJModel.fourthSection.setImpRetidoOR(impRetidoORAux);
  }

  /**
   * Same checks as the other setters; readRecord supplies this value from a 15-character field,
   * for example "000000000012345" becoming 12345.
   */
  public  void setMontanteRendimentoTotal(String montanteRendimentoTotalPar, AnnexJModel theAnnexJModel) {
    long montanteRendimentoTotalAux;
    if (montanteRendimentoTotalPar == null) {
      return;
    }
    if (!StringUtils.isDigits(montanteRendimentoTotalPar)) {
      if (StringUtils.isSignedNumber(montanteRendimentoTotalPar)) {
        throw new ValidationException("montanteRendimento_Total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "montanteRendimento_Total");
      }
      throw new ValidationException("montanteRendimento_Total contém um número inválido:" + montanteRendimentoTotalPar);
    }
    montanteRendimentoTotalAux = Long.parseLong(montanteRendimentoTotalPar);
    theAnnexJModel.fourthSection.setMontanteRendimentoTotal(montanteRendimentoTotalAux);
  }

  public  void setImpPagoEstrangeiroTotal(String impPagoEstrangeiroTotalPar, AnnexJModel theAnnexJModel) {
    long impPagoEstrangeiroTotalAux;
    if (impPagoEstrangeiroTotalPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impPagoEstrangeiroTotalPar)) {
      if (StringUtils.isSignedNumber(impPagoEstrangeiroTotalPar)) {
        throw new ValidationException("impPagoEstrangeiro_Total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impPagoEstrangeiro_Total");
      }
      throw new ValidationException("impPagoEstrangeiro_Total contém um número inválido:" + impPagoEstrangeiroTotalPar);
    }
    impPagoEstrangeiroTotalAux = Long.parseLong(impPagoEstrangeiroTotalPar);
    theAnnexJModel.fourthSection.setImpPagoEstrangeiroTotal(impPagoEstrangeiroTotalAux);
  }

  public  void setImpRetidoTotal(String impRetidoTotalPar, AnnexJModel theAnnexJModel) {
    long impRetidoTotalAux;
    if (impRetidoTotalPar == null) {
      return;
    }
    if (!StringUtils.isDigits(impRetidoTotalPar)) {
      if (StringUtils.isSignedNumber(impRetidoTotalPar)) {
        throw new ValidationException("impRetido_Total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoJ06", "impRetido_Total");
      }
      throw new ValidationException("impRetido_Total contém um número inválido:" + impRetidoTotalPar);
    }
    impRetidoTotalAux = Long.parseLong(impRetidoTotalPar);
    theAnnexJModel.fourthSection.setImpRetidoTotal(impRetidoTotalAux);
  }

  // -----------------------------------------------
  // Methods for file I/O
  // Also dealing with thrown exceptions
  // -----------------------------------------------

  public void readRecord(FieldReader inpFile, AnnexJModel theAnnexJModel, Map fileData) {
    // count holds the 1-based position of the field being processed when an exception escapes, so
    // the error names it. For example, a bad impRetidoPP value fails with count 7.
    int count = 0;
    try {

      // TipoRegisto
      count++;
      // Fields are consumed strictly in layout order, so moving or resizing one read shifts every
      // later field. writeRecord must use the same widths: 3, 9, eight of 12, three of 15, then 6.
      String tipoRegistoAux = inpFile.readExactly(3);
      // Text fields are tested with StringUtils.isBlank and numeric ones below with
      // NumericFieldUtils.isEmptyValue. Either way an empty field becomes a null argument, which
      // every setter treats as a no-op.
      if (!StringUtils.isBlank(tipoRegistoAux)) {
        setTipoRegisto(tipoRegistoAux);
      } else {
        setTipoRegisto(null);
      }

      // TitularRendimentos
      count++;
      String titularRendimentosAux = inpFile.readExactly(9);
      if (!StringUtils.isBlank(titularRendimentosAux)) {
        setTitularRendimentos(titularRendimentosAux, fileData);
      } else {
        setTitularRendimentos(null, fileData);
      }

      // impPagoEstrangeiroPE
      count++;
      // The PE group has only the paid-abroad and withheld amounts, while the PP, OR and Total
      // groups each begin with an income amount.
      String impPagoEstrangeiroPEAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impPagoEstrangeiroPEAux)) {
        setImpPagoEstrangeiroPE(impPagoEstrangeiroPEAux, theAnnexJModel);
      } else {
        setImpPagoEstrangeiroPE(null, theAnnexJModel);
      }

      // impRetidoPE
      count++;
      String impRetidoPEAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impRetidoPEAux)) {
        setImpRetidoPE(impRetidoPEAux, theAnnexJModel);
      } else {
        setImpRetidoPE(null, theAnnexJModel);
      }

      // montanteRendimentoPP
      count++;
      String montanteRendimentoPPAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(montanteRendimentoPPAux)) {
        setMontanteRendimentoPP(montanteRendimentoPPAux, theAnnexJModel);
      } else {
        setMontanteRendimentoPP(null, theAnnexJModel);
      }

      // impPagoEstrangeiroPP
      count++;
      String impPagoEstrangeiroPPAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impPagoEstrangeiroPPAux)) {
        setImpPagoEstrangeiroPP(impPagoEstrangeiroPPAux, theAnnexJModel);
      } else {
        setImpPagoEstrangeiroPP(null, theAnnexJModel);
      }

      // impRetidoPP
      count++;
      String impRetidoPPAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impRetidoPPAux)) {
        setImpRetidoPP(impRetidoPPAux, theAnnexJModel);
      } else {
        setImpRetidoPP(null, theAnnexJModel);
      }

      // montanteRendimentoOR
      count++;
      String montanteRendimentoORAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(montanteRendimentoORAux)) {
        setMontanteRendimentoOR(montanteRendimentoORAux, theAnnexJModel);
      } else {
        setMontanteRendimentoOR(null, theAnnexJModel);
      }

      // impPagoEstrangeiroOR
      count++;
      String impPagoEstrangeiroORAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impPagoEstrangeiroORAux)) {
        setImpPagoEstrangeiroOR(impPagoEstrangeiroORAux, theAnnexJModel);
      } else {
        setImpPagoEstrangeiroOR(null, theAnnexJModel);
      }

      // impRetidoOR
      count++;
      String impRetidoORAux = inpFile.readExactly(12);
      if (!NumericFieldUtils.isEmptyValue(impRetidoORAux)) {
        setImpRetidoOR(impRetidoORAux, theAnnexJModel);
      } else {
        setImpRetidoOR(null, theAnnexJModel);
      }

      // montanteRendimentoTotal
      count++;
      // From here the three Total fields are 15 characters wide.
      String montanteRendimentoTotalAux = inpFile.readExactly(15);
      if (!NumericFieldUtils.isEmptyValue(montanteRendimentoTotalAux)) {
        setMontanteRendimentoTotal(montanteRendimentoTotalAux, theAnnexJModel);
      } else {
        setMontanteRendimentoTotal(null, theAnnexJModel);
      }

      // impPagoEstrangeiroTotal
      count++;
      String impPagoEstrangeiroTotalAux = inpFile.readExactly(15);
      if (!NumericFieldUtils.isEmptyValue(impPagoEstrangeiroTotalAux)) {
        setImpPagoEstrangeiroTotal(impPagoEstrangeiroTotalAux, theAnnexJModel);
      } else {
        setImpPagoEstrangeiroTotal(null, theAnnexJModel);
      }

      // impRetidoTotal
      count++;
      String impRetidoTotalAux = inpFile.readExactly(15);
      if (!NumericFieldUtils.isEmptyValue(impRetidoTotalAux)) {
        setImpRetidoTotal(impRetidoTotalAux, theAnnexJModel);
      } else {
        setImpRetidoTotal(null, theAnnexJModel);
      }

      // RecordTrailer: read and discarded
      count++;
      // The 6 trailer characters are read only to move the reader past the end of the record.
      inpFile.readExactly(6);
    } catch (Exception ex) {
      String message;
      // Some exceptions carry no message, so toString supplies at least the class name.
      message = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
      // Every exception, including the ValidationExceptions raised by the setters, is rewrapped
      // here. Callers therefore see one type with the field index and record name prepended.
      throw new ValidationException("Error parsing field '" + count + "' in record 'IRSFileRegistoJ06' : " + message);
    }
  }

  public void writeRecord(FixedWidthWriter saida, AnnexJModel theAnnexJModel, Map fileData) {
    // Same count scheme as readRecord. A null fileData fails at field 2 and a null model at field
    // 3, both surfacing as ValidationException.
    int count = 0;
    try {

      // TipoRegisto
      count++;
      // The fixed type code is written into the 3-character slot that readRecord checks first.
      saida.writeText(getTipoRegisto(), 3);

      // TitularRendimentos
      count++;
      // Checks the map key directly. A missing key writes a zero-padded empty field; otherwise the
      // stored string is parsed and written as a 9-wide number.
      if (fileData.get("titularRendimentos") == null) {
        saida.writeZeroPadded("", 9);
      } else {
        // Math.abs keeps the sign out of this unsigned field, so a stored -42 would be written as
        // 42.
        saida.writeLong(Math.abs(getTitularRendimentos(fileData)), 9);
      }

      // impPagoEstrangeiroPE
      count++;
      // Branches on the has-flag rather than on the getter's result. A field never set is written
      // as zero padding, while a value set explicitly, even 0, goes through writeLong.
      if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroPE) {
        saida.writeLong(Math.abs(getImpPagoEstrangeiroPE(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // impRetidoPE
      count++;
      if (theAnnexJModel.fourthSection.hasImpRetidoPE) {
        saida.writeLong(Math.abs(getImpRetidoPE(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // montanteRendimentoPP
      count++;
      // PP amounts use the same 12-character width and has-flag branching as the PE pair above.
      if (theAnnexJModel.fourthSection.hasMontanteRendimentoPP) {
        saida.writeLong(Math.abs(getMontanteRendimentoPP(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // impPagoEstrangeiroPP
      count++;
      if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroPP) {
        saida.writeLong(Math.abs(getImpPagoEstrangeiroPP(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // impRetidoPP
      count++;
      if (theAnnexJModel.fourthSection.hasImpRetidoPP) {
        saida.writeLong(Math.abs(getImpRetidoPP(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // montanteRendimentoOR
      count++;
      // OR amounts repeat the PP pattern at 12 characters each.
      if (theAnnexJModel.fourthSection.hasMontanteRendimentoOR) {
        saida.writeLong(Math.abs(getMontanteRendimentoOR(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // impPagoEstrangeiroOR
      count++;
      if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroOR) {
        saida.writeLong(Math.abs(getImpPagoEstrangeiroOR(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // impRetidoOR
      count++;
      if (theAnnexJModel.fourthSection.hasImpRetidoOR) {
        saida.writeLong(Math.abs(getImpRetidoOR(theAnnexJModel)), 12);
      } else {
        saida.writeZeroPadded("", 12);
      }

      // montanteRendimentoTotal
      count++;
      if (theAnnexJModel.fourthSection.hasMontanteRendimentoTotal) {
        // Total amounts use the 15-character width, matching the reads in readRecord.
        saida.writeLong(Math.abs(getMontanteRendimentoTotal(theAnnexJModel)), 15);
      } else {
        saida.writeZeroPadded("", 15);
      }

      // impPagoEstrangeiroTotal
      count++;
      if (theAnnexJModel.fourthSection.hasImpPagoEstrangeiroTotal) {
        saida.writeLong(Math.abs(getImpPagoEstrangeiroTotal(theAnnexJModel)), 15);
      } else {
        saida.writeZeroPadded("", 15);
      }

      // impRetidoTotal
      count++;
      if (theAnnexJModel.fourthSection.hasImpRetidoTotal) {
        saida.writeLong(Math.abs(getImpRetidoTotal(theAnnexJModel)), 15);
      } else {
        saida.writeZeroPadded("", 15);
      }

      // RecordTrailer
      count++;
      // The padding from getRecordTrailer fills the last 6 positions, giving the 159-character
      // record length that readRecord consumes.
      saida.writeText(getRecordTrailer(), 6);
    } catch (Exception ex) {
      // Unlike readRecord, the message always uses ex.toString, which includes the exception class
      // name as well as any message.
      throw new ValidationException("Error constructing string [" + count + "]: " + ex.toString());
    }
  }

}
