/*
 * Converts one fixed-width C13 record between a line of text and a Map of string values.
 * parseFromFile reads ten fields and a trailer in a fixed order; each field's setter stores the
 * raw text under a key in cMap. writeToFile reads the same keys back through getters that parse
 * them to numbers, and writes each at its fixed width. The line is 3 + 9 + 1 + 16 + 15×5 + 3 + 52
 * = 159 characters, so both methods must keep the same order and widths. Absent keys read as 0 and
 * are written through writeZeroPadded at full width.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the data of C13 type records.
 */
public class IrsC13Record
{
// recordType

	/**
	 * "recordType" getter
	 */
	public String getRecordType()
	{
		// Fixed value; setRecordType only checks incoming text against it and never stores
		// anything.
		return "C13";
	}

// nifNipc

	/**
	 * Get "nifNipc" from association in cMap
	 */
	public long getNifNipc(Map cMap)
	{
		// Each getter returns 0 when its key is missing and otherwise parses the stored string, so
		// non-numeric text throws NumberFormatException. The key here is "nif_nipc", not the
		// property name; setNifNipc and writeToFile use the same key.
		if (cMap.get("nif_nipc") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("nif_nipc"));
	}

// herancaIndivisa

	/**
	 * Get "herancaIndivisa" from association in cMap
	 */
	public byte getHerancaIndivisa(Map cMap)
	{
		if (cMap.get("herancaIndivisa") == null)
		{
			return 0;
		}
		// Parsed as a byte, so any stored value above 127 throws; in the file this is a
		// one-character field.
		return Byte.parseByte((String)cMap.get("herancaIndivisa"));
	}

// somatorioTotaisQ4

	/**
	 * Get "somatorioTotaisQ4" from association in cMap
	 */
	public long getSomatorioTotaisQ4(Map cMap)
	{
		if (cMap.get("somatorioTotaisQ4") == null)
		{
			return 0;
		}
		// parseFromFile can store text with a leading '-' for this field, e.g. "-1234", which
		// parseLong returns as -1234.
		return Long.parseLong((String)cMap.get("somatorioTotaisQ4"));
	}

// somatorioTotaisQ6

	/**
	 * Get "somatorioTotaisQ6" from association in cMap
	 */
	public long getSomatorioTotaisQ6(Map cMap)
	{
		if (cMap.get("somatorioTotaisQ6") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("somatorioTotaisQ6"));
	}

// totalCamposQ5

	/**
	 * Get "totalCamposQ5" from association in cMap
	 */
	public long getTotalCamposQ5(Map cMap)
	{
		if (cMap.get("totalCamposQ5") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("totalCamposQ5"));
	}

// totalPrejuizosProfQ9

	/**
	 * Get "totalPrejuizosProfQ9" from association in cMap
	 */
	public long getTotalPrejuizosProfQ9(Map cMap)
	{
		if (cMap.get("totalPrejuizosProfQ9") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("totalPrejuizosProfQ9"));
	}

// totalPrejuizosAgricQ9

	/**
	 * Get "totalPrejuizosAgricQ9" from association in cMap
	 */
	public long getTotalPrejuizosAgricQ9(Map cMap)
	{
		if (cMap.get("totalPrejuizosAgricQ9") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("totalPrejuizosAgricQ9"));
	}

// totalCamposQ12

	/**
	 * Get "totalCamposQ12" from association in cMap
	 */
	public long getTotalCamposQ12(Map cMap)
	{
		if (cMap.get("totalCamposQ12") == null)
		{
			return 0;
		}
		return Long.parseLong((String)cMap.get("totalCamposQ12"));
	}

// numRegistos

	/**
	 * Get "numRegistos" from association in cMap
	 */
	public short getNumRegistos(Map cMap)
	{
		if (cMap.get("numRegistos") == null)
		{
			return 0;
		}
		// Parsed as a short; a three-character field holds at most 999, well inside that range.
		return Short.parseShort((String)cMap.get("numRegistos"));
	}

// trailer

	/**
	 * "trailer" getter
	 */
	public String getTrailer()
	{
		// The trailer is written 52 wide, and parseFromFile reads and discards the same 52
		// characters.
		return StringUtils.padRightSpaces(null, 52);
	}

	// --------------------------------------------------------------------------

	/**
	 * "recordType" setter
	 */
	public void setRecordType(String recordType)
	{
		// Null or empty input is accepted silently, so a blank record type from the file passes;
		// any other text than "C13" throws.
		if (recordType == null || recordType.length() == 0)
		{
			return;
		}
		if (recordType == null ||
				recordType.equals("C13"))
		{
			return;
		}

		throw new ValidationException("tipoRegisto tem valor fixo = C13 diferente do que se tentou atribuir: " + recordType);
	}

