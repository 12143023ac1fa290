package unnamed;

/**
 * A saved suspend-function frame that is itself a handle other frames may complete into.
 */
public abstract class ContinuationFrame extends ContinuationBase implements ContinuationHandle {
    /**
     * The completion is itself a handle, so frames can chain into other frames.
     */
    public ContinuationFrame(ContinuationHandle completion) {
        super(completion);
    }
}
