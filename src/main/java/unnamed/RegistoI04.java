/*
 * Converts record I04, a 159-character fixed-width line, to and from a caller-supplied Map keyed
 * by field names such as "nif" and "somaQ5Q6". The Map holds each value as the text read. readFrom
 * consumes twelve fields with widths 3, 9, 9, 9, 16, 3, 14, 14, 13, 13, 3 and 53 and stores the
 * non-blank ones through the setters. writeTo emits the same widths in the same order, reading the
 * Map back through the typed getters. The class keeps no state of its own, so the caller must pass
 * the same Map to both sides, and it must not be null when any value is stored.
 */
package unnamed;

import java.util.Map;

/**
 * Record I04 of the IRS file.
 */
public class RegistoI04 {

	/**
	 * Constant record tag; writeTo emits it directly, so the Map never holds an entry for it.
	 */
	public String getTipoRegisto() {
		return ("I04");
	}


	// 9 chars
	public long getNif(final Map fileData) {
		// A missing key reads as 0. A present value is parsed as decimal, so leading zeros kept by
		// readFrom are accepted, and non-numeric text throws NumberFormatException to the caller.
		// Every numeric getter below follows this pattern for its own key and type.
		if (fileData.get("nif") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("nif")));
	}

	// 9 chars
	public long getNipc(final Map fileData) {
		if (fileData.get("nipc") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("nipc")));
	}

	// 9 chars
	public long getAdmin(final Map fileData) {
		if (fileData.get("admin") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("admin")));
	}

	// 16 chars
	public long getSomaQ5Q6(final Map fileData) {
		if (fileData.get("somaQ5Q6") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("somaQ5Q6")));
	}

	// 3 chars
	public short getNumLinhasQ7(final Map fileData) {
		if (fileData.get("numLinhasQ7") == null)
			return 0;
		// Parsed as short rather than long; the 3-character width keeps values read from a record
		// to at most three digits, e.g. 999.
		return (Short.parseShort((String)fileData.get("numLinhasQ7")));
	}

	// 14 chars
	public long getTotalValorComerciais(final Map fileData) {
		if (fileData.get("totalValorComerciais") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("totalValorComerciais")));
	}

	// 14 chars
	public long getTotalValorAgricolas(final Map fileData) {
		if (fileData.get("totalValorAgricolas") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("totalValorAgricolas")));
	}

	// 13 chars
	public long getTotalRetencoesQ7(final Map fileData) {
		if (fileData.get("totalRetencoesQ7") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("totalRetencoesQ7")));
	}

	// 13 chars
	public long getTotalCreditoQ7(final Map fileData) {
		if (fileData.get("totalCreditoQ7") == null)
			return 0L;
		return (Long.parseLong((String)fileData.get("totalCreditoQ7")));
	}

	// 3 chars
	public short getNumRegistos(final Map fileData) {
		if (fileData.get("numRegistos") == null)
			return 0;
		return (Short.parseShort((String)fileData.get("numRegistos")));
	}



	// 53 chars
	public String getPadding() {
		// Padding field; writeTo emits it at width 53, and readFrom skips the matching 53
		// characters without storing them.
		return (StringUtils.padRightSpaces(/*padding*/ null, 53));
	}



  // TipoRegisto has fixed field value = I04
	public void setTipoRegisto(final String tipoRegisto) {
		// Null or empty input is accepted and ignored. Otherwise only the exact text I04 passes,
		// and any other tag raises ValidationException, which readFrom wraps with its field
		// counter.
		if (tipoRegisto!=null && tipoRegisto.length()!=0)
			if (tipoRegisto!=null && tipoRegisto.equals("I04"))
				return;
			else
				throw new ValidationException("tipoRegisto tem valor fixo = I04 diferente do que se tentou atribuir: " + tipoRegisto);
	}


	/**
	 * A null value returns before the map is checked, so a blank field stores nothing and leaves
	 * any entry already under the key untouched. A non-null value with a null map throws. Each
	 * setter below repeats this for its own key.
	 */
	public void setNif(final String nif, final Map fileData) {
		if (nif == null)
			return;
		if (fileData != null) {
			fileData.put("nif", nif);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setNipc(final String nipc, final Map fileData) {
		if (nipc == null)
			return;
		if (fileData != null) {
			fileData.put("nipc", nipc);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setAdmin(final String admin, final Map fileData) {
		if (admin == null)
			return;
		if (fileData != null) {
			fileData.put("admin", admin);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setSomaQ5Q6(final String somaQ5Q6, final Map fileData) {
		if (somaQ5Q6 == null)
			return;
		if (fileData != null) {
			fileData.put("somaQ5Q6", somaQ5Q6);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setNumLinhasQ7(final String numLinhasQ7, final Map fileData) {
		if (numLinhasQ7 == null)
			return;
		if (fileData != null) {
			fileData.put("numLinhasQ7", numLinhasQ7);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setTotalValorComerciais(final String totalValorComerciais, final Map fileData) {
		if (totalValorComerciais == null)
			return;
		if (fileData != null) {
			fileData.put("totalValorComerciais", totalValorComerciais);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setTotalValorAgricolas(final String totalValorAgricolas, final Map fileData) {
		if (totalValorAgricolas == null)
			return;
		if (fileData != null) {
			fileData.put("totalValorAgricolas", totalValorAgricolas);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setTotalRetencoesQ7(final String totalRetencoesQ7, final Map fileData) {
		if (totalRetencoesQ7 == null)
			return;
		if (fileData != null) {
			fileData.put("totalRetencoesQ7", totalRetencoesQ7);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setTotalCreditoQ7(final String totalCreditoQ7, final Map fileData) {
		if (totalCreditoQ7 == null)
			return;
		if (fileData != null) {
			fileData.put("totalCreditoQ7", totalCreditoQ7);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	public void setNumRegistos(final String numRegistos, final Map fileData) {
		if (numRegistos == null)
			return;
		if (fileData != null) {
			fileData.put("numRegistos", numRegistos);
		} else
			throw new RuntimeException("fileData is null!!");
	}

	
	
	/**
	 * Constructs this object (essentially filling its values)
	 * from the buffer.
	 * @param in    Buffer to read data from.
	 * @throws ValidationException if data cannot be decoded
	 */
	public void readFrom(final FieldReader in, AnexoIData anexoData, Map anexoI04Data)
	{
		// Incremented before each read, so an error message carries one more than the index in the
		// trailing comments: a failure while reading nif reports field '2'.
		int within_counter = 0;
		try
		{
		  String value;

			within_counter++; // 0
			value = in.readExactly(3);
			if (!StringUtils.isBlank(value))
				setTipoRegisto(value);
			else
				setTipoRegisto(null);

			within_counter++; // 1
			// Stored as the 9-character text read; no numeric check happens here, so bad digits
			// surface only later, in getNif or writeTo.
			value = in.readExactly(9);
			if (!StringUtils.isBlank(value))
				setNif(value, anexoI04Data);
			else
				setNif(null, anexoI04Data);

			within_counter++; // 2
			value = in.readExactly(9);
			if (!StringUtils.isBlank(value))
				setNipc(value, anexoI04Data);
			else
				setNipc(null, anexoI04Data);

			within_counter++; // 3
			value = in.readExactly(9);
			if (!StringUtils.isBlank(value))
				setAdmin(value, anexoI04Data);
			else
				setAdmin(null, anexoI04Data);

			within_counter++; // 4
			value = in.readExactly(16);
			if (!StringUtils.isBlank(value))
				setSomaQ5Q6(value, anexoI04Data);
			else
				setSomaQ5Q6(null, anexoI04Data);

			within_counter++; // 5
			value = in.readExactly(3);
			if (!StringUtils.isBlank(value))
				setNumLinhasQ7(value, anexoI04Data);
			else
				setNumLinhasQ7(null, anexoI04Data);

			within_counter++; // 6
			value = in.readExactly(14);
			// Signed 14-character field: the first character is the sign and the other 13 are
			// digits. '+0000000012345' becomes '0000000012345' (leading zeros kept; parseLong
			// still reads 12345), '-0000000012345' becomes '-12345', and any other first character
			// throws ValidationException.
			if (value != null)
				if ('+' == value.charAt(0))
					value = value.substring(1, value.length());
				else if ('-' == value.charAt(0))
					value = "-" + StringUtils.stripLeadingChar(value.substring(1, value.length()), '0');
				else
				throw new ValidationException("totalValorComerciais - Valor indicado sem sinal em campo com sinal!",
				  	"IRSFileRegistoI04",
				  	"totalValorComerciais");
			// The blank test sees the text with its sign already removed, so a '+' followed only
			// by blanks is judged on the blanks alone.
			if (!StringUtils.isBlank(value))
				setTotalValorComerciais(value, anexoI04Data);
			else
				setTotalValorComerciais(null, anexoI04Data);

			within_counter++; // 7
			value = in.readExactly(14);
			// Same sign handling as the previous field, applied to totalValorAgricolas.
			if (value != null)
				if ('+' == value.charAt(0))
					value = value.substring(1, value.length());
				else if ('-' == value.charAt(0))
					value = "-" + StringUtils.stripLeadingChar(value.substring(1, value.length()), '0');
				else
				throw new ValidationException("totalValorAgricolas - Valor indicado sem sinal em campo com sinal!",
				  	"IRSFileRegistoI04",
				  	"totalValorAgricolas");
			if (!StringUtils.isBlank(value))
				setTotalValorAgricolas(value, anexoI04Data);
			else
				setTotalValorAgricolas(null, anexoI04Data);

			within_counter++; // 8
			// Unlike the two totals before it, this 13-character field has no sign position and is
			// stored as read.
			value = in.readExactly(13);
			if (!StringUtils.isBlank(value))
				setTotalRetencoesQ7(value, anexoI04Data);
			else
				setTotalRetencoesQ7(null, anexoI04Data);

			within_counter++; // 9
			value = in.readExactly(13);
			if (!StringUtils.isBlank(value))
				setTotalCreditoQ7(value, anexoI04Data);
			else
				setTotalCreditoQ7(null, anexoI04Data);

			within_counter++; // 10
			value = in.readExactly(3);
			if (!StringUtils.isBlank(value))
				setNumRegistos(value, anexoI04Data);
			else
				setNumRegistos(null, anexoI04Data);

			within_counter++; // 11
			// Consumes the trailing 53 characters so that reading stops at the last field; the
			// text is discarded.
			value = in.readExactly(53); // Ignored (there is no need to store this!)
		}
		catch (Exception e)
		{
			// IMPORTANT, e.getMessage() may be null
			String error = (e.getMessage() != null ? e.getMessage() : e.toString());
			// Every failure, including the ValidationExceptions thrown above and any read or parse
			// error, is replaced by one ValidationException naming the counter; the message falls
			// back to toString when getMessage is null.
			throw new ValidationException("Error parsing field '" + within_counter + "' in record 'IRSFileRegistoI04' : " + error);
		}
	}


	/**
	 * Writes object to field writer.
	 * @param out  Field writer.
	 * @throws ValidationException if data cannot be encoded
	 */
	public void writeTo(final FixedWidthWriter out, AnexoIData anexoData, Map anexoI04)
	{
	  // Same numbering as readFrom: the number reported is one more than the trailing comment
	  // index.
	  int within_counter = 0;
	  try
	  {
		  
	    within_counter++; // 0
		out.writeText(getTipoRegisto(), 3);

	    within_counter++; // 1
		// A missing key writes empty text through writeZeroPadded at the field width. Otherwise
		// the stored text is parsed and written without its sign, so a stored '-5' comes out as 5.
		// The other unsigned fields below follow this pattern.
		if (anexoI04.get("nif") == null)
			out.writeZeroPadded("", 9);
		else
  		out.writeLong(Math.abs(getNif(anexoI04)), 9);

	    within_counter++; // 2
		if (anexoI04.get("nipc") == null)
			out.writeZeroPadded("", 9);
		else
  		out.writeLong(Math.abs(getNipc(anexoI04)), 9);

	    within_counter++; // 3
		if (anexoI04.get("admin") == null)
			out.writeZeroPadded("", 9);
		else
  		out.writeLong(Math.abs(getAdmin(anexoI04)), 9);

	    within_counter++; // 4
		if (anexoI04.get("somaQ5Q6") == null)
			out.writeZeroPadded("", 16);
		else
  		out.writeLong(Math.abs(getSomaQ5Q6(anexoI04)), 16);

	    within_counter++; // 5
		// Math.abs widens the short result to int for writeInt.
		if (anexoI04.get("numLinhasQ7") == null)
			out.writeZeroPadded("", 3);
		else
  		out.writeInt(Math.abs(getNumLinhasQ7(anexoI04)), 3);

	    within_counter++; // 6
		// Signed fields are written as a 1-character sign followed by 13 digits, mirroring the
		// layout readFrom expects; a missing value gets '+' and empty digits.
		if (anexoI04.get("totalValorComerciais") == null) {
			out.writeZeroPadded("+", 1); // must be signed field, so force positive
			out.writeZeroPadded("", 13);
		}
		else {
			// Zero counts as positive. For example, stored '-12345' writes '-' then 12345 at width
			// 13, and stored '0000000012345' writes '+' then 12345.
			if (getTotalValorComerciais(anexoI04) >= 0)
				out.writeZeroPadded("+", 1);
			else
				out.writeZeroPadded("-", 1);
  			out.writeLong(Math.abs(getTotalValorComerciais(anexoI04)), 13);
		}

	    within_counter++; // 7
		// Same layout and sign rule as the previous field, applied to totalValorAgricolas.
		if (anexoI04.get("totalValorAgricolas") == null)	 {
			out.writeZeroPadded("+", 1); // must be signed field, so force positive
			out.writeZeroPadded("", 13);
		}
		else {
			if (getTotalValorAgricolas(anexoI04) >= 0)
				out.writeZeroPadded("+", 1);
			else
				out.writeZeroPadded("-", 1);
  			out.writeLong(Math.abs(getTotalValorAgricolas(anexoI04)), 13);
		}

	    within_counter++; // 8
		if (anexoI04.get("totalRetencoesQ7") == null)
			out.writeZeroPadded("", 13);
		else
  		out.writeLong(Math.abs(getTotalRetencoesQ7(anexoI04)), 13);

	    within_counter++; // 9
		if (anexoI04.get("totalCreditoQ7") == null)
			out.writeZeroPadded("", 13);
		else
  		out.writeLong(Math.abs(getTotalCreditoQ7(anexoI04)), 13);

	    within_counter++; // 10
		if (anexoI04.get("numRegistos") == null)
			out.writeZeroPadded("", 3);
		else
  		out.writeInt(Math.abs(getNumRegistos(anexoI04)), 3);

	    within_counter++; // 11
		// getPadding supplies the final 53 characters, bringing the line to its full width.
		out.writeText(getPadding(), 53);
	  }
		catch (Exception e)
		{
			// Any failure, including a NumberFormatException from a getter on non-numeric stored
			// text, becomes a ValidationException carrying the field counter and the exception's
			// toString.
			throw new ValidationException("Error constructing string [" + within_counter + "]: " + e.toString());
		}
	}
}
