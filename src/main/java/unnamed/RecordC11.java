/*
 * Converts the fixed-width "C11" record to and from two holders: the tax number and the
 * undivided-inheritance flag go as raw strings into a shared map under the keys "nif_nipc" and
 * "herancaIndivisa", and the money amounts go as longs into annex.quadro10, quadro11 and quadro12.
 * read takes fields from a FieldReader in a fixed order and hands each to a setter that validates
 * it, while write emits the same fields in the same order and widths to a FixedWidthWriter through
 * the getters. Requested widths are 3, 9, 1, twelve for ten amounts, 13 for the total, 12, and a
 * closing 1, which sum to 159 characters. Both passes count fields so that any failure is rethrown
 * as a ValidationException naming the field's position.
 */
package unnamed;

import java.util.Map;

public class RecordC11 
{
	/**
	 * The record type is a constant, and write emits it as the first 3 characters; setRecordType
	 * rejects any other non-empty value.
	 */
	public String getRecordType()
	{
		return "C11";
	}


	/**
	 * Parses the stored string only when called, so a non-numeric tax number accepted by
	 * setNifNipc fails here with a NumberFormatException, which write reports as field 2. A
	 * missing key yields 0.
	 */
	public long getNifNipc(Map fileData)
	{
		return fileData.get("nif_nipc")==null?0L:Long.parseLong((String) fileData.get("nif_nipc"));
	}
	
	
	/**
	 * Byte.parseByte accepts only -128 to 127, so a stored flag such as "9" parses, but a value
	 * outside that range throws on the way out rather than when it was stored.
	 */
	public byte getInheritanceFlag(Map fileData)
	{
		return fileData.get("herancaIndivisa")==null?0:Byte.parseByte((String) fileData.get("herancaIndivisa"));
	}
	
	
	/**
	 * The getter numbers are offset by two from the quadro10 fields they read: 901 returns 903,
	 * 902 returns 904, and so on up to 905 returning 907. write pairs each one with its matching
	 * has-flag, so the emitted order is 903 to 907.
	 */
	public long getRendAgric901(AnnexC annex)
	{
		return annex.quadro10.hasRendAgric903?annex.quadro10.getRendAgric903():0;
	}
	
	
	public long getRendAgric902(AnnexC annex)
	{
		return annex.quadro10.hasRendAgric904?annex.quadro10.getRendAgric904():0;
	}
	
	
	public long getRendAgric903(AnnexC annex)
	{
		return annex.quadro10.hasRendAgric905?annex.quadro10.getRendAgric905():0;
	}
	
	
	public long getRendAgric904(AnnexC annex)
	{
		return annex.quadro10.hasRendAgric906?annex.quadro10.getRendAgric906():0;
	}
	
	
	/**
	 * Like the other quadro10 getters, returns 0 when the has-flag is unset, so an absent amount
	 * and a stored zero both read as 0 here; write tells them apart by checking the flag itself.
	 */
	public long getRendAgric905(AnnexC annex)
	{
		return annex.quadro10.hasRendAgric907?annex.quadro10.getRendAgric907():0;
	}
	
	
	/**
	 * Each quadro11 getter returns the stored value only when its has-flag is set and 0 otherwise.
	 */
	public long getDespesasConfidenciais(AnnexC annex)
	{
		return annex.quadro11.hasDespesasConfidenciais?annex.quadro11.getDespesasConfidenciais():0;
	}
	
	
	public long getDespesasRepresentacao(AnnexC annex)
	{
		return annex.quadro11.hasDespesasRepresentacao?annex.quadro11.getDespesasRepresentacao():0;
	}
	
	
	public long getEncargosViaturaLigeira(AnnexC annex)
	{
		return annex.quadro11.hasEncargosViaturaLigeira?annex.quadro11.getEncargosViaturaLigeira():0;
	}
	
	
	public long getDespesasDevidas(AnnexC annex)
	{
		return annex.quadro11.hasDespesasDevidas?annex.quadro11.getDespesasDevidas():0;
	}
	
	
	public long getAjudasCusto(AnnexC annex)
	{
		return annex.quadro11.hasAjudasCusto?annex.quadro11.getAjudasCusto():0;
	}
	
	
	/**
	 * This is the only amount written and read with width 13 instead of 12.
	 */
	public long getTotal10011005(AnnexC annex)
	{
		return annex.quadro11.hasTotal10011005?annex.quadro11.getTotal10011005():0;
	}
	
	
	/**
	 * The single quadro12 amount, the last numeric field before the one-character filler.
	 */
	public long getTribAutAgDespRendimentos(AnnexC annex)
	{
		return annex.quadro12.hasTribAutAgDespRendimentos?annex.quadro12.getTribAutAgDespRendimentos():0;
	}
	
	
	/**
	 * Supplies the value for the final one-character position of the record, written by write
	 * after all amounts.
	 */
	public String getRecordSuffix()
	{
		return StringUtils.padRightSpaces(null,1);
	}


