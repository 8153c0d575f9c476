/*
 * Maps one fixed-width G11 record line to and from a caller-supplied Map that holds each field as
 * a string under its field name. parse reads fourteen fields in a fixed order and widths (3, 3,
 * 15, 15, 15, 3, 15, 15, 15, 15, 15, 16, 3, 11, which totals 159 characters), checks the record
 * type and stores non-blank values through the setters. write walks the same order and reads
 * values back through the getters, which parse the strings into numbers. Both keep a 1-based field
 * counter, so any failure is rethrown as a ValidationException that names the field position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own; every value lives in the Map passed to each call, so one instance can
 * serve any number of records.
 */
public class IrsG11Record   {

    /**
     * Used to determine the type of line in the record.
     *
     * @return always G11
     */
    public String getTipoRegisto() {
        // write emits this as the first 3 characters, and parse checks incoming lines against the
        // same text through validateTipoRegisto.
        return "G11";
    }

    /**
     * @return numLinhasQ4 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public short getNumLinhasQ4(Map fileData) {
        // An absent key gives 0, which agrees with write, since write tests the key itself and
        // emits the empty form. A present value must be a plain decimal short: "042" gives 42,
        // while text with spaces or letters throws NumberFormatException.
        if (fileData.get("numLinhasQ4") == null) {
            return 0;
        }

        return Short.parseShort(((String) fileData.get("numLinhasQ4")));
    }

    /**
     * @return totalRealizacaoQ4 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalRealizacaoQ4(Map fileData) {
        // Same rule for the long fields: "000000000012345" gives 12345, and text that
        // Long.parseLong rejects throws rather than returning 0.
        if (fileData.get("totalRealizacaoQ4") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalRealizacaoQ4")));
    }

    /**
     * @return totalAquisicaoQ4 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalAquisicaoQ4(Map fileData) {
        if (fileData.get("totalAquisicaoQ4") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalAquisicaoQ4")));
    }

    /**
     * @return totalDespesasQ4 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalDespesasQ4(Map fileData) {
        if (fileData.get("totalDespesasQ4") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalDespesasQ4")));
    }

    /**
     * @return numLinhasQ8 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public short getNumLinhasQ8(Map fileData) {
        if (fileData.get("numLinhasQ8") == null) {
            return 0;
        }

        return Short.parseShort(((String) fileData.get("numLinhasQ8")));
    }

    /**
     * @return totalRealizacaoQ4Q6Q7 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalRealizacaoQ4Q6Q7(Map fileData) {
        if (fileData.get("totalRealizacaoQ4Q6Q7") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalRealizacaoQ4Q6Q7")));
    }

    /**
     * @return totalAquisicaoQ4Q6Q7 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalAquisicaoQ4Q6Q7(Map fileData) {
        if (fileData.get("totalAquisicaoQ4Q6Q7") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalAquisicaoQ4Q6Q7")));
    }

    /**
     * @return totalRealizacaoQ8 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalRealizacaoQ8(Map fileData) {
        if (fileData.get("totalRealizacaoQ8") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalRealizacaoQ8")));
    }

    /**
     * @return totalAquisicaoQ8 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalAquisicaoQ8(Map fileData) {
        if (fileData.get("totalAquisicaoQ8") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalAquisicaoQ8")));
    }

    /**
     * @return totalDespesasQ8 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getTotalDespesasQ8(Map fileData) {
        if (fileData.get("totalDespesasQ8") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("totalDespesasQ8")));
    }

    /**
     * @return somatorioTotaisQ9Q10 from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public long getSomatorioTotaisQ9Q10(Map fileData) {
        // The map may hold the signed form left by parse: "-1234" gives -1234, and
        // "000000000001234" gives 1234.
        if (fileData.get("somatorioTotaisQ9Q10") == null) {
            return 0L;
        }

        return Long.parseLong(((String) fileData.get("somatorioTotaisQ9Q10")));
    }

    /**
     * @return numRegistos from the file data, or 0 when absent
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public short getNumRegistos(Map fileData) {
        if (fileData.get("numRegistos") == null) {
            return 0;
        }

        return Short.parseShort(((String) fileData.get("numRegistos")));
    }

    /**
     * Reserved.
     *
     * @return the filler of the record, 11 characters wide.
     */
    public String getFiller() {
        // Fills the 11-character slot that write puts last in the record.
        return StringUtils.padRightSpaces(null, 11);
    }

