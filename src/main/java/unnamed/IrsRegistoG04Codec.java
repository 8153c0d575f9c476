/*
 * Converts one fixed-width line of record type G04 to and from an AnexoG, whose annexNotes and
 * deductions parts hold the values. parseRecord reads twenty-one fields in a set order with
 * readExactly and passes each non-empty one to a setter that checks, converts and stores it.
 * writeRecord writes the same fields in the same order through FixedWidthWriter, using each
 * field's presence flag or null check and the getters. The widths match on both sides and add up
 * to 159 characters. The codec keeps no state, so results depend only on the AnexoG and the
 * stream.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields; every method works only on the AnexoG passed in or on constants such as the
 * record type and the filler width.
 */
public class IrsRegistoG04Codec {

	/**
	 * Takes no arguments and sets nothing, since the codec has no fields to prepare.
	 */
	public IrsRegistoG04Codec() {
	}

	/* Getter for field: tipoRegisto */
	public String getTipoRegisto() {
		// The record type is a constant; setTipoRegisto only checks incoming text against it, so
		// writeRecord emits these three characters whatever the AnexoG holds.
		return "G04";
	}

	/* Getter for field: valorReinvestidoCorrente */
	public long getValorReinvestidoCorrente(AnexoG registo) {
		// Each getter follows one pattern: a presence flag or a null check chooses between the
		// stored value and a default of 0 or null. A numeric field never filled by a setter reads
		// as 0 here, but writeRecord tests the same flag itself rather than relying on that
		// default.
		return (registo.annexNotes.amount10Set ? registo.annexNotes.getAmount10() : 0L);
	}

	/* Getter for field: valorReinvestidoAnoSeguinte */
	public long getValorReinvestidoAnoSeguinte(AnexoG registo) {
		return (registo.annexNotes.amount11Set ? registo.annexNotes.getValorReinvestidoAnoSeguinte() : 0L);
	}

	/* Getter for field: valorReinvestido2AnosSeguintes */
	public long getValorReinvestido2AnosSeguintes(AnexoG registo) {
		return (registo.annexNotes.amount12Set ? registo.annexNotes.getValorReinvestido2AnosSeguintes() : 0L);
	}

	/* Getter for field: codigoAplicacao */
	public String getCodigoAplicacao(AnexoG registo) {
		// Text getters test the stored field for null rather than a flag, so an unset text field
		// returns null.
		return (registo.annexNotes.description != null ? registo.annexNotes.getCodigoAplicacao() : null);
	}

	/* Getter for field: indicadorEspecial */
	public String getIndicadorEspecial(AnexoG registo) {
		return (registo.annexNotes.type1 != null ? registo.annexNotes.getIndicadorEspecial() : null);
	}

	/* Getter for field: artigoG1 */
	public int getArtigoG1(AnexoG registo) {
		return (registo.annexNotes.countSet ? registo.annexNotes.getArtigoG1() : 0);
	}

	/* Getter for field: codigoLocalidade */
	public String getCodigoLocalidade(AnexoG registo) {
		return (registo.annexNotes.note != null ? registo.annexNotes.getCodigoLocalidade() : null);
	}

	/* Getter for field: quot1 */
	public short getQuot1(AnexoG registo) {
		// Short fields widen to int when written: writeRecord passes Math.abs of this value to
		// writeInt at width 3.
		return (registo.annexNotes.rankSet ? registo.annexNotes.getQuot1() : 0);
	}

	/* Getter for field: codigoOutro6 */
	public String getCodigoOutro6(AnexoG registo) {
		return (registo.annexNotes.name != null ? registo.annexNotes.getCodigoOutro6() : null);
	}

	/* Getter for field: indicadorDois */
	public String getIndicadorDois(AnexoG registo) {
		return (registo.annexNotes.title != null ? registo.annexNotes.getIndicadorDois() : null);
	}

	/* Getter for field: artigoG2 */
	public int getArtigoG2(AnexoG registo) {
		return (registo.annexNotes.indexSet ? registo.annexNotes.getArtigoG2() : 0);
	}

	/* Getter for field: codigoOutro7 */
	public String getCodigoOutro7(AnexoG registo) {
		return (registo.annexNotes.reference != null ? registo.annexNotes.getCodigoOutro7() : null);
	}

