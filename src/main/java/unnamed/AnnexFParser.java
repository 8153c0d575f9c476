/*
 * Decodes one fixed-width record of consecutive fields, read in a set order from a FieldReader,
 * into an AnnexF object and a shared file-level map. parseRecord drives the whole path: it reads
 * each field by width, turns a blank field into null, and hands it to the matching setter. Each
 * numeric setter ignores null, rejects text StringUtils does not accept as an unsigned number,
 * then parses it and stores it in section two, three, five, seven or eight of data. The last field
 * skips number checks and goes into the map instead. Any failure is rethrown as one
 * ValidationException naming the failing field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so every method works only on the arguments it is given and one instance can be
 * reused across records.
 */
public class AnnexFParser
{


	/**
	 * Parses the year field into a short and stores it in section two; when called from
	 * parseRecord with a four-character field, the largest digit-only value, 9999, stays below the
	 * short maximum of 32767, so parseShort cannot overflow.
	 */
	public void setAnoRendimentos( String string, AnnexF data )
	{
		short value;

		// A null string means the field was blank, so the call does nothing and whatever value
		// data already holds is kept.
		if (string == null)
			return;

		// Validation runs before parsing so that malformed text is reported with a field-specific
		// message instead of a bare parse error.
		if (!(StringUtils.isUnsignedNumber(string)))
		{
			// A signed value such as "-12" gets the three-argument exception carrying the record
			// name and field name; any other non-number, for example "12a", gets the one-argument
			// form with the offending text appended.
			if (StringUtils.hasSign(string))
				throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "anoRendimentos");
			else
			{
				throw new ValidationException("anoRendimentos contém um número inválido:"+string);
			}
		}

		// Reached only for text StringUtils accepts as an unsigned number.
		value =  Short.parseShort(string);

