package unnamed;

/**
 * A value shown in a list or combo box: one text for the drop-down list and one for the selected
 * value shown in the closed combo box.
 */
public interface ListItem {
	public String getItemText();

	public String getSelectedText();
}
