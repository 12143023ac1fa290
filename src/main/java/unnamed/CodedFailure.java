package unnamed;

import expo.modules.kotlin.exception.CodedException;

// A coded exception carrying only its message and cause.
public class CodedFailure extends CodedException {
    public CodedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
