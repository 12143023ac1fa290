package unnamed;

/**
 * Intercepts a chain, given client info and a sequence number.
 */
public interface Invoker {
    Object intercept(Chain chain, ClientInfo clientInfo, int sequence);
}
