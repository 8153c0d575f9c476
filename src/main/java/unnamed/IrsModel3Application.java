/*
 * Sets up the "IRS - Modelo 3" application on top of AppWindow. Each create method builds a fresh
 * OrderedMap of named actions, all wired to the inherited document, parent window and options.
 * populateActions then looks actions up by those same keys and disables them, so any key renamed
 * in one place must be renamed in the other. The options map decides two things: whether the
 * network actions are created (key "onOffLine") and whether the form is read-only (key
 * "readWrite"). Errors go to IrsModelo3Handler, which can be found by class name or called
 * directly.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.util.Map;

public class IrsModel3Application extends AppWindow {

    /**
     * Filled on the first call to getExceptionHandler and reused after that; it stays null until
     * then.
     */
    public static Class exceptionHandlerClass;

    public IrsModel3Application(MainWindow mainWindow,Map options) {
        super(mainWindow,options);
    }

    public void initPreLayout() {
    	super.initPreLayout();
    }

    public void initLookAndFeel() {
        super.initLookAndFeel();
        // Reads the properties resource for this form after the base look and feel is set; the
        // "v2006" folder is the same value getDocumentTypeName returns.
        AppConfig2.load("/v2006/irs-app.properties");
    }

    /**
     * Built in dependency order: the export action is made first because the save action wraps it,
     * and the other two actions take the save action (and one also takes the "Novo" action). The
     * entries are put in the order shown.
     */
    public IncomeMap createDocumentActions(final DeclaracaoTreeModel treeModel) {
        IncomeMap documentActions = new OrderedMap();

        Modelo3Export exportAction = new Modelo3Export(this.parentWindow, this.document);
        SaveFileAction saveAction = new SaveFileAction(this.document, exportAction);

        Modelo3Screen openAction = new Modelo3Screen(this.parentWindow, treeModel, saveAction, this.options);

        Irs3Document saveAsAction = new Irs3Document(this.parentWindow, treeModel, saveAction, openAction, this.options);

        documentActions.put("Novo", openAction);
        documentActions.put("Abrir", saveAsAction);
        documentActions.put("Gravar", saveAction);
        documentActions.put("GravarComo", exportAction);
        
		// A null options map counts as online. The proxy entry is left out only when "onOffLine"
		// is exactly "ON"; a value of "on" or "OFF" still adds it, because equals is
		// case-sensitive.
		if (this.options == null
				|| !"ON".equals(this.options.get("onOffLine"))) {
			ProxyConfigAction proxyConfigAction = new ProxyConfigAction();
			documentActions.put("ConfigurarProxy", proxyConfigAction);
		}        
        
        documentActions.put("Imprimir", new PrintAction(this.document));

        return documentActions;
    }

    public IncomeMap createNodeActions(final HelpPanel helpPanel) {
        IncomeMap nodeActions = new OrderedMap();

        // Validar, Simular and Submeter each build their own DeclarationHandler over the same
        // document and options; no handler instance is shared between them.
        nodeActions.put("Validar", new ValidateAction(new DeclarationHandler(this.document, this.options),helpPanel));

        nodeActions.put("Simular", new SimulationAction(this.document, new DeclarationHandler(this.document, this.options), helpPanel, this.options));
        
        // Same online test as for the proxy action. In offline mode the "Submeter" key is never
        // added, which is why populateActions checks it for null.
        if (this.options == null
                || !"ON".equals(this.options.get("onOffLine")))
                nodeActions.put("Submeter", new IrsSubmitAction(this.document, new DeclarationHandler(this.document, this.options)));
            
        return nodeActions;
    }

    public IncomeMap createTreeActions() {
        IncomeMap treeActionMap = new OrderedMap();

        treeActionMap.put("NovoAnexo.A", new NewAnnexAAction(this, "Anexo A - " + AppResources.getInstance().getString("AnexoA"),
                IconLoader.getDefaultIcon(), AppResources.annexAKey, this.document));
        treeActionMap.put("NovoAnexo.B", new NovoAnexoBAction(this.document));
        treeActionMap.put("NovoAnexo.C", new AnnexCDialog(this.document));
        treeActionMap.put("NovoAnexo.D", new AnnexDAction(this.document));
        treeActionMap.put("NovoAnexo.E", new NewAnnexEAction(this, "Anexo E - " + AppResources.getInstance().getString("AnexoE"), IconLoader.getDefaultIcon(),
                        AppResources.annexEKey, this.document));
        treeActionMap.put("NovoAnexo.F", new NewAnnexFAction(this, "Anexo F - " + AppResources.getInstance().getString("AnexoF"), IconLoader.getDefaultIcon(),
                        AppResources.annexFKey, this.document));
        treeActionMap.put("NovoAnexo.G", new NewAnnexGAction(this, "Anexo G - " + AppResources.getInstance().getString("AnexoG"), IconLoader.getDefaultIcon(),
                        AppResources.annexGKey, this.document));
        treeActionMap.put("NovoAnexo.G1", new NewAnnexG1Action(this, "Anexo G1 - " + AppResources.getInstance().getString("AnexoG1"), IconLoader.getDefaultIcon(),
                        AppResources.annexG1Key, this.document));
        treeActionMap.put("NovoAnexo.H", new NewAnnexHAction(this, "Anexo H - " + AppResources.getInstance().getString("AnexoH"), IconLoader.getDefaultIcon(),
                        AppResources.annexHKey, this.document));
        
        treeActionMap.put("NovoAnexo.I", new NovoAnexoIAction(this.document));

        treeActionMap.put("NovoAnexo.J", new AnnexJAction(this.document));


        return treeActionMap;
    }

    /**
     * Delete actions exist only for the six annexes that carry an AppResources key (A, E, F, G,
     * G1, H). All of them share the one ActionHandler passed in.
     */
    public IncomeMap createSelectionActions(final ActionHandler treeModel) {
        IncomeMap selectionActionMap = new OrderedMap();

        selectionActionMap.put("DeleteAnexo.A", new DeferredAction(AppResources.annexAKey, treeModel, this.document));
        selectionActionMap.put("DeleteAnexo.E", new DeferredAction(AppResources.annexEKey, treeModel, this.document));
        selectionActionMap.put("DeleteAnexo.F", new DeferredAction(AppResources.annexFKey, treeModel, this.document));
        selectionActionMap.put("DeleteAnexo.G", new DeferredAction(AppResources.annexGKey, treeModel, this.document));
        selectionActionMap.put("DeleteAnexo.G1", new DeferredAction(AppResources.annexG1Key, treeModel, this.document));
        selectionActionMap.put("DeleteAnexo.H", new DeferredAction(AppResources.annexHKey, treeModel, this.document));

        return selectionActionMap;
    }

	/**
	 * Both help actions share the same HelpPanel.
	 */
	public IncomeMap createExtraActions(final HelpPanel helpPanel) {
		IncomeMap extraActionMap = new OrderedMap();

		FillHelpAction fillHelpAction = new FillHelpAction(helpPanel);
		TopicsHelpAction topicsHelpAction = new TopicsHelpAction(helpPanel);

		extraActionMap.put("AjudaPreenchimento", fillHelpAction);
		extraActionMap.put("AjudaTemas", topicsHelpAction);        

		return extraActionMap;
	}

	public CardLayoutManager createTreeModelHandler(
			DeclaracaoTreeModel treeModel, HelpPanel helpPanel) {
		// The options are passed on, so the tab sees the same settings as the actions.
		return new TaxFormTab(treeModel, helpPanel, options);
	}

	public FormTreeSelectionListener createTreeSelectionListener(
			CardLayoutManager cardMgr) {
		// The listener's title is the same string that getProductName returns, and the card panel
		// of cardMgr is placed at BorderLayout.CENTER of its content.
		FormTreeSelectionListener treeListener = new FormTreeSelectionListener(
				"IRS - Modelo 3", AppResources.getInstance());

		treeListener.setContent(cardMgr.getCardPanel(), BorderLayout.CENTER);

		return treeListener;
	}

	public String getProductName() {
		return "IRS - Modelo 3";
	}

	public String getVersion() {
		return AppConfig3.version;
	}

	/**
	 * Matches the folder in the properties path loaded by initLookAndFeel.
	 */
	public String getDocumentTypeName() {
		return "v2006";
	}

	public String getDocumentExtension() {
		return "IRS";
	}

    /**
     * Disables by key every new-annex action, the six delete-annex actions, "DeleteCurrentNode",
     * "Validar" and, when present, "Submeter"; Gravar, Simular, Imprimir and the help actions keep
     * their state. Each lookup is cast straight to ShortcutAction, so every key except "Submeter"
     * must be in the map, or setEnabled is called on null.
     */
    public void populateActions(IncomeMap actionMap) {
        ((ShortcutAction)actionMap.get("Novo")).setEnabled(false);
        ((ShortcutAction)actionMap.get("Abrir")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.A")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.H")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.J")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.G1")).setEnabled(false);
        
        ((ShortcutAction)actionMap.get("NovoAnexo.B")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.C")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.D")).setEnabled(false);
		((ShortcutAction)actionMap.get("NovoAnexo.E")).setEnabled(false);                
        ((ShortcutAction)actionMap.get("NovoAnexo.F")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.G")).setEnabled(false);
        ((ShortcutAction)actionMap.get("NovoAnexo.I")).setEnabled(false);        
        
        ((ShortcutAction)actionMap.get("DeleteAnexo.A")).setEnabled(false);
        ((ShortcutAction)actionMap.get("DeleteAnexo.H")).setEnabled(false);        
        ((ShortcutAction)actionMap.get("DeleteAnexo.G1")).setEnabled(false);
		((ShortcutAction)actionMap.get("DeleteAnexo.E")).setEnabled(false);        
        ((ShortcutAction)actionMap.get("DeleteAnexo.F")).setEnabled(false);
        ((ShortcutAction)actionMap.get("DeleteAnexo.G")).setEnabled(false);                
        
		((ShortcutAction)actionMap.get("DeleteCurrentNode")).setEnabled(false);
        ((ShortcutAction)actionMap.get("Validar")).setEnabled(false);
        
		// "Submeter" exists only in online mode (see createNodeActions), so it is the one key
		// checked before use.
		if (actionMap.get("Submeter") != null)
			((ShortcutAction)actionMap.get("Submeter")).setEnabled(false);		        
    }

    public AnnexMenu createAttachmentActions(ActionHandler model,IncomeMap annexAdditionMap,IncomeMap annexDeletionMap) {
        // The menu gets both the addition and deletion maps together with the document and
        // options.
        return new AnexosMenuBuilder(document,model,annexAdditionMap,annexDeletionMap,options);
    }	
    
    public void buildContent() {
        // Installs the IRS error messages as the settings MessageTemplate uses.
        MessageTemplate.setSettings(IrsErrorMessages.getInstance());
    }

	public String getExceptionHandler() {
		// On the first call the class is loaded by name through loadClass and cached in the static
		// field; later calls reuse it. The result is the loaded class's name,
		// "unnamed.IrsModelo3Handler".
		return (exceptionHandlerClass == null ? (exceptionHandlerClass = loadClass("unnamed.IrsModelo3Handler"))
				: exceptionHandlerClass).getName();
	}

	public void handleError(Exception e) {
		// Each error gets a new handler instance; nothing is cached here.
		new IrsModelo3Handler().handle(e);
	}
                      
    public ContentPanel createContentPanel(ActionToolBar toolBar) {
        // The panel is titled "Impressos" with a 4-pixel left inset and the panel colour from
        // AppConfig2.
        return new ContentPanel(null,"Impressos",null,AppConfig2.titledPanelColor,toolBar,new Insets(0,4,0,0));
    }

	public boolean isReadOnlyMode(Map options) {
		// Read-only only when "readWrite" is exactly "N"; a missing key or any other value gives
		// read-write. Unlike the action builders, this method calls options.get directly, so
		// options must not be null.
		return "N".equals(options.get("readWrite"));
	}

	public static Class loadClass(String className) {
		// A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its
		// cause. The outer catch passes any Throwable to sneakyThrow, so errors reach the caller
		// without this method declaring them.
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError()
						.initCause(e);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
    
    /**
     * The cast to T is erased at runtime, so a checked exception can be thrown without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(...)"; the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    	throw (T)throwable;
	}    
    
}
