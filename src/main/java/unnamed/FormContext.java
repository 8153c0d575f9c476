package unnamed;

/**
 * FileDataStore under the name its callers use: the store of a declaration's forms, keyed by form
 * name and index. DeclaracaoTreeModel builds on it.
 */
public class FormContext extends FileDataStore {

    public FormContext(String rectType, String year, String owner) {
        super(rectType, year, owner);
    }
}
