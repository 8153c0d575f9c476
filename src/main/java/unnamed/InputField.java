package unnamed;

/**
 * A value of a simulation table, of the whole household or of one participant (SPA, SPB,
 * D1..D3): a FieldValue2 with a name, its owner if any, and a label.
 */
public class InputField extends FieldValue2 {

    public InputField(String name, FieldAttributes owner, String label) {
        super(name, owner, label);
    }

    public InputField(String name, String label) {
        super(name, label);
    }
}
