package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Validar on annex G1: AnexoG1Validator (which DeclarationHandler runs) puts each error on the
 * quadro it concerns with the path of its field.
 */
public class AnexoG1ValidateTest {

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
		for (Iterator i = annex.getDetails().iterator(); i.hasNext();)
			((QuadroSection) i.next()).clearEntries();
	}

	@Test
	public void errorsAreAttachedToTheirFields() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.attachments.setAmount(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnexoG1Data anexo = new AnexoG1Data();
		declaration.putValue(AppResources.annexG1Key, anexo);

		new AnexoG1Validator(declaration).countErrors();
		// An empty annex, and a quadro 3 NIF A that differs from the Rosto's.
		assertTrue(keys(anexo.getEntries()), keys(anexo.getEntries()).contains("E_G1_11@AnexoG1.t3.f5_Realizacao"));
		assertTrue(keys(anexo.identification.getEntries()).contains("E_G1_13@AnexoG1.t3.f2"));

		anexo.identification.setSubjectA(123456789L);
		Row property = new Row();
		property.setFreguesia("999999");
		property.setTipo("X");
		property.setValorRealizacao(1000);
		property.setValorAquisicao(800);
		anexo.contact.items.add(property);
		anexo.clearEntries();
		clearQuadros(anexo);
		new AnexoG1Validator(declaration).countErrors();
		assertFalse(anexo.hasEntries());
		assertFalse(anexo.identification.hasEntries());
		String q5 = keys(anexo.contact.getEntries());
		assertTrue(q5, q5.contains("E_G1_31@AnexoG1.t5.l0.f1.cfreguesia"));
		assertTrue(q5, q5.contains("E_G1_20@AnexoG1.t5.l0.f1.ctipo"));

		property.setFreguesia("110601");
		property.setTipo("U");
		property.setArtigo(12);
		anexo.clearEntries();
		clearQuadros(anexo);
		new AnexoG1Validator(declaration).countErrors();
		q5 = keys(anexo.contact.getEntries());
		assertFalse(q5, q5.contains("cfreguesia") || q5.contains("ctipo") || q5.contains("cartigo"));
	}
}
