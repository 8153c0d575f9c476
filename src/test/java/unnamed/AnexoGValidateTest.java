package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Validar on annex G: AnnexGValidator (which DeclarationHandler runs) puts each error on the
 * quadro it concerns with the path of its field.
 */
public class AnexoGValidateTest {

	private static String keys(List entries) {
		StringBuffer all = new StringBuffer();
		for (Iterator i = entries == null ? null : entries.iterator(); i != null && i.hasNext();) {
			MessageTemplate m = (MessageTemplate) i.next();
			all.append(m.text).append('@').append(m.links[0]).append(' ');
		}
		return all.toString();
	}

	/** Clears the errors of every quadro, as Validar does before validating again. */
	private static void clearQuadros(QuadroSection annex) {
		// Every detail of the annex is cast to QuadroSection, so a detail of any other type would
		// throw here.
		for (Iterator i = annex.getDetails().iterator(); i.hasNext();)
			((QuadroSection) i.next()).clearEntries();
	}

	@Test
	public void errorsAreAttachedToTheirFields() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2006);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnexoGData anexo = new AnexoGData();
		declaration.putValue(AppResources.annexGKey, anexo);

		new AnnexGValidator(declaration).validate();
		assertTrue(keys(anexo.getEntries()), keys(anexo.getEntries()).contains("E_G11@AnexoG.t4.l0.f401.c1_RENDIMENTOS"));

		RegistoG02List.Entry line = new RegistoG02List.Entry();
		line.setNumLinha((short) 401);
		line.setTitular("A");
		line.setValorR(100000);
		line.setValorA(50000);
		line.setCodFreg(110601);
		line.setTipo("X");
		line.setArtigo(12);
		line.setQuotaParte((short) 150);
		anexo.k04Record.entries.add(line);
		// Both levels are read by the assertions below, so both must be emptied or the first run's
		// E_G11 would still be found.
		anexo.clearEntries();
		clearQuadros(anexo);
		new AnnexGValidator(declaration).validate();
		// Once quadro 4 has a line, the annex level is free of errors; the line's faults sit on
		// quadro 4, one per column: tipo "X" gives E_G79 and quota 150 gives E_G19.
		assertFalse(keys(anexo.getEntries()), anexo.hasEntries());
		String q4 = keys(anexo.k04Record.getEntries());
		assertTrue(q4, q4.contains("E_G79@AnexoG.t4.l0.f401.c401_tipo"));
		assertTrue(q4, q4.contains("E_G19@AnexoG.t4.l0.f401.c401_quota"));

		// With tipo "U" and quota 100 neither column is flagged; only these two column names are
		// checked, so other errors on the line would not fail it.
		line.setTipo("U");
		line.setQuotaParte((short) 100);
		anexo.clearEntries();
		clearQuadros(anexo);
		new AnnexGValidator(declaration).validate();
		q4 = keys(anexo.k04Record.getEntries());
		assertFalse(q4, q4.contains("c401_tipo") || q4.contains("c401_quota"));
	}

	@Test
	public void aValueOnlyOnQuadro10Line1004IsNotAnEmptyAnnex() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2006);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnexoGData anexo = new AnexoGData();
		anexo.footer.setValor1004(500);
		declaration.putValue(AppResources.annexGKey, anexo);

		new AnnexGValidator(declaration).validate();
		assertFalse(keys(anexo.getEntries()), keys(anexo.getEntries()).contains("E_G11"));
	}
}
