package unnamed;

/**
 * A future that another future waits on.
 */
public class PendingFuture extends FutureBase {
}
