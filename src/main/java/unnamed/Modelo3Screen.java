/*
 * Screen for the Modelo 3 declaration that fills the shared model on a background task. It first
 * clears the model, then loads the text under "impressos" in the data map if there is one. If
 * loading fails or there is no text, it starts a blank declaration with a header built from the
 * data and may prefill annex A. Both keys are removed from the map, so a later resetForm gives a
 * blank form.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public class Modelo3Screen extends AbstractFormScreen {
	public Modelo3Screen(MainWindow mainWindow, DeclaracaoTreeModel documentModel, SaveAction saveAction, Map data) {
		super(mainWindow, documentModel, saveAction, data);
	}

	public void resetForm() {
		openModel3();
	}

	public void openModel3() {
		new BackgroundTask() {
			public Object compute() {
				model.clear();
				model.setRecordType("Modelo 3");

				String impressos = null;
				if (data != null)
					impressos = (String) data.get("impressos");
				if (impressos != null) {
					try {
						FormLoader load = new FormLoader(model);
						load.loadFromText(impressos, data);
					} catch (Exception e1) {
						//... tirar o lixo se houver:
						model.clear();
						model.setRecordType("Modelo 3");
						impressos = null;

						new IrsModelo3Handler().handle(e1);
					} finally {
						// Runs whether or not the load worked; data is non-null here because
						// impressos could only be read from it.
						data.remove("impressos");
					}
				}

				if (impressos == null) {
					model.putValue(FormKeys.header, new HeaderData(data));
					showPrefillNotice();
					model.setFile(null);
				}

				// Removing the flag means the annex A prefill and its message happen at most once
				// per data map.
				if (data != null)
					data.remove("fillDecl");

				return null;
			}

			public void onComplete() {

				mainWindow.setTitle("IRS - Modelo 3");

				AppContext.getInstance().hideWaiting();
				model.fireChanged();

			}
		}.start();
	}


	private void showPrefillNotice() {
		// Only when "fillDecl" is exactly "S": annex A is filled from the data map and the user is
		// asked to confirm those values.
		if (data != null && "S".equals(data.get("fillDecl"))) {
			model.putValue(FormKeys.anexoA, new AnnexMapLoader(data));

			final String msg = "A declaração foi pré-preenchida com valores nos campos do Anexo A.\nPor favor confirme-os.";

			App.getInstance().showMessage(msg);
		}
	}
}
