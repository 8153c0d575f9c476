/*
 * Holds one income item's year, period, amount, deduction and fraction, and computes its net value
 * as the deduction minus the amount scaled by a zone factor, minus the fraction.
 */
package unnamed;

public class IncomeItem extends FieldValue2{

	public final int MAX_MONTHS = 24;
	private String year;
	private String period;
	private double amount;
	private double deduction;
	private double fraction;
	
	public double computeFactor(char zone){
		double reduction = 0;
		// Months are days between period and year divided by 30.0, so 750 days gives 25 months and
		// a YearTable lookup; 720 days gives 24 and factor 1.0.
		if(computeMonths() > MAX_MONTHS){
			YearTable yt = new YearTable();
			reduction = yt.valueForYear(parseYear(), zone);
			yt = null;
		}else{
			reduction = 1.0;
		}
		return reduction;
	}
	
	public void setYear(String y) { year = y; }
	public void setAmount(double v) { amount = v; }
	
	
	public IncomeItem() {}
	
	public IncomeItem(String name, String label){
		super.setName(name);
		super.setLabel(label);
		year = "";
		period = "";
		amount = 0.0;
		deduction = 0.0;
		fraction = 0.0;
	}
	
	
	public double getAmount(){
		return amount;
	}
	
	public double netValue(char zone){
		// Example: deduction 100, amount 50, factor 1.0, fraction 10 gives 100 - 50 - 10 = 40.
		return getDeduction() - getAmount()*computeFactor(zone)-getFraction();
	}

	public double computeMonths(){
		return YearMonthUtil.daysBetween(period, year)/30.0;
	}
	
	public boolean hasYear(){
		return year.equals("")?false:true;
	}
	
	public void setFraction(double v){
		fraction = v;
	}
	
	public double getFraction(){
		return fraction;
	}

	public void setPeriod(String p){
		period = p;
	}

	public void setDeduction(double v){
		deduction = v;
	}

	public double getDeduction(){
		return deduction;
	}
	
	public int parseYear(){
		// The year must begin with four digits; shorter or non-numeric text throws here.
		return Integer.parseInt(year.substring(0,4));
	}
	

}
