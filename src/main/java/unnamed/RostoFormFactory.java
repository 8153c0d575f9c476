/*
 * Builds the "Rosto" ParentWindow and registers seven table panels in it. Each panel is bound to
 * one part of a RostoRecord and gets the form as its parent and the same limitedAccess flag. The
 * four-argument overload passes false for that flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class RostoFormFactory {
   public static ParentWindow createRostoForm(SectionLookup section, String panelName, RostoRecord datasource, ChangeListener l) {
      return createRostoForm(section, panelName, datasource, l, false);
   }

   /**
    * Tables are added in order under keys "1" to "7". The header, annexes, attachments, details,
    * summary, totals and notes of datasource each feed exactly one panel.
    */
   public static ParentWindow createRostoForm(SectionLookup section, String panelName, RostoRecord datasource, ChangeListener l, boolean limitedAccess) {
      ParentWindow form = new ParentWindow("Rosto", panelName, l, section);
      form.addTable("1", "1", new ServicoFinancasPanel(form, datasource.header, limitedAccess));
      form.addTable("2", "2", new YearPanel(form, datasource.annexes, limitedAccess));
      form.addTable("3", "3", new FamilyCompositionDialog(form, datasource.attachments, limitedAccess));
      form.addTable("4", "4", new DeclaracaoNaturezaPanel(form, datasource.details, limitedAccess));
      form.addTable("5", "5", new ResidenciaFiscalPanel(form, datasource.summary, limitedAccess));
      form.addTable("6", "6", new CivilStatusPanel(form, datasource.totals, limitedAccess));
      form.addTable("7", "7", new MiscInfoPanel(form, datasource.notes, limitedAccess));
      return form;
   }
}
