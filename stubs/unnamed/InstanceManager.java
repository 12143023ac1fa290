// Stand-in for React Native's ReactInstanceManager (host program, not rebuilt): counts background context recreations.
package unnamed;

public class InstanceManager {
    public boolean startedInitialContext;
    public int recreations;

    /**
     * Only counts calls; the real manager rebuilds the React context.
     */
    public void recreateContextInBackground() {
        recreations++;
    }
}
