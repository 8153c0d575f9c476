package unnamed;

/**
 * The Rosto lookups of {@link RuleChecks} (NIFs of Quadro 3, residence, tax year) under the name
 * the Anexo A checks (FormChecker) call them by. Declares nothing itself.
 */
public class SessionChecks extends RuleChecks {

   public SessionChecks(FormContext context) {
      super(context);
   }
}
