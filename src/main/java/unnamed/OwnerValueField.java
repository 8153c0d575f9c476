package unnamed;

/**
 * A value of a simulation table that belongs to one participant (SPA, SPB, D1..D3): a
 * FieldValue2 with a name, its owner and a label.
 */
public class OwnerValueField extends FieldValue2 {

    public OwnerValueField(String name, FieldAttributes owner, String label) {
        super(name, owner, label);
    }
}
