// Stand-in for React Native's ReactNativeFeatureFlags (host program, not rebuilt): the flag provider the host installs.
package unnamed;

public final class FeatureFlags {
    public static Provider provider = () -> false;

    public interface Provider {
        boolean enableBridgelessArchitecture();
    }
}
