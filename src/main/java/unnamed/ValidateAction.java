/*
 * Binds validation of the declaration to F5. Unless the base action cancels, a task queued on the
 * Swing event thread clears flags, reads the validator's record count, and then either reports no
 * errors or passes the count to the help panel.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class ValidateAction extends ShortcutAction
{

  public ValidateAction(DeclarationHandler validator, HelpPanel data) {
    super("Validar", IconLoader.loadSmallIcon(AppConfig2.iconValidar), IconLoader.loadIcon(AppConfig2.iconValidar), "Validar declaração", KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0) );
    this.validator = validator;
    this.data = data;
  }

  public void actionPerformed(ActionEvent event) {
    try { super.actionPerformed(event); }
    catch (CancelException e) { 
      return;
    }
    
    SwingUtilities.invokeLater( new Runnable() {
      public void run() {
        AppContext.getInstance().showBusy();
        try {
          
            validator.clearFlags();
            int intTotal= validator.getRecordCount();
            // With a zero count, the bottom panel is hidden and a no-errors message is shown; the
            // early return still runs finally, so clearBusy is called twice on this path.
            if (intTotal==0) {
              GuiManager.hideBottomPanel();
              AppContext.getInstance().clearBusy();                                
              AppContext.getInstance().showMessage("A declaração não apresenta erros.");
             
              
              return;
            }
            data.showErrors(intTotal, validator.maxOccurrences());
            
            
        }
        catch (RuntimeException exc) {
          throw exc;                    
        }
        finally {
          AppContext.getInstance().clearBusy();                    
        }        
         // Reached only after errors are passed to the panel; the early return and a rethrown
         // RuntimeException both skip it.
         GuiManager.showBottomPanel();
      }
    });
        
  }
  
    public DeclarationHandler validator;
    public HelpPanel data;  
   
}
