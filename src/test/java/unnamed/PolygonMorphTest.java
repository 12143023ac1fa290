package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Pair;
import org.junit.Test;

public class PolygonMorphTest {
    // Vertices at the given angles on the unit circle: per vertex a one-point corner, then an edge.
    private static PolygonShape polygon(boolean convex, double... degrees) {
        List features = new ArrayList();
        for (int i = 0; i < degrees.length; i++) {
            float[] a = point(degrees[i]), b = point(degrees[(i + 1) % degrees.length]);
            // The corner is one cubic with all four points on the vertex; the edge runs straight
            // to the next vertex.
            features.add(new CornerFeature(List.of(new CubicSegment(a[0], a[1], a[0], a[1], a[0], a[1], a[0], a[1])), convex));
            features.add(new ShapeFeature(List.of(new CubicSegment(a[0], a[1], a[0], a[1], b[0], b[1], b[0], b[1]))));
        }
        return new PolygonShape(features);
    }

    private static float[] point(double degrees) {
        return new float[]{(float) Math.cos(Math.toRadians(degrees)), (float) Math.sin(Math.toRadians(degrees))};
    }

    // The angle of a piece's start (anchor 0) or end (anchor 1), 0..359.
    private static long angle(Object cubic, int anchor) {
        float[] p = ((CubicSegment) cubic).points;
        // Anchor 0 is the first point at [0,1], anchor 1 the last at [6,7]; adding 360 before the
        // modulo lifts negative atan2 results into 0..359.
        return (Math.round(Math.toDegrees(Math.atan2(p[anchor * 6 + 1], p[anchor * 6]))) + 360) % 360;
    }

    @Test
    public void rotatedSquareMatchesCornerToCornerFromTheRotatedStart() {
        // The end is the start turned by 30 degrees, listed from another vertex; cut there, edges pair with edges.
        List<Pair> sequence = new PolygonMorph(polygon(true, 45, 135, 225, 315), polygon(true, 165, 255, 345, 75)).sequence;
        assertEquals(4, sequence.size());
        assertEquals(45, angle(sequence.get(0).getFirst(), 0));
        for (Pair pair : sequence) {
            // Each end piece sits 30 degrees on from its partner, at both anchors.
            assertEquals((angle(pair.getFirst(), 0) + 30) % 360, angle(pair.getSecond(), 0));
            assertEquals((angle(pair.getFirst(), 1) + 30) % 360, angle(pair.getSecond(), 1));
        }
    }

    @Test
    public void differentCornerCountsMatchNearestCornersFirst() {
        List<Pair> sequence = new PolygonMorph(polygon(true, 90, 210, 330), polygon(true, 80, 170, 260, 350)).sequence;
        List<String> starts = new ArrayList<>();
        for (Pair pair : sequence) {
            starts.add(angle(pair.getFirst(), 0) + ">" + angle(pair.getSecond(), 0));
        }
        // Three corners against four: each start corner pairs with the nearest end corner, 10, 20
        // and 40 degrees away.
        assertTrue(starts.toString(), starts.containsAll(List.of("90>80", "330>350", "210>170")));
        // Corners of other convexity are not matched: pairing by progress keeps the end's own start.
        sequence = new PolygonMorph(polygon(true, 45, 135, 225, 315), polygon(false, 165, 255, 345, 75)).sequence;
        assertEquals(165, angle(sequence.get(0).getSecond(), 0));
    }

    @Test
    public void chamferedSquareMorphedToItselfPairsEqualPiecesFromAnyListStart() {
        // Cutting the end where one of its cubics ends leaves a sliver, which is dropped.
        PolygonShape square = polygon(true, 345, 15, 75, 105, 165, 195, 255, 285);
        // Eight vertices give 16 features, so every corner and edge is tried as the list start.
        for (int shift = 0; shift < 16; shift++) {
            List features = new ArrayList(square.features);
            Collections.rotate(features, shift);
            for (Pair pair : (List<Pair>) new PolygonMorph(square, new PolygonShape(features)).sequence) {
                assertEquals(angle(pair.getFirst(), 0), angle(pair.getSecond(), 0));
                assertEquals(angle(pair.getFirst(), 1), angle(pair.getSecond(), 1));
            }
        }
    }
}
