/*
 * Converts one fixed-width A15 record to and from the sectionThree part of an AnexoA. readRecord
 * reads fourteen fields in a fixed order: a three-character type, then thirteen twelve-character
 * numbers. It passes each field to a setter that validates it. writeRecord emits the same fields
 * in the same order, checking each value's Set flag and reading the value through its getter. The
 * order and widths in both methods must stay aligned, or a written record will not read back. Any
 * failure is rethrown as a ValidationException that gives the 1-based position of the field being
 * handled.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no state of its own: every method works on the AnexoA passed in, so one instance can serve
 * any number of annexes and records.
 */
public class IrsRecordA15 {
    public IrsRecordA15() {
    }

    /**
     * Fixed record type that setTipoRegisto never changes, so writeRecord emits these three
     * characters first in every record.
     */
    public String getTipoRegisto() {
        return "A15";
    }

    /**
     * Returns the stored value only when value158Set is true and 0 otherwise, so an unset field
     * and a stored 0 look the same to callers. writeRecord checks the flag itself to tell them
     * apart.
     */
    public long getContribPreReformaA(AnexoA anexo) {
        return (anexo.sectionThree.value158Set) ? anexo.sectionThree.getValue158() : 0;
    }

    public long getContribPreReformaB(AnexoA anexo) {
        return (anexo.sectionThree.value159Set) ? anexo.sectionThree.getValue159() : 0;
    }

    /**
     * The D1 to D6 getters follow the same flag-or-zero rule, each paired with its own flag,
     * value160Set through value165Set in order.
     */
    public long getContribPreReformaD1(AnexoA anexo) {
        return (anexo.sectionThree.value160Set) ? anexo.sectionThree.getValue160() : 0;
    }

    public long getContribPreReformaD2(AnexoA anexo) {
        return (anexo.sectionThree.value161Set) ? anexo.sectionThree.getValue161() : 0;
    }

    public long getContribPreReformaD3(AnexoA anexo) {
        return (anexo.sectionThree.value162Set) ? anexo.sectionThree.getValue162() : 0;
    }

    public long getContribPreReformaD4(AnexoA anexo) {
        return (anexo.sectionThree.value163Set) ? anexo.sectionThree.getValue163() : 0;
    }

    public long getContribPreReformaD5(AnexoA anexo) {
        return (anexo.sectionThree.value164Set) ? anexo.sectionThree.getValue164() : 0;
    }

    public long getContribPreReformaD6(AnexoA anexo) {
        return (anexo.sectionThree.value165Set) ? anexo.sectionThree.getValue165() : 0;
    }

    /**
     * The retention getters use the same rule on flags value166Set to value170Set, starting with
     * value166 for this one.
     */
    public long getRetencoesPreReformaA(AnexoA anexo) {
        return (anexo.sectionThree.value166Set) ? anexo.sectionThree.getValue166() : 0;
    }

    public long getRetencoesPreReformaB(AnexoA anexo) {
        return (anexo.sectionThree.value167Set) ? anexo.sectionThree.getValue167() : 0;
    }

    public long getRetencoesPreReformaD1(AnexoA anexo) {
        return (anexo.sectionThree.value168Set) ? anexo.sectionThree.getValue168() : 0;
    }

    public long getRetencoesPreReformaD2(AnexoA anexo) {
        return (anexo.sectionThree.value169Set) ? anexo.sectionThree.getValue169() : 0;
    }

    public long getRetencoesPreReformaD3(AnexoA anexo) {
        return (anexo.sectionThree.value170Set) ? anexo.sectionThree.getValue170() : 0;
    }
    /**
     * Stores nothing. Null or empty text passes without a check, and readRecord passes null for a
     * blank type field. Any other text must equal A15 exactly, so for example A16 or a15 throws
     * ValidationException.
     */
    public void setTipoRegisto(String value) {
        if (value != null && value.length() != 0) {
            if (value == null || !value.equals("A15")) {
                throw new ValidationException("tipoRegisto tem valor fixo = "
                        + "A15" + " diferente do que se tentou atribuir: " + value);
            }
        }
    }

