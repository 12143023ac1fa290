/*
 * Immutable bundle of a started session's parts: its SessionState, annotations, time range, kind,
 * options and executor, all fixed by the constructor. The fields are final, but the list and map
 * are stored by reference, so changes made through other references to them show up here.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// A started session; its tasks run in order on its executor.
public final class SessionImpl {
    public final SessionState state;
    public final List<String> annotations;
    public final TimeRange timeRange;
    public final int kind;
    public final Map<String, Object> options;
    public final ExecutorService executor;

    public SessionImpl(SessionState state, List<String> annotations, TimeRange timeRange, int kind, Map<String, Object> options, ExecutorService executor) {
        this.state = state;
        this.annotations = annotations;
        this.timeRange = timeRange;
        this.kind = kind;
        this.options = options;
        this.executor = executor;
    }
}
