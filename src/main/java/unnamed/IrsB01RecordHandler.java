/*
 * Reads and writes one fixed-width B01 record of 159 characters, moving its fields between text
 * and an AnnexB object, except nif_nipc, which goes into a caller-supplied Map. parseRecord reads
 * sixteen fields in a fixed order and hands each to a setter that checks digits and allowed values
 * before storing it. A blank field becomes a null argument, which every setter ignores.
 * writeRecord walks the same fields in the same order and widths, using each has-flag or null test
 * to choose between the getter's value and a zero, space or '0' filler. Both methods wrap any
 * failure in a ValidationException that carries the 1-based number of the field being handled.
 */
package unnamed;

import java.util.Map;

public class IrsB01RecordHandler {

    /**
     * Fixed three-character tag that writeRecord always emits first; setRecordType accepts only
     * this value or nothing.
     */
    public String getRecordType() {
        return "B01";
    }

    /**
     * nif_nipc is kept in the map, not in AnnexB. setNifNipc stores the raw record text, so it is
     * parsed to a long here, and a missing key yields 0.
     */
    public long getNifNipc( Map fileData) {
        if (fileData.get("nif_nipc") == null) {
            return 0;
        }
        return Long.parseLong((String)fileData.get("nif_nipc"));
    }

    /**
     * Returns 0 when the has-flag is unset, so a stored 0 and an absent value look the same here.
     * writeRecord checks hasHerancaIndivisa itself to tell them apart and writes zero padding for
     * the absent case.
     */
    public byte getHerancaIndivisa(final AnnexB annexB) {
        if (annexB.identificacao.hasHerancaIndivisa) {
            return annexB.identificacao.getHerancaIndivisa();
        }
        else {
            return 0;
        }
    }

    public long getNifSujA(final AnnexB annexB) {
        if (annexB.identificacao.hasNifSujA) {
            return annexB.identificacao.getNifSujA();
        }
        else {
            return 0;
        }
    }

    public long getNifSujB(final AnnexB annexB) {
        if (annexB.identificacao.hasNifSujB) {
            return annexB.identificacao.getNifSujB();
        }
        else {
            return 0;
        }
    }

    /**
     * The year is held as a short. The 4-digit field tops out at 9999, well inside short's range
     * of 32767, so any year read from the record fits.
     */
    public short getAnoRendimentos(final AnnexB annexB) {
        if (annexB.ano.hasAnoRendimentos) {
            return annexB.ano.getAnoRendimentos();
        }
        else {
            return 0;
        }
    }

    public long getNif(final AnnexB annexB) {
        if (annexB.identificacao.hasNif) {
            return annexB.identificacao.getNif();
        }
        else {
            return 0;
        }
    }

    public long getNipc(final AnnexB annexB) {
        if (annexB.identificacao.hasNipc) {
            return annexB.identificacao.getNipc();
        }
        else {
            return 0;
        }
    }

    public byte getNatRendimento(final AnnexB annexB) {
        if (annexB.natureza.hasNatRendimento) {
            return annexB.natureza.getNatRendimento();
        }
        else {
            return 0;
        }
    }

    // stored as S/N, written to the file as 3/0
    public String getNatRendimentoProf(final AnnexB annexB) {
        // Any stored value other than S or N passes through unchanged. A null field returns null,
        // but writeRecord checks for null first and writes '0' in that case without calling here.
        if (annexB.natureza.natRendimentoProf!=null){
            String natrendimento = annexB.natureza.getNatRendimentoProf();
            if (natrendimento.equals("S")){
                natrendimento = "3";
            }
            if (natrendimento.equals("N")) {
                natrendimento = "0";
            }
            return natrendimento;
        }
        else {
            return null;
        }
    }

    // stored as S/N, written to the file as 4/0
    public String getNatRendimentoAgric(final AnnexB annexB) {
        // Mirrors getNatRendimentoProf, with 4 as the file code for S.
        if (annexB.natureza.natRendimentoAgric!=null){
            String natrendimento = annexB.natureza.getNatRendimentoAgric();
            if (natrendimento.equals("S")){
                natrendimento = "4";
            }
            if (natrendimento.equals("N")) {
                natrendimento = "0";
            }
            return natrendimento;
        }
        else {
            return null;
        }

    }

