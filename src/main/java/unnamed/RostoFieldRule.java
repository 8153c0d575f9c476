/*
 * Sets the 701 and 702 credit, dividend and total flags from the year on table "Rosto.2", then
 * lets the parent recompute its totals, reloading the fields only on request.
 */
package unnamed;

public class RostoFieldRule extends DoubleTaxCreditPanel{
    
    public RostoFieldRule(TabbedFormPanel wnd,Annex7 no,boolean eop) {
        super(wnd,no,eop);
        // updateTotals passes true, which skips loadFields, so the constructor loads the fields
        // itself once the flags are set.
        this.updateTotals();
        this.loadFields();
    }

    public void updateTotals() {
        this.updateFromRosto(true);
    }
    
    public void updateFromRosto(boolean reloadRosto) {
        YearPanel yt = (YearPanel)parentWindow.getTable("Rosto.2");
        boolean activar = yt.yearField.getYear()==2001 ;
        this.credit701Field.applyYearFlag(activar);
        // Net effect: the flag becomes activar && its previous value, so a year other than 2001
        // clears it and 2001 leaves it as it was; the three blocks below do the same.
        boolean temp = taxData.credit701Enabled;
        taxData.credit701Enabled = activar;
        if(activar && !temp){
            taxData.credit701Enabled = temp;
        }
        
        this.dividends701Field.applyYearFlag(activar);
        temp = taxData.dividends701Enabled;
        taxData.dividends701Enabled = activar;
        if(activar && !temp){
            taxData.dividends701Enabled = temp;
        }

        this.credit702Field.applyYearFlag(activar);
        temp = taxData.credit702Enabled;
        taxData.credit702Enabled = activar;
        if(activar && !temp){
            taxData.credit702Enabled = temp;
        }
        
        this.dividends702Field.applyYearFlag(activar);
        temp = taxData.dividends702Enabled;
        taxData.dividends702Enabled = activar;
        if(activar && !temp){
            taxData.dividends702Enabled = temp;
        }
        
        // Totals are enabled only in 2001 and only when nonzero, so a zero total701 stays disabled
        // even then.
        taxData.total701Enabled = activar;
        if(taxData.total701Enabled && taxData.getTotal701()==0){
            taxData.total701Enabled = false;
        }
        
        taxData.total702Enabled = activar;
        if(taxData.total702Enabled && taxData.getTotal702()==0){
            taxData.total702Enabled = false;
        }
        super.updateTotals();
        // updateTotals passes true, so fields are reloaded here only when a caller passes false.
        if(!reloadRosto){
            this.loadFields();
        }
    }
}
