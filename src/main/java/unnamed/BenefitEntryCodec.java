/*
 * Decodes one fixed-width benefit row of 24 characters (a 3-character code, a 9-character nif and
 * a 12-character importancia) into the TaxCreditEntry at a fixed position of
 * section.taxCredit.rows. parse reads the three slices in order, turns all-space slices into null
 * and hands each slice to its setter. Each setter first makes sure the row exists, then checks the
 * text and stores the parsed number, so a blank field stays unset on the entry. Any failure while
 * parsing is rewrapped as a ValidationException that names the field's ordinal.
 */
package unnamed;

import java.util.Map;

/**
 * This class implements the 'Benefício' record on Anexo H
 *
 */
public class BenefitEntryCodec {

    /**
     * Position in section.taxCredit.rows that every setter writes to; fixed for the life of the
     * codec.
     */
    private int index;

    public BenefitEntryCodec(int index) {
        this.index = index;
    }

    // =========================================================================

    /**
     * Sets the codBeneficio field for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @param codBeneficio:    The new codBeneficio value for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @throws ValidationException
     */
    public void setBenefitCode(String aCodBeneficio, AnexoHSection section) {
        // Creates the row on first touch. List.add(int, E) accepts an index no larger than the
        // current size, so rows must be created in order: index 2 needs a list already holding
        // rows 0 and 1. The same guard opens all three setters, so whichever runs first creates
        // the row.
        if (section.taxCredit.rows.size() < index+1) {
            section.taxCredit.rows.add(index, new TaxCreditEntry());
        }

        String attribute = "codBeneficio";
        String nom_campo = "IRSOpensoftRegisto_AnexoH_Q7";

        if (aCodBeneficio != null) {
            // Text that fails the digit check is rejected. When isSignedNumber accepts it, the
            // message says a sign was given in an unsigned field and carries the record and
            // attribute names; otherwise a generic message includes the raw text.
            if (!StringUtils.isDigits(aCodBeneficio)) {
                if (StringUtils.isSignedNumber(aCodBeneficio)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aCodBeneficio);
                }
            }
            // parse supplies at most three digits, so the largest value, 999, fits a short; a
            // longer string from another caller could exceed 32767 and throw
            // NumberFormatException.
            short codBeneficio = Short.parseShort(aCodBeneficio);

            ((TaxCreditEntry) section.taxCredit.rows.get(index)).setBenefitCode(codBeneficio);
        }
    }

    /**
     * Sets the nif field for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @param nif:    The new nif value for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @throws ValidationException
     */
    public void setNif(String aNif, AnexoHSection section) {
        if (section.taxCredit.rows.size() < index+1) {
            section.taxCredit.rows.add(index, new TaxCreditEntry());
        }

        String attribute = "nif";
        String nom_campo = "IRSOpensoftRegisto_AnexoH_Q7";

        if (aNif != null) {
            if (!StringUtils.isDigits(aNif)) {
                if (StringUtils.isSignedNumber(aNif)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aNif);
                }
            }
            long nif = Long.parseLong(aNif);

            ((TaxCreditEntry) section.taxCredit.rows.get(index)).setNif(nif);
        }
    }

    /**
     * Sets the importancia field for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @param importancia:    The new importancia value for this IRSOpensoftRegistoAnexoH_Q7.
     *
     * @throws ValidationException
     */
    public void setImportancia(String aImportancia, AnexoHSection section) {
        if (section.taxCredit.rows.size() < index+1) {
            section.taxCredit.rows.add(index, new TaxCreditEntry());
        }

        String attribute = "importancia";
        String nom_campo = "IRSOpensoftRegisto_AnexoH_Q7";

        if (aImportancia != null) {
            if (!StringUtils.isDigits(aImportancia)) {
                if (StringUtils.isSignedNumber(aImportancia)) {
                    throw new ValidationException(attribute +" - Valor indicado" +
                        " com sinal em campo sem sinal", nom_campo, attribute);
                } else {
                    throw new ValidationException(attribute + " contém um número inválido:" + aImportancia);
                }
            }
            long importancia = Long.parseLong(aImportancia);

            ((TaxCreditEntry) section.taxCredit.rows.get(index)).setImportancia(importancia);
        }
    }

    /**
     * Parses an fixed lenght String to this IRSOpensoftRegistoAnexoH_Q7.
     */
    public void parse(FieldReader reader, AnexoHSection section, Map fileData) {
        // Tracks which of the three fields is being read, so a failing nif slice is reported as
        // field '2'.
        int field = 0;
        try {
            // codBeneficio field
            field++;
            String codBeneficioStr = reader.readExactly(3);
            // A slice of exactly three spaces counts as empty and is passed on as null; the setter
            // still runs, so the row is created even when every field is blank.
            if (codBeneficioStr != null && !codBeneficioStr.equals("   ")) {
                setBenefitCode(codBeneficioStr, section);
            } else {
                setBenefitCode(null, section);
            }

            // nif field
            field++;
            String nifStr = reader.readExactly(9);
            if (nifStr != null && !nifStr.equals("         ")) {
                setNif(nifStr, section);
            } else {
                setNif(null, section);
            }

            // importancia field
            field++;
            String importanciaStr = reader.readExactly(12);
            if (importanciaStr != null && !importanciaStr.equals("            ")) {
                setImportancia(importanciaStr, section);
            } else {
                setImportancia(null, section);
            }

        } catch (Exception e) {
            // Exceptions with no message still report something, because their toString, which
            // includes the class name, is used instead.
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSOpensoftRegisto_AnexoH_Q7' : " + msg);
        }
    }

    /**
    * <code>AnnexRow</code> is the container to each row of the benefit
    * section (Q7) on Anexo H
    */
    private static class AnnexRow {

        /**
         * Each value is paired with a has flag that its setter raises. The getters throw unless
         * the flag is set, so callers must check it first, and a stored zero is told apart from an
         * unset value.
         */
        private short benefitCode;
        public boolean hasBenefitCode = false;

        private long nif;
        public boolean hasNif = false;

        private long importancia;
        public boolean hasImportancia = false;

        public void setBenefitCode(short codBeneficio) {
            this.hasBenefitCode = true;
            this.benefitCode = codBeneficio;
        }

        public void setNif(long nif) {
            this.hasNif = true;
            this.nif = nif;
        }

        public void setImportancia(long importancia) {
            this.hasImportancia = true;
            this.importancia = importancia;
        }

        public short getBenefitCode() {
            if (!hasBenefitCode)  throw new RuntimeException("Trying to access null field without checking it first!");
            return benefitCode;
        }

        public long getNif() {
            if (!hasNif)  throw new RuntimeException("Trying to access null field without checking it first!");
            return nif;
        }

        public long getImportancia() {
            if (!hasImportancia)  throw new RuntimeException("Trying to access null field without checking it first!");
            return importancia;
        }

        @Override
        public int hashCode() {
            int hash = 17;
                hash = 29 * hash + this.benefitCode;
                hash = 29 * hash + (this.hasBenefitCode ? 1 : 0);
                // Folds the 64-bit nif into 32 bits by XORing its high and low halves; importancia
                // on the next line is folded the same way.
                hash = 29 * hash + (int) (this.nif ^ (this.nif >>> 32));
                hash = 29 * hash + (int) (this.importancia ^ (this.importancia >>> 32));
            return hash;
        }
    }
}
