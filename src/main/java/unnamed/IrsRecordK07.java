/*
 * Reads and writes one fixed-width K07 record of 159 characters: a 3-character type, five
 * 15-character sums, a 3-character count and 78 filler columns. Field values live as strings in a
 * caller-supplied Map under fixed keys, not in the object itself. readFields stores text into the
 * map through the setters, the getters parse those strings into numbers, and writeFields formats
 * them again. Both readFields and writeFields number the fields as they go, so a failure is
 * reported as a ValidationException naming the field's position.
 */
package unnamed;

import java.util.Map;

public class IrsRecordK07 {

    public IrsRecordK07() {
    }

    public String getRecordType() {
        return "K07";
    }

    /**
     * Returns 0 when the key is absent. Otherwise the stored string must parse as a long, so any
     * text other than digits with an optional leading sign throws NumberFormatException.
     */
    public long getRealizationSumQ4(Map store) {
        if (store.get("somaValorRealizacaoQ4") == null)
            return 0L;
        return Long.parseLong(((String) store.get("somaValorRealizacaoQ4")));
    }

    public long getAcquisitionSumQ4(Map store) {
        if (store.get("somaValorAquisicaoQ4") == null)
            return 0L;
        return Long.parseLong(((String) store.get("somaValorAquisicaoQ4")));
    }

    public long getRealizationSumQ5(Map store) {
        if (store.get("somaValorRealizacaoQ5") == null)
            return 0L;
        return Long.parseLong(((String) store.get("somaValorRealizacaoQ5")));
    }

    public long getAcquisitionSumQ5(Map store) {
        if (store.get("somaValorAquisicaoQ5") == null)
            return 0L;
        return Long.parseLong(((String) store.get("somaValorAquisicaoQ5")));
    }

    public long getManifestFortuneSumQ6(Map store) {
        if (store.get("somaManifFortunaQ6") == null)
            return 0L;
        return Long.parseLong(((String) store.get("somaManifFortunaQ6")));
    }

    /**
     * The count is parsed as a short. The largest 3-digit value, 999, fits.
     */
    public short getRecordCount(Map store) {
        if (store.get("numRegistos") == null)
            return 0;
        return Short.parseShort(((String) store.get("numRegistos")));
    }

    /**
     * Supplies the filler text at the 78-column width that readFields skips and writeFields emits.
     */
    public String getFiller() {
        return TextUtil.padRightSpaces(null, 78);
    }

    // tipoRegisto
    public void setRecordType(String v) {
        // Null and empty input are accepted without error, which lets readFields pass null for a
        // blank type field. Only a non-empty value other than "K07" is rejected.
        final String RECORD_TYPE = "K07";

        if ((v == null) || (v.length() == 0))
            return;
        if ((v != null) && v.equals(RECORD_TYPE))
            return; // ok

        throw new ValidationException("tipoRegisto tem valor fixo = " + RECORD_TYPE + " diferente do que se tentou atribuir: " + v);
    }

    public void setRealizationSumQ4(String v, Map store) {
        // A null value returns before the store check. It leaves any earlier entry under this key
        // in place, and it does not throw even when the store is null.
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("somaValorRealizacaoQ4", v);
    }

    public void setAcquisitionSumQ4(String v, Map store) {
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("somaValorAquisicaoQ4", v);
    }

    public void setRealizationSumQ5(String v, Map store) {
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("somaValorRealizacaoQ5", v);
    }

    public void setAcquisitionSumQ5(String v, Map store) {
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("somaValorAquisicaoQ5", v);
    }

    public void setManifestFortuneSumQ6(String v, Map store) {
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("somaManifFortunaQ6", v);
    }

    public void setRecordCount(String v, Map store) {
        if (v == null)
            return;

        if (store == null)
            throw new RuntimeException("fileData is null!!");
        store.put("numRegistos", v);
    }

