/*
 * Reads and writes one fixed-width I01 record of 159 characters against an AnexoIData. The layout
 * is a type code (3), then nif, nipc, admin, nifA and nifB (9 each), a year (4) and a
 * 107-character trailer. parse() reads each slice in order and passes the non-empty ones to string
 * setters, which check for digits and store into identification, nifs or anoRendimentos. write()
 * emits the same layout in the same order, checking each flag itself. In both methods a field
 * counter tells which position failed, inside a ValidationException.
 */
package unnamed;

import java.util.Map;

public class IrsRecordI01 {

    /**
     * A fixed value; setTipoRegisto accepts only this string.
     */
    public String getTipoRegisto() {
        return "I01";
    }

    /**
     * Returns 0 when hasNif is false, so callers cannot tell an unset nif from a stored 0 through
     * this method alone. The other getters below follow the same pattern.
     */
    public long getNif(AnexoIData anexoIData) {
        long nullLong = 0;
        IrsSection4 internalClass = anexoIData.identification;
        if (internalClass.hasNif){
            return internalClass.getNif();
        } else {
            return nullLong;
        }
    }

    public long getAdmin(AnexoIData anexoIData) {
        long nullLong = 0;
        IrsSection4 internalClass = anexoIData.identification;
        if (internalClass.hasAdmin){
            return internalClass.getAdmin();
        } else {
            return nullLong;
        }
    }

    public long getNipc(AnexoIData anexoIData) {
        long nullLong = 0;
        IrsSection4 internalClass = anexoIData.identification;
        if (internalClass.hasNipc){
            return internalClass.getNipc();
        } else {
            return nullLong;
        }
    }

    public long getNifB(AnexoIData anexoIData) {
        long nullLong = 0;
        TaxpayerModel internalClass = anexoIData.nifs;
        if (internalClass.hasNifB){
            return internalClass.getNifB();
        } else {
            return nullLong;
        }
    }

    public long getNifA(AnexoIData anexoIData) {
        long nullLong = 0;
        TaxpayerModel internalClass = anexoIData.nifs;
        if (internalClass.hasNifA){
            return internalClass.getNifA();
        } else {
            return nullLong;
        }
    }

    /**
     * Returns a short because the year occupies four digits, at most 9999.
     */
    public short getAnoRendimentos(AnexoIData anexoIData) {
        short nullShort = 0;
        Quadro2Section internalClass = anexoIData.anoRendimentos;
        if (internalClass.hasAnoRendimentos){
            return internalClass.getAnoRendimentos();
        } else {
            return nullShort;
        }
    }

    /**
     * Its width matches the 107 characters that parse() reads and skips.
     */
    public String getTrailer() {
        return StringUtils.padRightSpaces(null, 107);
    }

    /**
     * Null or empty input is accepted silently. Any other value that is not exactly "I01", for
     * example "I02", throws. Nothing is stored either way.
     */
    public void setTipoRegisto(String tipoRegisto)
    {
        if (tipoRegisto==null || tipoRegisto.length()==0) {
            return;
        }
        if (tipoRegisto==null || (!tipoRegisto.equals("I01"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = I01 diferente do que se tentou atribuir: "+tipoRegisto);
        }
    }

    /**
     * Null returns without touching identification, so an earlier nif stays in place. Input such
     * as "-5" gets the signed-number message and "12a" the generic one. Each setter below repeats
     * these checks for its own field.
     */
    public void setNif(String nif, AnexoIData anexoIData)
    {
        if (nif == null) {
            return;
        }
        if (!StringUtils.isDigits(nif)) {
            if (StringUtils.isSignedNumber(nif)) {
                throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "nif");
            } else {
                throw new ValidationException("nif contém um número inválido:" + nif);
            }
        }
        // At most nine digits reach this parse, 999999999 at the largest, which fits easily in a
        // long.
        long internalValue = Long.parseLong(nif);
        anexoIData.identification.setNif(internalValue);
    }

    public void setNipc(String nipc, AnexoIData anexoIData)
    {
        if (nipc == null) {
            return;
        }
        if (!StringUtils.isDigits(nipc)) {
            if (StringUtils.isSignedNumber(nipc)) {
                throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "nipc");
            } else {
                throw new ValidationException("nipc contém um número inválido:" + nipc);
            }
        }
        long internalValue = Long.parseLong(nipc);
        anexoIData.identification.setNipc(internalValue);
    }

    public void setAdmin(String admin, AnexoIData anexoIData)
    {
        if (admin == null) {
            return;
        }
        if (!StringUtils.isDigits(admin)) {
            if (StringUtils.isSignedNumber(admin)) {
                throw new ValidationException("admin - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "admin");
            } else {
                throw new ValidationException("admin contém um número inválido:" + admin);
            }
        }
        long internalValue = Long.parseLong(admin);
        anexoIData.identification.setAdmin(internalValue);
    }

    public void setNifA(String nifA, AnexoIData anexoIData)
    {
        if (nifA == null) {
            return;
        }
        if (!StringUtils.isDigits(nifA)) {
            if (StringUtils.isSignedNumber(nifA)) {
                throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "nifA");
            } else {
                throw new ValidationException("nifA contém um número inválido:" + nifA);
            }
        }
        long internalValue = Long.parseLong(nifA);
        anexoIData.nifs.setNifA(internalValue);
    }