	/* Getter for field: quot2 */
	public short getQuot2(AnexoG registo) {
		return (registo.annexNotes.categorySet ? registo.annexNotes.getQuot2() : 0);
	}

	/* Getter for field: titularBem1 */
	public String getTitularBem1(AnexoG registo) {
		return (registo.deductions.titular601 != null ? registo.deductions.getTitularBem1() : null);
	}

	/* Getter for field: valorRBem1 */
	public long getValorRBem1(AnexoG registo) {
		// In the deductions part, amounts use has-flags for presence, while the owner letters use
		// null checks on titular601 and titular602.
		return (registo.deductions.hasRealizacao601 ? registo.deductions.getValorRBem1() : 0L);
	}

	/* Getter for field: valorABem1 */
	public long getValorABem1(AnexoG registo) {
		return (registo.deductions.hasAquisicao601 ? registo.deductions.getValorABem1() : 0L);
	}

	/* Getter for field: despesaBem1 */
	public long getDespesaBem1(AnexoG registo) {
		return (registo.deductions.hasDespesas601 ? registo.deductions.getDespesaBem1() : 0L);
	}

	/* Getter for field: titularBem2 */
	public String getTitularBem2(AnexoG registo) {
		return (registo.deductions.titular602 != null ? registo.deductions.getTitularBem2() : null);
	}

	/* Getter for field: valorRBem2 */
	public long getValorRBem2(AnexoG registo) {
		return (registo.deductions.hasRealizacao602 ? registo.deductions.getValorRBem2() : 0L);
	}

	/* Getter for field: outro8 */
	public String getTrailingPadding() {
		// Built with padRightSpaces at width 19; nothing from registo goes into the filler.
		return StringUtils.padRightSpaces(null, 19);
	}

	/* Setter for field: tipoRegisto */
	public void setTipoRegisto(String tipoRegisto) {
		// Null and empty input return at once, and parseRecord passes null for a blank field, so a
		// record whose first three columns are blank is accepted.
		if (tipoRegisto == null) {
			return;
		} else if (tipoRegisto.length() == 0) {
			return;
		}
		// Only a non-empty value other than G04 fails, for example "G05"; nothing is stored
		// because the type is fixed.
		if (tipoRegisto != null && !tipoRegisto.equals("G04")) {
			throw new ValidationException("tipoRegisto tem valor fixo = G04 diferente do que"
				+ " se tentou atribuir: " + tipoRegisto);
		}
	}

	/* Setter for field: valorReinvestidoCorrente */
	public void setValorReinvestidoCorrente(String valorReinvestidoCorrente2, AnexoG registo) {
		// A null argument is how parseRecord marks an empty field: the setter leaves annexNotes
		// untouched, so whatever value and flag it held before stay in place.
		if (valorReinvestidoCorrente2 == null) {
			return;
		}
		long tmpValorReinvestidoCorrente2 = 0L;
		// Any value that is not all digits is rejected. The sign test comes first only to choose
		// the clearer of two messages: "-000000000500" gets the signed-value message, and a value
		// containing a letter gets the invalid-number one.
		if (!StringUtils.isDigits(valorReinvestidoCorrente2)) {
			if (StringUtils.isSignedNumber(valorReinvestidoCorrente2)) {
				throw new ValidationException(
					 "valorReinvestidoCorrente_2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valorReinvestidoCorrente_2");
			}
			throw new ValidationException("valorReinvestidoCorrente_2 contém um número inválido:" + valorReinvestidoCorrente2);
		} else {
			// Thirteen digits are at most 9,999,999,999,999, well inside a long, so a field read
			// by parseRecord cannot overflow here; leading zeros drop out, as in "0000000012345"
			// giving 12345.
			tmpValorReinvestidoCorrente2 = Long.parseLong(valorReinvestidoCorrente2);
		}
		registo.annexNotes.setValorReinvestidoCorrente(tmpValorReinvestidoCorrente2);
	}

