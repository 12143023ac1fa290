// Stand-in for React Native's ReactNativeHost (host program, not rebuilt): holds its instance manager once one exists.
package unnamed;

public class NativeHost {
    public InstanceManager instanceManager;

    public boolean hasInstance() {
        return instanceManager != null;
    }

    /**
     * Gives null until set, unlike React Native, which creates the manager on first call.
     */
    public InstanceManager getInstanceManager() {
        return instanceManager;
    }
}
