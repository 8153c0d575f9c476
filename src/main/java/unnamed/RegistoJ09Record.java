/*
 * Converts the J09 record between fixed-width text and a Map of strings keyed by field name.
 * parseRecord stores the raw text of each non-blank field under its key; the getters parse that
 * text as long or short when writeRecord needs it. The layout is a 3-character type, then fields
 * of 9, 3, 15, 15, 15 and 3 characters, then 96 of filler, 159 in all. The same map has to reach
 * both calls, because the parsed values are kept nowhere else.
 */
package unnamed;

import java.util.Map;

public class RegistoJ09Record {

    public RegistoJ09Record() {
    }

    public String getRecordType() {
        return "J09";
    }

    /**
     * Returns 0 when the key is absent; otherwise parses the stored string. Text that is not a
     * plain number, such as a value with embedded spaces, therefore throws NumberFormatException
     * here rather than at parse time.
     */
    public long getTitularRendimentos(Map submodules) {
        if (submodules.get("titularRendimentos")==null) return 0;
        return Long.parseLong((String)submodules.get("titularRendimentos"));
    }

    /**
     * numLinhasQ6 and numRegistos are parsed as short; a 3-character field of digits holds at most
     * 999, well within short range.
     */
    public short getNumLinhasQ6(Map submodules) {
        if (submodules.get("numLinhasQ6")==null) return 0;
        return Short.parseShort((String)submodules.get("numLinhasQ6"));
    }


    public long getTotalRendimentosQ6(Map submodules) {
        if (submodules.get("totalRendimentosQ6")==null) return 0;
        return Long.parseLong((String)submodules.get("totalRendimentosQ6"));
    }


    public long getTotalImpEstrangeiroFonteQ6(Map submodules) {
        if (submodules.get("totalImpEstrangeiroFonteQ6")==null) return 0;
        return Long.parseLong((String)submodules.get("totalImpEstrangeiroFonteQ6"));
    }

    public long getTotalImpEstrangeiroAgenteQ6(Map submodules) {
        if (submodules.get("totalImpEstrangeiroAgenteQ6")==null) return 0;
        return Long.parseLong((String)submodules.get("totalImpEstrangeiroAgenteQ6"));
    }

    public short getNumRegistos(Map submodules) {
        if (submodules.get("numRegistos")==null) return 0;
        return Short.parseShort((String)submodules.get("numRegistos"));
    }

    public String getFiller() {
        String s = null;
        return RecordFieldUtils.padRightSpaces(s, 96);
    }

    /**
     * Same rule as the H12 type check: blank input passes, and anything other than exactly J09
     * throws.
     */
    public void setRecordType(String recordType) {
        String field = recordType;
        if (field == null || field.length() == 0) return;
        if (field == null || field.equals("J09") == false)
            throw new ValidationException("tipoRegisto tem valor fixo = J09 diferente do que se tentou atribuir: " + field);
    }