    public void readFields(FieldReader in, AnexoG1Data data, Map store) {
        int index = 0;

        try {
            // index is raised before each field, so an error names the field being handled by its
            // 1-based position. For example, a failure on the Q5 realization sum, the third
            // 15-character field, reports 4.
            index++;
            String tmp = in.readExactly(3);
            if (!TextUtil.isBlank(tmp))
                setRecordType(tmp);
            else
                setRecordType(null);

            index++;
            // The 15 characters are stored as raw text, neither trimmed nor parsed. A malformed
            // number therefore surfaces only later, when a getter or writeFields parses it.
            tmp = in.readExactly(15);
            if (!TextUtil.isBlank(tmp))
                setRealizationSumQ4(tmp, store);
            else
                setRealizationSumQ4(null, store);

            index++;
            tmp = in.readExactly(15);
            if (!TextUtil.isBlank(tmp))
                setAcquisitionSumQ4(tmp, store);
            else
                setAcquisitionSumQ4(null, store);

            index++;
            tmp = in.readExactly(15);
            if (!TextUtil.isBlank(tmp))
                setRealizationSumQ5(tmp, store);
            else
                setRealizationSumQ5(null, store);

            index++;
            tmp = in.readExactly(15);
            if (!TextUtil.isBlank(tmp))
                setAcquisitionSumQ5(tmp, store);
            else
                setAcquisitionSumQ5(null, store);

            index++;
            tmp = in.readExactly(15);
            if (!TextUtil.isBlank(tmp))
                setManifestFortuneSumQ6(tmp, store);
            else
                setManifestFortuneSumQ6(null, store);

            index++;
            tmp = in.readExactly(3);
            if (!TextUtil.isBlank(tmp))
                setRecordCount(tmp, store);
            else
                setRecordCount(null, store);

            // The filler is read and discarded, so all 159 characters of the record are consumed.
            index++;
            // skip filler
            in.readExactly(78);

            return; // read ok

        } catch (Exception ex) {
            // Exceptions that have no message fall back to toString, so the wrapped text never
            // reads "null".
            String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + index + "' in record 'IRSFileRegistoK07' : " + msg);
        }
    }

    /**
     * Writes the fields in the order readFields reads them, with the same widths.
     */
    public void writeFields(FixedWidthWriter out, AnexoG1Data data, Map store) {
        int index = 0;

        try {
            index++;
            out.writeText(this.getRecordType(), 3);

            index++;
            // An absent key is written as writeZeroPadded of empty text at full width. A present
            // value is parsed, passed through Math.abs and written, so a stored "-120" comes out
            // the same as "120".
            if (store.get("somaValorRealizacaoQ4") == null)
                out.writeZeroPadded("", 15);
            else
                out.writeLong(Math.abs(this.getRealizationSumQ4(store)), 15);

            index++;
            if (store.get("somaValorAquisicaoQ4") == null)
                out.writeZeroPadded("", 15);
            else
                out.writeLong(Math.abs(this.getAcquisitionSumQ4(store)), 15);

            index++;
            if (store.get("somaValorRealizacaoQ5") == null)
                out.writeZeroPadded("", 15);
            else
                out.writeLong(Math.abs(this.getRealizationSumQ5(store)), 15);

            index++;
            if (store.get("somaValorAquisicaoQ5") == null)
                out.writeZeroPadded("", 15);
            else
                out.writeLong(Math.abs(this.getAcquisitionSumQ5(store)), 15);

            index++;
            if (store.get("somaManifFortunaQ6") == null)
                out.writeZeroPadded("", 15);
            else
                out.writeLong(Math.abs(this.getManifestFortuneSumQ6(store)), 15);

            index++;
            // Math.abs on the short promotes it to int for writeInt.
            if (store.get("numRegistos") == null)
                out.writeZeroPadded("", 3);
            else
                out.writeInt(Math.abs(this.getRecordCount(store)), 3);

            index++;
            out.writeText(this.getFiller(), 78);

        } catch (Exception ex) {
            // Unlike readFields, this message always uses toString and does not name the record.
            throw new ValidationException("Error constructing string [" + index + "]: " + ex.toString());
        }
    }

} // record: K07