    public void setNifB(String nifB, AnexoIData anexoIData)
    {
        if (nifB == null) {
            return;
        }
        if (!StringUtils.isDigits(nifB)) {
            if (StringUtils.isSignedNumber(nifB)) {
                throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "nifB");
            } else {
                throw new ValidationException("nifB contém um número inválido:" + nifB);
            }
        }
        long internalValue = Long.parseLong(nifB);
        anexoIData.nifs.setNifB(internalValue);
    }

    public void setAnoRendimentos(String anoRendimentos, AnexoIData anexoIData)
    {
        if (anoRendimentos == null) {
            return;
        }
        if (!StringUtils.isDigits(anoRendimentos)) {
            if (StringUtils.isSignedNumber(anoRendimentos)) {
                throw new ValidationException("anoRendimentos - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoI01", "anoRendimentos");
            } else {
                throw new ValidationException("anoRendimentos contém um número inválido:" + anoRendimentos);
            }
        }
        // Four digits give at most 9999, which is within the short range of 32767.
        short internalValue = Short.parseShort(anoRendimentos);
        anexoIData.anoRendimentos.setAnoRendimentos(internalValue);
    }

    public void parse(FieldReader in, AnexoIData anexoIData, Map properties) {
        // Incremented before each read, so a failure in nipc reports 3 and a failure in the
        // trailer reports 8.
        int field = 0;

        try {
            String tipoRegisto;
            field++;
            tipoRegisto = in.readExactly(3);
            // A blank type code reaches setTipoRegisto as null, which returns without checking.
            if (!StringUtils.isBlank(tipoRegisto)) {
                setTipoRegisto(tipoRegisto);
            } else {
                setTipoRegisto(null);
            }

            String nif;
            field++;
            nif = in.readExactly(9);
            // Empty numeric slices are passed on as null, so the setter leaves the existing value
            // and its flag unchanged instead of clearing them.
            if (!NumberFields.isEmpty(nif)) {
                setNif(nif, anexoIData);
            } else {
                setNif(null, anexoIData);
            }

            String nipc;
            field++;
            nipc = in.readExactly(9);
            if (!NumberFields.isEmpty(nipc)) {
                setNipc(nipc, anexoIData);
            } else {
                setNipc(null, anexoIData);
            }

            String admin;
            field++;
            admin = in.readExactly(9);
            if (!NumberFields.isEmpty(admin)) {
                setAdmin(admin, anexoIData);
            } else {
                setAdmin(null, anexoIData);
            }

            String nifA;
            field++;
            nifA = in.readExactly(9);
            if (!NumberFields.isEmpty(nifA)) {
                setNifA(nifA, anexoIData);
            } else {
                setNifA(null, anexoIData);
            }

            String nifB;
            field++;
            nifB = in.readExactly(9);
            if (!NumberFields.isEmpty(nifB)) {
                setNifB(nifB, anexoIData);
            } else {
                setNifB(null, anexoIData);
            }

            String anoRendimentos;
            field++;
            anoRendimentos = in.readExactly(4);
            // The year slice is tested with StringUtils2.isBlank rather than NumberFields.isEmpty
            // like the nine-character fields.
            if (!StringUtils2.isBlank(anoRendimentos)) {
                setAnoRendimentos(anoRendimentos, anexoIData);
            } else {
                setAnoRendimentos(null, anexoIData);
            }

            field++;
            // Consumes the trailer so that the reader ends after the full 159 characters. Its
            // content is discarded.
            in.readExactly(107);

        } catch (Exception tse) {
            // Every exception is rewrapped, including a ValidationException thrown by the setters.
            // Its message is kept, with toString() used when the message is null.
            String errorMsg = tse.getMessage();
            if (errorMsg == null) {
                errorMsg = tse.toString();
            }
            throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoI01' : " + errorMsg);
        }
    }

    public void write(FixedWidthWriter out, AnexoIData anexoIData, Map properties) {
        int field = 0;

        try  {
            field ++;
            // Always writes the fixed type code, whatever was parsed.
            out.writeText(getTipoRegisto(), 3);

            field ++;
            // Unset values are written through writeZeroPadded at the same width, so the record
            // length stays 159.
            if (anexoIData.identification.hasNif) {
                // Math.abs drops any sign, so a negative stored value is written as its magnitude.
                out.writeLong(Math.abs(getNif(anexoIData)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }

            field ++;
            if (anexoIData.identification.hasNipc) {
                out.writeLong(Math.abs(getNipc(anexoIData)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }

            field ++;
            if (anexoIData.identification.hasAdmin) {
                out.writeLong(Math.abs(getAdmin(anexoIData)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }

            field ++;
            if (anexoIData.nifs.hasNifA) {
                out.writeLong(Math.abs(getNifA(anexoIData)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }

            field ++;
            if (anexoIData.nifs.hasNifB) {
                out.writeLong(Math.abs(getNifB(anexoIData)), 9);
            } else {
                out.writeZeroPadded("", 9);
            }

            field ++;
            if (anexoIData.anoRendimentos.hasAnoRendimentos) {
                // The short year widens to int for Math.abs and writeInt.
                out.writeInt(Math.abs(getAnoRendimentos(anexoIData)), 4);
            } else {
                out.writeZeroPadded("", 4);
            }

            field ++;
            out.writeText(getTrailer(), 107);

        } catch (Exception e) {
            // Uses e.toString(), so the exception class name appears in the message along with the
            // failing field number.
            throw new ValidationException("Error constructing string [" + (field) + "]: " + e.toString());
        }
    }
}
