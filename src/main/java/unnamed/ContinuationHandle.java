package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that suspend functions taking frames resume.
 */
public interface ContinuationHandle extends Continuation<Object> {
}
