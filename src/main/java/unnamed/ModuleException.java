package unnamed;

/**
 * A failure inside a module; the base of the module's own exceptions.
 */
public class ModuleException extends RuntimeException {
    public ModuleException(String message) {
        super(message);
    }

    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, Throwable takes the message from the cause's toString.
     */
    public ModuleException(Throwable cause) {
        super(cause);
    }
}
