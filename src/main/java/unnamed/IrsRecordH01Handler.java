/*
 * Reads and writes the fixed-width H01 record: a three-character type, two 9-digit numbers stored
 * on the results part of an AnexoHSection, and a 138-character blank tail, 159 characters in all.
 * parseFrom checks each field through its setter in order, and serializeTo writes the fields back
 * through the getters. Each number has a has-flag, so an unset number is written back as zero
 * padding. The fileData map is accepted in both directions but never read.
 */
package unnamed;

import java.util.Map;

public class IrsRecordH01Handler {
	public IrsRecordH01Handler() {
    super();
  }

  public String getRecordType() {
		return "H01";
	}


	// ----------- RECORD ATTRIBUTE GETTERS --------------


  public long getNifSujA(AnexoHSection r) {
    // Returns 0 when the flag is down; serializeTo checks the flag itself, so this 0 is never
    // written.
    if(r.results.hasNifSujA) {
      return r.results.getNifSujA();
    } else {
      return 0;
    }
  }

  public long getNifSujB(AnexoHSection r) {
    if(r.results.hasNifSujB) {
      return r.results.getNifSujB();
    } else {
      return 0;
    }
  }

  public String getTrailer() {
    return StringUtils.padRightSpaces(null, 138);
  }

  // ----------- RECORD ATTRIBUTE SETTERS --------------


  public void setRecordType(String s) {
      // A blank type arrives as null from parseFrom and passes; any other text must be exactly
      // H01.
      if (s == null || s.length() == 0) {
        return;
      }
      final String Value= s;
      if (Value != null && !Value.equals("H01")) {
        throw new ValidationException(
          "tipoRegisto tem valor fixo = H01 diferente do que se tentou atribuir: " + Value);
      }
  }

  public void setNifSujA(String s, AnexoHSection rec) {
      if (s == null) {
        return;
      }
      // Digits go on to Long.parseLong, which nine digits cannot overflow. Signed text gets the
      // message naming the field and record, and other text gets the generic message.
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nifSujA - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoH01","nifSujA");
        } else {
          throw new ValidationException("nifSujA contém um número inválido:" + s);
        }
      }
      long converted = Long.parseLong(s);
      rec.results.setNifSujA(converted);
  }

  public void setNifSujB(String s, AnexoHSection rec) {
      if (s == null) {
        return;
      }
      if (StringUtils.isDigits(s)) {
      } else {
        if (StringUtils.isSignedNumber(s)) {
          String message = "nifSujB - Valor indicado com sinal em campo sem sinal";
          throw new ValidationException(message,"IRSFileRegistoH01","nifSujB");
        } else {
          throw new ValidationException("nifSujB contém um número inválido:" + s);
        }
      }
      long converted = Long.parseLong(s);
      rec.results.setNifSujB(converted);
  }



  /** parse at current position */
  public void parseFrom(FieldReader data, AnexoHSection destObject, Map fileData) {
    // 1-based field index for the error text: 1 is the type, 2 and 3 are the numbers, and 4 is the
    // tail.
    int pos = 0;
    try {
      String fieldValue = null;
      ++pos; fieldValue= data.readExactly( 3 ); if(!StringUtils.isBlank(fieldValue)) { this.setRecordType(fieldValue); } else { this.setRecordType(null); } // - tipoRegisto

       // - nifSujA
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNifSujA(fieldValue, destObject); } else { this.setNifSujA(null, destObject); }

       // - nifSujB
      ++pos; fieldValue= data.readExactly( 9 ); if(!StringUtils2.isBlank(fieldValue)) { this.setNifSujB(fieldValue, destObject); } else { this.setNifSujB(null, destObject); }

       // - linhaBranco
      ++pos; fieldValue= data.readExactly( 138 );
    } catch (Exception e) {
      // Setter exceptions are rewrapped with the field index, and only their message is kept.
      String message = (e.getMessage() != null ? e.getMessage() : e.toString());
      throw new ValidationException("Error parsing field '"+(pos)+"' in record 'IRSFileRegistoH01' : "+message);
    }
  }


  public void serializeTo(FixedWidthWriter data, AnexoHSection srcObject) {
    // Passing a null map works because this record's serializeTo body never reads fileData.
    serializeTo(data,srcObject,null);
  }

  public void serializeTo(FixedWidthWriter data, AnexoHSection srcObject, Map fileData) {
    int pos = 0;
    try {
      ++pos; data.writeText(  getRecordType() , 3); // - tipoRegisto

      ++pos;
      // Written as the absolute value at nine digits, or as nine characters of zero padding when
      // unset, so the tail starts at the same offset either way.
      if(srcObject.results.hasNifSujA) {
        data.writeLong(  Math.abs(getNifSujA(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nifSujA 
      ++pos;
      if(srcObject.results.hasNifSujB) {
        data.writeLong(  Math.abs(getNifSujB(srcObject)), 9  );
      } else {
        data.writeZeroPadded(  "", 9  );
      } // - nifSujB 
      ++pos; data.writeText(  getTrailer() , 138);// - linhaBranco
    } catch (Exception e) {
      throw new ValidationException("Error constructing string ["+pos+"]: "+(e.toString()));
    }
  }

}
