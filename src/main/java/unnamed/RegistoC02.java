/*
 * Reads and writes one fixed-width C02 record: parseFields takes fifteen fields off a FieldReader
 * in a fixed order and width, checks each through its setter, and writeFields emits the same
 * fields in the same order and widths to a FixedWidthWriter. nif_nipc and herancaIndivisa are kept
 * as raw strings in the shared fileData map under those keys. The amounts are stored as longs on
 * anexoC.data, whose has-flags mark which ones are present. Two amounts carry a one-character sign
 * ahead of their digits; the rest must be bare digits. Any failure is rethrown as a
 * ValidationException carrying the field's position, so the parse and write layouts must change
 * together.
 */
package unnamed;

import java.util.Map;

public class RegistoC02 { 
    

  /**
   * The constant checked by setTipoRegisto and written as the first three characters of every
   * record.
   */
  public String getTipoRegisto()
  {
    return("C02");
  }

  /**
   * The map holds the raw string stored by setNifNipc. It is parsed only here, so a non-numeric
   * value fails with NumberFormatException when read rather than when stored. A missing key gives
   * 0.
   */
  public long getNifNipc(Map fileData){
    if (fileData.get("nif_nipc") == null)
      return 0;
    return Long.parseLong((String)fileData.get("nif_nipc"));
  }

  /**
   * As with getNifNipc, the stored one-character string is parsed on read; a missing key gives 0.
   */
  public byte getHerancaIndivisa(Map fileData){
    if (fileData.get("herancaIndivisa") == null)
      return 0;
    return Byte.parseByte((String)fileData.get("herancaIndivisa"));
  }

  /**
   * These getters return 0 when the matching has-flag is false. writeFields checks the flags
   * itself, so an absent field is written as zero padding rather than as a stored 0.
   */
  public long getResLiquido(AnnexC anexoC) {
    return anexoC.data.hasResLiquido ? anexoC.data.getResLiquido() : 0;
  }

  public long getVarPositivas(AnnexC anexoC) {
    return anexoC.data.hasVarPositivas ? anexoC.data.getSoma123Value() : 0;
  }

  public long getVarNegativas(AnnexC anexoC) {
    return anexoC.data.hasVarNegativas ? anexoC.data.getVarNegativasValue() : 0;
  }

  public long getSoma123(AnnexC anexoC) {
    return anexoC.data.hasSoma123 ? anexoC.data.getSoma123Alt() : 0;
  }

  public long getPremiosSeguros(AnnexC anexoC) {
    return anexoC.data.hasPremiosSeguros ? anexoC.data.getPremiosSegurosValue() : 0;
  }

  public long getReintegracoes(AnnexC anexoC) {
    return anexoC.data.hasReintegracoes ? anexoC.data.getReintegracoesValue() : 0;
  }

  public long getProvisoes(AnnexC anexoC) {
    return anexoC.data.hasProvisoes ? anexoC.data.getProvisoesValue() : 0;
  }

  public long getRealizacoesUtilSocial(AnnexC anexoC) {
    return anexoC.data.hasRealizacoesUtilSocial ? anexoC.data.getRealizacoesUtilSocialValue() : 0;
  }

  public long getDonativosNaoPrevistos(AnnexC anexoC) {
    return anexoC.data.hasDonativosNaoPrevistos ? anexoC.data.getDonativosNaoPrevistosValue() : 0;
  }

  public long getIRS(AnnexC anexoC) {
    return anexoC.data.hasIRS ? anexoC.data.getIRSValue() : 0;
  }

  public long getMultasCoimas(AnnexC anexoC) {
    return anexoC.data.hasMultasCoimas ? anexoC.data.getMultasCoimasValue() : 0;
  }

  /**
   * Supplies the 11-character trailing filler that ends each written record.
   */
  public String getPadding()
  {
      return StringUtils.padRightSpaces(null,11);
  }

