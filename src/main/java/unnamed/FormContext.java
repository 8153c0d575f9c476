package unnamed;

/**
 * FileDataStore under the name its callers use: the store of a declaration's forms, keyed by form
 * name and index. DeclaracaoTreeModel builds on it.
 */
public class FormContext extends FileDataStore {

    public FormContext(String rectType, String year, String owner) {
        super(rectType, year, owner);
    }

    /** The form stored under key, as the Anexo J validator asks for the Anexo H. */
    public Object getSection(FormKey key) {
        return getValue(key);
    }
}
