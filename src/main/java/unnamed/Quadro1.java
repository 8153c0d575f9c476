package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro1 implements FormSection {
    
    /**
     * Lista com detalhes do quadro 1.
     * Será null se nenhum detalhe foi definido.
     */    
    private List entries; // Optional
    
    /**
     * Código do quadro 1.
     */
    private short codigo;
    
    public boolean codigoDefinido;
    
    public void setCodigo(short codigo) {
        this.codigoDefinido = true;
        this.codigo = codigo;
    }
    
    /**
     * Combines codigo and whether it was set. Entries are left out.
     */
    public int hashCode() {
        int result;
        
        result = 17;
        result = 29 * result + (int) codigo;
        result = 29 * result + (codigoDefinido ? 1 : 0);
        return result;
    }
    
    public void addEntry(MessageTemplate entry) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(entry);
        
    }

    /**
     * An empty list counts as no entries.
     */
    public boolean hasEntries() {
        return (entries != null && !entries.isEmpty());
    }
    
    /**
     * Null until the first addEntry. After clearEntries it is an empty list instead.
     */
    public List getEntries() {
        return entries;
    }
    
    public void clearEntries() {
        if (entries != null) {
            entries.clear();
        }
    }

    public String getLabel() {
        return "Quadro 1";
    }

    public List getDetails() {
        return null;
    }    

    /** The tax office code under the name the annex readers set it by. */
    public void setCodSF(short codigo) {
        setCodigo(codigo);
    }
}