    /**
     * A 4-digit code always fits in a short. The 0 returned for an absent value is never written,
     * because writeRecord writes four spaces for this field instead.
     */
    public short getCodActividades(final AnnexB annexB) {
        if (annexB.identificacao.hasCodActividades) {
            return annexB.identificacao.getCodActividades();
        }
        else {
            return 0;
        }
    }

    /**
     * An int holds the 5-digit code. When the code is absent, writeRecord writes five spaces
     * rather than zeros.
     */
    public int getCodRendProf(final AnnexB annexB) {
        if (annexB.identificacao.hasCodRendProf) {
            return annexB.identificacao.getCodRendProf();
        }
        else {
            return 0;
        }
    }

    public int getCodRendAgric(final AnnexB annexB) {
        if (annexB.identificacao.hasCodRendAgric) {
            return annexB.identificacao.getCodRendAgric();
        }
        else {
            return 0;
        }
    }


    public byte getEstabelecimentoEstavel(final AnnexB annexB) {
        if (annexB.identificacao.hasEstabelecimentoEstavel) {
            return annexB.identificacao.getEstabelecimentoEstavel();
        }
        else {
            return 0;
        }
    }



    /**
     * Filler for the last 87 columns. With the other fields (3+9+1+9+9+4+9+9+1+1+1+4+5+5+2 = 72),
     * this brings the record to 159 characters.
     */
    public String getPadding() {
        return StringUtils.padRightSpaces(null,87);
    }

    public void setRecordType(final String recordType) {
        // Null or empty is accepted silently. parseRecord passes null for a blank type field, so a
        // record whose first three characters are blank still parses.
        if (recordType == null || recordType.length() == 0) {return;};
        if ( recordType != null && !recordType.equals("B01"))  {
            throw new ValidationException("tipoRegisto tem valor fixo = B01 diferente do que se tentou atribuir: "+recordType);
        }
    }

    public void setNifNipc(final String nif_nipc, final Map fileData) {
        // A null value leaves the map untouched, so the map only has to exist when there is
        // something to store.
        if (nif_nipc == null) {return;}
        if ( fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The raw text is stored without digit checks; getNifNipc parses it when the record is
        // written.
        fileData.put("nif_nipc",nif_nipc);
    }



    public void setHerancaIndivisa(final String herancaIndivisa, final AnnexB annexB) {
        if (herancaIndivisa == null) return;
        // indexOf is a substring test. For this one-character field it admits '1', '2' and ','.
        // The isDigits check below then rejects the comma, so the two checks together leave only 1
        // and 2.
        if ("1,2".indexOf(herancaIndivisa) == -1) {
            throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):" + herancaIndivisa);
        }
        // Non-digit input gives one of two errors: a signed value gets an error that carries the
        // record and field names, and anything else gets a generic invalid-number error.
        if (!StringUtils.isDigits(herancaIndivisa)) {
            if (StringUtils.isSignedNumber(herancaIndivisa)) {
                throw new ValidationException("herancaIndivisa - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "herancaIndivisa");
            }
            throw new ValidationException("herancaIndivisa contém um número inválido:" + herancaIndivisa);
        }
        final byte parseByte = Byte.parseByte(herancaIndivisa);
        annexB.identificacao.setHerancaIndivisa(parseByte);
    }

    public void setNifSujA(final String nifSujA, final AnnexB annexB) {
        // Null stands for a blank field and leaves the annex untouched.
        if (nifSujA == null) return;
        if (!StringUtils.isDigits(nifSujA)) {
            if (StringUtils.isSignedNumber(nifSujA)) {
                throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "nifSujA");
            }
            throw new ValidationException("nifSujA contém um número inválido:" + nifSujA);
        }
        // The record supplies at most nine digits, which always fit in a long.
        final long parseLong = Long.parseLong(nifSujA);
        annexB.identificacao.setNifSujA(parseLong);
    }

