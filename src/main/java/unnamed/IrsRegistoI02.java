/*
 * Parses and writes one fixed-width I02 record of 159 characters: a 3-character type code, three
 * 9-digit identifiers, seven quadro 5 amounts and two quadro 7 amounts, then 14 reserved
 * characters. readFrom consumes the fields in record order and hands each to a setter. Identifiers
 * go as strings into the shared fileData map; amounts are parsed and stored on the AnnexI quadros.
 * writeTo rebuilds the same layout from that map and annex through the getters, using zero padding
 * when a value is missing. Any failure is rethrown as IrsFileException carrying the 1-based index
 * of the field in progress.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width record of type I02 (quadros 5 and 7 of annex I).
 */

public class IrsRegistoI02
{


  /**
   * Constant type code; writeTo emits it as the first 3 characters, and setTipoRegisto accepts
   * only this value.
   */
  public String getTipoRegisto() { return "I02"; }


  /**
   * Returns 0 when the map has no "nif" entry, otherwise parses the stored string, so "000123456"
   * gives 123456; a stored value with non-digit characters makes Long.parseLong throw
   * NumberFormatException.
   */
  public long getNif(Map fileData)
  {
    // nif: contém o nif associado ao registo.
    if ( fileData.get("nif") == null )
      return 0l;
    else
      return Long.parseLong((String)fileData.get("nif"));
  }


  public long getNipc(Map fileData )
  {
    // nipc: contém o nipc associado ao registo
    if ( fileData.get("nipc") == null )
      return 0l;
    else
      return Long.parseLong((String)fileData.get("nipc"));
  }

  /**
   * Same lookup rule as getNif, applied to the "admin" key: an absent key gives 0.
   */
  public long getAdmin(Map fileData )
  {
    if ( fileData.get("admin") == null )
      return 0l;
    else
      return Long.parseLong((String)fileData.get("admin"));
  }

  /**
   * Each amount getter returns 0 unless the matching has-flag is set. Getter names do not follow
   * the field names: this one reads amount4, which setTotalIliqVendas fills. writeTo relies on
   * this slot pairing.
   */
  public long getTotalLiqOutros( AnnexI annex ) { return annex.quadro5.hasAmount4 ? annex.quadro5.getAmount4() : 0l; }

  public long getRendLiqVendas( AnnexI annex ) { return annex.quadro5.hasAmount5 ? annex.quadro5.getAmount5() : 0l; }

  public long getRendIliqOutros( AnnexI annex ) { return annex.quadro5.hasAmount2 ? annex.quadro5.getAmount2() : 0l; }

  public long getRendIliqVendas( AnnexI annex ) { return annex.quadro5.hasAmount6 ? annex.quadro5.getAmount6() : 0l; }

  public long getTotalIliqVendas( AnnexI annex ) { return annex.quadro5.hasAmount9 ? annex.quadro5.getAmount9() : 0l; }

  public long getRendLiqOutros( AnnexI annex ) { return annex.quadro5.hasAmount7 ? annex.quadro5.getAmount7() : 0l; }

  public long getValorHerdeiros( AnnexI annex ) { return annex.quadro5.hasAmount3 ? annex.quadro5.getAmount3() : 0l; }

  public long getLucro( AnnexI annex ) { return annex.quadro7.hasLucro ? annex.quadro7.getLucro() : 0l; }

  public long getPrejuizo( AnnexI annex ) { return annex.quadro7.hasPrejuizo ? annex.quadro7.getPrejuizo() : 0l; }

  /**
   * Supplies the filler for the final 14-character reserved slot of the record.
   */
  public String getReserved() { return TextFields.fill( null, 14 ); }






  public void setTipoRegisto(String tipoRegisto)
  {
    // Null or empty input is accepted silently so readFrom can pass null for a blank type field.
    if ( tipoRegisto == null || tipoRegisto.length() == 0 ) return;

    // Any value other than the exact literal is rejected with IrsFileException.
    if ( tipoRegisto != null && tipoRegisto.equals("I02") )
      return;
    else
      throw new IrsFileException("tipoRegisto tem valor fixo = I02 diferente do que se tentou atribuir: " + tipoRegisto);
  }


