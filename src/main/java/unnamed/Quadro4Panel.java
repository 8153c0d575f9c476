/*
 * Quadro 4's lines appear in an editable table bound directly to model.entries. LinesModel reads
 * each IncomeRow's fields and presence flags into cells, writes edits straight back, and inserts
 * or removes entries in that same list. The constructor builds fifteen columns, registers the
 * table under f401, then lays it out over the entries, runs onInit, loads from the model and
 * starts listening, in that order.
 */
package unnamed;

/**
 * Quadro 4 of annex G (onerous transfer of real estate): a table with one row per line of the
 * section (line number, holder, year, month and value of the realization and of the acquisition,
 * expenses, and the property's parish code, type, article, fraction or section, tree and share),
 * and buttons to add a line and remove the selected one.
 */
public class Quadro4Panel extends LinesTablePanel {

	/**
	 * The section whose entries list the table both shows and changes; LinesModel reaches it
	 * through the enclosing instance.
	 */
	public Quadro4Section model;

	public Quadro4Panel(TabbedFormPanel parent, Quadro4Section model, boolean readonly) {
		super(parent, " Alienação onerosa de direitos reais sobre bens imóveis - Art. 10º, nº1, alínea a) ", " 4 ");
		this.model = model;

		ChoiceField titular = new ChoiceField("Titular", "401");
		// The leading null item gives an empty choice, which setValueAt stores as a null titular.
		titular.addItem(null, null);
		titular.addItem("A", "Sujeito Passivo A");
		titular.addItem("B", "Sujeito Passivo B");
		titular.addItem("C", "Comum a ambos os Sujeitos Passivos");
		titular.addItem("D", "Dependente");
		titular.setIndex(2);
		ChoiceField tipo = new ChoiceField("Tipo", "401");
		tipo.addItem(null, null);
		tipo.addItem("U", "Urbano");
		tipo.addItem("R", "Rústico");
		tipo.addItem("O", "Omisso");
		tipo.setIndex(2);
		LabeledFieldPanel[] fields = { number("Linha", "401", 3), titular, number("Ano Realização", "401", 4),
				number("Mês Realização", "401", 2), amount("Valor Realização", "401"), number("Ano Aquisição", "401", 4),
				number("Mês Aquisição", "401", 2), amount("Valor Aquisição", "401"), amount("Despesas e encargos", "401"),
				number("Freguesia (código)", "401", 6), tipo, number("Artigo", "401", 5),
				new TextColumn("Fracção/Secção", "401", 7), new TextColumn("Árvore", "401", 3), number("Quota-parte", "401", 3) };
		// These keys must follow the order of fields, one per column, since each becomes its
		// column's name; the loop below turns "linha" into "c401_linha".
		String[] names = { "linha", "titular", "R_ano", "R_mes", "R_valor", "A_ano", "A_mes", "A_valor",
				"despesas", "freg", "tipo", "artigo", "frac_seccao", "arvore", "quota" };
		for (int i = 0; i < names.length; i++)
			names[i] = "c401_" + names[i];
		table = new BorderStyles("", "401", fields, names, new LinesModel(), new NamedValues[] {}, 12);
		addField("f401", table.component);

		layoutTable(model.entries);
		onInit();
		loadFromModel();
		listen();
	}

	/**
	 * The section's lines as table rows. An empty cell clears its field; the numeric cells give
	 * Longs, the text and choice cells Strings.
	 */
	private class LinesModel extends AbstractRowListModel {
		/**
		 * Must stay equal to the fields array length and to the cases 0 to 14 in getValueAt and
		 * setValueAt.
		 */
		public int getColumnCount() {
			return 15;
		}

		public int getRowCount() {
			return model.entries.size();
		}

		public boolean isCellEditable(int row, int column) {
			return true;
		}

