package unnamed;

// A part of a GIF stream.
public interface GifElement {
}