  public void setNif(String strNif, Map fileData)
  {
    if ( strNif == null ) return;
    // The null value check comes first, so a null map only fails when there is actually a value to
    // store.
    if ( fileData == null ) throw new RuntimeException("fileData is null!!");
    fileData.put("nif", strNif);
  }


  public void setNipc(String strNipc, Map fileData)
  {
    if ( strNipc == null ) return;
    if ( fileData == null ) throw new RuntimeException("fileData is null!!");
    fileData.put("nipc", strNipc);
  }

  public void setAdmin(String strAdmin, Map fileData)
  {
    if ( strAdmin == null ) return;
    if ( fileData == null ) throw new RuntimeException("fileData is null!!");
    fileData.put("admin", strAdmin);
  }

    /**
     * The seven quadro 5 setters and the two quadro 7 setters all follow the same steps. Null
     * leaves the annex untouched. A value accepted by isUnsignedNumber is parsed and stored. A
     * value accepted only by isSignedNumber raises the sign error with record and field names.
     * Anything else raises the invalid-number error.
     */
    public void setRendIliqVendas(String strRendIliqVendas, AnnexI annex)
    {
      if (strRendIliqVendas != null)
      {
        if ( TextFields.isUnsignedNumber(strRendIliqVendas) )
        {
          long rendIliqVendas = Long.parseLong(strRendIliqVendas);
          // Stored in amount3, the slot that getValorHerdeiros reads and writeTo emits at offset
          // 30.
          annex.quadro5.setAmount3(rendIliqVendas);
        }
        else if ( TextFields.isSignedNumber(strRendIliqVendas) )
        {
          throw new IrsFileException("rendIliqVendas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","rendIliqVendas");
        }
        else
          throw new IrsFileException("rendIliqVendas contém um número inválido:" + strRendIliqVendas);
      }
    }

  public void setRendIliqOutros(String strRendIliqOutros, AnnexI annex)
  {
    if (strRendIliqOutros != null)
    {
      if ( TextFields.isUnsignedNumber(strRendIliqOutros) )
      {
        long rendIliqOutros = Long.parseLong(strRendIliqOutros);
        // Stored in amount5, which writeTo emits at offset 42 through getRendLiqVendas.
        annex.quadro5.setAmount5(rendIliqOutros);
      }
      else if ( TextFields.isSignedNumber(strRendIliqOutros) )
      {
        throw new IrsFileException("rendIliqOutros - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","rendIliqOutros");
      }
      else
        throw new IrsFileException("rendIliqOutros contém um número inválido:" + strRendIliqOutros);
    }
  }

  public void setRendLiqVendas(String strRendLiqVendas, AnnexI annex)
  {
    if (strRendLiqVendas != null)
    {
      if ( TextFields.isUnsignedNumber(strRendLiqVendas) )
      {
        long rendLiqVendas = Long.parseLong(strRendLiqVendas);
        // Stored in amount2, which writeTo emits at offset 54 through getRendIliqOutros.
        annex.quadro5.setAmount2(rendLiqVendas);
      }
      else if ( TextFields.isSignedNumber(strRendLiqVendas) )
      {
        throw new IrsFileException("rendLiqVendas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","rendLiqVendas");
      }
      else
        throw new IrsFileException("rendLiqVendas contém um número inválido:" + strRendLiqVendas);
    }
  }

  public void setRendLiqOutros(String strRendLiqOutros, AnnexI annex)
  {
    if (strRendLiqOutros != null)
    {
      if ( TextFields.isUnsignedNumber(strRendLiqOutros) )
      {
        long rendLiqOutros = Long.parseLong(strRendLiqOutros);
        // Stored in amount7, which writeTo emits at offset 66 through getRendLiqOutros.
        annex.quadro5.setAmount7(rendLiqOutros);
      }
      else if ( TextFields.isSignedNumber(strRendLiqOutros) )
      {
        throw new IrsFileException("rendLiqOutros - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","rendLiqOutros");
      }
      else
        throw new IrsFileException("rendLiqOutros contém um número inválido:" + strRendLiqOutros);
    }
  }

