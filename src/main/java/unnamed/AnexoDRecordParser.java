/*
 * Maps one fixed-width text record onto an AnnexD object and one entry in a shared map.
 * parseRecord drives the work: it reads 56 slices from the FieldReader in a fixed order with fixed
 * widths, treats a slice of nothing but padding as absent, and passes each slice to its matching
 * method. The set methods check the text, turn it into a short, a long or an S/N flag, and write
 * it into one section of the object (summary, details, incomeNature, totals, deductions,
 * withholdings or credits). The last slice is stored raw in fileData instead. Any exception raised
 * inside parseRecord is rethrown as a ValidationException that names the 1-based position of the
 * field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can parse any number of records; all state lives in the AnnexD
 * and Map handed in. Each set method can also be called on its own, but its ValidationException
 * then reaches the caller directly, without the field position that parseRecord adds.
 */
public class AnexoDRecordParser {
	
    /**
     * Parses the 4-character anoRendimentos slice into a short in the summary section. Like every
     * set method here, null means a blank slice and returns without writing, so the summary keeps
     * whatever value it already had.
     */
    public void setAnoRendimentos(String data,AnnexD object) {

        if (data == null) 
            return; 

        // Text that StringUtils.isDigits rejects never reaches the parse; the error then depends
        // on its form: signed text gets the three-argument exception naming the record and field,
        // anything else gets a message quoting the offending text.
        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "anoRendimentos - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "anoRendimentos");
            else
                throw new ValidationException("anoRendimentos contém um número inválido:" + data);
        }
         
        // Four digits top out at 9999, well inside the short range of -32768 to 32767, so a
        // full-width digit slice cannot overflow; leading zeros are accepted, so "0042" becomes
        // 42.
        short value = Short.parseShort(data);
        
