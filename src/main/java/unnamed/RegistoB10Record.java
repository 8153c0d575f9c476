/*
 * Reads and writes one fixed-width B10 record of 159 characters: 3 + 9 + 1 + 15 + 15 + 16 + 3 + 97
 * = 159. parse reads the fields in order and hands each to a setter, which stores the raw string
 * in a caller-supplied Map under a fixed key. The getters turn those strings back into numbers,
 * giving 0 when the key is absent. serialize writes the same fields in the same order and widths.
 * The record type is a constant, and the 97-character filler is read and discarded.
 */
package unnamed;

import java.util.Map;

public class RegistoB10Record
{

	public RegistoB10Record()
	{
	}

	public String getTipoRegisto()
	{
		return "B10";
	}

	/**
	 * Absent key gives 0; a present value is parsed with Long.parseLong, so any non-numeric text
	 * throws NumberFormatException.
	 */
	public long getNifNipc(Map data)
	{
		if(null == data.get("nif_nipc"))
			return 0;
		return Long.parseLong((String)data.get("nif_nipc"));
	}

	public byte getHerancaIndivisa(Map data)
	{
		if(null == data.get("herancaIndivisa"))
			return 0;
		return Byte.parseByte((String)data.get("herancaIndivisa"));
	}

	public long getSomaTotaisQ4(Map data)
	{
		if(null == data.get("somaTotaisQ4"))
			return 0;
		return Long.parseLong((String)data.get("somaTotaisQ4"));
	}

	public long getSomaPrejuizosQ8(Map data)
	{
		if(null == data.get("somaPrejuizosQ8"))
			return 0;
		return Long.parseLong((String)data.get("somaPrejuizosQ8"));
	}

	public long getSomaTotaisQ6Q7Q9Q10(Map data)
	{
		if(null == data.get("somaTotaisQ6Q7Q9Q10"))
			return 0;
		return Long.parseLong((String)data.get("somaTotaisQ6Q7Q9Q10"));
	}

	public short getNumRegistos(Map data)
	{
		if(null == data.get("numRegistos"))
			return 0;
		return Short.parseShort((String)data.get("numRegistos"));
	}

	public String getFiller()
	{
		return FieldFormat.padRightSpaces(null, 97);
	}

	/**
	 * The type is never stored. Null or empty input is ignored, and any value other than "B10"
	 * throws a ValidationException.
	 */
	public void setTipoRegisto(String s)
	{
		String _v = s;
		if(_v==null || _v.length()==0)
			return;
		if(_v != null && !_v.equals("B10"))
			throw new ValidationException((new StringBuilder("tipoRegisto tem valor fixo = B10 diferente do que se tentou atribuir: ")).append(_v).toString());
		else
			return;
	}