    /**
     * A null value is a no-op that leaves sectionThree as it was, which is how readRecord handles
     * an empty field. Any other text must pass StringUtils.isDigits before it is parsed, so
     * rejected text never reaches sectionThree.
     */
    public void setContribPreReformaA(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                // Rejected text is tested again so the error can single out a sign. Text that
                // StringUtils.isSignedNumber accepts gets the three-argument ValidationException
                // naming the record and the field. Anything else gets the message with the
                // offending value appended.
                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaA");
                } else {
                    throw new ValidationException("contribPreReformaA contém um número inválido:"
                            + value);
                }
            }

            // A twelve-digit value is at most 999,999,999,999, far inside long range, so the field
            // width readRecord uses cannot overflow parseLong.
            anexo.sectionThree.setContribPreReformaA(Long.parseLong(value));
        }
    }

    /**
     * Same checks as setContribPreReformaA; only the field name in the messages and the
     * sectionThree setter called differ, and the same holds for every setter below.
     */
    public void setContribPreReformaB(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaB");
                } else {
                    throw new ValidationException("contribPreReformaB contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaB(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD1(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD1");
                } else {
                    throw new ValidationException("contribPreReformaD1 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD1(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD2(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD2");
                } else {
                    throw new ValidationException("contribPreReformaD2 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD2(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD3(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD3");
                } else {
                    throw new ValidationException("contribPreReformaD3 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD3(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD4(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD4 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD4");
                } else {
                    throw new ValidationException("contribPreReformaD4 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD4(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD5(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD5 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD5");
                } else {
                    throw new ValidationException("contribPreReformaD5 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD5(Long.parseLong(value));
        }
    }

    public void setContribPreReformaD6(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("contribPreReformaD6 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "contribPreReformaD6");
                } else {
                    throw new ValidationException("contribPreReformaD6 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setContribPreReformaD6(Long.parseLong(value));
        }
    }

    /**
     * The retention setters keep the same null, digit and sign rules, so any change to validation
     * has to be repeated in all thirteen numeric setters.
     */
    public void setRetencoesPreReformaA(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("retencoesPreReformaA - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "retencoesPreReformaA");
                } else {
                    throw new ValidationException("retencoesPreReformaA contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setRetencoesPreReformaA(Long.parseLong(value));
        }
    }

    public void setRetencoesPreReformaB(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("retencoesPreReformaB - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "retencoesPreReformaB");
                } else {
                    throw new ValidationException("retencoesPreReformaB contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setRetencoesPreReformaB(Long.parseLong(value));
        }
    }

    public void setRetencoesPreReformaD1(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("retencoesPreReformaD1 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "retencoesPreReformaD1");
                } else {
                    throw new ValidationException("retencoesPreReformaD1 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setRetencoesPreReformaD1(Long.parseLong(value));
        }
    }

    public void setRetencoesPreReformaD2(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("retencoesPreReformaD2 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "retencoesPreReformaD2");
                } else {
                    throw new ValidationException("retencoesPreReformaD2 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setRetencoesPreReformaD2(Long.parseLong(value));
        }
    }

    public void setRetencoesPreReformaD3(String value, AnexoA anexo) {

        if (value != null) {
            if (!StringUtils.isDigits(value)) {

                if (StringUtils.isSignedNumber(value)) {
                    throw new ValidationException("retencoesPreReformaD3 - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA15", "retencoesPreReformaD3");
                } else {
                    throw new ValidationException("retencoesPreReformaD3 contém um número inválido:"
                            + value);
                }
            }
            anexo.sectionThree.setRetencoesPreReformaD3(Long.parseLong(value));
        }
    }
    /**
     * Field widths in characters, in record order. The type takes 3 and the thirteen numeric
     * fields take 12 each, so the fields add up to 3 + 13 × 12 = 159 characters.
     */
    private static final int TIPO_REGISTO_LENGTH = 3;
    private static final int CONTRIB_PRE_REFORMA_A_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_B_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D1_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D2_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D3_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D4_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D5_LENGTH = 12;
    private static final int CONTRIB_PRE_REFORMA_D6_LENGTH = 12;
    private static final int RETENCOES_PRE_REFORMA_A_LENGTH = 12;
    private static final int RETENCOES_PRE_REFORMA_B_LENGTH = 12;
    private static final int RETENCOES_PRE_REFORMA_D1_LENGTH = 12;
    private static final int RETENCOES_PRE_REFORMA_D2_LENGTH = 12;
    private static final int RETENCOES_PRE_REFORMA_D3_LENGTH = 12;

    /**
     * Overload that passes null for processedRecordTypes.
     */
    public void readRecord(FieldReader input, AnexoA anexo) {
        readRecord(input, anexo, null);
    }

    /**
     * Reads the fields strictly left to right, each with its own width constant, so these widths
     * and this order must match what writeRecord produces. A thrown exception stops the read at
     * that field.
     */
    public void readRecord(FieldReader input, AnexoA anexo, Map processedRecordTypes) {
        // Declared outside the try so the catch block can report which field, counted from 1, was
        // being handled.
        int fieldCount = 0;

        try {
            //Field:tipoRegisto
            fieldCount++;
            {
                String value = input.readExactly(TIPO_REGISTO_LENGTH);

                // The type is tested with StringUtils.isBlank, while the numeric fields use
                // StringUtils2.isEmpty. A type judged blank goes to setTipoRegisto as null and is
                // accepted, so the record still parses.
                if (!StringUtils.isBlank(value)) {


                    // The three characters go to the check as read, so only exactly A15 passes
                    // here.
                    setTipoRegisto(value);
                    
                } else {
                    
                    setTipoRegisto(null);
                }

            }
            //Field:contribPreReformaA
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_A_LENGTH);

                // A value that StringUtils2.isEmpty judges empty becomes null, which the setter
                // ignores, so the matching sectionThree value keeps whatever it held before this
                // read.
                if (!StringUtils2.isEmpty(value)) {


                    // Any other text goes through the setter's digit and sign checks; a failure
                    // there is caught below and reported as field 2.
                    setContribPreReformaA(value, anexo);
                    
                } else {
                    
                    setContribPreReformaA(null, anexo);
                }

            }
            //Field:contribPreReformaB
            fieldCount++;
            {
                // Each numeric block below follows this pattern: read the field's width, test it
                // for emptiness, then call the setter that throws on anything but digits.
                String value = input.readExactly(CONTRIB_PRE_REFORMA_B_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaB(value, anexo);
                    
                } else {
                    
                    setContribPreReformaB(null, anexo);
                }

            }
            //Field:contribPreReformaD1
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D1_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD1(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD1(null, anexo);
                }

            }
            //Field:contribPreReformaD2
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D2_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD2(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD2(null, anexo);
                }

            }
            //Field:contribPreReformaD3
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D3_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD3(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD3(null, anexo);
                }

            }
            //Field:contribPreReformaD4
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D4_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD4(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD4(null, anexo);
                }

            }
            //Field:contribPreReformaD5
            fieldCount++;
            {
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D5_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD5(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD5(null, anexo);
                }

            }
            //Field:contribPreReformaD6
            fieldCount++;
            {
                // Field 9, the last of the contribution fields.
                String value = input.readExactly(CONTRIB_PRE_REFORMA_D6_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setContribPreReformaD6(value, anexo);
                    
                } else {
                    
                    setContribPreReformaD6(null, anexo);
                }

            }
            //Field:retencoesPreReformaA
            fieldCount++;
            {
                // The five retention fields follow the eight contribution fields, so they are
                // fields 10 to 14 in error messages.
                String value = input.readExactly(RETENCOES_PRE_REFORMA_A_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setRetencoesPreReformaA(value, anexo);
                    
                } else {
                    
                    setRetencoesPreReformaA(null, anexo);
                }

            }
            //Field:retencoesPreReformaB
            fieldCount++;
            {
                String value = input.readExactly(RETENCOES_PRE_REFORMA_B_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setRetencoesPreReformaB(value, anexo);
                    
                } else {
                    
                    setRetencoesPreReformaB(null, anexo);
                }

            }
            //Field:retencoesPreReformaD1
            fieldCount++;
            {
                String value = input.readExactly(RETENCOES_PRE_REFORMA_D1_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setRetencoesPreReformaD1(value, anexo);
                    
                } else {
                    
                    setRetencoesPreReformaD1(null, anexo);
                }

            }
            //Field:retencoesPreReformaD2
            fieldCount++;
            {
                String value = input.readExactly(RETENCOES_PRE_REFORMA_D2_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setRetencoesPreReformaD2(value, anexo);
                    
                } else {
                    
                    setRetencoesPreReformaD2(null, anexo);
                }

            }
            //Field:retencoesPreReformaD3
            fieldCount++;
            {
                // Field 14, the last in the record; the method reads nothing after it.
                String value = input.readExactly(RETENCOES_PRE_REFORMA_D3_LENGTH);

                if (!StringUtils2.isEmpty(value)) {


                    setRetencoesPreReformaD3(value, anexo);
                    
                } else {
                    
                    setRetencoesPreReformaD3(null, anexo);
                }

            }

        } catch (Exception ex) {

            // Every exception, including the ValidationException a setter throws, ends up here.
            // Its message is used, or its toString when it has none. For example, a letter in
            // contribPreReformaB gives "Error parsing field '3' in record 'IRSFileRegistoA15' : "
            // followed by the setter's invalid-number message.
            String errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(fieldCount).append("' in record 'IRSFileRegistoA15' : ").append(errorMessage).toString());
        }
    }

    /**
     * Overload that passes null for processedRecordTypes.
     */
    public void writeRecord(FixedWidthWriter output, AnexoA anexo) {
        writeRecord(output, anexo, null);
    }

    /**
     * Writes the fields in the same order and widths that readRecord reads them, numbering them
     * from 1 in the same way. Unlike readRecord, the failure message here is built from
     * ex.toString(), which includes the exception class name.
     */
    public void writeRecord(FixedWidthWriter output, AnexoA anexo, Map processedRecordTypes) {

        int fieldCount = 0;

        try {


            //Field:tipoRegisto
            fieldCount++;
            // Always A15, whatever setTipoRegisto was given.
            output.writeText(getTipoRegisto(), TIPO_REGISTO_LENGTH);

            //Field:contribPreReformaA
            fieldCount++;
            // Each numeric field tests its Set flag directly rather than testing the getter's
            // result for 0. A stored 0 is therefore written as a number, while an unset field goes
            // through writeZeroPadded with empty text.
            if (anexo.sectionThree.value158Set) {
                // Because the flag was checked just above, the getter returns the stored value and
                // not its 0 fallback. Math.abs drops any sign, matching the unsigned check in the
                // setters; for example, a stored -250 is written as 250.
                output.writeLong(Math.abs(getContribPreReformaA(anexo)), CONTRIB_PRE_REFORMA_A_LENGTH);

            } else {
                // Unset fields still call the writer with the field's width, so the number and
                // order of fields stay the same as for set ones.
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_A_LENGTH);
            }

            //Field:contribPreReformaB
            fieldCount++;
            if (anexo.sectionThree.value159Set) {
                output.writeLong(Math.abs(getContribPreReformaB(anexo)), CONTRIB_PRE_REFORMA_B_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_B_LENGTH);
            }

            //Field:contribPreReformaD1
            fieldCount++;
            // D1 to D6 are gated by value160Set to value165Set, the same flags their getters read.
            if (anexo.sectionThree.value160Set) {
                output.writeLong(Math.abs(getContribPreReformaD1(anexo)), CONTRIB_PRE_REFORMA_D1_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D1_LENGTH);
            }

            //Field:contribPreReformaD2
            fieldCount++;
            if (anexo.sectionThree.value161Set) {
                output.writeLong(Math.abs(getContribPreReformaD2(anexo)), CONTRIB_PRE_REFORMA_D2_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D2_LENGTH);
            }

            //Field:contribPreReformaD3
            fieldCount++;
            if (anexo.sectionThree.value162Set) {
                output.writeLong(Math.abs(getContribPreReformaD3(anexo)), CONTRIB_PRE_REFORMA_D3_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D3_LENGTH);
            }

            //Field:contribPreReformaD4
            fieldCount++;
            if (anexo.sectionThree.value163Set) {
                output.writeLong(Math.abs(getContribPreReformaD4(anexo)), CONTRIB_PRE_REFORMA_D4_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D4_LENGTH);
            }

            //Field:contribPreReformaD5
            fieldCount++;
            if (anexo.sectionThree.value164Set) {
                output.writeLong(Math.abs(getContribPreReformaD5(anexo)), CONTRIB_PRE_REFORMA_D5_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D5_LENGTH);
            }

            //Field:contribPreReformaD6
            fieldCount++;
            if (anexo.sectionThree.value165Set) {
                output.writeLong(Math.abs(getContribPreReformaD6(anexo)), CONTRIB_PRE_REFORMA_D6_LENGTH);

            } else {
                output.writeZeroPadded("", CONTRIB_PRE_REFORMA_D6_LENGTH);
            }

            //Field:retencoesPreReformaA
            fieldCount++;
            // The retention fields come next, fields 10 to 14 in error messages, each gated by its
            // own flag from value166Set to value170Set.
            if (anexo.sectionThree.value166Set) {
                output.writeLong(Math.abs(getRetencoesPreReformaA(anexo)), RETENCOES_PRE_REFORMA_A_LENGTH);

            } else {
                output.writeZeroPadded("", RETENCOES_PRE_REFORMA_A_LENGTH);
            }

            //Field:retencoesPreReformaB
            fieldCount++;
            if (anexo.sectionThree.value167Set) {
                output.writeLong(Math.abs(getRetencoesPreReformaB(anexo)), RETENCOES_PRE_REFORMA_B_LENGTH);

            } else {
                output.writeZeroPadded("", RETENCOES_PRE_REFORMA_B_LENGTH);
            }

            //Field:retencoesPreReformaD1
            fieldCount++;
            if (anexo.sectionThree.value168Set) {
                output.writeLong(Math.abs(getRetencoesPreReformaD1(anexo)), RETENCOES_PRE_REFORMA_D1_LENGTH);

            } else {
                output.writeZeroPadded("", RETENCOES_PRE_REFORMA_D1_LENGTH);
            }

            //Field:retencoesPreReformaD2
            fieldCount++;
            if (anexo.sectionThree.value169Set) {
                output.writeLong(Math.abs(getRetencoesPreReformaD2(anexo)), RETENCOES_PRE_REFORMA_D2_LENGTH);

            } else {
                output.writeZeroPadded("", RETENCOES_PRE_REFORMA_D2_LENGTH);
            }

            //Field:retencoesPreReformaD3
            fieldCount++;
            if (anexo.sectionThree.value170Set) {
                output.writeLong(Math.abs(getRetencoesPreReformaD3(anexo)), RETENCOES_PRE_REFORMA_D3_LENGTH);

            } else {
                output.writeZeroPadded("", RETENCOES_PRE_REFORMA_D3_LENGTH);
            }


        } catch (Exception ex) {
            // Exceptions from the writer or from reading anexo are rethrown with the position
            // being written. For example, a null sectionThree fails at field 2 and gives "Error
            // constructing string [2]: " followed by the NullPointerException text.
            throw new ValidationException("Error constructing string ["
                    + fieldCount + "]: " + ex.toString());
        }

    }
}
