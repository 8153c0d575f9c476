/*
 * Holds section 12's cessation code, tracked by codeSet, and a date, plus a list of message
 * entries that is created on first add. Alias setters write through setCode or setDetail. The code
 * aliases then set all six code flags true, and the date aliases copy the date into all three date
 * fields. syncFlags goes the other way, taking ceased and cessationDate as the source for every
 * other name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CessationData implements FormSection{
	public boolean codeSet;
	private byte code;
	public FormattedDate detail;

	public void setCode(byte value){
		codeSet = true;
		code=value;
	}
	public void setDetail(FormattedDate value){
		detail=value;
	}
	
	/**
	 * Callers must check codeSet first; it becomes true through setCode, through an alias setter,
	 * or through syncFlags with ceased true.
	 */
	public byte getCode(){
		if(codeSet){
			return code;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	public FormattedDate getDetail(){
		if(detail != null){
			return detail;
		}else{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
	}
	
	/**
	 * The code is mixed in even when unset. For code 3, codeSet true and no date, the hash is
	 * 29*17+3 = 496, then 14385, then 417165.
	 */
	public int hashCode() {
        int hash = 17;
			hash = 29 * hash + code;
			hash = 29 * hash + (codeSet ? 1 : 0);
			hash = 29 * hash + (detail != null ? detail.hashCode() : 0);
        return hash;
    }
	public void addEntry(MessageTemplate entry) {
		if(entries==null) entries = new ArrayList();
		entries.add(entry);
	}

	public boolean hasEntries() {
		return (entries != null && !entries.isEmpty());
	}

	public List getEntries() {
		return entries;
	}

	public void clearEntries() {
		if(entries!=null) entries.clear();
	}

	private List entries;


	public String getLabel() {
		return "Quadro 12";
	}

	public List getDetails() {
		return null;
	}

	//======== the names other callers use for these fields (Anexo B)
	public boolean hasCessacaoActividade;
	public boolean ceased;
	public boolean hasOption;
	public boolean hasCessation;
	public boolean confirmed;
	public byte getCessacaoActividade() { return getCode(); }
	public void setCessacaoActividade(byte v) { setCode(v); codeSet = hasCessacaoActividade = ceased = hasOption = hasCessation = confirmed = true; }
	public byte getCessationCode() { return getCode(); }
	public void setCessationCode(byte v) { setCode(v); codeSet = hasCessacaoActividade = ceased = hasOption = hasCessation = confirmed = true; }
	public byte getOption() { return getCode(); }
	public byte getCessation() { return getCode(); }
	public byte getStatus() { return getCode(); }
	public FormattedDate dataPeriodo;
	public FormattedDate cessationDate;
	public FormattedDate date;
	public FormattedDate getDataPeriodo() { return getDetail(); }
	public void setDataPeriodo(FormattedDate v) { setDetail(v); dataPeriodo = cessationDate = date = detail; }
	public FormattedDate getCessationDate() { return getDetail(); }
	public void setCessationDate(FormattedDate v) { setDetail(v); dataPeriodo = cessationDate = date = detail; }
	public void setDate(FormattedDate v) { setDetail(v); dataPeriodo = cessationDate = date = detail; }

	/** Copies the flags the screens write onto the other names of each flag. */
	public void syncFlags() {
		// Plain setCode leaves ceased untouched, so calling this afterwards with ceased false
		// turns codeSet off and makes getCode throw. A null cessationDate likewise nulls detail.
		codeSet = hasCessacaoActividade = hasOption = hasCessation = confirmed = ceased;
		detail = dataPeriodo = date = cessationDate;
	}
}
