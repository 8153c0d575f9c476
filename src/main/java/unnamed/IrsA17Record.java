/*
 * Converts one fixed-width "A17" record to and from the sixteen date fields of an AnexoA's
 * sectionThree. A record is a 3-character type code, sixteen 8-character yyyyMMdd dates and a
 * 28-character filler, so it is 3 + 16×8 + 28 = 159 characters long. readRecord pulls the fields
 * from a FieldReader in that exact order and passes each date string to the matching setDateN,
 * which parses it and stores it in anexo.sectionThree. writeRecord emits the same fields in the
 * same order through a FixedWidthWriter, using the getDateN accessors. The order of the read and
 * write calls is what fixes the column layout, so the two methods must stay in step.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own: all data is read from or written into the AnexoA passed to each
 * call, so one instance can serve any number of anexos.
 */
public class IrsA17Record { 
    
 	/**
 	 * The type code is a constant: writeRecord always emits it, and setTipoRegisto only checks
 	 * incoming values against it.
 	 */
 	public String getTipoRegisto() {
		return "A17";
	} 	 
 
    /**
     * Every getDateN follows one pattern: it checks the raw dateFieldN on sectionThree first and
     * calls the getter only when the field is set, so an unset date yields null.
     */
    public FormattedDate getDate14(AnexoA anexo) { 
        return (anexo.sectionThree.dateField14 != null ? anexo.sectionThree.getDateField14() : null);
    }
 	 
    public FormattedDate getDate13(AnexoA anexo) { 
        return (anexo.sectionThree.dateField13 != null ? anexo.sectionThree.getDateField13() : null);
    }
 	 
    public FormattedDate getDate16(AnexoA anexo) { 
        return (anexo.sectionThree.dateField16 != null ? anexo.sectionThree.getDateField16() : null);
    }
 	 
    public FormattedDate getDate3(AnexoA anexo) { 
        return (anexo.sectionThree.dateField3 != null ? anexo.sectionThree.getDateField3() : null);
    }
 	 
    public FormattedDate getDate9(AnexoA anexo) { 
        return (anexo.sectionThree.dateField9 != null ? anexo.sectionThree.getDateField9() : null);
    }
 	 
    public FormattedDate getDate15(AnexoA anexo) { 
        return (anexo.sectionThree.dateField15 != null ? anexo.sectionThree.getDateField15() : null);
    }
 	 
    public FormattedDate getDate11(AnexoA anexo) { 
        return (anexo.sectionThree.dateField11 != null ? anexo.sectionThree.getDateField11() : null);
    }
 	 
    public FormattedDate getDate1(AnexoA anexo) { 
        return (anexo.sectionThree.dateField1 != null ? anexo.sectionThree.getDateField1() : null);
    }
 	 
    public FormattedDate getDate4(AnexoA anexo) { 
        return (anexo.sectionThree.dateField4 != null ? anexo.sectionThree.getDateField4() : null);
    }
 	 
    public FormattedDate getDate5(AnexoA anexo) { 
        return (anexo.sectionThree.dateField5 != null ? anexo.sectionThree.getDateField5() : null);
    }
 	 
    public FormattedDate getDate8(AnexoA anexo) { 
        return (anexo.sectionThree.dateField8 != null ? anexo.sectionThree.getDateField8() : null);
    }
 	 
    public FormattedDate getDate10(AnexoA anexo) { 
        return (anexo.sectionThree.dateField10 != null ? anexo.sectionThree.getDateField10() : null);
    }
 	 
    public FormattedDate getDate12(AnexoA anexo) { 
        return (anexo.sectionThree.dateField12 != null ? anexo.sectionThree.getDateField12() : null);
    }
 	 
    public FormattedDate getDate2(AnexoA anexo) { 
        return (anexo.sectionThree.dateField2 != null ? anexo.sectionThree.getDateField2() : null);
    }
 	 
    public FormattedDate getDate7(AnexoA anexo) { 
        return (anexo.sectionThree.dateField7 != null ? anexo.sectionThree.getDateField7() : null);
    }
 	 
    public FormattedDate getDate6(AnexoA anexo) { 
        return (anexo.sectionThree.dateField6 != null ? anexo.sectionThree.getDateField6() : null);
    }
 	 
 	/**
 	 * The 28-character width closes the record at column 159, right after date16 ends at column
 	 * 131.
 	 */
 	public String getFiller() {
		return StringUtils.padRightSpaces(null, 28);
	}
	 	 
