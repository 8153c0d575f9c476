/*
 * Reads and writes one fixed-width C09 line of 159 characters: type 3, NIF retido 9, heritage
 * indicator 1, line number 3, non-resident NIF 9, withholding 13 and filler 121. The first three
 * data fields are kept as strings in the shared fileData map. The NIF and withholding are kept as
 * numbers in the entry at this record's index in data.retention.items. read fills both stores
 * through the setters, and write emits the same fields in the same order. write expects that entry
 * to exist already, which read or the setters create.
 */
package unnamed;

import java.util.Map;

/** C09 */
public class IrsC09Record {

    private int index;

    /**
     * index selects which element of data.retention.items this record reads from and writes to.
     */
    public IrsC09Record(int index) {
        this.index = index;
    }

    /**
     * Holds two longs, each with a flag that is set only by its setter; a getter called before its
     * setter throws instead of returning a default.
     */
    private static class RetentionEntry {
        private long nif;
        public boolean hasNif;

        private long retencao;
        public boolean hasRetencao;

        public void setNif(long nif) {
            hasNif = true;
            this.nif = nif;
        }

        public void setRetencao(long retencao) {
            hasRetencao = true;
            this.retencao = retencao;
        }

        public long getNif() {
            if(!hasNif) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return nif;
        }

        public long getRetencao() {
            if(!hasRetencao) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return retencao;
        }

        /**
         * @see Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Folds each long's high and low 32 bits together before mixing. With nif 5 and
            // retencao 0 this gives 29*17+5 = 498, then 29*498+0 = 14442.
            int seed = 17;
            seed = 29 * seed + (int) (this.nif ^ (this.nif >>> 32));
            seed = 29 * seed + (int) (this.retencao ^ (this.retencao >>> 32));
            return seed;
        }
    }

    /** Tipo de Registo, valor fixo "C09" */
    public String getTipoRegisto() {
        return "C09";
    }

    /** NIF retido */
    public long getNifNipc(Map fileData) {
        // An absent key yields 0. Otherwise the stored string is parsed, so "000123456" gives
        // 123456, and a non-numeric string makes Long.parseLong throw.
        if(fileData.get("nif_nipc") == null)
            return 0;
        return Long.parseLong(((String) fileData.get("nif_nipc")));
    }

    /** Indicador de património sujeito a divisão */
    public byte getHerancaIndivisa(Map fileData) {
        if(fileData.get("herancaIndivisa") == null)
            return 0;
        return Byte.parseByte(((String) fileData.get("herancaIndivisa")));
    }

    /** Número da linha na Declaração */
    public short getNumLinha(Map fileData) {
        if(fileData.get("numLinha") == null)
            return 0;
        return Short.parseShort(((String) fileData.get("numLinha")));
    }

    /** NIF do não residente */
    public long getNif(AnnexC data) {
        // An entry whose NIF was never set reads as 0, which keeps the getter from throwing.
        if (!((TransactionEntry)data.retention.items.get(index)).hasNif)
            return 0;
        else return ((TransactionEntry)data.retention.items.get(index)).getNif();
    }

    /** Retenção efectuada */
    public long getRetencao(AnnexC data) {
        if (!((TransactionEntry)data.retention.items.get(index)).hasRetencao)
            return 0;
        else return ((TransactionEntry)data.retention.items.get(index)).getRetencao();
    }

    /** Filler */
    public String getFiller() {
        // The filler width of 121 matches the characters skipped by read and written by write.
        return StringUtils.padRightSpaces(null, 121);
    }

