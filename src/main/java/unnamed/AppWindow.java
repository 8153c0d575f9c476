/*
 * Abstract Swing panel that assembles a whole document editor inside its constructor. It sets up
 * logging and exception handling and checks the Java version. It then creates the shared
 * DeclaracaoTreeModel and asks subclass factory methods, in a fixed order, for action maps, menus,
 * the content panel, the card handler and the selection listener, and wires them to a
 * single-selection tree. The panel ends up with a toolbar at the north, a split pane in the centre
 * and a footer at the south, while the menu bar is only handed out through getMenuBar. The
 * overrides run from within this constructor, so they run before a subclass's own field
 * initialisers.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreeSelectionModel;

abstract public class AppWindow extends JPanel{

    /**
     * Created in the constructor and also stored in the static DeclaracaoTreeModel.instance, so
     * both references point at the same model.
     */
    public DeclaracaoTreeModel document;

    /**
     * Gets the file, edit, node, optional annex and help menus; it is never added to this panel
     * and is handed out by getMenuBar.
     */
    public JMenuBar menuBar;

    /**
     * When this is a JFrame, the constructor adds the Sair entry to the document actions and gives
     * the top toolbar an OpenDeclaracoesAction.
     */
    public MainWindow parentWindow;

    public ExitAction exitAction;

    /**
     * May be null; null changes the old-JVM path to System.exit and skips the read-only check.
     */
    public Map options;

    public AppWindow(MainWindow container, Map options) {
        // Uses a fixed company name, which only reaches the footer label.
        this(container, options, "Agencia Exemplo");
    }

    public AppWindow(MainWindow container, Map options, String empresa) {
        this.parentWindow = container;
        this.options = options;
        setLayout(new BorderLayout());

        // Any Exception thrown during assembly goes to handleError and the constructor then
        // returns normally. The panel can be left half built, with menuBar or exitAction still
        // null.
        try {

            // Copies the global AppConfig flag into DebugLog before any other step runs.
            if (AppConfig.loggingEnabled) {
                DebugLog.setEnabled(true);
            } else {
                DebugLog.setEnabled(false);
            }

            // getExceptionHandler is called twice, once for this property and once for the default
            // handler below, so it should return the same class name each time.
            System.setProperty("sun.awt.exception.handler",
                    getExceptionHandler());
            // Java 7 and later no longer read that property, so the same handler class (a public
            // no-argument constructor and handle(Throwable)) also receives uncaught exceptions.
            final String handlerClassName = getExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread thread, Throwable error) {
                    try {
                        // The handler class is loaded and instantiated anew for each uncaught
                        // exception. Any reflective failure falls back to printing the original
                        // stack trace.
                        Class handlerClass = Class.forName(handlerClassName);
                        handlerClass.getMethod("handle", new Class[] { Throwable.class })
                                .invoke(handlerClass.newInstance(), new Object[] { error });
                    } catch (Exception ex) {
                        error.printStackTrace();
                    }
                }
            });

            // Versions are compared as text, character by character. For example "1.4.1" sorts
            // before "1.4.2" and shows the notice, while "1.5.0" sorts after it and construction
            // continues.
            if (System.getProperty("java.version").compareTo("1.4.2") < 0) {
                JOptionPane.showMessageDialog(
                        this,
                        "<html>Detectámos que está a utilizar uma versão da máquina virtual Java não suportada por esta aplicação.<br>Deverá utilizar a versão 1.4.2 ou superior.</b></html>",
                        "Informação", JOptionPane.INFORMATION_MESSAGE);
                // With options present the constructor just returns, leaving document, menuBar and
                // exitAction null. Without options the JVM exits with status 1.
                if (options != null) {
                    return;
                }
                System.exit(1);
            }

            // Both hooks run before document exists, so overrides cannot use it.
            initPreLayout();
            initLookAndFeel();

            // The subclass supplies the type name and extension; the same two values are passed to
            // the help menu later.
            this.document = new DeclaracaoTreeModel("Vazio",
                    getDocumentTypeName(), getDocumentExtension());
            DeclaracaoTreeModel.instance = document;
            HelpPanel cardPanel = new HelpPanel(document);
            // Only an alias of document; cardPanel and this model are the objects handed to
            // several factories below.
            DeclaracaoTreeModel treeModel = document;

            // Runs after document exists but before any action, menu or tree is created.
            buildContent();

            menuBar = new JMenuBar();

            // This map must hold a "Novo" entry as well. If it is missing, get returns null and
            // the resetForm call at the end throws NullPointerException, which goes to
            // handleError.
            IncomeMap documentActions =
                createDocumentActions(treeModel);
            // The "Gravar" entry must be a SaveAction, otherwise the cast throws
            // ClassCastException and handleError receives it.
            SaveAction save =
                (SaveAction) documentActions.get("Gravar"); //$NON-NLS-1$

            // The exit action is given the save action. It only becomes a menu entry when the host
            // is a JFrame, but triggerExit uses it either way.
            exitAction = new ExitAction(document, save);
            if (parentWindow instanceof JFrame) {
                documentActions.put("Sair", exitAction); //$NON-NLS-1$
            }

            treeModel.addListener(save);

            FicheiroMenu fileMenu =
                new FicheiroMenu(documentActions);

            menuBar.add(fileMenu);

            EditMenu editMenu =
                new EditMenu();

            menuBar.add(editMenu);

            IncomeMap nodeActions =
                createNodeActions(cardPanel);

            IncomeMap treeActions =
                createTreeActions();

            ApagarAnexoAction deleteAction = createDeleteAction();

            // The tree receives the tree actions and the delete action; selection is then limited
            // to one node at a time.
            ActionHandler tree = new ActionHandler(treeModel, treeActions, deleteAction);

            tree.getSelectionModel().setSelectionMode(
                    TreeSelectionModel.SINGLE_TREE_SELECTION);

            cardPanel.addError(tree);

            bindListeners(treeActions, tree);

            // A JTree shows per-node tooltips only after it is registered with the shared
            // ToolTipManager.
            ToolTipManager.sharedInstance().registerComponent(tree);

            JScrollPane treePane = new JScrollPane(tree);
            treePane.setBorder(new EmptyBorder(1, 1, 0, 0));

            IncomeMap selectionActions =
                createSelectionActions(tree);

            FunctionsMenu nodeMenu =
                new FunctionsMenu(nodeActions);

            // May return null; then there is no annex menu and the vertical side toolbar gets no
            // entries.
            AnnexMenu annexMenu = createAttachmentActions(tree,
                    treeActions, selectionActions);

            menuBar.add(nodeMenu);
            if (annexMenu != null) {
                menuBar.add(annexMenu);
            }

            IncomeMap extraActions = createExtraActions(cardPanel);

            HelpMenu helpMenu =

                new HelpMenu(extraActions,
                        getProductName(),
                        getVersion(),
                        getDocumentTypeName(),
                        getDocumentExtension());

            menuBar.add(helpMenu);

            IncomeMap centerActions =
                new OrderedMap();
            if (annexMenu != null) {
                centerActions
                        .put("novo.anexo", annexMenu.getAddAction()); //$NON-NLS-1$
                centerActions.put("apagar.anexo", //$NON-NLS-1$
                    annexMenu.getDeleteAction());
            }
            // createContentPanel may return null, and then the tree scroll pane is not added
            // anywhere.
            ContentPanel centerPanel = createContentPanel(
                    new ActionToolBar(centerActions, null,
                            SwingConstants.VERTICAL, SwingConstants.CENTER));

            if (centerPanel != null) {
                centerPanel.addContent(treePane, BorderLayout.CENTER);
            }

            CardLayoutManager treeModelHandler = createTreeModelHandler(
                    treeModel, cardPanel);

            FormTreeSelectionListener treeSelectionListener = createTreeSelectionListener(treeModelHandler);

            tree.addTreeSelectionListener(treeSelectionListener);

            // The same factory is called with 0 here and with 1 below. The first call yields the
            // right-hand panel; the second yields the split pane that holds the content panel and
            // that panel.
            TreePane treePanel =
                TreePane.create(
                        0,
                        treeSelectionListener,
                        cardPanel.getCardPanel());

            treePanel.expandAll();

            GuiManager.setSplitter(treePanel);

            JSplitPane splitPane =
                TreePane.create(
                        1,
                        centerPanel,
                        treePanel);

            // On resize, the left component takes 15% of the extra width. The right panel keeps a
            // 600-pixel minimum width, with the height it reports at this point.
            splitPane.setResizeWeight(0.15);

            treePanel.setMinimumSize(new Dimension(600,
                    treePanel.getHeight()));

            // topActions is given the document, node and extra groups through isCompatible, in
            // that order, with EmptyMessage values under the separator keys between them;
            // ActionToolBar receives the result.
            IncomeMap topActions =
                new OrderedMap();
            topActions.isCompatible(documentActions);
            topActions.put("separator1", new EmptyMessage()); //$NON-NLS-1$
            topActions.isCompatible(nodeActions);
            topActions.put("separator2", new EmptyMessage()); //$NON-NLS-1$
            topActions.isCompatible(extraActions);
            OpenDeclaracoesAction opendecl = null;
            if (parentWindow instanceof JFrame) {
                opendecl = new OpenDeclaracoesAction();
            }
            add(new ActionToolBar(topActions, opendecl, SwingConstants.BOTTOM), BorderLayout.NORTH);

            add(splitPane, BorderLayout.CENTER);

            add(createFooter(empresa), BorderLayout.SOUTH);

            // Read-only setup applies only when options is non-null and the subclass approves it.
            // The four groups and the delete action, under DeleteCurrentNode, go to
            // populateActions.
            if ((options != null) && isReadOnlyMode(options)) {
                IncomeMap readOnlyActions =
                    new OrderedMap();
                readOnlyActions.isCompatible(documentActions);
                readOnlyActions.isCompatible(treeActions);
                readOnlyActions.isCompatible(selectionActions);
                readOnlyActions.isCompatible(nodeActions);
                readOnlyActions
                        .put("DeleteCurrentNode", deleteAction); //$NON-NLS-1$
                populateActions(readOnlyActions);
            }

            // Attached last, so model and selection events raised during the steps above never
            // reach the card handler.
            tree.getModel().addTreeModelListener(treeModelHandler);
            tree.addTreeSelectionListener(treeModelHandler);

            // The "Novo" entry must be an AbstractFormScreen, or the cast throws into handleError;
            // resetForm is the final step, after every listener is in place.
            AbstractFormScreen initial = (AbstractFormScreen) documentActions
                    .get("Novo"); //$NON-NLS-1$
            initial.resetForm();

        } catch (Exception ex) {
            handleError(ex);
        }

    }

    /**
     * Overridable factory; document is already set when the constructor calls it.
     */
    public ApagarAnexoAction createDeleteAction() {
        return new ApagarAnexoAction(document);
    }

    abstract public boolean isReadOnlyMode(Map options);

    abstract public ContentPanel createContentPanel(ActionToolBar top);

    /**
     * Receives any Exception thrown while the constructor assembles the window.
     */
    abstract public void handleError(Exception ex);

    abstract public String getExceptionHandler();

    abstract public void buildContent();

    abstract public AnnexMenu createAttachmentActions(ActionHandler tree,
            IncomeMap treeActions, IncomeMap selectionActions);

    abstract public FormTreeSelectionListener createTreeSelectionListener(
            CardLayoutManager treeModelHandler);

    abstract public CardLayoutManager createTreeModelHandler(
            DeclaracaoTreeModel treeModel, HelpPanel cardPanel);

    abstract public IncomeMap
            createDocumentActions(DeclaracaoTreeModel treeModel);

    abstract public IncomeMap createNodeActions(HelpPanel cardPanel);

    abstract public IncomeMap createTreeActions();

    abstract public IncomeMap createSelectionActions(ActionHandler tree);

    abstract public IncomeMap createExtraActions(HelpPanel cardPanel);

    /**
     * The left label shows the company name and getVersion. The right-hand status label is not
     * kept in any field, so nothing can change it after construction.
     */
    private JPanel createFooter(String empresa) {
        JPanel footerPanel = new JPanel(new BorderLayout());
        JLabel copyright =
            new JLabel("© 2006 " + empresa + " / Devhouse (v" + getVersion() + ")");
        copyright.setBorder(new EmptyBorder(5, 5, 5, 5));
        footerPanel.add(copyright, BorderLayout.WEST);
        footerPanel.add(Box.createHorizontalGlue(), BorderLayout.CENTER);
        JLabel statusLabel = new JLabel(""); //$NON-NLS-1$
        statusLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        footerPanel.add(statusLabel, BorderLayout.EAST);
        return footerPanel;
    }

    abstract public String getVersion();

    abstract public String getProductName();

    abstract public String getDocumentTypeName();

    abstract public String getDocumentExtension();

    public void initPreLayout() {
    }

    /**
     * If the look-and-feel library is absent, loadClass throws NoClassDefFoundError. That is an
     * Error, so it escapes the constructor's catch of Exception.
     */
    public void initLookAndFeel() {
        // the tabbed pane UI class is loaded once and cached
        UIManager.put("com.jgoodies.plaf.plastic.PlasticTabbedPaneUI",
                plasticTabbedPaneUiClass == null
                        ? (plasticTabbedPaneUiClass = loadClass("com.jgoodies.plaf.plastic.PlasticTabbedPaneUI"))
                        : plasticTabbedPaneUiClass);
    }

    /**
     * Cache for initLookAndFeel; it is static, so every window shares one lookup.
     */
    public static Class plasticTabbedPaneUiClass;

    /**
     * Every value in treeActions must be a ValidatedAction, or the cast throws ClassCastException.
     * Each one gets the tree as a listener.
     */
    private void bindListeners(IncomeMap treeActions, ActionHandler tree) {
        for (Iterator iterator = treeActions.keySet().iterator(); iterator
                .hasNext();) {
            String name = (String) iterator.next();
            ((ValidatedAction) treeActions.get(name)).addListener(tree);
        }
    }

    /**
     * Null when construction stopped early.
     */
    public JMenuBar getMenuBar() {
        return menuBar;
    }

    /**
     * Requires a completed constructor; exitAction is null if construction stopped early. The
     * action receives a null event.
     */
    public void triggerExit() {
        exitAction.actionPerformed(null);
    }

    /**
     * Called only in read-only mode, with all the action groups collected in one map.
     */
    public abstract void populateActions(IncomeMap readOnlyActions);

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that carries the
     * ClassNotFoundException as its cause, so callers need no throws clause.
     */
    public static Class loadClass (String s)
    {
      try
      {
        return Class.forName(s);
      }
      catch (ClassNotFoundException e)
      {
        throw (NoClassDefFoundError)
          new NoClassDefFoundError().initCause(e);
      }
    }



}
