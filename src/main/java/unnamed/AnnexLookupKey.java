package unnamed;

/**
 * FormKey under the name its callers use when they build a key. It is equal to, and hashes like,
 * the FormKey with the same name and index, so either finds the same form in the store.
 */
public class AnnexLookupKey extends FormKey {

    public AnnexLookupKey(String aName, String aFormType) {
        super(aName, aFormType);
    }

    public AnnexLookupKey(String aName, String aIndex, String aFormType) {
        super(aName, aIndex, aFormType);
    }
}