		data.sectionTwo.setAnoRendimentos(value);
	}

	/**
	 * Same check-then-parse pattern as setAnoRendimentos, but the value is parsed as a long and
	 * stored through setNifA on section three; a nine-digit field, at most 999999999, fits easily.
	 */
	public void setNifA( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "nifA");
			else
			{
				throw new ValidationException("nifA contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionThree.setNifA(value);
	}

	/**
	 * Mirrors setNifA for the second nine-character number, also stored in section three.
	 */
	public void setNifB( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "nifB");
			else
			{
				throw new ValidationException("nifB contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionThree.setNifB(value);
	}

	/**
	 * Starts the run of five twelve-character amounts and one thirteen-character total that
	 * parseRecord feeds, in this order, into section five.
	 */
	public void setManutencao( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("manutencao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "manutencao");
			else
			{
				throw new ValidationException("manutencao contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setManutencao(value);
	}

	public void setConservacao( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("conservacao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "conservacao");
			else
			{
				throw new ValidationException("conservacao contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setConservacao(value);
	}

	public void setTaxasAutarquicas( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("taxasAutarquicas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "taxasAutarquicas");
			else
			{
				throw new ValidationException("taxasAutarquicas contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setTaxasAutarquicas(value);
	}

	public void setContribAutarquica( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("contribAutarquica - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "contribAutarquica");
			else
			{
				throw new ValidationException("contribAutarquica contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setContribAutarquica(value);
	}

	public void setDespesasCondominio( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("despesasCondominio - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "despesasCondominio");
			else
			{
				throw new ValidationException("despesasCondominio contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setDespesasCondominio(value);
	}

	/**
	 * The total is parsed and stored like any other field; the sum of the other section-five
	 * amounts is neither computed nor compared here.
	 */
	public void setTotalDespesas( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("totalDespesas - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "totalDespesas");
			else
			{
				throw new ValidationException("totalDespesas contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionFive.setTotalDespesas(value);
	}

	/**
	 * First of four twelve-character amounts that parseRecord stores, in order, in section seven.
	 */
	public void setRendaRecebida( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("rendaRecebida - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "rendaRecebida");
			else
			{
				throw new ValidationException("rendaRecebida contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionSeven.setRendaRecebida(value);
	}

	public void setRendPaga( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("rendPaga - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "rendPaga");
			else
			{
				throw new ValidationException("rendPaga contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionSeven.setRendPaga(value);
	}

	public void setDiferenca( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("diferenca - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "diferenca");
			else
			{
				throw new ValidationException("diferenca contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionSeven.setDiferenca(value);
	}

	public void setRetencao( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("retencao - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "retencao");
			else
			{
				throw new ValidationException("retencao contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionSeven.setRetencao(value);
	}

	/**
	 * Section eight receives six fourteen-character amounts, in rendimentos/retencoes pairs for
	 * SPA, SPB and DEPS, followed by three fifteen-character totals; even fifteen digits stay well
	 * inside the nineteen-digit range of a long.
	 */
	public void setRendimentosSPA( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("rendimentos_SPA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "rendimentos_SPA");
			else
			{
				throw new ValidationException("rendimentos_SPA contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRendimentosSPA(value);
	}

	public void setRetencoesSPA( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("retencoes_SPA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "retencoes_SPA");
			else
			{
				throw new ValidationException("retencoes_SPA contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRetencoesSPA(value);
	}

	public void setRendimentosSPB( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("rendimentos_SPB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "rendimentos_SPB");
			else
			{
				throw new ValidationException("rendimentos_SPB contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRendimentosSPB(value);
	}

	public void setRetencoesSPB( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("retencoes_SPB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "retencoes_SPB");
			else
			{
				throw new ValidationException("retencoes_SPB contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRetencoesSPB(value);
	}

	public void setRendimentosDEPS( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("rendimentos_DEPS - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "rendimentos_DEPS");
			else
			{
				throw new ValidationException("rendimentos_DEPS contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRendimentosDEPS(value);
	}

	public void setRetencoesDEPS( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("retencoes_DEPS - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "retencoes_DEPS");
			else
			{
				throw new ValidationException("retencoes_DEPS contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setRetencoesDEPS(value);
	}

	/**
	 * Like setTotalDespesas, stores the parsed total as given without deriving it from the
	 * section-eight amounts with the same suffix.
	 */
	public void setTotalSPA( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("total_SPA - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "total_SPA");
			else
			{
				throw new ValidationException("total_SPA contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setTotalSPA(value);
	}

	public void setTotalSPB( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("total_SPB - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "total_SPB");
			else
			{
				throw new ValidationException("total_SPB contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setTotalSPB(value);
	}

	public void setTotalDEPS( String string, AnnexF data )
	{
		long value;

		if (string == null)
			return;

		if (!(StringUtils.isUnsignedNumber(string)))
		{
			if (StringUtils.hasSign(string))
				throw new ValidationException("total_DEPS - Valor indicado com sinal em campo sem sinal", "IRSOpensoftRegisto_AnexoF", "total_DEPS");
			else
			{
				throw new ValidationException("total_DEPS contém um número inválido:"+string);
			}
		}

		value =  Long.parseLong(string);

		data.sectionEight.setTotalDEPS(value);
	}

	/**
	 * Stores the last field as raw text under the key "nOcorrenciasQ4" in the file-level map,
	 * without the unsigned-number check the other setters apply; a null string leaves the map
	 * untouched, and an existing entry under that key is replaced.
	 */
	public void putOcorrenciasQ4 (String string, Map fileData )
	{
		if (string == null)
			return;
		
		// Checked only after the null-string return, so a blank field with a null map still
		// succeeds, while a non-blank field with a null map fails here and parseRecord reports it
		// as field 23.
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		
		fileData.put ("nOcorrenciasQ4", string);
	}

	/**
	 * Reads the fields strictly in sequence, so the order and widths here must match the record
	 * layout exactly: adding, removing or resizing one field shifts every field after it. For each
	 * field, a null or blank result becomes a null argument and the setter leaves that value
	 * unset. On failure nothing is rolled back, so data and fileData keep whatever the earlier
	 * fields already stored.
	 */
	public void parseRecord(FieldReader reader, AnnexF data, Map fileData) {

		String field;
		// One-based position of the field being processed, used only in the error message; it is
		// incremented before each read, so an error reading or parsing the third field, the second
		// nine-character number, reports '3'.
		int count = 0;

		try {
			count++;
			field = reader.readExactly(4);
			// Only this first field uses StringUtils2.isBlank; every later field counts as blank
			// only when it equals a run of spaces of exactly its width.
			if (!(StringUtils2.isBlank(field)))
			{
				setAnoRendimentos( field, data );
			}
			else
				setAnoRendimentos( null, data );

			count++;
			field = reader.readExactly(9);
			// Only an all-space string of the same nine-character length counts as empty; a partly
			// filled value such as "   123456" goes on to setNifA and must pass its number check
			// there.
			if ((field != null) && (!field.equals("         ")))
			{
				setNifA( field, data );
			}
			else
				setNifA( null, data );

			count++;
			field = reader.readExactly(9);
			if ((field != null) && (!field.equals("         ")))
			{
				setNifB( field, data );
			}
			else
				setNifB( null, data );

			count++;
			// Each blank-check literal below has exactly as many spaces as the width passed to
			// readExactly; keep the two in step when changing a width.
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setManutencao( field, data );
			}
			else
				setManutencao( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setConservacao( field, data );
			}
			else
				setConservacao( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setTaxasAutarquicas( field, data );
			}
			else
				setTaxasAutarquicas( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setContribAutarquica( field, data );
			}
			else
				setContribAutarquica( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setDespesasCondominio( field, data );
			}
			else
				setDespesasCondominio( null, data );

			count++;
			// Thirteen wide, one more than the amounts before it, so its space literal has
			// thirteen spaces.
			field = reader.readExactly(13);
			if ((field != null) && (!field.equals("             ")))
			{
				setTotalDespesas( field, data );
			}
			else
				setTotalDespesas( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setRendaRecebida( field, data );
			}
			else
				setRendaRecebida( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setRendPaga( field, data );
			}
			else
				setRendPaga( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setDiferenca( field, data );
			}
			else
				setDiferenca( null, data );

			count++;
			field = reader.readExactly(12);
			if ((field != null) && (!field.equals("            ")))
			{
				setRetencao( field, data );
			}
			else
				setRetencao( null, data );

			count++;
			// Widths step up to fourteen for the six section-eight amounts.
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRendimentosSPA( field, data );
			}
			else
				setRendimentosSPA( null, data );

			count++;
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRetencoesSPA( field, data );
			}
			else
				setRetencoesSPA( null, data );

			count++;
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRendimentosSPB( field, data );
			}
			else
				setRendimentosSPB( null, data );

			count++;
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRetencoesSPB( field, data );
			}
			else
				setRetencoesSPB( null, data );

			count++;
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRendimentosDEPS( field, data );
			}
			else
				setRendimentosDEPS( null, data );

			count++;
			field = reader.readExactly(14);
			if ((field != null) && (!field.equals("              ")))
			{
				setRetencoesDEPS( field, data );
			}
			else
				setRetencoesDEPS( null, data );

			count++;
			// Fifteen-character totals are the widest fields in the record; fully digit-filled,
			// 999999999999999 is still parsed by parseLong without overflow.
			field = reader.readExactly(15);
			if ((field != null) && (!field.equals("               ")))
			{
				setTotalSPA( field, data );
			}
			else
				setTotalSPA( null, data );

			count++;
			field = reader.readExactly(15);
			if ((field != null) && (!field.equals("               ")))
			{
				setTotalSPB( field, data );
			}
			else
				setTotalSPB( null, data );

			count++;
			field = reader.readExactly(15);
			if ((field != null) && (!field.equals("               ")))
			{
				setTotalDEPS( field, data );
			}
			else
				setTotalDEPS( null, data );

			count++;
			// Three-character field bound for the file map rather than data, so fileData must be
			// non-null whenever this field is not blank.
			field = reader.readExactly(3);
			if ((field != null) && (!field.equals("   ")))
			{
				putOcorrenciasQ4( field, fileData );
			}
			else
				putOcorrenciasQ4( null, fileData );

		} catch (Exception ex) {

			// Every exception thrown in the try block, including the setters' own
			// ValidationException and any runtime failure from the reader or parsing, is caught
			// here and wrapped into a new ValidationException.
			String message;

			 // Some exceptions, such as a NullPointerException, may carry no message, so toString
			 // supplies at least the exception class name.
			 if(ex.getMessage() != null)
			    message = ex.getMessage();
			else
				message = ex.toString();
			// Example: a signed value in the twelve-character field after the two numbers fails at
			// count 4, so the message begins "Error parsing field '4' in record
			// 'IRSOpensoftRegisto_AnexoF' : " followed by the inner message.
			message = "Error parsing field '" + count + "' in record 'IRSOpensoftRegisto_AnexoF' : " + message;
			throw new ValidationException(message);

		}

	}
}
