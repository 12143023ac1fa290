package unnamed;

import java.util.List;

// A run of an outline's cubics; a plain one is an edge.
public class ShapeFeature {
    /**
     * Held as passed; the list is not copied.
     */
    public final List cubics;

    public ShapeFeature(List cubics) {
        this.cubics = cubics;
    }
}
