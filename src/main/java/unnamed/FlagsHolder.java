/*
 * Holds a mutable int of flags that callers read and write directly.
 */
package unnamed;

public class FlagsHolder {
    public int flags;
}
