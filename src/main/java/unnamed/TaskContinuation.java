package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a task block resumes when it finishes.
 */
public interface TaskContinuation extends Continuation<Object> {
}
