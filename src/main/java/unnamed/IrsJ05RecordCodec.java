package unnamed;

import java.util.Map;

/**
 * Reads and writes the J05 fixed-width record of 159 characters: a 3-character type, a 9-digit
 * titularRendimentos, twelve 12-digit amounts and a 3-character trailer (3 + 9 + 12×12 + 3 = 159).
 * The holder value lives in the shared fileData map under "titularRendimentos", and the twelve
 * amounts live in the model's fourthSection. parse and write must keep the same field order and
 * widths.
 */
public class IrsJ05RecordCodec {

    /**
     * Gets the recordType field for this IRSJ05Record.
     *
     * @return    A String representing recordType field for this IRSJ05Record.
     */
    public String getRecordType() {
        // The type is fixed. setRecordType only checks incoming values against this same literal
        // and stores nothing.
        return "J05";
    }

    /**
     * Gets the titularRendimentos field for this IRSJ05Record.
     *
     * @return    A long representing titularRendimentos field for this IRSJ05Record.
     */
    public long getHolderIncome(Map fileData) {
        // A missing key reads as 0, so a 0 here does not tell an absent holder from a stored zero.
        // write checks the map key itself for that reason.
        if (fileData.get("titularRendimentos") == null) {
            return 0;                                                           // Cannot return null
        }
        // The value is whatever string setHolderIncome stored, with no check. A non-numeric string
        // fails here with NumberFormatException, and a non-String value fails with
        // ClassCastException.
        return Long.parseLong((String) fileData.get("titularRendimentos"));
    }

