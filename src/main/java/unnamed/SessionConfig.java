package unnamed;

import java.util.List;
import java.util.Map;

// What a session is started from; times are in milliseconds.
public final class SessionConfig {
    /**
     * Public mutable fields; fill them in before passing the config to
     * SessionFactory.createSession.
     */
    public String id;
    public Object source;
    public String name;
    public Map<String, Object> options;
    public List<String> annotations;
    public int kind;
    public long maxDuration;
    public long startTime;
    public long endTime;
}