    /** @param tipoRegisto, valor fixo "C09" */
    public void setTipoRegisto(String tipoRegisto) {
        // Null or empty means there is nothing to check; any other value must be exactly "C09".
        if (tipoRegisto == null || tipoRegisto.length() == 0) return;
        if (tipoRegisto != null) {
            if (!tipoRegisto.equals("C09")) {
                throw new ValidationException("tipoRegisto tem valor fixo = C09 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /** NIF retido */
    public void setNifNipc(String newvalue, Map fileData) {
		// A null value leaves any existing map entry untouched, so a blank field does not clear an
		// earlier value.
		if(newvalue == null) return;
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nif_nipc", newvalue);
    }

    /** Indicador de património sujeito a divisão */
    public void setHerancaIndivisa(String newvalue, Map fileData) {
		if(newvalue == null) return;
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("herancaIndivisa", newvalue);
    }

    /** Número da linha na declaração */
    public void setNumLinha(String newvalue, Map fileData) {
		if(newvalue == null) return;
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinha", newvalue);
    }

    /** NIF do não residente */
    public void setNif(String newvalue, AnnexC data) {
        long nif = 0;
        // The entry is created only when the list is shorter than index+1; with size 2 and index 2
        // it is added at position 2. It is created even for a null value, so write later finds an
        // entry whose flag is unset.
        int arraysize = data.retention.items.size();
        if(arraysize<(index+1)) {
            data.retention.items.add(index, new TransactionEntry());
        }
        if(newvalue != null) {
            // Only plain digits are accepted. A value with a sign gets a message naming the field
            // as unsigned, and anything else is reported as an invalid number.
            if (!StringUtils.isDigits(newvalue))
                if (StringUtils.isSignedNumber(newvalue))
                    throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC09", "nif");
                else
                    throw new ValidationException("nif contém um número inválido:" + newvalue);
            nif = Long.parseLong(newvalue);
            ((TransactionEntry)data.retention.items.get(index)).setNif(nif);
        }
    }

    /** retencao efectuada */
    public void setRetencao(String newvalue, AnnexC data) {
        long retencao = 0;
        int arraysize = data.retention.items.size();
        // This follows the same entry creation as setNif, so either setter may be the first to run
        // for this index.
        if(arraysize<(index+1)) {
            data.retention.items.add(index, new TransactionEntry());
        }
        if(newvalue != null) {
            if (!StringUtils.isDigits(newvalue))
                if (StringUtils.isSignedNumber(newvalue))
                    throw new ValidationException("retencao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoC09", "retencao");
                else
                    throw new ValidationException("retencao contém um número inválido:" + newvalue);
            retencao = Long.parseLong(newvalue);
            ((TransactionEntry)data.retention.items.get(index)).setRetencao(retencao);
        }
    }

    public void read(FieldReader reader, AnnexC data, Map fileData) {
        // fieldNumber counts the fields started, so the wrapped error names the field that failed,
        // from 1 for the type to 7 for the filler.
        int fieldNumber = 0;
        try {
            // Tipo de Registo
            fieldNumber++;
            // Blank fields reach the setters as null, which records nothing, so write later emits
            // zeros for them.
            String tipoRegistoString = reader.readExactly(3);
            if(!StringUtils.isBlank(tipoRegistoString)) {
                this.setTipoRegisto(tipoRegistoString);
            } else {
                this.setTipoRegisto(null);
            }

            // NIF retido
            fieldNumber++;
            String nifNipcString = reader.readExactly(9);
            if(!StringUtils.isBlank(nifNipcString)) {
                this.setNifNipc(nifNipcString, fileData);
            } else {
                this.setNifNipc(null, fileData);
            }

            // Indicador de património sujeito a divisão
            fieldNumber++;
            String herancaIndivisaString = reader.readExactly(1);
            if(!StringUtils.isBlank(herancaIndivisaString)) {
                this.setHerancaIndivisa(herancaIndivisaString, fileData);
            } else {
                this.setHerancaIndivisa(null, fileData);
            }

            // Número da linha na Declaração
            fieldNumber++;
            String numLinhaString = reader.readExactly(3);
            if(!StringUtils.isBlank(numLinhaString)) {
                this.setNumLinha(numLinhaString, fileData);
            } else {
                this.setNumLinha(null, fileData);
            }

            // NIF do não residente
            fieldNumber++;
            String nifString = reader.readExactly(9);
            if(!StringUtils2.isBlank(nifString)) {
                this.setNif(nifString, data);
            } else {
                this.setNif(null, data);
            }

            // Retenção efectuada
            fieldNumber++;
            String retencaoString = reader.readExactly(13);
            if(!StringUtils2.isBlank(retencaoString)) {
                this.setRetencao(retencaoString, data);
            } else {
                this.setRetencao(null, data);
            }

            // Filler
            fieldNumber++;
            // The filler is consumed only to advance the reader by its full width; its content is
            // discarded.
            reader.readExactly(121);
        } catch(Exception e) {
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            // Any failure, including a NumberFormatException or a ValidationException from a
            // setter, is rethrown as one ValidationException carrying the field number and the
            // original message.
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'IRSFileRegistoC09' : " + msg);
        }
    }

    public void write(FixedWidthWriter writer, AnnexC data, Map fileData) {
        int fieldNumber = 0;
        try {
            fieldNumber++;
            writer.writeText(this.getTipoRegisto(), 3);
            fieldNumber++;
            // Missing values become zero fields of the full width. Present values are written as
            // absolute values, so a stored "-5" would come out as 5.
            if (fileData.get("nif_nipc") == null)
                writer.writeZeroPadded("", 9);
            else
                writer.writeLong(Math.abs(this.getNifNipc(fileData)), 9);
            fieldNumber++;
            if (fileData.get("herancaIndivisa") == null)
                writer.writeZeroPadded("", 1);
            else
                writer.writeInt(Math.abs(this.getHerancaIndivisa(fileData)), 1);
            fieldNumber++;
            if (fileData.get("numLinha") == null)
                writer.writeZeroPadded("", 3);
            else
                writer.writeInt(Math.abs(this.getNumLinha(fileData)), 3);
            fieldNumber++;
            // items.get(index) needs the entry to exist, so write must follow read or a setter for
            // this index.
            if (!((TransactionEntry)data.retention.items.get(index)).hasNif)
                writer.writeZeroPadded("", 9);
            else
                writer.writeLong(Math.abs(this.getNif(data)), 9);
            fieldNumber++;
            if (!((TransactionEntry)data.retention.items.get(index)).hasRetencao)
                writer.writeZeroPadded("", 13);
            else
                writer.writeLong(Math.abs(this.getRetencao(data)), 13);
            fieldNumber++;
            writer.writeText(this.getFiller(), 121);
        } catch(Exception e) {
            // The wrapped message keeps the field number that was being written when the failure
            // occurred.
            throw new ValidationException("Error constructing string [" +
                    fieldNumber + "]: " +
                    e.toString());
        }
    }

}
