// Stand-in for expo-modules-core's CodedException: an exception reported to JS with its message.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
