/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
