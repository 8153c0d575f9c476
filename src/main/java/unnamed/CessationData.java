package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CessationData implements QuadroSection{
	/**
	 * A byte cannot be null, so codeSet records whether setCode was ever called. Only a direct
	 * write to codeSet can unset it.
	 */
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
	
	public int hashCode() {
        int hash = 17;
			hash = 29 * hash + code;
			// The flag is hashed too, so an unset code and a code set to 0 give different hashes.
			hash = 29 * hash + (codeSet ? 1 : 0);
			hash = 29 * hash + (detail != null ? detail.hashCode() : 0);
        return hash;
    }
	public void addEntry(MessageTemplate entry) {
		// The entries list is created lazily, and getEntries returns null before the first add.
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
}