	/**
	 * "nifNipc" setter
	 */
	public void setNifNipc(String nifNipc, Map cMap)
	{
		// A null value is a no-op, so a blank file field leaves whatever cMap already held for the
		// key; a null map throws only when there is a value to store. The setters below follow the
		// same pattern.
		if (nifNipc == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		// Stored as the raw file text without any numeric check; parsing happens only when a
		// getter is called.
		cMap.put("nif_nipc", nifNipc);
	}

	/**
	 * "herancaIndivisa" setter
	 */
	public void setHerancaIndivisa(String herancaIndivisa, Map cMap)
	{
		if (herancaIndivisa == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("herancaIndivisa", herancaIndivisa);
	}

	/**
	 * "somatorioTotaisQ4" setter
	 */
	public void setSomatorioTotaisQ4(String somatorioTotaisQ4, Map cMap)
	{
		if (somatorioTotaisQ4 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("somatorioTotaisQ4", somatorioTotaisQ4);
	}

	/**
	 * "somatorioTotaisQ6" setter
	 */
	public void setSomatorioTotaisQ6(String somatorioTotaisQ6, Map cMap)
	{
		if (somatorioTotaisQ6 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("somatorioTotaisQ6", somatorioTotaisQ6);
	}

	/**
	 * "totalCamposQ5" setter
	 */
	public void setTotalCamposQ5(String totalCamposQ5, Map cMap)
	{
		if (totalCamposQ5 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("totalCamposQ5", totalCamposQ5);
	}

	/**
	 * "totalPrejuizosProfQ9" setter
	 */
	public void setTotalPrejuizosProfQ9(String totalPrejuizosProfQ9, Map cMap)
	{
		if (totalPrejuizosProfQ9 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("totalPrejuizosProfQ9", totalPrejuizosProfQ9);
	}

	/**
	 * "totalPrejuizosAgricQ9" setter
	 */
	public void setTotalPrejuizosAgricQ9(String totalPrejuizosAgricQ9, Map cMap)
	{
		if (totalPrejuizosAgricQ9 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("totalPrejuizosAgricQ9", totalPrejuizosAgricQ9);
	}

	/**
	 * "totalCamposQ12" setter
	 */
	public void setTotalCamposQ12(String totalCamposQ12, Map cMap)
	{
		if (totalCamposQ12 == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("totalCamposQ12", totalCamposQ12);
	}

	/**
	 * "numRegistos" setter
	 */
	public void setNumRegistos(String numRegistos, Map cMap)
	{
		if (numRegistos == null)
		{
			return;
		}
		if (cMap == null)
		{
			throw new RuntimeException("fileData is null!!");
		}

		cMap.put("numRegistos", numRegistos);
	}

	/**
	 * Parse data out of a text file into this data structure
	 */
	public void parseFromFile(FieldReader fileReader, AnnexC master, Map cMap)
	{
		// Holds the number of the field being handled (1 to 11), so the wrapped error names the
		// field that failed.
		int inFunction = 0;

		try
		{

			// -----------
			// recordType
			// -----------
			inFunction = 1;
			// Each readExactly advances the reader, so these reads must stay in this order and at
			// these widths to match writeToFile.
			String reg_recordType = fileReader.readExactly(3);
			if (!StringUtils.isBlank(reg_recordType))
			{
				setRecordType(reg_recordType);
			}
			else
			{
				setRecordType(null);
			}

			// -----------
			// nifNipc
			// -----------
			inFunction = 2;
			String reg_reg_nifNipc = fileReader.readExactly(9);
			if (!StringUtils.isBlank(reg_reg_nifNipc))
			{
				setNifNipc(reg_reg_nifNipc, cMap);
			}
			else
			{
				setNifNipc(null, cMap);
			}

			// -----------
			// herancaIndivisa
			// -----------
			inFunction = 3;
			String reg_reg_herancaIndivisa = fileReader.readExactly(1);
			if (!StringUtils.isBlank(reg_reg_herancaIndivisa))
			{
				setHerancaIndivisa(reg_reg_herancaIndivisa, cMap);
			}
			else
			{
				setHerancaIndivisa(null, cMap);
			}

			// -----------
			// somatorioTotaisQ4 (signed)
			// -----------
			inFunction = 4;
			String reg_reg_somatorioTotaisQ4 = fileReader.readExactly(16);
			// The field is one sign character followed by 15 digits. "+000000000001234" becomes
			// "000000000001234"; "-000000000001234" loses its leading zeros and becomes "-1234";
			// "-000000000000000" becomes "-0". Any other first character throws.
			if (reg_reg_somatorioTotaisQ4 != null)
			{
				if (reg_reg_somatorioTotaisQ4.charAt(0) == '+')
				{
					reg_reg_somatorioTotaisQ4 = reg_reg_somatorioTotaisQ4.substring(1, reg_reg_somatorioTotaisQ4.length());
				}
				else if (reg_reg_somatorioTotaisQ4.charAt(0) == '-')
				{
					String tmp = StringUtils.stripLeadingChar(reg_reg_somatorioTotaisQ4.substring(1, reg_reg_somatorioTotaisQ4.length()), '0');
					reg_reg_somatorioTotaisQ4 = "-" + (tmp.length() == 0 ? "0" : tmp);
				}
				else
				{
					throw new ValidationException("somatorioTotaisQ4 - Valor indicado sem sinal em campo com sinal!",
					                              "IRSFileRegistoC13", "somatorioTotaisQ4");
				}
			}
			// A "+" followed only by spaces is blank at this point, so nothing is stored and the
			// getter later returns 0.
			if (!StringUtils.isBlank(reg_reg_somatorioTotaisQ4))
			{
				setSomatorioTotaisQ4(reg_reg_somatorioTotaisQ4, cMap);
			}
			else
			{
				setSomatorioTotaisQ4(null, cMap);
			}

			// -----------
			// somatorioTotaisQ6
			// -----------
			inFunction = 5;
			String reg_reg_somatorioTotaisQ6 = fileReader.readExactly(15);
			if (!StringUtils.isBlank(reg_reg_somatorioTotaisQ6))
			{
				setSomatorioTotaisQ6(reg_reg_somatorioTotaisQ6, cMap);
			}
			else
			{
				setSomatorioTotaisQ6(null, cMap);
			}

			// -----------
			// totalCamposQ5
			// -----------
			inFunction = 6;
			String reg_reg_totalCamposQ5 = fileReader.readExactly(15);
			if (!StringUtils.isBlank(reg_reg_totalCamposQ5))
			{
				setTotalCamposQ5(reg_reg_totalCamposQ5, cMap);
			}
			else
			{
				setTotalCamposQ5(null, cMap);
			}

			// -----------
			// totalPrejuizosProfQ9
			// -----------
			inFunction = 7;
			String reg_reg_totalPrejuizosProfQ9 = fileReader.readExactly(15);
			if (!StringUtils.isBlank(reg_reg_totalPrejuizosProfQ9))
			{
				setTotalPrejuizosProfQ9(reg_reg_totalPrejuizosProfQ9, cMap);
			}
			else
			{
				setTotalPrejuizosProfQ9(null, cMap);
			}

			// -----------
			// totalPrejuizosAgricQ9
			// -----------
			inFunction = 8;
			String reg_reg_totalPrejuizosAgricQ9 = fileReader.readExactly(15);
			if (!StringUtils.isBlank(reg_reg_totalPrejuizosAgricQ9))
			{
				setTotalPrejuizosAgricQ9(reg_reg_totalPrejuizosAgricQ9, cMap);
			}
			else
			{
				setTotalPrejuizosAgricQ9(null, cMap);
			}

			// -----------
			// totalCamposQ12
			// -----------
			inFunction = 9;
			String reg_reg_totalCamposQ12 = fileReader.readExactly(15);
			if (!StringUtils.isBlank(reg_reg_totalCamposQ12))
			{
				setTotalCamposQ12(reg_reg_totalCamposQ12, cMap);
			}
			else
			{
				setTotalCamposQ12(null, cMap);
			}

			// -----------
			// numRegistos
			// -----------
			inFunction = 10;
			String reg_reg_numRegistos = fileReader.readExactly(3);
			if (!StringUtils.isBlank(reg_reg_numRegistos))
			{
				setNumRegistos(reg_reg_numRegistos, cMap);
			}
			else
			{
				setNumRegistos(null, cMap);
			}

			// -----------
			// trailer (skipped)
			// -----------
			inFunction = 11;
			// The trailer is consumed without storing it, so the reader ends exactly at the end of
			// the 159-character record.
			fileReader.readExactly(52);
			return;
		}

		catch (Exception e)
		{
			// Any failure, including the ValidationException thrown for a missing sign, is
			// rewrapped with the field number; an unsigned somatorioTotaisQ4, for example, reports
			// field '4'.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();

			throw new ValidationException("Error parsing field '" + inFunction + "' in record 'IRSFileRegistoC13' : " + msg);
		}
	}

	/**
	 * Write data to a text file in the correct format
	 */
	public void writeToFile(FixedWidthWriter fileWriter, AnnexC master, Map cMap)
	{
		int inFunction = 0;

		try
		{

			// -----------
			// recordType
			// -----------
			inFunction = 1;
			// The writes mirror parseFromFile field for field and width for width.
			fileWriter.writeText(getRecordType(), 3);

			// -----------
			// nifNipc
			// -----------
			inFunction = 2;

			// A missing key is written as an empty value padded to the width; a present one is
			// parsed and written at width 9.
			if (cMap.get("nif_nipc") == null)
			{
				fileWriter.writeZeroPadded("", 9);
			}
			else
			{
				// Math.abs drops any sign in the unsigned fields, so a stored "-50" is written as
				// 50.
				fileWriter.writeLong(Math.abs(getNifNipc(cMap)), 9);
			}

			// -----------
			// herancaIndivisa
			// -----------
			inFunction = 3;

			if (cMap.get("herancaIndivisa") == null)
			{
				fileWriter.writeZeroPadded("", 1);
			}
			else
			{
				fileWriter.writeInt(Math.abs(getHerancaIndivisa(cMap)), 1);
			}

			// -----------
			// somatorioTotaisQ4 (sign followed by 15 digits)
			// -----------
			inFunction = 4;

			// The sign is written as its own character before a 15-wide magnitude. A stored
			// "-1234" writes "-" and then 1234 at width 15. Zero counts as "+", and a missing
			// value writes "+" followed by an empty 15-wide field.
			if (cMap.get("somatorioTotaisQ4") == null)
			{
				fileWriter.writeZeroPadded("+", 1);
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				if (getSomatorioTotaisQ4(cMap) >= 0)
				{
					fileWriter.writeZeroPadded("+", 1);
				}
				else
				{
					fileWriter.writeZeroPadded("-", 1);
				}
				fileWriter.writeLong(Math.abs(getSomatorioTotaisQ4(cMap)), 15);
			}

			// -----------
			// somatorioTotaisQ6
			// -----------
			inFunction = 5;

			if (cMap.get("somatorioTotaisQ6") == null)
			{
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				// Same pattern as above, with no sign character, for a 15-wide field.
				fileWriter.writeLong(Math.abs(getSomatorioTotaisQ6(cMap)), 15);
			}

			// -----------
			// totalCamposQ5
			// -----------
			inFunction = 6;

			if (cMap.get("totalCamposQ5") == null)
			{
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				fileWriter.writeLong(Math.abs(getTotalCamposQ5(cMap)), 15);
			}

			// -----------
			// totalPrejuizosProfQ9
			// -----------
			inFunction = 7;

			if (cMap.get("totalPrejuizosProfQ9") == null)
			{
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				fileWriter.writeLong(Math.abs(getTotalPrejuizosProfQ9(cMap)), 15);
			}

			// -----------
			// totalPrejuizosAgricQ9
			// -----------
			inFunction = 8;

			if (cMap.get("totalPrejuizosAgricQ9") == null)
			{
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				fileWriter.writeLong(Math.abs(getTotalPrejuizosAgricQ9(cMap)), 15);
			}

			// -----------
			// totalCamposQ12
			// -----------
			inFunction = 9;

			if (cMap.get("totalCamposQ12") == null)
			{
				fileWriter.writeZeroPadded("", 15);
			}
			else
			{
				fileWriter.writeLong(Math.abs(getTotalCamposQ12(cMap)), 15);
			}

			// -----------
			// numRegistos
			// -----------
			inFunction = 10;

			if (cMap.get("numRegistos") == null)
			{
				fileWriter.writeZeroPadded("", 3);
			}
			else
			{
				// The getter's short is written three wide; in the file this matches the three
				// characters parseFromFile reads.
				fileWriter.writeInt(Math.abs(getNumRegistos(cMap)), 3);
			}

			// -----------
			// trailer
			// -----------
			inFunction = 11;
			fileWriter.writeText(getTrailer(), 52);
		}

		catch (Exception e)
		{
			// Any error, such as NumberFormatException from a getter on non-numeric text, comes
			// back as a ValidationException tagged with the field number.
			throw new ValidationException("Error constructing string [" + inFunction + "]: " + e.toString());
		}

	}

}
