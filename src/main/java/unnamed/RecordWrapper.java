/*
 * Tree node labelled with the FormKey's display name that keeps the key for retrieval.
 */
package unnamed;

public class RecordWrapper extends NamedTreeNode {
    private FormKey data;

    public RecordWrapper(FormKey data) {
        super(data.getDisplayName());
        this.data = data;
    }

    public FormKey getData() {
        return data;
    }

}
