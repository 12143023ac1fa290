package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a collect call completes.
 */
public interface SuspendContinuation extends Continuation<Object> {
}
