/*
 * Table header that installs an ExtendedTableHeaderUI and keeps column dragging off, because its
 * setReorderingAllowed override stores false whatever argument it gets. ColumnHeaderGroup handlers
 * go into a Vector created on first add; findHandlers asks each handler in order for a path to the
 * column and returns the first path found, or null.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class FixedReorderHeader extends JTableHeader {

	public Vector handlers = null;

	public FixedReorderHeader(TableColumnModel cm) {
		super(cm);

		ExtendedTableHeaderUI tableHeaderUI = new ExtendedTableHeaderUI();
		setUI(tableHeaderUI);

		
		setReorderingAllowed(false);
		
	}

	@Override
	public void setReorderingAllowed(boolean b) {
		this.reorderingAllowed = false;
	}
	
	public void addHandler(ColumnHeaderGroup chg) {
		if (handlers == null)
			handlers = new Vector();
		handlers.addElement(chg);
	}

	public Enumeration findHandlers(TableColumn column) {
		if (handlers == null)
			return null;
		Enumeration enumeration = handlers.elements();
		while (enumeration.hasMoreElements()) {
			ColumnHeaderGroup handler = (ColumnHeaderGroup) enumeration
					.nextElement();
			Vector path = handler.findColumnPath(column, new Vector());
			if (path != null)
				return path.elements();
		}
		return null;
	}
}
