package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

/**
 * The Anexo B quadro 3 activity codes are looked up in the shipped tables (v2006/cirs.txt for the
 * CIRS art. 151 code of field 10, v2006/cae.txt for the CAE of field 11): a listed code passes,
 * an unlisted one gets E_B36 on its field.
 */
public class AnnexBActivityCodesTest {

	private static String errorsOfQuadro3(short cirs, int cae) {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnnexBForm annex = new SignedValueField(false, 123456789L);
		annex.quadro3.setField10(cirs);
		annex.quadro3.setProfessionalCae(cae);
		declaration.putValue(new FormKey("AnexoB", "123456789", "IRS"), annex);
		new AnnexBValidator(declaration, null).countErrors();
		StringBuffer errors = new StringBuffer();
		for (Iterator i = annex.quadro3.getEntries().iterator(); i.hasNext();) {
			MessageTemplate error = (MessageTemplate) i.next();
			errors.append(error.text).append(' ').append(error.links[0]).append('\n');
		}
		return errors.toString();
	}

	@Test
	public void listedCodesPassAndUnlistedOnesAreRefused() {
		String errors = errorsOfQuadro3((short) 1001, 74120); // architects; accounting and auditing
		assertFalse(errors, errors.contains("E_B36"));
		errors = errorsOfQuadro3((short) 1234, 12345);
		assertTrue(errors, errors.contains("E_B36 AnexoB.i123456789.t3.f10"));
		assertTrue(errors, errors.contains("E_B36 AnexoB.i123456789.t3.f11"));
	}
}
