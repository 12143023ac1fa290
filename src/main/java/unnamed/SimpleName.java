package unnamed;

// A class's name without its package.
public class SimpleName extends Identifier {
    public SimpleName(String text) {
        super(text);
    }
}
