/*
 * Converts one fixed-width "C04" record between text and two holders. A `Map` holds `nif_nipc` and
 * `herancaIndivisa`, and an `AnnexCForm`'s `annex` holds the monetary fields. `readRecord` pulls
 * fields in sequence from a `FieldReader` and passes each to a setter that validates and stores
 * it. `writeRecord` reads the values back through getters and emits them with a
 * `FixedWidthWriter`. Every annex value has a `has…` flag; when it is false the getter returns 0
 * and `writeRecord` zero-fills the field. Any exception in either pass is rethrown as
 * `ValidationException` carrying the number of the field being processed.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoC04Codec 
{
	public IrsRegistoC04Codec()
	{
	}

	public String getTipoRegisto()
	{
		return "C04";
	}

	/**
	 * An absent key gives 0. A present value must be a `String` of decimal digits: "123456789"
	 * gives 123456789, and anything else throws `ClassCastException` or `NumberFormatException`.
	 */
	public long getNifNipc(Map params)
	{
		if(params.get("nif_nipc") == null)
			return 0L;
		else
			return Long.parseLong((String)params.get("nif_nipc"));
	}

	/**
	 * Works like `getNifNipc` but parses to a `byte`, so a stored value outside -128..127 makes
	 * `Byte.parseByte` throw.
	 */
	public byte getHerancaIndivisa(Map params)
	{
		if(params.get("herancaIndivisa") == null)
			return 0;
		else
			return Byte.parseByte((String)params.get("herancaIndivisa"));
	}

	/**
	 * Like each annex getter below, this returns the stored value only when its `has…` flag is
	 * set. An unset field and a stored zero therefore both read as 0, and `writeRecord` checks the
	 * flag itself to tell them apart.
	 */
	public long getMaisValiasContabilisticas(AnnexCForm annexC)
	{
		if(annexC.annex.hasMaisValias)
			return annexC.annex.getMaisValias();
		else
			return 0L;
	}

	public long getMenosValiasFiscais(AnnexCForm annexC)
	{
		if(annexC.annex.hasMenosValias)
			return annexC.annex.getMenosValias();
		else
			return 0L;
	}

	public long getReducaoProvisoes(AnnexCForm annexC)
	{
		if(annexC.annex.hasReducaoProvisoes)
			return annexC.annex.getReducaoProvisoes();
		else
			return 0L;
	}

	public long getActualizEncargos(AnnexCForm annexC)
	{
		if(annexC.annex.hasActualizEncargos)
			return annexC.annex.getActualizEncargos();
		else
			return 0L;
	}

	public long getRealizUtilSocial(AnnexCForm annexC)
	{
		if(annexC.annex.hasRealizUtilSocial)
			return annexC.annex.getRealizUtilSocial();
		else
			return 0L;
	}

	public long getBeneficiosFiscais(AnnexCForm annexC)
	{
		if(annexC.annex.hasBeneficiosFiscais)
			return annexC.annex.getBeneficiosFiscais();
		else
			return 0L;
	}

	public long getRestitImpostos(AnnexCForm annexC)
	{
		if(annexC.annex.hasRestitImpostos)
			return annexC.annex.getRestitImpostos();
		else
			return 0L;
	}

	/**
	 * `readRecord` accepts a sign for this field, so unlike the others this value can be negative.
	 */
	public long getSoma421(AnnexCForm annexC)
	{
		if(annexC.annex.hasSoma421)
			return annexC.annex.getSoma421();
		else
			return 0L;
	}

	public long getRendAufTitular(AnnexCForm annexC)
	{
		if(annexC.annex.hasRendAufTitular)
			return annexC.annex.getRendAufTitular();
		else
			return 0L;
	}

	public long getLinhaBranca1(AnnexCForm annexC)
	{
		if(annexC.annex.hasLinhaBranca1)
			return annexC.annex.getLinhaBranca1();
		else
			return 0L;
	}

	/**
	 * Supplies the text for the last field of the record, which is 23 characters wide.
	 */
	public String getFillerSpaces()
	{
		return StringUtils.padRightSpaces(null, 23);
	}

	/**
	 * Null or empty input is accepted without a check, so a blank type field still parses. Any
	 * other value must be exactly "C04": "C05", for example, throws with the offending text in the
	 * message.
	 */
	public void setTipoRegisto(String s)
	{
		if(s == null || s.length() == 0)
            return;
		if(s != null && s.equals("C04"))
		{
			return;
		} else
		{
			throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = C04 diferente do que se tentou atribuir: ").append(s).toString());
		}
	}

	/**
	 * Null means the field is absent and leaves the map untouched, so an earlier value stays. A
	 * value is stored unparsed and only converted when `getNifNipc` is called.
	 */
	public void setNifNipc(String s, Map params)
	{
		if(s == null)
			return;
		if(params == null)
			throw new RuntimeException("fileData is null!!");
		else
			params.put("nif_nipc", s);
	}

	public void setHerancaIndivisa(String s, Map params)
	{
		if(s == null)
			return;
		if(params == null)
			throw new RuntimeException("fileData is null!!");
		else
			params.put("herancaIndivisa", s);
	}

	/**
	 * Pattern shared by every unsigned annex setter. Null is ignored, and a value
	 * `StringUtils.isDigits` accepts is parsed with `Long.parseLong`, so "000000001234" stores
	 * 1234. A value that fails `isDigits` but passes `isSignedNumber` gets the three-argument
	 * exception naming the record and field. Any other text gets the generic "invalid number"
	 * message.
	 */
	public void setLinhaBranca1(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("linhaBranca1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "linhaBranca1");
			else
				throw new ValidationException((new StringBuffer()).append("linhaBranca1 cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setLinhaBranca1(num);
	}

	/**
	 * This is the one signed annex setter. `readRecord` has already removed a leading '+', and
	 * `Long.parseLong` accepts a leading '-' and zeros, so "-1234" stores -1234 and
	 * "00000000001234" stores 1234.
	 */
	public void setSoma421(String s, AnnexCForm annexC)
	{
		if(s == null)
		{
			return;
		} else
		{
			if(!StringUtils.isSignedNumber(s))
				throw new ValidationException((new StringBuffer()).append("soma_4_21 cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
			if(s.indexOf('-') != -1)
			{
				s = StringUtils.stripLeadingChar(s, '0');
			}
			long num = Long.parseLong(s);
			annexC.annex.setSoma421(num);
            return;
		}
	}

	public void setReducaoProvisoes(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("reducaoProvisoes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "reducaoProvisoes");
			else
				throw new ValidationException((new StringBuffer()).append("reducaoProvisoes cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setReducaoProvisoes(num);
	}

	public void setMaisValiasContabilisticas(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("maisValiasContabilisticas - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "maisValiasContabilisticas");
			else
				throw new ValidationException((new StringBuffer()).append("maisValiasContabilisticas cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setMaisValias(num);
	}

	public void setMenosValiasFiscais(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("menosValiasFiscais - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "menosValiasFiscais");
			else
				throw new ValidationException((new StringBuffer()).append("menosValiasFiscais cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setMenosValias(num);
	}

	public void setRestitImpostos(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("restitImpostos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "restitImpostos");
			else
				throw new ValidationException((new StringBuffer()).append("restitImpostos cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setRestitImpostos(num);
	}

	public void setActualizEncargos(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("actualizEncargos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "actualizEncargos");
			else
				throw new ValidationException((new StringBuffer()).append("actualizEncargos cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setActualizEncargos(num);
	}

	public void setBeneficiosFiscais(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("beneficiosFiscais - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "beneficiosFiscais");
			else
				throw new ValidationException((new StringBuffer()).append("beneficiosFiscais cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setBeneficiosFiscais(num);
	}

	public void setRealizUtilSocial(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("realizUtilSocial - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "realizUtilSocial");
			else
				throw new ValidationException((new StringBuffer()).append("realizUtilSocial cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setRealizUtilSocial(num);
	}

	public void setRendAufTitular(String s, AnnexCForm annexC)
	{
		if(s == null)
			return;
		long num = 0L;
		if(!StringUtils.isDigits(s))
			if(StringUtils.isSignedNumber(s))
				throw new ValidationException("rendAufTitular - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC04", "rendAufTitular");
			else
				throw new ValidationException((new StringBuffer()).append("rendAufTitular cont\u00E9m um n\u00FAmero inv\u00E1lido:").append(s).toString());
		num = Long.parseLong(s);
		annexC.annex.setRendAufTitular(num);
	}

	/**
	 * The fields are read in this fixed order, with widths 3, 9, 1, 12, 15, eight fields of 12,
	 * and 23, which add up to 159 characters. Each block advances the reader even when the value
	 * is blank, so the fields that follow stay aligned.
	 */
	public void readRecord(FieldReader fileReader, AnnexCForm annexC, Map map)
	{
		// `currentField` is incremented before each read. The error message therefore names the
		// field that failed, from 1 for the type through 14 for the filler.
		int currentField = 0;
		try {
		// read tipoRegisto...
		{
			currentField++;
			// Blank text is turned into null, so the setter treats the field as absent instead of
			// failing validation.
			String s = fileReader.readExactly(3);
			if(!StringUtils.isBlank(s))
				setTipoRegisto(s);
			else
				setTipoRegisto(null);
		}
		// read nifNipc...
		{
			currentField++;
			String s = fileReader.readExactly(9);
			if(!StringUtils.isBlank(s))
				setNifNipc(s, map);
			else
				setNifNipc(null, map);
		}
		// read herancaIndivisa...
		{
			currentField++;
			String s = fileReader.readExactly(1);
			if(!StringUtils.isBlank(s))
				setHerancaIndivisa(s, map);
			else
				setHerancaIndivisa(null, map);
		}
		// read linhaBranca1...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setLinhaBranca1(s, annexC);
			else
				setLinhaBranca1(null, annexC);
		}
		// read soma_4_21...
		{
			currentField++;
			String s = fileReader.readExactly(15);
			// The first character must be a sign. For example, "+00000000001234" loses the '+' and
			// becomes "00000000001234", while "-00000000001234" keeps the '-' with its zeros
			// stripped and becomes "-1234". A digit there throws, and an empty string fails at
			// `charAt(0)`; the catch below rewraps both as field 5.
			if (s != null) {
			if(s.charAt(0)=='+')
				s = s.substring(1,s.length());
				else if(s.charAt(0)=='-')
				    s = "-"+StringUtils.stripLeadingChar(s.substring(1,s.length()),'0');
				else
					throw new ValidationException("soma_4_21 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoC04", "soma_4_21");
			}
			if(!FieldUtils.isNullOrEmpty(s))
				setSoma421(s, annexC);
			else
				setSoma421(null, annexC);
		}
		// read reducaoProvisoes...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setReducaoProvisoes(s, annexC);
			else
				setReducaoProvisoes(null, annexC);
		}
		// read maisValiasContabilisticas...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setMaisValiasContabilisticas(s, annexC);
			else
				setMaisValiasContabilisticas(null, annexC);
		}
		// read menosValiasFiscais...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setMenosValiasFiscais(s, annexC);
			else
				setMenosValiasFiscais(null, annexC);
		}
		// read restitImpostos...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setRestitImpostos(s, annexC);
			else
				setRestitImpostos(null, annexC);
		}
		// read actualizEncargos...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setActualizEncargos(s, annexC);
			else
				setActualizEncargos(null, annexC);
		}
		// read beneficiosFiscais...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setBeneficiosFiscais(s, annexC);
			else
				setBeneficiosFiscais(null, annexC);
		}
		// read realizUtilSocial...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setRealizUtilSocial(s, annexC);
			else
				setRealizUtilSocial(null, annexC);
		}
		// read rendAufTitular...
		{
			currentField++;
			String s = fileReader.readExactly(12);
			if(!FieldUtils.isNullOrEmpty(s))
				setRendAufTitular(s, annexC);
			else
				setRendAufTitular(null, annexC);
		}
		// read fillerSpaces...
		{
			currentField++;
			// The filler is read and discarded only to move the reader past the end of the record.
			fileReader.readExactly(23);
		}
		}
		catch (Exception e)
        {
            // Falls back to `toString()` so that an exception without a message still reports its
            // class. Exceptions thrown by the setters are wrapped again here, with the field
            // prefix added.
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+currentField+"' in record 'IRSFileRegistoC04' : " + errorMsg);
        }
	}

	/**
	 * The widths written here also add up to 159 characters. Every field except
	 * `menosValiasFiscais` is written as `Math.abs` of its value, so only that field carries an
	 * explicit sign character.
	 */
	public void writeRecord(FixedWidthWriter fileWriter, AnnexCForm annexC, Map map)
	{
		int currentField = 0;
		try {
		// write tipoRegisto...  [Text Const 3]
		{
			currentField++;
			fileWriter.writeText(getTipoRegisto(), 3);
		}
		// write nifNipc...
		{
			currentField++;
			// An absent key is written as `writeZeroPadded` of an empty string at the field width,
			// the same form used for every unset annex field below.
			if(map.get("nif_nipc") == null)
				fileWriter.writeZeroPadded("", 9);
			else
				fileWriter.writeLong(Math.abs(getNifNipc(map)), 9);
		}
		// write herancaIndivisa...
		{
			currentField++;
			if(map.get("herancaIndivisa") == null)
				fileWriter.writeZeroPadded("", 1);
			else
				fileWriter.writeInt(Math.abs(getHerancaIndivisa(map)), 1);
		}
		// write maisValiasContabilisticas...
		{
			currentField++;
			if(annexC.annex.hasMaisValias)
				fileWriter.writeLong(Math.abs(getMaisValiasContabilisticas(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write menosValiasFiscais (signed)...
		{
			currentField++;
			// The sign takes one character and the magnitude the other 14: -500 becomes "-"
			// followed by 500 at width 14. An unset field is written as '+' followed by an empty
			// padded 14, so its sign column matches that of a stored zero.
			if(annexC.annex.hasMenosValias) {
                if(getMenosValiasFiscais(annexC) >= 0)
                    fileWriter.writeZeroPadded("+", 1);
                else
                    fileWriter.writeZeroPadded("-", 1);
                fileWriter.writeLong(Math.abs(getMenosValiasFiscais(annexC)), 14);
            }
			else
			{
                fileWriter.writeZeroPadded("+", 1);
                fileWriter.writeZeroPadded("", 14);
			}
		}
		// write reducaoProvisoes...
		{
			currentField++;
			if(annexC.annex.hasReducaoProvisoes)
				fileWriter.writeLong(Math.abs(getReducaoProvisoes(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write actualizEncargos...
		{
			currentField++;
			if(annexC.annex.hasActualizEncargos)
				fileWriter.writeLong(Math.abs(getActualizEncargos(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write realizUtilSocial...
		{
			currentField++;
			if(annexC.annex.hasRealizUtilSocial)
				fileWriter.writeLong(Math.abs(getRealizUtilSocial(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write beneficiosFiscais...
		{
			currentField++;
			if(annexC.annex.hasBeneficiosFiscais)
				fileWriter.writeLong(Math.abs(getBeneficiosFiscais(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write restitImpostos...
		{
			currentField++;
			if(annexC.annex.hasRestitImpostos)
				fileWriter.writeLong(Math.abs(getRestitImpostos(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write soma_4_21...
		{
			currentField++;
			if(annexC.annex.hasSoma421)
				fileWriter.writeLong(Math.abs(getSoma421(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write rendAufTitular...
		{
			currentField++;
			if(annexC.annex.hasRendAufTitular)
				fileWriter.writeLong(Math.abs(getRendAufTitular(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write linhaBranca1...
		{
			currentField++;
			if(annexC.annex.hasLinhaBranca1)
				fileWriter.writeLong(Math.abs(getLinhaBranca1(annexC)), 12);
			else
				fileWriter.writeZeroPadded("", 12);
		}
		// write fillerSpaces...  [Text Const 23]
		{
			currentField++;
			// The filler is always the same constant text and does not depend on the form or the
			// map.
			fileWriter.writeText(getFillerSpaces(), 23);
		}
		}
		catch (Exception e) {throw new ValidationException("Error constructing string [" + currentField + "]: "+e.toString());}
	}
}
