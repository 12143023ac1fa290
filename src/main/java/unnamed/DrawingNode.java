/*
 * Something that draws itself into a DrawContext's canvas and area.
 */
package unnamed;

public interface DrawingNode {
    void draw(DrawContext context);
}
