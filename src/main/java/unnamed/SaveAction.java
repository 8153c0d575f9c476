/*
 * Abstract Swing save action labelled "Gravar" with a Ctrl+G shortcut; it holds the tree model and
 * export panel for subclasses, which decide through canSave whether saving applies.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public abstract class SaveAction extends ShortcutAction implements Saveable
{
	public DeclaracaoTreeModel model;
	public ExportBase panel;
	
	public SaveAction(DeclaracaoTreeModel model, ExportBase panel)
	{
		super("Gravar", IconLoader.loadSmallIcon(AppConfig2.iconGravar), IconLoader.loadIcon(AppConfig2.iconGravar),
				KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.CTRL_MASK));
		this.model = model;
		this.panel = panel;
	}

	/**
	 * Does nothing by default.
	 */
	public void onChanged() {}

    public abstract boolean canSave();
}
