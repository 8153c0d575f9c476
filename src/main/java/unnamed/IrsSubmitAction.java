/*
 * Validates a tax return, collects the passwords of passive subjects A and B and an optional TOC
 * credential, confirms with the user, then sends the form XML to the server on a background
 * ServerFetchThread. A Swing Timer polls that thread every 500 ms and updates the status label
 * meanwhile. When the thread finishes, the timer re-enables input and passes the thread to
 * handleSubmitResult, which shows the receipt or errors, or submits again. The credential fields
 * are shared state: collectCredentials fills them, startSubmission reads them and resetForm clears
 * them, so they must be filled before a submission starts.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

import org.jdom.JDOMException;

public class IrsSubmitAction extends TocSubmissionPanel {

	/**
	 * Credentials for the submission; passiveSubjectB stays null when the return has no second
	 * subject, and a null tocCredential means the request is sent without TOC data.
	 */
	private FieldValue passiveSubjectA;
	private FieldValue passiveSubjectB;
	private FieldValue tocCredential;

	/**
	 * Created anew by each startSubmission call and stopped from inside its own listener once the
	 * fetch thread finishes.
	 */
	private Timer refreshTimer;

	public IrsSubmitAction(FileDataStore context, DeclarationHandler declarationHandler) {
		this(context, declarationHandler, null);
	}

	public IrsSubmitAction(FileDataStore context, DeclarationHandler declarationHandler,
			Map tocCredentials) {
		super(context, declarationHandler, tocCredentials);
	}

	/**
	 * Runs the superclass handling, then validation, then a full submission that resets the
	 * credentials first; any exception, including ones rethrown from result handling, is passed to
	 * IrsModelo3Handler.
	 */
	public void actionPerformed(ActionEvent actionEvent) {
		try {
			super.actionPerformed(actionEvent);
			if (!this.validateDeclaration())
				return;
			this.submit(true, true);
		} catch (Exception e) {
			new IrsModelo3Handler().handle(e);
		}
	}

	/**
	 * Checks run in order and stop at the first failure, so the user sees one error at a time and
	 * the NIF check is skipped while fill-in errors remain.
	 */
	private boolean validateDeclaration() {
		// Check no errors
		if (!this.hasNoErrors()) {
			AppContext
					.getController()
					.showError(
							"<html><b>A declaração apresenta erros de preenchimento.</b><br>Por favor, valide a declaração antes de proceder à submissão.</html>");
			return false;
		}
		// Check User has Passive Subject A NIF
		if (!this.hasSubjectANif()) {
			AppContext
					.getController()
					.showError(
							"<html><b>A declaração necessita de ter preenchido pelo menos o Nif do Sujeito Passivo A.</b><br>Por favor, preencha esse campo antes de submeter a declaração.</html>");
			return false;
		}
		return true;
	}

	private boolean hasNoErrors() {
		// validate runs before getErrorCount so the count reflects the current data rather than an
		// earlier validation.
		this.declaration.validate();
		return this.declaration.getErrorCount() == 0;
	}

	private boolean hasSubjectANif() {
		// A NIF of 0 counts as not filled in, and the check also requires that the rosto record
		// exists and that its hasAmount flag is set.
		RostoRecord rosto = (RostoRecord) this.context.getValue(AppResources.ROSTO);
		return rosto != null && rosto.attachments.hasAmount
				&& rosto.attachments.getNifA() != 0;
	}

	/*
	 * Requests the credentials, checks them and starts the submission
	 */
	private void submit(boolean resetCredentials, boolean enabled) throws Exception {

		// 1. Get/Request Credentials
		try {
			// A cancelled dialog surfaces as InterruptedException and ends the submission quietly,
			// with no further checks.
			this.collectCredentials(resetCredentials);
		} catch (InterruptedException e1) {
			// User cancelled
			return;
		}

		// 2. Check if Taxpayer has TOC Annex Section
		if (!this.checkTocAnnex(this.context, this.tocCredential)) {
			// checkTocAnnex has already shown its warning, so returning here is enough.
			return;
		}

		// Confirm with the user
		if (AppContext
				.getController()
				.confirm("<html><b>A declaração que vai submeter irá substituir qualquer previamente aceite e/ou a aguardar validação central!</b><br>Tem a certeza que quer continuar com a submissão da declaração?</html>") != JOptionPane.YES_OPTION) {
			// Any answer other than yes aborts, including closing the dialog.
			return;
		}

		// Start Submission
		this.startSubmission(enabled);
	}

	/*
	 * Asks for the credentials until they are valid or the user cancels
	 */
	private void collectCredentials(boolean resetCredentials) throws InterruptedException {

		// Reset Credentials if user wants to
		if (resetCredentials) {
			// On the retry after an authentication failure this is false, so an existing
			// tocCredential survives and the AnexoC prefill below is skipped.
			this.resetForm();
		}

		// Load the Passive Subject credentials from Rosto
		RostoRecord rosto = (RostoRecord) this.context.getValue(AppResources.ROSTO);
		// Uses rosto without a null check; this relies on hasSubjectANif having confirmed earlier
		// that the record exists.
		passiveSubjectA = new FieldValue("SPA", String.valueOf(rosto.attachments
				.getNifA()), null);
		// Subject B is only asked for when the hasTotalAmount flag is set.
		if (rosto.attachments.hasTotalAmount) {
			passiveSubjectB = new FieldValue("SPB", String.valueOf(rosto.attachments
					.getNifB()), null);
		}

		// Show Dialog to get Credentials
		boolean submitted = false;
		List users = new ArrayList(2);
		users.add(passiveSubjectA);
		if (passiveSubjectB != null) {
			users.add(passiveSubjectB);
		}

		// If tocCredentials is null, check if it should have something
		// (Load an existing TOC Annex Section from store if that's the case)
		Map anexos = this.context.getSection("AnexoC");
		// The TOC field is prefilled only when no TOC credential exists yet. For example, one
		// AnexoC entry whose hasNif flag is set prefills its NIF, and one without a NIF gives an
		// empty value. Two or more entries also give an empty value, since no single NIF applies.
		if (this.tocCredential == null) {
			if (anexos != null && anexos.size() > 0) {
				// There's a TOC NIF associated to the report
				if (anexos.size() == 1) {
					// Auto-load the TOC number
					Iterator it = this.context.getValuesOf("AnexoC");
					if (it.hasNext()) {
						AnnexC anexo = (AnnexC) it.next();
						tocCredential = new FieldValue("TOC",
								anexo.tocSection.hasNif ? String.valueOf(anexo.tocSection
										.getNif()) : "");
					}
				} else {
					// Multiple TOC NIFs used within different AnexoC Sections
					tocCredential = new FieldValue("TOC", "");
				}
			}
		}

		// Create Panel and ShowDialog until user inputs all credentials and
		// presses Submit
		JPanel dialog = this.buildCredentialsPanel(users, true, tocCredential);
		// The same panel is shown again after each failed check, so values already typed are kept;
		// every failure shows an error, focuses the field and loops.
		while (!submitted) {
			// Index 0 ("Submeter") equals OK_OPTION, so "Cancelar" (1) and closing the dialog (-1)
			// both fall to the cancel branch.
			int option = JOptionPane.showOptionDialog(AppContext.getMainFrame(), dialog,
					"Submissão da Declaração Modelo 3 de IRS", JOptionPane.DEFAULT_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, new Object[] { "Submeter", "Cancelar" },
					"Submeter");
			if (option == JOptionPane.OK_OPTION) {
				// Validate fields and password's format
				String passwordA = this.getPasswordText(passiveSubjectA.getValue());
				// A password field that cannot be edited is accepted without a format check.
				if (!this.isPasswordEditable(passiveSubjectA.getValue())
						|| this.isValidPassword(passwordA)) {
					passiveSubjectA.setPassword(passwordA);
				} else {
					AppContext.getController().showError("Senha do Sujeito Passivo A inválida!");
					this.focusPassword(passiveSubjectA);
					continue;
				}
				if (passiveSubjectB != null) {
					String passwordB = this.getPasswordText(passiveSubjectB.getValue());
					if (!this.isPasswordEditable(passiveSubjectB.getValue())
							|| this.isValidPassword(passwordB)) {
						passiveSubjectB.setPassword(passwordB);
					} else {
						AppContext.getController().showError("Senha do Sujeito Passivo B inválida!");
						this.focusPassword(passiveSubjectB);
						continue;
					}
				}
				// Check if TOC was confirmed and inserted
				if (this.isTocConfirmed()) {
					// TOC checks run in this order: blank NIF, invalid NIF, blank password, then
					// password format.
					String nif = this.getTocNif();
					String pwd = this.getTocPassword();
					if (StringUtils.isBlank(nif)) {
						AppContext.getController().showError("Por favor preencha o NIF do TOC.");
						this.focusTocNif();
						continue;
					}
					if (!DialogFactory.isValid(this.declaration, nif)) {
						AppContext.getController().showError("NIF do Sujeito TOC inválido");
						this.focusTocNif();
						continue;
					}
					if (StringUtils.isBlank(pwd)) {
						AppContext.getController().showError("Por favor preencha a Senha do TOC.");
						this.focusTocPassword();
						continue;
					}
					if (!this.isValidPassword(pwd)) {
						AppContext.getController().showError("Senha do Sujeito TOC inválida!");
						this.focusTocPassword();
						continue;
					}

					// Everything from TOC is valid, create and set TOC Credentials
					tocCredential = new FieldValue("TOC", nif, pwd);
				} else {
					// TOC not confirmed: submit without TOC credentials
					tocCredential = null;
				}
				// Everything is valid
				submitted = true;
			} else {
				// Cancelling clears every credential before throwing, so the next attempt starts
				// from an empty form.
				this.resetForm();
				throw new InterruptedException("User cancelled");
			}
		}
	}

	// Clear the entered credentials
	public void resetForm() {
		// Clears this class's credentials first, then the superclass form state.
		this.passiveSubjectA = null;
		this.passiveSubjectB = null;
		this.tocCredential = null;
		super.resetForm();
	}

	/*
	 * Start the Submission Process
	 */
	private void startSubmission(boolean enabled) throws Exception {
		// Users are added in the order A, B, TOC. The enabled flag is true on a first submission
		// and false when resubmitting after warnings.
		TaxDeclaration createBody = new TaxDeclaration();
		// Set Credentials
		createBody.addUser(passiveSubjectA);
		if (passiveSubjectB != null) {
			createBody.addUser(passiveSubjectB);
		}
		if (tocCredential != null) {
			createBody.addUser(tocCredential);
		}
		// Set Return Form Data
		StringWriter returnFormXml = new StringWriter();
		ReturnFormReader returnFormReader = new ReturnFormReader(this.context);
		// The whole form is written to memory and set as a single XML string.
		returnFormReader.writeForm(returnFormXml);
		createBody.setContent(returnFormXml.toString());
		// Set App Version
		createBody.setName(AppConfig3.version);
		createBody.setEnabled(enabled);

		// Modal Progress Dialog 
		final JDialog progressDialog = DialogFactory.createProgressDialog(this.statusLabel);
		progressDialog.show();

		// Disable UI
		AppContext.getController().disableInput();

		// Set Url
		String url = AppConfig.isEnabled() ? AppConfig3.submitUrl : AppConfig3.submitUrlTest;

		// Start Request Thread
		final ServerFetchThread fetchThread = new ServerFetchThread(url, createBody);
		// The request runs off the event dispatch thread, while the Swing Timer below fires on
		// that thread, so the UI changes in the listener happen there.
		fetchThread.start();

		// Periodically check the result
		this.refreshTimer = new Timer(500, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The timer is stopped before result handling, because handling can open modal
				// dialogs or start a new submission; a still-running timer would fire again and
				// repeat it.
				if (fetchThread.isFinished()) {
					// Enable UI
					setEnabled(true);
					AppContext.getController().enableInput();
					getRefreshTimer(IrsSubmitAction.this).stop();
					progressDialog.hide();
					onSubmitFinished(IrsSubmitAction.this, fetchThread);
				} else {
					// While the thread is running, the label shows its latest status message on
					// every 500 ms tick.
					getStatusLabel(IrsSubmitAction.this).setText(fetchThread.getStatusMessage());
				}
			}
		});
		this.refreshTimer.start();
		// The component stays disabled until the listener sees the thread finish.
		this.setEnabled(false);
	}

	/*
	 * Manage the Submission Process Result
	 */
	private void handleSubmitResult(ServerFetchThread fetchThread) {
		// A successful request is split by response code; a failed request is reported by the type
		// of its error.
		if (fetchThread.isSucceeded()) {

			// SubmitTaxResponse obtained, handle it
			final DeclarationResult result = fetchThread.getResult();
			switch (result.getCode()) {
			case 0: // SUCCESS
				if (result.getReceipt() != null) {
					
					JPanel receipt = this.buildReceiptPanel(result.getReceipt());

					boolean closeDialog = false;
					// "Imprimir" prints and shows the receipt again; any other choice leaves the
					// loop.
					while (!closeDialog) {
						int option = JOptionPane.showOptionDialog(AppContext.getMainFrame(), receipt,
								"Dados da Declaração Modelo 3 de IRS", JOptionPane.DEFAULT_OPTION,
								JOptionPane.INFORMATION_MESSAGE, null, new Object[] { "Imprimir",
										"Fechar" }, "Imprimir");
						if (option == JOptionPane.OK_OPTION) {
							ReceiptPrinter.printReceipt(this, result.getReceipt());
						} else {
							// User wants to close
							break;
						}
					}
				} else {
					// Code 0 must come with a receipt; its absence is treated as an invalid
					// response.
					throw new IllegalArgumentException(
							"SubmitResponse invalido: Code - OK; Receipt - Null");
				}
				break;
			case 96:
				JPanel unavailablePanel = DialogFactory.createSummaryPanel(
						"Sistema central indisponível. Por favor tente mais tarde.", result.getErrors());
				JOptionPane.showMessageDialog(AppContext.getMainFrame(), unavailablePanel,
						"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
				break;
			// Code 97 shows the same message and dialog as code 96.
			case 97:
				JPanel globalErrorPanel = DialogFactory.createSummaryPanel(
						"Sistema central indisponível. Por favor tente mais tarde.", result.getErrors());
				JOptionPane.showMessageDialog(AppContext.getMainFrame(), globalErrorPanel,
						"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
				break;
			case 98: // Authentication failed: ask for the credentials again
				JPanel authErrorPanel = DialogFactory.createSummaryPanel(
						"Erro de Autenticação:", result.getErrors());
				JOptionPane.showMessageDialog(AppContext.getMainFrame(), authErrorPanel,
						"Falha na Submissão", JOptionPane.WARNING_MESSAGE);
				try {
					// Resubmits without resetting the credentials. Checked exceptions are wrapped,
					// keeping only the message text.
					this.submit(false, true);
					break;
				} catch (Exception e) {
					throw new IllegalStateException(e.getMessage());
				}
			case 99:
				// Errors take precedence over warnings; when both lists are present, only the
				// error dialog is shown.
				if (result.getErrors() != null) {
					JDialog errorDialog = SubmissionDialogs.createErrorDialog(AppContext.getMainFrame(), result.getErrors());
					errorDialog.setVisible(true);
					break;
				}
				if (result.getWarnings() != null) {
					AnexoErrorDialog warningDialog = SubmissionDialogs.createWarningDialog(AppContext.getMainFrame(), result.getWarnings());
					warningDialog.setVisible(true);
					// A warning-dialog result of 2 resubmits at once with enabled set to false,
					// reusing the current credentials without asking again.
					if (warningDialog.getResult() == 2) {
						try {
							this.startSubmission(false);
						} catch (Exception e){
							throw new IllegalStateException(e.toString());
						}
					}
					break;
				}
				// Code 99 with neither list present is treated as an inconsistent response.
				throw new IllegalStateException("Code is NOK, but list of Errors and list of Warnings are null");
			default: // Unknown response code
				JPanel defaultErrorPanel = DialogFactory.createSummaryPanel(
						"Código de Resposta desconhecido. Por favor tente mais tarde.", result
								.getErrors());
				JOptionPane.showMessageDialog(AppContext.getMainFrame(), defaultErrorPanel,
						"Falha na Submissão", JOptionPane.ERROR_MESSAGE);
				break;
			}
			// End of RESULT: OK
		} else {
			// Request failed
			String errorMsg = null;
			// These three error types are rethrown, so they reach the handler in actionPerformed;
			// every other error becomes a message for the user.
			if (fetchThread.getError() instanceof MalformedURLException
					|| fetchThread.getError() instanceof IllegalStateException
					|| fetchThread.getError() instanceof JDOMException) {
				throw new NullPointerException("SubmitTaxThreadException:"
						+ fetchThread.getError().toString());
			} else if (fetchThread.getError() instanceof DataIOException) {
				errorMsg = "<html><b>Ocorreu um erro na submissão da Declaração (Expirou o tempo de Comunicação).</b><br>Verifique se necessita de definir as propriedades de Proxy (no menu Ficheiro > Configurar Proxy HTTP)<br>Por favor, tente novamente.</html>";
			} else if (fetchThread.getError() instanceof IOException) {
				errorMsg = "<html><b>Ocorreu um erro na submissão da Declaração (Problemas de comunicação).</b><br>Verifique se necessita de definir as propriedades de Proxy (no menu Ficheiro > Configurar Proxy HTTP)<br>Por favor, tente novamente.</html>";
			} else {
				errorMsg = "<html><b>Ocorreu um erro na submissão da Declaração.</b><br>Por favor, tente novamente.</html>";
			}
			AppContext.getController().showError(errorMsg);
		}
	}

	private JPanel buildReceiptPanel(ReportEntry receipt) {
		// Three fixed rows plus one per receipt item; for example, two items give 5 rows of two
		// columns with a 10-pixel vertical gap.
		int nRows = 3 + (receipt.getItems() != null ? receipt.getItems().size() : 0);

		JPanel receiptPanel = new JPanel(new GridLayout(nRows, 2, 0, 10));
		receiptPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		// Each item pairs a taxpayer label with its NIF, so every item must carry an id that
		// getTaxpayerLabel knows.
		if (receipt.getItems() != null) {
			for (Iterator it = receipt.getItems().iterator(); it.hasNext();) {
				FieldValue credential = (FieldValue) it.next();
				receiptPanel.add(new JLabel("<html><b>&nbsp;&nbsp;"
						+ this.getTaxpayerLabel(credential) + ": </b></html>"));
				receiptPanel.add(new JLabel(credential.getNif()));
			}
		}
		receiptPanel.add(new JLabel("<html><b>&nbsp;&nbsp;Ano do Exercício:</b></html>"));
		receiptPanel.add(new JLabel(receipt.getYear()));
		receiptPanel.add(new JLabel("<html><b>&nbsp;&nbsp;Identificação da Declaração:</b></html>"));
		receiptPanel.add(new JLabel(receipt.getDescription()));
		receiptPanel.add(new JLabel("<html><b>&nbsp;&nbsp;Data e Hora de Recepção:</b></html>"));
		// The text from the receipt's kind goes under the reception date and time label.
		receiptPanel.add(new JLabel(receipt.getKind().getDisplayText()));

		JPanel messagePanel = new JPanel(new GridLayout(3, 1));
		messagePanel
				.add(DialogFactory
						.createLabel(
								"A declaração foi submetida e provisoriamente aceite pela DGCI.",
								true, 75));
		messagePanel
				.add(DialogFactory
						.createLabel(
								"Deve imprimir esta informação, para poder utilizá-la em contactos posteriores com a Administração Fiscal.",
								true, 75));
		messagePanel
				.add(DialogFactory
						.createLabel(
								"Consulte a situação da declaração dois dias após a submissão, se esta tiver erros centrais deverá corrigi-la num prazo de 30 dias, utilizando a opção Entregar IRS disponível no sítio das Declarações Electrónicas.",
								false, 75));

		// Receipt details on top and the three notice lines below, 20 pixels apart.
		JPanel panelTmp = new JPanel(new BorderLayout(0, 20));
		panelTmp.add(receiptPanel, BorderLayout.NORTH);
		panelTmp.add(messagePanel, BorderLayout.CENTER);
		return panelTmp;
	}

	/**
	 * Maps the credential id stored as its value ("SPA", "SPB", "TOC") to a label; any other id
	 * throws, which stops the receipt panel from being built.
	 */
	public String getTaxpayerLabel(FieldValue credential) {
		String id = credential.getValue();
		if (id.equals("SPA")) {
			return "Sujeito Passivo A";
		} else if (id.equals("SPB")) {
			return "Sujeito Passivo B";
		} else if (id.equals("TOC")) {
			return "NIF do TOC";
		} else {
			throw new IllegalArgumentException("id unknowed: " + id);
		}
	}

	/**
	 * Returns false after showing a warning when an AnexoC section exists but no TOC credential
	 * was given, or when noNifRecord rejects the TOC NIF. The two cases cannot both apply, since
	 * the first needs a null credential.
	 */
	private boolean checkTocAnnex(FileDataStore context, FieldValue tocCredential) {
		List forWarnings = null;
		// Check if taxpayer has AnexoC Section
		if (context.getSection("AnexoC") != null && tocCredential == null) {
			forWarnings = new ArrayList();
			forWarnings.add("A declaração terá que ser entregue obrigatoriamente por TOC.");
		}
		if (tocCredential != null) {
			// parseLong expects a numeric NIF, which the credential dialog's NIF check is there to
			// ensure.
			if (!DeclarationValidator.noNifRecord(context, Long.parseLong(tocCredential.getNif()))) {
				forWarnings = new ArrayList();
				forWarnings
						.add("O NIF do TOC que efectua a entrega deve constar em pelo menos um Anexo C (Quadro 14) da declaração.");
			}
		}
		// Any warning blocks the submission; the user must fix the form and start again.
		if (forWarnings != null) {
			JPanel errorPanel = DialogFactory.createSummaryPanel(
					"A declaração apresenta erros de preenchimento:", forWarnings);
			JOptionPane.showMessageDialog(AppContext.getMainFrame(), errorPanel,
					"Falha na Submissão", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}

	/**
	 * These static accessors let the anonymous timer listener reach this instance's private
	 * members through IrsSubmitAction.this.
	 */
	public static Timer getRefreshTimer(IrsSubmitAction action) {
		return action.refreshTimer;
	}

	public static void onSubmitFinished(IrsSubmitAction action, ServerFetchThread fetchThread) {
		action.handleSubmitResult(fetchThread);
	}

	public static JLabel getStatusLabel(IrsSubmitAction action) {
		return action.statusLabel;
	}
}
