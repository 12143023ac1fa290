/*
 * Wraps a declaration name's text. Its hash comes from the text, just as equality does, so the two
 * stay consistent in hash maps and sets. toString returns the bare text.
 */
package unnamed;

// A declaration name; names compare by their text.
public class Identifier {
    public final String text;

    public Identifier(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && ((Identifier) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
