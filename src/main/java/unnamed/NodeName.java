package unnamed;

// The name of an ElementNode.
public class NodeName extends Identifier {
    /**
     * Public, unlike Name's constructor, whose instances come only from identifier.
     */
    public NodeName(String text) {
        super(text);
    }
}
