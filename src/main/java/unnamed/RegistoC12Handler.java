/*
 * Reads and writes the fixed-width C12 record of annex C. parseRecord takes the fields in order
 * from a FieldReader and sends each through a setter, which checks the text and stores it either
 * in the file-level map (NIF/NIPC, undivided inheritance) or in the annex's quadro 6, cessation or
 * NIF TOC parts. writeRecord gets the values back through getters that return 0 or null for absent
 * fields, and writes each at its fixed width. The widths add up to 3+9+1+6×12+1+8+9+56 = 159
 * characters.
 */
package unnamed;

import java.util.Map;

public class RegistoC12Handler {
	public RegistoC12Handler() {
	}

	public String getRecordType() {
		return "C12";
	}

	/**
	 * Absent key gives 0; a present value must be plain digits or Long.parseLong throws
	 * NumberFormatException.
	 */
	public long getNifNipc(Map fileData) {
		if (fileData.get("nif_nipc") == null) return 0L;
		else return Long.parseLong((String) fileData.get("nif_nipc"));
	}

	public byte getHerancaIndivisa(Map fileData) {
		if (fileData.get("herancaIndivisa") == null)
			return 0;
		else
			return Byte.parseByte((String) fileData.get("herancaIndivisa"));
	}

	/**
	 * These getters test the has-flag first because the quadro 6 getters throw on unset fields; an
	 * absent value comes back as 0.
	 */
	public long getVendasN1(AnnexC annexC) {
		if (annexC.quadro6.hasVendasN1)
			return annexC.quadro6.getVendasN1();
		else
			return 0L;
	}

	public long getVendasN(AnnexC annexC) {
		if (annexC.quadro6.hasVendasN)
			return annexC.quadro6.getVendasN();
		else
			return 0L;
	}

	public long getOutrosN1(AnnexC annexC) {
		if (annexC.quadro6.hasOutrosN1)
			return annexC.quadro6.getOutrosN1();
		else
			return 0L;
	}

	public long getOutrosN(AnnexC annexC) {
		if (annexC.quadro6.hasOutrosN)
			return annexC.quadro6.getOutrosN();
		else
			return 0L;
	}

	public long getOutrosN2(AnnexC annexC) {
		if (annexC.quadro6.hasOutrosN2)
			return annexC.quadro6.getOutrosN2();
		else
			return 0L;
	}

	public long getVendasN2(AnnexC annexC) {
		if (annexC.quadro6.hasVendasN2)
			return annexC.quadro6.getVendasN2();
		else
			return 0L;
	}

	public byte getCessacao(AnnexC annexC) {
		if (annexC.cessation.hasCessacao)
			return annexC.cessation.getCessacao();
		else
			return 0;
	}

	public FormattedDate getDataCessacao(AnnexC annexC) {
		if (annexC.cessation.dataCessacao != null)
			return annexC.cessation.getDataCessacao();
		else
			return null;
	}

	public long getNifToc(AnnexC annexC) {
		if (annexC.nifToc.hasNifToc)
			return annexC.nifToc.getNifToc();
		else
			return 0L;
	}

	/**
	 * The trailing filler is 56 positions built from null text by StringUtils.padRightSpaces.
	 */
	public String getBlankFiller() {
		return StringUtils.padRightSpaces(null, 56);
	}

	/**
	 * Null or empty passes; any other value has to be exactly "C12" or a ValidationException is
	 * thrown.
	 */
	public void setRecordType(String s) {
		String _sCmp = s;
		if (_sCmp == null || _sCmp.length() == 0) return;
		if (!(_sCmp.equals("C12")))
			throw new ValidationException("tipoRegisto tem valor fixo = C12 diferente do que se tentou atribuir: " + _sCmp);
	}

