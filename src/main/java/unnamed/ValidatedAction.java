package unnamed;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

/**
 * Uma acção validada.
 *
 */
public abstract class ValidatedAction extends ShortcutAction {

  /**
   * Store dos dados da declaração.
   */
  public FileDataStore dataStore;

  /**
   * Chave do valor a editar.
   */
  public FormKey itemKey;

  public List listeners;

  /**
   * Cria nova acção.
   *
   * @param caption do item de menu.
   * @param icon ícone da acção.
   * @param key a chave do valor a editar.
   * @param dataStore A Store principal.
   */
  public ValidatedAction(final String caption,
                         final Icon icon,
                         final FormKey key,
                         final FileDataStore dataStore) {
    super(caption, icon, icon, null);
    this.itemKey = key;
    this.dataStore = dataStore;
  }

  /**
   * Executa a acção.
   *
   * @param e o evento.
   */
  public void actionPerformed(final ActionEvent e) {
    // When the base action throws CancelException, nothing is stored and no listener is told.
    try {
      super.actionPerformed(e);
    } catch (CancelException ex) {
      // cancelou, vazia
      return;
    }
    // The store update runs later on the event thread, and isAllowed is checked again at that
    // point. If a value for the key has appeared in between, nothing is written and the listeners
    // are not visited.
    SwingUtilities.invokeLater(new Runnable() {

      public void run() {
        if (isAllowed(itemKey)) {
          dataStore.putValue(itemKey, computeResult());
          if (listeners != null) {
            Iterator i = listeners.iterator();
            while (i.hasNext()) {
              RecordVisitor visitor = (RecordVisitor) i.next();
              visitor.visit(itemKey);
            }
          }
        }
      }
    });
  }

  /**
   * Obtém o valor a guardar na store.
   *
   * @return the value.
   */
  public abstract Object computeResult();

  /**
   * Verifica se ainda não existe valor para a chave na store.
   *
   * @param key a chave do valor a editar.
   * @return <code>true</code> se o valor pode ser criado ou <code>false</code>
   *         caso contrário.
   */
  public boolean isAllowed(final FormKey key) {
    // With no store nothing may be created.
    return (dataStore != null) ? (dataStore.getValue(key) == null) : false;
  }

  public boolean isEnabled() {
    return super.isEnabled() && isAllowed(itemKey);
  }

  /**
   * Adiciona um ouvinte a esta acção.
   * 
   * @param callback o ouvinte.
   */
  public void addListener(RecordVisitor callback) {
    // The list is created on the first add. Duplicates are kept, so a listener added twice is
    // visited twice.
    if (listeners == null) listeners = new ArrayList();
    listeners.add(callback);
  }
}