    /**
     * Gets the impPagoEstrangeiroP field for this IRSJ05Record.
     *
     * @return    A long representing impPagoEstrangeiroP field for this IRSJ05Record.
     */
    public long getImpPagoEstrangeiroP(AnnexJModel rec) {
        // An absent amount reads as 0. write tests the presence flag directly rather than relying
        // on this, so absent amounts take the zero-fill branch. The other fourthSection getters
        // below follow the same rule.
        if (rec.fourthSection.hasImpPagoEstrangeiroP) {
            return rec.fourthSection.getImpPagoEstrangeiroP();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impRetidoP field for this IRSJ05Record.
     *
     * @return    A long representing impRetidoP field for this IRSJ05Record.
     */
    public long getImpRetidoP(AnnexJModel rec) {
        if (rec.fourthSection.hasImpRetidoP) {
            return rec.fourthSection.getImpRetidoP();
        } else {
            return 0;
        }
    }

    /**
     * Gets the montanteRendimento_MVG field for this IRSJ05Record.
     *
     * @return    A long representing montanteRendimento_MVG field for this IRSJ05Record.
     */
    public long getMontanteRendimentoMVG(AnnexJModel rec) {
        if (rec.fourthSection.hasMontanteRendimentoMVG) {
            return rec.fourthSection.getMontanteRendimentoMVG();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impPagoEstrangeiro_MVG field for this IRSJ05Record.
     *
     * @return    A long representing impPagoEstrangeiro_MVG field for this IRSJ05Record.
     */
    public long getImpPagoEstrangeiroMVG(AnnexJModel rec) {
        if (rec.fourthSection.hasImpPagoEstrangeiroMVG) {
            return rec.fourthSection.getImpPagoEstrangeiroMVG();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impRetido_MVG field for this IRSJ05Record.
     *
     * @return    A long representing impRetido_MVG field for this IRSJ05Record.
     */
    public long getImpRetidoMVG(AnnexJModel rec) {
        if (rec.fourthSection.hasImpRetidoMVG) {
            return rec.fourthSection.getImpRetidoMVG();
        } else {
            return 0;
        }
    }

    /**
     * Gets the montanteRendimento_MVD field for this IRSJ05Record.
     *
     * @return    A long representing montanteRendimento_MVD field for this IRSJ05Record.
     */
    public long getMontanteRendimentoMVD(AnnexJModel rec) {
        if (rec.fourthSection.hasMontanteRendimentoMVD) {
            return rec.fourthSection.getMontanteRendimentoMVD();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impPagoEstrangeiro_MVD field for this IRSJ05Record.
     *
     * @return    A long representing impPagoEstrangeiro_MVD field for this IRSJ05Record.
     */
    public long getImpPagoEstrangeiroMVD(AnnexJModel rec) {
        if (rec.fourthSection.hasImpPagoEstrangeiroMVD) {
            return rec.fourthSection.getImpPagoEstrangeiroMVD();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impRetido_MVD field for this IRSJ05Record.
     *
     * @return    A long representing impRetido_MVD field for this IRSJ05Record.
     */
    public long getImpRetidoMVD(AnnexJModel rec) {
        if (rec.fourthSection.hasImpRetidoMVD) {
            return rec.fourthSection.getImpRetidoMVD();
        } else {
            return 0;
        }
    }

    /**
     * Gets the montanteRendimento_MVN field for this IRSJ05Record.
     *
     * @return    A long representing montanteRendimento_MVN field for this IRSJ05Record.
     */
    public long getMontanteRendimentoMVN(AnnexJModel rec) {
        if (rec.fourthSection.hasMontanteRendimentoMVN) {
            return rec.fourthSection.getMontanteRendimentoMVN();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impPagoEstrangeiro_MVN field for this IRSJ05Record.
     *
     * @return    A long representing impPagoEstrangeiro_MVN field for this IRSJ05Record.
     */
    public long getImpPagoEstrangeiroMVN(AnnexJModel rec) {
        if (rec.fourthSection.hasImpPagoEstrangeiroMVN) {
            return rec.fourthSection.getImpPagoEstrangeiroMVN();
        } else {
            return 0;
        }
    }

    /**
     * Gets the impRetido_MVN field for this IRSJ05Record.
     *
     * @return    A long representing impRetido_MVN field for this IRSJ05Record.
     */
    public long getImpRetidoMVN(AnnexJModel rec) {
        if (rec.fourthSection.hasImpRetidoMVN) {
            return rec.fourthSection.getImpRetidoMVN();
        } else {
            return 0;
        }
    }

    /**
     * Gets the montanteRendimento_PE field for this IRSJ05Record.
     *
     * @return    A long representing montanteRendimento_PE field for this IRSJ05Record.
     */
    public long getMontanteRendimentoPE(AnnexJModel rec) {
        if (rec.fourthSection.hasMontanteRendimentoPE) {
            return rec.fourthSection.getMontanteRendimentoPE();
        } else {
            return 0;
        }
    }

    /**
     * Gets the brancos field for this IRSJ05Record.
     * @return    A String representing brancos field for this IRSJ05Record.
     */
    public String getTrailer() {
        // This is the three-character filler; parse reads the same three characters and discards
        // them.
        return StringUtils.padRightSpaces(null, 3);
    }

    // =========================================================================

    /**
     * Sets the recordType field for this IRSJ05Record.
     *
     * @param aRecordType:    The new recordType value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setRecordType(String aRecordType) {
        // Null or empty is accepted without error, so a blank type field in parse passes
        // validation.
        if (((aRecordType == null) || (aRecordType.length() == 0))) {
            return;
        }

        // Any non-empty value other than exactly "J05" is rejected, including padded or lower-case
        // forms such as "j05".
        if ((!(aRecordType != null) || !aRecordType.equals("J05"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = J05 diferente do que se tentou atribuir: " + aRecordType);
        }
    }

    /**
     * Sets the titularRendimentos field for this IRSJ05Record.
     *
     * @param holderIncome:    The new titularRendimentos value for this IRSJ05Record.
     */
    public void setHolderIncome(String holderIncome, Map fileData) {
        // Null leaves the map untouched, so a value stored by an earlier call survives a blank
        // field.
        if (holderIncome == null) {
            return;
        }

        // fileData is required only when there is a value to store.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The value is stored as the raw string with no digit check, and is parsed only when read
        // back through getHolderIncome.
        fileData.put("titularRendimentos", holderIncome) ;
    }

    /**
     * Sets the impPagoEstrangeiro_P field for this IRSJ05Record.
     *
     * @param impPagoEstrangeiroP:    The new impPagoEstrangeiroP value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpPagoEstrangeiroP(String aImpPagoEstrangeiroP , AnnexJModel aModel) {
        String attribute = "impPagoEstrangeiro_P";
        String nom_campo = "IRSFileRegistoJ05";

        // Null means the field was blank and leaves the model as it is. A non-null value must be
        // digits only. The sign check runs only after the digit check fails, so "-5" or "+5" gets
        // the unsigned-field message naming the attribute, while anything else, such as "12a",
        // gets the generic invalid-number message.
        if (aImpPagoEstrangeiroP != null) {
            if (!StringUtils.isDigits(aImpPagoEstrangeiroP)) {
                if (StringUtils.isSignedNumber(aImpPagoEstrangeiroP)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpPagoEstrangeiroP);
                }
            }
            // From parse the value has at most 12 digits (at most 999,999,999,999), well inside
            // the long range. A longer string passed in directly can still overflow and throw
            // NumberFormatException.
            long impPagoEstrangeiroP = Long.parseLong(aImpPagoEstrangeiroP);
            aModel.fourthSection.setImpPagoEstrangeiroP(impPagoEstrangeiroP);
        }
    }

    /**
     * Sets the impRetido_P field for this IRSJ05Record.
     *
     * @param impRetidoP:    The new impRetidoP value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpRetidoP(String aImpRetidoP , AnnexJModel aModel) {
        // Same null, digit and sign rules as impPagoEstrangeiro_P; only the attribute name in the
        // messages differs.
        String attribute = "impRetido_P";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpRetidoP != null) {
            if (!StringUtils.isDigits(aImpRetidoP)) {
                if (StringUtils.isSignedNumber(aImpRetidoP)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpRetidoP);
                }
            }
            long impRetidoP = Long.parseLong(aImpRetidoP);
            aModel.fourthSection.setImpRetidoP(impRetidoP);
        }
    }

    /**
     * Sets the montanteRendimento_MVG field for this IRSJ05Record.
     *
     * @param montanteRendimentoMVG:    The new montanteRendimentoMVG value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setMontanteRendimentoMVG(String aMontanteRendimentoMVG , AnnexJModel aModel) {
        // Same rules as impPagoEstrangeiro_P; a 12-digit value from parse always fits in a long.
        String attribute = "montanteRendimento_MVG";
        String nom_campo = "IRSFileRegistoJ05";

        if (aMontanteRendimentoMVG != null) {
            if (!StringUtils.isDigits(aMontanteRendimentoMVG)) {
                if (StringUtils.isSignedNumber(aMontanteRendimentoMVG)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aMontanteRendimentoMVG);
                }
            }
            long montanteRendimentoMVG = Long.parseLong(aMontanteRendimentoMVG);
            aModel.fourthSection.setMontanteRendimentoMVG(montanteRendimentoMVG);
        }
    }

    /**
     * Sets the impPagoEstrangeiro_MVG field for this IRSJ05Record.
     *
     * @param impPagoEstrangeiroMVG:    The new impPagoEstrangeiroMVG value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpPagoEstrangeiroMVG(String aImpPagoEstrangeiroMVG , AnnexJModel aModel) {
        // Same null, digit and sign rules as the other amount setters; null leaves the model
        // unchanged.
        String attribute = "impPagoEstrangeiro_MVG";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpPagoEstrangeiroMVG != null) {
            if (!StringUtils.isDigits(aImpPagoEstrangeiroMVG)) {
                if (StringUtils.isSignedNumber(aImpPagoEstrangeiroMVG)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpPagoEstrangeiroMVG);
                }
            }
            long impPagoEstrangeiroMVG = Long.parseLong(aImpPagoEstrangeiroMVG);
            aModel.fourthSection.setImpPagoEstrangeiroMVG(impPagoEstrangeiroMVG);
        }
    }

    /**
     * Sets the impRetido_MVG field for this IRSJ05Record.
     *
     * @param impRetidoMVG:    The new impRetidoMVG value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpRetidoMVG(String aImpRetidoMVG , AnnexJModel aModel) {
        // Same rules as impPagoEstrangeiro_P; signed input gets the unsigned-field message.
        String attribute = "impRetido_MVG";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpRetidoMVG != null) {
            if (!StringUtils.isDigits(aImpRetidoMVG)) {
                if (StringUtils.isSignedNumber(aImpRetidoMVG)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpRetidoMVG);
                }
            }
            long impRetidoMVG = Long.parseLong(aImpRetidoMVG);
            aModel.fourthSection.setImpRetidoMVG(impRetidoMVG);
        }
    }

    /**
     * Sets the montanteRendimento_MVD field for this IRSJ05Record.
     *
     * @param montanteRendimentoMVD:    The new montanteRendimentoMVD value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setMontanteRendimentoMVD(String aMontanteRendimentoMVD , AnnexJModel aModel) {
        // Same null, digit and sign rules as the other amount setters.
        String attribute = "montanteRendimento_MVD";
        String nom_campo = "IRSFileRegistoJ05";

        if (aMontanteRendimentoMVD != null) {
            if (!StringUtils.isDigits(aMontanteRendimentoMVD)) {
                if (StringUtils.isSignedNumber(aMontanteRendimentoMVD)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aMontanteRendimentoMVD);
                }
            }
            long montanteRendimentoMVD = Long.parseLong(aMontanteRendimentoMVD);
            aModel.fourthSection.setMontanteRendimentoMVD(montanteRendimentoMVD);
        }
    }

    /**
     * Sets the impPagoEstrangeiro_MVD field for this IRSJ05Record.
     *
     * @param impPagoEstrangeiroMVD:    The new impPagoEstrangeiroMVD value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpPagoEstrangeiroMVD(String aImpPagoEstrangeiroMVD , AnnexJModel aModel) {
        // Same rules as impPagoEstrangeiro_P; only the attribute name in the messages differs.
        String attribute = "impPagoEstrangeiro_MVD";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpPagoEstrangeiroMVD != null) {
            if (!StringUtils.isDigits(aImpPagoEstrangeiroMVD)) {
                if (StringUtils.isSignedNumber(aImpPagoEstrangeiroMVD)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpPagoEstrangeiroMVD);
                }
            }
            long impPagoEstrangeiroMVD = Long.parseLong(aImpPagoEstrangeiroMVD);
            aModel.fourthSection.setImpPagoEstrangeiroMVD(impPagoEstrangeiroMVD);
        }
    }

    /**
     * Sets the impRetido_MVD field for this IRSJ05Record.
     *
     * @param impRetidoMVD:    The new impRetidoMVD value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpRetidoMVD(String aImpRetidoMVD , AnnexJModel aModel) {
        // Same null, digit and sign rules as the other amount setters; null leaves the model
        // unchanged.
        String attribute = "impRetido_MVD";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpRetidoMVD != null) {
            if (!StringUtils.isDigits(aImpRetidoMVD)) {
                if (StringUtils.isSignedNumber(aImpRetidoMVD)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpRetidoMVD);
                }
            }
            long impRetidoMVD = Long.parseLong(aImpRetidoMVD);
            aModel.fourthSection.setImpRetidoMVD(impRetidoMVD);
        }
    }

    /**
     * Sets the montanteRendimento_MVN field for this IRSJ05Record.
     *
     * @param montanteRendimentoMVN:    The new montanteRendimentoMVN value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setMontanteRendimentoMVN(String aMontanteRendimentoMVN , AnnexJModel aModel) {
        // Same rules as impPagoEstrangeiro_P; a 12-digit value from parse always fits in a long.
        String attribute = "montanteRendimento_MVN";
        String nom_campo = "IRSFileRegistoJ05";

        if (aMontanteRendimentoMVN != null) {
            if (!StringUtils.isDigits(aMontanteRendimentoMVN)) {
                if (StringUtils.isSignedNumber(aMontanteRendimentoMVN)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aMontanteRendimentoMVN);
                }
            }
            long montanteRendimentoMVN = Long.parseLong(aMontanteRendimentoMVN);
            aModel.fourthSection.setMontanteRendimentoMVN(montanteRendimentoMVN);
        }
    }

    /**
     * Sets the impPagoEstrangeiro_MVN field for this IRSJ05Record.
     *
     * @param impPagoEstrangeiroMVN:    The new impPagoEstrangeiroMVN value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpPagoEstrangeiroMVN(String aImpPagoEstrangeiroMVN , AnnexJModel aModel) {
        // Same null, digit and sign rules as the other amount setters.
        String attribute = "impPagoEstrangeiro_MVN";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpPagoEstrangeiroMVN != null) {
            if (!StringUtils.isDigits(aImpPagoEstrangeiroMVN)) {
                if (StringUtils.isSignedNumber(aImpPagoEstrangeiroMVN)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpPagoEstrangeiroMVN);
                }
            }
            long impPagoEstrangeiroMVN = Long.parseLong(aImpPagoEstrangeiroMVN);
            aModel.fourthSection.setImpPagoEstrangeiroMVN(impPagoEstrangeiroMVN);
        }
    }

    /**
     * Sets the impRetido_MVN field for this IRSJ05Record.
     *
     * @param impRetidoMVN:    The new impRetidoMVN value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setImpRetidoMVN(String aImpRetidoMVN , AnnexJModel aModel) {
        // Same rules as impPagoEstrangeiro_P; signed input gets the unsigned-field message.
        String attribute = "impRetido_MVN";
        String nom_campo = "IRSFileRegistoJ05";

        if (aImpRetidoMVN != null) {
            if (!StringUtils.isDigits(aImpRetidoMVN)) {
                if (StringUtils.isSignedNumber(aImpRetidoMVN)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImpRetidoMVN);
                }
            }
            long impRetidoMVN = Long.parseLong(aImpRetidoMVN);
            aModel.fourthSection.setImpRetidoMVN(impRetidoMVN);
        }
    }

    /**
     * Sets the montanteRendimento_PE field for this IRSJ05Record.
     *
     * @param montanteRendimentoPE:    The new montanteRendimentoPE value for this IRSJ05Record.
     *
     * @throws ValidationException
     */
    public void setMontanteRendimentoPE(String aMontanteRendimentoPE , AnnexJModel aModel) {
        // Same null, digit and sign rules as the other amount setters; this is the last amount
        // before the trailer.
        String attribute = "montanteRendimento_PE";
        String nom_campo = "IRSFileRegistoJ05";

        if (aMontanteRendimentoPE != null) {
            if (!StringUtils.isDigits(aMontanteRendimentoPE)) {
                if (StringUtils.isSignedNumber(aMontanteRendimentoPE)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aMontanteRendimentoPE);
                }
            }
            long montanteRendimentoPE = Long.parseLong(aMontanteRendimentoPE);
            aModel.fourthSection.setMontanteRendimentoPE(montanteRendimentoPE);
        }
    }

    /**
     * Parses an fixed lenght String to this IRSJ05Record.
     */
    public void parse(FieldReader reader, AnnexJModel model, Map fileData) {
        // field holds the 1-based position of the field being read, so an error can name it; for
        // example, a bad impRetidoP reports field 4.
        int field = 0;
        try {
            // recordType field
            field++;
            // The widths read here must match those in write. The reader advances by exactly these
            // counts, so a wrong width shifts every later field.
            String recordTypeStr = reader.readExactly(3);
            // A blank type goes through setRecordType(null), which accepts it, so only a non-blank
            // type other than "J05" fails.
            if (!StringUtils.isBlank(recordTypeStr)) {
                setRecordType(recordTypeStr);
            } else {
                setRecordType(null);
            }

            // titularRendimentos field
            field++;
            // A blank holder field leaves fileData unchanged rather than clearing an earlier
            // value.
            String holderIncomeStr = reader.readExactly(9);
            if (!StringUtils.isBlank(holderIncomeStr)) {
                setHolderIncome(holderIncomeStr, fileData);
            } else {
                setHolderIncome(null, fileData);
            }

            // impPagoEstrangeiroP field
            field++;
            // A blank amount field calls the setter with null, which leaves the model untouched.
            // The same holds for the eleven amounts that follow.
            String impPagoEstrangeiroPStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impPagoEstrangeiroPStr)) {
                setImpPagoEstrangeiroP(impPagoEstrangeiroPStr , model);
            } else {
                setImpPagoEstrangeiroP(null , model);
            }

            // impRetidoP field
            field++;
            String impRetidoPStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impRetidoPStr)) {
                setImpRetidoP(impRetidoPStr , model);
            } else {
                setImpRetidoP(null , model);
            }

            // montanteRendimento_MVG field
            field++;
            String montanteRendimentoMVGStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(montanteRendimentoMVGStr)) {
                setMontanteRendimentoMVG(montanteRendimentoMVGStr , model);
            } else {
                setMontanteRendimentoMVG(null , model);
            }

            // impPagoEstrangeiro_MVG field
            field++;
            String impPagoEstrangeiroMVGStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impPagoEstrangeiroMVGStr)) {
                setImpPagoEstrangeiroMVG(impPagoEstrangeiroMVGStr , model);
            } else {
                setImpPagoEstrangeiroMVG(null , model);
            }

            // impRetido_MVG field
            field++;
            String impRetidoMVGStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impRetidoMVGStr)) {
                setImpRetidoMVG(impRetidoMVGStr , model);
            } else {
                setImpRetidoMVG(null , model);
            }

            // montanteRendimento_MVD field
            field++;
            String montanteRendimentoMVDStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(montanteRendimentoMVDStr)) {
                setMontanteRendimentoMVD(montanteRendimentoMVDStr , model);
            } else {
                setMontanteRendimentoMVD(null , model);
            }

            // impPagoEstrangeiro_MVD field
            field++;
            String impPagoEstrangeiroMVDStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impPagoEstrangeiroMVDStr)) {
                setImpPagoEstrangeiroMVD(impPagoEstrangeiroMVDStr , model);
            } else {
                setImpPagoEstrangeiroMVD(null , model);
            }

            // impRetido_MVD field
            field++;
            String impRetidoMVDStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impRetidoMVDStr)) {
                setImpRetidoMVD(impRetidoMVDStr , model);
            } else {
                setImpRetidoMVD(null , model);
            }

            // montanteRendimento_MVN field
            field++;
            String montanteRendimentoMVNStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(montanteRendimentoMVNStr)) {
                setMontanteRendimentoMVN(montanteRendimentoMVNStr , model);
            } else {
                setMontanteRendimentoMVN(null , model);
            }

            // impPagoEstrangeiro_MVN field
            field++;
            String impPagoEstrangeiroMVNStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impPagoEstrangeiroMVNStr)) {
                setImpPagoEstrangeiroMVN(impPagoEstrangeiroMVNStr , model);
            } else {
                setImpPagoEstrangeiroMVN(null , model);
            }

            // impRetido_MVN field
            field++;
            String impRetidoMVNStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(impRetidoMVNStr)) {
                setImpRetidoMVN(impRetidoMVNStr , model);
            } else {
                setImpRetidoMVN(null , model);
            }

            // montanteRendimento_PE field
            field++;
            String montanteRendimentoPEStr = reader.readExactly(12);
            if (!StringUtils2.isBlank(montanteRendimentoPEStr)) {
                setMontanteRendimentoPE(montanteRendimentoPEStr , model);
            } else {
                setMontanteRendimentoPE(null , model);
            }

            // brancos field, read and discarded
            field++;
            // The 3-character trailer is consumed only to keep the reader aligned on the
            // 159-character record.
            reader.readExactly(3);

        } catch (Exception e) {
            // Some exceptions, such as a bare NullPointerException, have no message, so toString
            // supplies the class name instead.
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            // Every failure, including NumberFormatException and the setters' own
            // ValidationException, is rethrown as one ValidationException carrying the field
            // position. The original exception is not attached as a cause.
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoJ05' : " + msg);
        }
    }

    /**
     * Writes the fields in the same order and widths that parse reads, 159 characters in total.
     */
    public void write(FixedWidthWriter writer, AnnexJModel model, Map fileData) {
        int field = 0;
        try {
            // recordType field
            field++;
            writer.writeText(getRecordType() , 3);

            // titularRendimentos field
            field++;
            // The map key is checked directly because getHolderIncome returns 0 for a missing key
            // and could not tell the two cases apart.
            if (fileData.get("titularRendimentos") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                // The fields carry no sign, so only the magnitude is written; -1234 goes out as
                // 1234 and reads back as +1234.
                writer.writeLong( Math.abs(getHolderIncome(fileData)), 9);
            }

            // impPagoEstrangeiroP field
            field++;
            // The presence flag chooses between the stored value and a zero fill. The remaining
            // amounts below use the same rule.
            if (model.fourthSection.hasImpPagoEstrangeiroP) {
                writer.writeLong( Math.abs(getImpPagoEstrangeiroP(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impRetidoP field
            field++;
            if (model.fourthSection.hasImpRetidoP) {
                writer.writeLong( Math.abs(getImpRetidoP(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // montanteRendimento_MVG field
            field++;
            if (model.fourthSection.hasMontanteRendimentoMVG) {
                writer.writeLong( Math.abs(getMontanteRendimentoMVG(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impPagoEstrangeiro_MVG field
            field++;
            if (model.fourthSection.hasImpPagoEstrangeiroMVG) {
                writer.writeLong( Math.abs(getImpPagoEstrangeiroMVG(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impRetido_MVG field
            field++;
            if (model.fourthSection.hasImpRetidoMVG) {
                writer.writeLong( Math.abs(getImpRetidoMVG(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // montanteRendimento_MVD field
            field++;
            if (model.fourthSection.hasMontanteRendimentoMVD) {
                writer.writeLong( Math.abs(getMontanteRendimentoMVD(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impPagoEstrangeiro_MVD field
            field++;
            if (model.fourthSection.hasImpPagoEstrangeiroMVD) {
                writer.writeLong( Math.abs(getImpPagoEstrangeiroMVD(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impRetido_MVD field
            field++;
            if (model.fourthSection.hasImpRetidoMVD) {
                writer.writeLong( Math.abs(getImpRetidoMVD(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // montanteRendimento_MVN field
            field++;
            if (model.fourthSection.hasMontanteRendimentoMVN) {
                writer.writeLong( Math.abs(getMontanteRendimentoMVN(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impPagoEstrangeiro_MVN field
            field++;
            if (model.fourthSection.hasImpPagoEstrangeiroMVN) {
                writer.writeLong( Math.abs(getImpPagoEstrangeiroMVN(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // impRetido_MVN field
            field++;
            if (model.fourthSection.hasImpRetidoMVN) {
                writer.writeLong( Math.abs(getImpRetidoMVN(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // montanteRendimento_PE field
            field++;
            if (model.fourthSection.hasMontanteRendimentoPE) {
                writer.writeLong( Math.abs(getMontanteRendimentoPE(model)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }

            // brancos field
            field++;
            // getTrailer supplies the 3-character filler that parse discards.
            writer.writeText(getTrailer() , 3);

        } catch (Exception e) {
            // Unlike parse, the message uses toString and shows the field position in brackets.
            throw new ValidationException("Error constructing string [" + field + "]: " +  e.toString());
        }
    }
}
