package unnamed;

/**
 * The failed outcome of a call, holding its exception.
 */
public final class FailureResult {
    /**
     * Kept as given; the constructor accepts null without checking.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