 	/**
 	 * Accepts null or an empty string without complaint, so a blank type column read by readRecord
 	 * passes; any other value must equal "A17" exactly or a ValidationException is thrown. Nothing
 	 * is stored in either case.
 	 */
 	public void setTipoRegisto(String paramString) {
 		// field is a 'forced initialValue', validate input to see if the method was used incorrectly
 		if (paramString != null && paramString.length() != 0) {
 			if (!(paramString != null && paramString.equals("A17"))) {
 				throw new ValidationException("tipoRegisto tem valor fixo = A17 diferente do que se tentou atribuir: " + paramString);
 			}
 		}
 		// no point in copying it, since it has to be always the same value
 	}
 	 
 
    /**
     * Every setDateN works the same way: null returns at once and leaves the anexo's existing date
     * untouched, so a zero or absent date read from a record does not clear a value already set.
     * Otherwise the string is wrapped as a FormattedDate with the yyyyMMdd pattern and stored
     * through the matching sectionThree setter.
     */
    public void setDate1(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate1(value);
    }
 
    public void setDate2(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate2(value);
    }
 
    public void setDate3(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate3(value);
    }
 
    public void setDate4(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate4(value);
    }
 
    public void setDate5(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate5(value);
    }
 
    public void setDate6(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate6(value);
    }
 
    public void setDate7(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate7(value);
    }
 
    public void setDate8(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate8(value);
    }
 
    public void setDate9(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate9(value);
    }
 
    public void setDate10(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate10(value);
    }
 
    public void setDate11(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate11(value);
    }
 
    public void setDate12(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate12(value);
    }
 
    public void setDate13(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate13(value);
    }
 
    public void setDate14(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate14(value);
    }
 
    public void setDate15(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate15(value);
    }
 
    public void setDate16(String paramString, AnexoA anexo) { 
        if (paramString == null) return;
        FormattedDate value = new FormattedDate(paramString, "yyyyMMdd");
        if (value == null) return;
        anexo.sectionThree.setDate16(value);
    }
 
 
 	/**
 	 * Convenience overload that passes a null map to the three-argument form.
 	 */
 	public void readRecord(FieldReader rd, AnexoA anexo) { 
 		readRecord(rd, anexo, null);
 	}
 	/**
 	 * parse the record from the reader and put the results in the given anexo
 	 * @param rd fixed length data source
 	 */
 	public void readRecord(FieldReader rd, AnexoA anexo, Map hm) {
        // Incremented before each field is read, so it holds the 1-based index of the field in
        // progress; for example, a failure while reading date3 (field 4, starting at column 20)
        // reports '4'.
        int lastContState = 0; // index of the field being parsed, reported on error
        try {  
 
 			String v = "";
			// field [1] (tipoRegisto) as String: position=1, length=3
            lastContState++; // current parsed field index
			// Each readExactly consumes its width from the reader in sequence, so reading 3 here
			// puts the next read at column 4.
			v = rd.readExactly(3); 
 			// A blank type column is mapped to null, which setTipoRegisto accepts, so only a
 			// non-blank value other than "A17" fails, reported as field 1.
 			if (!StringUtils.isBlank(v)) {
				setTipoRegisto(v);		    
			} else {
				setTipoRegisto(null);  			 
			}  
 
			// field [2] (date1) as date: position=4, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			// A column equal to FixedWidthWriter's zero-date string for yyyyMMdd counts as "no
 			// date" and goes to the setter as null, which leaves the anexo unchanged. The match is
 			// an exact string comparison, so any other content, including spaces, goes to the
 			// parser.
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate1(v, anexo);		    
			} else {
				setDate1(null, anexo);		    
			}  
 
			// field [3] (date2) as date: position=12, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			// The same zero-date rule repeats for each date; date N starts at column 4 + 8×(N−1),
 			// for example date2 at 12.
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate2(v, anexo);		    
			} else {
				setDate2(null, anexo);		    
			}  
 
