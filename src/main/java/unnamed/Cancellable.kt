/*
 * Something that can be cancelled, with an optional CancellationException as its cause.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

interface Cancellable {
  fun cancel(cause: CancellationException?)
}
