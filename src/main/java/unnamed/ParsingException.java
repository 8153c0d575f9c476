/*
 * Unchecked exception that carries only a description message.
 */
package unnamed;

public class ParsingException extends RuntimeException {
    public ParsingException(String description){
        super(description);
    }
    
}
