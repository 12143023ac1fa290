// Stand-in for React Native's ReactHost (host program, not rebuilt), handed to the bridgeless delegate.
package unnamed;

public class AppReactHost {
}