  public void setTotalIliqVendas(String strTotalIliqVendas, AnnexI annex)
  {
    if (strTotalIliqVendas != null)
    {
      if ( TextFields.isUnsignedNumber(strTotalIliqVendas) )
      {
        long totalIliqVendas = Long.parseLong(strTotalIliqVendas);
        // Stored in amount4, which writeTo emits at offset 78 through getTotalLiqOutros.
        annex.quadro5.setAmount4(totalIliqVendas);
      }
      else if ( TextFields.isSignedNumber(strTotalIliqVendas) )
      {
        throw new IrsFileException("totalIliqVendas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","totalIliqVendas");
      }
      else
        throw new IrsFileException("totalIliqVendas contém um número inválido:" + strTotalIliqVendas);
    }
  }

  public void setTotalLiqOutros(String strTotalLiqOutros, AnnexI annex)
  {
    if (strTotalLiqOutros != null)
    {
      if ( TextFields.isUnsignedNumber(strTotalLiqOutros) )
      {
        long totalLiqOutros = Long.parseLong(strTotalLiqOutros);
        // Stored in amount6, which writeTo emits at offset 91 through getRendIliqVendas.
        annex.quadro5.setAmount6(totalLiqOutros);
      }
      else if ( TextFields.isSignedNumber(strTotalLiqOutros) )
      {
        throw new IrsFileException("totalLiqOutros - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","totalLiqOutros");
      }
      else
        throw new IrsFileException("totalLiqOutros contém um número inválido:" + strTotalLiqOutros);
    }
  }

  public void setValorHerdeiros(String strValorHerdeiros, AnnexI annex)
  {
    if (strValorHerdeiros != null)
    {
      if ( TextFields.isUnsignedNumber(strValorHerdeiros) )
      {
        long valorHerdeiros = Long.parseLong(strValorHerdeiros);
        // Stored in amount9, which writeTo emits at offset 104 through getTotalIliqVendas.
        annex.quadro5.setAmount9(valorHerdeiros);
      }
      else if ( TextFields.isSignedNumber(strValorHerdeiros) )
      {
        throw new IrsFileException("valorHerdeiros - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","valorHerdeiros");
      }
      else
        throw new IrsFileException("valorHerdeiros contém um número inválido:" + strValorHerdeiros);
    }
  }

  public void setPrejuizo(String strPrejuizo, AnnexI annex)
  {
    if (strPrejuizo != null)
    {
      if ( TextFields.isUnsignedNumber(strPrejuizo) )
      {
        long prejuizo = Long.parseLong(strPrejuizo);
        // Quadro 7 loss, written back at offset 117 when hasPrejuizo is set.
        annex.quadro7.setPrejuizo(prejuizo);
      }
      else if ( TextFields.isSignedNumber(strPrejuizo) )
      {
        throw new IrsFileException("prejuizo - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","prejuizo");
      }
      else
        throw new IrsFileException("prejuizo contém um número inválido:" + strPrejuizo);
    }
  }

  public void setLucro(String strLucro, AnnexI annex)
  {
    if (strLucro != null)
    {
      if ( TextFields.isUnsignedNumber(strLucro) )
      {
        long lucro = Long.parseLong(strLucro);
        // Quadro 7 profit, written back at offset 131 when hasLucro is set.
        annex.quadro7.setLucro(lucro);
      }
      else if ( TextFields.isSignedNumber(strLucro) )
      {
        throw new IrsFileException("lucro - Valor indicado com sinal em campo sem sinal","IRSFileRegistoI02","lucro");
      }
      else
        throw new IrsFileException("lucro contém um número inválido:" + strLucro);
    }
  }

  //----------------------------------------------------------------------------



