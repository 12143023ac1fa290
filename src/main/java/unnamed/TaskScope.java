package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a task block runs in.
 */
public interface TaskScope extends CoroutineScope {
}