        object.summary.setAnoRendimentos(value);
    }

    /**
    * nifSujA
         */
    public void setNifSujA(String data,AnnexD object) {

        // Converts the 9-character nifSujA slice to a long in the details section, using the same
        // null-skip and sign-rejection rules as setAnoRendimentos.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "nifSujA - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "nifSujA");
            else
                throw new ValidationException("nifSujA contém um número inválido:" + data);
        }
         
        // Nine digits give at most 999,999,999, which would even fit an int, so Long.parseLong has
        // ample room.
        long value = Long.parseLong(data);
        
        object.details.setNifSujA(value);
    }

    /**
    * nifSujB
         */
    public void setNifSujB(String data,AnnexD object) {

        // Mirrors setNifSujA for the next 9-character slice and writes details.nifSujB;
        // parseRecord calls it third, right after nifSujA.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "nifSujB - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "nifSujB");
            else
                throw new ValidationException("nifSujB contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.details.setNifSujB(value);
    }

    /**
    * titularRendimentos
         */
    public void setTitularRendimentos(String data,AnnexD object) {

        // The third 9-character value of the details section, parsed as an unsigned long like the
        // two before it.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "titularRendimentos - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "titularRendimentos");
            else
                throw new ValidationException("titularRendimentos contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.details.setTitularRendimentos(value);
    }

    /**
    * natRendimentoProf
         */
    public void setNatRendimentoProf(String data,AnnexD object) {

        // Turns the one-character natRendimentoProf code into a flag string for incomeNature: "1"
        // becomes "S" and "0" becomes "N". parseRecord passes null for a single space, so a blank
        // code leaves the flag untouched.
        if (data == null) 
            return; 

        // An empty string counts as absent rather than as an invalid code, so it also returns
        // without writing.
        if (data.length() == 0) 
            return;    

        // Only the exact codes "0" and "1" are accepted.
        if (!data.equals("0") && !data.equals("1")) {
            // Any other text, for example "2" or "X", stops parsing with a message that lists the
            // two allowed codes.
            throw new ValidationException("natRendimentoProf contém um valor diferente dos possíveis (0,1):" + data);
        }

        // The two mappings run one after the other; rewriting "1" to "S" first is harmless because
        // "S" never matches the "0" test that follows.
        if (data.equals("1")) {
            data="S";
        }

        if (data.equals("0")) {
            data="N";
        }

        object.incomeNature.setNatRendimentoProf(data.trim());
    }

    /**
    * natRendimentoAgric
         */
    public void setNatRendimentoAgric(String data,AnnexD object) {

        // Same shape as setNatRendimentoProf, but the accepted codes are "0" and "2", with "2"
        // mapping to "S"; a "1" is rejected here even though the Prof flag accepts it.
        if (data == null) 
            return; 

        if (data.length() == 0) 
            return;    

        // Checked before mapping, so only "0" or "2" can reach the rewrites below.
        if (!data.equals("0") && !data.equals("2")) {
            throw new ValidationException("natRendimentoAgric contém um valor diferente dos possíveis (0,2):" + data);
        }

        // After this rewrite data is "S", which the "0" test below cannot match, so it is not
        // converted again.
        if (data.equals("2")) {
            data="S";
        }

        if (data.equals("0")) {
            data="N";
        }

        object.incomeNature.setNatRendimentoAgric(data.trim());
    }

    /**
    * f401
         */
    public void setF401(String data,AnnexD object) {

        // Parses the 9-character f401 slice into totals. parseRecord reads only 9 characters for
        // it, unlike the 12 for f411 and f421, so its largest value is 999,999,999.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f401 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f401");
            else
                throw new ValidationException("f401 contém um número inválido:" + data);
        }
         
        // Reached only after isDigits has accepted the text, so the value stored is never
        // negative.
        long value = Long.parseLong(data);
        
        object.totals.setF401(value);
    }

    /**
    * f411
         */
    public void setF411(String data,AnnexD object) {

        // A 12-character unsigned totals value; the widest one, 999,999,999,999, is far below
        // Long.MAX_VALUE, so a full-width digit string cannot overflow.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f411 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f411");
            else
                throw new ValidationException("f411 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF411(value);
    }

    /**
    * f421
         */
    public void setF421(String data,AnnexD object) {

        // The last 12-character member of the first f401/f411/f421 group, read right after f411.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f421 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f421");
            else
                throw new ValidationException("f421 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF421(value);
    }

    /**
    * f402
         */
    public void setF402(String data,AnnexD object) {

        // Opens the second 9/12/12 group of unsigned totals and is read after f421.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f402 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f402");
            else
                throw new ValidationException("f402 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF402(value);
    }

    /**
    * f412
         */
    public void setF412(String data,AnnexD object) {

        // The 12-character middle value of the f402 group, parsed like f411.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f412 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f412");
            else
                throw new ValidationException("f412 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF412(value);
    }

    /**
    * f422
         */
    public void setF422(String data,AnnexD object) {

        // Closes the second group; a signed slice such as "+00000000001" is rejected with the
        // three-argument exception.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f422 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f422");
            else
                throw new ValidationException("f422 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF422(value);
    }

    /**
    * f403
         */
    public void setF403(String data,AnnexD object) {

        // Opens the third unsigned group, 9 characters wide like f401 and f402.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f403 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f403");
            else
                throw new ValidationException("f403 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF403(value);
    }

    /**
    * f413
         */
    public void setF413(String data,AnnexD object) {

        // The 12-character middle value of the f403 group.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f413 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f413");
            else
                throw new ValidationException("f413 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF413(value);
    }

    /**
    * f423
         */
    public void setF423(String data,AnnexD object) {

        // Closes the third unsigned group; after it parseRecord moves on to the groups whose
        // middle field is signed.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f423 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f423");
            else
                throw new ValidationException("f423 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF423(value);
    }

    /**
    * f431
         */
    public void setF431(String data,AnnexD object) {

        // A 9-character unsigned value, read before the signed f441 that shares its group.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f431 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f431");
            else
                throw new ValidationException("f431 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF431(value);
    }

    /**
    * f441
         */
    public void setF441(String data,AnnexD object) {

        // Unlike its neighbours this field accepts a sign. parseRecord has already dropped a
        // leading '+' or rebuilt a leading '-', so the text arriving here is either bare digits or
        // '-' followed by the digits it kept.
        if (data == null) 
            return; 

        // There is only the single-argument error here: a sign is allowed, so the "sign in
        // unsigned field" case does not arise.
        if (!StringUtils.isSignedNumber(data))
            throw new ValidationException("f441 contém um número inválido:" + data);

        // Text holding a minus sign is passed through StringUtils.stripLeadingChar with '0' before
        // parsing; text without one goes to Long.parseLong as it is.
        if (data.indexOf('-') != -1) {
            data = StringUtils.stripLeadingChar(data,'0');
        }
         
        // Long.parseLong accepts both leading zeros and a leading '-', so "000000012345" becomes
        // 12345 and a negative value is stored as a negative long.
        long value = Long.parseLong(data);
        
        object.totals.setF441(value);
    }

    /**
    * f451
         */
    public void setF451(String data,AnnexD object) {

        if (data == null) 
            return; 

        // The 12-character unsigned value that closes the f431 group; unlike f441 it rejects any
        // sign.
        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f451 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f451");
            else
                throw new ValidationException("f451 contém um número inválido:" + data);
        }
         
        // Negative totals in this group can only come through f441, never through this field.
        long value = Long.parseLong(data);
        
        object.totals.setF451(value);
    }

    /**
    * f432
         */
    public void setF432(String data,AnnexD object) {

        // Opens the second signed group, 9 characters wide and unsigned.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f432 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f432");
            else
                throw new ValidationException("f432 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF432(value);
    }

    /**
    * f442
         */
    public void setF442(String data,AnnexD object) {

        // Same rules as setF441: any sign passes the check, and text containing '-' is passed
        // through stripLeadingChar before parsing.
        if (data == null) 
            return; 

        if (!StringUtils.isSignedNumber(data))
            throw new ValidationException("f442 contém um número inválido:" + data);

        if (data.indexOf('-') != -1) {
            data = StringUtils.stripLeadingChar(data,'0');
        }
         
        // For example "000000000500" becomes 500 and a minus-prefixed text becomes a negative
        // long.
        long value = Long.parseLong(data);
        
        object.totals.setF442(value);
    }

    /**
    * f452
         */
    public void setF452(String data,AnnexD object) {

        // Closes the f432 group with an unsigned 12-character value.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f452 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f452");
            else
                throw new ValidationException("f452 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF452(value);
    }

    /**
    * f433
         */
    public void setF433(String data,AnnexD object) {

        // Opens the third signed group with a 9-character unsigned value.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f433 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f433");
            else
                throw new ValidationException("f433 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF433(value);
    }

    /**
    * f443
         */
    public void setF443(String data,AnnexD object) {

        // The signed member of the last group; it follows the same path as f441 and f442.
        if (data == null) 
            return; 

        if (!StringUtils.isSignedNumber(data))
            throw new ValidationException("f443 contém um número inválido:" + data);

        if (data.indexOf('-') != -1) {
            data = StringUtils.stripLeadingChar(data,'0');
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF443(value);
    }

    /**
    * f453
         */
    public void setF453(String data,AnnexD object) {

        // The final totals field of the three signed groups, unsigned and 12 characters wide.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "f453 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "f453");
            else
                throw new ValidationException("f453 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setF453(value);
    }

    /**
    * Lucro491
         */
    public void setLucro491(String data,AnnexD object) {

        // An unsigned 12-character totals value. parseRecord decides its blankness through
        // StringChecks.isBlank rather than an exact twelve-space match, so the null it passes here
        // may come from a different test than for other fields.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "Lucro491 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "Lucro491");
            else
                throw new ValidationException("lucro491 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.totals.setLucro491(value);
    }

    /**
    * materiaColectavelProf
         */
    public void setMateriaColectavelProf(String data,AnnexD object) {

        // The first of six 12-character unsigned deductions values, all written to the deductions
        // section.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "materiaColectavelProf - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "materiaColectavelProf");
            else
                throw new ValidationException("materiaColectavelProf contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setMateriaColectavelProf(value);
    }

    /**
    * prejuizoFiscalProf
         */
    public void setPrejuizoFiscalProf(String data,AnnexD object) {

        // Read right after materiaColectavelProf; the same rules apply, so a signed or otherwise
        // non-digit slice aborts the record.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "prejuizoFiscalProf - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "prejuizoFiscalProf");
            else
                throw new ValidationException("prejuizoFiscalProf contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setPrejuizoFiscalProf(value);
    }

    /**
    * lucroFiscalProf
         */
    public void setLucroFiscalProf(String data,AnnexD object) {

        // Completes the Prof trio of deductions.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "lucroFiscalProf - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "lucroFiscalProf");
            else
                throw new ValidationException("lucroFiscalProf contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setLucroFiscalProf(value);
    }

    /**
    * materiaColectavelAgric
         */
    public void setMateriaColectavelAgric(String data,AnnexD object) {

        // Starts the Agric trio of deductions, read in the same order as the Prof trio.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "materiaColectavelAgric - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "materiaColectavelAgric");
            else
                throw new ValidationException("materiaColectavelAgric contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setMateriaColectavelAgric(value);
    }

    /**
    * prejuizoFiscalAgric
         */
    public void setPrejuizoFiscalAgric(String data,AnnexD object) {

        // The Agric counterpart of prejuizoFiscalProf, 12 characters wide and unsigned.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "prejuizoFiscalAgric - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "prejuizoFiscalAgric");
            else
                throw new ValidationException("prejuizoFiscalAgric contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setPrejuizoFiscalAgric(value);
    }

    /**
    * lucroFiscalAgric
         */
    public void setLucroFiscalAgric(String data,AnnexD object) {

        // Last deductions value; after it parseRecord moves on to the withholdings section.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "lucroFiscalAgric - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "lucroFiscalAgric");
            else
                throw new ValidationException("lucroFiscalAgric contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.deductions.setLucroFiscalAgric(value);
    }

    /**
    * retencoes
         */
    public void setRetencoes(String data,AnnexD object) {

        // The first of four 12-character unsigned withholdings values.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "retencoes - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "retencoes");
            else
                throw new ValidationException("retencoes contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.withholdings.setRetencoes(value);
    }

    /**
    * beneficiosFiscais
         */
    public void setBeneficiosFiscais(String data,AnnexD object) {

        // The second withholdings value; the blank slice of twelve spaces leaves it unset.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "beneficiosFiscais - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "beneficiosFiscais");
            else
                throw new ValidationException("beneficiosFiscais contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.withholdings.setBeneficiosFiscais(value);
    }

    /**
    * creditoImposto
         */
    public void setCreditoImposto(String data,AnnexD object) {

        // The third withholdings value, parsed like retencoes.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "creditoImposto - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "creditoImposto");
            else
                throw new ValidationException("creditoImposto contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.withholdings.setCreditoImposto(value);
    }

    /**
    * pagamentos
         */
    public void setPagamentos(String data,AnnexD object) {

        // The last 12-character withholdings value before the wider total.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "pagamentos - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "pagamentos");
            else
                throw new ValidationException("pagamentos contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.withholdings.setPagamentos(value);
    }

    /**
    * total
         */
    public void setTotal(String data,AnnexD object) {

        // Stored in withholdings; parseRecord reads 13 characters for it, so a full-width slice
        // holds up to 9,999,999,999,999, still inside a long.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "total - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "total");
            else
                throw new ValidationException("total contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.withholdings.setTotal(value);
    }

    /**
    * autorSucessao
         */
    public void setAutorSucessao(String data,AnnexD object) {

        // A 9-character unsigned value written to the credits section, read just before the six
        // short year fields.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "autorSucessao - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "autorSucessao");
            else
                throw new ValidationException("autorSucessao contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setAutorSucessao(value);
    }

    /**
    * ano702
         */
    public void setAno702(String data,AnnexD object) {

        // The first of six 4-character values ano702 to ano707, each parsed into a short in
        // credits; as with anoRendimentos, 9999 is the largest full-width value.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano702 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano702");
            else
                throw new ValidationException("ano702 contém um número inválido:" + data);
        }
         
        // Short.parseShort would throw on a value above 32767, but four digits cannot reach it.
        short value = Short.parseShort(data);
        
        object.credits.setAno702(value);
    }

    /**
    * ano703
         */
    public void setAno703(String data,AnnexD object) {

        // The ano703 counterpart of setAno702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano703 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano703");
            else
                throw new ValidationException("ano703 contém um número inválido:" + data);
        }
         
        short value = Short.parseShort(data);
        
        object.credits.setAno703(value);
    }

    /**
    * ano704
         */
    public void setAno704(String data,AnnexD object) {

        // The ano704 counterpart of setAno702, read in fourth place among the years.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano704 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano704");
            else
                throw new ValidationException("ano704 contém um número inválido:" + data);
        }
         
        short value = Short.parseShort(data);
        
        object.credits.setAno704(value);
    }

    /**
    * ano705
         */
    public void setAno705(String data,AnnexD object) {

        // The ano705 counterpart; a blank slice of four spaces arrives as null and returns.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano705 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano705");
            else
                throw new ValidationException("ano705 contém um número inválido:" + data);
        }
         
        short value = Short.parseShort(data);
        
        object.credits.setAno705(value);
    }

    /**
    * ano706
         */
    public void setAno706(String data,AnnexD object) {

        // The ano706 counterpart of setAno702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano706 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano706");
            else
                throw new ValidationException("ano706 contém um número inválido:" + data);
        }
         
        short value = Short.parseShort(data);
        
        object.credits.setAno706(value);
    }

    /**
    * ano707
         */
    public void setAno707(String data,AnnexD object) {

        // Last of the six years; after it parseRecord reads the twelve income amounts that share
        // the same 702 to 707 suffixes.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "ano707 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "ano707");
            else
                throw new ValidationException("ano707 contém um número inválido:" + data);
        }
         
        short value = Short.parseShort(data);
        
        object.credits.setAno707(value);
    }

    /**
    * rendProf702
         */
    public void setRendProf702(String data,AnnexD object) {

        // The first of six 12-character rendProf values in credits; the suffix matches ano702, but
        // nothing here links the two values.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf702 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf702");
            else
                throw new ValidationException("rendProf702 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf702(value);
    }

    /**
    * rendProf703
         */
    public void setRendProf703(String data,AnnexD object) {

        // The rendProf703 value, parsed as an unsigned long.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf703 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf703");
            else
                throw new ValidationException("rendProf703 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf703(value);
    }

    /**
    * rendProf704
         */
    public void setRendProf704(String data,AnnexD object) {

        // The rendProf704 value, same rules as rendProf702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf704 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf704");
            else
                throw new ValidationException("rendProf704 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf704(value);
    }

    /**
    * rendProf705
         */
    public void setRendProf705(String data,AnnexD object) {

        // The rendProf705 value, same rules as rendProf702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf705 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf705");
            else
                throw new ValidationException("rendProf705 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf705(value);
    }

    /**
    * rendProf706
         */
    public void setRendProf706(String data,AnnexD object) {

        // The rendProf706 value, same rules as rendProf702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf706 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf706");
            else
                throw new ValidationException("rendProf706 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf706(value);
    }

    /**
    * rendProf707
         */
    public void setRendProf707(String data,AnnexD object) {

        // Last of the Prof amounts; the Agric amounts follow in the same suffix order.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendProf707 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendProf707");
            else
                throw new ValidationException("rendProf707 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendProf707(value);
    }

    /**
    * rendAgric702
         */
    public void setRendAgric702(String data,AnnexD object) {

        // The first of six 12-character rendAgric values in credits, read only after all six
        // rendProf values.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric702 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric702");
            else
                throw new ValidationException("rendAgric702 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric702(value);
    }

    /**
    * rendAgric703
         */
    public void setRendAgric703(String data,AnnexD object) {

        // The rendAgric703 value, parsed as an unsigned long.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric703 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric703");
            else
                throw new ValidationException("rendAgric703 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric703(value);
    }

    /**
    * rendAgric704
         */
    public void setRendAgric704(String data,AnnexD object) {

        // The rendAgric704 value, same rules as rendAgric702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric704 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric704");
            else
                throw new ValidationException("rendAgric704 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric704(value);
    }

    /**
    * rendAgric705
         */
    public void setRendAgric705(String data,AnnexD object) {

        // The rendAgric705 value, same rules as rendAgric702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric705 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric705");
            else
                throw new ValidationException("rendAgric705 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric705(value);
    }

    /**
    * rendAgric706
         */
    public void setRendAgric706(String data,AnnexD object) {

        // The rendAgric706 value, same rules as rendAgric702.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric706 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric706");
            else
                throw new ValidationException("rendAgric706 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric706(value);
    }

    /**
    * rendAgric707
         */
    public void setRendAgric707(String data,AnnexD object) {

        // The last value written to the object; the only field after it goes to the shared map.
        if (data == null) 
            return; 

        if (!StringUtils.isDigits(data)) {
            if (StringUtils.isSignedNumber(data))
                throw new ValidationException(
                    "rendAgric707 - Valor indicado com sinal em campo sem sinal",
                    "IRSOpensoftRegisto_AnexoD",
                    "rendAgric707");
            else
                throw new ValidationException("rendAgric707 contém um número inválido:" + data);
        }
         
        long value = Long.parseLong(data);
        
        object.credits.setRendAgric707(value);
    }

    /**
    * numOcorrenciasQ4
         */
    public void putNumOcorrenciasQ4(String data,Map fileData) {

        // Stores the 2-character numOcorrenciasQ4 text in the shared map under that key without
        // checking or parsing it, so the caller receives the raw slice, for example " 3"; a second
        // call replaces the earlier entry because Map.put overwrites.
        if (data == null)
            return;

        // Checked after the null-data test, so a missing map fails only when there is a count to
        // store; inside parseRecord this RuntimeException is rewrapped as a ValidationException
        // like any other.
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");

        fileData.put("numOcorrenciasQ4",data);
    }

    /**
     * Reads the 56 fields strictly in sequence, since each reader.read call takes the next slice.
     * The widths passed add up to 558 characters, so changing one width or the order of calls
     * shifts every later field. The first failing field stops the rest, leaving the fields already
     * set on object in place.
     */
    public void parseRecord(FieldReader reader, AnnexD object,Map fileData) {

        // Reused for every field; it holds only the current slice.
        String data = null;

        // Raised by one before each read, so after the k-th increment an exception reports field
        // k; a failure in f411, the eighth field, is reported as field 8.
        int n = 0;

        // One try covers all reads, so reader failures, NumberFormatException and the setters' own
        // ValidationException all leave as the same positional error.
        try {

        n++;

        // A slice is treated as blank when it is null or exactly as many spaces as its width;
        // blank becomes null, which the setter skips.
        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAnoRendimentos(data, object);
        else
            setAnoRendimentos(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setNifSujA(data, object);
        else
            setNifSujA(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setNifSujB(data, object);
        else
            setNifSujB(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setTitularRendimentos(data, object);
        else
            setTitularRendimentos(null, object);

        n++;

        // The two one-character nature codes follow the three 9-character identifiers.
        data = reader.read(1);
        if (data != null && !data.equals(" "))
            setNatRendimentoProf(data, object);
        else
            setNatRendimentoProf(null, object);

        n++;

        data = reader.read(1);
        if (data != null && !data.equals(" "))
            setNatRendimentoAgric(data, object);
        else
            setNatRendimentoAgric(null, object);

        n++;

        // The totals come in three unsigned groups of 9, 12 and 12 characters: f401/f411/f421,
        // f402/f412/f422 and f403/f413/f423.
        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF401(data, object);
        else
            setF401(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF411(data, object);
        else
            setF411(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF421(data, object);
        else
            setF421(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF402(data, object);
        else
            setF402(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF412(data, object);
        else
            setF412(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF422(data, object);
        else
            setF422(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF403(data, object);
        else
            setF403(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF413(data, object);
        else
            setF413(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF423(data, object);
        else
            setF423(null, object);

        n++;

        // The next three groups are 9 unsigned, 13 signed and 12 unsigned characters wide.
        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF431(data, object);
        else
            setF431(null, object);

        n++;

        // signed field: drop a leading '+', keep '-' before the number without leading zeros
        data = reader.read(13);
        // The blank form of a signed field is '+' followed by twelve spaces; a slice of thirteen
        // spaces is not blank here and fails the sign test below, because its first character is a
        // space.
        if (data != null && !data.equals("+            ")) {
            // charAt(0) is safe because the test above has excluded null.
            if (data.charAt(0) == '+')
                data = data.substring(1,data.length());
            else if (data.charAt(0) == '-')
                data = new StringBuffer("-").append(
                    StringUtils.stripLeadingChar(
                        data.substring(1,data.length()),'0')).toString();
            else
                throw new ValidationException(
                    "f441 - Valor indicado sem sinal em campo com sinal!",
                    "IRSOpensoftRegisto_AnexoD",
                    "f441");
        }
        // The blank test is repeated because the block above may have rewritten data: an untouched
        // blank slice still matches and becomes null, while "+000000012345" now reads
        // "000000012345" and is passed on.
        if (data != null && !data.equals("+            "))
            setF441(data, object);
        else
            setF441(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF451(data, object);
        else
            setF451(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF432(data, object);
        else
            setF432(null, object);

        n++;

        // signed field: drop a leading '+', keep '-' before the number without leading zeros
        data = reader.read(13);
        // Same sign handling as f441, with f442 named in the error when the first character is
        // neither '+' nor '-'.
        if (data != null && !data.equals("+            ")) {
            if (data.charAt(0) == '+')
                data = data.substring(1,data.length());
            else if (data.charAt(0) == '-')
                data = new StringBuffer("-").append(
                    StringUtils.stripLeadingChar(
                        data.substring(1,data.length()),'0')).toString();
            else
                throw new ValidationException(
                    "f442 - Valor indicado sem sinal em campo com sinal!",
                    "IRSOpensoftRegisto_AnexoD",
                    "f442");
        }
        // Sends null only when the slice was the blank form "+" and twelve spaces.
        if (data != null && !data.equals("+            "))
            setF442(data, object);
        else
            setF442(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF452(data, object);
        else
            setF452(null, object);

        n++;

        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setF433(data, object);
        else
            setF433(null, object);

        n++;

        // signed field: drop a leading '+', keep '-' before the number without leading zeros
        data = reader.read(13);
        // Same sign handling as f441, this time for f443.
        if (data != null && !data.equals("+            ")) {
            if (data.charAt(0) == '+')
                data = data.substring(1,data.length());
            else if (data.charAt(0) == '-')
                data = new StringBuffer("-").append(
                    StringUtils.stripLeadingChar(
                        data.substring(1,data.length()),'0')).toString();
            else
                throw new ValidationException(
                    "f443 - Valor indicado sem sinal em campo com sinal!",
                    "IRSOpensoftRegisto_AnexoD",
                    "f443");
        }
        // As for f441, a rewritten slice no longer equals the blank form and reaches the setter.
        if (data != null && !data.equals("+            "))
            setF443(data, object);
        else
            setF443(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setF453(data, object);
        else
            setF453(null, object);

        n++;

        data = reader.read(12);
        // This field alone uses StringChecks.isBlank instead of an exact twelve-space comparison,
        // so whatever that helper counts as blank becomes null here.
        if (!StringChecks.isBlank(data))
            setLucro491(data, object);
        else
            setLucro491(null, object);

        n++;

        // Six 12-character deductions follow: materiaColectavel, prejuizoFiscal and lucroFiscal,
        // first for Prof and then for Agric.
        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setMateriaColectavelProf(data, object);
        else
            setMateriaColectavelProf(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setPrejuizoFiscalProf(data, object);
        else
            setPrejuizoFiscalProf(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setLucroFiscalProf(data, object);
        else
            setLucroFiscalProf(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setMateriaColectavelAgric(data, object);
        else
            setMateriaColectavelAgric(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setPrejuizoFiscalAgric(data, object);
        else
            setPrejuizoFiscalAgric(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setLucroFiscalAgric(data, object);
        else
            setLucroFiscalAgric(null, object);

        n++;

        // Four 12-character withholdings values come before total, which is 13 characters wide.
        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRetencoes(data, object);
        else
            setRetencoes(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setBeneficiosFiscais(data, object);
        else
            setBeneficiosFiscais(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setCreditoImposto(data, object);
        else
            setCreditoImposto(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setPagamentos(data, object);
        else
            setPagamentos(null, object);

        n++;

        // Thirteen spaces mark total as blank, matching its wider read.
        data = reader.read(13);
        if (data != null && !data.equals("             "))
            setTotal(data, object);
        else
            setTotal(null, object);

        n++;

        // autorSucessao is 9 characters wide, like the identifiers at the start of the record.
        data = reader.read(9);
        if (data != null && !data.equals("         "))
            setAutorSucessao(data, object);
        else
            setAutorSucessao(null, object);

        n++;

        // Six 4-character years are read first, then six rendProf amounts, then six rendAgric
        // amounts, each run in 702 to 707 order.
        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno702(data, object);
        else
            setAno702(null, object);

        n++;

        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno703(data, object);
        else
            setAno703(null, object);

        n++;

        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno704(data, object);
        else
            setAno704(null, object);

        n++;

        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno705(data, object);
        else
            setAno705(null, object);

        n++;

        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno706(data, object);
        else
            setAno706(null, object);

        n++;

        data = reader.read(4);
        if (data != null && !data.equals("    "))
            setAno707(data, object);
        else
            setAno707(null, object);

        n++;

        // The twelve 12-character amounts take 144 of the record's 558 characters.
        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf702(data, object);
        else
            setRendProf702(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf703(data, object);
        else
            setRendProf703(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf704(data, object);
        else
            setRendProf704(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf705(data, object);
        else
            setRendProf705(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf706(data, object);
        else
            setRendProf706(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendProf707(data, object);
        else
            setRendProf707(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric702(data, object);
        else
            setRendAgric702(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric703(data, object);
        else
            setRendAgric703(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric704(data, object);
        else
            setRendAgric704(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric705(data, object);
        else
            setRendAgric705(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric706(data, object);
        else
            setRendAgric706(null, object);

        n++;

        data = reader.read(12);
        if (data != null && !data.equals("            "))
            setRendAgric707(data, object);
        else
            setRendAgric707(null, object);

        n++;

        // The last field goes to fileData rather than object; this map write is the only effect
        // parseRecord has outside object.
        data = reader.read(2);
        if (data != null && !data.equals("  "))
            putNumOcorrenciasQ4(data, fileData);
        else
            putNumOcorrenciasQ4(null, fileData);

        } catch (Exception e) {
            // Uses the exception's message and falls back to toString when it is null, so an
            // exception without a message still shows its class name.
            String msg = null;
            if (e.getMessage() != null)
                msg = e.getMessage();
            else
                msg = e.toString();
            // Each failure becomes a single-message ValidationException, for example a failure in
            // f411 gives "Error parsing field '8' in record 'IRSOpensoftRegisto_AnexoD' : "
            // followed by the inner text; only what that inner exception's message or toString
            // returns is carried over.
            throw new ValidationException(
                new StringBuffer("Error parsing field '").append(n)
                                      .append("' in record 'IRSOpensoftRegisto_AnexoD' : ")
                                      .append(msg).toString());
        }
    }
}
