/*
 * Builds the Swing screen for form section 10, a grid of additions for unmet requirements. Rows
 * 1001 to 1008 each have one amount in the collected-tax column and one in the income column, row
 * 1009 has only a collected amount, and row 1010/10 holds two disabled control sums. Values move
 * both ways between the fields and a Quadro102 model: loadFromModel fills the fields from the
 * model's flags and getters, and updateModel writes them back through setters or by clearing
 * flags. computeTotals reads and writes only the model, so edits count toward the totals only
 * after updateModel, and new totals appear on screen only after loadFromModel.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Holds one AmountField per amount cell and binds each to a model property whose name is unrelated
 * to the row label, for example insurancePenaltyCollected to grossIncome and controlSum10 to
 * sharePercent. updateModel, loadFromModel and computeTotals all depend on that same pairing, so a
 * new row must be added to all three in matching order.
 */
public class PenaltyPanel extends FormPanel {
   /**
    * Read and written by every transfer method; this class assigns it only in the constructor, so
    * the caller and the panel share one model object.
    */
   public Quadro102 model;
   public AmountField insurancePenaltyCollected;
   public AmountField savingsTransferCollected;
   public AmountField savingsTransferIncome;
   public AmountField insurancePenaltyIncome;
   public AmountField earlyWithdrawalCollected;
   public AmountField earlyWithdrawalIncome;
   public AmountField ppaSubscriptionCollected;
   public AmountField ppaSubscriptionIncome;
   public AmountField housingSavingsCollected;
   public AmountField housingSavingsIncome;
   public AmountField cooperativeRefundCollected;
   public AmountField cooperativeRefundIncome;
   public AmountField cooperativeConditionCollected;
   public AmountField cooperativeConditionIncome;
   public AmountField condominiumSavingsCollected;
   public AmountField condominiumSavingsIncome;
   /**
    * Row 1009 has a single field, placed in the collected column; its income cell is an empty
    * label and no f9_R key is registered.
    */
   public AmountField regionalDecreeViolation;
   /**
    * Collected-column total with code 1010, bound to the model's ownershipShare, which
    * computeTotals derives from the nine collected values.
    */
   public AmountField controlSum1010;
   /**
    * Income-column total with code 10, bound to sharePercent, which computeTotals derives from the
    * eight income values.
    */
   public AmountField controlSum10;

