/*
 * A Maybe implementation holding one final value, which may be null.
 */
package unnamed;

public final class Some implements Maybe {
    public final Object value;

    public Some(Object value) {
        this.value = value;
    }
}
