/*
 * Reads and writes the fixed-width C01 record, a line of 159 characters. parseFrom reads fifteen
 * fields in order from a FieldReader and checks each one through its setter before storing it on
 * the AnnexC parts subjectData, years and natures. serializeTo writes the same fields back at the
 * same widths, taking them from the matching getters. The nifNipc field is not kept on the AnnexC
 * but in the fileData map under "nif_nipc", so that map must be passed in both directions.
 * Optional numbers carry a has-flag: a blank field leaves the flag down, and a lowered flag is
 * written back as zero padding or spaces, so field offsets never shift.
 */
package unnamed;

import java.util.Map;

public class IrsRecordC01Handler {
	public IrsRecordC01Handler() {
    super();
  }

  public String getRecordType() {
		// Fixed code that setRecordType compares against on parse and that serializeTo writes as
		// the first three characters.
		return "C01";
	}


	// ----------- RECORD ATTRIBUTE GETTERS --------------


  public long readNifNipc(Map r) {
    // The value comes from the fileData map filled by putNifNipc as the raw digit string, and an
    // absent entry gives 0. serializeTo tests for absence itself before calling here, so an absent
    // entry is written as padding and never as this 0.
    if(r.get("nif_nipc")==null) {
      return 0;
    } else {
      return Long.parseLong((String)r.get("nif_nipc"));
    }
  }

  public byte getHerancaIndivisa(AnnexC r) {
    // Each numeric getter returns 0 when its has-flag is down rather than calling the part's
    // getter. serializeTo tests the same flag first, so this 0 is never written for an unset
    // field.
    if(r.subjectData.hasHerancaIndivisa) {
      return r.subjectData.getHerancaIndivisa();
    } else {
      return 0;
    }
  }

  public long getNifSujA(AnnexC r) {
    if(r.subjectData.hasNifSujA) {
      return r.subjectData.getNifSujA();
    } else {
      return 0;
    }
  }

  public long getNifSujB(AnnexC r) {
    if(r.subjectData.hasNifSujB) {
      return r.subjectData.getNifSujB();
    } else {
      return 0;
    }
  }

  public short getAnoRendimentos(AnnexC r) {
    if(r.years.hasAnoRendimentos) {
      return r.years.getAnoRendimentos();
    } else {
      return 0;
    }
  }

  public long getNif(AnnexC r) {
    if(r.subjectData.hasNif) {
      return r.subjectData.getNif();
    } else {
      return 0;
    }
  }

  public long getNipc(AnnexC r) {
    if(r.subjectData.hasNipc) {
      return r.subjectData.getNipc();
    } else {
      return 0;
    }
  }

  public String getNatRendimentoProf(AnnexC r) {
    // natures keeps the flag as S or N. This maps it to the file's digits, S to 1 and N to 0, so a
    // value stored as N by setNatRendimentoProf is read back as 0. Any other stored text is
    // returned unchanged.
    if(r.natures.natRendimentoProf!=null) {
      String subCode = r.natures.getNatRendimentoProf();
      if(subCode.equals("S")) {
        subCode = "1";
      } else if(subCode.equals("N")) {
        subCode = "0";
      }
      return subCode;
    } else {
      return null;
    }
  }

  public String getNatRendimentoAgric(AnnexC r) {
    // Same mapping as the professional flag, but S becomes 2, which matches the 0,2 range that
    // setNatRendimentoAgric accepts.
    if(r.natures.natRendimentoAgric!=null) {
      String subCode = r.natures.getNatRendimentoAgric();
      if(subCode.equals("S")) {
        subCode = "2";
      } else if(subCode.equals("N")) {
        subCode = "0";
      }
      return subCode;
    } else {
      return null;
    }
  }

  public short getCodActividades(AnnexC r) {
    if(r.subjectData.hasCodActividades) {
      return r.subjectData.getCodActividades();
    } else {
      return 0;
    }
  }

  public int getCodRendProf(AnnexC r) {
    if(r.subjectData.hasCodRendProf) {
      return r.subjectData.getCodRendProf();
    } else {
      return 0;
    }
  }

  public int getCodRendAgric(AnnexC r) {
    if(r.subjectData.hasCodRendAgric) {
      return r.subjectData.getCodRendAgric();
    } else {
      return 0;
    }
  }

  public byte getEstabelecimentoEstavel(AnnexC r) {
    if(r.subjectData.hasEstabelecimentoEstavel) {
      return r.subjectData.getEstabelecimentoEstavel();
    } else {
      return 0;
    }
  }

  public String getTrailer() {
    // Filler for the 88-character linhaBranco tail, which parseFrom reads and discards.
    return StringUtils.padRightSpaces(null, 88);
  }

  // ----------- RECORD ATTRIBUTE SETTERS --------------