   /**
    * Builds every field, lays out the grid, loads the model values and only then attaches the
    * panel as a listener, so the initial fill completes before any of those listeners are
    * registered.
    */
   public PenaltyPanel(ParentWindow parent, Quadro102 model, boolean editable) {
      super(parent, " Acréscimos por incumprimento de requisitos ", " 10 ");
      this.model = model;
      // Each row code gets two AmountFields built from identical description and code strings;
      // only the collected one puts its description and code label in the grid, and the income one
      // supplies just its input box.
      insurancePenaltyCollected = new AmountField("Pelo pagamento por empresas de seguros de quaisquer importâncias fora das condições previstas na alínea a) do n º1 do artigo 86º do Código do IRS", "1001");
      // Every entry field is given index 12 and the two control sums 15; the number is handed to
      // AmountField as is.
      insurancePenaltyCollected.setIndex(12);
      insurancePenaltyIncome = new AmountField("Pelo pagamento por empresas de seguros de quaisquer importâncias fora das condições previstas na alínea a) do n º1 do artigo 86º do Código do IRS", "1001");
      insurancePenaltyIncome.setIndex(12);
      savingsTransferCollected = new AmountField("Por atribuição de rendimentos ou reembolso de certificados ou planos individuais de poupança-reforma (PPR), poupança-educação (PPE) ou poupança-reforma / educação (PPR/E) - Art. 21º, nº 4, do E.B.F.", "1002");
      savingsTransferCollected.setIndex(12);
      savingsTransferIncome = new AmountField("Por atribuição de rendimentos ou reembolso de certificados ou planos individuais de poupança-reforma (PPR), poupança-educação (PPE) ou poupança-reforma / educação (PPR/E) - Art. 21º, nº 4, do E.B.F.", "1002");
      savingsTransferIncome.setIndex(12);
      earlyWithdrawalCollected = new AmountField("Pelo levantamento antecipado do valor capitalizado de planos de poupança em acções (PPA) - Art. 24º, nº 4, do E.B.F.", "1003");
      earlyWithdrawalCollected.setIndex(12);
      earlyWithdrawalIncome = new AmountField("Pelo levantamento antecipado do valor capitalizado de planos de poupança em acções (PPA) - Art. 24º, nº 4, do E.B.F.", "1003");
      earlyWithdrawalIncome.setIndex(12);
      ppaSubscriptionCollected = new AmountField("Pelo incumprimento das condições estabelecidas para subscrição dos planos de poupança em acções (PPA) - Art. 24º, nº 7, do E.B.F.", "1004");
      ppaSubscriptionCollected.setIndex(12);
      ppaSubscriptionIncome = new AmountField("Pelo incumprimento das condições estabelecidas para subscrição dos planos de poupança em acções (PPA) - Art. 24º, nº 7, do E.B.F.", "1004");
      ppaSubscriptionIncome.setIndex(12);
      housingSavingsCollected = new AmountField("Por utilização de saldos de contas poupança-habitação (CPH) para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 11º, nº 2, do Dec.-Lei 382 / 89, de 6 de Novembro e n º2 do art. 18º do E.B.F.", "1005");
      housingSavingsCollected.setIndex(12);
      housingSavingsIncome = new AmountField("Por utilização de saldos de contas poupança-habitação (CPH) para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 11º, nº 2, do Dec.-Lei 382 / 89, de 6 de Novembro e n º2 do art. 18º do E.B.F.", "1005");
      housingSavingsIncome.setIndex(12);
      cooperativeRefundCollected = new AmountField("Pelo reembolso ou utilização para fins não previstos das importancias entregues às cooperativas de habitação e construção - Art. 17º, nº 3, do Estatuo Fiscal Cooperativo", "1006");
      cooperativeRefundCollected.setIndex(12);
      cooperativeRefundIncome = new AmountField("Pelo reembolso ou utilização para fins não previstos das importancias entregues às cooperativas de habitação e construção - Art. 17º, nº 3, do Estatuo Fiscal Cooperativo", "1006");
      cooperativeRefundIncome.setIndex(12);
      cooperativeConditionCollected = new AmountField("Pela inobservância das condições previstas no nº 4 do artigo 17º do Estatuto Fiscal Cooperativo", "1007");
      cooperativeConditionCollected.setIndex(12);
      cooperativeConditionIncome = new AmountField("Pela inobservância das condições previstas no nº 4 do artigo 17º do Estatuto Fiscal Cooperativo", "1007");
      cooperativeConditionIncome.setIndex(12);
      condominiumSavingsCollected = new AmountField("Por utilização de saldos de contas poupança-condomínio para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 3º, nº 4, Dec.-Lei 269 / 94, de 25 de Outubro", "1008");
      condominiumSavingsCollected.setIndex(12);
      condominiumSavingsIncome = new AmountField("Por utilização de saldos de contas poupança-condomínio para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 3º, nº 4, Dec.-Lei 269 / 94, de 25 de Outubro", "1008");
      condominiumSavingsIncome.setIndex(12);
      regionalDecreeViolation = new AmountField("Pelo incumprimento do disposto na alínea b) do art. 4º do Decreto Lgislativo Regional nº 5/2000/M, de 28 de Fevereiro", "1009");
      regionalDecreeViolation.setIndex(12);
      // Both totals are disabled, so their values reach the screen through loadFromModel rather
      // than through typing.
      controlSum1010 = new AmountField("Soma de controlo (1001 + 1002 +... + 1009)", "1010");
      controlSum1010.setIndex(15);
      controlSum1010.setEnabled(false);
      controlSum10 = new AmountField("Soma de controlo (01 + ... + 09)", "10");
      controlSum10.setIndex(15);
      controlSum10.setEnabled(false);
      // The header goes in the NORTH slot; the grid is added later with no constraint, which
      // BorderLayout places in CENTER.
      setLayout(new BorderLayout());
      add(createHeader(), BorderLayout.NORTH);
      JPanel content = new JPanel();
      content.setBorder(new LineBorder(Color.black));
      GridBagConstraints gbc = new GridBagConstraints();
      // fill NONE keeps components at their preferred size; the single gbc object is reused and
      // overwritten by each setConstraints call, so every add must come right after its own
      // setConstraints call or it inherits the previous cell.
      gbc.fill = GridBagConstraints.NONE;
      content.setLayout(new GridBagLayout());
      // Row 0 is the heading row: a blank label spanning the first three columns, the captions for
      // the collected and income columns over columns 3 and 4, and a blank cell in column 5.
      setConstraints(gbc, 0, 0, 3, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      setConstraints(gbc, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createLabel(" À Colecta ", JLabel.CENTER), gbc);
      setConstraints(gbc, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createLabel(" Ao Rendimento ", JLabel.CENTER), gbc);
      setConstraints(gbc, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      // Rows 1 to 9 repeat one pattern: blank spacer in column 0, left-aligned description in
      // column 1 with the only nonzero horizontal weight, code label in column 2, collected input
      // in column 3 and income input in column 4.
      setConstraints(gbc, 0, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      insurancePenaltyCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(insurancePenaltyCollected.textComponent, gbc);
      setConstraints(gbc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(insurancePenaltyCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(insurancePenaltyCollected.inputComponent, gbc);
      // Keys combine the row number with C for the collected column or R for the income column;
      // each is registered right after its component is added to the grid.
      registerField("f1_C", insurancePenaltyCollected.inputComponent);
      setConstraints(gbc, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      // Only the income field's input box is placed; its description and code label would
      // duplicate the collected field's, which already occupy columns 1 and 2.
      content.add(insurancePenaltyIncome.inputComponent, gbc);
      registerField("f1_R", insurancePenaltyIncome.inputComponent);
      setConstraints(gbc, 0, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      savingsTransferCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(savingsTransferCollected.textComponent, gbc);
      setConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(savingsTransferCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(savingsTransferCollected.inputComponent, gbc);
      registerField("f2_C", savingsTransferCollected.inputComponent);
      setConstraints(gbc, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(savingsTransferIncome.inputComponent, gbc);
      registerField("f2_R", savingsTransferIncome.inputComponent);
      setConstraints(gbc, 0, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      earlyWithdrawalCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(earlyWithdrawalCollected.textComponent, gbc);
      setConstraints(gbc, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(earlyWithdrawalCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(earlyWithdrawalCollected.inputComponent, gbc);
      registerField("f3_C", earlyWithdrawalCollected.inputComponent);
      setConstraints(gbc, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(earlyWithdrawalIncome.inputComponent, gbc);
      registerField("f3_R", earlyWithdrawalIncome.inputComponent);
      setConstraints(gbc, 0, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      ppaSubscriptionCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(ppaSubscriptionCollected.textComponent, gbc);
      setConstraints(gbc, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(ppaSubscriptionCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(ppaSubscriptionCollected.inputComponent, gbc);
      registerField("f4_C", ppaSubscriptionCollected.inputComponent);
      setConstraints(gbc, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(ppaSubscriptionIncome.inputComponent, gbc);
      registerField("f4_R", ppaSubscriptionIncome.inputComponent);
      setConstraints(gbc, 0, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      housingSavingsCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(housingSavingsCollected.textComponent, gbc);
      setConstraints(gbc, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(housingSavingsCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(housingSavingsCollected.inputComponent, gbc);
      registerField("f5_C", housingSavingsCollected.inputComponent);
      setConstraints(gbc, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(housingSavingsIncome.inputComponent, gbc);
      registerField("f5_R", housingSavingsIncome.inputComponent);
      setConstraints(gbc, 0, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      cooperativeRefundCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeRefundCollected.textComponent, gbc);
      setConstraints(gbc, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeRefundCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeRefundCollected.inputComponent, gbc);
      registerField("f6_C", cooperativeRefundCollected.inputComponent);
      setConstraints(gbc, 4, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeRefundIncome.inputComponent, gbc);
      registerField("f6_R", cooperativeRefundIncome.inputComponent);
      setConstraints(gbc, 0, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      cooperativeConditionCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeConditionCollected.textComponent, gbc);
      setConstraints(gbc, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeConditionCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeConditionCollected.inputComponent, gbc);
      registerField("f7_C", cooperativeConditionCollected.inputComponent);
      setConstraints(gbc, 4, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(cooperativeConditionIncome.inputComponent, gbc);
      registerField("f7_R", cooperativeConditionIncome.inputComponent);
      setConstraints(gbc, 0, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      condominiumSavingsCollected.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(condominiumSavingsCollected.textComponent, gbc);
      setConstraints(gbc, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(condominiumSavingsCollected.labelComponent, gbc);
      setConstraints(gbc, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(condominiumSavingsCollected.inputComponent, gbc);
      registerField("f8_C", condominiumSavingsCollected.inputComponent);
      setConstraints(gbc, 4, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(condominiumSavingsIncome.inputComponent, gbc);
      registerField("f8_R", condominiumSavingsIncome.inputComponent);
      // Row 9 holds code 1009, which has a collected amount only.
      setConstraints(gbc, 0, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      regionalDecreeViolation.textComponent.setHorizontalAlignment(SwingConstants.LEFT);
      setConstraints(gbc, 1, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      content.add(regionalDecreeViolation.textComponent, gbc);
      setConstraints(gbc, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(regionalDecreeViolation.labelComponent, gbc);
      setConstraints(gbc, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(regionalDecreeViolation.inputComponent, gbc);
      registerField("f9_C", regionalDecreeViolation.inputComponent);
      setConstraints(gbc, 4, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      // With no income field for 1009, a blank label fills column 4 so the row's cells stay
      // aligned with the rows above.
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      setConstraints(gbc, 0, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(createBorderedLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
      // Unlike the left-aligned row descriptions, the control-sum caption is right-aligned.
      controlSum1010.textComponent.setHorizontalAlignment(SwingConstants.RIGHT);
      setConstraints(gbc, 1, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
      // Only controlSum1010 contributes caption and code label; controlSum10 adds just its input
      // box in the income column.
      content.add(controlSum1010.textComponent, gbc);
      setConstraints(gbc, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(controlSum1010.labelComponent, gbc);
      setConstraints(gbc, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(controlSum1010.inputComponent, gbc);
      // The totals follow the same key scheme, f10_C and f10_R, although they are two fields with
      // different codes, 1010 and 10.
      registerField("f10_C", controlSum1010.inputComponent);
      setConstraints(gbc, 4, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
      content.add(controlSum10.inputComponent, gbc);
      registerField("f10_R", controlSum10.inputComponent);
      // A filler panel with both weights set sits below the last row so leftover space goes to it
      // instead of spreading the rows apart.
      setFillerConstraints(gbc, 1, 11, 1, 1, 1.0, 1.0);
      content.add(new JPanel(), gbc);
      add(content);
      // afterLayout has an empty body in this class; loadFromModel then fills all nineteen fields
      // from the model before any listener is attached.
      afterLayout();
      loadFromModel();
      // Each of the seventeen entry fields, nine collected and eight income, receives both a focus
      // listener and a key listener.
      insurancePenaltyCollected.addFocusListener(this);
      insurancePenaltyCollected.addKeyListener(this);
      insurancePenaltyIncome.addFocusListener(this);
      insurancePenaltyIncome.addKeyListener(this);
      savingsTransferCollected.addFocusListener(this);
      savingsTransferCollected.addKeyListener(this);
      savingsTransferIncome.addFocusListener(this);
      savingsTransferIncome.addKeyListener(this);
      earlyWithdrawalCollected.addFocusListener(this);
      earlyWithdrawalCollected.addKeyListener(this);
      earlyWithdrawalIncome.addFocusListener(this);
      earlyWithdrawalIncome.addKeyListener(this);
      ppaSubscriptionCollected.addFocusListener(this);
      ppaSubscriptionCollected.addKeyListener(this);
      ppaSubscriptionIncome.addFocusListener(this);
      ppaSubscriptionIncome.addKeyListener(this);
      housingSavingsCollected.addFocusListener(this);
      housingSavingsCollected.addKeyListener(this);
      housingSavingsIncome.addFocusListener(this);
      housingSavingsIncome.addKeyListener(this);
      cooperativeRefundCollected.addFocusListener(this);
      cooperativeRefundCollected.addKeyListener(this);
      cooperativeRefundIncome.addFocusListener(this);
      cooperativeRefundIncome.addKeyListener(this);
      cooperativeConditionCollected.addFocusListener(this);
      cooperativeConditionCollected.addKeyListener(this);
      cooperativeConditionIncome.addFocusListener(this);
      cooperativeConditionIncome.addKeyListener(this);
      condominiumSavingsCollected.addFocusListener(this);
      condominiumSavingsCollected.addKeyListener(this);
      condominiumSavingsIncome.addFocusListener(this);
      condominiumSavingsIncome.addKeyListener(this);
      regionalDecreeViolation.addFocusListener(this);
      regionalDecreeViolation.addKeyListener(this);
      // The two disabled totals receive only a focus listener and no key listener.
      controlSum1010.addFocusListener(this);
      controlSum10.addFocusListener(this);
   }

   /**
    * Copies all nineteen fields into the model with the fixed pairing. A non-empty field goes
    * through its setter; an empty one only sets the matching flag to false, leaving the stored
    * number in place but marked absent. The two totals are copied back as well, so whatever they
    * show overwrites ownershipShare and sharePercent until computeTotals runs again.
    */
   public void updateModel() {
      if (!insurancePenaltyCollected.isEmpty()) {
         // Example: typing 1500 into row 1001's collected box stores 1500 through setGrossIncome;
         // clearing that box later only sets grossIncomeSet to false.
         model.setGrossIncome(insurancePenaltyCollected.getAmount());
      } else {
         model.grossIncomeSet = false;
      }
      if (!insurancePenaltyIncome.isEmpty()) {
         model.setWithheldTax(insurancePenaltyIncome.getAmount());
      } else {
         model.withheldTaxSet = false;
      }
      // Row 1002 maps to netIncome for the collected column and deduction for the income column.
      if (!savingsTransferCollected.isEmpty()) {
         model.setNetIncome(savingsTransferCollected.getAmount());
      } else {
         model.netIncomeSet = false;
      }
      if (!savingsTransferIncome.isEmpty()) {
         model.setDeduction(savingsTransferIncome.getAmount());
      } else {
         model.deductionSet = false;
      }
      // Row 1003 maps to credit and ceiling, row 1004 to balance and reserve; the model names do
      // not match the row meanings, so follow this pairing rather than the names.
      if (!earlyWithdrawalCollected.isEmpty()) {
         model.setCredit(earlyWithdrawalCollected.getAmount());
      } else {
         model.creditSet = false;
      }
      if (!earlyWithdrawalIncome.isEmpty()) {
         model.setCeiling(earlyWithdrawalIncome.getAmount());
      } else {
         model.ceilingSet = false;
      }
      if (!ppaSubscriptionCollected.isEmpty()) {
         model.setBalance(ppaSubscriptionCollected.getAmount());
      } else {
         model.balanceSet = false;
      }
      if (!ppaSubscriptionIncome.isEmpty()) {
         model.setReserve(ppaSubscriptionIncome.getAmount());
      } else {
         model.reserveSet = false;
      }
      // Rows 1005 to 1008 continue as lossCarry/yearAcquired, monthAcquired/dayAcquired,
      // realizationValue/acquisitionValue and exemptAmount/shareRate, every one receiving an
      // amount from getAmount.
      if (!housingSavingsCollected.isEmpty()) {
         model.setLossCarry(housingSavingsCollected.getAmount());
      } else {
         model.lossCarrySet = false;
      }
      if (!housingSavingsIncome.isEmpty()) {
         model.setYearAcquired(housingSavingsIncome.getAmount());
      } else {
         model.yearAcquiredSet = false;
      }
      if (!cooperativeRefundCollected.isEmpty()) {
         model.setMonthAcquired(cooperativeRefundCollected.getAmount());
      } else {
         model.monthAcquiredSet = false;
      }
      if (!cooperativeRefundIncome.isEmpty()) {
         model.setDayAcquired(cooperativeRefundIncome.getAmount());
      } else {
         model.dayAcquiredSet = false;
      }
      if (!cooperativeConditionCollected.isEmpty()) {
         model.setRealizationValue(cooperativeConditionCollected.getAmount());
      } else {
         model.realizationValueSet = false;
      }
      if (!cooperativeConditionIncome.isEmpty()) {
         model.setAcquisitionValue(cooperativeConditionIncome.getAmount());
      } else {
         model.acquisitionValueSet = false;
      }
      if (!condominiumSavingsCollected.isEmpty()) {
         model.setExemptAmount(condominiumSavingsCollected.getAmount());
      } else {
         model.exemptAmountSet = false;
      }
      if (!condominiumSavingsIncome.isEmpty()) {
         model.setShareRate(condominiumSavingsIncome.getAmount());
      } else {
         model.shareRateSet = false;
      }
      // Row 1009 writes only costBasis, which is why computeTotals has one more collected term
      // than income terms.
      if (!regionalDecreeViolation.isEmpty()) {
         model.setCostBasis(regionalDecreeViolation.getAmount());
      } else {
         model.costBasisSet = false;
      }
      // The disabled totals are copied like any other field; if they show nothing, their flags are
      // set to false here.
      if (!controlSum1010.isEmpty()) {
         model.setOwnershipShare(controlSum1010.getAmount());
      } else {
         model.ownershipShareSet = false;
      }
      if (!controlSum10.isEmpty()) {
         model.setSharePercent(controlSum10.getAmount());
      } else {
         model.sharePercentSet = false;
      }
   }

   /**
    * Empty body, so onChange, which only calls this, has no effect in this class.
    */
   public void onShown() {
   }

   /**
    * Mirror of updateModel with the same pairing. A set flag puts the model value into the field
    * and an unset flag clears it, so each call overwrites all nineteen fields and discards any
    * typed input not yet saved with updateModel. The constructor calls it before attaching
    * listeners; after computeTotals it is what makes the new totals visible.
    */
   public void loadFromModel() {
      if (model.grossIncomeSet) {
         // Example: grossIncomeSet true with 1500 stored shows 1500 in row 1001's collected box;
         // with the flag false the box is cleared whatever number is stored.
         insurancePenaltyCollected.setAmount(model.getGrossIncome());
      } else {
         insurancePenaltyCollected.clear();
      }
      if (model.withheldTaxSet) {
         insurancePenaltyIncome.setAmount(model.getWithheldTax());
      } else {
         insurancePenaltyIncome.clear();
      }
      if (model.netIncomeSet) {
         savingsTransferCollected.setAmount(model.getNetIncome());
      } else {
         savingsTransferCollected.clear();
      }
      if (model.deductionSet) {
         savingsTransferIncome.setAmount(model.getDeduction());
      } else {
         savingsTransferIncome.clear();
      }
      if (model.creditSet) {
         earlyWithdrawalCollected.setAmount(model.getCredit());
      } else {
         earlyWithdrawalCollected.clear();
      }
      if (model.ceilingSet) {
         earlyWithdrawalIncome.setAmount(model.getCeiling());
      } else {
         earlyWithdrawalIncome.clear();
      }
      if (model.balanceSet) {
         ppaSubscriptionCollected.setAmount(model.getBalance());
      } else {
         ppaSubscriptionCollected.clear();
      }
      if (model.reserveSet) {
         ppaSubscriptionIncome.setAmount(model.getReserve());
      } else {
         ppaSubscriptionIncome.clear();
      }
      // Rows 1005 to 1009 read back lossCarry, yearAcquired, monthAcquired, dayAcquired,
      // realizationValue, acquisitionValue, exemptAmount, shareRate and costBasis in the same
      // order updateModel writes them.
      if (model.lossCarrySet) {
         housingSavingsCollected.setAmount(model.getLossCarry());
      } else {
         housingSavingsCollected.clear();
      }
      if (model.yearAcquiredSet) {
         housingSavingsIncome.setAmount(model.getYearAcquired());
      } else {
         housingSavingsIncome.clear();
      }
      if (model.monthAcquiredSet) {
         cooperativeRefundCollected.setAmount(model.getMonthAcquired());
      } else {
         cooperativeRefundCollected.clear();
      }
      if (model.dayAcquiredSet) {
         cooperativeRefundIncome.setAmount(model.getDayAcquired());
      } else {
         cooperativeRefundIncome.clear();
      }
      if (model.realizationValueSet) {
         cooperativeConditionCollected.setAmount(model.getRealizationValue());
      } else {
         cooperativeConditionCollected.clear();
      }
      if (model.acquisitionValueSet) {
         cooperativeConditionIncome.setAmount(model.getAcquisitionValue());
      } else {
         cooperativeConditionIncome.clear();
      }
      if (model.exemptAmountSet) {
         condominiumSavingsCollected.setAmount(model.getExemptAmount());
      } else {
         condominiumSavingsCollected.clear();
      }
      if (model.shareRateSet) {
         condominiumSavingsIncome.setAmount(model.getShareRate());
      } else {
         condominiumSavingsIncome.clear();
      }
      if (model.costBasisSet) {
         regionalDecreeViolation.setAmount(model.getCostBasis());
      } else {
         regionalDecreeViolation.clear();
      }
      // The totals are shown exactly as stored in the model; this method does not recompute them.
      if (model.ownershipShareSet) {
         controlSum1010.setAmount(model.getOwnershipShare());
      } else {
         controlSum1010.clear();
      }
      if (model.sharePercentSet) {
         controlSum10.setAmount(model.getSharePercent());
      } else {
         controlSum10.clear();
      }
   }

   // Recomputes the control sums of the "collected" and "income" columns.
   public void computeTotals() {
      // Adds the nine collected-column values (grossIncome, netIncome, credit, balance, lossCarry,
      // monthAcquired, realizationValue, exemptAmount, costBasis), counting each unset one as 0.
      // The leading 0L makes every addition long arithmetic even if the getters return int. Values
      // are read from the model, so typed edits must first pass through updateModel. Example:
      // grossIncome 1500 and credit 250 set, the rest unset, gives ownershipShare 1750.
      model.setOwnershipShare(0L + (model.grossIncomeSet ? model.getGrossIncome() : 0) + (model.netIncomeSet ? model.getNetIncome() : 0) + (model.creditSet ? model.getCredit() : 0) + (model.balanceSet ? model.getBalance() : 0) + (model.lossCarrySet ? model.getLossCarry() : 0) + (model.monthAcquiredSet ? model.getMonthAcquired() : 0) + (model.realizationValueSet ? model.getRealizationValue() : 0) + (model.exemptAmountSet ? model.getExemptAmount() : 0) + (model.costBasisSet ? model.getCostBasis() : 0));
      // Adds the eight income-column values the same way; code 1009 has no income term. Example:
      // withheldTax 300 and shareRate 45 set, the rest unset, gives sharePercent 345. The result
      // is written only to the model; loadFromModel must run before the disabled total fields show
      // it.
      model.setSharePercent(0L + (model.withheldTaxSet ? model.getWithheldTax() : 0) + (model.deductionSet ? model.getDeduction() : 0) + (model.ceilingSet ? model.getCeiling() : 0) + (model.reserveSet ? model.getReserve() : 0) + (model.yearAcquiredSet ? model.getYearAcquired() : 0) + (model.dayAcquiredSet ? model.getDayAcquired() : 0) + (model.acquisitionValueSet ? model.getAcquisitionValue() : 0) + (model.shareRateSet ? model.getShareRate() : 0));
   }

   /**
    * Empty hook, called by the constructor between building the grid and loading the model, and by
    * onInit.
    */
   public void afterLayout() {
   }

   // The screen's own steps under the names the form refresh calls.
   public void saveToModel() { updateModel(); model.syncFlags(); }
   /**
    * Runs only the empty afterLayout hook, so in this class it neither rebuilds the grid nor
    * reloads values from the model.
    */
   public void onInit() { afterLayout(); }
   /**
    * Forwards to onShown, whose body is empty here, so a change does not refresh any field or
    * total.
    */
   public void onChange() { onShown(); }
}
