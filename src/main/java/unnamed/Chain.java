package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The session side of a request: its callback and the clients it knows. */
public class Chain {
    public SessionCallback callback;
    public final Set<ClientInfo> clients = new HashSet<>();

    public void checkClient(ClientInfo clientInfo) {
        if (!clients.contains(clientInfo)) {
            throw new SecurityException("Unknown client");
        }
    }

    public Object resolve(ClientInfo clientInfo) {
        checkClient(clientInfo);
        // Checks the client first, then always completes with outcome 0.
        return BaseSpan.completed(new SessionOutcome(0));
    }
}
