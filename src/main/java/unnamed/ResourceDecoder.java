/*
 * Decodes a source into a Resource at a given width and height; handles reports whether a source
 * with those options is accepted.
 */
package unnamed;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options);

    boolean handles(Object source, Options options);
}
