// Stand-in for React Native's systrace label helper (host program, not rebuilt): section names are used as given.
package unnamed;

public final class TraceLabels {
    public static String format(String name) {
        return name;
    }
}
