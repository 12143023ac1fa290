package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class PolygonMorphTest {
    private static final float EPS = 1e-3F;

    // Vertices at the given angles (degrees) on the unit circle; a corner then an edge per vertex.
    private static PolygonShape polygon(boolean convex, double... degrees) {
        List features = new ArrayList();
        for (int i = 0; i < degrees.length; i++) {
            float[] a = point(degrees[i]);
            float[] b = point(degrees[(i + 1) % degrees.length]);
            features.add(new CornerFeature(Arrays.asList(new CubicSegment(a[0], a[1], a[0], a[1], a[0], a[1], a[0], a[1])), convex));
            features.add(new ShapeFeature(Arrays.asList(new CubicSegment(a[0], a[1], (2 * a[0] + b[0]) / 3, (2 * a[1] + b[1]) / 3,
                    (a[0] + 2 * b[0]) / 3, (a[1] + 2 * b[1]) / 3, b[0], b[1]))));
        }
        return new PolygonShape(features);
    }

    private static float[] point(double degrees) {
        return new float[]{(float) Math.cos(Math.toRadians(degrees)), (float) Math.sin(Math.toRadians(degrees))};
    }

    private static float[] at(Object cubic, int anchor) {
        float[] p = ((CubicSegment) cubic).points;
        return new float[]{p[anchor * 6], p[anchor * 6 + 1]};
    }

    private static void assertNear(float[] expected, float[] actual) {
        assertEquals(expected[0], actual[0], EPS);
        assertEquals(expected[1], actual[1], EPS);
    }

    private static float[] rotated(float[] p, double degrees) {
        double r = Math.toRadians(degrees);
        return new float[]{(float) (p[0] * Math.cos(r) - p[1] * Math.sin(r)), (float) (p[0] * Math.sin(r) + p[1] * Math.cos(r))};
    }

    // Each outline's pieces follow on from one another and close up.
    private static void assertCovers(List<Pair> sequence, boolean first) {
        for (int i = 0; i < sequence.size(); i++) {
            Pair pair = sequence.get(i);
            Pair next = sequence.get((i + 1) % sequence.size());
            assertNear(at(first ? pair.getFirst() : pair.getSecond(), 1), at(first ? next.getFirst() : next.getSecond(), 0));
        }
    }

    @Test
    public void rotatedSquareMatchesCornerToCornerFromTheRotatedStart() {
        // The end square is the start turned by 30 degrees, listed from another vertex.
        List<Pair> sequence = new PolygonMorph(polygon(true, 45, 135, 225, 315), polygon(true, 165, 255, 345, 75)).sequence;
        // The end outline is cut at its start point and so gains a cubic.
        assertEquals(9, sequence.size());
        assertNear(new float[]{1 / (float) Math.sqrt(2), 1 / (float) Math.sqrt(2)}, at(sequence.get(0).getFirst(), 0));
        for (Pair pair : sequence) {
            assertNear(rotated(at(pair.getFirst(), 0), 30), at(pair.getSecond(), 0));
            assertNear(rotated(at(pair.getFirst(), 1), 30), at(pair.getSecond(), 1));
        }
    }

    @Test
    public void differentCornerCountsMatchNearestCornersFirst() {
        List<Pair> sequence = new PolygonMorph(polygon(true, 90, 210, 330), polygon(true, 80, 170, 260, 350)).sequence;
        assertCovers(sequence, true);
        assertCovers(sequence, false);
        double[][] matches = {{90, 80}, {330, 350}, {210, 170}};
        for (double[] match : matches) {
            boolean found = false;
            for (Pair pair : sequence) {
                float[] s = at(pair.getFirst(), 0), e = at(pair.getSecond(), 0), ps = point(match[0]), pe = point(match[1]);
                found |= Math.abs(s[0] - ps[0]) < EPS && Math.abs(s[1] - ps[1]) < EPS && Math.abs(e[0] - pe[0]) < EPS && Math.abs(e[1] - pe[1]) < EPS;
            }
            assertTrue(match[0] + " to " + match[1], found);
        }
    }

    @Test
    public void cornersOfOtherConvexityAreNotMatched() {
        // With no candidate the outlines are paired by progress, so the end keeps its own start.
        List<Pair> sequence = new PolygonMorph(polygon(true, 45, 135, 225, 315), polygon(false, 165, 255, 345, 75)).sequence;
        assertEquals(8, sequence.size());
        assertNear(point(165), at(sequence.get(0).getSecond(), 0));
        assertCovers(sequence, false);
    }
}
