/*
 * Lets one row set act both as a Swing table model and as a list model whose elements are 1-based
 * row labels. Subclasses store rows through insertRowData and deleteRowData and supply the
 * inherited counts; addRow and removeRow call them, then tell list listeners which index changed.
 * Column names and a separate value array are set from outside.
 */
package unnamed;

import javax.swing.ListModel;
import javax.swing.table.AbstractTableModel;

public abstract class AbstractRowListModel extends AbstractTableModel implements ListModel {
	public String[] columnNames;
	public String[] values;
	/**
	 * Holds only ListDataListener registrations; table listeners added through the inherited
	 * methods go to AbstractTableModel's own list, so events fired here reach list listeners only.
	 */
	public javax.swing.event.EventListenerList listenerList = new javax.swing.event.EventListenerList();

	public abstract void insertRowData(int index);

	public abstract boolean deleteRowData(int index);

	public void addRow(int index) {
		insertRowData(index);
		fireIntervalAdded(this, index, index);
	};

	/**
	 * Listeners hear of the removal only when deleteRowData returns true; a false result fires
	 * nothing and is passed back.
	 */
	public boolean removeRow(int index) {
		boolean removed = deleteRowData(index);
		if (removed)
			fireIntervalRemoved(this, index, index);
		return removed;
	};

	public void setColumnNames(String[] columnNames) {
		this.columnNames = columnNames;
	};

	public String getColumnName(int column) {
		if (columnNames != null && column < columnNames.length)
			return columnNames[column];
		return super.getColumnName(column);
	};

	public void setValues(String[] values) {
		this.values = values;
	};

	/**
	 * Needs setValues to have been called with an array first; the first entry equal to value
	 * gives the index.
	 */
	public int indexOfValue(String value) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(value))
				return i;
		// se não encontrar devolve o primeiro índice
		return 0;
	};

	public int getSize() {
		return getRowCount();
	};

	public Object getElementAt(int index) {
		// rótulo da linha, a começar em 1
		return String.valueOf(index + 1);
	};

	public void addListDataListener(javax.swing.event.ListDataListener l) {
		listenerList.add(javax.swing.event.ListDataListener.class, l);
	};

	public void removeListDataListener(javax.swing.event.ListDataListener l) {
		listenerList.remove(javax.swing.event.ListDataListener.class, l);
	};

	public void fireIntervalAdded(Object source, int index0, int index1) {
		Object[] listeners = listenerList.getListenerList();
		javax.swing.event.ListDataEvent e = null;
		// The listener array holds class and listener in pairs, so the loop steps by 2 from the
		// end, notifying the latest registered first, and builds the shared event once, on the
		// first match.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == javax.swing.event.ListDataListener.class) {
				if (e == null)
					e = new javax.swing.event.ListDataEvent(source, javax.swing.event.ListDataEvent.INTERVAL_ADDED,
							index0, index1);
				((javax.swing.event.ListDataListener) listeners[i + 1]).intervalAdded(e);
			}
		}
	};

	public void fireIntervalRemoved(Object source, int index0, int index1) {
		Object[] listeners = listenerList.getListenerList();
		javax.swing.event.ListDataEvent e = null;
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == javax.swing.event.ListDataListener.class) {
				if (e == null)
					e = new javax.swing.event.ListDataEvent(source, javax.swing.event.ListDataEvent.INTERVAL_REMOVED,
							index0, index1);
				((javax.swing.event.ListDataListener) listeners[i + 1]).intervalRemoved(e);
			}
		}
	};

}