  /**
   * Null or empty input is silently accepted, which is how parseFields reports a blank type field.
   * Any other value that is not exactly "C02" throws.
   */
  public void setTipoRegisto (String tipoRegisto)
  {
    if ((tipoRegisto != null) && (tipoRegisto.length() != 0))
    {
      if ((tipoRegisto != null) && (tipoRegisto.equals("C02")))
      {
        return;
      }
      throw new ValidationException("tipoRegisto tem valor fixo = C02 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  }

  /**
   * Null means the field was blank and leaves any existing map entry untouched. The value is not
   * checked for digits here.
   */
  public void setNifNipc (String nif, Map fileData)
  {
    String nifAux = nif;
    if (nifAux == null) {
      return;
    }
    if (fileData  == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("nif_nipc", nif);
  }
  public void setHerancaIndivisa (String heranca, Map fileData)
  {
    String herancaAux = heranca;
    if (herancaAux == null) {
      return;
    }
    if (fileData  == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("herancaIndivisa", heranca);
  }

  /**
   * Receives the signed value already normalised by parseFields, e.g. "000000012345" or "-12345".
   * It must satisfy isSignedNumber. Only values containing '-' go through stripLeadingChar again
   * before Long.parseLong.
   */
  public void setResLiquido (String res_liquidoP, AnnexC anexoC)
  {
    String res_liquidoAux = res_liquidoP;
    long res_liquido;
    if (res_liquidoAux != null)
    {
      if (!StringUtils.isSignedNumber(res_liquidoAux))
      {
        throw new ValidationException("resLiquido contém um número inválido:" + res_liquidoAux);
      }
      if (res_liquidoAux.indexOf('-') == -1) // permitir positivos sem sinal!
      {
      }
      else // strip left zeros!!
      {
        res_liquidoAux = StringUtils.stripLeadingChar(res_liquidoAux,'0');
      }

      // Thirteen characters, including a sign, parse to a magnitude of at most 999,999,999,999, so
      // this cannot overflow a long.
      res_liquido = Long.parseLong(res_liquidoAux);
      anexoC.data.setResLiquido(res_liquido);
    }
  }

  /**
   * The unsigned setters all follow this pattern. null means blank and is ignored. A value that
   * isSignedNumber accepts but isDigits rejects gets the message naming the record and field.
   * Anything else non-numeric gets the generic message.
   */
  public void setVarPositivas (String vp, AnnexC anexoC)
  {
    String vpAux = vp;
    long vp_long;
    if (vpAux != null)
    {
      if (!StringUtils.isDigits(vpAux))
      {
        if(StringUtils.isSignedNumber(vpAux))
          throw new ValidationException("varPositivas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","varPositivas");
        else
          throw new ValidationException("varPositivas contém um número inválido:" + vpAux);
      }
      // Twelve digits is at most 999,999,999,999, well inside the long range.
      vp_long = Long.parseLong(vpAux);
      anexoC.data.setVarPositivas(vp_long);
    }
  }

  public void setVarNegativas (String vn, AnnexC anexoC)
  {
    String vnAux = vn;
    long vn_long;
    if (vnAux != null)
    {
      if (!StringUtils.isDigits(vnAux))
      {
        if(StringUtils.isSignedNumber(vnAux))
          throw new ValidationException("varNegativas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","varNegativas");
        else
          throw new ValidationException("varNegativas contém um número inválido:" + vnAux);
      }
      vn_long = Long.parseLong(vnAux);
      anexoC.data.setVarNegativas(vn_long);
    }
  }

  /**
   * The same signed handling as setResLiquido, for the 14-character field; parseFields has already
   * removed any '+' sign.
   */
  public void setSoma123 (String soma_1_2_3, AnnexC anexoC)
  {
    String soma123Aux = soma_1_2_3;
    long soma123;
    if (soma123Aux != null)
    {
      if (!StringUtils.isSignedNumber(soma123Aux))
      {
        throw new ValidationException("soma_1_2_3 contém um número inválido:" + soma123Aux);
      }
      if (soma123Aux.indexOf('-') == -1) // permitir positivos sem sinal!
      {
      }
      else // strip left zeros!!
      {
        soma123Aux = StringUtils.stripLeadingChar(soma123Aux,'0');
      }

      soma123 = Long.parseLong(soma123Aux);
      anexoC.data.setSoma123(soma123);
    }
  }

  public void setPremiosSeguros (String premiosSeguros, AnnexC anexoC)
  {
    String premiosSegurosAux = premiosSeguros;
    long premiosSeguros_long;
    if (premiosSegurosAux != null)
    {
      if (!StringUtils.isDigits(premiosSegurosAux))
      {
        if(StringUtils.isSignedNumber(premiosSegurosAux))
          throw new ValidationException("premiosSeguros - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","premiosSeguros");
        else
          throw new ValidationException("premiosSeguros contém um número inválido:" + premiosSegurosAux);
      }
      premiosSeguros_long = Long.parseLong(premiosSegurosAux);
      anexoC.data.setPremiosSeguros(premiosSeguros_long);
    }
  }

  public void setReintegracoes (String reintegracoes, AnnexC anexoC)
  {
    String reintegracoesAux = reintegracoes;
    long reintegracoes_long;
    if (reintegracoesAux != null)
    {
      if (!StringUtils.isDigits(reintegracoesAux))
      {
        if(StringUtils.isSignedNumber(reintegracoesAux))
          throw new ValidationException("reintegracoes - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","reintegracoes");
        else
          throw new ValidationException("reintegracoes contém um número inválido:" + reintegracoesAux);
      }
      reintegracoes_long = Long.parseLong(reintegracoesAux);
      anexoC.data.setReintegracoes(reintegracoes_long);
    }
  }

  public void setProvisoes (String provisoes, AnnexC anexoC)
  {
    String provisoesAux = provisoes;
    long provisoes_long;
    if (provisoesAux != null)
    {
      if (!StringUtils.isDigits(provisoesAux))
      {
        if(StringUtils.isSignedNumber(provisoesAux))
          throw new ValidationException("provisoes - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","provisoes");
        else
          throw new ValidationException("provisoes contém um número inválido:" + provisoesAux);
      }
      provisoes_long = Long.parseLong(provisoesAux);
      anexoC.data.setProvisoes(provisoes_long);
    }
  }

  public void setRealizacoesUtilSocial (String realizacoesUtilSocial, AnnexC anexoC)
  {
    String realizacoesUtilSocialAux = realizacoesUtilSocial;
    long realizacoesUtilSocial_long;
    if (realizacoesUtilSocialAux != null)
    {
      if (!StringUtils.isDigits(realizacoesUtilSocialAux))
      {
        if(StringUtils.isSignedNumber(realizacoesUtilSocialAux))
          throw new ValidationException("realizacoesUtilSocial - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","realizacoesUtilSocial");
        else
          throw new ValidationException("realizacoesUtilSocial contém um número inválido:" + realizacoesUtilSocialAux);
      }
      realizacoesUtilSocial_long = Long.parseLong(realizacoesUtilSocialAux);
      anexoC.data.setRealizacoesUtilSocial(realizacoesUtilSocial_long);
    }
  }

  public void setDonativosNaoPrevistos (String donativosNaoPrevistos, AnnexC anexoC)
  {
    String donativosNaoPrevistosAux = donativosNaoPrevistos;
    long donativosNaoPrevistos_long;
    if (donativosNaoPrevistosAux != null)
    {
      if (!StringUtils.isDigits(donativosNaoPrevistosAux))
      {
        if(StringUtils.isSignedNumber(donativosNaoPrevistosAux))
          throw new ValidationException("donativosNaoPrevistos - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","donativosNaoPrevistos");
        else
          throw new ValidationException("donativosNaoPrevistos contém um número inválido:" + donativosNaoPrevistosAux);
      }
      donativosNaoPrevistos_long = Long.parseLong(donativosNaoPrevistosAux);
      anexoC.data.setDonativosNaoPrevistos(donativosNaoPrevistos_long);
    }
  }

  public void setIRS(String irs, AnnexC anexoC)
  {
    String irsAux = irs;
    long irs_long;
    if (irsAux != null)
    {
      if (!StringUtils.isDigits(irsAux))
      {
        if(StringUtils.isSignedNumber(irsAux))
          throw new ValidationException("IRS - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","IRS");
        else
          throw new ValidationException("iRS contém um número inválido:" + irsAux);
      }
      irs_long = Long.parseLong(irsAux);
      anexoC.data.setIRS(irs_long);
    }
  }

  public void setMultasCoimas (String multasCoimas, AnnexC anexoC)
  {
    String multasCoimasAux = multasCoimas;
    long multasCoimas_long;
    if (multasCoimasAux != null)
    {
      if (!StringUtils.isDigits(multasCoimasAux))
      {
        if(StringUtils.isSignedNumber(multasCoimasAux))
          throw new ValidationException("multas_coimas - Valor indicado com sinal em campo sem sinal","IRSFileRegistoC02","multas_coimas");
        else
          throw new ValidationException("multas_coimas contém um número inválido:" + multasCoimasAux);
      }
      multasCoimas_long = Long.parseLong(multasCoimasAux);
      anexoC.data.setMultasCoimas(multasCoimas_long);
    }
  }

  /**
   * Reads the fields strictly in record order, since each readExactly call consumes the next
   * characters. i is incremented before each read, so a failure reports the number of the field
   * being processed, counting from 1.
   */
  public void parseFields(FieldReader reader, AnnexC anexoC, Map fileData)
  {
    int i = 0;
    try{
      String tipo = null;
      i ++; // field 1
      tipo = reader.readExactly(3);
      if (!StringUtils.isBlank(tipo)) 
      {    
        setTipoRegisto(tipo);
      }
      else
      {
        // A blank type field is passed as null, which setTipoRegisto accepts, so a record with no
        // type still parses.
        setTipoRegisto(null);
      }

      i++; // field 2 = nif_nipc
      tipo = reader.readExactly(9);
      if (!StringUtils.isBlank(tipo)) 
      {    
        setNifNipc(tipo, fileData);
      }
      else
      {
        setNifNipc(null, fileData);
      }


      i++; // field 3 = herancaIndivisa
      tipo = reader.readExactly(1);
      if (!StringUtils.isBlank(tipo)) 
      {    
        setHerancaIndivisa(tipo, fileData);
      }
      else
      {
        setHerancaIndivisa(null, fileData);
      }

      i++; // field 4 = res_liquido
      // The first character must be '+' or '-'. For example, "+000000012345" becomes
      // "000000012345", and "-000000012345" has zeros stripped after the sign and is rebuilt as
      // "-" plus the remaining digits. A blank field starts with a space and throws the "sem
      // sinal" error.
      tipo = reader.readExactly(13);
      // Only a null result from the reader skips sign handling. It then reaches setResLiquido as
      // null and is ignored.
      if (tipo == null) {
      } else if (tipo.charAt(0) == '+')
      {
        tipo = tipo.substring(1, tipo.length());
      }
      else if (tipo.charAt(0) == '-')
      {
        String aux = StringUtils.stripLeadingChar(tipo.substring(1, tipo.length()),'0');
        tipo = "-"+aux;
      } else
      {
        throw new ValidationException("resLiquido - Valor indicado sem sinal em campo com sinal!","IRSFileRegistoC02","resLiquido");
      }

      // Blank is tested with StringUtils2.isEmpty here, whereas the first three fields use
      // StringUtils.isBlank.
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setResLiquido(tipo, anexoC);
      }
      else
      {
        setResLiquido(null, anexoC);
      }

      i++;
      // The next six unsigned amounts each read 12 characters, matching the 12-digit writes in
      // writeFields.
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setVarPositivas(tipo, anexoC);
      }
      else
      {
        setVarPositivas(null, anexoC);
      }

      i++; 
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setVarNegativas(tipo, anexoC);
      }
      else
      {
        setVarNegativas(null, anexoC);
      }

      i++;
      // The signed sum field is 14 wide (sign plus 13 digits), one wider than resLiquido, and is
      // normalised the same way.
      tipo = reader.readExactly(14);
      if (tipo == null) {
      } else if (tipo.charAt(0) == '+')
      {
        tipo = tipo.substring(1, tipo.length());
      }
      else if (tipo.charAt(0) == '-')
      {
        String aux = StringUtils.stripLeadingChar(tipo.substring(1, tipo.length()),'0');
        tipo = "-"+aux;
      } else
      {
        throw new ValidationException("Soma_1_2_3 - Valor indicado sem sinal em campo com sinal!","IRSFileRegistoC02","Soma_1_2_3");
      }

      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setSoma123(tipo, anexoC);
      }
      else
      {
        setSoma123(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setPremiosSeguros(tipo, anexoC);
      }
      else
      {
        setPremiosSeguros(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setReintegracoes(tipo, anexoC);
      }
      else
      {
        setReintegracoes(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setProvisoes(tipo, anexoC);
      }
      else
      {
        setProvisoes(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setRealizacoesUtilSocial(tipo, anexoC);
      }
      else
      {
        setRealizacoesUtilSocial(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setDonativosNaoPrevistos(tipo, anexoC);
      }
      else
      {
        setDonativosNaoPrevistos(null, anexoC);
      }


      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setIRS(tipo, anexoC);
      }
      else
      {
        setIRS(null, anexoC);
      }

      i++;
      tipo = reader.readExactly(12);
      if (!StringUtils2.isEmpty(tipo)) 
      {    
        setMultasCoimas(tipo, anexoC);
      }
      else
      {
        setMultasCoimas(null, anexoC);
      }

      i++;
      // The 11-character trailing filler is consumed but not stored. The widths read here total
      // 159 characters.
      tipo = reader.readExactly(11);
    }catch (Exception e) {
      // Some exceptions carry no message, so toString supplies at least the exception type. Setter
      // ValidationExceptions are wrapped too, and their text is kept after the field number.
      String s = (e.getMessage()!=null) ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '"+i+"' in record 'IRSFileRegistoC02' : "+s);
    }
  }

  /**
   * Writes each field in the same order and width that parseFields reads. Absent values become
   * zero-padded fields of full width, so the record length stays fixed whichever flags are set.
   */
  public void writeFields(FixedWidthWriter writer, AnnexC anexoC, Map fileData)
  {
    int i = 0;

    try
    {
      i++;
      writer.writeText(this.getTipoRegisto(),3);

      i++; // nif_nipc
      // Presence is tested on the map key itself. A key holding a non-numeric string fails in
      // getNifNipc and is reported as field 2.
      if (fileData.get("nif_nipc") == null)
      writer.writeZeroPadded("",9);
      else
      writer.writeLong(Math.abs(this.getNifNipc(fileData)),9);

      i++; // herancaIndivisa
      if (fileData.get("herancaIndivisa") == null)
      writer.writeZeroPadded("",1);
      else
      writer.writeInt(Math.abs(this.getHerancaIndivisa(fileData)),1);

      i++;
      // Signed amounts are split into a one-character sign and an unsigned magnitude. For example,
      // -12345 becomes "-" followed by 12345 in 12 positions, which is 13 characters in all, as
      // read back by parseFields.
      if (anexoC.data.hasResLiquido)
      {
        // Zero counts as non-negative and is written with '+'.
        if (getResLiquido(anexoC) >= 0)
        writer.writeZeroPadded("+",1);
        else
        writer.writeZeroPadded("-",1);
        writer.writeLong(Math.abs(this.getResLiquido(anexoC)),12);
      }
      else
      {
        // An absent signed amount is still written with a '+' sign, so parsing it back needs no
        // special case for the sign.
        writer.writeZeroPadded("+",1);
        writer.writeZeroPadded("",12);
      }

      i++;
      // Math.abs keeps the digit field free of a minus sign even if a negative value was stored by
      // other code.
      if (anexoC.data.hasVarPositivas)
        writer.writeLong(Math.abs(this.getVarPositivas(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasVarNegativas)
        writer.writeLong(Math.abs(this.getVarNegativas(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      // The sum field uses a 13-digit magnitude after its sign, giving the 14 characters that
      // parseFields reads.
      if (anexoC.data.hasSoma123)
      {
        if (getSoma123(anexoC) >= 0)
        writer.writeZeroPadded("+",1);
        else
        writer.writeZeroPadded("-",1);
        writer.writeLong(Math.abs(getSoma123(anexoC)),13);
      }
      else
      {
        writer.writeZeroPadded("+",1);
        writer.writeZeroPadded("",13);
      }

      i++;
      if (anexoC.data.hasPremiosSeguros)
        writer.writeLong(Math.abs(getPremiosSeguros(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasReintegracoes)
        writer.writeLong(Math.abs(getReintegracoes(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasProvisoes)
        writer.writeLong(Math.abs(getProvisoes(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasRealizacoesUtilSocial)
        writer.writeLong(Math.abs(getRealizacoesUtilSocial(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasDonativosNaoPrevistos)
        writer.writeLong(Math.abs(getDonativosNaoPrevistos(anexoC)),12);
      else
        writer.writeZeroPadded("",12);


      i++;
      if (anexoC.data.hasIRS)
        writer.writeLong(Math.abs(getIRS(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      if (anexoC.data.hasMultasCoimas)
        writer.writeLong(Math.abs(getMultasCoimas(anexoC)),12);
      else
        writer.writeZeroPadded("",12);

      i++;
      // The filler completes the fifteenth field.
      writer.writeText(this.getPadding(),11);
    }
    catch (Exception e)
    {
      // Uses the same field count as parseFields, so i identifies which write failed.
      throw new ValidationException("Error constructing string ["+i+"]: "+e.toString());
    }
  }
}