	/* Setter for field: valorReinvestidoAnoSeguinte */
	public void setValorReinvestidoAnoSeguinte(String valorReinvestidoAnoSeguinte2, AnexoG registo) {
		// Same checks and parsing as setValorReinvestidoCorrente, with this field's name in the
		// messages.
		if (valorReinvestidoAnoSeguinte2 == null) {
			return;
		}
		long tmpValorReinvestidoAnoSeguinte2 = 0L;
		if (!StringUtils.isDigits(valorReinvestidoAnoSeguinte2)) {
			if (StringUtils.isSignedNumber(valorReinvestidoAnoSeguinte2)) {
				throw new ValidationException(
					 "valorReinvestidoAnoSeguinte_2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valorReinvestidoAnoSeguinte_2");
			}
			throw new ValidationException("valorReinvestidoAnoSeguinte_2 contém um número inválido:" + valorReinvestidoAnoSeguinte2);
		} else {
			tmpValorReinvestidoAnoSeguinte2 = Long.parseLong(valorReinvestidoAnoSeguinte2);
		}
		registo.annexNotes.setValorReinvestidoAnoSeguinte(tmpValorReinvestidoAnoSeguinte2);
	}

	/* Setter for field: valorReinvestido2AnosSeguintes */
	public void setValorReinvestido2AnosSeguintes(String valorReinvestido2AnosSeguintes2, AnexoG registo) {
		if (valorReinvestido2AnosSeguintes2 == null) {
			return;
		}
		long tmpValorReinvestido2AnosSeguintes2 = 0L;
		if (!StringUtils.isDigits(valorReinvestido2AnosSeguintes2)) {
			if (StringUtils.isSignedNumber(valorReinvestido2AnosSeguintes2)) {
				throw new ValidationException(
					 "valorReinvestido2AnosSeguintes_2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valorReinvestido2AnosSeguintes_2");
			}
			throw new ValidationException("valorReinvestido2AnosSeguintes_2 contém um número inválido:" + valorReinvestido2AnosSeguintes2);
		} else {
			tmpValorReinvestido2AnosSeguintes2 = Long.parseLong(valorReinvestido2AnosSeguintes2);
		}
		registo.annexNotes.setValorReinvestido2AnosSeguintes(tmpValorReinvestido2AnosSeguintes2);
	}

	/* Setter for field: codigoAplicacao */
	public void setCodigoAplicacao(String codigoAplicacao2, AnexoG registo) {
		// Text setters ignore null and empty input and otherwise store the trimmed text, so "AB1
		// " is kept as "AB1"; writeRecord later passes it to writeText with width 6.
		if (codigoAplicacao2 == null) {
			return;
		} else if (codigoAplicacao2.length() == 0) {
			return;
		}
		registo.annexNotes.setCodigoAplicacao(codigoAplicacao2.trim());
	}

	/* Setter for field: indicadorEspecial */
	public void setIndicadorEspecial(String indicadorEspecial2, AnexoG registo) {
		if (indicadorEspecial2 == null) {
			return;
		} else if (indicadorEspecial2.length() == 0) {
			return;
		}
		registo.annexNotes.setIndicadorEspecial(indicadorEspecial2.trim());
	}

	/* Setter for field: artigoG1 */
	public void setArtigoG1(String artigoG12, AnexoG registo) {
		if (artigoG12 == null) {
			return;
		}
		int tmpArtigoG12 = 0;
		if (!StringUtils.isDigits(artigoG12)) {
			if (StringUtils.isSignedNumber(artigoG12)) {
				throw new ValidationException(
					 "artg1" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "artg1");
			}
			throw new ValidationException("artg1 contém um número inválido:" + artigoG12);
		} else {
			// Five digits reach at most 99,999, inside int range, so Integer.parseInt does not
			// overflow on a field from parseRecord.
			tmpArtigoG12 = Integer.parseInt(artigoG12);
		}
		registo.annexNotes.setArtigoG1(tmpArtigoG12);
	}

	/* Setter for field: codigoLocalidade */
	public void setCodigoLocalidade(String codigoLocalidade2, AnexoG registo) {
		if (codigoLocalidade2 == null) {
			return;
		} else if (codigoLocalidade2.length() == 0) {
			return;
		}
		registo.annexNotes.setCodigoLocalidade(codigoLocalidade2.trim());
	}

	/* Setter for field: quot1 */
	public void setQuot1(String quot12, AnexoG registo) {
		if (quot12 == null) {
			return;
		}
		short tmpQuot12 = 0;
		if (!StringUtils.isDigits(quot12)) {
			if (StringUtils.isSignedNumber(quot12)) {
				throw new ValidationException(
					 "quot1" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "quot1");
			}
			throw new ValidationException("quot1 contém um número inválido:" + quot12);
		} else {
			// Three digits give at most 999, which fits a short, whose limit is 32,767.
			tmpQuot12 = Short.parseShort(quot12);
		}
		registo.annexNotes.setQuot1(tmpQuot12);
	}

