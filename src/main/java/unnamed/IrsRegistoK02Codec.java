/*
 * Converts one fixed-width K02 record to and from the realization and acquisition fields kept on
 * irsData.address. readRecord consumes 3 type characters, then four groups of 2-digit realization
 * month, 13-digit realization value, 4-digit acquisition year, 2-digit acquisition month and
 * 13-digit acquisition value, then 20 filler characters, 159 in all (3 + 4 × 34 + 20), and passes
 * each piece to a String setter that validates it. writeRecord emits the same 22 items in the same
 * order and widths, choosing value or zero padding by the address's has… flag. Changing a width or
 * order in one method without the other shifts every later field.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoK02Codec {

	/**
	 * Fixed record type: writeRecord emits it as the first 3 characters, and setTipoRegisto
	 * accepts only this value, or nothing, on read.
	 */
	public String getTipoRegisto() {
		return "K02";
	}

	/**
	 * Returns group 1's realization month, or 0 when hasRealizationMonth1 is false, so an unset
	 * field reads as 0 whatever address holds; writeRecord checks the same flag first and writes
	 * zero padding instead of calling this for absent fields.
	 */
	public byte getMesRealizacao1(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasRealizationMonth1) {
			mes = irsData.address.getMesRealizacao1();
		}
		return mes;
	}

	/**
	 * Same flag-guarded pattern for group 1's 13-digit realization value; the long return type is
	 * needed because 13 digits reach 9999999999999, far past the int range.
	 */
	public long getValorRealizacao1(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasRealizationValue1) {
			valor = irsData.address.getValorRealizacao1();
		}
		return valor;
	}

	/**
	 * Group 1's acquisition year as a short, 0 when hasAcquisitionYear1 is false; four digits top
	 * out at 9999, inside the short limit of 32767.
	 */
	public short getAnoAquisicao1(AnexoG1Data irsData) {
		short ano = 0;
		if (irsData.address.hasAcquisitionYear1) {
			ano = irsData.address.getAnoAquisicao1();
		}
		return ano;
	}

	/**
	 * Group 1's acquisition month as a byte, 0 when its flag is false.
	 */
	public byte getMesAquisicao1(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasAcquisitionMonth1) {
			mes = irsData.address.getMesAquisicao1();
		}
		return mes;
	}

	/**
	 * Group 1's acquisition value, 0 when hasAcquisitionValue1 is false.
	 */
	public long getValorAquisicao1(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasAcquisitionValue1) {
			valor = irsData.address.getValorAquisicao1();
		}
		return valor;
	}

	/**
	 * Groups 2 to 4 repeat group 1's five getters field for field, each returning 0 when its own
	 * has… flag is false.
	 */
	public byte getMesRealizacao2(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasRealizationMonth2) {
			mes = irsData.address.getMesRealizacao2();
		}
		return mes;
	}

	public long getValorRealizacao2(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasRealizationValue2) {
			valor = irsData.address.getValorRealizacao2();
		}
		return valor;
	}

	public short getAnoAquisicao2(AnexoG1Data irsData) {
		short ano = 0;
		if (irsData.address.hasAcquisitionYear2) {
			ano = irsData.address.getAnoAquisicao2();
		}
		return ano;
	}

	public byte getMesAquisicao2(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasAcquisitionMonth2) {
			mes = irsData.address.getMesAquisicao2();
		}
		return mes;
	}

	public long getValorAquisicao2(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasAcquisitionValue2) {
			valor = irsData.address.getValorAquisicao2();
		}
		return valor;
	}

	/**
	 * Group 3 getters, with the same 0-when-absent rule as groups 1 and 2.
	 */
	public byte getMesRealizacao3(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasRealizationMonth3) {
			mes = irsData.address.getMesRealizacao3();
		}
		return mes;
	}

	public long getValorRealizacao3(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasRealizationValue3) {
			valor = irsData.address.getValorRealizacao3();
		}
		return valor;
	}

	public short getAnoAquisicao3(AnexoG1Data irsData) {
		short ano = 0;
		if (irsData.address.hasAcquisitionYear3) {
			ano = irsData.address.getAnoAquisicao3();
		}
		return ano;
	}

	public byte getMesAquisicao3(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasAcquisitionMonth3) {
			mes = irsData.address.getMesAquisicao3();
		}
		return mes;
	}

	public long getValorAquisicao3(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasAcquisitionValue3) {
			valor = irsData.address.getValorAquisicao3();
		}
		return valor;
	}

	/**
	 * Group 4 getters, read by writeRecord for items 17 to 21.
	 */
	public byte getMesRealizacao4(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasRealizationMonth4) {
			mes = irsData.address.getMesRealizacao4();
		}
		return mes;
	}

	public long getValorRealizacao4(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasRealizationValue4) {
			valor = irsData.address.getValorRealizacao4();
		}
		return valor;
	}

	public short getAnoAquisicao4(AnexoG1Data irsData) {
		short ano = 0;
		if (irsData.address.hasAcquisitionYear4) {
			ano = irsData.address.getAnoAquisicao4();
		}
		return ano;
	}

	public byte getMesAquisicao4(AnexoG1Data irsData) {
		byte mes = 0;
		if (irsData.address.hasAcquisitionMonth4) {
			mes = irsData.address.getMesAquisicao4();
		}
		return mes;
	}

	/**
	 * Last of the twenty flag-guarded getters; writeRecord uses it for item 21.
	 */
	public long getValorAquisicao4(AnexoG1Data irsData) {
		long valor = 0;
		if (irsData.address.hasAcquisitionValue4) {
			valor = irsData.address.getValorAquisicao4();
		}
		return valor;
	}

	/**
	 * Content for the final 20-character item; writeRecord writes it as text and readRecord reads
	 * those 20 characters back and discards them.
	 */
	public String getFiller() {
		return StringUtils.padRightSpaces(null, 20);
	}

	/**
	 * Validates only and stores nothing: null or empty text is accepted so a blank type slot
	 * passes, "K02" is accepted, and anything else throws ValidationException, which readRecord
	 * then wraps with item number 1.
	 */
	public void setTipoRegisto(String aTipoRegisto) {
		final String tipoRegisto = aTipoRegisto;
		if (tipoRegisto == null || tipoRegisto.length() == 0) {
		} else if (tipoRegisto != null && tipoRegisto.equals("K02")) {
		} else {
			// Reached for any non-empty text other than "K02"; the message embeds the rejected
			// text.
			throw new ValidationException("tipoRegisto tem valor fixo = K02 diferente do que se tentou atribuir: " + tipoRegisto);
		}
	}

	/**
	 * Parses group 1's realization month. Null leaves irsData untouched, which is how readRecord
	 * passes an empty slot. Text that StringUtils.isDigits accepts is parsed, so "07" becomes byte
	 * 7; two digits reach at most 99, inside byte's limit of 127. Any other text throws: if
	 * StringUtils.isSignedNumber accepts it, the unsigned-field error is raised, otherwise the
	 * invalid-number one.
	 */
	public void setMesRealizacao1(String aMesRealizacao1, AnexoG1Data irsData) {
		final String mesRealizacao1 = aMesRealizacao1;
		if (mesRealizacao1 == null) {
		} else if (StringUtils.isDigits(mesRealizacao1)) {
			byte mesRealizacao1Byte = Byte.parseByte(mesRealizacao1);
			irsData.address.setMesRealizacao1(mesRealizacao1Byte);
		} else {
			if (StringUtils.isSignedNumber(mesRealizacao1)) {
				// The three-argument form also names the record and the field; the plain form
				// below only embeds the rejected text.
				throw new ValidationException("mesRealizacao_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesRealizacao_1");
			} else {
				throw new ValidationException("mesRealizacao_1 contém um número inválido:" + mesRealizacao1);
			}
		}
	}

	/**
	 * Same null, digits, signed and invalid branches for group 1's realization value via
	 * Long.parseLong; "0000000012345" becomes 12345, and 13 digits stay far below Long.MAX_VALUE.
	 */
	public void setValorRealizacao1(String aValorRealizacao1, AnexoG1Data irsData) {
		final String valorRealizacao1 = aValorRealizacao1;
		if (valorRealizacao1 == null) {
		} else if (StringUtils.isDigits(valorRealizacao1)) {
			long valorRealizacao1Long = Long.parseLong(valorRealizacao1);
			irsData.address.setValorRealizacao1(valorRealizacao1Long);
		} else {
			if (StringUtils.isSignedNumber(valorRealizacao1)) {
				throw new ValidationException("valorRealizacao_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorRealizacao_1");
			} else {
				throw new ValidationException("valorRealizacao_1 contém um número inválido:" + valorRealizacao1);
			}
		}
	}

	/**
	 * Group 1's acquisition year via Short.parseShort; the 4-character slot readRecord supplies
	 * holds at most 9999, which fits a short.
	 */
	public void setAnoAquisicao1(String aAnoAquisicao1, AnexoG1Data irsData) {
		final String anoAquisicao1 = aAnoAquisicao1;
		if (anoAquisicao1 == null) {
		} else if (StringUtils.isDigits(anoAquisicao1)) {
			short anoAquisicao1Short = Short.parseShort(anoAquisicao1);
			irsData.address.setAnoAquisicao1(anoAquisicao1Short);
		} else {
			if (StringUtils.isSignedNumber(anoAquisicao1)) {
				throw new ValidationException("anoAquisicao_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "anoAquisicao_1");
			} else {
				throw new ValidationException("anoAquisicao_1 contém um número inválido:" + anoAquisicao1);
			}
		}
	}

	/**
	 * Group 1's acquisition month, parsed to byte like setMesRealizacao1, so "12" becomes 12.
	 */
	public void setMesAquisicao1(String aMesAquisicao1, AnexoG1Data irsData) {
		final String mesAquisicao1 = aMesAquisicao1;
		if (mesAquisicao1 == null) {
		} else if (StringUtils.isDigits(mesAquisicao1)) {
			byte mesAquisicao1Byte = Byte.parseByte(mesAquisicao1);
			irsData.address.setMesAquisicao1(mesAquisicao1Byte);
		} else {
			if (StringUtils.isSignedNumber(mesAquisicao1)) {
				throw new ValidationException("mesAquisicao_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesAquisicao_1");
			} else {
				throw new ValidationException("mesAquisicao_1 contém um número inválido:" + mesAquisicao1);
			}
		}
	}

	/**
	 * Group 1's acquisition value, parsed to long like setValorRealizacao1.
	 */
	public void setValorAquisicao1(String aValorAquisicao1, AnexoG1Data irsData) {
		final String valorAquisicao1 = aValorAquisicao1;
		if (valorAquisicao1 == null) {
		} else if (StringUtils.isDigits(valorAquisicao1)) {
			long valorAquisicao1Long = Long.parseLong(valorAquisicao1);
			irsData.address.setValorAquisicao1(valorAquisicao1Long);
		} else {
			if (StringUtils.isSignedNumber(valorAquisicao1)) {
				throw new ValidationException("valorAquisicao_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorAquisicao_1");
			} else {
				throw new ValidationException("valorAquisicao_1 contém um número inválido:" + valorAquisicao1);
			}
		}
	}

	/**
	 * Groups 2 to 4 repeat group 1's five setters with the same branches; only the target address
	 * setter and the field name in the messages change.
	 */
	public void setMesRealizacao2(String aMesRealizacao2, AnexoG1Data irsData) {
		final String mesRealizacao2 = aMesRealizacao2;
		if (mesRealizacao2 == null) {
		} else if (StringUtils.isDigits(mesRealizacao2)) {
			byte mesRealizacao2Byte = Byte.parseByte(mesRealizacao2);
			irsData.address.setMesRealizacao2(mesRealizacao2Byte);
		} else {
			if (StringUtils.isSignedNumber(mesRealizacao2)) {
				throw new ValidationException("mesRealizacao_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesRealizacao_2");
			} else {
				throw new ValidationException("mesRealizacao_2 contém um número inválido:" + mesRealizacao2);
			}
		}
	}

	public void setValorRealizacao2(String aValorRealizacao2, AnexoG1Data irsData) {
		final String valorRealizacao2 = aValorRealizacao2;
		if (valorRealizacao2 == null) {
		} else if (StringUtils.isDigits(valorRealizacao2)) {
			long valorRealizacao2Long = Long.parseLong(valorRealizacao2);
			irsData.address.setValorRealizacao2(valorRealizacao2Long);
		} else {
			if (StringUtils.isSignedNumber(valorRealizacao2)) {
				throw new ValidationException("valorRealizacao_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorRealizacao_2");
			} else {
				throw new ValidationException("valorRealizacao_2 contém um número inválido:" + valorRealizacao2);
			}
		}
	}

	public void setAnoAquisicao2(String aAnoAquisicao2, AnexoG1Data irsData) {
		final String anoAquisicao2 = aAnoAquisicao2;
		if (anoAquisicao2 == null) {
		} else if (StringUtils.isDigits(anoAquisicao2)) {
			short anoAquisicao2Short = Short.parseShort(anoAquisicao2);
			irsData.address.setAnoAquisicao2(anoAquisicao2Short);
		} else {
			if (StringUtils.isSignedNumber(anoAquisicao2)) {
				throw new ValidationException("anoAquisicao_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "anoAquisicao_2");
			} else {
				throw new ValidationException("anoAquisicao_2 contém um número inválido:" + anoAquisicao2);
			}
		}
	}

	public void setMesAquisicao2(String aMesAquisicao2, AnexoG1Data irsData) {
		final String mesAquisicao2 = aMesAquisicao2;
		if (mesAquisicao2 == null) {
		} else if (StringUtils.isDigits(mesAquisicao2)) {
			byte mesAquisicao2Byte = Byte.parseByte(mesAquisicao2);
			irsData.address.setMesAquisicao2(mesAquisicao2Byte);
		} else {
			if (StringUtils.isSignedNumber(mesAquisicao2)) {
				throw new ValidationException("mesAquisicao_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesAquisicao_2");
			} else {
				throw new ValidationException("mesAquisicao_2 contém um número inválido:" + mesAquisicao2);
			}
		}
	}

	public void setValorAquisicao2(String aValorAquisicao2, AnexoG1Data irsData) {
		final String valorAquisicao2 = aValorAquisicao2;
		if (valorAquisicao2 == null) {
		} else if (StringUtils.isDigits(valorAquisicao2)) {
			long valorAquisicao2Long = Long.parseLong(valorAquisicao2);
			irsData.address.setValorAquisicao2(valorAquisicao2Long);
		} else {
			if (StringUtils.isSignedNumber(valorAquisicao2)) {
				throw new ValidationException("valorAquisicao_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorAquisicao_2");
			} else {
				throw new ValidationException("valorAquisicao_2 contém um número inválido:" + valorAquisicao2);
			}
		}
	}

	/**
	 * Group 3 setters, each writing only its matching group-3 field on address.
	 */
	public void setMesRealizacao3(String aMesRealizacao3, AnexoG1Data irsData) {
		final String mesRealizacao3 = aMesRealizacao3;
		if (mesRealizacao3 == null) {
		} else if (StringUtils.isDigits(mesRealizacao3)) {
			byte mesRealizacao3Byte = Byte.parseByte(mesRealizacao3);
			irsData.address.setMesRealizacao3(mesRealizacao3Byte);
		} else {
			if (StringUtils.isSignedNumber(mesRealizacao3)) {
				throw new ValidationException("mesRealizacao_3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesRealizacao_3");
			} else {
				throw new ValidationException("mesRealizacao_3 contém um número inválido:" + mesRealizacao3);
			}
		}
	}

	public void setValorRealizacao3(String aValorRealizacao3, AnexoG1Data irsData) {
		final String valorRealizacao3 = aValorRealizacao3;
		if (valorRealizacao3 == null) {
		} else if (StringUtils.isDigits(valorRealizacao3)) {
			long valorRealizacao3Long = Long.parseLong(valorRealizacao3);
			irsData.address.setValorRealizacao3(valorRealizacao3Long);
		} else {
			if (StringUtils.isSignedNumber(valorRealizacao3)) {
				throw new ValidationException("valorRealizacao_3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorRealizacao_3");
			} else {
				throw new ValidationException("valorRealizacao_3 contém um número inválido:" + valorRealizacao3);
			}
		}
	}

	public void setAnoAquisicao3(String aAnoAquisicao3, AnexoG1Data irsData) {
		final String anoAquisicao3 = aAnoAquisicao3;
		if (anoAquisicao3 == null) {
		} else if (StringUtils.isDigits(anoAquisicao3)) {
			short anoAquisicao3Short = Short.parseShort(anoAquisicao3);
			irsData.address.setAnoAquisicao3(anoAquisicao3Short);
		} else {
			if (StringUtils.isSignedNumber(anoAquisicao3)) {
				throw new ValidationException("anoAquisicao_3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "anoAquisicao_3");
			} else {
				throw new ValidationException("anoAquisicao_3 contém um número inválido:" + anoAquisicao3);
			}
		}
	}

	public void setMesAquisicao3(String aMesAquisicao3, AnexoG1Data irsData) {
		final String mesAquisicao3 = aMesAquisicao3;
		if (mesAquisicao3 == null) {
		} else if (StringUtils.isDigits(mesAquisicao3)) {
			byte mesAquisicao3Byte = Byte.parseByte(mesAquisicao3);
			irsData.address.setMesAquisicao3(mesAquisicao3Byte);
		} else {
			if (StringUtils.isSignedNumber(mesAquisicao3)) {
				throw new ValidationException("mesAquisicao_3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesAquisicao_3");
			} else {
				throw new ValidationException("mesAquisicao_3 contém um número inválido:" + mesAquisicao3);
			}
		}
	}

	public void setValorAquisicao3(String aValorAquisicao3, AnexoG1Data irsData) {
		final String valorAquisicao3 = aValorAquisicao3;
		if (valorAquisicao3 == null) {
		} else if (StringUtils.isDigits(valorAquisicao3)) {
			long valorAquisicao3Long = Long.parseLong(valorAquisicao3);
			irsData.address.setValorAquisicao3(valorAquisicao3Long);
		} else {
			if (StringUtils.isSignedNumber(valorAquisicao3)) {
				throw new ValidationException("valorAquisicao_3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorAquisicao_3");
			} else {
				throw new ValidationException("valorAquisicao_3 contém um número inválido:" + valorAquisicao3);
			}
		}
	}

	/**
	 * Group 4 setters, fed by items 17 to 21 of readRecord.
	 */
	public void setMesRealizacao4(String aMesRealizacao4, AnexoG1Data irsData) {
		final String mesRealizacao4 = aMesRealizacao4;
		if (mesRealizacao4 == null) {
		} else if (StringUtils.isDigits(mesRealizacao4)) {
			byte mesRealizacao4Byte = Byte.parseByte(mesRealizacao4);
			irsData.address.setMesRealizacao4(mesRealizacao4Byte);
		} else {
			if (StringUtils.isSignedNumber(mesRealizacao4)) {
				throw new ValidationException("mesRealizacao_4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesRealizacao_4");
			} else {
				throw new ValidationException("mesRealizacao_4 contém um número inválido:" + mesRealizacao4);
			}
		}
	}

	public void setValorRealizacao4(String aValorRealizacao4, AnexoG1Data irsData) {
		final String valorRealizacao4 = aValorRealizacao4;
		if (valorRealizacao4 == null) {
		} else if (StringUtils.isDigits(valorRealizacao4)) {
			long valorRealizacao4Long = Long.parseLong(valorRealizacao4);
			irsData.address.setValorRealizacao4(valorRealizacao4Long);
		} else {
			if (StringUtils.isSignedNumber(valorRealizacao4)) {
				throw new ValidationException("valorRealizacao_4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorRealizacao_4");
			} else {
				throw new ValidationException("valorRealizacao_4 contém um número inválido:" + valorRealizacao4);
			}
		}
	}

	public void setAnoAquisicao4(String aAnoAquisicao4, AnexoG1Data irsData) {
		final String anoAquisicao4 = aAnoAquisicao4;
		if (anoAquisicao4 == null) {
		} else if (StringUtils.isDigits(anoAquisicao4)) {
			short anoAquisicao4Short = Short.parseShort(anoAquisicao4);
			irsData.address.setAnoAquisicao4(anoAquisicao4Short);
		} else {
			if (StringUtils.isSignedNumber(anoAquisicao4)) {
				throw new ValidationException("anoAquisicao_4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "anoAquisicao_4");
			} else {
				throw new ValidationException("anoAquisicao_4 contém um número inválido:" + anoAquisicao4);
			}
		}
	}

	public void setMesAquisicao4(String aMesAquisicao4, AnexoG1Data irsData) {
		final String mesAquisicao4 = aMesAquisicao4;
		if (mesAquisicao4 == null) {
		} else if (StringUtils.isDigits(mesAquisicao4)) {
			byte mesAquisicao4Byte = Byte.parseByte(mesAquisicao4);
			irsData.address.setMesAquisicao4(mesAquisicao4Byte);
		} else {
			if (StringUtils.isSignedNumber(mesAquisicao4)) {
				throw new ValidationException("mesAquisicao_4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "mesAquisicao_4");
			} else {
				throw new ValidationException("mesAquisicao_4 contém um número inválido:" + mesAquisicao4);
			}
		}
	}

	/**
	 * Last of the twenty setters, fed by item 21 of readRecord.
	 */
	public void setValorAquisicao4(String aValorAquisicao4, AnexoG1Data irsData) {
		final String valorAquisicao4 = aValorAquisicao4;
		if (valorAquisicao4 == null) {
		} else if (StringUtils.isDigits(valorAquisicao4)) {
			long valorAquisicao4Long = Long.parseLong(valorAquisicao4);
			irsData.address.setValorAquisicao4(valorAquisicao4Long);
		} else {
			if (StringUtils.isSignedNumber(valorAquisicao4)) {
				throw new ValidationException("valorAquisicao_4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoK02", "valorAquisicao_4");
			} else {
				throw new ValidationException("valorAquisicao_4 contém um número inválido:" + valorAquisicao4);
			}
		}
	}

	/**
	 * Reads with no ignored-field map, passing null as the third argument.
	 */
	public void readRecord(FieldReader reader, AnexoG1Data irsData) {
		readRecord(reader, irsData, null);
	}

	/**
	 * Reads the 22 items in layout order with readExactly at each fixed width and hands every
	 * numeric slot to its setter. Nothing is rolled back on failure: setters that ran before the
	 * failing item have already changed irsData.
	 */
	public void readRecord(FieldReader reader, AnexoG1Data irsData, Map ignoredFields) {
		// Incremented before each read so that, when the catch block runs, it names the item that
		// failed, from 1 for the type to 22 for the filler.
		int item = 0;

		try {
			item++; // 0001
			String tipoRegisto = reader.readExactly(3);
			// The type slot uses StringUtils.isBlank while the numeric slots use
			// StringChecks.isEmpty.
			if (!StringUtils.isBlank(tipoRegisto)) {
				setTipoRegisto(tipoRegisto);
			} else {
				// Passing null instead of the blank text lets setTipoRegisto accept it without
				// comparing it to "K02".
				setTipoRegisto(null);
			}

			item++; // 0002
			String mesRealizacao1 = reader.readExactly(2);
			// Non-empty text goes to the setter for parsing; empty text goes as null, which the
			// setter treats as leave unchanged. A "00" that writeRecord produced for an absent
			// field is all digits, so if it passes this check it is stored as 0 rather than left
			// absent.
			if (!StringChecks.isEmpty(mesRealizacao1)) {
				setMesRealizacao1(mesRealizacao1, irsData);
			} else {
				setMesRealizacao1(null, irsData);
			}

			item++; // 0003
			// 13-character slot; the same empty or non-empty split applies to every remaining
			// numeric item.
			String valorRealizacao1 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorRealizacao1)) {
				setValorRealizacao1(valorRealizacao1, irsData);
			} else {
				setValorRealizacao1(null, irsData);
			}

			item++; // 0004
			String anoAquisicao1 = reader.readExactly(4);
			if (!StringChecks.isEmpty(anoAquisicao1)) {
				setAnoAquisicao1(anoAquisicao1, irsData);
			} else {
				setAnoAquisicao1(null, irsData);
			}

			item++; // 0005
			String mesAquisicao1 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesAquisicao1)) {
				setMesAquisicao1(mesAquisicao1, irsData);
			} else {
				setMesAquisicao1(null, irsData);
			}

			item++; // 0006
			String valorAquisicao1 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorAquisicao1)) {
				setValorAquisicao1(valorAquisicao1, irsData);
			} else {
				setValorAquisicao1(null, irsData);
			}

			item++; // 0007
			String mesRealizacao2 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesRealizacao2)) {
				setMesRealizacao2(mesRealizacao2, irsData);
			} else {
				setMesRealizacao2(null, irsData);
			}

			item++; // 0008
			String valorRealizacao2 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorRealizacao2)) {
				setValorRealizacao2(valorRealizacao2, irsData);
			} else {
				setValorRealizacao2(null, irsData);
			}

			item++; // 0009
			String anoAquisicao2 = reader.readExactly(4);
			if (!StringChecks.isEmpty(anoAquisicao2)) {
				setAnoAquisicao2(anoAquisicao2, irsData);
			} else {
				setAnoAquisicao2(null, irsData);
			}

			item++; // 0010
			String mesAquisicao2 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesAquisicao2)) {
				setMesAquisicao2(mesAquisicao2, irsData);
			} else {
				setMesAquisicao2(null, irsData);
			}

			item++; // 0011
			String valorAquisicao2 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorAquisicao2)) {
				setValorAquisicao2(valorAquisicao2, irsData);
			} else {
				setValorAquisicao2(null, irsData);
			}

			item++; // 0012
			String mesRealizacao3 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesRealizacao3)) {
				setMesRealizacao3(mesRealizacao3, irsData);
			} else {
				setMesRealizacao3(null, irsData);
			}

			item++; // 0013
			String valorRealizacao3 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorRealizacao3)) {
				setValorRealizacao3(valorRealizacao3, irsData);
			} else {
				setValorRealizacao3(null, irsData);
			}

			item++; // 0014
			String anoAquisicao3 = reader.readExactly(4);
			if (!StringChecks.isEmpty(anoAquisicao3)) {
				setAnoAquisicao3(anoAquisicao3, irsData);
			} else {
				setAnoAquisicao3(null, irsData);
			}

			item++; // 0015
			String mesAquisicao3 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesAquisicao3)) {
				setMesAquisicao3(mesAquisicao3, irsData);
			} else {
				setMesAquisicao3(null, irsData);
			}

			item++; // 0016
			String valorAquisicao3 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorAquisicao3)) {
				setValorAquisicao3(valorAquisicao3, irsData);
			} else {
				setValorAquisicao3(null, irsData);
			}

			item++; // 0017
			String mesRealizacao4 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesRealizacao4)) {
				setMesRealizacao4(mesRealizacao4, irsData);
			} else {
				setMesRealizacao4(null, irsData);
			}

			item++; // 0018
			String valorRealizacao4 = reader.readExactly(13);
			if (!StringChecks.isEmpty(valorRealizacao4)) {
				setValorRealizacao4(valorRealizacao4, irsData);
			} else {
				setValorRealizacao4(null, irsData);
			}

			item++; // 0019
			String anoAquisicao4 = reader.readExactly(4);
			if (!StringChecks.isEmpty(anoAquisicao4)) {
				setAnoAquisicao4(anoAquisicao4, irsData);
			} else {
				setAnoAquisicao4(null, irsData);
			}

			item++; // 0020
			String mesAquisicao4 = reader.readExactly(2);
			if (!StringChecks.isEmpty(mesAquisicao4)) {
				setMesAquisicao4(mesAquisicao4, irsData);
			} else {
				setMesAquisicao4(null, irsData);
			}

			item++; // 0021
			String valorAquisicao4 = reader.readExactly(13);
			// Item 21, the last numeric slot, ends at character 139; the 20-character filler
			// follows.
			if (!StringChecks.isEmpty(valorAquisicao4)) {
				setValorAquisicao4(valorAquisicao4, irsData);
			} else {
				setValorAquisicao4(null, irsData);
			}

			item++; // 0022
			// Read only to consume the record's last 20 characters; its content is never checked.
			reader.readExactly(20);

		} catch (Exception e) {
			// Some exceptions carry no message, so toString is the fallback and the text still
			// shows the exception class. ValidationExceptions from the setters land here too, so
			// the caller sees one ValidationException whose message puts the item number before
			// the setter's message.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			String message = "Error parsing field '" + item + "' in record 'IRSFileRegistoK02' : " + msg;
			throw new ValidationException(message);
		}
	}

	/**
	 * Writes with no ignored-field map, passing null as the third argument.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoG1Data irsData) {
		writeRecord(writer, irsData, null);
	}

	/**
	 * Writes the 22 items in the order and widths readRecord reads. For each numeric item the has…
	 * flag picks between the getter's value and writeZeroPadded("", width); the getter checks the
	 * same flag again, so it is only reached with the flag set.
	 */
	public void writeRecord(FixedWidthWriter writer, AnexoG1Data irsData, Map ignoredFields) {
		int item = 0;
		try {
			item++; // 0001
			// Always writes the constant type, independent of irsData.
			writer.writeText(getTipoRegisto(), 3);

			item++; // 0002
			// Item 2 starts at character 4, right after the 3-character type.
			if (irsData.address.hasRealizationMonth1) {
				// Math.abs writes the field unsigned, matching setters that throw for signed text:
				// a month stored as -3 is written as 3. The byte is widened to int for writeInt.
				writer.writeInt(Math.abs(getMesRealizacao1(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0003
			if (irsData.address.hasRealizationValue1) {
				// Long values go through writeLong at width 13; a stored -12345 is written as
				// 12345.
				writer.writeLong(Math.abs(getValorRealizacao1(irsData)), 13);
			} else {
				// An absent field still fills its full width with zero padding, so every later
				// item keeps its offset.
				writer.writeZeroPadded("", 13);
			}

			item++; // 0004
			if (irsData.address.hasAcquisitionYear1) {
				// The short year is widened to int for writeInt at width 4.
				writer.writeInt(Math.abs(getAnoAquisicao1(irsData)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}

			item++; // 0005
			if (irsData.address.hasAcquisitionMonth1) {
				writer.writeInt(Math.abs(getMesAquisicao1(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0006
			if (irsData.address.hasAcquisitionValue1) {
				writer.writeLong(Math.abs(getValorAquisicao1(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0007
			// Groups 2 to 4 follow group 1's five items exactly, each guarded by its own flag.
			if (irsData.address.hasRealizationMonth2) {
				writer.writeInt(Math.abs(getMesRealizacao2(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0008
			if (irsData.address.hasRealizationValue2) {
				writer.writeLong(Math.abs(getValorRealizacao2(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0009
			if (irsData.address.hasAcquisitionYear2) {
				writer.writeInt(Math.abs(getAnoAquisicao2(irsData)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}

			item++; // 0010
			if (irsData.address.hasAcquisitionMonth2) {
				writer.writeInt(Math.abs(getMesAquisicao2(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0011
			if (irsData.address.hasAcquisitionValue2) {
				writer.writeLong(Math.abs(getValorAquisicao2(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0012
			if (irsData.address.hasRealizationMonth3) {
				writer.writeInt(Math.abs(getMesRealizacao3(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0013
			if (irsData.address.hasRealizationValue3) {
				writer.writeLong(Math.abs(getValorRealizacao3(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0014
			if (irsData.address.hasAcquisitionYear3) {
				writer.writeInt(Math.abs(getAnoAquisicao3(irsData)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}

			item++; // 0015
			if (irsData.address.hasAcquisitionMonth3) {
				writer.writeInt(Math.abs(getMesAquisicao3(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0016
			if (irsData.address.hasAcquisitionValue3) {
				writer.writeLong(Math.abs(getValorAquisicao3(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0017
			if (irsData.address.hasRealizationMonth4) {
				writer.writeInt(Math.abs(getMesRealizacao4(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0018
			if (irsData.address.hasRealizationValue4) {
				writer.writeLong(Math.abs(getValorRealizacao4(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0019
			if (irsData.address.hasAcquisitionYear4) {
				writer.writeInt(Math.abs(getAnoAquisicao4(irsData)), 4);
			} else {
				writer.writeZeroPadded("", 4);
			}

			item++; // 0020
			if (irsData.address.hasAcquisitionMonth4) {
				writer.writeInt(Math.abs(getMesAquisicao4(irsData)), 2);
			} else {
				writer.writeZeroPadded("", 2);
			}

			item++; // 0021
			if (irsData.address.hasAcquisitionValue4) {
				writer.writeLong(Math.abs(getValorAquisicao4(irsData)), 13);
			} else {
				writer.writeZeroPadded("", 13);
			}

			item++; // 0022
			// The last 20 characters come from getFiller; readRecord discards them when reading
			// back.
			String filler = getFiller();
			writer.writeText(filler, 20);
		} catch (Exception e) {
			// Unlike readRecord, the message always uses toString, so it includes the exception
			// class; the item number shows which of the 22 items failed.
			String message = "Error constructing string [" + item + "]: " + e.toString();
			throw new ValidationException(message);
		}
	}
}
