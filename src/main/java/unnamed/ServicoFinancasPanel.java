/*
 * Form panel for a single service-code field bound to DeclarationState. The constructor builds a
 * header and a bordered one-row grid, fills the field from the model and then adds a focus
 * listener. saveToModel and loadFromModel copy between the field and the state, with
 * hasServiceCode marking whether a value exists.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ServicoFinancasPanel extends FormPanel {

    public FormTable serviceCode;
    public DeclarationState declarationState;

    public ServicoFinancasPanel(ParentWindow parent, DeclarationState declarationState, boolean parseErrors) {
        super(parent,
        " Serviço de Finanças da Área do Domicílio Fiscal do(s) sujeito(s) passivo(s) ", " 1 ");
        this.declarationState = declarationState;

        serviceCode =
            new FormTable("Código do Serviço de Finanças", "01");
        serviceCode.setIndex(4);

        setLayout(new BorderLayout());
        JPanel top = buildHeader();
        add(top, BorderLayout.NORTH);

        JPanel center = new JPanel();
        center.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints tableConstraints = new GridBagConstraints();
        tableConstraints.fill = GridBagConstraints.NONE;
        center.setLayout(new GridBagLayout());

        // The empty captions at each end carry weightx 1.0 while the label and field carry 0, so
        // spare width is split between the ends and the row stays centred.
        setConstraints(tableConstraints, 0, 0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        center.add(createCaption("", 0,
                BorderFactory.createEmptyBorder()), tableConstraints);

        setConstraints(tableConstraints, 1, 0, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        center.add(serviceCode.titleLabel, tableConstraints);

        JPanel fillerPanel = new JPanel();
        setConstraints(tableConstraints, 2, 0, 1, 1, 0.0, 0.0,
            5, 5, 5, 5, 1);
        center.add(fillerPanel, tableConstraints);
        fillerPanel.setLayout(new BorderLayout());
        fillerPanel.add(serviceCode.headerPanel, BorderLayout.WEST);
        fillerPanel.add(serviceCode.component, BorderLayout.CENTER);
        // Registered under "f1", the same form as the field tokens that DeclarationErrorsPane
        // passes on with their "f" prefix kept.
        registerField("f1", serviceCode.component);

        setConstraints(tableConstraints, 3, 0, 1, 1, 1.0, 0.0,
            5, 5, 5, 5, 1);
        center.add(createCaption("", 0,
                BorderFactory.createEmptyBorder()), tableConstraints);

        // This filler row with weighty 1.0 takes all spare height, keeping the field row at the
        // top.
        setConstraints(tableConstraints, 0, 1, 1, 1, 1.0, 1.0);
        JPanel filler = new JPanel();
        center.add(filler, tableConstraints);
        add(center);

        onInit();

        // Loading runs after every component exists, since it writes into serviceCode.
        loadFromModel();

        serviceCode.addFocusListener((FocusListener) this);
    }

    public void onInit() {
    }

    public final void computeTotals() {
    }

    public void onChange() {
    }

    public final void saveToModel() {
        // An empty field only clears the flag; the previously stored code itself is not reset.
        if (!serviceCode.isEmpty()) {
            declarationState.setServiceCode(serviceCode.getShort());
        }
        else {
            declarationState.hasServiceCode = false;
        }
    }

    public final void loadFromModel() {
        // The text is cleared when no code is stored, so no earlier value stays in the field.
        if (declarationState.hasServiceCode) {
            serviceCode.setShort(declarationState.getServiceCode());
        }
        else {
            serviceCode.clearText();
        }
    }
}
