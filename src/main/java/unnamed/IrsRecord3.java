/*
 * Reads and writes record type 003 of a fixed-width IRS file: 36 positions whose widths add to 159
 * characters, holding eight dependants (9-digit NIF, 3-digit invalidity degree, one-character S/N
 * flag each) and the declaration, residence, representative, marital and deceased-spouse fields.
 * The class declares no fields of its own; every value lives in the RostoRecord parent's
 * attachments, details, summary, totals and notes objects. readRecord takes each slice with
 * readExactly, maps blank or sentinel text to a default or to null, and hands it to a per-field
 * setter that validates, converts and stores it. writeRecord walks the same order, using presence
 * flags and getters, and writes placeholders for absent values.
 */
package unnamed;

import java.util.Map;

/**
 * Registo 003 do IRS: leitura e escrita, em largura fixa, dos dados de dependentes, natureza da declaração, apresentação de declaração nos termos do artigo 60º do CIRE, residência fiscal, nif do representante, estado civil e cônjuge falecido.
 */
public class IrsRecord3 {
	
	/**
	 * Always "003", whatever was read; setRecordCode only validates and stores nothing, so this
	 * constant is what writeRecord emits.
	 */
	public String getRecordCode() { return "003"; }
	/**
	 * Each numeric getter returns the parent's stored value only when its matching has-flag is
	 * set, and 0 otherwise, so an unset field and a stored zero look alike here; writeRecord tests
	 * the same flag itself to tell them apart.
	 */
	public byte getNumDependentesNDef(RostoRecord parent) { if (parent.attachments.hasKind)  return parent.attachments.getKind(); return 0;  }
	public byte getNumDependentesDef(RostoRecord parent) { if (parent.attachments.hasLevel)  return parent.attachments.getLevel(); return 0;  }
	public long getNifDependente1(RostoRecord parent) { if (parent.attachments.hasBaseAmount)  return parent.attachments.getBaseAmount(); return 0;  }
	public short getDep1GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasRank)  return parent.attachments.getRank(); return 0;  }
	/**
	 * String getters test the backing reference for null rather than a flag, and return null when
	 * it is absent, which writeRecord turns into "N".
	 */
	public String getDep1DeficienteFA(RostoRecord parent) { if (parent.attachments.reference != null)  return parent.attachments.getReference(); return null;  }
	public long getNifDependente2(RostoRecord parent) { if (parent.attachments.hasDeduction)  return parent.attachments.getDeduction(); return 0;  }
	public short getDep2GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasPosition)  return parent.attachments.getPosition(); return 0;  }
	public String getDep2DeficienteFA(RostoRecord parent) { if (parent.attachments.comment != null)  return parent.attachments.getComment(); return null;  }
	public long getNifDependente3(RostoRecord parent) { if (parent.attachments.hasCredit)  return parent.attachments.getCredit(); return 0;  }
	public short getDep3GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasSequence)  return parent.attachments.getSequence(); return 0;  }
	public String getDep3DeficienteFA(RostoRecord parent) { if (parent.attachments.owner != null)  return parent.attachments.getOwner(); return null;  }
	public long getNifDependente4(RostoRecord parent) { if (parent.attachments.hasBalance)  return parent.attachments.getBalance(); return 0;  }
	public short getDep4GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasPriority)  return parent.attachments.getPriority(); return 0;  }
	public String getDep4DeficienteFA(RostoRecord parent) { if (parent.attachments.remark != null)  return parent.attachments.getRemark(); return null;  }
	public long getNifDependente5(RostoRecord parent) { if (parent.attachments.hasWithheld)  return parent.attachments.getWithheld(); return 0;  }
	public short getDep5GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasPeriod)  return parent.attachments.getPeriod(); return 0;  }
	public String getDep5DeficienteFA(RostoRecord parent) { if (parent.attachments.identifier != null)  return parent.attachments.getIdentifier(); return null;  }
	public long getNifDependente6(RostoRecord parent) { if (parent.attachments.hasFee)  return parent.attachments.getFee(); return 0;  }
	public short getDep6GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasVersion)  return parent.attachments.getVersion(); return 0;  }
	public String getDep6DeficienteFA(RostoRecord parent) { if (parent.attachments.category != null)  return parent.attachments.getCategory(); return null;  }
	public long getNifDependente7(RostoRecord parent) { if (parent.attachments.hasCeiling)  return parent.attachments.getCeiling(); return 0;  }
	public short getDep7GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasGroup)  return parent.attachments.getGroup(); return 0;  }
	public String getDep7DeficienteFA(RostoRecord parent) { if (parent.attachments.designation != null)  return parent.attachments.getDesignation(); return null;  }
	public long getNifDependente8(RostoRecord parent) { if (parent.attachments.hasSurplus)  return parent.attachments.getSurplus(); return 0;  }
	public short getDep8GrauInvalidez(RostoRecord parent) { if (parent.attachments.hasIndex)  return parent.attachments.getIndex(); return 0;  }
	public String getDep8DeficienteFA(RostoRecord parent) { if (parent.attachments.memo != null)  return parent.attachments.getMemo(); return null;  }
	/**
	 * Natureza is kept in parent.details, not attachments; returns 0 when hasNatureza is false.
	 */
	public byte getNaturezaDeclaracao(RostoRecord parent) { if (parent.details.hasNatureza)  return parent.details.getNatureza(); return 0;  }
	/**
	 * Stored as "S"/"N" by setApresentDeclArt60 but reported in the file's "1"/"0" form, so
	 * reading then writing gives back the same character.
	 */
	public String getApresentDeclArt60(RostoRecord parent) { if (parent.details.art60 != null) { 
		String _v = parent.details.getApresentDeclArt60(); 
		// Maps "S" to "1" and "N" to "0"; any other stored text is returned unchanged.
		if (_v.equals("S")) _v = "1";
		else
		if (_v.equals("N")) _v = "0";
		return _v; } return null;  }
	/**
	 * Residence and the representative NIF both come from parent.summary, each behind its own
	 * flag.
	 */
	public byte getResidenciaFiscal(RostoRecord parent) { if (parent.summary.hasResidence)  return parent.summary.getResidence(); return 0;  }
	public long getNifRepresentante(RostoRecord parent) { if (parent.summary.hasRepresentativeNif)  return parent.summary.getRepresentativeNif(); return 0;  }
	/**
	 * Marital state is read from parent.totals, gated by its present flag rather than a has-flag.
	 */
	public byte getEstadoCivil(RostoRecord parent) { if (parent.totals.present)  return parent.totals.getValue(); return 0;  }
	/**
	 * The deceased spouse's NIF and degree come from parent.notes, gated by hasAmount and hasCode.
	 */
	public long getNifConjugeFalecido(RostoRecord parent) { if (parent.notes.hasAmount)  return parent.notes.getAmount(); return 0;  }
	public short getFalecidoGrauInvalidez(RostoRecord parent) { if (parent.notes.hasCode)  return parent.notes.getCode(); return 0;  }
	/**
	 * Tests notes.label for null but returns getLabel2(); writeRecord repeats the same label test
	 * before calling this.
	 */
	public String getFalecidoDeficienteFA(RostoRecord parent) { if (parent.notes.label != null)  return parent.notes.getLabel2(); return null;  }
	/**
	 * Builds the 22-character filler written at position 36 via padRightSpaces on null; readRecord
	 * skips the same 22 characters.
	 */
	public String getTrailer() { return StringUtils.padRightSpaces(null, 22); }

	/**
	 * Only validates: null or empty is accepted silently, any other value must equal "003" or a
	 * ValidationException is thrown; nothing is stored.
	 */
	public void setRecordCode(String sobrevalor_02) { 
		if (sobrevalor_02== null  || sobrevalor_02.length() == 0) {
			// no validations (optional)
		} else 
		if (sobrevalor_02!=null && !sobrevalor_02.equals("003")) 
			throw new ValidationException("tipoRegisto tem valor fixo = 003 diferente do que se tentou atribuir: " + sobrevalor_02); 
	}
	
	/**
	 * Null leaves the stored value untouched; readRecord passes "0" for an empty slice so this
	 * field is always set on read. Non-digit text throws, with a distinct message when it parses
	 * as a signed number.
	 */
	public void setNumDependentesNDef(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    // The digit check runs before parsing, so Byte.parseByte below only ever sees digits;
		    // a sign such as "-1" gets the "sem sinal" message with record and field names.
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("numDependentesNDef - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "numDependentesNDef");
				else
					throw new ValidationException("numDependentesNDef contém um número inválido:" + valor); 
			}
			{ 
				// Two digits from the file fit in a byte: the largest, "99", parses to 99, below
				// the byte limit of 127; leading zeros are fine, "05" gives 5.
				byte val = Byte.parseByte(valor);
				parent.attachments.setNumDependentesNDef(val);
			}            
		} 
	}
	
	/**
	 * Same rules as setNumDependentesNDef, storing into attachments through setNumDependentesDef;
	 * readRecord also substitutes "0" when the slice is empty.
	 */
	public void setNumDependentesDef(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("numDependentesDef - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "numDependentesDef");
				else
					throw new ValidationException("numDependentesDef contém um número inválido:" + valor); 
			}
			{ 
				// Two-digit input such as "12" parses to byte 12.
				byte val = Byte.parseByte(valor);
				parent.attachments.setNumDependentesDef(val);
			}            
		} 
	}
	
	/**
	 * Null stores nothing, and readRecord passes null for an empty slice, so an absent NIF keeps
	 * whatever the parent already held.
	 */
	public void setNifDependente1(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente1Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente1Invalido");
				else
					throw new ValidationException("nifDependente1Invalido contém um número inválido:" + valor); 
			}
			{ 
				// A 9-digit NIF, at most 999999999, is parsed as long and fits with room to spare.
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente1(val);
			}            
		} 
	}
	
	/**
	 * The degree is three digits: "999" parses to 999, within the short range up to 32767.
	 */
	public void setDep1GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep1_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep1_grauInvalidez");
				else
					throw new ValidationException("dep1_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep1GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Accepts exactly "S" or "N": the comma test rejects anything containing ',' and the substring
	 * test against "S,N" rejects everything else, so " " or "X" throw. Null or empty stores
	 * nothing.
	 */
	public void setDep1DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep1_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep1DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 2 NIF; same digit check and long parse as dependant 1, stored via
	 * attachments.setNifDependente2.
	 */
	public void setNifDependente2(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente2Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente2Invalido");
				else
					throw new ValidationException("nifDependente2Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente2(val);
			}            
		} 
	}
	
	/**
	 * Dependant 2 degree, up to three digits parsed as short.
	 */
	public void setDep2GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep2_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep2_grauInvalidez");
				else
					throw new ValidationException("dep2_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep2GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Same S/N rule as dependant 1; the value is trimmed before being stored.
	 */
	public void setDep2DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep2_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep2DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 3 NIF; null is a no-op so an empty slice on read leaves the prior value.
	 */
	public void setNifDependente3(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente3Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente3Invalido");
				else
					throw new ValidationException("nifDependente3Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente3(val);
			}            
		} 
	}
	
	/**
	 * Dependant 3 degree; a value like "1 2" fails the digit check and throws rather than being
	 * parsed.
	 */
	public void setDep3GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep3_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep3_grauInvalidez");
				else
					throw new ValidationException("dep3_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep3GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 3 flag, S or N only.
	 */
	public void setDep3DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep3_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep3DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 4 NIF, parsed as long.
	 */
	public void setNifDependente4(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente4Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente4Invalido");
				else
					throw new ValidationException("nifDependente4Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente4(val);
			}            
		} 
	}
	
	/**
	 * Dependant 4 degree, parsed as short.
	 */
	public void setDep4GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep4_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep4_grauInvalidez");
				else
					throw new ValidationException("dep4_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep4GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 4 flag, S or N only.
	 */
	public void setDep4DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep4_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep4DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 5 NIF, parsed as long.
	 */
	public void setNifDependente5(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente5Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente5Invalido");
				else
					throw new ValidationException("nifDependente5Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente5(val);
			}            
		} 
	}
	
	/**
	 * Dependant 5 degree, parsed as short.
	 */
	public void setDep5GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep5_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep5_grauInvalidez");
				else
					throw new ValidationException("dep5_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep5GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 5 flag, S or N only.
	 */
	public void setDep5DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep5_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep5DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 6 NIF, parsed as long.
	 */
	public void setNifDependente6(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente6Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente6Invalido");
				else
					throw new ValidationException("nifDependente6Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente6(val);
			}            
		} 
	}
	
	/**
	 * Dependant 6 degree, parsed as short.
	 */
	public void setDep6GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep6_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep6_grauInvalidez");
				else
					throw new ValidationException("dep6_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep6GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 6 flag, S or N only.
	 */
	public void setDep6DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep6_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep6DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 7 NIF, parsed as long.
	 */
	public void setNifDependente7(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente7Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente7Invalido");
				else
					throw new ValidationException("nifDependente7Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente7(val);
			}            
		} 
	}
	
	/**
	 * Dependant 7 degree, parsed as short.
	 */
	public void setDep7GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep7_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep7_grauInvalidez");
				else
					throw new ValidationException("dep7_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep7GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 7 flag, S or N only.
	 */
	public void setDep7DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep7_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep7DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Dependant 8 NIF, the last of the eight dependant slots.
	 */
	public void setNifDependente8(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifDependente8Invalido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifDependente8Invalido");
				else
					throw new ValidationException("nifDependente8Invalido contém um número inválido:" + valor); 
			}
			{ 
				long val = Long.parseLong(valor);
				parent.attachments.setNifDependente8(val);
			}            
		} 
	}
	
	/**
	 * Dependant 8 degree, parsed as short.
	 */
	public void setDep8GrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("dep8_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "dep8_grauInvalidez");
				else
					throw new ValidationException("dep8_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.attachments.setDep8GrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Dependant 8 flag, S or N only.
	 */
	public void setDep8DeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("dep8_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.attachments.setDep8DeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	/**
	 * Validated against the list "1,2" and then as digits; readRecord never passes "0" here, it
	 * maps "0" to null, which stores nothing.
	 */
	public void setNaturezaDeclaracao(String valor, RostoRecord parent) { 
		if (valor != null) { 
			// The list check comes first, so "3" fails with the "(1,2)" message:
			// "1,2".indexOf("3") is -1.
			if ("1,2".indexOf(valor) == -1) 
				throw new ValidationException("naturezaDeclaracao contém um valor diferente dos possíveis (1,2):" + valor); 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("naturezaDeclaracao - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "naturezaDeclaracao");
				else
					throw new ValidationException("naturezaDeclaracao contém um número inválido:" + valor); 
			}
			{ 
				// Stored as a byte in parent.details, not in attachments.
				byte val = Byte.parseByte(valor);
				parent.details.setNaturezaDeclaracao(val);
			}            
		} 
	}
	
	/**
	 * Accepts the file's "0"/"1" and stores "S"/"N"; getApresentDeclArt60 reverses this on write.
	 * "2" is rejected because "0,1".indexOf("2") is -1.
	 */
	public void setApresentDeclArt60(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "0,1".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("apresentDeclArt60 contém um valor diferente dos possíveis (0,1):" + sobrevalor_02); 
			{ 
				// stored as S/N
				String val = sobrevalor_02;
				// "1" becomes "S"; the following test then sees "S", so only one mapping applies.
				if (val.equals("1") )
					val = "S";
				if (val.equals("0") )
					val = "N";
				// Trimming is kept for single-character input; the stored text is always "S" or
				// "N" after validation.
				parent.details.setApresentDeclArt60(val.trim());
			}            
		} 
	}
	
	/**
	 * Residence must be one of 1 to 4; a 0 read from the file never reaches here because
	 * readRecord passes null instead.
	 */
	public void setResidenciaFiscal(String valor, RostoRecord parent) { 
		if (valor != null) { 
			// List check before digit check: "5" fails with the "(1,2,3,4)" message.
			if ("1,2,3,4".indexOf(valor) == -1) 
				throw new ValidationException("residenciaFiscal contém um valor diferente dos possíveis (1,2,3,4):" + valor); 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("residenciaFiscal - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "residenciaFiscal");
				else
					throw new ValidationException("residenciaFiscal contém um número inválido:" + valor); 
			}
			{ 
				byte val = Byte.parseByte(valor);
				parent.summary.setResidenciaFiscal(val);
			}            
		} 
	}
	
	/**
	 * Representative NIF, stored in parent.summary; null leaves it unchanged.
	 */
	public void setNifRepresentante(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifRepresentante - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifRepresentante");
				else
					throw new ValidationException("nifRepresentante contém um número inválido:" + valor); 
			}
			{ 
				// Nine digits parsed as long, e.g. "000000123" gives 123, and the writer pads it
				// back to 9.
				long val = Long.parseLong(valor);
				parent.summary.setNifRepresentante(val);
			}            
		} 
	}
	
	/**
	 * Marital state, values 1 to 4; "0" in the file is turned into null by readRecord and stores
	 * nothing.
	 */
	public void setEstadoCivil(String valor, RostoRecord parent) { 
		if (valor != null) { 
			if ("1,2,3,4".indexOf(valor) == -1) 
				throw new ValidationException("estadoCivil contém um valor diferente dos possíveis (1,2,3,4):" + valor); 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("estadoCivil - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "estadoCivil");
				else
					throw new ValidationException("estadoCivil contém um número inválido:" + valor); 
			}
			{ 
				byte val = Byte.parseByte(valor);
				// Stored in parent.totals, the same object getEstadoCivil reads through
				// totals.present.
				parent.totals.setEstadoCivil(val);
			}            
		} 
	}
	
	/**
	 * Deceased spouse NIF, stored in parent.notes.
	 */
	public void setNifConjugeFalecido(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("nifConjugeFalecido - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "nifConjugeFalecido");
				else
					throw new ValidationException("nifConjugeFalecido contém um número inválido:" + valor); 
			}
			{ 
				// Nine digits fit a long; the digit check above has already rejected signs and
				// spaces.
				long val = Long.parseLong(valor);
				parent.notes.setNifConjugeFalecido(val);
			}            
		} 
	}
	
	/**
	 * Deceased spouse degree, three digits parsed as short into parent.notes.
	 */
	public void setFalecidoGrauInvalidez(String valor, RostoRecord parent) { 
		if (valor != null) { 
		    if (!StringUtils.isDigits(valor)) {
				if (StringUtils.isSignedNumber(valor))
					throw new ValidationException("falecido_grauInvalidez - Valor indicado com sinal em campo sem sinal", "IRSFileRegisto3", "falecido_grauInvalidez");
				else
					throw new ValidationException("falecido_grauInvalidez contém um número inválido:" + valor); 
			}
			{ 
				short val = Short.parseShort(valor);
				parent.notes.setFalecidoGrauInvalidez(val);
			}            
		} 
	}
	
	/**
	 * Same S/N-only rule as the dependant flags, stored in parent.notes.
	 */
	public void setFalecidoDeficienteFA(String sobrevalor_02, RostoRecord parent) { 
		if (sobrevalor_02 != null && sobrevalor_02.length() != 0) {
			// validations
			if (sobrevalor_02.indexOf(',') != -1 || "S,N".indexOf(sobrevalor_02) == -1) 
				throw new ValidationException("falecido_deficienteFA contém um valor diferente dos possíveis (S,N):" + sobrevalor_02); 
			else
				parent.notes.setFalecidoDeficienteFA(sobrevalor_02.trim());
		} 
	}
	
	
	/**
	 * Convenience overload passing null for the map.
	 */
	public void readRecord(FieldReader readerFixedBufferPosition, RostoRecord parent) {  
		readRecord(readerFixedBufferPosition, parent, null);
	}
	
	
	/**
	 * Consumes the 159 characters of one record in fixed order: code 3, two 2-digit counts, eight
	 * groups of 9+3+1, then 1,1,1,9,1,9,3,1 and a 22-character filler. Every failure, including
	 * setter ValidationExceptions, is rewrapped with the position number.
	 */
	public void readRecord(FieldReader readerFixedBufferPosition, RostoRecord parent, Map globalValues) {  
		// Set before each read so the catch block can name the position that failed; 0 means
		// nothing was read yet.
		int current_field = 0;
		try {
		
		// read field
		current_field = 1;
		// A blank code is passed as null, which setRecordCode accepts; any non-blank code other
		// than "003" throws.
		String field_recordCode = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils.isBlank(field_recordCode))  
			setRecordCode(field_recordCode);
		else
			setRecordCode(null);
		
		// read field
		current_field = 2;
		// An empty count becomes "0", so the parent always gets a value for this position after a
		// read.
		String field_numDependentesNDef = readerFixedBufferPosition.readExactly(2); 
		if (!StringUtils2.isEmpty(field_numDependentesNDef))  
			setNumDependentesNDef(field_numDependentesNDef, parent);
		else
			setNumDependentesNDef("0", parent);
		
		// read field
		current_field = 3;
		String field_numDependentesDef = readerFixedBufferPosition.readExactly(2); 
		if (!StringUtils2.isEmpty(field_numDependentesDef))  
			setNumDependentesDef(field_numDependentesDef, parent);
		else
			setNumDependentesDef("0", parent);
		
		// read field
		current_field = 4;
		// An empty NIF slice becomes null, which the setter ignores, so nothing is stored for it.
		String field_nifDependente1 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente1))  
			setNifDependente1(field_nifDependente1, parent);
		else
			setNifDependente1( null, parent);
		
		// read field
		current_field = 5;
		String field_dep1GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep1GrauInvalidez))  
			setDep1GrauInvalidez(field_dep1GrauInvalidez, parent);
		else
			setDep1GrauInvalidez( null, parent);
		
		// read field
		current_field = 6;
		// "N" is mapped to null and stored as absent; on write an absent flag is emitted as "N"
		// again. "S" is stored, and anything else such as a blank throws in the setter.
		String field_dep1DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep1DeficienteFA == null || field_dep1DeficienteFA.equals("N")) 
			setDep1DeficienteFA(null, parent); 
		else
			setDep1DeficienteFA(field_dep1DeficienteFA, parent);
		
		// read field
		current_field = 7;
		String field_nifDependente2 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente2))  
			setNifDependente2(field_nifDependente2, parent);
		else
			setNifDependente2( null, parent);
		
		// read field
		current_field = 8;
		String field_dep2GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep2GrauInvalidez))  
			setDep2GrauInvalidez(field_dep2GrauInvalidez, parent);
		else
			setDep2GrauInvalidez( null, parent);
		
		// read field
		current_field = 9;
		String field_dep2DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep2DeficienteFA == null || field_dep2DeficienteFA.equals("N")) 
			setDep2DeficienteFA(null, parent); 
		else
			setDep2DeficienteFA(field_dep2DeficienteFA, parent);
		
		// read field
		current_field = 10;
		String field_nifDependente3 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente3))  
			setNifDependente3(field_nifDependente3, parent);
		else
			setNifDependente3( null, parent);
		
		// read field
		current_field = 11;
		String field_dep3GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep3GrauInvalidez))  
			setDep3GrauInvalidez(field_dep3GrauInvalidez, parent);
		else
			setDep3GrauInvalidez( null, parent);
		
		// read field
		current_field = 12;
		String field_dep3DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep3DeficienteFA == null || field_dep3DeficienteFA.equals("N")) 
			setDep3DeficienteFA(null, parent); 
		else
			setDep3DeficienteFA(field_dep3DeficienteFA, parent);
		
		// read field
		current_field = 13;
		String field_nifDependente4 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente4))  
			setNifDependente4(field_nifDependente4, parent);
		else
			setNifDependente4( null, parent);
		
		// read field
		current_field = 14;
		String field_dep4GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep4GrauInvalidez))  
			setDep4GrauInvalidez(field_dep4GrauInvalidez, parent);
		else
			setDep4GrauInvalidez( null, parent);
		
		// read field
		current_field = 15;
		String field_dep4DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep4DeficienteFA == null || field_dep4DeficienteFA.equals("N")) 
			setDep4DeficienteFA(null, parent); 
		else
			setDep4DeficienteFA(field_dep4DeficienteFA, parent);
		
		// read field
		current_field = 16;
		String field_nifDependente5 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente5))  
			setNifDependente5(field_nifDependente5, parent);
		else
			setNifDependente5( null, parent);
		
		// read field
		current_field = 17;
		String field_dep5GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep5GrauInvalidez))  
			setDep5GrauInvalidez(field_dep5GrauInvalidez, parent);
		else
			setDep5GrauInvalidez( null, parent);
		
		// read field
		current_field = 18;
		String field_dep5DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep5DeficienteFA == null || field_dep5DeficienteFA.equals("N")) 
			setDep5DeficienteFA(null, parent); 
		else
			setDep5DeficienteFA(field_dep5DeficienteFA, parent);
		
		// read field
		current_field = 19;
		String field_nifDependente6 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente6))  
			setNifDependente6(field_nifDependente6, parent);
		else
			setNifDependente6( null, parent);
		
		// read field
		current_field = 20;
		String field_dep6GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep6GrauInvalidez))  
			setDep6GrauInvalidez(field_dep6GrauInvalidez, parent);
		else
			setDep6GrauInvalidez( null, parent);
		
		// read field
		current_field = 21;
		String field_dep6DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep6DeficienteFA == null || field_dep6DeficienteFA.equals("N")) 
			setDep6DeficienteFA(null, parent); 
		else
			setDep6DeficienteFA(field_dep6DeficienteFA, parent);
		
		// read field
		current_field = 22;
		String field_nifDependente7 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente7))  
			setNifDependente7(field_nifDependente7, parent);
		else
			setNifDependente7( null, parent);
		
		// read field
		current_field = 23;
		String field_dep7GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep7GrauInvalidez))  
			setDep7GrauInvalidez(field_dep7GrauInvalidez, parent);
		else
			setDep7GrauInvalidez( null, parent);
		
		// read field
		current_field = 24;
		String field_dep7DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep7DeficienteFA == null || field_dep7DeficienteFA.equals("N")) 
			setDep7DeficienteFA(null, parent); 
		else
			setDep7DeficienteFA(field_dep7DeficienteFA, parent);
		
		// read field
		current_field = 25;
		String field_nifDependente8 = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifDependente8))  
			setNifDependente8(field_nifDependente8, parent);
		else
			setNifDependente8( null, parent);
		
		// read field
		current_field = 26;
		String field_dep8GrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_dep8GrauInvalidez))  
			setDep8GrauInvalidez(field_dep8GrauInvalidez, parent);
		else
			setDep8GrauInvalidez( null, parent);
		
		// read field
		current_field = 27;
		String field_dep8DeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_dep8DeficienteFA == null || field_dep8DeficienteFA.equals("N")) 
			setDep8DeficienteFA(null, parent); 
		else
			setDep8DeficienteFA(field_dep8DeficienteFA, parent);
		
		// read field
		current_field = 28;
		// "0" means not given and is passed as null; "1" or "2" is validated and stored, and
		// writeRecord writes "0" back when hasNatureza is false.
		String field_naturezaDeclaracao = readerFixedBufferPosition.readExactly(1); 
		if (field_naturezaDeclaracao == null || field_naturezaDeclaracao.equals("0")) 
			setNaturezaDeclaracao(null, parent); 
		else
			setNaturezaDeclaracao(field_naturezaDeclaracao, parent);
		
		// read field
		current_field = 29;
		// "0" is treated as absent, so only "1" is ever stored, as "S"; writeRecord then writes
		// "0" for an absent value and "1" for "S".
		String field_apresentDeclArt60 = readerFixedBufferPosition.readExactly(1); 
		if (field_apresentDeclArt60 == null || field_apresentDeclArt60.equals("0")) 
			setApresentDeclArt60(null, parent); 
		else
			setApresentDeclArt60(field_apresentDeclArt60, parent);
		
		// read field
		current_field = 30;
		// Same "0"-as-absent mapping as natureza: residence 0 is never stored.
		String field_residenciaFiscal = readerFixedBufferPosition.readExactly(1); 
		if (field_residenciaFiscal == null || field_residenciaFiscal.equals("0")) 
			setResidenciaFiscal(null, parent); 
		else
			setResidenciaFiscal(field_residenciaFiscal, parent);
		
		// read field
		current_field = 31;
		// Representative NIF, 9 characters; empty means nothing is stored.
		String field_nifRepresentante = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifRepresentante))  
			setNifRepresentante(field_nifRepresentante, parent);
		else
			setNifRepresentante( null, parent);
		
		// read field
		current_field = 32;
		// Marital state, "0" means absent.
		String field_estadoCivil = readerFixedBufferPosition.readExactly(1); 
		if (field_estadoCivil == null || field_estadoCivil.equals("0")) 
			setEstadoCivil(null, parent); 
		else
			setEstadoCivil(field_estadoCivil, parent);
		
		// read field
		current_field = 33;
		// Deceased spouse NIF; empty leaves the parent unchanged.
		String field_nifConjugeFalecido = readerFixedBufferPosition.readExactly(9); 
		if (!StringUtils2.isEmpty(field_nifConjugeFalecido))  
			setNifConjugeFalecido(field_nifConjugeFalecido, parent);
		else
			setNifConjugeFalecido( null, parent);
		
		// read field
		current_field = 34;
		// Deceased spouse degree, three characters.
		String field_falecidoGrauInvalidez = readerFixedBufferPosition.readExactly(3); 
		if (!StringUtils2.isEmpty(field_falecidoGrauInvalidez))  
			setFalecidoGrauInvalidez(field_falecidoGrauInvalidez, parent);
		else
			setFalecidoGrauInvalidez( null, parent);
		
		// read field
		current_field = 35;
		// Deceased spouse flag: "N" becomes absent, mirroring the dependant flags.
		String field_falecidoDeficienteFA = readerFixedBufferPosition.readExactly(1); 
		if (field_falecidoDeficienteFA == null || field_falecidoDeficienteFA.equals("N")) 
			setFalecidoDeficienteFA(null, parent); 
		else
			setFalecidoDeficienteFA(field_falecidoDeficienteFA, parent);
		
		// trailer: read and discarded
		current_field = 36;
		// The 22 filler characters must still be consumed so the reader ends exactly at the
		// record's last position, 159 characters in.
		readerFixedBufferPosition.readExactly(22); 
		
		} catch (Exception e) {
			// Prefers the exception message and falls back to toString when it is null, as with
			// some runtime exceptions.
			String errMsg = (e.getMessage() != null ? e.getMessage() : e.toString());
			// The rethrow carries the position, e.g. "Error parsing field '6'" for a blank first
			// dependant flag.
			throw new ValidationException("Error parsing field '"+ current_field + "' in record 'IRSFileRegisto3' : " + errMsg);
		}
	}
	
	
	/**
	 * Convenience overload passing null for the map.
	 */
	public void writeRecord(FixedWidthWriter writerFixedBufferPosition, RostoRecord parent) {
		writeRecord(writerFixedBufferPosition, parent, null);
	}
	
	
	/**
	 * Emits the same 36 positions in the same order and widths as readRecord. Numeric values go
	 * through writeInt or writeLong of their absolute value, and absent ones through
	 * writeZeroPadded with an empty string.
	 */
	public void writeRecord(FixedWidthWriter writerFixedBufferPosition, RostoRecord parent, Map globalValues) {
		// Tracks the position being written so a failure can be reported as "Error constructing
		// string [n]".
		int current_field = 0;
		try {
			current_field = 1;
			// Always writes the constant "003" from getRecordCode.
			writerFixedBufferPosition.writeText(getRecordCode(), 3); 
			current_field = 2;
			// The flag is tested here as well as inside the getter so an absent count is
			// zero-filled by writeZeroPadded rather than formatted from the getter's 0.
			if (parent.attachments.hasKind)
				writerFixedBufferPosition.writeInt(Math.abs(getNumDependentesNDef(parent)), 2);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 2); 
			current_field = 3;
			if (parent.attachments.hasLevel)
				writerFixedBufferPosition.writeInt(Math.abs(getNumDependentesDef(parent)), 2);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 2); 
			current_field = 4;
			// NIF written at width 9: stored 123 is formatted by writeLong into 9 characters.
			if (parent.attachments.hasBaseAmount)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente1(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 5;
			if (parent.attachments.hasRank)
				writerFixedBufferPosition.writeInt(Math.abs(getDep1GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 6;
			// An absent flag is written as "N", the same value readRecord maps back to absent.
			if (parent.attachments.reference != null)
				writerFixedBufferPosition.writeText(getDep1DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 7;
			if (parent.attachments.hasDeduction)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente2(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 8;
			if (parent.attachments.hasPosition)
				writerFixedBufferPosition.writeInt(Math.abs(getDep2GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 9;
			if (parent.attachments.comment != null)
				writerFixedBufferPosition.writeText(getDep2DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 10;
			if (parent.attachments.hasCredit)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente3(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 11;
			if (parent.attachments.hasSequence)
				writerFixedBufferPosition.writeInt(Math.abs(getDep3GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 12;
			if (parent.attachments.owner != null)
				writerFixedBufferPosition.writeText(getDep3DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 13;
			if (parent.attachments.hasBalance)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente4(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 14;
			if (parent.attachments.hasPriority)
				writerFixedBufferPosition.writeInt(Math.abs(getDep4GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 15;
			if (parent.attachments.remark != null)
				writerFixedBufferPosition.writeText(getDep4DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 16;
			if (parent.attachments.hasWithheld)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente5(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 17;
			if (parent.attachments.hasPeriod)
				writerFixedBufferPosition.writeInt(Math.abs(getDep5GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 18;
			if (parent.attachments.identifier != null)
				writerFixedBufferPosition.writeText(getDep5DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 19;
			if (parent.attachments.hasFee)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente6(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 20;
			if (parent.attachments.hasVersion)
				writerFixedBufferPosition.writeInt(Math.abs(getDep6GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 21;
			if (parent.attachments.category != null)
				writerFixedBufferPosition.writeText(getDep6DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 22;
			if (parent.attachments.hasCeiling)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente7(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 23;
			if (parent.attachments.hasGroup)
				writerFixedBufferPosition.writeInt(Math.abs(getDep7GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 24;
			if (parent.attachments.designation != null)
				writerFixedBufferPosition.writeText(getDep7DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 25;
			if (parent.attachments.hasSurplus)
				writerFixedBufferPosition.writeLong(Math.abs(getNifDependente8(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 26;
			if (parent.attachments.hasIndex)
				writerFixedBufferPosition.writeInt(Math.abs(getDep8GrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 27;
			if (parent.attachments.memo != null)
				writerFixedBufferPosition.writeText(getDep8DeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 28;
			// Absent natureza is written as the literal "0", the sentinel readRecord treats as
			// absent.
			if (parent.details.hasNatureza)
				writerFixedBufferPosition.writeInt(Math.abs(getNaturezaDeclaracao(parent)), 1);
			else 
				writerFixedBufferPosition.writeText("0", 1); 
			current_field = 29;
			// A present value goes through the getter, which turns stored "S"/"N" into "1"/"0";
			// absent is written as "0".
			if (parent.details.art60 != null)
				writerFixedBufferPosition.writeText(getApresentDeclArt60(parent), 1);
			else 
				writerFixedBufferPosition.writeText("0", 1); 
			current_field = 30;
			// Residence written as one digit, or "0" when hasResidence is false.
			if (parent.summary.hasResidence)
				writerFixedBufferPosition.writeInt(Math.abs(getResidenciaFiscal(parent)), 1);
			else 
				writerFixedBufferPosition.writeText("0", 1); 
			current_field = 31;
			if (parent.summary.hasRepresentativeNif)
				writerFixedBufferPosition.writeLong(Math.abs(getNifRepresentante(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 32;
			// Marital state uses totals.present, matching getEstadoCivil; absent writes "0".
			if (parent.totals.present)
				writerFixedBufferPosition.writeInt(Math.abs(getEstadoCivil(parent)), 1);
			else 
				writerFixedBufferPosition.writeText("0", 1); 
			current_field = 33;
			if (parent.notes.hasAmount)
				writerFixedBufferPosition.writeLong(Math.abs(getNifConjugeFalecido(parent)), 9);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 9); 
			current_field = 34;
			if (parent.notes.hasCode)
				writerFixedBufferPosition.writeInt(Math.abs(getFalecidoGrauInvalidez(parent)), 3);
			else 
				writerFixedBufferPosition.writeZeroPadded("", 3); 
			current_field = 35;
			// Checks notes.label, the same reference the getter checks before returning
			// getLabel2(); absent writes "N".
			if (parent.notes.label != null)
				writerFixedBufferPosition.writeText(getFalecidoDeficienteFA(parent), 1);
			else 
				writerFixedBufferPosition.writeText("N", 1); 
			current_field = 36;
			// The 22-character filler from getTrailer closes the record.
			writerFixedBufferPosition.writeText(getTrailer(), 22); 
		} catch (Exception e) {
			// Always uses toString, so the exception class name appears with the position number.
			throw new ValidationException("Error constructing string ["+current_field+"]: " + e.toString());
		}
	}
}