    /**
     * Validates the value for the field tipoRegisto.
     */
    public void validateTipoRegisto(String tipoRegisto) {
//fixed value
        if (tipoRegisto == null
                || tipoRegisto.length() == 0) {
            // Null or empty is accepted; parse passes null when the type slot is blank, so such a
            // line still parses.
            return;
        }


        if ((tipoRegisto != null)
                && tipoRegisto.equals("G11")) {
            return;
        }


        // Any other text, such as "J01", stops the parse here; parse's catch rewraps the exception
        // with field position 1.
        throw new ValidationException("tipoRegisto tem valor fixo = G11"
                + " diferente do que se tentou atribuir: "
                + tipoRegisto);
    }

    /**
     * Sets the value for field numLinhasQ4.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setNumLinhasQ4(String numLinhasQ4, Map fileData) {
        // A null value leaves the map untouched, so a blank field in parse keeps whatever the map
        // already held under this key. The null-value check comes before the map check, so a null
        // map is an error only when there is a value to store.
        if (numLinhasQ4 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stored as the raw text that was read; it is parsed only when getNumLinhasQ4 reads it
        // back.
        fileData.put("numLinhasQ4", numLinhasQ4);

    }

    /**
     * Sets the value for field totalRealizacaoQ4.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalRealizacaoQ4(String totalRealizacaoQ4, Map fileData) {
        if (totalRealizacaoQ4 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // A non-numeric value is caught only later, when getTotalRealizacaoQ4 parses it, for
        // example during write.
        fileData.put("totalRealizacaoQ4", totalRealizacaoQ4);

    }

    /**
     * Sets the value for field totalAquisicaoQ4.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalAquisicaoQ4(String totalAquisicaoQ4, Map fileData) {
        if (totalAquisicaoQ4 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalAquisicaoQ4", totalAquisicaoQ4);

    }

    /**
     * Sets the value for field totalDespesasQ4.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalDespesasQ4(String totalDespesasQ4, Map fileData) {
        if (totalDespesasQ4 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalDespesasQ4", totalDespesasQ4);

    }

    /**
     * Sets the value for field numLinhasQ8.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setNumLinhasQ8(String numLinhasQ8, Map fileData) {
        if (numLinhasQ8 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhasQ8", numLinhasQ8);

    }

    /**
     * Sets the value for field totalRealizacaoQ4Q6Q7.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalRealizacaoQ4Q6Q7(String totalRealizacaoQ4Q6Q7, Map fileData) {
        if (totalRealizacaoQ4Q6Q7 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalRealizacaoQ4Q6Q7", totalRealizacaoQ4Q6Q7);

    }

    /**
     * Sets the value for field totalAquisicaoQ4Q6Q7.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalAquisicaoQ4Q6Q7(String totalAquisicaoQ4Q6Q7, Map fileData) {
        if (totalAquisicaoQ4Q6Q7 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalAquisicaoQ4Q6Q7", totalAquisicaoQ4Q6Q7);

    }

    /**
     * Sets the value for field totalRealizacaoQ8.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalRealizacaoQ8(String totalRealizacaoQ8, Map fileData) {
        if (totalRealizacaoQ8 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalRealizacaoQ8", totalRealizacaoQ8);

    }

    /**
     * Sets the value for field totalAquisicaoQ8.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalAquisicaoQ8(String totalAquisicaoQ8, Map fileData) {
        if (totalAquisicaoQ8 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalAquisicaoQ8", totalAquisicaoQ8);

    }

    /**
     * Sets the value for field totalDespesasQ8.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setTotalDespesasQ8(String totalDespesasQ8, Map fileData) {
        if (totalDespesasQ8 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalDespesasQ8", totalDespesasQ8);

    }

    /**
     * Sets the value for field somatorioTotaisQ9Q10.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setSomatorioTotaisQ9Q10(String somatorioTotaisQ9Q10, Map fileData) {
        if (somatorioTotaisQ9Q10 == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Receives the value as parse normalised it: with the plus sign removed, or with the minus
        // sign kept and leading zeros stripped.
        fileData.put("somatorioTotaisQ9Q10", somatorioTotaisQ9Q10);

    }

    /**
     * Sets the value for field numRegistos.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setNumRegistos(String numRegistos, Map fileData) {
        if (numRegistos == null) return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", numRegistos);

    }


    /**
     * Consumes 159 characters from reader in field order; each non-blank value goes into the
     * context map.
     */
    public void parse(FieldReader reader, AnexoGData data, Map context) {
        // Counts fields from 1 and is bumped before each read, so the catch can name the field
        // that failed: 1 is the type, 12 the signed sum and 14 the filler.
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
            // A blank field is passed on as null, which the setter ignores.
            String numLinhasQ4 = reader.readExactly(3);
            if (!StringUtils.isBlank(numLinhasQ4)) {
                setNumLinhasQ4(numLinhasQ4, context);
            } else {
                setNumLinhasQ4(null, context);
            }


            _pos++;
            String totalRealizacaoQ4 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalRealizacaoQ4)) {
                setTotalRealizacaoQ4(totalRealizacaoQ4, context);
            } else {
                setTotalRealizacaoQ4(null, context);
            }


            _pos++;
            String totalAquisicaoQ4 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalAquisicaoQ4)) {
                setTotalAquisicaoQ4(totalAquisicaoQ4, context);
            } else {
                setTotalAquisicaoQ4(null, context);
            }


            _pos++;
            String totalDespesasQ4 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalDespesasQ4)) {
                setTotalDespesasQ4(totalDespesasQ4, context);
            } else {
                setTotalDespesasQ4(null, context);
            }


            _pos++;
            String numLinhasQ8 = reader.readExactly(3);
            if (!StringUtils.isBlank(numLinhasQ8)) {
                setNumLinhasQ8(numLinhasQ8, context);
            } else {
                setNumLinhasQ8(null, context);
            }


            _pos++;
            String totalRealizacaoQ4Q6Q7 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalRealizacaoQ4Q6Q7)) {
                setTotalRealizacaoQ4Q6Q7(totalRealizacaoQ4Q6Q7, context);
            } else {
                setTotalRealizacaoQ4Q6Q7(null, context);
            }


            _pos++;
            String totalAquisicaoQ4Q6Q7 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalAquisicaoQ4Q6Q7)) {
                setTotalAquisicaoQ4Q6Q7(totalAquisicaoQ4Q6Q7, context);
            } else {
                setTotalAquisicaoQ4Q6Q7(null, context);
            }


            _pos++;
            String totalRealizacaoQ8 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalRealizacaoQ8)) {
                setTotalRealizacaoQ8(totalRealizacaoQ8, context);
            } else {
                setTotalRealizacaoQ8(null, context);
            }


            _pos++;
            String totalAquisicaoQ8 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalAquisicaoQ8)) {
                setTotalAquisicaoQ8(totalAquisicaoQ8, context);
            } else {
                setTotalAquisicaoQ8(null, context);
            }


            _pos++;
            String totalDespesasQ8 = reader.readExactly(15);
            if (!StringUtils.isBlank(totalDespesasQ8)) {
                setTotalDespesasQ8(totalDespesasQ8, context);
            } else {
                setTotalDespesasQ8(null, context);
            }


            _pos++;
            String somatorioTotaisQ9Q10 = reader.readExactly(16);
            // This field is 16 wide: one sign character, then 15 digits. The sign is checked
            // before the blank test below, so a slot of spaces fails here instead of being
            // skipped.
            if (somatorioTotaisQ9Q10 != null) {
                if (somatorioTotaisQ9Q10.charAt(0) == '+') {
                    // A '+' is dropped and the zeros are kept: "+000000000001234" becomes
                    // "000000000001234".
                    somatorioTotaisQ9Q10 = somatorioTotaisQ9Q10.substring(1, somatorioTotaisQ9Q10.length());
                } else if (somatorioTotaisQ9Q10.charAt(0) == '-') {
                    // For '-', the leading zeros after the sign are stripped, so
                    // "-000000000001234" becomes "-1234". All zeros leave an empty string, which
                    // becomes "-0" so that the value still parses as 0.
                    String tmp = StringUtils.stripLeadingChar(somatorioTotaisQ9Q10.substring(1, somatorioTotaisQ9Q10.length()), '0');
                    somatorioTotaisQ9Q10 = "-" + (tmp.length() == 0 ? "0" : tmp);
                } else {
                    // Any other first character, a space included, is rejected, and the catch
                    // below reports it as field 12.
                    throw new ValidationException("somatorioTotaisQ9Q10 - Valor indicado sem sinal em campo com sinal!",
                            "IRSFileRegistoG11", "somatorioTotaisQ9Q10");
                }
            }
            if (!StringUtils.isBlank(somatorioTotaisQ9Q10)) {
                setSomatorioTotaisQ9Q10(somatorioTotaisQ9Q10, context);
            } else {
                setSomatorioTotaisQ9Q10(null, context);
            }


            _pos++;
            String numRegistos = reader.readExactly(3);
            if (!StringUtils.isBlank(numRegistos)) {
                setNumRegistos(numRegistos, context);
            } else {
                setNumRegistos(null, context);
            }


            // The filler is read only to consume its 11 characters; its content is not checked.
            _pos++;
            // filler
            reader.readExactly(11);


        } catch (Exception parsingException) {
            // Every exception, including a ValidationException from the checks above, is replaced
            // by a new one that carries the field position and the cause's message, or the cause's
            // toString when the message is null.
            String _msg;
            if (parsingException.getMessage() != null) {
                _msg = parsingException.getMessage();
            } else {
                _msg = parsingException.toString();
            }


            throw new ValidationException("Error parsing field '" + _pos + "' in record 'IRSFileRegistoG11' : "
                    + _msg);
        }
    }


    /**
     * Emits the fields in the same order and widths that parse reads, taking each value from the
     * context map.
     */
    public void write(FixedWidthWriter writer, AnexoGData data, Map context) {
        int _pos = 0;


        try {
            _pos++;
            writer.writeText(getTipoRegisto(), 3);


            _pos++;
            // A missing key writes the empty zero-padded form. Otherwise the getter parses the
            // stored text and its absolute value is written, so a stored "-7" comes out as 7 in
            // this unsigned field.
            if (context.get("numLinhasQ4") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(java.lang.Math.abs(getNumLinhasQ4(context)), 3);
            }


            _pos++;
            // A stored value that does not parse throws NumberFormatException, which the catch
            // reports as position 3.
            if (context.get("totalRealizacaoQ4") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalRealizacaoQ4(context)), 15);
            }


            _pos++;
            if (context.get("totalAquisicaoQ4") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalAquisicaoQ4(context)), 15);
            }


            _pos++;
            if (context.get("totalDespesasQ4") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalDespesasQ4(context)), 15);
            }


            _pos++;
            if (context.get("numLinhasQ8") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(java.lang.Math.abs(getNumLinhasQ8(context)), 3);
            }


            _pos++;
            if (context.get("totalRealizacaoQ4Q6Q7") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalRealizacaoQ4Q6Q7(context)), 15);
            }


            _pos++;
            if (context.get("totalAquisicaoQ4Q6Q7") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalAquisicaoQ4Q6Q7(context)), 15);
            }


            _pos++;
            if (context.get("totalRealizacaoQ8") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalRealizacaoQ8(context)), 15);
            }


            _pos++;
            if (context.get("totalAquisicaoQ8") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalAquisicaoQ8(context)), 15);
            }


            _pos++;
            if (context.get("totalDespesasQ8") == null) {
                writer.writeZeroPadded("", 15);
            } else {
                writer.writeLong(java.lang.Math.abs(getTotalDespesasQ8(context)), 15);
            }


            _pos++;
            // The signed sum is written as one sign character followed by 15 digits, 16 in all,
            // which is what parse expects. An absent value is written as '+' followed by the empty
            // form.
            if (context.get("somatorioTotaisQ9Q10") == null) {
                writer.writeZeroPadded("+", 1);
                writer.writeZeroPadded("", 15);
            } else {
                // Zero counts as positive, so a stored "-0" parses to 0 and is written with '+'.
                // As another example, "-1234" writes '-' and then 1234 in 15 places.
                if (getSomatorioTotaisQ9Q10(context) >= 0L) {
                    writer.writeZeroPadded("+", 1);
                } else {
                    writer.writeZeroPadded("-", 1);
                }


                writer.writeLong(java.lang.Math.abs(getSomatorioTotaisQ9Q10(context)), 15);
            }


            _pos++;
            if (context.get("numRegistos") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(java.lang.Math.abs(getNumRegistos(context)), 3);
            }


            _pos++;
            writer.writeText(getFiller(), 11);


        } catch (Exception writingException) {
            // The field position goes in brackets, for example 12 for the signed sum.
            throw new ValidationException("Error constructing string ["
                    + _pos + "]: " + writingException.toString());
        }
    }
}
