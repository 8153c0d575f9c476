/*
 * Reads and writes one fixed-width D01 record of 159 characters (3+9+1+1+9+9+4+123) and moves its
 * values into and out of an AnexoDData, whose details, header and summary parts hold them.
 * parseRecord reads the fields strictly left to right with readExactly and hands each raw slice to
 * a setX method, which validates it and stores it. formatRecord walks the same order, takes each
 * value from the matching getX method and writes it back at the same width. Numeric fields carry
 * hasX presence flags, which decide whether a value or an empty field is written. The two flag
 * fields are coded 0/1 and 0/2 in the record but kept as N/S in the data.
 */
package unnamed;

import java.util.Map;

public class IrsD01Codec {

    /**
     * Constant record type that formatRecord writes as the first three characters. setTipoRegisto
     * checks parsed input against the same literal, so the two must change together.
     */
    public String getTipoRegisto() {
        return "D01";
    }

    /**
     * Returns 0 when the presence flag is unset, so a caller that must tell an absent value from a
     * real zero has to check hasTitularRendimentos itself, as formatRecord does.
     */
    public long getTitularRendimentos(AnexoDData data) {
        if (data.details.hasTitularRendimentos) return data.details.getTitularRendimentos();
        else return 0;
    }

    /**
     * Maps the stored letter back to its record code: S becomes 1, N becomes 0, any other stored
     * text passes through unchanged, and a null stored value gives null. The two ternaries run in
     * sequence without clashing, because neither output (1 or 0) matches the next test.
     */
    public String getRendProf(AnexoDData data) {
        String rendProf;
        if (data.header.rendProf != null) {
            rendProf = data.header.getRendProf();
            rendProf = rendProf.equals("S") ? "1" : rendProf;
            rendProf = rendProf.equals("N") ? "0" : rendProf;
        } else {
            rendProf = null;
        }

        return rendProf;
    }

    /**
     * Same mapping as getRendProf, but S maps to 2, mirroring setRendAgric, so a parsed 2 is
     * written back as 2.
     */
    public String getRendAgric(AnexoDData data) {
        String rendAgric;
        if (data.header.rendAgric != null) {
            rendAgric = data.header.getRendAgric();
            rendAgric = rendAgric.equals("S") ? "2" : rendAgric;
            rendAgric = rendAgric.equals("N") ? "0" : rendAgric;
        } else {
            rendAgric = null;
        }

        return rendAgric;
    }

    /**
     * Like the other numeric getters, this yields 0 for an unset field instead of signalling
     * absence.
     */
    public long getNifSujA(AnexoDData data) {
        if (data.details.hasNifSujA) return data.details.getNifSujA();
        else return 0;
    }

    public long getNifSujB(AnexoDData data) {
        if (data.details.hasNifSujB) return data.details.getNifSujB();
        else return 0;
    }

    /**
     * A short suffices because the value comes from a 4-character slot, which caps it at 9999.
     */
    public short getAnoRendimentos(AnexoDData data) {
        if (data.summary.hasAnoRendimentos) return data.summary.getAnoRendimentos();
        else return 0;
    }

    /**
     * Filler for the last 123 columns, built by padRightSpaces from null. formatRecord writes it
     * at width 123, and parseRecord skips the same 123 characters.
     */
    public String getBlankField() {
        return StringUtils.padRightSpaces(null, 123);
    }


    /**
     * Only validates and stores nothing. Null or empty input is accepted, so a blank type slot
     * does not fail the parse. Any other text than D01, for example D02, raises
     * ValidationException.
     */
    public void setTipoRegisto(String value) {
        String tipoRegisto = value;

        // an absent value is accepted
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto == null || tipoRegisto.equals("D01")) return;