  public void readFrom(FieldReader reader, AnnexI annex, Map fileData)
  {
      // Incremented before each field, so a failure reports the 1-based field index. For example,
      // an error in nipc reports 3.
      int count = 0;
      String tmp;
      try {
        // tipoRegisto: contém a literal "I02" que identifica o tipo de registo. É fixo.
        count++;
        // Fields must be read in this exact order and width, because each readExactly call
        // advances the reader past the characters it consumed.
        tmp = reader.readExactly(3);
        if (!TextFields.isEmpty(tmp)) setTipoRegisto(tmp);
        else setTipoRegisto(null);
        // nif: contém o nif associado ao registo.
        count++;
        tmp = reader.readExactly(9);
        // A field counted as empty is passed on as null, so the map gets no "nif" key and writeTo
        // later pads it.
        if (!TextFields.isEmpty(tmp)) setNif(tmp, fileData);
        else setNif(null, fileData);

        // nipc: contém o nipc associado ao registo
        count++;
        tmp = reader.readExactly(9);
        if (!TextFields.isEmpty(tmp)) setNipc(tmp, fileData);
        else setNipc(null, fileData);

        // admin
        count++;
        tmp = reader.readExactly(9);
        if (!TextFields.isEmpty(tmp)) setAdmin(tmp, fileData);
        else setAdmin(null, fileData);

        // rendIliqVendas
        count++;
        tmp = reader.readExactly(12);
        // Amount fields use NumberFields.isEmpty rather than TextFields.isEmpty; an empty amount
        // leaves its has-flag untouched.
        if (!NumberFields.isEmpty(tmp)) setRendIliqVendas(tmp, annex);
        else setRendIliqVendas(null, annex);

        // rendIliqOutros
        count++;
        tmp = reader.readExactly(12);
        if (!NumberFields.isEmpty(tmp)) setRendIliqOutros(tmp, annex);
        else setRendIliqOutros(null, annex);

        // rendLiqVendas
        count++;
        tmp = reader.readExactly(12);
        if (!NumberFields.isEmpty(tmp)) setRendLiqVendas(tmp, annex);
        else setRendLiqVendas(null, annex);

        // rendLiqOutros
        count++;
        tmp = reader.readExactly(12);
        if (!NumberFields.isEmpty(tmp)) setRendLiqOutros(tmp, annex);
        else setRendLiqOutros(null, annex);

        // totalIliqVendas
        count++;
        tmp = reader.readExactly(13);
        if (!NumberFields.isEmpty(tmp)) setTotalIliqVendas(tmp, annex);
        else setTotalIliqVendas(null, annex);

        // totalLiqOutros
        count++;
        tmp = reader.readExactly(13);
        if (!NumberFields.isEmpty(tmp)) setTotalLiqOutros(tmp, annex);
        else setTotalLiqOutros(null, annex);

        // valorHerdeiros
        count++;
        tmp = reader.readExactly(13);
        if (!NumberFields.isEmpty(tmp)) setValorHerdeiros(tmp, annex);
        else setValorHerdeiros(null, annex);

        // prejuizo (quadro 7)
        count++;
        // Both quadro 7 fields are 14 wide, one more than the totals above.
        tmp = reader.readExactly(14);
        if (!NumberFields.isEmpty(tmp)) setPrejuizo(tmp, annex);
        else setPrejuizo(null, annex);

        // lucro (quadro 7)
        count++;
        tmp = reader.readExactly(14);
        if (!NumberFields.isEmpty(tmp)) setLucro(tmp, annex);
        else setLucro(null, annex);

        // reserved
        count++;
        // The reserved characters are read and discarded so that the reader ends exactly after the
        // 159-character record.
        tmp = reader.readExactly(14);
      }
      catch (Exception e)
      {
        // Some exceptions carry no message, so toString is used instead to keep the class name in
        // the report.
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();
        // This also wraps the IrsFileException thrown by the setters, adding the field index to
        // its message.
        throw new IrsFileException("Error parsing field '" + count +
                               "' in record 'IRSFileRegistoI02' : " + msg);
      }
  }


