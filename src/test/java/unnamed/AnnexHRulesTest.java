package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Anexo H rules: Validar (the declaration handler running every validator) lists each broken
 * rule of the annex against its field.
 */
public class AnnexHRulesTest {

	/**
	 * True when some entry's text is the key and the field is among its links, so an error linked
	 * to several fields still matches; a null list means nothing was listed.
	 */
	private static boolean listed(List entries, String key, String field) {
		if (entries == null) return false;
		for (Iterator i = entries.iterator(); i.hasNext();) {
			MessageTemplate m = (MessageTemplate) i.next();
			if (key.equals(m.text) && java.util.Arrays.asList(m.links).contains(field)) return true;
		}
		return false;
	}

	@Test
	public void brokenRulesAreListedAgainstTheirFields() {
		FormContext declaration = new FormContext("IRS", "2006", "");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2006);
		rosto.attachments.setAmount(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnexoHData h = new AnexoHData();
		h.results.setAmount1(123456789L);
		h.income.setValue2(100);                  // 602: only for the year 2001
		TaxCreditEntry row = new TaxCreditEntry();
		row.setBenefitCode((short) 799);          // not a code of quadro 7
		row.setNif(123456789L);
		row.setImportancia(10);
		h.taxCredit.entries.add(row);
		declaration.putValue(AppResources.ANEXO_H, h);

		// The count is only required to reach two, one per broken rule, since other empty fields
		// of the annex may raise errors of their own.
		int errors = new DeclarationHandler(declaration, new HashMap()).getRecordCount();
		assertTrue(errors >= 2);
		assertTrue(listed(h.income.getEntries(), "E_H24", "AnexoH.t6.f2"));
		assertTrue(listed(h.taxCredit.getEntries(), "E_H26", "AnexoH.t7.l0.f1.c1"));
	}
}
