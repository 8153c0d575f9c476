package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Simular's calculation (IrsSimulation): the settlement of a single taxpayer's employment income
 * for 2005 on the mainland table, and the step of the rate at a bracket edge, where the instalment
 * deducted keeps the tax continuous.
 */
public class SimulateTest {

	/** A single taxpayer (civil status 2) with the given employment income, as FormInput sets it. */
	private static IrsSimulation settle(double income) {
		IrsSimulation simulation = new IrsSimulation();
		SpaSettings spa = (SpaSettings) simulation.getParticipant("SPA");
		spa.setSimulationYear(new Character('1'));
		spa.setResidence(new Character('1'));
		spa.setMaritalStatus(new Character('2'));
		spa.setDeath(new Character('0'));
		simulation.setParticipantValue("RenTrabDep", "valrendBruto", "SPA", new Double(income));
		simulation.computeLiquidation();
		return simulation;
	}

	@Test
	public void employmentIncomeIsSettledOnTheBrackets() {
		IrsSimulation s = settle(20000.0);
		// 20000 less the specific deduction of 3237.41 falls in the fourth bracket: 34% less 2513.08.
		assertEquals(16762.59, s.getTaxableIncome(), 0.005);
		assertEquals(34.0, s.getRate(), 1e-9);
		assertEquals(2513.08, s.getDeductibleInstallment(), 0.005);
		assertEquals(16762.59 * 0.34 - 2513.08, s.getAssessedValue(), 0.005);
		// The personal deduction of a single taxpayer (224.82) comes off the collection.
		assertEquals(16762.59 * 0.34 - 2513.08 - 224.82, s.getTaxResult(), 0.005);
	}

	@Test
	public void rateStepsAtTheFirstBracketEdgeWithoutAJumpInTax() {
		IrsSimulation atEdge = settle(3237.41 + 4351.01);
		IrsSimulation above = settle(3237.41 + 4351.02);
		assertEquals(10.5, atEdge.getRate(), 1e-9);
		assertEquals(13.0, above.getRate(), 1e-9);
		assertEquals(atEdge.getAssessedValue(), above.getAssessedValue(), 0.01);
	}
}
