/*
 * A name that is only created through identifier(), since the constructor is private.
 */
package unnamed;

public class Name extends Identifier {
    private Name(String text) {
        super(text);
    }

    public static Name identifier(String text) {
        return new Name(text);
    }
}
