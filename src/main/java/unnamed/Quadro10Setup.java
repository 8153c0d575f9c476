/*
 * Sets up a form section panel whose field group and nine named fields follow one editable switch;
 * when not editable, the group is also hidden.
 */
package unnamed;

public class Quadro10Setup extends SectionPanel {

    public Quadro10Setup(TabbedFormPanel tabbedFormPanel, Quadro5Section3 quadro5Section3, boolean isEditable) {
        super(tabbedFormPanel, quadro5Section3, isEditable);
        // The defaults make everything editable first; the next call then applies the requested
        // state, and both run before initLayout.
        setupDefaults();
        setupFields(isEditable);
        initLayout();
    }

    public void setupDefaults() {
        setupFields(true);
    }
    
    public void setupFields(boolean isEditable) {
        fields.setEditable(isEditable); 
        fields.setVisible(isEditable);
        fields.getField("freguesia").setEditable(isEditable);
        fields.getField("tipo").setEditable(isEditable);
        fields.getField("artigo").setEditable(isEditable);
        fields.getField("fraccao").setEditable(isEditable);
        fields.getField("anoAquisicao").setEditable(isEditable);
        fields.getField("mesAquisicao").setEditable(isEditable);
        fields.getField("diaAquisicao").setEditable(isEditable);
        fields.getField("valorRealizacao").setEditable(isEditable);
        fields.getField("valorAquisicao").setEditable(isEditable);
    }
}