    /**
     * The setters store raw text without validating it. A null argument, meaning a blank field,
     * returns before the map check, so a null map fails only once a non-blank value arrives.
     */
    public void setTitularRendimentos(String Str, Map map) {
        String field = Str;
        if (field == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("titularRendimentos", field);
    }

    public void setNumLinhasQ6(String Str, Map submodules) {
        String field = Str;
        if (field == null) return;
        if (submodules == null) throw new RuntimeException("fileData is null!!");
        submodules.put("numLinhasQ6", field);
    }

    public void setTotalRendimentosQ6(String Str, Map map) {
        String field = Str;
        if (field == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("totalRendimentosQ6", field);
    }

    public void setTotalImpEstrangeiroFonteQ6(String Str, Map map) {
        String field = Str;
        if (field == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("totalImpEstrangeiroFonteQ6", field);
    }

    public void setTotalImpEstrangeiroAgenteQ6(String Str, Map map) {
        String field = Str;
        if (field == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("totalImpEstrangeiroAgenteQ6", field);
    }

    public void setNumRegistos(String Str, Map map) {
        String field = Str;
        if (field == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("numRegistos", field);
    }


    /**
     * A non-blank field replaces any earlier entry under its key. A blank field leaves an earlier
     * entry in the same map in place. fieldNo wraps failures as in H12: a type other than J09
     * reports field '1'.
     */
    public void parseRecord(FieldReader handle, AnnexJModel info, Map map) {
        int fieldNo = 0;
        String field;
        try {
            fieldNo++;
            field = handle.readExactly(3); //TIPO-REGISTO
            if (RecordFieldUtils.isBlank(field) == false)
                setRecordType(field);
            else
                setRecordType(null);

            fieldNo++;
            field = handle.readExactly(9); //TITULAR-RENDIMENTOS
            if (RecordFieldUtils.isBlank(field) == false)
                setTitularRendimentos(field, map);
            else
                setTitularRendimentos(null, map);

            fieldNo++;
            field = handle.readExactly(3); //NUM-LINHAS-Q6
            if (RecordFieldUtils.isBlank(field) == false)
                setNumLinhasQ6(field, map);
            else
                setNumLinhasQ6(null, map);

            fieldNo++;
            field = handle.readExactly(15); //TOTAL-RENDIMENTOS-Q6
            if (RecordFieldUtils.isBlank(field) == false)
                setTotalRendimentosQ6(field, map);
            else
                setTotalRendimentosQ6(null, map);

            fieldNo++;
            field = handle.readExactly(15); //TOTAL-IMP-ESTRANGEIRO-FONTE-Q6
            if (RecordFieldUtils.isBlank(field) == false)
                setTotalImpEstrangeiroFonteQ6(field, map);
            else
                setTotalImpEstrangeiroFonteQ6(null, map);

            fieldNo++;
            field = handle.readExactly(15); //TOTAL-IMP-ESTRANGEIRO-AGENTE-Q6
            if (RecordFieldUtils.isBlank(field) == false)
                setTotalImpEstrangeiroAgenteQ6(field, map);
            else
                setTotalImpEstrangeiroAgenteQ6(null, map);

            fieldNo++;
            field = handle.readExactly(3); //NUM-REGISTOS
            if (RecordFieldUtils.isBlank(field) == false)
                setNumRegistos(field, map);
            else
                setNumRegistos(null, map);

            fieldNo++;
            // The 96 filler characters are read and not checked.
            field = handle.readExactly(96); //FILLER

        } catch (Exception e) {
            String errorMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'IRSFileRegistoJ09' : " + errorMsg);
        }
    }


    /**
     * A missing key writes an empty zero-padded field. A present key is parsed by its getter and
     * written as an absolute value, so a stored "-00000000000042" is written as 42. Parse failures
     * in the getters surface here as "Error constructing string [n]". With a null map, the first
     * map.get throws and is reported as [2].
     */
    public void writeRecord(FixedWidthWriter sb, AnnexJModel info, Map map) {
        int fieldNo = 0;
        try {
            fieldNo++;
            sb.writeText(getRecordType(), 3);  //TIPO-REGISTO

            fieldNo++;
            if (map.get("titularRendimentos")==null)
                sb.writeZeroPadded("", 9); //TITULAR-RENDIMENTOS
            else
                sb.writeLong(Math.abs(getTitularRendimentos(map)), 9); //TITULAR-RENDIMENTOS

            fieldNo++;
            // Math.abs widens the short to int, which is what writeInt receives.
            if (map.get("numLinhasQ6")==null)
                sb.writeZeroPadded("", 3); //NUM-LINHAS-Q6
            else
                sb.writeInt(Math.abs(getNumLinhasQ6(map)), 3); //NUM-LINHAS-Q6

            fieldNo++;
            if (map.get("totalRendimentosQ6")==null)
                sb.writeZeroPadded("", 15); //TOTAL-RENDIMENTOS-Q6
            else
                sb.writeLong(Math.abs(getTotalRendimentosQ6(map)), 15); //TOTAL-RENDIMENTOS-Q6

            fieldNo++;
            if (map.get("totalImpEstrangeiroFonteQ6")==null)
                sb.writeZeroPadded("", 15); //TOTAL-IMP-ESTRANGEIRO-FONTE-Q6
            else
                sb.writeLong(Math.abs(getTotalImpEstrangeiroFonteQ6(map)), 15); //TOTAL-IMP-ESTRANGEIRO-FONTE-Q6

            fieldNo++;
            if (map.get("totalImpEstrangeiroAgenteQ6")==null)
                sb.writeZeroPadded("", 15); //TOTAL-IMP-ESTRANGEIRO-AGENTE-Q6
            else
                sb.writeLong(Math.abs(getTotalImpEstrangeiroAgenteQ6(map)), 15); //TOTAL-IMP-ESTRANGEIRO-AGENTE-Q6

            fieldNo++;
            if (map.get("numRegistos")==null)
                sb.writeZeroPadded("", 3); //NUM-REGISTOS
            else
                sb.writeInt(Math.abs(getNumRegistos(map)), 3); //NUM-REGISTOS

            fieldNo++;
            // Filler completes the 159 characters that parseRecord consumes.
            sb.writeText(getFiller(), 96);  //FILLER

        } catch (Exception ex) {
            throw new ValidationException("Error constructing string [" + fieldNo + "]: " + ex.toString());
        }
    }

}
