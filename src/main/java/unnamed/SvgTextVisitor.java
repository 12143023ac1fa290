package unnamed;

// Walks the runs and containers of an SVG text element.
public abstract class SvgTextVisitor {
    /**
     * Subclasses supply both callbacks; this class holds no walking logic of its own.
     */
    public abstract void processText(String text);

    public abstract boolean visitContainer(SvgElement element);
}