  //----------------------------------------------------------------------------


  public void writeTo(FixedWidthWriter writer, AnnexI annex, Map fileData)
  {
    // Same 1-based field counter as readFrom, reported in the wrapped exception.
    int count = 0;
    try{

      // 0-Tipo de registo
      count++;
      // The code comments below each give the starting character offset of their field: 0, 3, 12,
      // 21 and so on up to 145 for the reserved part.
      writer.writeText(getTipoRegisto(),3);

      // 3-nif
      count++;
      // Key presence decides between padding and number. A present but non-numeric string fails
      // inside getNif and is reported with index 2.
      if ( fileData.get("nif") == null )
        writer.writeZeroPadded("",9);
      else
        writer.writeLong(Math.abs(getNif(fileData)),9);

      // 12-nipc
      count++;
      if ( fileData.get("nipc") == null )
        writer.writeZeroPadded("",9);
      else
        writer.writeLong(Math.abs(getNipc(fileData)),9);

      // 21-admin
      count++;
      if ( fileData.get("admin") == null )
        writer.writeZeroPadded("",9);
      else
        writer.writeLong(Math.abs(getAdmin(fileData)),9);


      // 30-rendIliqVendas
      count++;
      // Checks the flag of the slot that setRendIliqVendas filled, amount3, and reads it through
      // getValorHerdeiros. So each offset writes back the same slot that readFrom filled.
      if (annex.quadro5.hasAmount3)
        writer.writeLong(Math.abs(getValorHerdeiros( annex )),12);
      else
        writer.writeZeroPadded("",12);

      // 42-rendIliqOutros
      count++;
      if (annex.quadro5.hasAmount5)
        writer.writeLong(Math.abs(getRendLiqVendas( annex )),12);
      else
        writer.writeZeroPadded("",12);

      // 54-rendLiqVendas
      count++;
      if (annex.quadro5.hasAmount2)
        writer.writeLong(Math.abs(getRendIliqOutros( annex )),12);
      else
        writer.writeZeroPadded("",12);

      // 66-rendLiqOutros
      count++;
      // Math.abs drops any sign, since the numeric fields carry no sign character; a value of -250
      // is written as 250.
      if (annex.quadro5.hasAmount7)
        writer.writeLong(Math.abs(getRendLiqOutros( annex )),12);
      else
        writer.writeZeroPadded("",12);

      // 78-totalIliqVendas
      count++;
      if (annex.quadro5.hasAmount4)
        writer.writeLong(Math.abs(getTotalLiqOutros( annex )),13);
      else
        writer.writeZeroPadded("",13);

      // 91-totalLiqOutros
      count++;
      if (annex.quadro5.hasAmount6)
        writer.writeLong(Math.abs(getRendIliqVendas( annex )),13);
      else
        writer.writeZeroPadded("",13);


      // 104-valorHerdeiros
      count++;
      if (annex.quadro5.hasAmount9)
        writer.writeLong(Math.abs(getTotalIliqVendas( annex )),13);
      else
        writer.writeZeroPadded("",13);


      // 117-prejuizo
      count++;
      if (annex.quadro7.hasPrejuizo)
        writer.writeLong(Math.abs(getPrejuizo( annex )),14);
      else
        writer.writeZeroPadded("",14);


      // 131-lucro
      count++;
      if (annex.quadro7.hasLucro)
        writer.writeLong(Math.abs(getLucro( annex )),14);
      else
        writer.writeZeroPadded("",14);

      //reservado
      count++;
      // Closes the record with the 14-character reserved filler, giving 159 characters in total.
      writer.writeText(getReserved(),14);

    }catch(Exception e)
    {
      // Uses toString rather than getMessage, so the exception type always appears in the wrapped
      // message.
      throw new IrsFileException("Error constructing string [" + count +"]: " + e.toString());
    }
  }



  //----------------------------------------------------------------------------


}