    public void setNifSujB(final String nifSujB, final AnnexB annexB) {
        if (nifSujB == null) return;
        if (!StringUtils.isDigits(nifSujB)) {
            if (StringUtils.isSignedNumber(nifSujB)) {
                throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "nifSujB");
            }
            throw new ValidationException("nifSujB contém um número inválido:" + nifSujB);
        }
        final long nif = Long.parseLong(nifSujB);
        annexB.identificacao.setNifSujB(nif);
    }

    public void setAnoRendimentos(final String anoRendimentos, final AnnexB annexB) {
        if (anoRendimentos == null) return;
        if (!StringUtils.isDigits(anoRendimentos)) {
            if (StringUtils.isSignedNumber(anoRendimentos)) {
                throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "anoRendimentos");
            }
            throw new ValidationException("anoRendimentos contém um número inválido:" + anoRendimentos);
        }
        // Short.parseShort accepts up to 32767, so any 4-digit year from the record fits.
        final short nif = Short.parseShort(anoRendimentos);
        annexB.ano.setAnoRendimentos(nif);
    }





    public void setNif(final String nif, final AnnexB annexB) {
        if (nif == null) return;
        if (!StringUtils.isDigits(nif)) {
            if (StringUtils.isSignedNumber(nif)) {
                throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "nif");
            }
            throw new ValidationException("nif contém um número inválido:" + nif);
        }
        final long parseLong = Long.parseLong(nif);
        annexB.identificacao.setNif(parseLong);
    }

    public void setNipc(final String nipc, final AnnexB annexB) {
        if (nipc == null) return;
        if (!StringUtils.isDigits(nipc)) {
            if (StringUtils.isSignedNumber(nipc)) {
                throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "nipc");
            }
            throw new ValidationException("nipc contém um número inválido:" + nipc);
        }
        final long parseLong = Long.parseLong(nipc);
        annexB.identificacao.setNipc(parseLong);
    }

    public void setNatRendimento(final String natRendimento, final AnnexB annexB) {
        if (natRendimento == null) return;
        // Same substring-then-digits check as setHerancaIndivisa: '1', '2' and ',' pass the first
        // test, and the comma fails the second.
        if ("1,2".indexOf(natRendimento) == -1) {
            throw new ValidationException("natRendimento contém um valor diferente dos possíveis (1,2):" + natRendimento);
        }
        if (!StringUtils.isDigits(natRendimento)) {
            if (StringUtils.isSignedNumber(natRendimento)) {
                throw new ValidationException("natRendimento - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "natRendimento");
            }
            throw new ValidationException("natRendimento contém um número inválido:" + natRendimento);
        }
        final byte parseByte = Byte.parseByte(natRendimento);
        annexB.natureza.setNatRendimento(parseByte);
    }

    public void setNatRendimentoProf(String natRendimentoProf, final AnnexB annexB) {
        // Unlike the numeric setters, an empty string is ignored here as well as null.
        if (natRendimentoProf == null || natRendimentoProf.length() == 0)
            { return; }
        // The explicit comma test is needed because no digit check follows. "0,3".indexOf(",") is
        // 1, so a lone comma would otherwise pass. For the one-character field this leaves '0' and
        // '3'.
        if (",".equals(natRendimentoProf) || "0,3".indexOf(natRendimentoProf) == -1) {
            throw new ValidationException("natRendimentoProf contém um valor diferente dos possíveis (0,3):" + natRendimentoProf);
        }
        // Maps the file code to the stored form: 3 becomes S and 0 becomes N. getNatRendimentoProf
        // reverses this on output.
        if (natRendimentoProf.equals("3")) {natRendimentoProf = "S";}
        if (natRendimentoProf.equals("0")) {natRendimentoProf = "N";}
        annexB.natureza.setNatRendimentoProf(natRendimentoProf.trim());
    }

    public void setNatRendimentoAgric(String natRendimentoAgric, final AnnexB annexB) {
        if (natRendimentoAgric == null || natRendimentoAgric.length() == 0) { return; }
        // Same rule as setNatRendimentoProf with 4 in place of 3: the comma is excluded
        // explicitly, leaving '0' and '4'.
        if (",".equals(natRendimentoAgric) || "0,4".indexOf(natRendimentoAgric) == -1) {
            throw new ValidationException("natRendimentoAgric contém um valor diferente dos possíveis (0,4):" + natRendimentoAgric);
        }
        // 4 becomes S and 0 becomes N; getNatRendimentoAgric turns them back into 4 and 0.
        if (natRendimentoAgric.equals("4")) {natRendimentoAgric = "S";}
        if (natRendimentoAgric.equals("0")) {natRendimentoAgric = "N";}
        annexB.natureza.setNatRendimentoAgric(natRendimentoAgric.trim());
    }

    public void setCodActividades(final String codActividades, final AnnexB annexB) {
        if (codActividades == null) return;
        if (!StringUtils.isDigits(codActividades)) {
            if (StringUtils.isSignedNumber(codActividades)) {
                throw new ValidationException("codActividades - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "codActividades");
            }
            throw new ValidationException("codActividades contém um número inválido:" + codActividades);
        }
        // Four digits at most reach here from the record, so the value fits in a short.
        final short parseShort = Short.parseShort(codActividades);
        annexB.identificacao.setCodActividades(parseShort);
    }

    public void setCodRendProf(final String codRendProf, final AnnexB annexB) {
        if (codRendProf == null) return;
        if (!StringUtils.isDigits(codRendProf)) {
            if (StringUtils.isSignedNumber(codRendProf)) {
                throw new ValidationException("codRendProf - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "codRendProf");
            }
            throw new ValidationException("codRendProf contém um número inválido:" + codRendProf);
        }
        // Five digits at most reach here from the record, well inside int's range.
        final int parseInt = Integer.parseInt(codRendProf);
        annexB.identificacao.setCodRendProf(parseInt);
    }

    public void setCodRendAgric(final String codRendAgric, final AnnexB annexB) {
        if (codRendAgric == null) return;
        if (!StringUtils.isDigits(codRendAgric)) {
            if (StringUtils.isSignedNumber(codRendAgric)) {
                throw new ValidationException("codRendAgric - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "codRendAgric");
            }
            throw new ValidationException("codRendAgric contém um número inválido:" + codRendAgric);
        }
        final int codigo = Integer.parseInt(codRendAgric);
        annexB.identificacao.setCodRendAgric(codigo);
    }


    public void setEstabelecimentoEstavel(final String estabelecimentoEstavel, final AnnexB annexB) {
        if (estabelecimentoEstavel == null) return;
        // For the two-character field, the substring test admits '13', '14', '3,' and ',1'. The
        // isDigits check below rejects the two that contain a comma, leaving 13 and 14.
        if ("13,14".indexOf(estabelecimentoEstavel) == -1) {
            throw new ValidationException("estabelecimentoEstavel contém um valor diferente dos possíveis (13,14):" + estabelecimentoEstavel);
        }
        if (!StringUtils.isDigits(estabelecimentoEstavel)) {
            if (StringUtils.isSignedNumber(estabelecimentoEstavel)) {
                throw new ValidationException("estabelecimentoEstavel - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB01", "estabelecimentoEstavel");
            }
            throw new ValidationException("estabelecimentoEstavel contém um número inválido:" + estabelecimentoEstavel);
        }
        final byte parseByte = Byte.parseByte(estabelecimentoEstavel);
        annexB.identificacao.setEstabelecimentoEstavel(parseByte);
    }

    public void parseRecord(final FieldReader reader, AnnexB annexB, Map fileData)  {
        // Fields must be read in exactly this order and with these widths, which are the same ones
        // writeRecord writes. currentField is bumped before each read so a failure reports the
        // 1-based position of the field being handled; for example, a bad year is reported as
        // field '6'.
        int currentField = 0;
        try {
            String field;
            currentField++;
            field = reader.readExactly(3);
            // Blank text is passed on as null, which each setter treats as "leave unset".
            if (!StringUtils.isBlank(field)) {
                setRecordType(field);
            }
            else { setRecordType(null);
            }

            currentField++;
            field = reader.readExactly(9);
            if (!StringUtils.isBlank(field)) {
                setNifNipc(field,fileData);
            }
            else {setNifNipc(null,fileData);
            }

            currentField++;
            field = reader.readExactly(1);
            if (!StringUtils2.isNullOrBlank(field)) {
                setHerancaIndivisa(field,annexB);
            }
            else {setHerancaIndivisa(null,annexB);
            }

            currentField++;
            field = reader.readExactly(9);
            if (!StringUtils2.isNullOrBlank(field)) {
                setNifSujA(field,annexB);
            }
            else {setNifSujA(null,annexB);
            }

            currentField++;
            field = reader.readExactly(9);
            if (!StringUtils2.isNullOrBlank(field)) {
                setNifSujB(field,annexB);
            }
            else {setNifSujB(null,annexB);
            }

            currentField++;
            field = reader.readExactly(4);
            if (!StringUtils2.isNullOrBlank(field)) {
                setAnoRendimentos(field,annexB);
            }
            else {setAnoRendimentos(null,annexB);
            }

            currentField++;
            field = reader.readExactly(9);
            if (!StringUtils2.isNullOrBlank(field)) {
                setNif(field,annexB);
            }
            else {setNif(null,annexB);
            }

            currentField++;
            field = reader.readExactly(9);
            if (!StringUtils2.isNullOrBlank(field)) {
                setNipc(field,annexB);
            }
            else {setNipc(null,annexB);
            }

            currentField++;
            field = reader.readExactly(1);
            if (!StringUtils2.isNullOrBlank(field)) {
                setNatRendimento(field,annexB);
            }
            else {setNatRendimento(null,annexB);
            }

            currentField++;
            field = reader.readExactly(1);
            // Here a '0' from the file becomes null instead of reaching the setter, so
            // natRendimentoProf stays null and writeRecord writes '0' back. A blank character is
            // not mapped to null; it reaches the setter and fails its 0/3 check. A '3' is stored
            // as S.
            if (field == null || field.equals("0")) {
                setNatRendimentoProf(null,annexB);
            }
            else {
                setNatRendimentoProf(field,annexB);
            }

            currentField++;
            field = reader.readExactly(1);
            // Same handling as the previous field: '0' leaves natRendimentoAgric null, '4' is
            // stored as S, and anything else goes to the setter's 0/4 check.
            if (field == null || field.equals("0")) {
                setNatRendimentoAgric(null,annexB);
            }

            else {
                setNatRendimentoAgric(field,annexB);
            }


            currentField++;
            field = reader.readExactly(4);
            // Only exactly four spaces count as absent, which is the form writeRecord uses for a
            // missing code. Any other text goes to the setter and must pass its digit check.
            if (field == null || field.equals("    ")) {
                setCodActividades(null,annexB);
            }
            else {
                setCodActividades(field,annexB);
            }


            currentField++;
            field = reader.readExactly(5);
            // Five spaces mark an absent code, matching what writeRecord writes when
            // hasCodRendProf is unset.
            if (field == null || field.equals("     ")) {
                setCodRendProf(null,annexB);
            }
            else {
                setCodRendProf(field,annexB);
            }

            currentField++;
            field = reader.readExactly(5);
            // The same five-space rule applies to the agricultural code.
            if (field == null || field.equals("     ")) {
                setCodRendAgric(null,annexB);
            }
            else {
                setCodRendAgric(field,annexB);
            }

            currentField++;
            field = reader.readExactly(2);
            if (!StringUtils2.isNullOrBlank(field)) {
                setEstabelecimentoEstavel(field,annexB);
            }
            else {setEstabelecimentoEstavel(null,annexB);
            }

            currentField++;
            // The 87-character filler is read only to consume it; its content is not checked.
            field = reader.readExactly(87);
        }
        catch( Exception e) {
            // Uses the message when there is one and toString otherwise. The original exception,
            // including the field-named ValidationExceptions from the setters, is replaced by a
            // new one that keeps only that text and the field number.
            String errorMessage = (e.getMessage() != null)?e.getMessage():e.toString();
            throw new ValidationException("Error parsing field '"+ currentField +"' in record 'IRSFileRegistoB01' : "+ errorMessage);
        }
    }

    public void writeRecord(final FixedWidthWriter writer, final AnnexB annexB, final Map fileData) {
        // Absent numbers are written as zero padding, the three code fields as spaces and the two
        // S/N flags as '0'. For the code and flag fields, these fillers are exactly what
        // parseRecord treats as absent.
        int currentField = 0;
        try {
            // The type is always written from getRecordType, never from anything read earlier.
            if (true) { currentField++; writer.writeText(this.getRecordType(), 3); }

            // nif_nipc
            currentField++;
            if (fileData.get("nif_nipc") == null) {
                writer.writeZeroPadded("", 9);
            } else {
                // Math.abs writes the magnitude, so no sign character enters the unsigned 9-digit
                // field.
                writer.writeLong(Math.abs(getNifNipc(fileData)), 9);
            }

            currentField++;
            if (annexB.identificacao.hasHerancaIndivisa) {
                writer.writeInt(Math.abs(getHerancaIndivisa(annexB)), 1);
            }
            else {
                writer.writeZeroPadded("",1);
            }
            currentField++;
            if (annexB.identificacao.hasNifSujA) {
                writer.writeLong(Math.abs(getNifSujA(annexB)), 9);
            }
            else {
                writer.writeZeroPadded("",9);
            }
            currentField++;
            if (annexB.identificacao.hasNifSujB) {
                writer.writeLong(Math.abs(getNifSujB(annexB)), 9);
            }
            else {
                writer.writeZeroPadded("",9);
            }
            currentField++;
            if (annexB.ano.hasAnoRendimentos) {
                // The short year is widened to int for writeInt and written in four columns.
                writer.writeInt(Math.abs(getAnoRendimentos(annexB)), 4);
            }
            else {
                writer.writeZeroPadded("",4);
            }
            currentField++;
            if (annexB.identificacao.hasNif) {
                writer.writeLong(Math.abs(getNif(annexB)), 9);
            }
            else {
                writer.writeZeroPadded("",9);
            }
            currentField++;

            if (annexB.identificacao.hasNipc) {
                writer.writeLong(Math.abs(getNipc(annexB)), 9);
            }
            else {
                writer.writeZeroPadded("",9);
            }

            currentField++;
            if (annexB.natureza.hasNatRendimento) {
                writer.writeInt(Math.abs(getNatRendimento(annexB)), 1);
            }
            else {
                writer.writeZeroPadded("",1);
            }

            currentField++;
            if (annexB.natureza.natRendimentoProf!=null) {
                // The getter maps S to 3 and N to 0 here, reversing setNatRendimentoProf.
                writer.writeText(getNatRendimentoProf(annexB), 1);
            }
            else {
                writer.writeText("0", 1);
            }

            currentField++;
            if (annexB.natureza.natRendimentoAgric!=null) {
                // The getter maps S to 4 and N to 0, reversing setNatRendimentoAgric.
                writer.writeText(getNatRendimentoAgric(annexB), 1);
            }
            else {
                writer.writeText("0", 1);
            }

            currentField++;
            if (annexB.identificacao.hasCodActividades) {
                writer.writeInt(Math.abs(getCodActividades(annexB)), 4);
            }
            else {
                // Spaces, not zeros, mark an absent activity code, so parseRecord's four-space
                // test reads it back as absent.
                writer.writeText("    ",4);
            }

            currentField++;
            if (annexB.identificacao.hasCodRendProf) {
                writer.writeInt(Math.abs(getCodRendProf(annexB)), 5);
            }
            else {
                writer.writeText("     ",5);
            }

            currentField++;
            if (annexB.identificacao.hasCodRendAgric) {
                writer.writeInt(Math.abs(getCodRendAgric(annexB)), 5);
            }
            else {
                writer.writeText("     ",5);
            }

            currentField++;
            if (annexB.identificacao.hasEstabelecimentoEstavel) {
                // The byte value, 13 or 14 when it came through setEstabelecimentoEstavel, is
                // written in two columns.
                writer.writeInt(Math.abs(getEstabelecimentoEstavel(annexB)), 2);
            }
            else {
                writer.writeZeroPadded("",2);
            }

            currentField++;
            // Filler closes the record at 159 characters.
            if (true) {writer.writeText(this.getPadding(),87);}

        } catch (Exception e) {
            // The bracketed number names the field being written when the failure happened; for
            // example, [6] means the year.
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }

}