	/**
	 * Null returns before the map is touched, so a blank field leaves whatever value the key
	 * already had. The same pattern holds for each setter below.
	 */
	public void setNifNipc(String s, Map fileData)
	{
		String _v = (s);
		if(_v == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("nif_nipc", _v);
	}

	public void setHerancaIndivisa(String i, Map fileData)
	{
		String _v = (i);
		if(_v == null)
			return;
		String validValues = "1,2";
		// The parsed byte must occur inside "1,2". For example, "1" is found at index 0 and
		// passes, "3" gives -1 and throws. A non-numeric value fails earlier, inside
		// Byte.parseByte.
		if(validValues.indexOf(String.valueOf(Byte.parseByte(i)))==-1)
			throw new ValidationException((new StringBuilder("herancaIndivisa cont\u00e9m um valor diferente dos poss\u00edveis (")).append(validValues).append("):").append(Byte.parseByte(i)).toString());
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("herancaIndivisa", _v);
	}

	public void setSomaTotaisQ4(String s, Map fileData)
	{
		String _v = (s);
		if(_v == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("somaTotaisQ4", _v);
	}

	public void setSomaPrejuizosQ8(String s, Map fileData)
	{
		String _v = (s);
		if(_v == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("somaPrejuizosQ8", _v);
	}

	public void setSomaTotaisQ6Q7Q9Q10(String s, Map fileData)
	{
		String _v = (s);
		if(_v == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("somaTotaisQ6Q7Q9Q10", _v);
	}

	public void setNumRegistos(String s, Map fileData)
	{
		String _v = (s);
		if(_v == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("numRegistos", _v);
	}

	/**
	 * Blank fields are passed to their setter as null, so they add no key. Any exception,
	 * including a ValidationException thrown by a setter, is rethrown with the field position
	 * attached.
	 */
	public void parse(FieldReader r, AnnexB curRecord, Map data)
	{
		// i is incremented before each field is read, so when something fails it holds that
		// field's 1-based position (1 for the type, 8 for the filler).
		int i = 0;
		try
		{
			i++;
			{
				String s = r.readExactly(3);
				if(!FieldFormat.isBlank(s))
				{
					setTipoRegisto(s);
				} else
				{
					setTipoRegisto(null);
				}
			}
			i++;
			{
				String s = r.readExactly(9);
				if(!FieldFormat.isBlank(s))
				{
					setNifNipc(s, data);
				} else
				{
					setNifNipc(null, data);
				}
			}
			i++;
			{
				String s = r.readExactly(1);
				if(!FieldFormat.isBlank(s))
				{
					setHerancaIndivisa(s, data);
				} else
				{
					setHerancaIndivisa(null, data);
				}
			}
			i++;
			{
				String s = r.readExactly(15);
				if(!FieldFormat.isBlank(s))
				{
					setSomaTotaisQ4(s, data);
				} else
				{
					setSomaTotaisQ4(null, data);
				}
			}
			i++;
			{
				String s = r.readExactly(15);
				if(!FieldFormat.isBlank(s))
				{
					setSomaPrejuizosQ8(s, data);
				} else
				{
					setSomaPrejuizosQ8(null, data);
				}
			}
			i++;
			{
				String s = r.readExactly(16);
				if(!FieldFormat.isBlank(s))
				{
					setSomaTotaisQ6Q7Q9Q10(s, data);
				} else
				{
					setSomaTotaisQ6Q7Q9Q10(null, data);
				}
			}
			i++;
			{
				String s = r.readExactly(3);
				if(!FieldFormat.isBlank(s))
				{
					setNumRegistos(s, data);
				} else
				{
					setNumRegistos(null, data);
				}
			}
			i++;
			// filler
			r.readExactly(97);
		}
		catch(Exception e)
		{
			// getMessage can be null, so toString is used then to keep the error text from reading
			// "null".
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException((new StringBuilder("Error parsing field '")).append(i).append("' in record 'IRSFileRegistoB10' : ").append(message).toString());
		}
	}

	/**
	 * A field whose key is missing is written through writeZeroPadded with an empty string. A
	 * present value is re-parsed by its getter and written as an absolute value: for example,
	 * "-250" in somaTotaisQ4 goes out as writeLong(250, 15).
	 */
	public void serialize(FixedWidthWriter w, AnnexB curRecord, Map data)
	{
		int i = 0;
		try
		{
			i++;
			{
				// The type comes from the getter, not from the map, so "B10" is written regardless
				// of data.
				String v = getTipoRegisto();
				w.writeText(v, 3);
			}
			i++;
			// Presence is tested on the raw map, not through the getter, because the getter
			// returns 0 both for a missing key and for "0".
			if(data.get("nif_nipc") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 9);
			} else
			{
				long v = getNifNipc(data);
				w.writeLong(Math.abs(v), 9);
			}
			i++;
			if(data.get("herancaIndivisa") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 1);
			} else
			{
				byte v = getHerancaIndivisa(data);
				w.writeInt(Math.abs(v), 1);
			}
			i++;
			if(data.get("somaTotaisQ4") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 15);
			} else
			{
				long v = getSomaTotaisQ4(data);
				w.writeLong(Math.abs(v), 15);
			}
			i++;
			if(data.get("somaPrejuizosQ8") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 15);
			} else
			{
				long v = getSomaPrejuizosQ8(data);
				w.writeLong(Math.abs(v), 15);
			}
			i++;
			if(data.get("somaTotaisQ6Q7Q9Q10") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 16);
			} else
			{
				long v = getSomaTotaisQ6Q7Q9Q10(data);
				w.writeLong(Math.abs(v), 16);
			}
			i++;
			if(data.get("numRegistos") == null)
			{
				String v = "";
				w.writeZeroPadded(v, 3);
			} else
			{
				// The short is widened so it can go through writeInt with width 3.
				short v = getNumRegistos(data);
				w.writeInt(Math.abs(v), 3);
			}
			i++;
			{
				String v = getFiller();
				w.writeText(v, 97);
			}
		}
		catch(Exception e)
		{
			throw new ValidationException((new StringBuilder("Error constructing string [")).append(i).append("]: ").append(e.toString()).toString());
		}
	}

}
