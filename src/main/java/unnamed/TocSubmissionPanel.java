/*
 * Submit action, bound to F9, that builds the credentials panel for sending a declaration. The
 * panel has a NIF and password row per signer and, when the action is enabled, a TOC section. That
 * section holds a confirm box, a per-signer "TOC Autorizado" box and label, and the TOC's NIF and
 * password fields. Fields are kept in maps: passwordFields and tocLabels are keyed by signer
 * value, while tocCheckBoxes maps each box to its signer value. The two listeners built by
 * resetForm read these maps, and they are attached only if resetForm ran before the panel was
 * built. ServerFetchThread sends the declaration on a background thread and exposes flags for
 * polling. Subclasses supply the signer labels.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public abstract class TocSubmissionPanel extends ShortcutAction {

    public FileDataStore context;

    public DeclarationHandler declaration;

    public Map options;

    public ActionListener tocToggleListener;

    public ActionListener tocSelectionListener;

    /**
     * Maps a signer value to that signer's JPasswordField. It is created lazily and reused across
     * panel rebuilds, so typed passwords survive a rebuild.
     */
    private Map passwordFields;

    /**
     * Maps each per-signer TOC check box to its signer value; the box is the key, so lookups start
     * from an event source.
     */
    private Map tocCheckBoxes;

    /**
     * Maps a signer value to its "TOC Autorizado" label.
     */
    private Map tocLabels;

    private final JLabel tocNifLabel = new JLabel("NIF do TOC: ");

    private final JLabel tocPasswordLabel = new JLabel("Senha do TOC: ");

    private final JTextField tocNifField = new JTextField();

    private final JTextField tocPasswordField = new JPasswordField();

    private final JCheckBox tocConfirmBox = new JCheckBox();

    public final JLabel statusLabel = new JLabel();

    public TocSubmissionPanel(FileDataStore context, DeclarationHandler declaration, Map options) {
        // The arguments are the name, small icon, large icon, tooltip and the F9 key with no
        // modifiers.
        super("Submeter", IconLoader.loadSmallIcon(AppConfig2.iconSubmeter), IconLoader.loadIcon(AppConfig2.iconSubmeter), "Submeter Declara\u00e7\u00e3o", KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        this.context = context;
        this.declaration = declaration;
        this.options = options;
    }

    /**
     * Returns null when no panel has been built yet or the code is not a known signer value.
     */
    public String getPasswordText(String code) {
        if (this.passwordFields == null) {
            return null;
        }
        if (!this.passwordFields.containsKey(code)) {
            return null;
        }
        return ((JTextField)this.passwordFields.get(code)).getText();
    }

    /**
     * Unknown signers count as editable; a known field is locked once that signer's TOC box is
     * ticked (see tocSelectionListener).
     */
    public boolean isPasswordEditable(String code) {
        if (this.passwordFields == null) {
            return true;
        }
        if (!this.passwordFields.containsKey(code)) {
            return true;
        }
        return ((JTextField)this.passwordFields.get(code)).isEditable();
    }

    public String getTocNif() {
        return this.tocNifField.getText();
    }

    public String getTocPassword() {
        return this.tocPasswordField.getText();
    }

    public boolean isTocConfirmed() {
        return this.tocConfirmBox.isSelected();
    }

    public void resetForm() {
        this.clearPasswordFields();
        this.tocNifField.setText("");
        this.tocPasswordField.setText("");
        // Unticking goes through doClick so the currently attached listeners fire, hiding the TOC
        // fields and unticking the signer boxes.
        if (this.tocConfirmBox.isSelected()) {
            this.tocConfirmBox.doClick();
        }
        // The old listeners are detached from the confirm box before the new pair replaces them;
        // addTocRow and addTocCheckRow attach the new ones.
        this.tocConfirmBox.removeActionListener(this.tocToggleListener);
        this.tocConfirmBox.removeActionListener(this.tocSelectionListener);
        this.tocToggleListener = new ActionListener(){
            {
                TocSubmissionPanel.getTocConfirmBox(TocSubmissionPanel.this).setSelected(false);
                this.hideFields();
            }

            // Ticking the confirm box shows the TOC fields and unticking hides them.
            public void actionPerformed(ActionEvent e) {
                if (TocSubmissionPanel.getTocConfirmBox(TocSubmissionPanel.this).isSelected()) {
                    this.showFields();
                } else {
                    this.hideFields();
                }
            }

            private void hideFields() {
                this.setFieldsVisible(false);
            }

            private void showFields() {
                this.setFieldsVisible(true);
            }

            public void setFieldsVisible(boolean b) {
                TocSubmissionPanel.this.setNifEditable(b);
                TocSubmissionPanel.getTocNifField(TocSubmissionPanel.this).setVisible(b);
                TocSubmissionPanel.getTocPasswordField(TocSubmissionPanel.this).setEditable(b);
                TocSubmissionPanel.getTocPasswordField(TocSubmissionPanel.this).setVisible(b);
                TocSubmissionPanel.getTocNifLabel(TocSubmissionPanel.this).setVisible(b);
                TocSubmissionPanel.getTocPasswordLabel(TocSubmissionPanel.this).setVisible(b);
                // The check boxes are the keys of tocCheckBoxes, hence keySet, while the labels
                // are the values of tocLabels, hence values().
                if (TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this) != null && TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this).size() > 0) {
                    Iterator it = TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this).keySet().iterator();
                    while (it.hasNext()) {
                        JCheckBox box = (JCheckBox)it.next();
                        box.setVisible(b);
                    }
                }
                if (TocSubmissionPanel.getTocLabels(TocSubmissionPanel.this) != null && TocSubmissionPanel.getTocLabels(TocSubmissionPanel.this).size() > 0) {
                    Iterator it = TocSubmissionPanel.getTocLabels(TocSubmissionPanel.this).values().iterator();
                    while (it.hasNext()) {
                        JLabel l = (JLabel)it.next();
                        l.setVisible(b);
                    }
                }
            }

        };
        this.tocSelectionListener = new ActionListener(){

            public void actionPerformed(ActionEvent e) {
                Iterator it;
                // When the confirm box is unticked, each selected signer box is clicked. Each
                // click re-enters this listener with that box as the source, making its password
                // editable again. A ticked confirm box falls into the loop below, which finds no
                // matching box and does nothing.
                if (e.getSource() == TocSubmissionPanel.getTocConfirmBox(TocSubmissionPanel.this) && !TocSubmissionPanel.getTocConfirmBox(TocSubmissionPanel.this).isSelected()) {
                    it = TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this).keySet().iterator();
                    while (it.hasNext()) {
                        JCheckBox tocBox = (JCheckBox)it.next();
                        if (!tocBox.isSelected()) continue;
                        tocBox.doClick();
                    }
                } else {
                    it = TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this).keySet().iterator();
                    while (it.hasNext()) {
                        JCheckBox tocBox = (JCheckBox)it.next();
                        if (e.getSource() != tocBox) continue;
                        String code = (String)TocSubmissionPanel.getTocCheckBoxes(TocSubmissionPanel.this).get(tocBox);
                        // passwordFields uses the same signer value that tocCheckBoxes stores, so
                        // this finds the password field for the clicked box's signer.
                        JTextField passwordField = (JTextField)TocSubmissionPanel.getPasswordFields(TocSubmissionPanel.this).get(code);
                        // A ticked signer box means the TOC is authorized for that signer, so the
                        // signer's password is cleared and locked; unticking the box unlocks it.
                        if (tocBox.isSelected()) {
                            passwordField.setEditable(false);
                            passwordField.setText("");
                            continue;
                        }
                        passwordField.setEditable(true);
                    }
                }
            }

        };
    }

    private void clearPasswordFields() {
        if (this.passwordFields == null || this.passwordFields.isEmpty()) {
            return;
        }
        Iterator it = this.passwordFields.values().iterator();
        while (it.hasNext()) {
            // The cast holds for fields created by createPasswordPanel, which are always
            // JPasswordField.
            JPasswordField field = (JPasswordField)it.next();
            field.setText("");
            field.setEditable(true);
        }
    }

    public JPanel createPanel(List signers, boolean isActionEnabled, FieldValue tocSigner) {
        // TOC mode is on exactly when a TOC signer is given.
        return this.createPasswordPanel(signers, isActionEnabled, tocSigner, tocSigner != null);
    }

    public JPanel createPasswordPanel(List signers, boolean isActionEnabled, FieldValue tocSigner, boolean isToc) {
        if (signers == null || signers.isEmpty()) {
            return null;
        }
        int size = signers.size();
        // The rows are chosen so that GridLayout yields two columns. For 2 signers without the
        // action there are 4 rows for 8 components. With the action there are 4+3+2+1 = 10 rows
        // for 8+2+2+4+4 = 20 components.
        int rows = size * 2;
        if (isActionEnabled) {
            rows += 3 + signers.size() + 1;
        }
        // With a nonzero row count, GridLayout derives its column count from the number of
        // components, so the column argument of 1 has no effect.
        JPanel panel = new JPanel(new GridLayout(rows, 1, 4, 6));
        if (this.passwordFields == null) {
            this.passwordFields = new HashMap(signers.size());
        }
        if (this.tocCheckBoxes == null) {
            this.tocCheckBoxes = new HashMap(signers.size());
        }
        if (this.tocLabels == null) {
            this.tocLabels = new HashMap(signers.size());
        }
        Iterator it = signers.iterator();
        while (it.hasNext()) {
            FieldValue taxpayer = (FieldValue)it.next();
            JTextField passwordField = null;
            // An existing field is reused so a password already typed for this signer is kept.
            if (this.passwordFields.containsKey(taxpayer.getValue())) {
                passwordField = (JPasswordField)this.passwordFields.get(taxpayer.getValue());
            } else {
                passwordField = new JPasswordField();
            }
            this.addPasswordRow(panel, taxpayer, passwordField);
            this.passwordFields.put(taxpayer.getValue(), passwordField);
        }
        if (isActionEnabled) {
            // Two empty labels fill one grid row as a spacer.
            panel.add(new JLabel(""));
            panel.add(new JLabel(""));
            this.addTocRow(panel, isToc);
            this.addTocSection(panel, tocSigner, signers, isToc);
        }
        // signers is non-empty here because of the early return, so focusFirst's get(0) is safe.
        this.focusFirst(signers);
        return panel;
    }

    public abstract String getTaxpayerLabel(FieldValue taxpayer);

    private void addPasswordRow(JPanel panel, FieldValue taxpayer, JTextField passwordField) {
        String description = this.getTaxpayerLabel(taxpayer);
        panel.add(new JLabel(new StringBuffer().append("NIF do ").append(description).append(": ").toString()));
        // The displayed NIF comes from getCode, while the maps are keyed by getValue.
        JTextField codeField = new JTextField(String.valueOf(taxpayer.getCode()));
        codeField.setEditable(false);
        codeField.setToolTipText(new StringBuffer().append("NIF referente ao ").append(description).append(" que consta na Declara\u00e7\u00e3o").toString());
        panel.add(codeField);
        panel.add(new JLabel(new StringBuffer().append("Senha do ").append(description).append(": ").toString()));
        // This re-enables a reused field that a TOC box may have locked earlier.
        passwordField.setEditable(true);
        passwordField.setToolTipText(new StringBuffer().append("Insira a senha do ").append(description).append(", referente \u00e0s Declara\u00e7\u00f5es Electr\u00f3nicas").toString());
        panel.add(passwordField);
    }

    private void addTocRow(JPanel panel, boolean isToc) {
        panel.add(new JLabel("Declara\u00e7\u00e3o Entregue por TOC  "));
        this.tocConfirmBox.setToolTipText("Caso a Declara\u00e7\u00e3o seja entregue por um TOC, seleccionar esta caixa de confirma\u00e7\u00e3o");
        // Removing the listener before adding it keeps repeated builds from stacking duplicate
        // listeners on the shared confirm box. setSelected fires no action event, so the listeners
        // do not run here.
        this.tocConfirmBox.removeActionListener(this.tocToggleListener);
        this.tocConfirmBox.addActionListener(this.tocToggleListener);
        this.tocConfirmBox.setSelected(isToc);
        this.tocConfirmBox.removeActionListener(this.tocSelectionListener);
        this.tocConfirmBox.addActionListener(this.tocSelectionListener);
        panel.add(this.tocConfirmBox);
    }

    private void addTocCheckRow(JPanel panel, boolean editEnabled, FieldValue taxpayer, JLabel label, JCheckBox checkBox) {
        panel.add(label);
        checkBox.setToolTipText(new StringBuffer().append("Caso a Declara\u00e7\u00e3o seja entregue por um TOC autorizado para o ").append(label.getText()).append(", seleccionar esta caixa de confirma\u00e7\u00e3o").toString());
        // setSelected below fires no action event, so every signer box starts unticked without
        // triggering the listener.
        checkBox.addActionListener(this.tocSelectionListener);
        checkBox.setSelected(editEnabled);
        panel.add(checkBox);
    }

    public JPanel addTocSection(JPanel panel, FieldValue signerToc, List signers, boolean isToc) {
        Iterator it = signers.iterator();
        // Fresh maps replace any from earlier builds, including the empty ones created in
        // createPasswordPanel, so old boxes drop out of the listeners' view.
        this.tocCheckBoxes = new HashMap();
        this.tocLabels = new HashMap();
        while (it.hasNext()) {
            FieldValue taxpayer = (FieldValue)it.next();
            JCheckBox tocBox = new JCheckBox();
            this.tocCheckBoxes.put(tocBox, taxpayer.getValue());
            tocBox.setVisible(isToc);
            JLabel tocLabel = new JLabel(new StringBuffer().append("TOC Autorizado ").append(this.getTaxpayerLabel(taxpayer)).toString());
            this.tocLabels.put(taxpayer.getValue(), tocLabel);
            tocLabel.setVisible(isToc);
            this.addTocCheckRow(panel, false, taxpayer, tocLabel, tocBox);
        }
        panel.add(this.tocNifLabel);
        if (signerToc != null) {
            // The TOC NIF field is prefilled from the TOC signer's code; otherwise it keeps
            // whatever it held before.
            this.tocNifField.setText(signerToc.getCode());
        }
        panel.add(this.tocNifField);
        this.tocNifField.setToolTipText("Insira o NIF do Sujeito TOC que ir\u00e1 entregar a Declara\u00e7\u00e3o");
        // The visibility and editability of the TOC fields follow isToc at build time; after that,
        // the toggle listener controls them.
        this.tocNifField.setVisible(isToc);
        this.tocNifField.setEditable(isToc);
        this.tocNifLabel.setVisible(isToc);
        panel.add(this.tocPasswordLabel);
        panel.add(this.tocPasswordField);
        this.tocPasswordField.setToolTipText("Insira a senha do TOC, referente \u00e0s Declara\u00e7\u00f5es Electr\u00f3nicas");
        this.tocPasswordField.setVisible(isToc);
        this.tocPasswordField.setEditable(isToc);
        this.tocPasswordLabel.setVisible(isToc);
        return panel;
    }

    public void setNifEditable(boolean b) {
        this.tocNifField.setEditable(b);
    }

    public void focusTocNif() {
        // Focus is requested later on the event thread, so it applies after pending layout and
        // visibility changes.
        SwingUtilities.invokeLater(new Runnable(){

            public void run() {
                TocSubmissionPanel.getTocNifField(TocSubmissionPanel.this).requestFocus();
            }

        });
    }

    public void focusTocPassword() {
        SwingUtilities.invokeLater(new Runnable(){

            public void run() {
                TocSubmissionPanel.getTocPasswordField(TocSubmissionPanel.this).requestFocus();
            }

        });
    }

    public void focusFirst(List signers) {
        this.focusPassword((FieldValue)signers.get(0));
    }

    public void focusPassword(final FieldValue taxpayer) {
        SwingUtilities.invokeLater(new Runnable(){

            public void run() {
                ((JTextField)TocSubmissionPanel.getPasswordFields(TocSubmissionPanel.this).get(taxpayer.getValue())).requestFocus();
            }

        });
    }

    public boolean isValidPassword(String pwd) {
        if (pwd == null) {
            return false;
        }
        // The bounds are inclusive: 7 characters gives false, 8 or 16 give true, and 17 gives
        // false.
        return pwd.length() >= 8 && pwd.length() <= 16;
    }

    /**
     * These static accessors give the anonymous listeners and Runnables access to private fields.
     */
    public static JTextField getTocNifField(TocSubmissionPanel panel) {
        return panel.tocNifField;
    }

    public static JTextField getTocPasswordField(TocSubmissionPanel panel) {
        return panel.tocPasswordField;
    }

    public static Map getPasswordFields(TocSubmissionPanel panel) {
        return panel.passwordFields;
    }

    public static JCheckBox getTocConfirmBox(TocSubmissionPanel panel) {
        return panel.tocConfirmBox;
    }

    public static JLabel getTocNifLabel(TocSubmissionPanel panel) {
        return panel.tocNifLabel;
    }

    public static JLabel getTocPasswordLabel(TocSubmissionPanel panel) {
        return panel.tocPasswordLabel;
    }

    public static Map getTocCheckBoxes(TocSubmissionPanel panel) {
        return panel.tocCheckBoxes;
    }

    public static Map getTocLabels(TocSubmissionPanel panel) {
        return panel.tocLabels;
    }

    /**
     * The caller starts this thread and polls isFinished, then reads isSucceeded or getError.
     * succeeded or error is written before finished, and all three are volatile. So a poller that
     * sees finished true also sees the outcome.
     */
    protected class ServerFetchThread
    extends Thread
    implements Runnable {
        private volatile Exception error = null;

        private volatile boolean finished = false;

        private volatile boolean succeeded = false;

        private volatile DeclarationSubmitter client;

        private String url;

        private TaxDeclaration listener;

        public ServerFetchThread(String url, TaxDeclaration listener) {
            super();
            this.url = url;
            this.listener = listener;
        }

        public void run() {
            try {
                // A malformed url throws here, and the exception is stored in error like any
                // submission failure.
                URL _url = new URL(this.url);
                this.client = new DeclarationSubmitter(_url);
                this.client.submit(this.listener);
                this.succeeded = true;
            }
            catch (Exception ex) {
                this.error = ex;
            }
            finally {
                // Set in finally so finished becomes true on success and failure alike.
                this.finished = true;
            }
        }

        public boolean isSucceeded() {
            return this.succeeded;
        }

        public boolean isFinished() {
            return this.finished;
        }

        public Exception getError() {
            return this.error;
        }

        /**
         * Call this only after isSucceeded returns true; client is assigned in run.
         */
        public DeclarationResult getResult() {
            return this.client.getResponse();
        }

        public String getStatusMessage() {
            // Shows a fixed "contacting the server" message until run has created the client, then
            // the client's own state message.
            if (this.client == null) {
                return "Comunicando com o servidor...";
            }
            return this.client.getStateMessage();
        }
    }


    /**
     * The credentials panel: one password per taxpayer and, when there is a TOC, its NIF and
     * password.
     */
    public JPanel buildCredentialsPanel(List signers, boolean isActionEnabled, FieldValue tocSigner) {
        return createPanel(signers, isActionEnabled, tocSigner);
    }
}
