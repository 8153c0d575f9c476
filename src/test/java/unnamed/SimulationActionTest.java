package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;

import org.junit.Test;

/**
 * Funções &gt; Simular (SimulationAction) on a Rosto and an Anexo A: the values declared reach
 * IrsSimulation and give its settlement; a declaration the simulation does not cover is refused
 * with the action's message. The action's own steps are called, not its dialog.
 */
public class SimulationActionTest {

	/** A single taxpayer's (civil status 2) 2005 declaration on the mainland, with the given Anexo A. */
	private static SimulationAction action(AnexoA anexoA) {
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its actions
		FormContext declaration = new FormContext("IRS", "2006", null);
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2005);
		rosto.summary.setResidence((byte) 1);
		rosto.totals.setValue((byte) 2);
		rosto.attachments.setAmount(123456789L);
		declaration.putValue(FormKeys.FRONT_PAGE, rosto);
		declaration.putValue(FormKeys.ANEXO_A, anexoA);
		return new SimulationAction(declaration, new DeclarationHandler(declaration, null), null, new HashMap());
	}

	private static Object call(SimulationAction action, String name, Class[] types, Object[] args) throws Exception {
		Method method = SimulationAction.class.getDeclaredMethod(name, types);
		method.setAccessible(true);
		return method.invoke(action, args);
	}

	@Test
	public void anexoAIncomeGetsTheSettlementOfIrsSimulation() throws Exception {
		AnexoA anexoA = new AnexoA();
		anexoA.sectionThree.setValue9(2000000L); // 401, taxpayer A: 20 000,00 gross
		anexoA.sectionThree.setValue17(300000L); // 402, taxpayer A: 3 000,00 withheld
		anexoA.sectionThree.setValue174(2300000L); // 421, control sum
		SimulationAction action = action(anexoA);
		assertNull(call(action, "findBlockingError", new Class[0], new Object[0]));
		Hashtable parameters = (Hashtable) call(action, "buildParameters", new Class[] { int.class, int.class },
				new Object[] { new Integer(0), new Integer(0) });
		IrsSimulation simulation = new FormInput(parameters).buildForm();
		simulation.computeLiquidation();
		// As SimulateTest: 20000 less 3237.41 taxed at 34% less 2513.08, less the personal
		// deduction 224.82; then the 3000 withheld comes off.
		assertEquals(16762.59, simulation.getTaxableIncome(), 0.005);
		assertEquals(3000.0, simulation.getWithholdings(), 0.005);
		assertEquals(16762.59 * 0.34 - 2513.08 - 224.82 - 3000.0, simulation.getTaxResult(), 0.005);
	}

	@Test
	public void sportsIncomeInAnexoAIsRefused() throws Exception {
		AnexoA anexoA = new AnexoA();
		anexoA.sectionThree.setValue9(2000000L);
		anexoA.sectionThree.setValue102(500000L); // 412, taxpayer A: income of a sports agent
		assertEquals("A simulação não está disponível para rendimentos de agentes desportivos.",
				call(action(anexoA), "findBlockingError", new Class[0], new Object[0]));
	}

	@Test
	public void disabledTaxpayerBWithAnAnexoBIsRefusedAlsoWhenTaxpayerAIsDisabled() throws Exception {
		AnexoA anexoA = new AnexoA();
		anexoA.sectionThree.setValue9(2000000L);
		SimulationAction action = action(anexoA);
		FormContext declaration = (FormContext) field(action, "annexes");
		RostoRecord rosto = (RostoRecord) declaration.getValue(FormKeys.FRONT_PAGE);
		rosto.attachments.setTotalAmount(987654321L);
		rosto.attachments.setSpAGrauInvalidez((short) 60); // A disabled, without a B/C/D annex
		rosto.attachments.setSpBGrauInvalidez((short) 70); // B disabled, with an Anexo B
		declaration.putValue(new FormKey("AnexoB", "987654321", "IRS"), new SignedValueField(false, 987654321L));
		assertEquals("A simulação não está disponível para deficientes com rendimentos da categoria B.",
				call(action, "findBlockingError", new Class[0], new Object[0]));
	}

	private static Object field(SimulationAction action, String name) throws Exception {
		java.lang.reflect.Field field = SimulationAction.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(action);
	}
}
