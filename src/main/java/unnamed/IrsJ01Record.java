/*
 * Maps one fixed-width J01 record line of 159 characters (3 + 9 + 9 + 9 + 129) to and from the
 * thirdSection of an AnexoJData. Each 9-digit unsigned field is tied to one amount and one flag
 * there: titularRendimentos to the exempt amount and hasExemptAmount, nifSujA to the withheld
 * amount and grossAmount, and nifSujB to the foreign amount and hasForeignAmount. parse validates
 * the values and stores them through the setters, while write emits each amount only when its flag
 * is set. Both rethrow failures as a ValidationException that names the field position.
 */
package unnamed;

import java.util.Map;

public class IrsJ01Record  {

    /**
     * Used to determine the type of line in the record.
     *
     * @return always J01
     */
    public String getTipoRegisto() {
        return "J01";
    }

    /**
     * @return the stored value when its flag is set, otherwise 0.
     */
    public long getNifSujB(AnexoJData data) {
        // The flag decides the result, not the amount: a stored amount whose flag is clear reads
        // as 0.
        return (data.thirdSection.hasForeignAmount) ? data.thirdSection.getForeignAmount() : 0L;
    }

    /**
     * @return the stored value when its flag is set, otherwise 0.
     */
    public long getNifSujA(AnexoJData data) {
        return (data.thirdSection.grossAmount) ? data.thirdSection.getWithheldAmount() : 0L;
    }

    /**
     * @return the stored value when its flag is set, otherwise 0.
     */
    public long getTitularRendimentos(AnexoJData data) {
        return (data.thirdSection.hasExemptAmount) ? data.thirdSection.getExemptAmount() : 0L;
    }

    /**
     * Reserved.
     *
     * @return the filler of the record, 129 characters wide.
     */
    public String getFiller() {
        return StringUtils.padRightSpaces(null, 129);
    }

    /**
     * Validates the value for the field tipoRegisto.
     */
    public void validateTipoRegisto(String tipoRegisto) {
//fixed value
        if (tipoRegisto == null
                || tipoRegisto.length() == 0) {
            return;
        }


        if ((tipoRegisto != null)
                && tipoRegisto.equals("J01")) {
            return;
        }


        throw new ValidationException("tipoRegisto tem valor fixo = J01"
                + " diferente do que se tentou atribuir: "
                + tipoRegisto);
    }

    /**
     * Sets the value for field titularRendimentos.
     */
    public void setTitularRendimentos(String titularRendimentos, AnexoJData data) {
        // Null leaves the section unchanged. Only plain digits are stored, so "000012345" becomes
        // 12345. Text that StringUtils.isSignedNumber accepts gets the sign error, and anything
        // else gets the invalid-number error. The flag is not touched in this method.
        if (titularRendimentos != null) {
            long l;
            if (!StringUtils.isDigits(titularRendimentos)) {
                if (StringUtils.isSignedNumber(titularRendimentos)) {
                    throw new ValidationException("titularRendimentos - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoJ01", "titularRendimentos");
                } else {
                    throw new ValidationException("titularRendimentos contém um número inválido:" + titularRendimentos);
                }
            } else {
                l = Long.parseLong(titularRendimentos);
            }
            data.thirdSection.setExemptAmount(l);
        }
    }

    /**
     * Sets the value for field nifSujA.
     */
    public void setNifSujA(String nifSujA, AnexoJData data) {
        if (nifSujA != null) {
            long l;
            if (!StringUtils.isDigits(nifSujA)) {
                if (StringUtils.isSignedNumber(nifSujA)) {
                    throw new ValidationException("nifSujA - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoJ01", "nifSujA");
                } else {
                    throw new ValidationException("nifSujA contém um número inválido:" + nifSujA);
                }
            } else {
                l = Long.parseLong(nifSujA);
            }
            // Goes into the withheld amount, which write emits when grossAmount is set.
            data.thirdSection.setWithheldAmount(l);
        }
    }

    /**
     * Sets the value for field nifSujB.
     */
    public void setNifSujB(String nifSujB, AnexoJData data) {
        if (nifSujB != null) {
            long l;
            if (!StringUtils.isDigits(nifSujB)) {
                if (StringUtils.isSignedNumber(nifSujB)) {
                    throw new ValidationException("nifSujB - Valor indicado com sinal em campo sem sinal",
                            "IRSFileRegistoJ01", "nifSujB");
                } else {
                    throw new ValidationException("nifSujB contém um número inválido:" + nifSujB);
                }
            } else {
                l = Long.parseLong(nifSujB);
            }
            data.thirdSection.setForeignAmount(l);
        }
    }

    public void parse(FieldReader reader, AnexoJData data) {
        // Passes null as the context to the three-argument form.
        parse(reader, data, null);
    }

    public void parse(FieldReader reader, AnexoJData data, Map context) {
        // Field positions: 1 is the type, 2 to 4 are the three amounts and 5 is the filler.
        int _pos = 0;


        try {
            _pos++;
            String tipoRegisto = reader.readExactly(3);
            if (!StringUtils.isBlank(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }


            _pos++;
            String titularRendimentos = reader.readExactly(9);
            // A blank slot becomes null, which the setter ignores, so the section keeps its
            // previous amount.
            if (!StringChecks.isBlank(titularRendimentos)) {
                setTitularRendimentos(titularRendimentos, data);
            } else {
                setTitularRendimentos(null, data);
            }


            _pos++;
            String nifSujA = reader.readExactly(9);
            if (!StringChecks.isBlank(nifSujA)) {
                setNifSujA(nifSujA, data);
            } else {
                setNifSujA(null, data);
            }


            _pos++;
            String nifSujB = reader.readExactly(9);
            if (!StringChecks.isBlank(nifSujB)) {
                setNifSujB(nifSujB, data);
            } else {
                setNifSujB(null, data);
            }


            // Consumes the 129-character filler without checking its content.
            _pos++;
            // filler
            reader.readExactly(129);


        } catch (Exception parsingException) {
            String _msg;
            if (parsingException.getMessage() != null) {
                _msg = parsingException.getMessage();
            } else {
                _msg = parsingException.toString();
            }


            throw new ValidationException("Error parsing field '" + _pos + "' in record 'IRSFileRegistoJ01' : "
                    + _msg);
        }
    }


    public void write(FixedWidthWriter writer, AnexoJData data, Map context) {
        int _pos = 0;


        try {
            _pos++;
            writer.writeText(getTipoRegisto(), 3);


            _pos++;
            // A clear flag writes the empty form even when an amount is stored; a set flag writes
            // the absolute amount in 9 places.
            if (data.thirdSection.hasExemptAmount) {
                writer.writeLong(java.lang.Math.abs(getTitularRendimentos(data)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }


            _pos++;
            if (data.thirdSection.grossAmount) {
                writer.writeLong(java.lang.Math.abs(getNifSujA(data)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }


            _pos++;
            if (data.thirdSection.hasForeignAmount) {
                writer.writeLong(java.lang.Math.abs(getNifSujB(data)), 9);
            } else {
                writer.writeZeroPadded("", 9);
            }


            _pos++;
            writer.writeText(getFiller(), 129);


        } catch (Exception writingException) {
            throw new ValidationException("Error constructing string ["
                    + _pos + "]: " + writingException.toString());
        }
    }
}
