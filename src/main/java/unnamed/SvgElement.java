/*
 * An SVG node that keeps a reference to the SvgDocument it belongs to.
 */
package unnamed;

public class SvgElement extends SvgObject {
    public SvgDocument document;
}