		/**
		 * A numeric cell whose presence flag is false shows empty (null). The parish code comes
		 * back zero-padded to six characters, so 1234 shows as "001234".
		 */
		public Object getValueAt(int row, int column) {
			IncomeRow line = model.entries.get(row);
			switch (column) {
			case 0: return line.hasNumLinha ? new Long(line.getNumLinha()) : null;
			case 1: return line.titular;
			case 2: return line.hasAnoR ? new Long(line.getAnoR()) : null;
			case 3: return line.hasMesR ? new Long(line.getMesR()) : null;
			case 4: return line.hasValorR ? new Long(line.getValorR()) : null;
			case 5: return line.hasAnoA ? new Long(line.getAnoA()) : null;
			case 6: return line.hasMesA ? new Long(line.getMesA()) : null;
			case 7: return line.hasValorA ? new Long(line.getValorA()) : null;
			case 8: return line.hasDespesas ? new Long(line.getDespesas()) : null;
			case 9: return line.hasCodFreg ? StringUtils.zeroPad(line.getCodFreg(), 6) : null;
			case 10: return line.tipo;
			case 11: return line.hasArtigo ? new Long(line.getArtigo()) : null;
			case 12: return line.rubrica;
			case 13: return line.referencia;
			case 14: return line.hasQuotaParte ? new Long(line.getQuotaParte()) : null;
			default: return null;
			}
		}

		public void setValueAt(Object value, int row, int column) {
			IncomeRow line = model.entries.get(row);
			// A null value becomes "" and so clears the field; " 12 " is trimmed to "12" before
			// parsing.
			String text = value == null ? "" : value.toString().trim();
			boolean empty = text.length() == 0;
			// A number column refuses text that is not all digits and keeps its value.
			if (!empty && column != 1 && column != 10 && column != 12 && column != 13 && !StringUtils.isDigits(text))
				return;
			switch (column) {
			// The line number, years and share parse as short and the months as byte, so digit
			// strings above 32767 or 127 throw NumberFormatException instead of being ignored like
			// non-digit text.
			case 0: if (empty) line.hasNumLinha = false; else line.setNumLinha(Short.parseShort(text)); break;
			case 1: line.titular = empty ? null : text; break;
			case 2: if (empty) line.hasAnoR = false; else line.setAnoR(Short.parseShort(text)); break;
			case 3: if (empty) line.hasMesR = false; else line.setMesR(Byte.parseByte(text)); break;
			case 4: if (empty) line.hasValorR = false; else line.setValorR(Long.parseLong(text)); break;
			case 5: if (empty) line.hasAnoA = false; else line.setAnoA(Short.parseShort(text)); break;
			case 6: if (empty) line.hasMesA = false; else line.setMesA(Byte.parseByte(text)); break;
			case 7: if (empty) line.hasValorA = false; else line.setValorA(Long.parseLong(text)); break;
			case 8: if (empty) line.hasDespesas = false; else line.setDespesas(Long.parseLong(text)); break;
			// Leading zeros drop here ("001234" parses to 1234), and getValueAt adds them back.
			case 9: if (empty) line.hasCodFreg = false; else line.setCodFreg(Integer.parseInt(text)); break;
			case 10: line.tipo = empty ? null : text; break;
			case 11: if (empty) line.hasArtigo = false; else line.setArtigo(Integer.parseInt(text)); break;
			case 12: line.rubrica = empty ? null : text; break;
			case 13: line.referencia = empty ? null : text; break;
			case 14: if (empty) line.hasQuotaParte = false; else line.setQuotaParte(Short.parseShort(text)); break;
			}
			// Only the edited cell is reported to the table's listeners.
			fireTableCellUpdated(row, column);
		}

		public void insertRowData(int index) {
			// An index past the end is clamped so the entry is appended; index 9 on 3 entries
			// inserts at 3.
			if (index > model.entries.size()) index = model.entries.size();
			model.entries.add(index, new RegistoG02List.Entry());
		}

		public boolean deleteRowData(int index) {
			// An out-of-range index leaves the list unchanged and reports false.
			if (index < 0 || index >= model.entries.size()) return false;
			model.entries.remove(index);
			return true;
		}
	}
}
