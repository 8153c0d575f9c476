/*
 * Reads and writes one fixed-width C06 record of 159 characters: a 3-character type, a 9-digit
 * taxpayer number, a 1-digit flag, six 14-digit amounts, four 12-digit amounts, a 13-digit total
 * and 1 filler character. parseRecord takes fields from a FieldReader in that order and passes
 * each to its setter, and writeRecord emits them in the same order and widths through a
 * FixedWidthWriter, so a written record can be parsed back. The two leading data fields are kept
 * as raw strings in the caller's shared fileData map. The amounts go into sections 4, 5 and 7 of
 * the AnnexC, whose presence flags decide whether writeRecord writes a value or an empty field.
 */
package unnamed;

import java.util.Map;

/**
 * Class representing one IRSRecordC06 line.
 */
public class IrsRecordC06 {

    /**
     * Return get
     */
    public String getTipoRegisto() {
        // Fixed type code; writeRecord emits it as the first 3 characters and setTipoRegisto
        // accepts no other non-empty value.
        return "C06";
    }
    /**
     * Return get
     */
    public long getNifNipc(Map fileData) {
        // nif_nipc lives in the file-level map rather than the annex, and a missing key gives 0.
        // The stored string is only parsed here, so text that Long.parseLong rejects fails with
        // NumberFormatException during writeRecord, not during parsing.
        if(fileData.get("nif_nipc") == null) {
            return 0;
        }
        return Long.parseLong((String) fileData.get("nif_nipc"));
    }
    /**
     * Return get
     */
    public byte getHerancaIndivisa(Map fileData) {
        // Same map lookup for herancaIndivisa; Byte.parseByte accepts -128 to 127, which covers
        // any single digit read from the 1-character field.
        if(fileData.get("herancaIndivisa") == null) {
            return 0;
        }
        return Byte.parseByte((String) fileData.get("herancaIndivisa"));
    }
    /**
     * Return get
     */
    public long getLucroApurado(AnnexC annexC) {
        // The presence flag, not the stored number, picks the branch; writeRecord tests the same
        // flag itself, so this 0 fallback never reaches the output.
        if(annexC.section4.hasLucroApurado) {
            return annexC.section4.getLucroApurado();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getImoveisTransm(AnnexC annexC) {
        if(annexC.section4.hasImoveisTransm) {
            return annexC.section4.getImoveisTransm();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getPrejuizoProf(AnnexC annexC) {
        if(annexC.section5.hasPrejuizoProf) {
            return annexC.section5.getPrejuizoProf();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getPrejuizoAgric(AnnexC annexC) {
        if(annexC.section5.hasPrejuizoAgric) {
            return annexC.section5.getPrejuizoAgric();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getLucroProf(AnnexC annexC) {
        if(annexC.section5.hasLucroProf) {
            return annexC.section5.getLucroProf();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getLucroAgric(AnnexC annexC) {
        if(annexC.section5.hasLucroAgric) {
            return annexC.section5.getLucroAgric();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getEncargosViatura(AnnexC annexC) {
        // Section 7 amounts use 12-digit fields, two fewer than the 14-digit section 4 and 5
        // amounts.
        if(annexC.section7.hasEncargosViatura) {
            return annexC.section7.getEncargosViatura();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getDespRep(AnnexC annexC) {
        if(annexC.section7.hasDespRep) {
            return annexC.section7.getDespRep();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getDepsValorProf(AnnexC annexC) {
        if(annexC.section7.hasDepsValorProf) {
            return annexC.section7.getDepsValorProf();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getDesloc(AnnexC annexC) {
        if(annexC.section7.hasDesloc) {
            return annexC.section7.getDesloc();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public long getTotal1(AnnexC annexC) {
        // total_1 is whatever the record or a caller supplied; it is not summed from the other
        // section 7 fields here.
        if(annexC.section7.hasTotal1) {
            return annexC.section7.getTotal1();
        } else {
            return 0;
        }
    }
    /**
     * Return get
     */
    public String getFiller() {
        // Builds the single trailing filler character that closes the 159-character record.
        return StringUtils.padRightSpaces(null, 1);
    }
    /////////////////////////////////////////
    // bean setter methods

    /**
     * Method set
     */
    public void setTipoRegisto(String value) {
        // A null or empty value is accepted without any check, so a blank type field passes; any
        // other text must equal "C06", and "C07", for example, throws.
        if((value != null) && (value.length() != 0)) {
            if(value != null && value.equals("C06")) {
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: " + value);
        }
    }
    /**
     * Method set
     */
    public void setNifNipc(String value, Map fileData) {
        // Null stands for a blank field and leaves any earlier map entry unchanged.
        if(value == null) {
            return;
        }
        // Only reached when a value is present; parseRecord catches this and reports it as field
        // 2.
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stored without checking its digits; the check happens later, when getNifNipc parses it.
        fileData.put("nif_nipc", value);
    }
    /**
     * Method set
     */
    public void setHerancaIndivisa(String value, Map fileData) {
        if(value == null) {
            return;
        }
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        } 
        fileData.put("herancaIndivisa", value);
    }
    /**
     * Method set
     */
    public void setLucroApurado(String value, AnnexC annexC) {
        // Null means the field was empty, so nothing is stored and the section's presence flag is
        // left as it was.
        if(value != null) {
            long numberLong;
            // Text that is not all digits is rejected; if StringUtils.isSignedNumber accepts it,
            // the error names the sign problem, otherwise it reports an invalid number.
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("lucroApurado - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "lucroApurado");
                }
                throw new ValidationException("lucroApurado contém um número inválido:" + value);
            }
            // A 14-digit field holds at most 99,999,999,999,999, well within the range of long.
            numberLong = Long.parseLong(value);
            annexC.section4.setLucroApurado(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setImoveisTransm(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("imoveisTransm - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "imoveisTransm");
                }
                throw new ValidationException("imoveisTransm contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section4.setImoveisTransm(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setPrejuizoProf(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("prejuizoProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "prejuizoProf");
                }
                throw new ValidationException("prejuizoProf contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section5.setPrejuizoProf(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setPrejuizoAgric(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("prejuizoAgric - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "prejuizoAgric");
                }
                throw new ValidationException("prejuizoAgric contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section5.setPrejuizoAgric(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setLucroProf(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("lucroProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "lucroProf");
                }
                throw new ValidationException("lucroProf contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section5.setLucroProf(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setLucroAgric(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("lucroAgric - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "lucroAgric");
                }
                throw new ValidationException("lucroAgric contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section5.setLucroAgric(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setEncargosViatura(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("encargosViatura - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "encargosViatura");
                }
                throw new ValidationException("encargosViatura contém um número inválido:" + value);
            }
            // The 12-digit section 7 amounts follow the same validation as the 14-digit ones.
            numberLong = Long.parseLong(value);
            annexC.section7.setEncargosViatura(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setDespRep(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("despRep - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "despRep");
                }
                throw new ValidationException("despRep contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section7.setDespRep(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setDepsValorProf(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("depsValorProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "depsValorProf");
                }
                throw new ValidationException("depsValorProf contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section7.setDepsValorProf(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setDesloc(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("desloc - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "desloc");
                }
                throw new ValidationException("desloc contém um número inválido:" + value);
            }
            numberLong = Long.parseLong(value);
            annexC.section7.setDesloc(numberLong);
        }
    }
    /**
     * Method set
     */
    public void setTotal1(String value, AnnexC annexC) {
        if(value != null) {
            long numberLong;
            if (!StringUtils.isDigits(value)) {
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("total_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC06", "total_1");
                }
                throw new ValidationException("total_1 contém um número inválido:" + value);
            }
            // The 13-digit total, at most 9,999,999,999,999, also fits a long.
            numberLong = Long.parseLong(value);
            annexC.section7.setTotal1(numberLong);
        }
    }
    /**
     * Method parseRecord
     */
    public void parseRecord(FieldReader reader, AnnexC annexC, Map fileData) {
        // 1-based index of the field being handled, so an error message can name the failing
        // field.
        int pos_fieldCount = 0;
        // Record name placed in every parse error message.
        String error = "IRSFileRegistoC06";
        try {
            // read tipoRegisto
            pos_fieldCount++;
            // Each readExactly call takes the next slice of the record in layout order; reordering
            // these blocks would shift every later field.
            String value = reader.readExactly(3);
            // A blank slice becomes null, which setTipoRegisto ignores.
            if(!StringUtils.isBlank(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto(null);
            }
            // read nif_nipc
            pos_fieldCount++;
            value = reader.readExactly(9);
            if(!StringUtils.isBlank(value)) {
                setNifNipc(value, fileData);
            } else {
                setNifNipc(null, fileData);
            }
            // read herancaIndivisa
            pos_fieldCount++;
            value = reader.readExactly(1);
            if(!StringUtils.isBlank(value)) {
                setHerancaIndivisa(value, fileData);
            } else {
                setHerancaIndivisa(null, fileData);
            }
            // read lucroApurado
            pos_fieldCount++;
            value = reader.readExactly(14);
            // Numeric fields are tested with StringChecks.isEmpty, not StringUtils.isBlank as the
            // three leading fields are.
            if(!StringChecks.isEmpty(value)) {
                setLucroApurado(value, annexC);
            } else {
                setLucroApurado(null, annexC);
            }
            // read imoveisTransm
            pos_fieldCount++;
            value = reader.readExactly(14);
            if(!StringChecks.isEmpty(value)) {
                setImoveisTransm(value, annexC);
            } else {
                setImoveisTransm(null, annexC);
            }
            // read prejuizoProf
            pos_fieldCount++;
            value = reader.readExactly(14);
            if(!StringChecks.isEmpty(value)) {
                setPrejuizoProf(value, annexC);
            } else {
                setPrejuizoProf(null, annexC);
            }
            // read prejuizoAgric
            pos_fieldCount++;
            value = reader.readExactly(14);
            if(!StringChecks.isEmpty(value)) {
                setPrejuizoAgric(value, annexC);
            } else {
                setPrejuizoAgric(null, annexC);
            }
            // read lucroProf
            pos_fieldCount++;
            value = reader.readExactly(14);
            if(!StringChecks.isEmpty(value)) {
                setLucroProf(value, annexC);
            } else {
                setLucroProf(null, annexC);
            }
            // read lucroAgric
            pos_fieldCount++;
            value = reader.readExactly(14);
            if(!StringChecks.isEmpty(value)) {
                setLucroAgric(value, annexC);
            } else {
                setLucroAgric(null, annexC);
            }
            // read encargosViatura
            pos_fieldCount++;
            value = reader.readExactly(12);
            if(!StringChecks.isEmpty(value)) {
                setEncargosViatura(value, annexC);
            } else {
                setEncargosViatura(null, annexC);
            }
            // read despRep
            pos_fieldCount++;
            value = reader.readExactly(12);
            if(!StringChecks.isEmpty(value)) {
                setDespRep(value, annexC);
            } else {
                setDespRep(null, annexC);
            }
            // read depsValorProf
            pos_fieldCount++;
            value = reader.readExactly(12);
            if(!StringChecks.isEmpty(value)) {
                setDepsValorProf(value, annexC);
            } else {
                setDepsValorProf(null, annexC);
            }
            // read desloc
            pos_fieldCount++;
            value = reader.readExactly(12);
            if(!StringChecks.isEmpty(value)) {
                setDesloc(value, annexC);
            } else {
                setDesloc(null, annexC);
            }
            // read total_1
            pos_fieldCount++;
            value = reader.readExactly(13);
            if(!StringChecks.isEmpty(value)) {
                setTotal1(value, annexC);
            } else {
                setTotal1(null, annexC);
            }
            // read Filler
            pos_fieldCount++;
            // The filler is read only to consume its character; its content is not checked or
            // stored.
            value = reader.readExactly(1);
        } catch(Exception e) {
            // Falls back to toString for exceptions without a message, such as a
            // NullPointerException when annexC is null.
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            // Every failure, including a setter's own ValidationException, is rewrapped; for a bad
            // lucroApurado the message reads "Error parsing field '4' in record
            // 'IRSFileRegistoC06' : lucroApurado contém um número inválido:..." followed by the
            // value.
            throw new ValidationException("Error parsing field '" + pos_fieldCount + "' in record '" + error + "' : " + msg);
        }
    }
    /**
     * Method writeRecord
     */
    public void writeRecord(FixedWidthWriter writer, AnnexC annexC, Map fileData) {
        // Counts fields exactly as parseRecord does, so the same index means the same field in
        // both error messages.
        int pos_fieldCount = 0;
        try {
            // write tipoRegisto
            pos_fieldCount++;
            writer.writeText(getTipoRegisto(), 3);
            // write nif_nipc
            pos_fieldCount++;
            // A missing key writes an empty field padded with writeZeroPadded to the full width of
            // 9; otherwise the stored string is parsed and written as a number.
            if(fileData.get("nif_nipc") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                // Math.abs drops any sign, since these fields carry no sign.
                writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
            }
            // write herancaIndivisa
            pos_fieldCount++;
            if(fileData.get("herancaIndivisa") == null) {
                writer.writeZeroPadded("", 1);
            } else {
                writer.writeInt(Math.abs(getHerancaIndivisa(fileData)), 1);
            }
            // write lucroApurado
            pos_fieldCount++;
            // A stored 0 with its flag set is still written through writeLong, while a clear flag
            // takes the writeZeroPadded path.
            if(annexC.section4.hasLucroApurado) {
                writer.writeLong(Math.abs(getLucroApurado(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write imoveisTransm
            pos_fieldCount++;
            if(annexC.section4.hasImoveisTransm) {
                writer.writeLong(Math.abs(getImoveisTransm(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write prejuizoProf
            pos_fieldCount++;
            if(annexC.section5.hasPrejuizoProf) {
                writer.writeLong(Math.abs(getPrejuizoProf(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write prejuizoAgric
            pos_fieldCount++;
            if(annexC.section5.hasPrejuizoAgric) {
                writer.writeLong(Math.abs(getPrejuizoAgric(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write lucroProf
            pos_fieldCount++;
            if(annexC.section5.hasLucroProf) {
                writer.writeLong(Math.abs(getLucroProf(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write lucroAgric
            pos_fieldCount++;
            if(annexC.section5.hasLucroAgric) {
                writer.writeLong(Math.abs(getLucroAgric(annexC)), 14);
            } else {
                writer.writeZeroPadded("", 14);
            }
            // write encargosViatura
            pos_fieldCount++;
            if(annexC.section7.hasEncargosViatura) {
                writer.writeLong(Math.abs(getEncargosViatura(annexC)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            // write despRep
            pos_fieldCount++;
            if(annexC.section7.hasDespRep) {
                writer.writeLong(Math.abs(getDespRep(annexC)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            // write depsValorProf
            pos_fieldCount++;
            if(annexC.section7.hasDepsValorProf) {
                writer.writeLong(Math.abs(getDepsValorProf(annexC)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            // write desloc
            pos_fieldCount++;
            if(annexC.section7.hasDesloc) {
                writer.writeLong(Math.abs(getDesloc(annexC)), 12);
            } else {
                writer.writeZeroPadded("", 12);
            }
            // write total_1
            pos_fieldCount++;
            if(annexC.section7.hasTotal1) {
                writer.writeLong(Math.abs(getTotal1(annexC)), 13);
            } else {
                writer.writeZeroPadded("", 13);
            }
            // write Filler
            pos_fieldCount++;
            // The filler keeps the output at 159 characters, matching what parseRecord reads.
            writer.writeText(getFiller(), 1);
        } catch(Exception e) {
            // Uses toString, which includes the exception class, and reports the field index in
            // brackets rather than by record name.
            throw new ValidationException("Error constructing string [" + pos_fieldCount + "]: " + e.toString());
        }
    }
}
