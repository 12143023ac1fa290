package unnamed;

/**
 * A module error for actions. Each constructor forwards its arguments unchanged to
 * ModuleException.
 */
public final class ActionException extends ModuleException {
    public ActionException(String str) {
        super(str);
    }

    public ActionException(String str, Throwable th) {
        super(str, th);
    }

    public ActionException(Throwable th) {
        super(th);
    }
}
