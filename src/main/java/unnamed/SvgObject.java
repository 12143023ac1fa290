package unnamed;

// A node of an SVG document.
public class SvgObject {
}
