/*
 * Builds a form tab where each row of a table records a holder, a realization year, month and
 * value, an acquisition year, month and value, and expenses. The constructor creates eight
 * labelled editors, all keyed "801", and registers each under an "f1.801_..." name. It hands them,
 * with matching field names, to a BorderStyles table whose row model reads and writes the
 * SignatureRow objects in model.items in place. The panel then puts a toolbar above a bordered
 * group holding the table, runs the onSetup and onLoaded hooks, and only after that registers
 * itself as action and focus listener on the table.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SocialPartsSaleDialog extends FormPanel {

    
    /**
     * The row model reaches the list through SocialPartsSaleDialog.this.model on every call, so
     * assigning a new Quadro8Data here changes which rows the table shows and edits.
     */
    public Quadro8Data model;

    public BorderStyles table;

    /**
     * Creates a new form for this tab
     */
    public SocialPartsSaleDialog(TabbedFormPanel source, Quadro8Data model, boolean editable) {
        // The two strings go to FormPanel: the section heading and the quadro label " 8 ".
        super(source," Alienação onerosa de partes sociais e outros valores mobiliários - Art. 10º, nº1, alínea b) ", " 8 ");

        this.model = model;

        // Every field name starts with this id, so the eight editors end up registered as
        // "f1.801_titular", "f1.801_R_ano", and so on through "f1.801_despesas".
        String id = "f1";

        String lab, key;

        id = "f1"; lab = "Titular"; key = "801"; 
        ChoiceField cf_801_titular = new ChoiceField(lab, key);
        addField(id + "." + key + "_" + "titular", cf_801_titular.component);
        // The first choice has a null code and a null label, and choosing it reaches setValueAt as
        // null, which clears titular on the row.
        cf_801_titular.addItem(null,null);
        cf_801_titular.addItem("A","Sujeito Passivo A");
        cf_801_titular.addItem("B","Sujeito Passivo B");
        cf_801_titular.addItem("C","Comum a ambos os Sujeitos Passivos");
        cf_801_titular.addItem("D","Dependente");
        cf_801_titular.setIndex(2);

        id = "f1"; lab = "Ano Realização"; key = "801"; 
        FormTable icf_801_R_ano = new FormTable(lab, key);
        addField(id + "." + key + "_" + "R_ano", icf_801_R_ano.component);
        icf_801_R_ano.setIndex(4);

        id = "f1"; lab = "Mês Realização"; key = "801"; 
        FormTable icf_801_R_mes = new FormTable(lab, key);
        addField(id + "." + key + "_" + "R_mes", icf_801_R_mes.component);
        icf_801_R_mes.setIndex(2);

        id = "f1"; lab = "Valor Realização"; key = "801"; 
        AmountField amf_801_R_valor = new AmountField(lab, key);
        addField(id + "." + key + "_" + "R_valor", amf_801_R_valor.component);
        amf_801_R_valor.setIndex(13);

        id = "f1"; lab = "Ano Aquisição"; key = "801"; 
        FormTable icf_801_A_ano = new FormTable(lab, key);
        addField(id + "." + key + "_" + "A_ano", icf_801_A_ano.component);
        icf_801_A_ano.setIndex(4);

        id = "f1"; lab = "Mês Aquisição"; key = "801"; 
        FormTable icf_801_A_mes = new FormTable(lab, key);
        addField(id + "." + key + "_" + "A_mes", icf_801_A_mes.component);
        icf_801_A_mes.setIndex(2);

        id = "f1"; lab = "Valor Aquisição"; key = "801"; 
        AmountField amf_801_A_valor = new AmountField(lab, key);
        addField(id + "." + key + "_" + "A_valor", amf_801_A_valor.component);
        amf_801_A_valor.setIndex(13);

        id = "f1"; lab = "Despesas e encargos"; key = "801"; 
        AmountField amf_801_despesas = new AmountField(lab, key);
        addField(id + "." + key + "_" + "despesas", amf_801_despesas.component);
        amf_801_despesas.setIndex(13);

        // The editor array, the fieldNames array and the column cases in the row model below all
        // follow one order, so column 0 is Titular, column 3 is Valor Realização and column 7 is
        // Despesas e encargos. Reordering any one of them alone would pair a column with the wrong
        // editor, name or row field.
        table = new BorderStyles("", "1", new LabeledFieldPanel[] {
            cf_801_titular,
            icf_801_R_ano,
            icf_801_R_mes,
            amf_801_R_valor,
            icf_801_A_ano,
            icf_801_A_mes,
            amf_801_A_valor,
            amf_801_despesas
        },
                new String[] {
                    "801_titular",
                    "801_R_ano",
                    "801_R_mes",
                    "801_R_valor",
                    "801_A_ano",
                    "801_A_mes",
                    "801_A_valor",
                    "801_despesas"
                }, // fieldNames
                new AbstractRowListModel() {

                    // Every case returns true, the default included, so every cell of every row
                    // can be edited.
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        switch (columnIndex) {
                            case 0:
                                return true;

                            case 1:
                                return true;

                            case 2:
                                return true;

                            case 3:
                                return true;

                            case 4:
                                return true;

                            case 5:
                                return true;

                            case 6:
                                return true;

                            case 7:
                                return true;

                            default:
                                return true;
                        }
                    }

                    public int getColumnCount() {
                        // Eight columns, matching the eight editors, the eight field names and
                        // cases 0 to 7.
                        return 8;
                    }

                    public int getRowCount() {
                        // Rows are the live elements of model.items, with no copy, so inserts,
                        // deletes and edits change the model at once.
                        return SocialPartsSaleDialog.this.model.items.size();
                    }

                    public Object getValueAt(int rowIndex, int columnIndex) {
                        // Each element of model.items is cast to SignatureRow; rows added through
                        // insertRowData always are.
                        SignatureRow rowobj = (SignatureRow) SocialPartsSaleDialog.this.model.items.get(rowIndex);
                        switch (columnIndex) {
                            case 0:    /* Titular */
                                // A cleared field reads back as null, never as a zero, because
                                // each column checks titular or its has-flag before reading the
                                // stored number. The type given back differs by column: String for
                                // Titular, Short for years, Byte for months and Long for amounts.
                                if (rowobj.titular == null) {
                                    return null;
                                }
                                return new String(rowobj.getTitular());
                            

                            case 1:    /* Ano Realização */
                                if (!rowobj.hasRYear) {
                                    return null;
                                }
                                return new Short(rowobj.getRYear());
                            

                            case 2:    /* Mês Realização */
                                if (!rowobj.hasRMonth) {
                                    return null;
                                }
                                return new Byte(rowobj.getRMonth());
                            

                            case 3:    /* Valor Realização */
                                if (!rowobj.hasRValue) {
                                    return null;
                                }
                                return new Long(rowobj.getRValue());
                            

                            case 4:    /* Ano Aquisição */
                                if (!rowobj.hasAYear) {
                                    return null;
                                }
                                return new Short(rowobj.getAYear());
                            

                            case 5:    /* Mês Aquisição */
                                if (!rowobj.hasAMonth) {
                                    return null;
                                }
                                return new Byte(rowobj.getAMonth());
                            

                            case 6:    /* Valor Aquisição */
                                if (!rowobj.hasAValue) {
                                    return null;
                                }
                                return new Long(rowobj.getAValue());
                            

                            case 7:    /* Despesas e encargos */
                                if (!rowobj.hasExpenses) {
                                    return null;
                                }
                                return new Long(rowobj.getExpenses());
                            

                            default:
                                return null;


                        }
                    }

                    // Each numeric column expects a Long, whatever type getValueAt returned for
                    // it, so any other non-null type fails the cast with a ClassCastException.
                    // Year and month columns narrow the Long; for example, 300L.byteValue() gives
                    // 44 (300 minus 256) and 70000L.shortValue() gives 4464 (70000 minus 65536). A
                    // column index outside 0 to 7 matches no case and changes nothing.
                    public void setValueAt(Object val, int rowIndex, int columnIndex) {
                        SignatureRow rowobj = (SignatureRow) SocialPartsSaleDialog.this.model.items.get(rowIndex);
                        switch (columnIndex) {
                            case 0:    /* Titular */
                                if (val == null) {
                                    rowobj.titular = null;
                                    break;
                                }
                                rowobj.setTitular((String) val);

                                break;

                            case 1:    /* Ano Realização */
                                if (val == null) {
                                    // A null only clears the flag and leaves the old number stored
                                    // in the row; the flag alone makes getValueAt return null.
                                    rowobj.hasRYear = false;
                                    break;
                                }
                                rowobj.setRYear(((Long) val).shortValue());

                                break;

                            case 2:    /* Mês Realização */
                                if (val == null) {
                                    rowobj.hasRMonth = false;
                                    break;
                                }
                                rowobj.setRMonth(((Long) val).byteValue());

                                break;

                            case 3:    /* Valor Realização */
                                if (val == null) {
                                    rowobj.hasRValue = false;
                                    break;
                                }
                                rowobj.setRValue(((Long) val).longValue());

                                break;

                            case 4:    /* Ano Aquisição */
                                if (val == null) {
                                    rowobj.hasAYear = false;
                                    break;
                                }
                                rowobj.setAYear(((Long) val).shortValue());

                                break;

                            case 5:    /* Mês Aquisição */
                                if (val == null) {
                                    rowobj.hasAMonth = false;
                                    break;
                                }
                                rowobj.setAMonth(((Long) val).byteValue());

                                break;

                            case 6:    /* Valor Aquisição */
                                if (val == null) {
                                    rowobj.hasAValue = false;
                                    break;
                                }
                                rowobj.setAValue(((Long) val).longValue());

                                break;

                            case 7:    /* Despesas e encargos */
                                if (val == null) {
                                    rowobj.hasExpenses = false;
                                    break;
                                }
                                rowobj.setExpenses(((Long) val).longValue());

                                break;


                        }//switch(columnIndex)
                    }

                    // An index past the end is pulled back to the list size, so with 3 rows a
                    // request for row 10 appends the new empty SignatureRow at index 3.
                    public void insertRowData(int rowIndex) {
                        if (rowIndex > SocialPartsSaleDialog.this.model.items.size()) {
                            rowIndex = SocialPartsSaleDialog.this.model.items.size();
                        }
                        SocialPartsSaleDialog.this.model.items.add(rowIndex, new SignatureRow());
                    }

                    // Returns false and leaves the list unchanged when the index is outside 0 to
                    // size minus 1; returns true after removing that row.
                    public boolean deleteRowData(int rowIndex) {
                        if (rowIndex < 0 || rowIndex >= SocialPartsSaleDialog.this.model.items.size()) {
                            return false;
                        }
                        SocialPartsSaleDialog.this.model.items.remove(rowIndex);
                        return true;
                    }
                }, new NamedValues[] {},
                18);


        // Registers the whole table under the bare id "f1", apart from the eight "f1.801_..."
        // names of its editors.
        addField(id, table.component);


        /* Creates the Layout and the Toolbar*/
        setLayout(new BorderLayout());
        // The toolbar takes the north edge of the BorderLayout; the bordered group added further
        // down, with no constraint, goes in the center.
        add(createToolbar(), BorderLayout.NORTH);

        JPanel group = new JPanel();

        group.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        group.setLayout(new GridBagLayout());

        // Puts the table in the group's first grid cell, passing GridBagConstraints.BOTH as the
        // last argument.
        applyConstraints(c, 0, 0, 1, 30,   1.0, 0.0,   5, 5, 5, 5, GridBagConstraints.BOTH);
        group.add(table.component, c);




        addField(id, table.component);

        // A blank JPanel goes into the group after the table, with both weight arguments set to
        // 1.0.
        applyConstraints(c, 0, 1, 1, 1, 1.0, 1.0);
        group.add(new JPanel(), c);
        add(group);

        // onSetup is public and not final, so a subclass override runs here, inside this
        // constructor, before that subclass's own field initializers have run.
        onSetup();
        onLoaded();
        // The casts succeed only if FormPanel implements ActionListener and FocusListener, since
        // this class declares neither. Otherwise they throw ClassCastException here, at the end of
        // construction.
        table.addActionListener((ActionListener) this);
        table.addFocusListener((FocusListener) this);
    }// end of constructor


    /**
     * Override this method to initialize your components.
     */
    public void onSetup() {
    } // onSetup()

    /**
     * Final and empty, so onClose, and saveToModel, which calls it, do nothing and no subclass can
     * change that.
     */
    public final void onClose() {
    } // onClose()

    /**
     * Override this method to perform the update.
     */
    public void onChange() {
    } // onChange()

    /**
     * Final and empty like onClose, so running it at the end of the constructor or from
     * loadFromModel has no effect.
     */
    public final void onLoaded() {
    }

    /**
     * Final and empty; computeTotals reaches only this, so it computes nothing.
     */
    public final void onOpen() {
    }

    // The other table steps FormPanel runs: the table edits model.items directly, so saving and
    // loading only pass through this panel's own hooks.
    public void saveToModel() { onClose(); }
    public void loadFromModel() { onLoaded(); }
    /**
     * Of the four routed steps this is the only one a subclass can change, through its own
     * onSetup; the other three reach final empty hooks.
     */
    public void onInit() { onSetup(); }
    public void computeTotals() { onOpen(); }
}
