package unnamed;

import expo.modules.kotlin.exception.CodedException;

// A CodedException with a message and an optional cause.
public class CodedFailure extends CodedException {
    public CodedFailure(String message, Throwable cause) {
        // Passes message and cause unchanged to the parent.
        super(message, cause);
    }
}
