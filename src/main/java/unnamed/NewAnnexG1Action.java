/*
 * Action that adds Annex G1: title, icon, form key and document go to ValidatedAction, and each
 * computeResult call returns a new AnexoG1Data.
 */
package unnamed;

import javax.swing.Icon;

public class NewAnnexG1Action extends ValidatedAction {

    private final IrsModel3Application owner;

    public NewAnnexG1Action(IrsModel3Application owner,String title,Icon icon,FormKey key,FileDataStore document ) {
        super(title,icon,key,document);
        this.owner=owner;
    }

    public Object computeResult(){
        return new AnexoG1Data();
    }
}
