package unnamed;

import java.util.Map;

/**
 * Has no fields, so an instance holds no state and every method acts only on the arguments it is
 * given.
 */
public class IrsAnexoIRecordParser {

    // *******************************************************************
    // ***** Parsing for IRSOpensoftRegisto_AnexoI
    // *******************************************************************

    public void setAnoRendimentos(String input, AnnexI par) {

        // A null input means readRecord found the field blank; returning here leaves par's current
        // value untouched rather than clearing it.
        if (input == null) {
            return;
        }

        // Validation has two tiers: input that isDigits rejects but isSignedNumber accepts gets
        // the three-argument exception naming the field and the record, and any other rejected
        // input gets a one-argument message that echoes the raw text.
        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "anoRendimentos");
            }
            throw new ValidationException("anoRendimentos contém um número inválido:" + input);
        }

        // readRecord gives this field four characters, so a digit-only value is at most 9999,
        // which fits within short's maximum of 32767.
        short value = Short.parseShort(input);
        // Dereferences par and its anoRendimentos section, so both must be non-null; a
        // NullPointerException here is caught in readRecord and reported as field 1.
        par.anoRendimentos.setAnoRendimentos(value);
    }

    /**
     * Uses the same null skip and two-tier check as setAnoRendimentos but parses to long.
     * readRecord reads this field at nine characters, so the value is at most 999999999.
     */
    public void setNifA(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("nif_a - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "nif_a");
            }
            throw new ValidationException("nif_a contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        // The A value of nifSection; setNifB fills the other slot of the same section.
        par.nifSection.setNifA(value);
    }

    /**
     * Identical to setNifA except that the error text names nif_b and the value goes to
     * nifSection's B slot.
     */
    public void setNifB(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("nif_b - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "nif_b");
            }
            throw new ValidationException("nif_b contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.nifSection.setNifB(value);
    }

    /**
     * The third nine-character identifier. Unlike setNifA and setNifB it writes to nipcSection,
     * which it shares with setNipc and setAdmin.
     */
    public void setNif(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "nif");
            }
            throw new ValidationException("nif contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.nipcSection.setNif(value);
    }
    /**
     * Same nine-character validation, and it stores into nipcSection next to the values from
     * setNif and setAdmin.
     */
    public void setNipc(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "nipc");
            }
            throw new ValidationException("nipc contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.nipcSection.setNipc(value);
    }


    /**
     * The last of the three nipcSection values, read by readRecord as field 6 with nine
     * characters.
     */
    public void setAdmin(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("admin - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "admin");
            }
            throw new ValidationException("admin contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.nipcSection.setAdmin(value);
    }

    /**
     * The first of seven setters that fill quadro5. Its field is 13 characters wide, so the
     * largest accepted value is 9999999999999, far below long's limit of about 9.22e18.
     */
    public void setRendIliqVendas(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("rendIliqVendas - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "rendIliqVendas");
            }
            throw new ValidationException("rendIliqVendas contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setRendIliqVendas(value);
    }

    /**
     * Same 13-character check, stored as the quadro5 counterpart of setRendIliqVendas.
     */
    public void setRendIliqOutros(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("rendIliqOutros - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "rendIliqOutros");
            }
            throw new ValidationException("rendIliqOutros contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setRendIliqOutros(value);
    }

    /**
     * Field 9 of readRecord, with 13 characters, going into quadro5.
     */
    public void setRendLiqVendas(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("rendLiqVendas - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "rendLiqVendas");
            }
            throw new ValidationException("rendLiqVendas contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setRendLiqVendas(value);
    }

    /**
     * Field 10 of readRecord, with 13 characters, going into quadro5.
     */
    public void setRendLiqOutros(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("rendLiqOutros - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "rendLiqOutros");
            }
            throw new ValidationException("rendLiqOutros contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setRendLiqOutros(value);
    }

    /**
     * A 14-character field; even 99999999999999 fits in a long.
     */
    public void setTotalIliqVendas(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("totalIliqVendas - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "totalIliqVendas");
            }
            throw new ValidationException("totalIliqVendas contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setTotalIliqVendas(value);
    }

    /**
     * Fills quadro5's totalLiqOutros from the twelfth field, which is 14 characters wide.
     */
    public void setTotalLiqOutros(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("totalLiqOutros - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "totalLiqOutros");
            }
            throw new ValidationException("totalLiqOutros contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setTotalLiqOutros(value);
    }

    /**
     * A 13-character field and the last quadro5 value read before the resultado pair.
     */
    public void setValorHerdeiros(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("valorHerdeiros - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "valorHerdeiros");
            }
            throw new ValidationException("valorHerdeiros contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.quadro5.setValorHerdeiros(value);
    }

    /**
     * prejuizo and lucro both land in par.resultado and are parsed independently, so a record may
     * carry both, either or neither.
     */
    public void setPrejuizo(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("prejuizo - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "prejuizo");
            }
            throw new ValidationException("prejuizo contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.resultado.setPrejuizo(value);
    }

    /**
     * Field 15 of readRecord, 14 characters wide, with the same unsigned-digit check as
     * setPrejuizo.
     */
    public void setLucro(String input, AnnexI par) {

        if (input == null) {
            return;
        }

        if (!StringUtils.isDigits(input)) {
            if (StringUtils.isSignedNumber(input)) {
                throw new ValidationException("lucro - Valor indicado com sinal em campo sem sinal",
                        "IRSOpensoftRegisto_AnexoI", "lucro");
            }
            throw new ValidationException("lucro contém um número inválido:" + input);
        }

        long value = Long.parseLong(input);
        par.resultado.setLucro(value);
    }

	/**
	 * Unlike the other setters, this one keeps the raw string with no digit check and writes to
	 * the fileData map instead of par.
	 */
	public void putNOcorrenciasQ7(String input, Map fileData) {

		// The null check comes before the fileData check, so a null map only causes a failure when
		// the field has content.
		if (input == null) {
			return;
		}

		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}

		// Overwrites any earlier value under this key, so reading several records into one map
		// keeps only the last count.
		fileData.put("nOcorrenciasQ7", input);
	}
    /**
     * Field widths in order are 4, five fields of 9, four of 13, two of 14, then 13, two more of
     * 14, and 3, for a total of 173 characters. The order and widths here define the record
     * layout, so adding or resizing a field means changing the readString width and the blank
     * literal together.
     */
    public void readRecord(FieldReader reader, AnnexI par, Map fileData) {
        String rawField = null;
        // Incremented before each field, so it holds the 1-based position of the field being
        // handled when something throws; for example, a failure inside setNifB reports field 3.
        int fieldIndexCounter = 0;
        // bloco de campos
        try {
            fieldIndexCounter++;
			rawField = reader.readString(4);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("    "))) { 

				this.setAnoRendimentos(rawField, par);
            } else {

				// Passing null makes the setter return without changes, so blank fields keep
				// whatever par already held.
				this.setAnoRendimentos(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(9);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("         "))) { 

				this.setNifA(rawField, par);
            } else {

				this.setNifA(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(9);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("         "))) { 

				this.setNifB(rawField, par);
            } else {

				this.setNifB(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(9);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("         "))) { 

				this.setNif(rawField, par);
            } else {

				this.setNif(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(9);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("         "))) { 

				this.setNipc(rawField, par);
            } else {

				this.setNipc(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(9);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("         "))) { 

				this.setAdmin(rawField, par);
            } else {

				this.setAdmin(null, par);
            }
            fieldIndexCounter++;
            // Widths grow to 13 here for the quadro5 amounts. Each blank literal must have the
            // same length as the width read, or a blank field would be sent to the setter and
            // rejected.
            rawField = reader.readString(13);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("             "))) { 

				this.setRendIliqVendas(rawField, par);
            } else {

				this.setRendIliqVendas(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(13);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("             "))) { 

				this.setRendIliqOutros(rawField, par);
            } else {

				this.setRendIliqOutros(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(13);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("             "))) { 

				this.setRendLiqVendas(rawField, par);
            } else {

				this.setRendLiqVendas(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(13);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("             "))) { 

				this.setRendLiqOutros(rawField, par);
            } else {

				this.setRendLiqOutros(null, par);
            }
            fieldIndexCounter++;
            // The two totals are 14 characters wide, one more than the neighbouring amounts, and
            // their blank literal has 14 spaces to match.
            rawField = reader.readString(14);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("              "))) { 

				this.setTotalIliqVendas(rawField, par);
            } else {

				this.setTotalIliqVendas(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(14);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("              "))) { 

				this.setTotalLiqOutros(rawField, par);
            } else {

				this.setTotalLiqOutros(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(13);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("             "))) { 

				this.setValorHerdeiros(rawField, par);
            } else {

				this.setValorHerdeiros(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(14);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("              "))) { 

				this.setPrejuizo(rawField, par);
            } else {

				this.setPrejuizo(null, par);
            }
            fieldIndexCounter++;
            rawField = reader.readString(14);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("              "))) { 

				this.setLucro(rawField, par);
            } else {

				this.setLucro(null, par);
            }
            fieldIndexCounter++;
            // The final 3-character field goes to fileData, not par; if the map is null and this
            // value is not blank, the RuntimeException from putNOcorrenciasQ7 is reported as field
            // 16.
            rawField = reader.readString(3);
            // replace all blanks string for null
            if ((rawField != null) && (!rawField.equals("   "))) { 

				this.putNOcorrenciasQ7(rawField, fileData);
            } else {

				this.putNOcorrenciasQ7(null, fileData);
            }
        } catch (Exception ex) {

			// Catches every exception, including the setters' own ValidationException and
			// NumberFormatException, and rethrows a single one-argument ValidationException, so
			// the field and record arguments from the signed case survive only inside its message.
			// toString stands in when the exception has no message.
			String msg = ((ex.getMessage() != null) ? ex.getMessage() : ex.toString());
            throw new ValidationException(
                "Error parsing field '"+fieldIndexCounter+"' in record 'IRSOpensoftRegisto_AnexoI' : " + msg);
        }
    }
}
