package unnamed;

/** Runs a session request for a client through a chain. */
public interface Invoker {
    Object intercept(Chain chain, ClientInfo clientInfo, int sequence);
}
