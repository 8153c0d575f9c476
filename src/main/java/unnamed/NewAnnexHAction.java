/*
 * Action that adds Annex H: title, icon, form key and document go to ValidatedAction, and each
 * computeResult call returns a new AnexoHData.
 */
package unnamed;

import javax.swing.Icon;

public class NewAnnexHAction extends ValidatedAction {
        
    private final IrsModel3Application owner;
    
    public NewAnnexHAction(IrsModel3Application owner,String title,Icon icon,FormKey key,FileDataStore document ) {
        super(title,icon,key,document);
        this.owner=owner;
    }
    
    public Object computeResult() {
        return new AnexoHData();
    }

}
