/*
 * Reads and writes one fixed-width H09 record, moving its values into and out of the summary
 * object held by an AnexoHSection. parseRecord takes 34 slices from a FieldReader in a fixed
 * order: a 3-character record type, then eight groups numbered 3 to 10, then a 4-character
 * trailer. Each group holds four slots: a 6-digit freg, a 1-character tipo, a 5-digit art and a
 * 7-character code. Each slice goes to a matching setter, which validates it and stores it on
 * summarySection.summary. writeRecord walks the same 34 slots in the same order and widths,
 * reading values through the getters and writing an empty slot wherever a value is absent. The
 * layout adds up to 159 characters (3 + 8 × 19 + 4), so a width change has to be made in both
 * methods at once.
 */
package unnamed;

import java.util.Map;

/**
 * REGISTO H09
 */
public class RegistoH09Codec {
    
    /**
     * Constant that writeRecord puts in the first three characters. setRecordType rejects any
     * other non-empty type, so the two have to change together.
     */
    public String getRecordType() {
        return "H09";
    }
    
    /**
     * Returns the stored int only when the hasFreg3 flag is set, and 0 otherwise. A caller can't
     * tell a stored 0 from an absent value by the result alone, which is why writeRecord tests
     * hasFreg3 itself instead of relying on this fallback.
     */
    public int getFreg3(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg3) {
            return summarySection.summary.getFreg3();
        }
        return 0;
    }
    
    /**
     * Null means no tipo3 was stored. Values stored through setTipo3 have passed its check, so
     * they are one of U, R or O.
     */
    public String getTipo3(AnexoHSection summarySection){
        if(summarySection.summary.tipo3 != null) {
            return summarySection.summary.getTipo3();
        }
        return null;
    }
    
    /**
     * Same flag rule as getFreg3, keyed on hasArt3. When the value came from parseRecord, its
     * 5-character slice caps it at 99999.
     */
    public int getArt3(AnexoHSection summarySection){
        if(summarySection.summary.hasArt3) {
            return summarySection.summary.getArt3();
        }
        return 0;
    }
    
    /**
     * Null when no code3 was stored. Values set through setCode3 are trimmed, so padding spaces
     * from the 7-character slot are gone.
     */
    public String getCode3(AnexoHSection summarySection){
        if(summarySection.summary.code3 != null) {
            return summarySection.summary.getCode3();
        }
        return null;
    }
    
    /**
     * Group 4 mirrors group 3. Its freg slot starts at zero-based character 22 (3 + 19), because
     * each group takes 6 + 1 + 5 + 7 = 19 characters.
     */
    public int getFreg4(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg4) {
            return summarySection.summary.getFreg4();
        }
        return 0;
    }
    
    /**
     * Same null-for-absent rule as getTipo3, applied to tipo4.
     */
    public String getTipo4(AnexoHSection summarySection){
        if(summarySection.summary.tipo4 != null) {
            return summarySection.summary.getTipo4();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt4 is set.
     */
    public int getArt4(AnexoHSection summarySection){
        if(summarySection.summary.hasArt4) {
            return summarySection.summary.getArt4();
        }
        return 0;
    }
    
    /**
     * Null when code4 was never stored.
     */
    public String getCode4(AnexoHSection summarySection){
        if(summarySection.summary.code4 != null) {
            return summarySection.summary.getCode4();
        }
        return null;
    }
    
    /**
     * Group 5 starts at character 41 (3 + 2 × 19). It has the same 0-when-unset rule, keyed on
     * hasFreg5.
     */
    public int getFreg5(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg5) {
            return summarySection.summary.getFreg5();
        }
        return 0;
    }
    
    /**
     * Null when tipo5 is absent; otherwise one of the three letters setTipo5 accepts.
     */
    public String getTipo5(AnexoHSection summarySection){
        if(summarySection.summary.tipo5 != null) {
            return summarySection.summary.getTipo5();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt5 is set.
     */
    public int getArt5(AnexoHSection summarySection){
        if(summarySection.summary.hasArt5) {
            return summarySection.summary.getArt5();
        }
        return 0;
    }
    
    /**
     * Null when code5 was never stored.
     */
    public String getCode5(AnexoHSection summarySection){
        if(summarySection.summary.code5 != null) {
            return summarySection.summary.getCode5();
        }
        return null;
    }
    
    /**
     * Group 6 starts at character 60 (3 + 3 × 19).
     */
    public int getFreg6(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg6) {
            return summarySection.summary.getFreg6();
        }
        return 0;
    }
    
    /**
     * Null when tipo6 is absent.
     */
    public String getTipo6(AnexoHSection summarySection){
        if(summarySection.summary.tipo6 != null) {
            return summarySection.summary.getTipo6();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt6 is set.
     */
    public int getArt6(AnexoHSection summarySection){
        if(summarySection.summary.hasArt6) {
            return summarySection.summary.getArt6();
        }
        return 0;
    }
    
    /**
     * Null when code6 was never stored.
     */
    public String getCode6(AnexoHSection summarySection){
        if(summarySection.summary.code6 != null) {
            return summarySection.summary.getCode6();
        }
        return null;
    }
    
    /**
     * Group 7 starts at character 79 (3 + 4 × 19).
     */
    public int getFreg7(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg7) {
            return summarySection.summary.getFreg7();
        }
        return 0;
    }
    
    public String getTipo7(AnexoHSection summarySection){
        if(summarySection.summary.tipo7 != null) {
            return summarySection.summary.getTipo7();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt7 is set.
     */
    public int getArt7(AnexoHSection summarySection){
        if(summarySection.summary.hasArt7) {
            return summarySection.summary.getArt7();
        }
        return 0;
    }
    
    public String getCode7(AnexoHSection summarySection){
        if(summarySection.summary.code7 != null) {
            return summarySection.summary.getCode7();
        }
        return null;
    }
    
    /**
     * Group 8 starts at character 98 (3 + 5 × 19).
     */
    public int getFreg8(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg8) {
            return summarySection.summary.getFreg8();
        }
        return 0;
    }
    
    public String getTipo8(AnexoHSection summarySection){
        if(summarySection.summary.tipo8 != null) {
            return summarySection.summary.getTipo8();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt8 is set.
     */
    public int getArt8(AnexoHSection summarySection){
        if(summarySection.summary.hasArt8) {
            return summarySection.summary.getArt8();
        }
        return 0;
    }
    
    public String getCode8(AnexoHSection summarySection){
        if(summarySection.summary.code8 != null) {
            return summarySection.summary.getCode8();
        }
        return null;
    }
    
    /**
     * Group 9 starts at character 117 (3 + 6 × 19).
     */
    public int getFreg9(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg9) {
            return summarySection.summary.getFreg9();
        }
        return 0;
    }
    
    public String getTipo9(AnexoHSection summarySection){
        if(summarySection.summary.tipo9 != null) {
            return summarySection.summary.getTipo9();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt9 is set.
     */
    public int getArt9(AnexoHSection summarySection){
        if(summarySection.summary.hasArt9) {
            return summarySection.summary.getArt9();
        }
        return 0;
    }
    
    public String getCode9(AnexoHSection summarySection){
        if(summarySection.summary.code9 != null) {
            return summarySection.summary.getCode9();
        }
        return null;
    }
    
    /**
     * Group 10, the last group, starts at character 136. Its code slot therefore ends just before
     * character 155, where the 4-character trailer begins.
     */
    public int getFreg10(AnexoHSection summarySection){
        if(summarySection.summary.hasFreg10) {
            return summarySection.summary.getFreg10();
        }
        return 0;
    }
    
    public String getTipo10(AnexoHSection summarySection){
        if(summarySection.summary.tipo10 != null) {
            return summarySection.summary.getTipo10();
        }
        return null;
    }
    
    /**
     * Returns 0 unless hasArt10 is set.
     */
    public int getArt10(AnexoHSection summarySection){
        if(summarySection.summary.hasArt10) {
            return summarySection.summary.getArt10();
        }
        return 0;
    }
    
    /**
     * Null when code10 was never stored. This is the last per-field getter that writeRecord uses.
     */
    public String getCode10(AnexoHSection summarySection){
        if(summarySection.summary.code10 != null) {
            return summarySection.summary.getCode10();
        }
        return null;
    }
    
    /**
     * The trailer is whatever StringUtils.padRightSpaces gives for null. It is written into a
     * 4-character slot, matching the 4 characters parseRecord skips.
     */
    public String getTrailer() {
        return StringUtils.padRightSpaces(null, 4);
    }
    
    /**
     * Only checks the value and stores nothing, since getRecordType always returns the constant
     * anyway. Null or empty returns at once, which is how parseRecord lets a blank type slot
     * through. "H09" passes, and any other text, such as "H08", throws a ValidationException that
     * names the rejected value.
     */
    public void setRecordType(String value) {
        if (value == null || value.length() == 0) {
        	return;
        }
        if (value == null || value.equals("H09")) ;
            else throw new ValidationException("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: "+value);
    }
    
    /**
     * Turns an unsigned decimal string into freg3. Null leaves the summary untouched, so
     * parseRecord's empty-slot path keeps whatever value and flag were there before. Text that
     * fails StringUtils.isDigits always throws; isSignedNumber only chooses the message. The
     * signed case also passes the field and record names as extra arguments.
     */
    public void setFreg3(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg3");
            } else {
                throw new ValidationException("freg3 contém um número inválido:"+value);
            }
        } else {
            // Once the digit check passes, leading zeros are dropped, e.g. "000123" becomes 123;
            // writeRecord's width-6 writeInt then rebuilds the slot. From parseRecord the slice
            // has six characters, so the result is at most 999999. A longer digit string passed in
            // directly could exceed int range and make parseInt throw.
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg3(intValue);
        }
    }
    
    /**
     * Accepts exactly U, R or O. Null or empty returns without storing anything. "R" is stored,
     * while "UR", "U,R", "r" and " R" all throw.
     */
    public void setTipo3(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        // The comma test is needed because "U,R,O" itself contains commas. Any comma-free
        // substring of it is a single letter, so with both tests only the three letters get
        // through; without the comma test, "," or "U,R" would be found by indexOf and accepted.
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo3 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo3(value.trim());
        }
    }
    
    /**
     * Same digit rules and messages as setFreg3, applied to art3. parseRecord feeds it a
     * 5-character slice, so a parsed value is at most 99999.
     */
    public void setArt3(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art3 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art3");
            } else {
                throw new ValidationException("art3 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            // For example "00042" becomes 42, and writeRecord's width-5 writeInt restores the slot
            // width.
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt3(intValue);
        }
    }
    
    /**
     * Stores any non-empty text with no content check, trimming surrounding spaces, e.g. "AB1    "
     * from the 7-character slot becomes "AB1". A value of only spaces trims to "" and is still
     * stored. parseRecord, however, sends slices that StringUtils.isBlank reports as blank here as
     * null instead.
     */
    public void setCode3(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode3(value.trim());
    }
    
    /**
     * Group 4 copy of setFreg3's rules. Its messages name freg4, so an error points at the right
     * slot.
     */
    public void setFreg4(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg4");
            } else {
                throw new ValidationException("freg4 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg4(intValue);
        }
    }
    
    /**
     * Group 4 copy of setTipo3: only U, R or O is stored.
     */
    public void setTipo4(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo4 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo4(value.trim());
        }
    }
    
    /**
     * Group 4 copy of setArt3, with messages naming art4.
     */
    public void setArt4(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art4 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art4");
            } else {
                throw new ValidationException("art4 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt4(intValue);
        }
    }
    
    /**
     * Group 4 copy of setCode3: non-empty text is stored trimmed.
     */
    public void setCode4(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode4(value.trim());
    }
    
    /**
     * Group 5 numeric setter with the same null, digit and sign rules as setFreg3.
     */
    public void setFreg5(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg5");
            } else {
                throw new ValidationException("freg5 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg5(intValue);
        }
    }
    
    /**
     * Group 5 tipo, limited to U, R or O by the same two indexOf tests.
     */
    public void setTipo5(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo5 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo5(value.trim());
        }
    }
    
    /**
     * Group 5 art, parsed once the digit check passes; a 5-character slice caps it at 99999.
     */
    public void setArt5(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art5 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art5");
            } else {
                throw new ValidationException("art5 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt5(intValue);
        }
    }
    
    /**
     * Group 5 code, stored trimmed with no content check.
     */
    public void setCode5(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode5(value.trim());
    }
    
    /**
     * Group 6 freg; null leaves freg6 and its flag unchanged.
     */
    public void setFreg6(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg6");
            } else {
                throw new ValidationException("freg6 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg6(intValue);
        }
    }
    
    /**
     * Group 6 tipo; a comma or any other letter throws.
     */
    public void setTipo6(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo6 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo6(value.trim());
        }
    }
    
    /**
     * Group 6 art, using the same message pair as the other art setters.
     */
    public void setArt6(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art6 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art6");
            } else {
                throw new ValidationException("art6 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt6(intValue);
        }
    }
    
    /**
     * Group 6 code; empty returns early.
     */
    public void setCode6(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode6(value.trim());
    }
    
    /**
     * Group 7 freg, with messages naming freg7.
     */
    public void setFreg7(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg7 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg7");
            } else {
                throw new ValidationException("freg7 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg7(intValue);
        }
    }
    
    /**
     * Group 7 tipo, limited to U, R or O.
     */
    public void setTipo7(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo7 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo7(value.trim());
        }
    }
    
    /**
     * Group 7 art; non-digit text throws before anything is stored.
     */
    public void setArt7(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art7 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art7");
            } else {
                throw new ValidationException("art7 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt7(intValue);
        }
    }
    
    /**
     * Group 7 code, trimmed.
     */
    public void setCode7(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode7(value.trim());
    }
    
    /**
     * Group 8 freg; a 6-character slice caps it at 999999.
     */
    public void setFreg8(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg8 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg8");
            } else {
                throw new ValidationException("freg8 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg8(intValue);
        }
    }
    
    /**
     * Group 8 tipo, limited to U, R or O.
     */
    public void setTipo8(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo8 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo8(value.trim());
        }
    }
    
    /**
     * Group 8 art, with messages naming art8.
     */
    public void setArt8(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art8 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art8");
            } else {
                throw new ValidationException("art8 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt8(intValue);
        }
    }
    
    /**
     * Group 8 code, stored trimmed.
     */
    public void setCode8(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode8(value.trim());
    }
    
    /**
     * Group 9 freg, with the same rules as setFreg3.
     */
    public void setFreg9(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg9 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg9");
            } else {
                throw new ValidationException("freg9 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg9(intValue);
        }
    }
    
    /**
     * Group 9 tipo; empty input returns without storing.
     */
    public void setTipo9(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo9 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo9(value.trim());
        }
    }
    
    /**
     * Group 9 art; null leaves art9 and hasArt9 as they were.
     */
    public void setArt9(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art9 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art9");
            } else {
                throw new ValidationException("art9 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt9(intValue);
        }
    }
    
    /**
     * Group 9 code, trimmed.
     */
    public void setCode9(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode9(value.trim());
    }
    
    /**
     * Group 10 freg, the last numeric group.
     */
    public void setFreg10(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("freg10 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","freg10");
            } else {
                throw new ValidationException("freg10 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setFreg10(intValue);
        }
    }
    
    /**
     * Group 10 tipo, limited to U, R or O.
     */
    public void setTipo10(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        if (value.indexOf(',') != -1 || "U,R,O".indexOf(value) == -1) {
            throw new ValidationException("tipo10 contém um valor diferente dos possíveis (U,R,O):"+value);
        } else {
            summarySection.summary.setTipo10(value.trim());
        }
    }
    
    /**
     * Group 10 art, with messages naming art10.
     */
    public void setArt10(String value, AnexoHSection summarySection) {
        if (value == null) {
        	return;
        }
        if (!StringUtils.isDigits(value)) {
            if (StringUtils.isSignedNumber(value)) {
                throw new ValidationException("art10 - Valor indicado com sinal em campo sem sinal","IRSFileRegistoH09","art10");
            } else {
                throw new ValidationException("art10 contém um número inválido:"+value);
            }
        } else {
            int intValue;
            intValue = Integer.parseInt(value);
            summarySection.summary.setArt10(intValue);
        }
    }
    
    /**
     * Group 10 code, the last value slot before the trailer.
     */
    public void setCode10(String value, AnexoHSection summarySection) {
        if (value == null || value.length() == 0) {
            return;
        }
        summarySection.summary.setCode10(value.trim());
    }
    
    /** Parses the record fields, starting with the record type. */
    public void parseRecord(FieldReader fixedLengthReader, AnexoHSection summarySection, Map context) {
        // Reads the record from the reader's current position in layout order. Each step calls
        // readExactly with the slot width and passes the slice to its setter, or passes null when
        // the slot is empty. i holds the number of the step in progress, so any failure from the
        // reader or a setter names the field, e.g. a bad art4 reports field 8. Fields stored
        // before the failure stay on the summary, so a failed parse can leave a partly filled
        // section.
        int i = 0;
        try {
            //-- 1. tipoRegisto
            i++;
            // All three characters are consumed even though nothing is stored, which keeps the
            // reader aligned so freg3 starts at offset 3.
            String tipoRegisto = fixedLengthReader.readExactly(3);
            // A blank type becomes null, which setRecordType accepts, so a record with a blank
            // type slot still parses.
            if (!StringUtils.isBlank(tipoRegisto)) {
                this.setRecordType(tipoRegisto);
            } else {
                this.setRecordType(null);
            }
            
            //-- 2. freg3
            i++;
            // Numeric slots are tested with NumericFieldUtils.isEmpty rather than the text blank
            // test. When it reports the slice as empty, setFreg3 gets null and freg3 stays as it
            // was.
            String freg3 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg3)) {
                this.setFreg3(freg3, summarySection);
            } else {
                this.setFreg3(null, summarySection);
            }
            
            //-- 3. tipo3
            i++;
            // A single character, stored only if setTipo3 finds it to be U, R or O.
            String tipo3 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo3)) {
                this.setTipo3(tipo3, summarySection);
            } else {
                this.setTipo3(null, summarySection);
            }
            
            //-- 4. art3
            i++;
            // Five characters for art3, checked by setArt3's digit rules.
            String art3 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art3)) {
                this.setArt3(art3, summarySection);
            } else {
                this.setArt3(null, summarySection);
            }
            
            //-- 5. code3
            i++;
            // Seven characters; code3 is stored trimmed.
            String code3 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code3)) {
                this.setCode3(code3, summarySection);
            } else {
                this.setCode3(null, summarySection);
            }
            
            //-- 6. freg4
            i++;
            // From here each group repeats group 3's widths of 6, 1, 5 and 7. A wrong width in any
            // one step would shift every later field.
            String freg4 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg4)) {
                this.setFreg4(freg4, summarySection);
            } else {
                this.setFreg4(null, summarySection);
            }
            
            //-- 7. tipo4
            i++;
            String tipo4 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo4)) {
                this.setTipo4(tipo4, summarySection);
            } else {
                this.setTipo4(null, summarySection);
            }
            
            //-- 8. art4
            i++;
            String art4 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art4)) {
                this.setArt4(art4, summarySection);
            } else {
                this.setArt4(null, summarySection);
            }
            
            //-- 9. code4
            i++;
            String code4 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code4)) {
                this.setCode4(code4, summarySection);
            } else {
                this.setCode4(null, summarySection);
            }
            
            //-- 10. freg5
            i++;
            // Group 5 begins at character 41.
            String freg5 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg5)) {
                this.setFreg5(freg5, summarySection);
            } else {
                this.setFreg5(null, summarySection);
            }
            
            //-- 11. tipo5
            i++;
            String tipo5 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo5)) {
                this.setTipo5(tipo5, summarySection);
            } else {
                this.setTipo5(null, summarySection);
            }
            
            //-- 12. art5
            i++;
            String art5 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art5)) {
                this.setArt5(art5, summarySection);
            } else {
                this.setArt5(null, summarySection);
            }
            
            //-- 13. code5
            i++;
            String code5 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code5)) {
                this.setCode5(code5, summarySection);
            } else {
                this.setCode5(null, summarySection);
            }
            
            //-- 14. freg6
            i++;
            // Group 6 begins at character 60.
            String freg6 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg6)) {
                this.setFreg6(freg6, summarySection);
            } else {
                this.setFreg6(null, summarySection);
            }
            
            //-- 15. tipo6
            i++;
            String tipo6 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo6)) {
                this.setTipo6(tipo6, summarySection);
            } else {
                this.setTipo6(null, summarySection);
            }
            
            //-- 16. art6
            i++;
            String art6 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art6)) {
                this.setArt6(art6, summarySection);
            } else {
                this.setArt6(null, summarySection);
            }
            
            //-- 17. code6
            i++;
            String code6 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code6)) {
                this.setCode6(code6, summarySection);
            } else {
                this.setCode6(null, summarySection);
            }
            
            //-- 18. freg7
            i++;
            // Group 7 begins at character 79.
            String freg7 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg7)) {
                this.setFreg7(freg7, summarySection);
            } else {
                this.setFreg7(null, summarySection);
            }
            
            //-- 19. tipo7
            i++;
            String tipo7 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo7)) {
                this.setTipo7(tipo7, summarySection);
            } else {
                this.setTipo7(null, summarySection);
            }
            
            //-- 20. art7
            i++;
            String art7 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art7)) {
                this.setArt7(art7, summarySection);
            } else {
                this.setArt7(null, summarySection);
            }
            
            //-- 21. code7
            i++;
            String code7 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code7)) {
                this.setCode7(code7, summarySection);
            } else {
                this.setCode7(null, summarySection);
            }
            
            //-- 22. freg8
            i++;
            // Group 8 begins at character 98.
            String freg8 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg8)) {
                this.setFreg8(freg8, summarySection);
            } else {
                this.setFreg8(null, summarySection);
            }
            
            //-- 23. tipo8
            i++;
            String tipo8 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo8)) {
                this.setTipo8(tipo8, summarySection);
            } else {
                this.setTipo8(null, summarySection);
            }
            
            //-- 24. art8
            i++;
            String art8 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art8)) {
                this.setArt8(art8, summarySection);
            } else {
                this.setArt8(null, summarySection);
            }
            
            //-- 25. code8
            i++;
            String code8 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code8)) {
                this.setCode8(code8, summarySection);
            } else {
                this.setCode8(null, summarySection);
            }
            
            //-- 26. freg9
            i++;
            // Group 9 begins at character 117.
            String freg9 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg9)) {
                this.setFreg9(freg9, summarySection);
            } else {
                this.setFreg9(null, summarySection);
            }
            
            //-- 27. tipo9
            i++;
            String tipo9 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo9)) {
                this.setTipo9(tipo9, summarySection);
            } else {
                this.setTipo9(null, summarySection);
            }
            
            //-- 28. art9
            i++;
            String art9 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art9)) {
                this.setArt9(art9, summarySection);
            } else {
                this.setArt9(null, summarySection);
            }
            
            //-- 29. code9
            i++;
            String code9 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code9)) {
                this.setCode9(code9, summarySection);
            } else {
                this.setCode9(null, summarySection);
            }
            
            //-- 30. freg10
            i++;
            // Group 10 begins at character 136.
            String freg10 = fixedLengthReader.readExactly(6);
            if (!NumericFieldUtils.isEmpty(freg10)) {
                this.setFreg10(freg10, summarySection);
            } else {
                this.setFreg10(null, summarySection);
            }
            
            //-- 31. tipo10
            i++;
            String tipo10 = fixedLengthReader.readExactly(1);
            if (!StringUtils.isBlank(tipo10)) {
                this.setTipo10(tipo10, summarySection);
            } else {
                this.setTipo10(null, summarySection);
            }
            
            //-- 32. art10
            i++;
            String art10 = fixedLengthReader.readExactly(5);
            if (!NumericFieldUtils.isEmpty(art10)) {
                this.setArt10(art10, summarySection);
            } else {
                this.setArt10(null, summarySection);
            }
            
            //-- 33. code10
            i++;
            String code10 = fixedLengthReader.readExactly(7);
            if (!StringUtils.isBlank(code10)) {
                this.setCode10(code10, summarySection);
            } else {
                this.setCode10(null, summarySection);
            }
            
            //-- 34. Trailer
            i++;
            // Consumes the last four characters (offsets 155 to 158) without checking them, so the
            // reader ends just after this record.
            fixedLengthReader.readExactly(4);
        } catch (Exception e) {
            // Uses toString when the exception has no message, so the text still names at least
            // the exception class.
            String message;
            if (e.getMessage() != null)
                message = e.getMessage();
            else
                message = e.toString();
            // Only the message text is kept, not the exception itself as a cause. A setter's
            // ValidationException text is nested inside, e.g. "Error parsing field '8' in record
            // 'IRSFileRegistoH09' : art4 contém um número inválido:...".
            throw new ValidationException("Error parsing field '"+i+"' in record 'IRSFileRegistoH09' : "+message);
        }
    }
    
    /**
     * Convenience overload that passes a null context to the three-argument form.
     */
    public void writeRecord(FixedWidthWriter fixedWidthWriter, AnexoHSection summarySection) {
        writeRecord(fixedWidthWriter, summarySection, null);
    }
    
    public void writeRecord(FixedWidthWriter fixedWidthWriter, AnexoHSection summarySection, Map context) {
        // Emits the slots in exactly parseRecord's order and widths, so the two methods describe
        // the same layout. i tracks the step, and any exception is wrapped in a
        // ValidationException with the step number in brackets, e.g. "[4]" for art3.
        int i = 0;
        try {
            //-- 1. tipoRegisto
            i++;
            // Always the constant, since setRecordType stores nothing.
            fixedWidthWriter.writeText(this.getRecordType(), 3);
            
            //-- 2. freg3
            i++;
            // The flag, not getFreg3's 0 fallback, decides between a number and an empty slot. A
            // stored 0 with the flag set is written as a number, while an unset freg3 goes through
            // writeZeroPadded.
            if (summarySection.summary.hasFreg3) {
                // Math.abs drops the sign of a negative value placed on the summary by other code,
                // e.g. -42 is written as 42 in six characters. Values stored by setFreg3 are never
                // negative.
                fixedWidthWriter.writeInt(Math.abs(this.getFreg3(summarySection)), 6);
            } else {
                // An empty string with width 6 keeps later fields at their offsets when freg3 is
                // absent.
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 3. tipo3
            i++;
            // A null tipo3 is written as an empty one-character slot instead.
            if (summarySection.summary.tipo3 != null) {
                fixedWidthWriter.writeText(this.getTipo3(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 4. art3
            i++;
            // Same flag-then-abs pattern as freg3, with width 5.
            if (summarySection.summary.hasArt3) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt3(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 5. code3
            i++;
            // The code was trimmed on read, so whatever padding writeText applies fills the rest
            // of the 7-character slot.
            if (summarySection.summary.code3 != null) {
                fixedWidthWriter.writeText(this.getCode3(summarySection), 7);
            } else {
                // An empty string at width 7 keeps the record aligned when code3 is absent.
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 6. freg4
            i++;
            // Group 4 repeats group 3's four write steps and widths.
            if (summarySection.summary.hasFreg4) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg4(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 7. tipo4
            i++;
            if (summarySection.summary.tipo4 != null) {
                fixedWidthWriter.writeText(this.getTipo4(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 8. art4
            i++;
            if (summarySection.summary.hasArt4) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt4(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 9. code4
            i++;
            if (summarySection.summary.code4 != null) {
                fixedWidthWriter.writeText(this.getCode4(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 10. freg5
            i++;
            // Group 5 writes start at character 41.
            if (summarySection.summary.hasFreg5) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg5(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 11. tipo5
            i++;
            if (summarySection.summary.tipo5 != null) {
                fixedWidthWriter.writeText(this.getTipo5(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 12. art5
            i++;
            if (summarySection.summary.hasArt5) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt5(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 13. code5
            i++;
            if (summarySection.summary.code5 != null) {
                fixedWidthWriter.writeText(this.getCode5(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 14. freg6
            i++;
            // Group 6 writes start at character 60.
            if (summarySection.summary.hasFreg6) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg6(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 15. tipo6
            i++;
            if (summarySection.summary.tipo6 != null) {
                fixedWidthWriter.writeText(this.getTipo6(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 16. art6
            i++;
            if (summarySection.summary.hasArt6) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt6(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 17. code6
            i++;
            if (summarySection.summary.code6 != null) {
                fixedWidthWriter.writeText(this.getCode6(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 18. freg7
            i++;
            // Group 7 writes start at character 79.
            if (summarySection.summary.hasFreg7) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg7(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 19. tipo7
            i++;
            if (summarySection.summary.tipo7 != null) {
                fixedWidthWriter.writeText(this.getTipo7(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 20. art7
            i++;
            if (summarySection.summary.hasArt7) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt7(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 21. code7
            i++;
            if (summarySection.summary.code7 != null) {
                fixedWidthWriter.writeText(this.getCode7(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 22. freg8
            i++;
            // Group 8 writes start at character 98.
            if (summarySection.summary.hasFreg8) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg8(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 23. tipo8
            i++;
            if (summarySection.summary.tipo8 != null) {
                fixedWidthWriter.writeText(this.getTipo8(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 24. art8
            i++;
            if (summarySection.summary.hasArt8) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt8(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 25. code8
            i++;
            if (summarySection.summary.code8 != null) {
                fixedWidthWriter.writeText(this.getCode8(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 26. freg9
            i++;
            // Group 9 writes start at character 117.
            if (summarySection.summary.hasFreg9) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg9(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 27. tipo9
            i++;
            if (summarySection.summary.tipo9 != null) {
                fixedWidthWriter.writeText(this.getTipo9(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 28. art9
            i++;
            if (summarySection.summary.hasArt9) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt9(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 29. code9
            i++;
            if (summarySection.summary.code9 != null) {
                fixedWidthWriter.writeText(this.getCode9(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 30. freg10
            i++;
            // Group 10 writes start at character 136.
            if (summarySection.summary.hasFreg10) {
                fixedWidthWriter.writeInt(Math.abs(this.getFreg10(summarySection)), 6);
            } else {
                fixedWidthWriter.writeZeroPadded("", 6);
            }
            
            //-- 31. tipo10
            i++;
            if (summarySection.summary.tipo10 != null) {
                fixedWidthWriter.writeText(this.getTipo10(summarySection), 1);
            } else {
                fixedWidthWriter.writeText("", 1);
            }
            
            //-- 32. art10
            i++;
            if (summarySection.summary.hasArt10) {
                fixedWidthWriter.writeInt(Math.abs(this.getArt10(summarySection)), 5);
            } else {
                fixedWidthWriter.writeZeroPadded("", 5);
            }
            
            //-- 33. code10
            i++;
            if (summarySection.summary.code10 != null) {
                fixedWidthWriter.writeText(this.getCode10(summarySection), 7);
            } else {
                fixedWidthWriter.writeText("", 7);
            }
            
            //-- 34. Trailer
            i++;
            // getTrailer supplies the final four characters, bringing the record to 159.
            fixedWidthWriter.writeText( this.getTrailer(), 4);
        } catch (Exception e) {
            // Uses toString, so the text always includes the exception class. Unlike parseRecord,
            // there is no separate branch for a null message.
            throw new ValidationException("Error constructing string ["+i+"]: "+e.toString());
        }
    }
}