  public void setRecordType(String s) {
      // A blank type field arrives here as null from parseFrom and is accepted without a check.
      // Nothing is stored in any case, because the type is fixed.
      if (s == null || s.length() == 0) {
        return;
      }
      final String Value= s;
      if (Value != null && !Value.equals("C01")) {
        throw new ValidationException(
          "tipoRegisto tem valor fixo = C01 diferente do que se tentou atribuir: " + Value);
      }
  }

  public void putNifNipc(String s, Map r) {
      // A blank nifNipc returns before touching the map, so any earlier "nif_nipc" entry stays in
      // place.
      if(s==null) {
        return;
      }
      // The map is required only when there is a value to store.
      if(r==null) {
        throw new RuntimeException("fileData is null!!");
      }
        // Kept as the unparsed string; readNifNipc turns it into a long only when serializeTo
        // writes the record.
        r.put("nif_nipc",s);
  }

  public void setHerancaIndivisa(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      // The allowed-values check runs before the digit check, so an out-of-range digit such as 3
      // gets the possible-values message rather than the invalid-number one.
      if("1,2".indexOf(s) == -1) {
        throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):" + s);
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "herancaIndivisa - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","herancaIndivisa");
        } else {
          throw new ValidationException("herancaIndivisa contém um número inválido:" + s);
        }
      }
      byte converted = Byte.parseByte(s);
      rec.subjectData.setHerancaIndivisa(converted);
  }

  public void setNifSujA(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      // Digits fall through to the conversion below. Text that StringUtils.isSignedNumber accepts
      // is rejected with the field and record names attached, and any other text gets the generic
      // invalid-number message.
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nifSujA - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","nifSujA");
        } else {
          throw new ValidationException("nifSujA contém um número inválido:" + s);
        }
      }
      // Nine digits stay far below Long.MAX_VALUE, so Long.parseLong cannot overflow on a value
      // that passed the digit check.
      long converted = Long.parseLong(s);
      rec.subjectData.setNifSujA(converted);
  }

  public void setNifSujB(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nifSujB - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","nifSujB");
        } else {
          throw new ValidationException("nifSujB contém um número inválido:" + s);
        }
      }
      long converted = Long.parseLong(s);
      rec.subjectData.setNifSujB(converted);
  }

  public void setAnoRendimentos(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "anoRendimentos - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","anoRendimentos");
        } else {
          throw new ValidationException("anoRendimentos contém um número inválido:" + s);
        }
      }
      // A four-digit year is at most 9999 and fits a short, whose maximum is 32767. The value goes
      // to the years part rather than subjectData.
      short converted = Short.parseShort(s);
      rec.years.setAnoRendimentos(converted);
  }

  public void setNif(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nif - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","nif");
        } else {
          throw new ValidationException("nif contém um número inválido:" + s);
        }
      }
      // nif and nipc use the same 9-digit checks as nifSujA but land in separate subjectData
      // slots, each with its own has-flag.
      long converted = Long.parseLong(s);
      rec.subjectData.setNif(converted);
  }

  public void setNipc(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nipc - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","nipc");
        } else {
          throw new ValidationException("nipc contém um número inválido:" + s);
        }
      }
      long converted = Long.parseLong(s);
      rec.subjectData.setNipc(converted);
  }

  public void setNatRendimentoProf(String s, AnnexC rec) {
    // Empty returns here and leaves the field unset; the check below takes only 0 or 1.
    if (s == null || s.length() == 0) {
      return;
    } else {
      String recval = s;
      // parseFrom never sends 0 here, because it turns a 0 field into null. From a file, only 1
      // reaches this check and is stored as S, while a 0 leaves the field unset. serializeTo then
      // writes 0 for the unset field, which gives back the same character.
      if(!recval.equals("0") && !recval.equals("1")) {
        throw new ValidationException("natRendimentoProf contém um valor diferente dos possíveis (0,1):" + recval);
      }
      if(recval.equals("1")) {
        recval = "S";
      }
      if(recval.equals("0")) {
        recval = "N";
      }
      rec.natures.setNatRendimentoProf(recval.trim());

    }

  }

  public void setNatRendimentoAgric(String s, AnnexC rec) {
    if (s == null || s.length() == 0) {
      return;
    } else {
      String recval = s;
      // Only 0 or 2 pass this check. From parseFrom only 2 arrives, and it is stored as S, which
      // getNatRendimentoAgric turns back into 2.
      if(!recval.equals("0") && !recval.equals("2")) {
        throw new ValidationException("natRendimentoAgric contém um valor diferente dos possíveis (0,2):" + recval);
      }
      if(recval.equals("2")) {
        recval = "S";
      }
      if(recval.equals("0")) {
        recval = "N";
      }
      rec.natures.setNatRendimentoAgric(recval.trim());

    }

  }

  public void setCodActividades(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "codActividades - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","codActividades");
        } else {
          throw new ValidationException("codActividades contém um número inválido:" + s);
        }
      }
      // Four digits are at most 9999 and fit a short. The five-digit codes below, at most 99999,
      // fit an int.
      short converted = Short.parseShort(s);
      rec.subjectData.setCodActividades(converted);
  }

  public void setCodRendProf(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "codRendProf - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","codRendProf");
        } else {
          throw new ValidationException("codRendProf contém um número inválido:" + s);
        }
      }
      int converted = Integer.parseInt(s);
      rec.subjectData.setCodRendProf(converted);
  }

  public void setCodRendAgric(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "codRendAgric - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","codRendAgric");
        } else {
          throw new ValidationException("codRendAgric contém um número inválido:" + s);
        }
      }
      int converted = Integer.parseInt(s);
      rec.subjectData.setCodRendAgric(converted);
  }

  public void setEstabelecimentoEstavel(String s, AnnexC rec) {
      if (s == null) {
        return;
      }
      if("11,12".indexOf(s) == -1) {
        throw new ValidationException("estabelecimentoEstavel contém um valor diferente dos possíveis (11,12):" + s);
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "estabelecimentoEstavel - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoC01","estabelecimentoEstavel");
        } else {
          throw new ValidationException("estabelecimentoEstavel contém um número inválido:" + s);
        }
      }
      // A byte holds up to 127, so 11 and 12 convert without overflow.
      byte converted = Byte.parseByte(s);
      rec.subjectData.setEstabelecimentoEstavel(converted);
  }



  /** parse at current position */
  public void parseFrom(FieldReader data, AnnexC destObject, Map fileData) {
    // pos counts fields from 1 and is raised before each read, so the error names the field that
    // failed. For example, a bad nifSujA reports field 4 and the trailer reports field 15.
    int pos = 0;
    try {
      String fieldValue = null;
      // A blank field is handed to the setter as null, which returns without storing, so the
      // target's has-flag stays down.
      ++pos; fieldValue= data.readExactly( 3 ); if(!StringUtils.isBlank(fieldValue)) { this.setRecordType(fieldValue); } else { this.setRecordType(null); } // - tipoRegisto

      // nifNipc goes to the fileData map rather than to destObject. A blank field skips the map,
      // so an earlier entry, if any, remains.
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils.isBlank(fieldValue)) { this.putNifNipc(fieldValue, fileData); } else { this.putNifNipc(null, fileData); } //nifNipc fileData
       // - herancaIndivisa
      ++pos; fieldValue= data.readExactly( 1 ); if(!StringUtils2.isBlank(fieldValue)) { this.setHerancaIndivisa(fieldValue, destObject); } else { this.setHerancaIndivisa(null, destObject); }

       // - nifSujA
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNifSujA(fieldValue, destObject); } else { this.setNifSujA(null, destObject); }

       // - nifSujB
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNifSujB(fieldValue, destObject); } else { this.setNifSujB(null, destObject); }

       // - anoRendimentos
      ++pos; fieldValue= data.readExactly( 4 ); if(!StringUtils2.isBlank(fieldValue)) { this.setAnoRendimentos(fieldValue, destObject); } else { this.setAnoRendimentos(null, destObject); }

       // - nif
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNif(fieldValue, destObject); } else { this.setNif(null, destObject); }

       // - nipc
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNipc(fieldValue, destObject); } else { this.setNipc(null, destObject); }

       // - natRendimentoProf
      ++pos; fieldValue= data.readExactly( 1 ); if(fieldValue!=null && !fieldValue.equals("0")) { this.setNatRendimentoProf(fieldValue, destObject); } else { this.setNatRendimentoProf(null, destObject); }

       // - natRendimentoAgric
      ++pos; fieldValue= data.readExactly( 1 ); if(fieldValue!=null && !fieldValue.equals("0")) { this.setNatRendimentoAgric(fieldValue, destObject); } else { this.setNatRendimentoAgric(null, destObject); }

       // - codActividades
      ++pos; fieldValue= data.readExactly( 4 ); if(fieldValue!=null && !fieldValue.equals("    ")) { this.setCodActividades(fieldValue, destObject); } else { this.setCodActividades(null, destObject); }

       // - codRendProf
      ++pos; fieldValue= data.readExactly( 5 ); if(fieldValue!=null && !fieldValue.equals("     ")) { this.setCodRendProf(fieldValue, destObject); } else { this.setCodRendProf(null, destObject); }

       // - codRendAgric
      ++pos; fieldValue= data.readExactly( 5 ); if(fieldValue!=null && !fieldValue.equals("     ")) { this.setCodRendAgric(fieldValue, destObject); } else { this.setCodRendAgric(null, destObject); }

       // - estabelecimentoEstavel
      ++pos; fieldValue= data.readExactly( 2 ); if(!StringUtils2.isBlank(fieldValue)) { this.setEstabelecimentoEstavel(fieldValue, destObject); } else { this.setEstabelecimentoEstavel(null, destObject); }

       // - linhaBranco
      ++pos; fieldValue= data.readExactly( 88 );
    } catch (Exception e) {
      // Any failure, including a ValidationException thrown by a setter, is rewrapped with the
      // field index and record name. Only the original message is kept; the field and record
      // arguments of the setter's exception are dropped.
      String message = (e.getMessage() != null ? e.getMessage() : e.toString());
      throw new ValidationException("Error parsing field '"+(pos)+"' in record 'IRSFileRegistoC01' : "+message);
    }
  }


  public void serializeTo(FixedWidthWriter data, AnnexC srcObject, Map fileData) {
    // Same 1-based field counter as parseFrom, used in the error text.
    int pos = 0;
    try {
      ++pos; data.writeText(  getRecordType() , 3); // - tipoRegisto

      {
        ++pos;
        // fileData must not be null here: a null map fails on get and is reported as error [2].
        boolean isNull=(fileData.get("nif_nipc")==null);
        if(isNull) {
          data.writeZeroPadded( "", 9 );
        } else { data.writeLong( Math.abs( readNifNipc(fileData) ), 9  );
        } // - nifNipc fileData
      }

      ++pos;
      // Each number is written as its absolute value at its fixed width, so a stored -5 would
      // appear as 5. A lowered flag writes zero padding of the same width, which keeps the later
      // fields aligned.
      if(srcObject.subjectData.hasHerancaIndivisa) {
        data.writeInt(  Math.abs(getHerancaIndivisa(srcObject)), 1  );
      } else {
        data.writeZeroPadded(  "", 1  );
      } // - herancaIndivisa 
      ++pos;
      if(srcObject.subjectData.hasNifSujA) {
        data.writeLong(  Math.abs(getNifSujA(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nifSujA 
      ++pos;
      if(srcObject.subjectData.hasNifSujB) {
        data.writeLong(  Math.abs(getNifSujB(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nifSujB 
      ++pos;
      if(srcObject.years.hasAnoRendimentos) {
        data.writeInt(  Math.abs(getAnoRendimentos(srcObject)), 4  );
      } else {
        data.writeZeroPadded(  "", 4  );
      } // - anoRendimentos 
      ++pos;
      if(srcObject.subjectData.hasNif) {
        data.writeLong(  Math.abs(getNif(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nif 
      ++pos;
      if(srcObject.subjectData.hasNipc) {
        data.writeLong(  Math.abs(getNipc(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nipc 
      ++pos;
      // natures holds S/N text rather than a flag, and null means unset. An unset value is written
      // as 0, the character that parseFrom turns back into unset.
      if(srcObject.natures.natRendimentoProf!=null) {
        data.writeText(  getNatRendimentoProf(srcObject), 1  );
      } else {
        data.writeText( "0", 1 );
      } // - natRendimentoProf 
      ++pos;
      if(srcObject.natures.natRendimentoAgric!=null) {
        data.writeText(  getNatRendimentoAgric(srcObject), 1  );
      } else {
        data.writeText( "0", 1 );
      } // - natRendimentoAgric 
      ++pos;
      // The three code fields write spaces rather than zeros when unset. An all-space field is
      // exactly what parseFrom compares against to treat them as absent, so anything else read
      // there goes on to the numeric checks.
      if(srcObject.subjectData.hasCodActividades) {
        data.writeInt(  Math.abs(getCodActividades(srcObject)), 4  );
      } else {
        data.writeText( "    ", 4 );
      } // - codActividades 
      ++pos;
      if(srcObject.subjectData.hasCodRendProf) {
        data.writeInt(  Math.abs(getCodRendProf(srcObject)), 5  );
      } else {
        data.writeText( "     ", 5 );
      } // - codRendProf 
      ++pos;
      if(srcObject.subjectData.hasCodRendAgric) {
        data.writeInt(  Math.abs(getCodRendAgric(srcObject)), 5  );
      } else {
        data.writeText( "     ", 5 );
      } // - codRendAgric 
      ++pos;
      if(srcObject.subjectData.hasEstabelecimentoEstavel) {
        data.writeInt(  Math.abs(getEstabelecimentoEstavel(srcObject)), 2  );
      } else {
        data.writeZeroPadded(  "", 2  );
      } // - estabelecimentoEstavel 
      // Closes the record at 159 characters, the same total that parseFrom consumes.
      ++pos; data.writeText(  getTrailer() , 88);// - linhaBranco
    } catch (Exception e) {
      // Unlike parseFrom, this message carries the exception's toString, which includes its class
      // name.
      throw new ValidationException("Error constructing string ["+pos+"]: "+(e.toString()));
    }
  }

}
