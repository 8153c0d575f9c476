package unnamed;

import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;

/**
 * The dialogs that show what the submission service answered when it did not accept the
 * declaration: its errors (the declaration must be corrected), or its warnings (the user may
 * submit again anyway: Continuar).
 */
public class SubmissionDialogs {

	public static AnexoErrorDialog createErrorDialog(JFrame frame, List errors) {
		return new AnexoErrorDialog(frame, 1, "Falha na Submissão", "Erros na declaração",
				"A declaração não foi aceite, pelos motivos seguintes:", "Corrija a declaração e submeta-a de novo.",
				toHtml(errors), "/v2006/IRS/ajuda/errors.css", null);
	}

	public static AnexoErrorDialog createWarningDialog(JFrame frame, List warnings) {
		return new AnexoErrorDialog(frame, 2, "Submissão da Declaração", "Avisos na declaração",
				"A declaração apresenta os avisos seguintes:", "Continuar submete a declaração mesmo assim.",
				toHtml(warnings), "/v2006/IRS/ajuda/errors.css", null);
	}

	private static String toHtml(List messages) {
		StringBuffer html = new StringBuffer("<html><body><ul>");
		for (Iterator it = messages.iterator(); it.hasNext();) {
			html.append("<li>").append(StringUtils.escape((String) it.next(), true)).append("</li>");
		}
		return html.append("</ul></body></html>").toString();
	}
}
