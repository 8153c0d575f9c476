/*
 * Builds the editing window for one annex F record. A ParentWindow named "AnexoF" receives five
 * table panels, and each panel is bound to one section of the given AnexoFData. The read-only flag
 * is passed to every panel.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoFFactory
{
  public static ParentWindow createPanel(SectionLookup docRefs, String label, AnexoFData annex, ChangeListener refreshListener)
  {
    // Defaults to an editable window by passing false for readOnly.
    return createPanel(docRefs, label, annex, refreshListener, false);
  }
  
  public static ParentWindow createPanel(SectionLookup docRefs, String label, AnexoFData annex, ChangeListener refreshListener, boolean readOnly)
  {
    ParentWindow commonParent = new ParentWindow("AnexoF", label, refreshListener, docRefs);
    commonParent.addTable("3", "3", new PassiveSubjectPanel2(commonParent, annex.sectionThree, readOnly));
    commonParent.addTable("4", "4", new AnnexFItem4Panel(commonParent, annex.sectionFour, readOnly));
    commonParent.addTable("5", "5", new ExpensesSection5Panel(commonParent, annex.sectionFive, readOnly));
    // Tables are added in screen order. The keys "6" and "7" are backed by sectionSeven and
    // sectionEight.
    commonParent.addTable("6", "6", new SubletIncomeSection(commonParent, annex.sectionSeven, readOnly));
    commonParent.addTable("7", "7", new IncomeByHolderPanel(commonParent, annex.sectionEight, readOnly));
    return commonParent;
  }
}
