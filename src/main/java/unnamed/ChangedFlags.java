/*
 * Passes changed flags to ComposeFlags.updateFlags and returns what it gives back.
 */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeFlags.updateFlags(flags);
    }
}
