package unnamed;

/**
 * A line of quadro 5 of annex G1 under the name the annex G1 validator reads it by; every line
 * the program creates is one of these.
 */
public class Row extends Q5Line {
}