	/**
	 * A null or empty value is accepted silently, so a blank type field does not abort read. Only
	 * "C11" passes otherwise; any other text, such as "C12", throws a ValidationException quoting
	 * the offending value.
	 */
	public void setRecordType(String recordType)
	{
		if ((recordType == null) || (recordType.length()==0))
			return;
		if(recordType==null || recordType.equals("C11"))
			return;
		throw new ValidationException("tipoRegisto tem valor fixo = C11 " +
				"diferente do que se tentou atribuir: " + recordType);
	}
	
	
	/**
	 * A null value leaves the map untouched, which keeps any earlier entry. The non-null value is
	 * stored without any numeric check.
	 */
	public void setNifNipc(String nifNipc, Map fileData)
	{
		if (nifNipc == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("nif_nipc",nifNipc);
	}

	
	/**
	 * Stored as text, like the tax number; its range is only checked by Byte.parseByte in
	 * getInheritanceFlag.
	 */
	public void setInheritanceFlag(String flag, Map fileData)
	{
		if (flag == null)
			return;
		
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		
		fileData.put("herancaIndivisa",flag);
	}
	
	
	/**
	 * All amount setters share one pattern: null means the field was blank and nothing is stored,
	 * non-digit input is rejected, and digit-only input is parsed and handed to the annex.
	 */
	public void setRendAgric903(String rend, AnnexC annex)
	{
		if (rend == null)
			return;
		
		// The signed-number test runs only after the digit test fails, so "-150" gets the specific
		// message about a sign in an unsigned field, while "12a" gets the generic invalid-number
		// message.
		if(!StringUtils.isDigits(rend))
		{
			if(StringUtils.isSignedNumber(rend))
				throw new ValidationException("rendAgric_903 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","rendAgric_903");
			throw new ValidationException("rendAgric_903 contém um número inválido:"+rend);
		}
		
		// A 12-character digit field is far below the 19 digits a long holds, but longer direct
		// input can still overflow, and Long.parseLong then throws NumberFormatException.
		long rendL = Long.parseLong(rend);
		annex.quadro10.setRendAgric903(rendL);
	}
	
	
	/**
	 * Same validation as setRendAgric903, storing into the 904 slot of quadro10.
	 */
	public void setRendAgric904(String rend, AnnexC annex)
	{
		if (rend == null)
			return;
		
		if(!StringUtils.isDigits(rend))
		{
			if(StringUtils.isSignedNumber(rend))
				throw new ValidationException("rendAgric_904 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","rendAgric_904");
			throw new ValidationException("rendAgric_904 contém um número inválido:"+rend);
		}
		
		long rendL = Long.parseLong(rend);
		annex.quadro10.setRendAgric904(rendL);
	}
	
	
	public void setRendAgric905(String rend, AnnexC annex)
	{
		if (rend == null)
			return;
		
		if(!StringUtils.isDigits(rend))
		{
			if(StringUtils.isSignedNumber(rend))
				throw new ValidationException("rendAgric_905 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","rendAgric_905");
			throw new ValidationException("rendAgric_905 contém um número inválido:"+rend);
		}
		
		long rendL = Long.parseLong(rend);
		annex.quadro10.setRendAgric905(rendL);
	}
	
	
	public void setRendAgric906(String rend, AnnexC annex)
	{
		if (rend == null)
			return;
		
		if(!StringUtils.isDigits(rend))
		{
			if(StringUtils.isSignedNumber(rend))
				throw new ValidationException("rendAgric_906 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","rendAgric_906");
			throw new ValidationException("rendAgric_906 contém um número inválido:"+rend);
		}
		
		long rendL = Long.parseLong(rend);
		annex.quadro10.setRendAgric906(rendL);
	}
	
	
	public void setRendAgric907(String rend, AnnexC annex)
	{
		if (rend == null)
			return;
		
		if(!StringUtils.isDigits(rend))
		{
			if(StringUtils.isSignedNumber(rend))
				throw new ValidationException("rendAgric_907 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","rendAgric_907");
			throw new ValidationException("rendAgric_907 contém um número inválido:"+rend);
		}
		
		long rendL = Long.parseLong(rend);
		annex.quadro10.setRendAgric907(rendL);
	}


	/**
	 * The quadro11 setters repeat the quadro10 pattern; each error message and field id carries
	 * its own field name, so a failure can be traced to the exact amount.
	 */
	public void setDespesasConfidenciais(String despesas, AnnexC annex)
	{
		if (despesas == null)
			return;
		
		if(!StringUtils.isDigits(despesas))
		{
			if(StringUtils.isSignedNumber(despesas))
				throw new ValidationException("despesasConfidenciais - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","despesasConfidenciais");
			throw new ValidationException("despesasConfidenciais contém um número inválido:"+despesas);
		}

		long despesasL = Long.parseLong(despesas);
		annex.quadro11.setDespesasConfidenciais(despesasL);
	}
	
	public void setDespesasRepresentacao(String despesas, AnnexC annex)
	{
		if (despesas == null)
			return;
		
		if(!StringUtils.isDigits(despesas))
		{
			if(StringUtils.isSignedNumber(despesas))
				throw new ValidationException("despesasRepresentacao - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","despesasRepresentacao");
			throw new ValidationException("despesasRepresentacao contém um número inválido:"+despesas);
		}

		long despesasL = Long.parseLong(despesas);
		annex.quadro11.setDespesasRepresentacao(despesasL);
	}
	
	
	public void setEncargosViaturaLigeira(String encargos, AnnexC annex)
	{
		if (encargos == null)
			return;
		
		if(!StringUtils.isDigits(encargos))
		{
			if(StringUtils.isSignedNumber(encargos))
				throw new ValidationException("encargosViaturaLigeira - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","encargosViaturaLigeira");
			throw new ValidationException("encargosViaturaLigeira contém um número inválido:"+encargos);
		}

		long encargosL = Long.parseLong(encargos);
		annex.quadro11.setEncargosViaturaLigeira(encargosL);
	}
	
	
	public void setDespesasDevidas(String despesas, AnnexC annex)
	{
		if (despesas == null)
			return;
		
		if(!StringUtils.isDigits(despesas))
		{
			if(StringUtils.isSignedNumber(despesas))
				throw new ValidationException("despesasDevidas - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","despesasDevidas");
			throw new ValidationException("despesasDevidas contém um número inválido:"+despesas);
		}

		long despesasL = Long.parseLong(despesas);
		annex.quadro11.setDespesasDevidas(despesasL);
	}
	
	
	public void setAjudasCusto(String ajudas, AnnexC annex)
	{
		if (ajudas == null)
			return;
		
		if(!StringUtils.isDigits(ajudas))
		{
			if(StringUtils.isSignedNumber(ajudas))
				throw new ValidationException("ajudasCusto - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","ajudasCusto");
			throw new ValidationException("ajudasCusto contém um número inválido:"+ajudas);
		}

		long ajudasL = Long.parseLong(ajudas);
		annex.quadro11.setAjudasCusto(ajudasL);
	}
	

	/**
	 * Its input comes from the 13-character field, one wider than the other amounts.
	 */
	public void setTotal10011005(String total, AnnexC annex)
	{
		if (total == null)
			return;
		
		if(!StringUtils.isDigits(total))
		{
			if(StringUtils.isSignedNumber(total))
				throw new ValidationException("total_1001_1005 - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","total_1001_1005");
			throw new ValidationException("total_1001_1005 contém um número inválido:"+total);
		}

		long totalL = Long.parseLong(total);
		annex.quadro11.setTotal10011005(totalL);
	}
	
	
	/**
	 * Writes into quadro12, the only setter that targets that section.
	 */
	public void setTribAutAgDespRendimentos(String trib, AnnexC annex)
	{
		if (trib == null)
			return;
		
		if(!StringUtils.isDigits(trib))
		{
			if(StringUtils.isSignedNumber(trib))
				throw new ValidationException("tribAutAgDesp_rendimentos - Valor indicado com sinal em campo sem " +
						"sinal","IRSFileRegistoC11","tribAutAgDesp_rendimentos");
			throw new ValidationException("tribAutAgDesp_rendimentos contém um número inválido:"+trib);
		}

		long tribL = Long.parseLong(trib);
		annex.quadro12.setTribAutAgDespRendimentos(tribL);
	}
	
	
	/**
	 * Fields must be read in exactly this sequence because each readExactly call takes the next
	 * characters from the reader; reordering or changing a width shifts every later field.
	 */
	public void read(FieldReader in, AnnexC annex, Map fileData)
	{
		// Incremented before each field is read, so when an exception is caught the counter holds
		// the 1-based position of the field that failed, for example 4 for the first agricultural
		// amount.
		int counter = 0;
		try
		{
			/*=========================================*/
			/*TIPO DE REGISTO                          */
			counter++;
			// An empty type is passed as null, which setRecordType ignores.
			String recordType_1 = in.readExactly(3);
			if (StringUtils.isEmpty(recordType_1))
				this.setRecordType(null);
			else
				this.setRecordType(recordType_1);
			/*=========================================*/

			/*=========================================*/
			/*NIF/NIPC					               */
			counter++;
			// The raw 9 characters go into the shared map; no numeric check happens at this point.
			String nifNIPC = in.readExactly(9);
			
			if (StringUtils.isEmpty(nifNIPC))
				this.setNifNipc(null, fileData);
			else
				this.setNifNipc(nifNIPC,fileData);
			/*=========================================*/
		
			/*=========================================*/
			/*ANEXO HERANCAS INDIVISAS	               */
			counter++;
			// Width 1 matches the single character write emits for the flag.
			String flag = in.readExactly(1);
			
			if (StringUtils.isEmpty(flag))
				this.setInheritanceFlag(null, fileData);
			else
				this.setInheritanceFlag(flag,fileData);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 903          */
			counter++;
			// A blank amount becomes a null argument, so the setter stores nothing, whereas a
			// non-blank value with stray characters reaches the validation and fails.
			String rend903 = in.readExactly(12);
			
			if (StringUtils2.isBlank(rend903))
				this.setRendAgric903(null, annex);
			else
				this.setRendAgric903(rend903, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 904          */
			counter++;
			String rend904 = in.readExactly(12);
			
			if (StringUtils2.isBlank(rend904))
				this.setRendAgric904(null, annex);
			else
				this.setRendAgric904(rend904, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 905          */
			counter++;
			String rend905 = in.readExactly(12);
			
			if (StringUtils2.isBlank(rend905))
				this.setRendAgric905(null, annex);
			else
				this.setRendAgric905(rend905, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 906          */
			counter++;
			String rend906 = in.readExactly(12);
			
			if (StringUtils2.isBlank(rend906))
				this.setRendAgric906(null, annex);
			else
				this.setRendAgric906(rend906, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 907          */
			counter++;
			String rend907 = in.readExactly(12);
			
			if (StringUtils2.isBlank(rend907))
				this.setRendAgric907(null, annex);
			else
				this.setRendAgric907(rend907, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL DE DESPESAS - CONFIDENCIAIS        */
			counter++;
			String despesasC = in.readExactly(12);
			
			if (StringUtils2.isBlank(despesasC))
				this.setDespesasConfidenciais(null, annex);
			else
				this.setDespesasConfidenciais(despesasC, annex);
			/*=========================================*/
			/*=========================================*/
			/*TOTAL DE DESPESAS - REPRESENTACAO        */
			counter++;
			String despesasR = in.readExactly(12);
			
			if (StringUtils2.isBlank(despesasR))
				this.setDespesasRepresentacao(null, annex);
			else
				this.setDespesasRepresentacao(despesasR, annex);
			/*=========================================*/
			/*=========================================*/
			/*TOTAL DE DESPESAS - ENCARGOS VIATURA LIGEIRA */
			counter++;
			String despesasV = in.readExactly(12);
			
			if (StringUtils2.isBlank(despesasV))
				this.setEncargosViaturaLigeira(null, annex);
			else
				this.setEncargosViaturaLigeira(despesasV, annex);
			/*=========================================*/
			/*=========================================*/
			/*TOTAL DE DESPESAS - DESPESAS DEVIDAS     */
			counter++;
			String despesasD = in.readExactly(12);
			
			if (StringUtils2.isBlank(despesasD))
				this.setDespesasDevidas(null, annex);
			else
				this.setDespesasDevidas(despesasD, annex);
			/*=========================================*/
			/*=========================================*/
			/*TOTAL DE DESPESAS - AJUDAS CUSTO         */
			counter++;
			String despesasA = in.readExactly(12);
			
			if (StringUtils2.isBlank(despesasA))
				this.setAjudasCusto(null, annex);
			else
				this.setAjudasCusto(despesasA, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL (1001 A 1005)					   */
			counter++;
			// The total field is 13 characters wide, matching the width used in write.
			String total = in.readExactly(13);
			
			if (StringUtils2.isBlank(total))
				this.setTotal10011005(null, annex);
			else
				this.setTotal10011005(total, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*TRIB.AUT.AG.DESP_RENDIMENTOS			   */
			counter++;
			String trib = in.readExactly(12);
			
			if (StringUtils2.isBlank(trib))
				this.setTribAutAgDespRendimentos(null, annex);
			else
				this.setTribAutAgDespRendimentos(trib, annex);
			/*=========================================*/
			
			/*=========================================*/
			/*ESPAÇO OCUPADO POR UM CARÁCTER           */
			counter++;
			// The closing filler character is consumed so the reader ends past this record, but
			// its content is discarded.
			in.readExactly(1);
			/*=========================================*/
		}
		catch (Exception e)
		{
			// Some exceptions carry no message, so toString is used instead, giving at least the
			// exception class name in the report.
			String msg = (e.getMessage()==null)?e.toString():e.getMessage();
			throw new ValidationException("Error parsing field '" + counter +
					"' in record 'IRSFileRegistoC11' : " + msg);
		}
	}


	/**
	 * Mirrors read field for field and width for width, so a record written here is laid out the
	 * same way read expects it.
	 */
	public void write(FixedWidthWriter out, AnnexC annex, Map fileData)
	{
		int counter = 0;
		try
		{
			/*=========================================*/
			/*TIPO DE REGISTO                          */
			counter++;
			// The type comes from getRecordType rather than from input, so the output always
			// starts with the constant.
			out.writeText(this.getRecordType(), 3);
			/*=========================================*/
			
			/*=========================================*/
			/*NIF/NIPC					               */			
			counter++;
			// An absent tax number is written as an empty string with zero padding to 9
			// characters, so the field keeps its width.
			if(fileData.get("nif_nipc")==null)
				out.writeZeroPadded("", 9);
			else
				out.writeLong(Math.abs(this.getNifNipc(fileData)),9);
			/*=========================================*/
			
			/*=========================================*/
			/*ANEXO HERANCAS INDIVISAS	               */
			counter++;
			// A missing flag becomes a single padded character, keeping the following offsets
			// unchanged.
			if(fileData.get("herancaIndivisa")==null)
				out.writeZeroPadded("", 1);
			else
				out.writeInt(Math.abs(this.getInheritanceFlag(fileData)),1);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 903          */
			counter++;
			// The has-flag decides between the stored value and padding; Math.abs means a negative
			// stored amount is written as its magnitude, so -250 is emitted as 250.
			if(annex.quadro10.hasRendAgric903)
				out.writeLong(Math.abs(this.getRendAgric901(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 904          */
			counter++;
			if(annex.quadro10.hasRendAgric904)
				out.writeLong(Math.abs(this.getRendAgric902(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 905          */
			counter++;
			if(annex.quadro10.hasRendAgric905)
				out.writeLong(Math.abs(this.getRendAgric903(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 906          */
			counter++;
			if(annex.quadro10.hasRendAgric906)
				out.writeLong(Math.abs(this.getRendAgric904(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=========================================*/
			
			/*=========================================*/
			/*TOTAL RENDIMENTOS AGRICOLAS 907          */
			counter++;
			if(annex.quadro10.hasRendAgric907)
				out.writeLong(Math.abs(this.getRendAgric905(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=========================================*/
			
			/*=====================================================*/
			/*TOTAL DE DESPESAS - DESPESAS CONFIDENCIAIS           */
			counter++;
			if(annex.quadro11.hasDespesasConfidenciais)
				out.writeLong(Math.abs(this.getDespesasConfidenciais(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TOTAL DE DESPESAS - DESPESAS REPRESENTACAO           */
			counter++;
			if(annex.quadro11.hasDespesasRepresentacao)
				out.writeLong(Math.abs(this.getDespesasRepresentacao(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TOTAL DE DESPESAS - ENC.VIATURA LIGEIRA              */
			counter++;
			if(annex.quadro11.hasEncargosViaturaLigeira)
				out.writeLong(Math.abs(this.getEncargosViaturaLigeira(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TOTAL DE DESPESAS - DESPESAS DEVIDAS                 */
			counter++;
			if(annex.quadro11.hasDespesasDevidas)
				out.writeLong(Math.abs(this.getDespesasDevidas(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TOTAL DE DESPESAS - AJUDAS CUSTO			 */
			counter++;
			if(annex.quadro11.hasAjudasCusto)
				out.writeLong(Math.abs(this.getAjudasCusto(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TOTAL (1001 A 1005)								 */
			counter++;
			// The 13-character total keeps the same absent-or-value rule as the 12-character
			// amounts.
			if(annex.quadro11.hasTotal10011005)
				out.writeLong(Math.abs(this.getTotal10011005(annex)),13);
			else
				out.writeZeroPadded("", 13);
			/*=====================================================*/
			
			/*=====================================================*/
			/*TRIB.AUT.AG. DESP._RENDIMENTOS	  					 */
			counter++;
			if(annex.quadro12.hasTribAutAgDespRendimentos)
				out.writeLong(Math.abs(this.getTribAutAgDespRendimentos(annex)),12);
			else
				out.writeZeroPadded("", 12);
			/*=====================================================*/
			
			/*=========================================*/
			/*ESPAÇO OCUPADO POR UM CARÁCTER           */
			counter++;
			// Emits the suffix as the closing filler, completing the 159-character layout.
			out.writeText(this.getRecordSuffix(), 1);
			/*=========================================*/
		}
		catch (Exception e)
		{
			// Wraps any failure, including a parse error from getNifNipc or getInheritanceFlag,
			// with the 1-based field position reached so far.
			throw new ValidationException("Error constructing string [" + counter + "]: " + e.toString());
		}
	}


}
