package unnamed;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Split pane of the main window: the tree beside the forms, and the forms above the help panel
 * (the "bottom panel" that GuiManager shows, maximizes and hides).
 */
public class TreePane extends JSplitPane {

	public TreePane(int orientation, Component first, Component second) {
		super(orientation, first, second);
		setBorder(null);
	}

	public static TreePane create(int orientation, Component first, Component second) {
		return new TreePane(orientation, first, second);
	}

	/**
	 * Gives all the room to the first component.
	 */
	public void collapse() {
		setDividerLocation(1.0d);
	}

	/**
	 * Gives all the room to the second component.
	 */
	public void expand() {
		setDividerLocation(0.0d);
	}

	/**
	 * Lays both components out at their preferred sizes.
	 */
	public void expandAll() {
		resetToPreferredSizes();
	}
}