	/* Setter for field: codigoOutro6 */
	public void setCodigoOutro6(String codigoOutro6, AnexoG registo) {
		if (codigoOutro6 == null) {
			return;
		} else if (codigoOutro6.length() == 0) {
			return;
		}
		registo.annexNotes.setCodigoOutro6(codigoOutro6.trim());
	}

	/* Setter for field: indicadorDois */
	public void setIndicadorDois(String indicadorDois2, AnexoG registo) {
		if (indicadorDois2 == null) {
			return;
		} else if (indicadorDois2.length() == 0) {
			return;
		}
		registo.annexNotes.setIndicadorDois(indicadorDois2.trim());
	}

	/* Setter for field: artigoG2 */
	public void setArtigoG2(String artigoG22, AnexoG registo) {
		if (artigoG22 == null) {
			return;
		}
		int tmpArtigoG22 = 0;
		if (!StringUtils.isDigits(artigoG22)) {
			if (StringUtils.isSignedNumber(artigoG22)) {
				throw new ValidationException(
					 "artg2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "artg2");
			}
			throw new ValidationException("artg2 contém um número inválido:" + artigoG22);
		} else {
			tmpArtigoG22 = Integer.parseInt(artigoG22);
		}
		registo.annexNotes.setArtigoG2(tmpArtigoG22);
	}

	/* Setter for field: codigoOutro7 */
	public void setCodigoOutro7(String codigoOutro7, AnexoG registo) {
		if (codigoOutro7 == null) {
			return;
		} else if (codigoOutro7.length() == 0) {
			return;
		}
		registo.annexNotes.setCodigoOutro7(codigoOutro7.trim());
	}

	/* Setter for field: quot2 */
	public void setQuot2(String quot22, AnexoG registo) {
		if (quot22 == null) {
			return;
		}
		short tmpQuot22 = 0;
		if (!StringUtils.isDigits(quot22)) {
			if (StringUtils.isSignedNumber(quot22)) {
				throw new ValidationException(
					 "quot2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "quot2");
			}
			throw new ValidationException("quot2 contém um número inválido:" + quot22);
		} else {
			tmpQuot22 = Short.parseShort(quot22);
		}
		registo.annexNotes.setQuot2(tmpQuot22);
	}

	/* Setter for field: titularBem1 */
	public void setTitularBem1(String titularBem12, AnexoG registo) {
		if (titularBem12 == null) {
			return;
		} else if (titularBem12.length() == 0) {
			return;
		}
		// The value must be exactly one of the letters in "A,B,C,D", checked before trimming. From
		// parseRecord it is a single non-blank character.
		if (titularBem12.length() != 1 || "ABCD".indexOf(titularBem12) == -1) {
			throw new ValidationException("titular_bem1" + " contém um valor diferente dos possíveis (A,B,C,D):" + titularBem12);
		}
		// Trimming a value that has already passed the one-letter check leaves it unchanged, so
		// the stored value is exactly one of A, B, C or D.
		registo.deductions.setTitularBem1(titularBem12.trim());
	}

	/* Setter for field: valorRBem1 */
	public void setValorRBem1(String valorRBem12, AnexoG registo) {
		if (valorRBem12 == null) {
			return;
		}
		long tmpValorRBem12 = 0L;
		if (!StringUtils.isDigits(valorRBem12)) {
			if (StringUtils.isSignedNumber(valorRBem12)) {
				throw new ValidationException(
					 "valor_R_bem1" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valor_R_bem1");
			}
			throw new ValidationException("valor_R_bem1 contém um número inválido:" + valorRBem12);
		} else {
			tmpValorRBem12 = Long.parseLong(valorRBem12);
		}
		registo.deductions.setValorRBem1(tmpValorRBem12);
	}

	/* Setter for field: valorABem1 */
	public void setValorABem1(String valorABem12, AnexoG registo) {
		if (valorABem12 == null) {
			return;
		}
		long tmpValorABem12 = 0L;
		if (!StringUtils.isDigits(valorABem12)) {
			if (StringUtils.isSignedNumber(valorABem12)) {
				throw new ValidationException(
					 "valor_A_bem1" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valor_A_bem1");
			}
			throw new ValidationException("valor_A_bem1 contém um número inválido:" + valorABem12);
		} else {
			tmpValorABem12 = Long.parseLong(valorABem12);
		}
		registo.deductions.setValorABem1(tmpValorABem12);
	}

	/* Setter for field: despesaBem1 */
	public void setDespesaBem1(String despesaBem12, AnexoG registo) {
		if (despesaBem12 == null) {
			return;
		}
		long tmpDespesaBem12 = 0L;
		if (!StringUtils.isDigits(despesaBem12)) {
			if (StringUtils.isSignedNumber(despesaBem12)) {
				throw new ValidationException(
					 "despesa_bem1" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "despesa_bem1");
			}
			throw new ValidationException("despesa_bem1 contém um número inválido:" + despesaBem12);
		} else {
			tmpDespesaBem12 = Long.parseLong(despesaBem12);
		}
		registo.deductions.setDespesaBem1(tmpDespesaBem12);
	}

	/* Setter for field: titularBem2 */
	public void setTitularBem2(String titularBem22, AnexoG registo) {
		if (titularBem22 == null) {
			return;
		} else if (titularBem22.length() == 0) {
			return;
		}
		// Same one-letter rule as titularBem1: "A" passes, while "E", or a two-character value
		// passed in directly such as "AB", throws.
		if (titularBem22.length() != 1 || "ABCD".indexOf(titularBem22) == -1) {
			throw new ValidationException("titular_bem2" + " contém um valor diferente dos possíveis (A,B,C,D):" + titularBem22);
		}
		registo.deductions.setTitularBem2(titularBem22.trim());
	}

	/* Setter for field: valorRBem2 */
	public void setValorRBem2(String valorRBem22, AnexoG registo) {
		if (valorRBem22 == null) {
			return;
		}
		long tmpValorRBem22 = 0L;
		if (!StringUtils.isDigits(valorRBem22)) {
			if (StringUtils.isSignedNumber(valorRBem22)) {
				throw new ValidationException(
					 "valor_R_bem2" + " - Valor indicado com sinal em campo sem sinal",
					 "IRSFileRegistoG04",
					 "valor_R_bem2");
			}
			throw new ValidationException("valor_R_bem2 contém um número inválido:" + valorRBem22);
		} else {
			tmpValorRBem22 = Long.parseLong(valorRBem22);
		}
		registo.deductions.setValorRBem2(tmpValorRBem22);
	}

	/**
	 * Overload that reads with no extra objects by passing null for the map.
	 */
	public void parseRecord(FieldReader input, AnexoG registo)
	{
		parseRecord(input, registo, null);
	}
	/**
	 * Reads one G04 record into registo, field by field in record order. Each field is consumed
	 * with readExactly before it is checked, so the reader moves past the full width even when the
	 * value is then rejected. Setters called before a failing field have already changed registo,
	 * and nothing is undone.
	 */
	public void parseRecord(FieldReader input, AnexoG registo, Map additionalObjects)
	{
		// Counts fields from 1 and goes up before each read, so when an exception escapes, the
		// message names the field being handled; a bad quot1 value, the ninth field, reports field
		// '9'.
		int fieldnumber = 0;
		try {
			/* Read field 'tipoRegisto' into: java.lang.String:String:tipoRegisto. */
			fieldnumber++;
			String tmpTipoRegisto = input.readExactly(3);
			// Blank text becomes null, which the setter ignores, so a blank field leaves registo
			// as it was instead of storing spaces.
			if (!StringUtils.isBlank(tmpTipoRegisto)) {
				setTipoRegisto(tmpTipoRegisto);
			} else {
				setTipoRegisto(null);
			}

			/* Read field 'valorReinvestidoCorrente' into: java.lang.String:long:valorReinvestidoCorrente_2. */
			fieldnumber++;
			String tmpValorReinvestidoCorrente_2 = input.readExactly(13);
			// Numeric fields decide emptiness with StringUtils2.isEmptyValue and text fields with
			// StringUtils.isBlank; either way an empty field reaches its setter as null.
			if (!StringUtils2.isEmptyValue(tmpValorReinvestidoCorrente_2)) {
				setValorReinvestidoCorrente(tmpValorReinvestidoCorrente_2, registo);
			} else {
				setValorReinvestidoCorrente(null, registo);
			}

			/* Read field 'valorReinvestidoAnoSeguinte' into: java.lang.String:long:valorReinvestidoAnoSeguinte_2. */
			fieldnumber++;
			String tmpValorReinvestidoAnoSeguinte_2 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpValorReinvestidoAnoSeguinte_2)) {
				setValorReinvestidoAnoSeguinte(tmpValorReinvestidoAnoSeguinte_2, registo);
			} else {
				setValorReinvestidoAnoSeguinte(null, registo);
			}

			/* Read field 'valorReinvestido2AnosSeguintes' into: java.lang.String:long:valorReinvestido2AnosSeguintes_2. */
			fieldnumber++;
			String tmpValorReinvestido2AnosSeguintes_2 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpValorReinvestido2AnosSeguintes_2)) {
				setValorReinvestido2AnosSeguintes(tmpValorReinvestido2AnosSeguintes_2, registo);
			} else {
				setValorReinvestido2AnosSeguintes(null, registo);
			}

			/* Read field 'codigoAplicacao'. */
			fieldnumber++;
			// Text fields go to their setters untrimmed; trimming happens inside each setter.
			String tmpCodigoAplicacao_3 = input.readExactly(6);
			if (!StringUtils.isBlank(tmpCodigoAplicacao_3)) {
				setCodigoAplicacao(tmpCodigoAplicacao_3, registo);
			} else {
				setCodigoAplicacao(null, registo);
			}

			/* Read field 'indicadorEspecial'. */
			fieldnumber++;
			String tmpIndicadorEspecial_3 = input.readExactly(1);
			if (!StringUtils.isBlank(tmpIndicadorEspecial_3)) {
				setIndicadorEspecial(tmpIndicadorEspecial_3, registo);
			} else {
				setIndicadorEspecial(null, registo);
			}

			/* Read field 'artigoG1' into: java.lang.String:int:artg1. */
			fieldnumber++;
			String tmpArtg1 = input.readExactly(5);
			if (!StringUtils2.isEmptyValue(tmpArtg1)) {
				setArtigoG1(tmpArtg1, registo);
			} else {
				setArtigoG1(null, registo);
			}

			/* Read field 'codigoLocalidade'. */
			fieldnumber++;
			String tmpCodigoLocalidade_3 = input.readExactly(7);
			if (!StringUtils.isBlank(tmpCodigoLocalidade_3)) {
				setCodigoLocalidade(tmpCodigoLocalidade_3, registo);
			} else {
				setCodigoLocalidade(null, registo);
			}

			/* Read field 'quot1' into: java.lang.String:short:quot1. */
			fieldnumber++;
			String tmpQuot1 = input.readExactly(3);
			if (!StringUtils2.isEmptyValue(tmpQuot1)) {
				setQuot1(tmpQuot1, registo);
			} else {
				setQuot1(null, registo);
			}

			/* Read field 'codigoOutro6'. */
			fieldnumber++;
			String tmpCodigoOutro_6 = input.readExactly(6);
			if (!StringUtils.isBlank(tmpCodigoOutro_6)) {
				setCodigoOutro6(tmpCodigoOutro_6, registo);
			} else {
				setCodigoOutro6(null, registo);
			}

			/* Read field 'indicadorDois'. */
			fieldnumber++;
			String tmpIndicadorDois_3 = input.readExactly(1);
			if (!StringUtils.isBlank(tmpIndicadorDois_3)) {
				setIndicadorDois(tmpIndicadorDois_3, registo);
			} else {
				setIndicadorDois(null, registo);
			}

			/* Read field 'artigoG2' into: java.lang.String:int:artg2. */
			fieldnumber++;
			String tmpArtg2 = input.readExactly(5);
			if (!StringUtils2.isEmptyValue(tmpArtg2)) {
				setArtigoG2(tmpArtg2, registo);
			} else {
				setArtigoG2(null, registo);
			}

			/* Read field 'codigoOutro7'. */
			fieldnumber++;
			String tmpCodigoOutro_7 = input.readExactly(7);
			if (!StringUtils.isBlank(tmpCodigoOutro_7)) {
				setCodigoOutro7(tmpCodigoOutro_7, registo);
			} else {
				setCodigoOutro7(null, registo);
			}

			/* Read field 'quot2' into: java.lang.String:short:quot2. */
			fieldnumber++;
			String tmpQuot2 = input.readExactly(3);
			if (!StringUtils2.isEmptyValue(tmpQuot2)) {
				setQuot2(tmpQuot2, registo);
			} else {
				setQuot2(null, registo);
			}

			/* Read field 'titularBem1' into: java.lang.String:String:titular_bem1. */
			fieldnumber++;
			// A one-character owner field: blank means unset, and any other character must be A,
			// B, C or D or the setter throws, reported as field '15'.
			String tmpTitular_Bem1 = input.readExactly(1);
			if (!StringUtils.isBlank(tmpTitular_Bem1)) {
				setTitularBem1(tmpTitular_Bem1, registo);
			} else {
				setTitularBem1(null, registo);
			}

			/* Read field 'valorRBem1' into: java.lang.String:long:valor_R_bem1. */
			fieldnumber++;
			String tmpValor_R_bem1 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpValor_R_bem1)) {
				setValorRBem1(tmpValor_R_bem1, registo);
			} else {
				setValorRBem1(null, registo);
			}

