/*
 * Builds a SessionImpl from the settings held in a SessionConfig.
 */
package unnamed;

public interface SessionFactory {
    SessionImpl createSession(SessionConfig config);
}