			// field [4] (date3) as date: position=20, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate3(v, anexo);		    
			} else {
				setDate3(null, anexo);		    
			}  
 
			// field [5] (date4) as date: position=28, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate4(v, anexo);		    
			} else {
				setDate4(null, anexo);		    
			}  
 
			// field [6] (date5) as date: position=36, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate5(v, anexo);		    
			} else {
				setDate5(null, anexo);		    
			}  
 
			// field [7] (date6) as date: position=44, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate6(v, anexo);		    
			} else {
				setDate6(null, anexo);		    
			}  
 
			// field [8] (date7) as date: position=52, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate7(v, anexo);		    
			} else {
				setDate7(null, anexo);		    
			}  
 
			// field [9] (date8) as date: position=60, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate8(v, anexo);		    
			} else {
				setDate8(null, anexo);		    
			}  
 
			// field [10] (date9) as date: position=68, length=8
            lastContState++; // current parsed field index
			// Date9 starts at column 4 + 8×8 = 68.
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate9(v, anexo);		    
			} else {
				setDate9(null, anexo);		    
			}  
 
			// field [11] (date10) as date: position=76, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate10(v, anexo);		    
			} else {
				setDate10(null, anexo);		    
			}  
 
			// field [12] (date11) as date: position=84, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate11(v, anexo);		    
			} else {
				setDate11(null, anexo);		    
			}  
 
			// field [13] (date12) as date: position=92, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate12(v, anexo);		    
			} else {
				setDate12(null, anexo);		    
			}  
 
			// field [14] (date13) as date: position=100, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate13(v, anexo);		    
			} else {
				setDate13(null, anexo);		    
			}  
 
			// field [15] (date14) as date: position=108, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate14(v, anexo);		    
			} else {
				setDate14(null, anexo);		    
			}  
 
			// field [16] (date15) as date: position=116, length=8
            lastContState++; // current parsed field index
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate15(v, anexo);		    
			} else {
				setDate15(null, anexo);		    
			}  
 
			// field [17] (date16) as date: position=124, length=8
            lastContState++; // current parsed field index
			// The last date occupies columns 124 to 131.
			v = rd.readExactly(8); 
 			if (v != null && !v.equals(FixedWidthWriter.zeroDateParts("yyyyMMdd"))) {
				setDate16(v, anexo);		    
			} else {
				setDate16(null, anexo);		    
			}  
 
			// field [18] (filler) as String: position=132, length=28
            lastContState++; // current parsed field index
			// The filler is read and discarded; reading it leaves the reader positioned just past
			// this record's 159 characters.
			v = rd.readExactly(28); 
 
             
		} catch (Exception e) {            
			// Some exceptions carry no message, so toString is used to keep the type name in the
			// report.
			String msg = e.getMessage()!= null ? e.getMessage() : e.toString();
			// Every failure, including setTipoRegisto's own ValidationException, is rewrapped here
			// with the field index in the message.
			throw new ValidationException("Error parsing field '" 
                + lastContState + "' in record 'IRSFileRegistoA17' : " + msg);  
		} 
 	}

 	/**
 	 * Convenience overload that passes a null map to the three-argument form.
 	 */
 	public void writeRecord(FixedWidthWriter fw, AnexoA anexo) {
		writeRecord(fw, anexo, null);
	}

	/**
 	 * write data to the output stream using expected format
 	 * @param fw fixed width data destination
    */
 	public void writeRecord(FixedWidthWriter fw, AnexoA anexo, Map hm) {
 		// Raised before each write, so on failure it names the 1-based column being written: 1 for
 		// the type code, 2 to 17 for date1 to date16, and 18 for the filler.
 		int f = 0; // column index - helper to track errors
 		try {   
            f++;
    		// Always writes the constant from getTipoRegisto, whatever the anexo holds.
    		fw.writeText(getTipoRegisto(),3);	 
 
            f++;
    		// When the date is unset, the writer is still called with null, so the column keeps
    		// its 8-character width and later fields stay at their offsets.
    		if (anexo.sectionThree.dateField1 != null) fw.writeConverted(this.getDate1(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		// Each date branch checks the raw field before calling getDateN; getDateN repeats the
    		// same check, so the getter is reached only for set dates.
    		if (anexo.sectionThree.dateField2 != null) fw.writeConverted(this.getDate2(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField3 != null) fw.writeConverted(this.getDate3(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField4 != null) fw.writeConverted(this.getDate4(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField5 != null) fw.writeConverted(this.getDate5(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField6 != null) fw.writeConverted(this.getDate6(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField7 != null) fw.writeConverted(this.getDate7(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField8 != null) fw.writeConverted(this.getDate8(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField9 != null) fw.writeConverted(this.getDate9(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField10 != null) fw.writeConverted(this.getDate10(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField11 != null) fw.writeConverted(this.getDate11(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField12 != null) fw.writeConverted(this.getDate12(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField13 != null) fw.writeConverted(this.getDate13(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField14 != null) fw.writeConverted(this.getDate14(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		if (anexo.sectionThree.dateField15 != null) fw.writeConverted(this.getDate15(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		// Date16 is the last date column, ending at column 131.
    		if (anexo.sectionThree.dateField16 != null) fw.writeConverted(this.getDate16(anexo),"yyyyMMdd");	 
			else fw.writeConverted(null,"yyyyMMdd");	 
 
            f++;
    		// The filler makes up the last 28 columns, so a record that writes successfully has
    		// the same 159-column layout that readRecord expects.
    		fw.writeText(getFiller(),28);	 
 
        } 
		catch (Exception e) {
            // Any writer failure becomes a ValidationException naming the column index; e.toString
            // is used, so the exception type appears in the message.
            throw new ValidationException("Error constructing string "+"["+((f!=0)?f:"")+"]: "+e.toString());  
        }

    }
    
}
