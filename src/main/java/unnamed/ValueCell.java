/*
 * Pairs a fixed int kind with a mutable Boolean value that may be null.
 */
package unnamed;

public final class ValueCell {
    public final int kind;
    public Boolean value;

    public ValueCell(int kind, Boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
