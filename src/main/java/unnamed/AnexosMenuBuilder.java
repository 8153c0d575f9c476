package unnamed;

import java.util.List;
import java.util.Map;

public class AnexosMenuBuilder extends AnnexMenu {
	
	  public AnexosMenuBuilder(FileDataStore store, ActionHandler ctx, IncomeMap addEntries, IncomeMap deleteEntries,
	            Map declaracaoEntries) {
	      super(store, ctx, addEntries, deleteEntries, declaracaoEntries);
	  }
	
		@Override
	  public void buildDeletePopup(final IncomeMap deleteEntries, final Map declaracaoEntries) {

        // delete menu
        ShortcutAction item = (ShortcutAction)deleteEntries.get("DeleteAnexo.A");
        if (item != null) {
        	deleteMenu.add(new ActionMenuItem(item));
        	deletePopup.add(new ActionMenuItem(item));
        }

        // Each submenu is built twice so the menu and the popup never share one instance; context
        // must be a DeclaracaoTreeModel or the cast throws ClassCastException.
        final AnexoBMenu anexoMenu = new AnexoBMenu("Anexo B...", (DeclaracaoTreeModel)context, model);
        deleteMenu.add(anexoMenu);
        deletePopup.add(new AnexoBMenu("Anexo B...", (DeclaracaoTreeModel)context, model));

        final AnexoCMenu anexoMenu2 = new AnexoCMenu("Anexo C...", (DeclaracaoTreeModel)context, model);
        deleteMenu.add(anexoMenu2);
        deletePopup.add(new AnexoCMenu("Anexo C...", (DeclaracaoTreeModel)context, model));

        final AnnexDMenu anexoMenu3 = new AnnexDMenu("Anexo D...", (DeclaracaoTreeModel)context, model);
        deleteMenu.add(anexoMenu3);
        deletePopup.add(new AnnexDMenu("Anexo D...", (DeclaracaoTreeModel)context, model));

        // E, F, G, G1 and H follow the same lookup-and-skip rule as A.
        item = (ShortcutAction)deleteEntries.get("DeleteAnexo.E");
        if (item != null) {
            deleteMenu.add(new ActionMenuItem(item));
            deletePopup.add(new ActionMenuItem(item));
        }

        item = (ShortcutAction)deleteEntries.get("DeleteAnexo.F");
        if (item != null) {
            deleteMenu.add(new ActionMenuItem(item));
            deletePopup.add(new ActionMenuItem(item));
        }

        item = (ShortcutAction)deleteEntries.get("DeleteAnexo.G");
        if (item != null) {
        	deleteMenu.add(new ActionMenuItem(item));
        	deletePopup.add(new ActionMenuItem(item));
        }

        item = (ShortcutAction)deleteEntries.get("DeleteAnexo.G1");
        if (item != null) {
        	deleteMenu.add(new ActionMenuItem(item));
        	deletePopup.add(new ActionMenuItem(item));
        }

        item = (ShortcutAction)deleteEntries.get("DeleteAnexo.H");
        if (item != null) {
        	deleteMenu.add(new ActionMenuItem(item));
        	deletePopup.add(new ActionMenuItem(item));
        }

        final AnexoIMenu anexoMenu4 = new AnexoIMenu("Anexo I...", (DeclaracaoTreeModel)context, model);
        deleteMenu.add(anexoMenu4);
        deletePopup.add(new AnexoIMenu("Anexo I...", (DeclaracaoTreeModel)context, model));

        final AnexoJMenu anexoMenu5 = new AnexoJMenu("Anexo J...", (DeclaracaoTreeModel)context, model);
        deleteMenu.add(anexoMenu5);
        deletePopup.add(new AnexoJMenu("Anexo J...", (DeclaracaoTreeModel)context, model));
    }
	
	  @Override
    public void buildAddPopup(final IncomeMap addEntries, final Map declaracaoEntries) {

        // add menu
        for (final ShortcutAction action : (List<ShortcutAction>) addEntries.getRows()) {
            // Rows are cast to ShortcutAction without a check, so any other row type throws
            // ClassCastException; an empty row list leaves both add menus unchanged.
            addMenu.add(new ActionMenuItem(action));
            addPopup.add(new ActionMenuItem(action));
        }
    }
}