        // validation
        throw new ValidationException("tipoRegisto tem valor fixo = D01 diferente do que se tentou atribuir: " + tipoRegisto);
    }


    public void setTitularRendimentos(String value, AnexoDData data) {
        String rawTitularRendimentos = value;
        long titularRendimentos;

        // Null means the slot was empty. The method returns without touching data, so any value
        // and flag already held for this field are kept.
        if (rawTitularRendimentos == null) return;

        // There are two failure messages. Text that isSignedNumber recognises, for example
        // -12345678, gets the unsigned-field error naming the record and field. Any other
        // non-digit text, for example 12A, gets the invalid-number error.
        if (!StringUtils.isDigits(rawTitularRendimentos)) {
            if (StringUtils.isSignedNumber(rawTitularRendimentos)) {
                throw new ValidationException("titularRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD01", "titularRendimentos");
            } else {
                throw new ValidationException("titularRendimentos contém um número inválido:" + rawTitularRendimentos);
            }
        } else {
            // With the 9-character slot from parseRecord the value is at most 999999999, well
            // inside the long range.
            titularRendimentos = Long.parseLong(rawTitularRendimentos);
        }

        data.details.setTitularRendimentos(titularRendimentos);
    }


    public void setRendProf(String value, AnexoDData data) {
        String rendProf = value;

        // Null or empty input leaves header.rendProf as it was.
        if (rendProf == null || rendProf.length() == 0) return;

        // only the codes 0 and 1 are allowed; stored as N/S
        if (!rendProf.equals("0") && !rendProf.equals("1"))
            throw new ValidationException("rendProf contém um valor diferente dos possíveis (0,1):" + rendProf);

        // Record code 1 is stored as S and 0 as N. For example, a parsed 1 ends up as S in
        // header.rendProf and is written back as 1 by getRendProf.
        rendProf = rendProf.equals("1") ? "S" : rendProf;
        rendProf = rendProf.equals("0") ? "N" : rendProf;

        String s = rendProf;
        s = s.trim();
        data.header.setRendProf(s);

        return;
    }


    public void setRendAgric(String value, AnexoDData data) {
        String rendAgric = value;

        if (rendAgric == null || rendAgric.length() == 0) return;

        // only the codes 0 and 2 are allowed; stored as N/S
        if (!rendAgric.equals("0") && !rendAgric.equals("2"))
            throw new ValidationException("rendAgric contém um valor diferente dos possíveis (0,2):" + rendAgric);

        // Here the yes code is 2, not 1: a parsed 2 is stored as S and 0 as N, matching
        // getRendAgric.
        rendAgric = rendAgric.equals("2") ? "S" : rendAgric;
        rendAgric = rendAgric.equals("0") ? "N" : rendAgric;

        String s = rendAgric;
        s = s.trim();
        data.header.setRendAgric(s);

        return;
    }


    public void setNifSujA(String value, AnexoDData data) {
        String rawNifSujA = value;
        long nifSujA;

        // Same null rule as the other numeric setters: an empty slot keeps whatever nifSujA data
        // already held.
        if (rawNifSujA == null) return;

        if (!StringUtils.isDigits(rawNifSujA)) {
            if (StringUtils.isSignedNumber(rawNifSujA)) {
                throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD01", "nifSujA");
            } else {
                throw new ValidationException("nifSujA contém um número inválido:" + rawNifSujA);
            }
        } else {
            nifSujA = Long.parseLong(rawNifSujA);
        }

        data.details.setNifSujA(nifSujA);
    }


    public void setNifSujB(String value, AnexoDData data) {
        String rawNifSujB = value;
        long nifSujB;

        if (rawNifSujB == null) return;

        if (!StringUtils.isDigits(rawNifSujB)) {
            if (StringUtils.isSignedNumber(rawNifSujB)) {
                throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD01", "nifSujB");
            } else {
                throw new ValidationException("nifSujB contém um número inválido:" + rawNifSujB);
            }
        } else {
            nifSujB = Long.parseLong(rawNifSujB);
        }

        data.details.setNifSujB(nifSujB);
    }


    public void setAnoRendimentos(String value, AnexoDData data) {
        String rawAnoRendimentos = value;
        short anoRendimentos;

        if (rawAnoRendimentos == null) return;

        if (!StringUtils.isDigits(rawAnoRendimentos)) {
            if (StringUtils.isSignedNumber(rawAnoRendimentos)) {
                throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD01", "anoRendimentos");
            } else {
                throw new ValidationException("anoRendimentos contém um número inválido:" + rawAnoRendimentos);
            }
        } else {
            // Short.parseShort is enough, since the 4-character slot limits the year field to
            // 9999.
            anoRendimentos = Short.parseShort(rawAnoRendimentos);
        }

        data.summary.setAnoRendimentos(anoRendimentos);
    }


    /**
     * Reads seven fields plus the filler in record order. Each readExactly advances the reader, so
     * reordering or resizing one block shifts every later field. current_field is bumped before
     * each block, so a failure names the 1-based field it happened in.
     */
    public void parseRecord(FieldReader reader, AnexoDData data, Map parseExit) {


        int current_field = 0;

        try {
            current_field++;
            {
                //*** tipoRegisto ***
                String field = reader.readExactly(3);

                //Check for mandatory filled field irrespective of field type
                if (!StringUtils.isBlank(field)) {
                    // A non-blank type goes to the D01 check.
                    setTipoRegisto(field);
                } else {
                    // A blank type becomes null, which setTipoRegisto accepts, so only a non-blank
                    // wrong type fails.
                    setTipoRegisto(null);
                }
            }
            // This is an optional slot. When StringChecks.isEmpty reports it empty, null is
            // passed, nothing is stored and the presence flag stays as it was.
            current_field++;
            {
                //*** titularRendimentos ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setTitularRendimentos(field, data);
                else
                    setTitularRendimentos(null, data);
            }
            // One-character flag. A blank slot becomes null, so header.rendProf is left unchanged;
            // any non-blank value other than 0 or 1 fails in setRendProf.
            current_field++;
            {
                //*** rendProf ***
                String field = reader.readExactly(1);

                //Check for mandatory filled field irrespective of field type
                if (!StringUtils.isBlank(field)) {
                    setRendProf(field, data);
                } else {
                    setRendProf(null, data);
                }
            }
            current_field++;
            {
                //*** rendAgric ***
                String field = reader.readExactly(1);

                //Check for mandatory filled field irrespective of field type
                if (!StringUtils.isBlank(field)) {
                    setRendAgric(field, data);
                } else {
                    setRendAgric(null, data);
                }
            }
            current_field++;
            {
                //*** nifSujA ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNifSujA(field, data);
                else
                    setNifSujA(null, data);
            }
            current_field++;
            {
                //*** nifSujB ***
                String field = reader.readExactly(9);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setNifSujB(field, data);
                else
                    setNifSujB(null, data);
            }
            current_field++;
            {
                //*** anoRendimentos ***
                String field = reader.readExactly(4);

                //Check for optional filled field
                if (!StringChecks.isEmpty(field))
                    setAnoRendimentos(field, data);
                else
                    setAnoRendimentos(null, data);
            }
            // The filler is read only to consume its 123 characters; its content is discarded and
            // not checked.
            current_field++;
            {
                //*** trailing filler, ignored ***
                reader.readExactly(123);
            }
            return;
        } catch (Exception e) {
            // Any exception from a read or a setter, including the setters' own
            // ValidationException, is rewrapped with the field index. For example, a signed value
            // in nifSujA surfaces as field 5. getMessage can be null, hence the toString fallback.
            String origMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + current_field + "' in record 'IRSFileRegistoD01' : " + origMsg);
        }

    }

    /**
     * Writes the fields in the same order and widths parseRecord reads, giving the same 159
     * characters. A numeric field whose has flag is unset goes out through writeNumeric with an
     * empty string rather than as zero.
     */
    public void formatRecord(FixedWidthWriter writer, AnexoDData data, Map formatExit) {
        int current_field = 0;
        try {
            current_field++;
            {
                //*** tipoRegisto ***
                String field = getTipoRegisto();

                //Code for formatting tipoRegisto of type String fixed size
                writer.writeText(field, 3);
            }
            // Math.abs keeps a sign out of the unsigned slot; values stored through the parse path
            // are already non-negative.
            current_field++;
            {
                //*** titularRendimentos ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting titularRendimentos with type long fixed size
                if (data.details.hasTitularRendimentos)
                    writer.writeLong(Math.abs(getTitularRendimentos(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            // A null stored value skips the mapping and writes empty text of width 1. A stored S
            // goes out as 1 and N as 0.
            current_field++;
            {
                //*** rendProf ***
                String field;


                //Check for optional filled field
                if (data.header.rendProf != null)
                    field = getRendProf(data);
                else
                    field = null;


                //Code for formatting rendProf of type String fixed size
                if (field == null) writer.writeText("", 1);
                else
                    writer.writeText(field, 1);
            }
            // A stored S goes out as 2 here, not 1, so the value parseRecord read comes back
            // unchanged.
            current_field++;
            {
                //*** rendAgric ***
                String field;


                //Check for optional filled field
                if (data.header.rendAgric != null)
                    field = getRendAgric(data);
                else
                    field = null;


                //Code for formatting rendAgric of type String fixed size
                if (field == null) writer.writeText("", 1);
                else
                    writer.writeText(field, 1);
            }
            current_field++;
            {
                //*** nifSujA ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nifSujA with type long fixed size
                if (data.details.hasNifSujA)
                    writer.writeLong(Math.abs(getNifSujA(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            current_field++;
            {
                //*** nifSujB ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting nifSujB with type long fixed size
                if (data.details.hasNifSujB)
                    writer.writeLong(Math.abs(getNifSujB(data)), 9);
                else
                    writer.writeNumeric("", 9);
            }
            // The short year is written through writeInt at width 4.
            current_field++;
            {
                //*** anoRendimentos ***

                //Check for optional filled field; unset fields are written empty
                //Code for formatting anoRendimentos with type short fixed size
                if (data.summary.hasAnoRendimentos)
                    writer.writeInt(Math.abs(getAnoRendimentos(data)), 4);
                else
                    writer.writeNumeric("", 4);
            }
            // Closes the record at column 159 with the 123-wide filler.
            current_field++;
            {
                //*** trailing filler ***
                String field = getBlankField();
                //Code for formatting the ignored filler field of type String fixed size
                writer.writeText(field, 123);
            }
        } catch (Exception e) {
            // Unlike parseRecord, the message uses e.toString(), which includes the exception
            // class, and a bracketed index, for example [7] for anoRendimentos.
            throw new ValidationException("Error constructing string [" + current_field + "]: " + e.toString());
        }
    }

    /** The entry points AnnexDReader calls: every Anexo D the program makes is an AnexoDData. */
    public void parseRecord(FieldReader reader, AnnexD data, Map parseExit) {
        // The cast runs before the inner parseRecord's try block, so an AnnexD that is not an
        // AnexoDData fails with ClassCastException rather than ValidationException.
        parseRecord(reader, (AnexoDData) data, parseExit);
    }

    public void writeRecord(FixedWidthWriter writer, AnnexD data, Map formatExit) {
        // Only casts and forwards to formatRecord under the name the caller uses; the same cast
        // rule as parseRecord applies.
        formatRecord(writer, (AnexoDData) data, formatExit);
    }
}
