/*
 * Converts record G07 between a fixed-width text line and the attachments object of an AnexoG,
 * field by field in a fixed order. parse reads 3+1+13+1+13+1+13+1+13+1+13+14+1+71 = 159 characters
 * through the FieldReader, checks signs, and hands each field's text to a setter that validates it
 * and stores it on anexoG.attachments. format walks the same fields in the same order and widths,
 * writing values from the getters or an empty default. Both keep a 1-based field counter, so any
 * failure is rethrown as a ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

public class G07RecordCodec extends Object {
	public String getRecordType() {
		return "G07";
	};

	/**
	 * Each holder getter returns the stored holder only when its matching attachment object is
	 * non-null, otherwise null; each amount getter below returns the stored value only when its
	 * flag is set, otherwise 0. format checks the same conditions before calling them, so from
	 * format these fallbacks are not reached.
	 */
	public String getTitular1(AnexoG anexoG) {
		if (anexoG.attachments.futuresContracts != null)
			return anexoG.attachments.getTitular1();

		else
			return null;
	};

	public long getRend1(AnexoG anexoG) {
		if (anexoG.attachments.hasFuturesIncome)
			return anexoG.attachments.getRend1();

		else
			return 0;
	};

	public String getTitular2(AnexoG anexoG) {
		if (anexoG.attachments.warrantsOperations != null)
			return anexoG.attachments.getTitular2();

		else
			return null;
	};

	public long getRend2(AnexoG anexoG) {
		if (anexoG.attachments.hasWarrantsIncome)
			return anexoG.attachments.getRend2();

		else
			return 0;
	};

	public String getTitular3(AnexoG anexoG) {
		if (anexoG.attachments.certificateOperations != null)
			return anexoG.attachments.getTitular3();

		else
			return null;
	};

	public long getRend3(AnexoG anexoG) {
		if (anexoG.attachments.hasCertificateIncome)
			return anexoG.attachments.getRend3();

		else
			return 0;
	};

	public String getTitular4(AnexoG anexoG) {
		if (anexoG.attachments.exchangeFutures2002 != null)
			return anexoG.attachments.getTitular4();

		else
			return null;
	};

	public long getRend4(AnexoG anexoG) {
		if (anexoG.attachments.hasExchangeFuturesIncome2002)
			return anexoG.attachments.getRend4();

		else
			return 0;
	};

	public String getTitular5(AnexoG anexoG) {
		if (anexoG.attachments.exchangeFutures2001 != null)
			return anexoG.attachments.getTitular5();

		else
			return null;
	};

	public long getRend5(AnexoG anexoG) {
		if (anexoG.attachments.hasExchangeFuturesIncome2001)
			return anexoG.attachments.getRend5();

		else
			return 0;
	};

	public long getTotalRendQ9(AnexoG anexoG) {
		if (anexoG.attachments.hasTotalIncome)
			return anexoG.attachments.getTotalRendQ9();

		else
			return 0;
	};

	/**
	 * The 0 fallback lies outside the 1 and 2 that setOptEnglobamentoQ9 accepts.
	 */
	public byte getOptEnglobamentoQ9(AnexoG anexoG) {
		if (anexoG.attachments.hasEnglobamento)
			return anexoG.attachments.getOptEnglobamentoQ9();

		else
			return 0;
	};

	/**
	 * Filler text for the final 71 positions of the record, built by StringUtils.padRightSpaces
	 * from null.
	 */
	public String getPadding() {
		return StringUtils.padRightSpaces(null, 71);
	};

	/**
	 * Only the fixed code is allowed: null or empty text returns without effect, "G07" returns,
	 * and anything else, such as "G08", throws ValidationException. Nothing is stored, since
	 * getRecordType always answers the constant.
	 */
	public void setRecordType(String value) {
		if (value != null && value.length() != 0) {
			if (value != null && value.equals("G07"))
				return;
			else
				throw new ValidationException(new StringBuffer()
						.append("tipoRegisto tem valor fixo = G07 diferente do que se tentou atribuir: ").append(value)
						.toString());
		}
	};

	/**
	 * Null or empty leaves the holder as it was. Other values are looked up as a substring of
	 * "A,B,C,D", refused when they hold a comma, and stored trimmed.
	 */
	public void setTitular1(String value, AnexoG anexoG) {
		if (value != null && value.length() != 0) {
			// For example "B" is found and passes; "E" is not found; "A,B" is found but holds a
			// comma; so only the single letters A to D get through.
			if ("A,B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
				throw new ValidationException(new StringBuffer()
						.append("titular_bem_1 contém um valor diferente dos possíveis (A,B,C,D):").append(value)
						.toString());
			anexoG.attachments.setTitular1(value.trim());
		}
	};

	/**
	 * Null leaves the amount untouched; otherwise the text must pass StringUtils.isSignedNumber,
	 * and Long.parseLong turns it into the stored long, throwing NumberFormatException for text it
	 * cannot read, such as a value beyond the long range.
	 */
	public void setRend1(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("rend_bem_1 contém um número inválido:")
						.append(value).toString());
			// Text with a minus sign first goes through stripLeadingChar with '0'; parse already
			// drops a leading '+', so positive amounts arrive as bare digits like "000000001234",
			// which Long.parseLong reads as 1234.
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setRend1(val);
		}
	};

	/**
	 * Same rule as setTitular1; only the field name in the message and the target setter differ,
	 * as in the other holder setters.
	 */
	public void setTitular2(String value, AnexoG anexoG) {
		if (value != null && value.length() != 0) {
			if ("A,B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
				throw new ValidationException(new StringBuffer()
						.append("titular_bem_2 contém um valor diferente dos possíveis (A,B,C,D):").append(value)
						.toString());
			anexoG.attachments.setTitular2(value.trim());
		}
	};

	/**
	 * Same steps as setRend1 for the second amount; the remaining amount setters repeat them with
	 * their own field names.
	 */
	public void setRend2(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("rend_bem_2 contém um número inválido:")
						.append(value).toString());
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setRend2(val);
		}
	};

	public void setTitular3(String value, AnexoG anexoG) {
		if (value != null && value.length() != 0) {
			if ("A,B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
				throw new ValidationException(new StringBuffer()
						.append("titular_bem_3 contém um valor diferente dos possíveis (A,B,C,D):").append(value)
						.toString());
			anexoG.attachments.setTitular3(value.trim());
		}
	};

	public void setRend3(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("rend_bem_3 contém um número inválido:")
						.append(value).toString());
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setRend3(val);
		}
	};

	public void setTitular4(String value, AnexoG anexoG) {
		if (value != null && value.length() != 0) {
			if ("A,B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
				throw new ValidationException(new StringBuffer()
						.append("titular_bem_4 contém um valor diferente dos possíveis (A,B,C,D):").append(value)
						.toString());
			anexoG.attachments.setTitular4(value.trim());
		}
	};

	public void setRend4(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("rend_bem_4 contém um número inválido:")
						.append(value).toString());
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setRend4(val);
		}
	};

	public void setTitular5(String value, AnexoG anexoG) {
		if (value != null && value.length() != 0) {
			if ("A,B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
				throw new ValidationException(new StringBuffer()
						.append("titular_bem_5 contém um valor diferente dos possíveis (A,B,C,D):").append(value)
						.toString());
			anexoG.attachments.setTitular5(value.trim());
		}
	};

	public void setRend5(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("rend_bem_5 contém um número inválido:")
						.append(value).toString());
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setRend5(val);
		}
	};

	/**
	 * Same validation as the amount setters; parse feeds it 13 characters after dropping the sign
	 * position, one more than each amount field.
	 */
	public void setTotalRendQ9(String value, AnexoG anexoG) {
		if (value != null) {
			if (!StringUtils.isSignedNumber(value))
				throw new ValidationException(new StringBuffer().append("total_rend_Q9 contém um número inválido:")
						.append(value).toString());
			if (value.indexOf('-') != -1)
				value = StringUtils.stripLeadingChar(value, '0');
			long val = Long.parseLong(value);
			anexoG.attachments.setTotalRendQ9(val);
		}
	};

	public void setOptEnglobamentoQ9(String value, AnexoG anexoG) {
		if (value != null) {
			// The substring test accepts "1" and "2" but also texts such as "," or "1,2"; those
			// are left for the isDigits check below. Null leaves the stored option unchanged.
			if ("1,2".indexOf(value) == -1)
				throw new ValidationException(new StringBuffer()
						.append("optEnglobamentoQ9 contém um valor diferente dos possíveis (1,2):").append(value)
						.toString());
			// A value that passes the list test but fails isDigits is refused with the
			// signed-value message when isSignedNumber accepts it, otherwise with the
			// invalid-number message; only then does Byte.parseByte run.
			if (!StringUtils.isDigits(value)) {
				if (StringUtils.isSignedNumber(value))
					throw new ValidationException(
							"optEnglobamentoQ9 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoG07",
							"optEnglobamentoQ9");

				throw new ValidationException(new StringBuffer()
						.append("optEnglobamentoQ9 contém um número inválido:").append(value).toString());
			}
			byte val = Byte.parseByte(value);
			anexoG.attachments.setOptEnglobamentoQ9(val);
		}
	};

	/**
	 * Same as the three-argument parse, with the map argument passed as null.
	 */
	public void parse(FieldReader reader, AnexoG anexoG) {
		parse(reader, anexoG, null);
	};

	/**
	 * Fields are read strictly in record order, since each readExactly call consumes the next
	 * characters of the reader; reordering or resizing a block shifts every later field. The first
	 * failure stops parsing, so fields already set on anexoG stay set.
	 */
	public void parse(FieldReader reader, AnexoG anexoG, Map exceptionMap) {
		int field = 0;
		try {
			{
				// tipoRegisto
				field++;
				// A blank type is passed on as null, which setRecordType accepts, so a blank code
				// does not stop the record.
				String dataString = reader.readExactly(3);
				if (!StringUtils.isBlank(dataString))
					setRecordType(dataString);
				else
					setRecordType(null);
			}

			{
				// titular_bem_1
				field++;
				// A blank holder becomes null, which leaves the stored holder as it was.
				String dataString = reader.readExactly(1);
				if (!StringUtils.isBlank(dataString))
					setTitular1(dataString, anexoG);
				else
					setTitular1(null, anexoG);
			}

			{
				// rend_bem_1
				field++;
				String dataString = reader.readExactly(13);
				if (dataString != null) {
					// A signed field must start with '+' or '-': '+' is dropped, so
					// "+000000001234" becomes "000000001234"; '-' is kept in front of the rest
					// after stripLeadingChar; any other first character, a space included, throws
					// the 'sem sinal' ValidationException. The same handling repeats for
					// rend_bem_2 to rend_bem_5 and total_rend_Q9.
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"rend_bem_1 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"rend_bem_1");
				}
				// After sign handling the text is tested with StringUtils2.isBlank, unlike the
				// holder fields which use StringUtils.isBlank; blank text reaches the setter as
				// null and leaves the amount unchanged.
				if (!StringUtils2.isBlank(dataString))
					setRend1(dataString, anexoG);
				else
					setRend1(null, anexoG);
			}

			{
				// titular_bem_2
				field++;
				String dataString = reader.readExactly(1);
				if (!StringUtils.isBlank(dataString))
					setTitular2(dataString, anexoG);
				else
					setTitular2(null, anexoG);
			}

			{
				// rend_bem_2
				field++;
				String dataString = reader.readExactly(13);
				if (dataString != null) {
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"rend_bem_2 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"rend_bem_2");
				}
				if (!StringUtils2.isBlank(dataString))
					setRend2(dataString, anexoG);
				else
					setRend2(null, anexoG);
			}

			{
				// titular_bem_3
				field++;
				String dataString = reader.readExactly(1);
				if (!StringUtils.isBlank(dataString))
					setTitular3(dataString, anexoG);
				else
					setTitular3(null, anexoG);
			}

			{
				// rend_bem_3
				field++;
				String dataString = reader.readExactly(13);
				if (dataString != null) {
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"rend_bem_3 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"rend_bem_3");
				}
				if (!StringUtils2.isBlank(dataString))
					setRend3(dataString, anexoG);
				else
					setRend3(null, anexoG);
			}

			{
				// titular_bem_4
				field++;
				String dataString = reader.readExactly(1);
				if (!StringUtils.isBlank(dataString))
					setTitular4(dataString, anexoG);
				else
					setTitular4(null, anexoG);
			}

			{
				// rend_bem_4
				field++;
				String dataString = reader.readExactly(13);
				if (dataString != null) {
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"rend_bem_4 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"rend_bem_4");
				}
				if (!StringUtils2.isBlank(dataString))
					setRend4(dataString, anexoG);
				else
					setRend4(null, anexoG);
			}

			{
				// titular_bem_5
				field++;
				String dataString = reader.readExactly(1);
				if (!StringUtils.isBlank(dataString))
					setTitular5(dataString, anexoG);
				else
					setTitular5(null, anexoG);
			}

			{
				// rend_bem_5
				field++;
				String dataString = reader.readExactly(13);
				if (dataString != null) {
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"rend_bem_5 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"rend_bem_5");
				}
				if (!StringUtils2.isBlank(dataString))
					setRend5(dataString, anexoG);
				else
					setRend5(null, anexoG);
			}

			{
				// total_rend_Q9
				field++;
				// The total is one character wider than the amounts: a sign plus 13 characters,
				// matching the 13-digit write in format.
				String dataString = reader.readExactly(14);
				if (dataString != null) {
					if (dataString.charAt(0) == '+')
						dataString = dataString.substring(1, dataString.length());
					else if (dataString.charAt(0) == '-')
						dataString = new StringBuffer().append("-")
								.append(StringUtils.stripLeadingChar(dataString.substring(1, dataString.length()), '0'))
								.toString();
					else
						throw new ValidationException(
								"total_rend_Q9 - Valor indicado sem sinal em campo com sinal!", "IRSFileRegistoG07",
								"total_rend_Q9");
				}
				if (!StringUtils2.isBlank(dataString))
					setTotalRendQ9(dataString, anexoG);
				else
					setTotalRendQ9(null, anexoG);
			}

			{
				// optEnglobamentoQ9
				field++;
				// A blank option is passed as null and leaves the stored option unchanged; any
				// other single character goes through setOptEnglobamentoQ9's checks.
				String dataString = reader.readExactly(1);
				if (!StringUtils2.isBlank(dataString))
					setOptEnglobamentoQ9(dataString, anexoG);
				else
					setOptEnglobamentoQ9(null, anexoG);
			}

			{
				// FILLER
				field++;
				// The 71 filler characters are read and discarded, only to consume the rest of the
				// record.
				reader.readExactly(71);
			}

		} catch (Exception e) {
			// Any exception from reading or from a setter is rewrapped, using toString when the
			// cause has no message. Example: a space as the sign of rend_bem_2 fails while the
			// counter is 5 (type 1, titular_bem_1 2, rend_bem_1 3, titular_bem_2 4), giving "Error
			// parsing field '5' in record 'IRSFileRegistoG07' : " followed by the original
			// message.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException(
					new StringBuffer().append("Error parsing field '").append(field)
							.append("' in record 'IRSFileRegistoG07' : ").append(msg).toString()
			);
		}
	};

	/**
	 * Same as the three-argument format, with the map argument passed as null.
	 */
	public void format(FixedWidthWriter writer, AnexoG anexoG) {
		format(writer, anexoG, null);
	};

	/**
	 * Writes the fields in the same order and widths that parse reads, so the two must change
	 * together; the record type is always the constant from getRecordType.
	 */
	public void format(FixedWidthWriter writer, AnexoG anexoG, Map exceptionMap) {
		int field = 0;
		try {
			{
				// tipoRegisto
				field++;
				String data = getRecordType();
				writer.writeText(data, 3);
			}

			{
				// titular_bem_1
				field++;
				// A holder is written only when its attachment object is non-null; otherwise
				// writeText gets an empty string with the same width 1.
				if (anexoG.attachments.futuresContracts != null) {
					String data = getTitular1(anexoG);
					writer.writeText(data, 1);
				} else
					writer.writeText("", 1);
			}

			{
				// rend_bem_1
				field++;
				// The sign goes in its own position and the magnitude in the next 12, so -1234 is
				// written as "-" followed by writeLong(1234, 12), while 0 gets "+". parse reads
				// the same 13 characters and expects that leading '+' or '-'.
				if (anexoG.attachments.hasFuturesIncome) {
					if (getRend1(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getRend1(anexoG));
					writer.writeLong(data, 12);
				} else {
					// Without an amount the field is "+" plus a zero-padded empty value of width
					// 12, so the sign parse requires is still present.
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 12);
				}
			}

			{
				// titular_bem_2
				field++;
				if (anexoG.attachments.warrantsOperations != null) {
					String data = getTitular2(anexoG);
					writer.writeText(data, 1);
				} else
					writer.writeText("", 1);
			}

			{
				// rend_bem_2
				field++;
				if (anexoG.attachments.hasWarrantsIncome) {
					if (getRend2(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getRend2(anexoG));
					writer.writeLong(data, 12);
				} else {
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 12);
				}
			}

			{
				// titular_bem_3
				field++;
				if (anexoG.attachments.certificateOperations != null) {
					String data = getTitular3(anexoG);
					writer.writeText(data, 1);
				} else
					writer.writeText("", 1);
			}

			{
				// rend_bem_3
				field++;
				if (anexoG.attachments.hasCertificateIncome) {
					if (getRend3(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getRend3(anexoG));
					writer.writeLong(data, 12);
				} else {
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 12);
				}
			}

			{
				// titular_bem_4
				field++;
				if (anexoG.attachments.exchangeFutures2002 != null) {
					String data = getTitular4(anexoG);
					writer.writeText(data, 1);
				} else
					writer.writeText("", 1);
			}

			{
				// rend_bem_4
				field++;
				if (anexoG.attachments.hasExchangeFuturesIncome2002) {
					if (getRend4(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getRend4(anexoG));
					writer.writeLong(data, 12);
				} else {
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 12);
				}
			}

			{
				// titular_bem_5
				field++;
				if (anexoG.attachments.exchangeFutures2001 != null) {
					String data = getTitular5(anexoG);
					writer.writeText(data, 1);
				} else
					writer.writeText("", 1);
			}

			{
				// rend_bem_5
				field++;
				if (anexoG.attachments.hasExchangeFuturesIncome2001) {
					if (getRend5(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getRend5(anexoG));
					writer.writeLong(data, 12);
				} else {
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 12);
				}
			}

			{
				// total_rend_Q9
				field++;
				// Same layout as the amounts but with 13 digits after the sign, giving the 14
				// characters parse reads.
				if (anexoG.attachments.hasTotalIncome) {
					if (getTotalRendQ9(anexoG) >= 0)
						writer.writeZeroPadded("+", 1);
					else
						writer.writeZeroPadded("-", 1);
					long data = Math.abs(getTotalRendQ9(anexoG));
					writer.writeLong(data, 13);
				} else {
					writer.writeZeroPadded("+", 1);
					writer.writeZeroPadded("", 13);
				}
			}

			{
				// optEnglobamentoQ9
				field++;
				// The option is written as one character when its flag is set; otherwise
				// writeZeroPadded fills the single position.
				if (anexoG.attachments.hasEnglobamento) {
					byte data = getOptEnglobamentoQ9(anexoG);
					writer.writeByte(Math.abs(data), 1);
				} else
					writer.writeZeroPadded("", 1);
			}

			{
				// FILLER
				field++;
				// The filler from getPadding takes the last 71 positions, which parse skips.
				String data = getPadding();
				writer.writeText(data, 71);
			}

		} catch (Exception e) {
			// Unlike parse, the message shows the field counter in brackets and the exception's
			// toString, which includes its class name.
			throw new ValidationException(new StringBuffer().append("Error constructing string [").append(field)
					.append("]: ").append(e.toString()).toString()
			);
		}
	};

}
