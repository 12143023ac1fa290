package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** A stage of a flow: kind 0 drops repeated values, kind 1 drops nulls. */
class FlowStep(val kind: Int, val upstream: Flow<Any?>) : Flow<Any?> {
  /**
   * Any kind other than 0 drops nulls; the operator chain is rebuilt per collection.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    (if (kind == 0) upstream.distinctUntilChanged() else upstream.filterNotNull()).collect(collector)
  }
}
