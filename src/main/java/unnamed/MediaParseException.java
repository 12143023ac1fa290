/*
 * Checked exception carrying a message; MediaInput reads declare it.
 */
package unnamed;

public class MediaParseException extends Exception {
    public MediaParseException(String message) {
        super(message);
    }
}
