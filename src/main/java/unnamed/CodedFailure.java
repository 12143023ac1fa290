package unnamed;

// An unchecked failure with a message and an optional cause.
public class CodedFailure extends RuntimeException {
    public CodedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