	/**
	 * Null means a blank field and stores nothing; the map entry is a string and is parsed only
	 * when read.
	 */
	public void setNifNipc(String s, Map fileData) {
		if (s == null) return;
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("nif_nipc", s);
			return;
		}
	}

	public void setHerancaIndivisa(String s, Map fileData) {
		if (s == null) return;
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("herancaIndivisa", s);
			return;
		}
	}

	/**
	 * Signed text such as "-100" gets its own message naming the record and field; any other
	 * non-digit text is reported as an invalid number. Valid text is parsed to a long and sets the
	 * value and its has-flag.
	 */
	public void setVendasN(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("vendas_N - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "vendas_N");
			else
				throw new ValidationException("vendas_N contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setVendasN(l);
			return;
		}
	}

	public void setOutrosN(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("outros_N - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "outros_N");
			else
				throw new ValidationException("outros_N contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setOutrosN(l);
			return;
		}
	}

	public void setVendasN1(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("vendas_N_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "vendas_N_1");
			else
				throw new ValidationException("vendas_N_1 contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setVendasN1(l);
			return;
		}
	}

	public void setOutrosN1(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("outros_N_1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "outros_N_1");
			else
				throw new ValidationException("outros_N_1 contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setOutrosN1(l);
			return;
		}
	}

	public void setVendasN2(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("vendas_N_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "vendas_N_2");
			else
				throw new ValidationException("vendas_N_2 contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setVendasN2(l);
			return;
		}
	}

	public void setOutrosN2(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("outros_N_2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "outros_N_2");
			else
				throw new ValidationException("outros_N_2 contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.quadro6.setOutrosN2(l);
			return;
		}
	}

	public void setCessacao(String s, AnnexC annexC) {
		// The field is one character wide, so the containment test lets through "1", "2" or ",";
		// the digit checks below still run before the value is stored as a byte.
		if (s == null) return;
		if ("1,2".indexOf(s) == -1)
			throw new ValidationException("cessacao contém um valor diferente dos possíveis (1,2):" + s);
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("cessacao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "cessacao");
			else
				throw new ValidationException("cessacao contém um número inválido:" + s);
		} else {
			byte cessacao = Byte.parseByte(s);
			annexC.cessation.setCessacao(cessacao);
			return;
		}
	}

	public void setDataCessacao(String s, AnnexC annexC) {
		if (s == null) return;
		FormattedDate datefield;
		// The text is read with pattern yyyyMMdd, so "20231231" is year, month, day.
		datefield = new FormattedDate(s, "yyyyMMdd");
		if (datefield == null) return;
		annexC.cessation.setDataCessacao(datefield);

		return;
	}

	public void setNifToc(String s, AnnexC annexC) {
		if (s == null) return;
		if (!StringUtils.isDigits(s)) {
			if (StringUtils.isSignedNumber(s))
				throw new ValidationException("nifTOC - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC12", "nifTOC");
			else
				throw new ValidationException("nifTOC contém um número inválido:" + s);
		} else {
			long l = Long.parseLong(s);
			annexC.nifToc.setNifToc(l);
			return;
		}
	}

	/**
	 * nextField goes up by one before each field, so an error names the 1-based field it hit: a
	 * bad vendas_N fails with field 4. Any exception, including one from a setter, is rethrown as
	 * a ValidationException with the message or, if that is null, the exception's toString.
	 */
	public void parseRecord(FieldReader fieldreader, AnnexC annexC, Map fileData) {
		int nextField = 0;
		try {
			nextField++;

			// readExactly consumes a fixed width each time, so the order and widths of these reads
			// must match the record layout, or every later field shifts.
			String value_0 = fieldreader.readExactly(3);
			if (!(StringUtils.isBlank(value_0)))
				setRecordType(value_0);
			else
				setRecordType(null);
			nextField++;

			String value_1 = fieldreader.readExactly(9);
			if (!(StringUtils.isBlank(value_1)))
				setNifNipc(value_1, fileData);
			else
				setNifNipc(null, fileData);
			nextField++;

			String value_2 = fieldreader.readExactly(1);
			if (!(StringUtils.isBlank(value_2)))
				setHerancaIndivisa(value_2, fileData);
			else
				setHerancaIndivisa(null, fileData);
			nextField++;

			String value_3 = fieldreader.readExactly(12);
			// Twelve spaces mean the amount was left empty: the setter gets null and the has-flag
			// stays off.
			if (value_3 == null || value_3.equals("            "))
				setVendasN(null, annexC);
			else
				setVendasN(value_3, annexC);
			nextField++;

			String value_4 = fieldreader.readExactly(12);
			if (value_4 == null || value_4.equals("            "))
				setOutrosN(null, annexC);
			else
				setOutrosN(value_4, annexC);
			nextField++;

			String value_5 = fieldreader.readExactly(12);
			if (value_5 == null || value_5.equals("            "))
				setVendasN1(null, annexC);
			else
				setVendasN1(value_5, annexC);
			nextField++;

			String value_6 = fieldreader.readExactly(12);
			if (value_6 == null || value_6.equals("            "))
				setOutrosN1(null, annexC);
			else
				setOutrosN1(value_6, annexC);
			nextField++;

			String value_7 = fieldreader.readExactly(12);
			if (value_7 == null || value_7.equals("            "))
				setVendasN2(null, annexC);
			else
				setVendasN2(value_7, annexC);
			nextField++;

			String value_8 = fieldreader.readExactly(12);
			if (value_8 == null || value_8.equals("            "))
				setOutrosN2(null, annexC);
			else
				setOutrosN2(value_8, annexC);
			nextField++;

			String value_9 = fieldreader.readExactly(1);
			// Blank text goes to the setter as null, so an empty cessation field leaves
			// hasCessacao off.
			if (!(StringChecks.isBlank(value_9)))
				setCessacao(value_9, annexC);
			else
				setCessacao(null, annexC);
			nextField++;

			String value_10 = fieldreader.readExactly(8);
			// A date made of the zero parts of the yyyyMMdd pattern counts as no date, so
			// dataCessacao stays null.
			if (value_10 == null || value_10.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd")))
				setDataCessacao(null, annexC);
			else
				setDataCessacao(value_10, annexC);
			nextField++;

			String value_11 = fieldreader.readExactly(9);
			if (!(StringChecks.isBlank(value_11)))
				setNifToc(value_11, annexC);
			else
				setNifToc(null, annexC);
			nextField++;

			// Reads and drops the 56-character filler so the reader ends at the end of the record.
			fieldreader.readExactly(56);

		} catch (Exception exception) {
			String message = exception.getMessage();
			if (message != null) message = exception.getMessage();
			else message = exception.toString();
			throw new ValidationException("Error parsing field '" + nextField + "' in record '" + "IRSFileRegistoC12" + "' : " + message);
		}
		return;
	}

	/**
	 * Writes the fields in the order below, absent values as blanks or zero padding at the same
	 * widths, so the line length stays fixed. Math.abs writes only the size of a number, without
	 * its sign.
	 */
	public void writeRecord(FixedWidthWriter fieldwriter, AnnexC annexC, Map fileData) {
		int nextField = 0;
		try {
			nextField++;

			fieldwriter.writeText(getRecordType(), 3);
			nextField++;

			// A missing NIF/NIPC is written as zero padding over 9 positions, not as spaces.
			if (fileData.get("nif_nipc") == null)
				fieldwriter.writeZeroPadded("", 9);
			else
				fieldwriter.writeLong(Math.abs(getNifNipc(fileData)), 9);
			nextField++;

			if (fileData.get("herancaIndivisa") == null)
				fieldwriter.writeZeroPadded("", 1);
			else
				fieldwriter.writeByte(Math.abs(getHerancaIndivisa(fileData)), 1);
			nextField++;

			// Absent amounts become twelve spaces, so parseRecord will read them back as unset.
			if (annexC.quadro6.hasVendasN1)
				fieldwriter.writeLong(Math.abs(getVendasN1(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.quadro6.hasVendasN)
				fieldwriter.writeLong(Math.abs(getVendasN(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.quadro6.hasOutrosN1)
				fieldwriter.writeLong(Math.abs(getOutrosN1(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.quadro6.hasOutrosN)
				fieldwriter.writeLong(Math.abs(getOutrosN(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.quadro6.hasOutrosN2)
				fieldwriter.writeLong(Math.abs(getOutrosN2(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.quadro6.hasVendasN2)
				fieldwriter.writeLong(Math.abs(getVendasN2(annexC)), 12);
			else
				fieldwriter.writeText("            ", 12);
			nextField++;

			if (annexC.cessation.hasCessacao)
				fieldwriter.writeByte(Math.abs(getCessacao(annexC)), 1);
			else
				fieldwriter.writeZeroPadded("", 1);
			nextField++;

			// A null date is still passed to writeConverted with the pattern, so the 8 positions
			// are written either way.
			if (annexC.cessation.dataCessacao != null)
				fieldwriter.writeConverted(getDataCessacao(annexC), "yyyyMMdd");
			else
				fieldwriter.writeConverted(null, "yyyyMMdd");
			nextField++;

			if (annexC.nifToc.hasNifToc)
				fieldwriter.writeLong(Math.abs(getNifToc(annexC)), 9);
			else
				fieldwriter.writeZeroPadded("", 9);
			nextField++;

			fieldwriter.writeText(getBlankFiller(), 56);

		} catch (Exception exception) {
			// The message carries the 1-based number of the field being written when the failure
			// happened.
			throw new ValidationException("Error constructing string [" + nextField + "]: " + exception.toString());
		}
		return;
	}
}
