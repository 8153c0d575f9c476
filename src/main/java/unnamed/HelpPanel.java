/*
 * Builds four HTML panes (field help, help topics, declaration errors and a simulator), each
 * inside a titled content panel. All four are stacked in one CardLayout under the names "Ajuda",
 * "AjudaTemas", "Erros" and "Simulador". Style sheets, help pages and the simulator template are
 * classpath resources under "/<year>/<tax type>/ajuda/", taken from the tax context. Each show
 * method fills its pane and then flips to that card. setSelection must run before any call that
 * reads the selected form, because field help is located from the selected form and table.
 */
package unnamed;

import java.awt.CardLayout;
import java.io.IOException;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class HelpPanel implements ChangeListener {
    public JEditorPane helpPane;
    public HyperlinkHtmlPane topicsPane;
    public JEditorPane simulatorPane;
    public DeclarationErrorsPane errorsPane;
    public JPanel cardPanel;
    public CardLayout cardLayout;
    /**
     * Gives the selected form and table. It stays null until setSelection is called, and
     * updateHelpPage and ensureFieldHelp read it without a check.
     */
    public CardLayoutManager selection;
    /**
     * Its year and tax type make up every resource path the panes load.
     */
    public DeclaracaoTreeModel taxContext;

    public HelpPanel(DeclaracaoTreeModel taxContext) {
        DeclaracaoTreeModel declaracaoTreeModel = taxContext;

        // This must be assigned before the create methods below run, because they build their
        // resource paths from it.
        this.taxContext = declaracaoTreeModel;
        ContentPanel helpContentPanel = createHelpPanel();
        ContentPanel topicsContentPanel = createTopicsPanel();
        // This also creates errorsPane, which setSelection, addError and showErrors all use.
        ContentPanel errorsContentPanel = createErrorsPanel();
        ContentPanel simulatorContentPanel = createSimulatorPanel();
        cardLayout = new CardLayout();
        cardPanel = new JPanel(cardLayout);
        cardPanel.add(helpContentPanel, "Ajuda");
        cardPanel.add(topicsContentPanel, "AjudaTemas");
        cardPanel.add(errorsContentPanel, "Erros");
        cardPanel.add(simulatorContentPanel, "Simulador");
    }

    /**
     * The errors pane gets the same selection, so errors and field help follow the same
     * declaration.
     */
    public void setSelection(CardLayoutManager selection) {
        CardLayoutManager cardLayoutManager = selection;

        this.selection = cardLayoutManager;
        errorsPane.setDeclaration(cardLayoutManager);
    }

    private ContentPanel createHelpPanel() {
        Icon icon = IconLoader.loadIcon(AppConfig2.iconAjudaCampos);
        EscapeAction escapeAction = new EscapeAction("Fechar painel de ajuda");
        ContentPanel helpContentPanel = new ContentPanel(icon,
                "Ajuda no preenchimento", escapeAction, AppConfig2.getInstance().titledPanelColor, null);

        helpPane = new HyperlinkHtmlPane("<html><body><h1>Ajuda</h1></body></html>");
        helpPane.setEditable(false);

        // The style sheet is installed in both the editor kit and the new document, so pages
        // loaded into the pane later render with its rules.
        StyleSheet ajuda = new StyleSheet();
        ajuda.importStyleSheet(HtmlUtils.class.getResource("/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/ajuda.css"));

        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(ajuda);
        helpPane.setEditorKit(kit);
        // The default document is replaced with one built on this style sheet; a document made
        // without it would ignore ajuda.css.
        helpPane.setDocument(new HTMLDocument(ajuda));

        JScrollPane helpScrollPane = new JScrollPane(helpPane);
        // The scroll bar's block increment becomes its unit increment, so an arrow click or wheel
        // step moves as far as a block step does.
        helpScrollPane.getVerticalScrollBar().setUnitIncrement(helpScrollPane.getVerticalScrollBar().getBlockIncrement());
        helpContentPanel.addContent(helpScrollPane, "Center");

        return helpContentPanel;
    }

    private ContentPanel createTopicsPanel() {
        String pageLocation = "/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/";
        String pageName = "temas.htm";

        // create topics panel
        Icon helpTopic = IconLoader.loadIcon(AppConfig2.iconAjudaTemas);
        EscapeAction escapeAction = new EscapeAction("Fechar painel de ajuda");
        ContentPanel topicsContentPanel = new ContentPanel(helpTopic,
                "Ajuda por Temas", escapeAction, AppConfig2.getInstance().titledPanelColor, null);

        // The topics pane gets its folder, page name and fallback markup. Its page is loaded once,
        // here, and never refreshed later.
        topicsPane = new HyperlinkHtmlPane(pageLocation, pageName,
                "<html><body><h1>Ajuda por Temas</h1></body></html>");
        topicsPane.setEditable(false);

        StyleSheet ajuda = new StyleSheet();
        ajuda.importStyleSheet(HtmlUtils.class.getResource("/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/ajuda.css"));

        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(ajuda);
        topicsPane.setEditorKit(kit);
        topicsPane.setDocument(new HTMLDocument(ajuda));

        JScrollPane topicsScrollPane = new JScrollPane(topicsPane);
        topicsScrollPane.getVerticalScrollBar().setUnitIncrement(
                topicsScrollPane.getVerticalScrollBar().getBlockIncrement());
        topicsContentPanel.addContent(topicsScrollPane, "Center");

        // If loading fails with an IOException, for example because the page is missing, the pane
        // shows a "page not available" notice instead.
        try {
            DebugLog.log("showing html: pageLocation = " + pageLocation + pageName);
            HtmlUtils.setPageWithAnchor(topicsPane, pageLocation + pageName, null);
        } catch (IOException e) {
            topicsPane.setText("<html><p><i>P\u00E1gina n\u00E3o dispon\u00EDvel</i></p></html>");
        }

        return topicsContentPanel;
    }

    private ContentPanel createErrorsPanel() {
        Icon caution = IconLoader.loadIcon("Caution.gif");
        EscapeAction escapeAction = new EscapeAction("Fechar painel de erros");
        ContentPanel errorsContentPanel = new ContentPanel(caution, "Erros da declara\u00e7\u00e3o",
                escapeAction, AppConfig2.getInstance().titledPanelColor, null);

        errorsPane = new DeclarationErrorsPane();

        StyleSheet errorStyle = new StyleSheet();
        // The errors pane uses its own errors.css from the same help folder, not ajuda.css.
        errorStyle.importStyleSheet(HtmlUtils.class.getResource("/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/errors.css"));

        HTMLEditorKit kit = new HTMLEditorKit();
        kit.setStyleSheet(errorStyle);
        errorsPane.setEditorKit(kit);
        errorsPane.setDocument(new HTMLDocument(errorStyle));

        JScrollPane errorsScrollPane = new JScrollPane(errorsPane);
        errorsScrollPane.getVerticalScrollBar().setUnitIncrement(errorsScrollPane.getVerticalScrollBar().getBlockIncrement());
        errorsContentPanel.addContent(errorsScrollPane, "Center");

        return errorsContentPanel;
    }

    private ContentPanel createSimulatorPanel() {
        Icon icon = IconLoader.loadIcon("Calculator.gif");
        EscapeAction escapeAction = new EscapeAction("Fechar simulador");
        ContentPanel simulatorContentPanel = new ContentPanel(icon, "Simulador",
                escapeAction, AppConfig2.getInstance().titledPanelColor, null);

        // No style sheet is installed here; showSimulator later replaces the whole text with the
        // filled template.
        simulatorPane = new TopAlignedEditorPane("text/html",
                "<html><body><h1>Simulador</h1></body></html>");
        simulatorPane.setEditable(false);

        JScrollPane simulatorScrollPane = new JScrollPane(simulatorPane);
        simulatorScrollPane.getVerticalScrollBar().setUnitIncrement(simulatorScrollPane.getVerticalScrollBar().getBlockIncrement());
        simulatorContentPanel.addContent(simulatorScrollPane, "Center");

        return simulatorContentPanel;
    }

    public JPanel getCardPanel() {
        JPanel panel = cardPanel;

        return panel;
    }

    /**
     * Refreshing is skipped while the bottom panel is hidden, so hidden help is not reloaded on
     * every change. showHelp still refreshes before it shows the card.
     */
    public void stateChanged(ChangeEvent changeEvent) {
        if (GuiManager.isBottomPanelHidden()) {
            return;
        }
        updateHelpPage();
    }

    /**
     * Gives the current table a help id when it has none, taken from the focused text component.
     * It returns quietly when no form is selected.
     */
    public void ensureFieldHelp() {
        TabbedFormPanel selectedForm = selection.getSelectedForm();

        if (selectedForm == null) {
            return;
        }
        FormPanel currentTable = selectedForm.getTable(selectedForm.getSelectedTableName());

        if (currentTable.getHelpId() == null) {
            FocusedTextAction applicationAction = new FocusedTextAction("Ajuda");
            JTextComponent component = applicationAction.getFocusedTextComponent();
            currentTable.setHelpId(component);
        }
    }

    public void showHelp() {
        updateHelpPage();
        cardLayout.show(cardPanel, "Ajuda");
    }

    public void showTopics() {
        cardLayout.show(cardPanel, "AjudaTemas");
    }

    /**
     * The errors for the given form and table indices are rendered before the card is shown, so
     * the card never appears with stale content.
     */
    public void showErrors(int formIndex, int tableIndex) {
        errorsPane.showErrors(taxContext, formIndex, tableIndex);
        cardLayout.show(cardPanel, "Erros");
    }

    /**
     * Only the "IRS" tax type has a simulator; any other type throws a RuntimeException before any
     * resource is read. The template is loaded from simulador.htm, and each #NAME# placeholder is
     * replaced by the matching map entry.
     */
    public void showSimulator(Map fileData) throws IOException {
        if (!taxContext.getTaxType().equals("IRS")) {
            throw new RuntimeException(
                    "Simulador n\u00E3o dispon\u00EDvel para este imposto.");
        }
        Map dados = fileData;
        String resource = "/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/simulador.htm";
        String html = HtmlUtils.loadPage(simulatorPane, resource);

        html = StringUtils.replace(html, "#REND_GLOBAL#", (String) dados.get("RendGlobal"));
        html = StringUtils.replace(html, "#IMP_ISENTOS#", (String) dados.get("ImpRendIsentos"));
        html = StringUtils.replace(html, "#DED_ESPECIF#", (String) dados.get("DeducoesEspecif"));
        html = StringUtils.replace(html, "#VAL_APURADO#", (String) dados.get("ValorApurado"));
        html = StringUtils.replace(html, "#PERDAS_RECUPERAR#", (String) dados.get("PerdasRecuperar"));
        html = StringUtils.replace(html, "#IMP_TRIBUT_AUTON#", (String) dados.get("ImpTributAutonomas"));
        html = StringUtils.replace(html, "#ABATIMENTOS#", (String) dados.get("Abatimentos"));
        html = StringUtils.replace(html, "#COLECTA_TOTAL#", (String) dados.get("ColectaTotal"));
        html = StringUtils.replace(html, "#REND_TAXAS#", (String) dados.get("RendDeterminacaoTaxas"));
        html = StringUtils.replace(html, "#DED_COLECTA#", (String) dados.get("DeducoesColecta"));
        html = StringUtils.replace(html, "#COEF_CONJUGAL#", (String) dados.get("CoeficienteConjugal"));
        html = StringUtils.replace(html, "#ACRESC_COLECTA#", (String) dados.get("AcrescimosColecta"));
        html = StringUtils.replace(html, "#TAXA#", (String) dados.get("Taxa"));
        html = StringUtils.replace(html, "#IMPORTANCIA#", (String) dados.get("Importancia"));
        html = StringUtils.replace(html, "#COLECTA_LIQUIDA#", (String) dados.get("ColectaLiquida"));
        html = StringUtils.replace(html, "#PAG_POR_CONTA#", (String) dados.get("PagamentosPorConta"));
        html = StringUtils.replace(html, "#PARCELA_ABATER#", (String) dados.get("ParcelaAbater"));
        html = StringUtils.replace(html, "#RET_FONTE#", (String) dados.get("RetencoesFonte"));

        // The map must contain "CalculoImposto". The value "0" is shown as "--", and any other
        // value is formatted through AmountString before it replaces #CALC_IMP#.
        String calcImp = (String) dados.get("CalculoImposto");
        String resultado;
        html = StringUtils.replace(html, "#SENTIDO#", (String) dados.get("Texto"));
        if (calcImp.equals("0")) {
            resultado = StringUtils.replace(html, "#CALC_IMP#", "--");
        } else {
            AmountString campo = new AmountString("field", calcImp);
            resultado = StringUtils.replace(html, "#CALC_IMP#", campo.format());
        }

        // The text is set and focus requested before the card is flipped, so the simulator appears
        // already filled.
        simulatorPane.setText(resultado);
        simulatorPane.requestFocus();

        cardLayout.show(cardPanel, "Simulador");
    }

    /**
     * Loads the help page for the selected form and table. It returns quietly when no form is
     * selected.
     */
    private void updateHelpPage() {
        TabbedFormPanel selectedForm = selection.getSelectedForm();
        if (selectedForm == null) {
            return;
        }
        String pageLocation = "/" + taxContext.getYear() + "/" + taxContext.getTaxType() + "/ajuda/";
        String selectedFormCode = selectedForm.getCode();
        String selectedTableName = selectedForm.getSelectedTableName();
        // For example, form code "B" with table "7" gives the page "B/7.html" inside the tax
        // context's ajuda folder.
        String pageName = selectedFormCode + "/" + selectedTableName + ".html";
        // This header names the form, the table and, when known, the field. It is shown only if
        // the page cannot be loaded.
        String selectedTableAndFieldName = "<html><h3>" + selectedForm.getPanelName() + " > Quadro " + selectedTableName + "</h3>";
        FormPanel currentTable = selectedForm.getTable(selectedForm.getSelectedTableName());
        if (currentTable.getHelpId() == null) {
            FocusedTextAction helpAct = new FocusedTextAction("Ajuda");
            JTextComponent ta = helpAct.getFocusedTextComponent();
            currentTable.setHelpId(ta);
        }
        // This may still be null if no text component has focus; in that case the header has no
        // field part.
        String selectedFieldId = currentTable.getHelpId();
        if (selectedFieldId != null) {
            selectedTableAndFieldName += ("Campo " + selectedFieldId);
        }

        String notFound = selectedTableAndFieldName + "<p><i>P\u00E1gina n\u00E3o dispon\u00EDvel</i></p></html>";
        try {
            DebugLog.log("showing html: pageLocation = "
                    + pageLocation + pageName + "; selectedFieldId = " + selectedFieldId);
            // The field id is passed as the anchor, so the page can be positioned at that field's
            // section.
            HtmlUtils.setPageWithAnchor(helpPane, pageLocation + pageName, selectedFieldId);
        } catch (IOException e) {
            helpPane.setText(notFound);
        }
    }

    /**
     * Registers the visitor as a listener on the errors pane, which must already exist from the
     * constructor.
     */
    public void addError(RecordVisitor visitor) {
        RecordVisitor listener = visitor;
        errorsPane.addListener(listener);
    }
}
