/*
 * Immutable description of a session: its id, source, name and options, set once by the
 * constructor. SessionImpl holds one of these as its state.
 */
package unnamed;

import java.util.Map;

public final class SessionState {
    public final String id;
    public final Object source;
    public final String name;
    public final Map<String, Object> options;

    public SessionState(String id, Object source, String name, Map<String, Object> options) {
        this.id = id;
        this.source = source;
        this.name = name;
        this.options = options;
    }
}
