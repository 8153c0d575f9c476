package unnamed;

/**
 * Quadro 4 of Anexo H (exempt income: code, taxpayer number and income per line, and the control
 * sum), under the name its screen factory uses; the fields are those of FormModel.
 */
public class Quadro4Data extends FormModel {
}