			/* Read field 'valorABem1' into: java.lang.String:long:valor_A_bem1. */
			fieldnumber++;
			String tmpValor_A_bem1 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpValor_A_bem1)) {
				setValorABem1(tmpValor_A_bem1, registo);
			} else {
				setValorABem1(null, registo);
			}

			/* Read field 'despesaBem1' into: java.lang.String:long:despesa_bem1. */
			fieldnumber++;
			String tmpDespesa_bem1 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpDespesa_bem1)) {
				setDespesaBem1(tmpDespesa_bem1, registo);
			} else {
				setDespesaBem1(null, registo);
			}

			/* Read field 'titularBem2' into: java.lang.String:String:titular_bem2. */
			fieldnumber++;
			String tmpTitular_Bem2 = input.readExactly(1);
			if (!StringUtils.isBlank(tmpTitular_Bem2)) {
				setTitularBem2(tmpTitular_Bem2, registo);
			} else {
				setTitularBem2(null, registo);
			}

			/* Read field 'valorRBem2' into: java.lang.String:long:valor_R_bem2. */
			fieldnumber++;
			String tmpValor_R_bem2 = input.readExactly(13);
			if (!StringUtils2.isEmptyValue(tmpValor_R_bem2)) {
				setValorRBem2(tmpValor_R_bem2, registo);
			} else {
				setValorRBem2(null, registo);
			}
			/* Skip field 'outro8'. */
			fieldnumber++;
			// The last 19 characters are read and thrown away, which moves the reader to the end
			// of the 159-character record; none of them reach registo.
			input.readExactly(19);

		} catch (Exception e) {
			// Some exceptions carry no message, so the exception's own string is used to keep the
			// wrapped error readable.
			String message = (e.getMessage() != null ? e.getMessage() : e.toString());
			// Every failure, including the setters' own ValidationException, is rewrapped in a
			// single ValidationException with the field number, so callers see one exception type.
			throw new ValidationException("Error parsing field '" + fieldnumber + "' in record 'IRSFileRegistoG04' : " + message);
		}
	}

	public void writeRecord(FixedWidthWriter output, AnexoG registo)
	{
		writeRecord(output, registo, null);
	}
	/**
	 * Writes registo as one G04 record. Every branch writes exactly the field's width, so later
	 * fields keep their columns even when a value is unset.
	 */
	public void writeRecord(FixedWidthWriter output, AnexoG registo, Map additionalObjects)
	{
		// Goes up before each field, as in parseRecord, so the error names the field being
		// written, counting from 1.
		int fieldnumber = 0;
		try {
			/* Write field 'tipoRegisto' of type: String : java.lang.String. */
			fieldnumber++;
			output.writeText(getTipoRegisto(), 3);

			/* Write field 'valorReinvestidoCorrente' of type: long : java.lang.String. */
			fieldnumber++;
			// The presence flag is tested here directly, so an unset amount goes out in
			// zero-padded empty form rather than as the getter's default of 0.
			if (registo.annexNotes.amount10Set) {
				// Math.abs drops any sign, which matches the parser's rejection of signed values;
				// a stored -250 is written as 250 at width 13.
				output.writeLong(Math.abs(getValorReinvestidoCorrente(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'valorReinvestidoAnoSeguinte' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.amount11Set) {
				output.writeLong(Math.abs(getValorReinvestidoAnoSeguinte(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'valorReinvestido2AnosSeguintes' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.amount12Set) {
				output.writeLong(Math.abs(getValorReinvestido2AnosSeguintes(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'codigoAplicacao' of type: String : java.lang.String. */
			fieldnumber++;
			// An unset text field is written as empty text at the same width of 6, so the columns
			// after it do not shift.
			if (registo.annexNotes.description != null) {
				output.writeText(getCodigoAplicacao(registo), 6);
			}
			else {
				output.writeText("", 6);
			}

			/* Write field 'indicadorEspecial' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.type1 != null) {
				output.writeText(getIndicadorEspecial(registo), 1);
			}
			else {
				output.writeText("", 1);
			}

			/* Write field 'artigoG1' of type: int : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.countSet) {
				// writeInt gets the absolute value at width 5, the same width parseRecord reads
				// for artigoG1.
				output.writeInt(Math.abs(getArtigoG1(registo)), 5);
			}
			else {
				output.writeZeroPadded("", 5);
			}

			/* Write field 'codigoLocalidade' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.note != null) {
				output.writeText(getCodigoLocalidade(registo), 7);
			}
			else {
				output.writeText("", 7);
			}

			/* Write field 'quot1' of type: short : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.rankSet) {
				// The short from getQuot1 widens to int for writeInt; values parsed from a record,
				// up to 999, fit the width of 3.
				output.writeInt(Math.abs(getQuot1(registo)), 3);
			}
			else {
				output.writeZeroPadded("", 3);
			}

			/* Write field 'codigoOutro6' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.name != null) {
				output.writeText(getCodigoOutro6(registo), 6);
			}
			else {
				output.writeText("", 6);
			}

			/* Write field 'indicadorDois' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.title != null) {
				output.writeText(getIndicadorDois(registo), 1);
			}
			else {
				output.writeText("", 1);
			}

			/* Write field 'artigoG2' of type: int : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.indexSet) {
				output.writeInt(Math.abs(getArtigoG2(registo)), 5);
			}
			else {
				output.writeZeroPadded("", 5);
			}

			/* Write field 'codigoOutro7' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.reference != null) {
				output.writeText(getCodigoOutro7(registo), 7);
			}
			else {
				output.writeText("", 7);
			}

			/* Write field 'quot2' of type: short : java.lang.String. */
			fieldnumber++;
			if (registo.annexNotes.categorySet) {
				output.writeInt(Math.abs(getQuot2(registo)), 3);
			}
			else {
				output.writeZeroPadded("", 3);
			}

			/* Write field 'titularBem1' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.titular601 != null) {
				// The owner letter is written as stored, one character wide; an unset owner gives
				// an empty one-character field, which parseRecord reads back as blank and skips.
				output.writeText(getTitularBem1(registo), 1);
			}
			else {
				output.writeText("", 1);
			}

			/* Write field 'valorRBem1' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.hasRealizacao601) {
				output.writeLong(Math.abs(getValorRBem1(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'valorABem1' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.hasAquisicao601) {
				output.writeLong(Math.abs(getValorABem1(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'despesaBem1' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.hasDespesas601) {
				output.writeLong(Math.abs(getDespesaBem1(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'titularBem2' of type: String : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.titular602 != null) {
				output.writeText(getTitularBem2(registo), 1);
			}
			else {
				output.writeText("", 1);
			}

			/* Write field 'valorRBem2' of type: long : java.lang.String. */
			fieldnumber++;
			if (registo.deductions.hasRealizacao602) {
				output.writeLong(Math.abs(getValorRBem2(registo)), 13);
			}
			else {
				output.writeZeroPadded("", 13);
			}

			/* Write field 'outro8' of type: String : java.lang.String. */
			fieldnumber++;
			// The trailing filler is written at 19 characters, the same width parseRecord skips,
			// which completes the 159-character record.
			output.writeText(getTrailingPadding(), 19);
		} catch (Exception e) {
			// Wraps any failure with the field number; unlike parseRecord, the message always uses
			// e.toString(), which includes the exception class name.
			throw new ValidationException("Error constructing string [" + fieldnumber + "]: " + e.toString());
		}
	}
}
