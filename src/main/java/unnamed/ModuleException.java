package unnamed;

/** An error a module reports to JavaScript. */
public class ModuleException extends RuntimeException {
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
