/*
 * Stores eight floats as interleaved x, y pairs for four points; x and y evaluate the Bernstein
 * form per axis, and split returns two new segments that trace the same path.
 */
package unnamed;

import kotlin.Pair;

// A cubic Bezier curve: anchor x0, y0, controls, anchor x3, y3.
public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float... points) {
        this.points = points;
    }

    public float x(float t) {
        return at(0, t);
    }

    public float y(float t) {
        return at(1, t);
    }

    private float at(int axis, float t) {
        float u = 1 - t;
        float[] p = points;
        // Even indices are x and odd are y, so steps of 2 walk the points; t 0.5 weights them 1/8,
        // 3/8, 3/8, 1/8.
        return u * u * u * p[axis] + 3 * u * u * t * p[axis + 2] + 3 * u * t * t * p[axis + 4] + t * t * t * p[axis + 6];
    }

    // Splits at t into the curves before and after it (de Casteljau).
    public Pair split(float t) {
        float[] a = new float[8];
        float[] b = new float[8];
        for (int axis = 0; axis < 2; axis++) {
            float p0 = points[axis], p1 = points[axis + 2], p2 = points[axis + 4], p3 = points[axis + 6];
            float q0 = p0 + (p1 - p0) * t, q1 = p1 + (p2 - p1) * t, q2 = p2 + (p3 - p2) * t;
            float r0 = q0 + (q1 - q0) * t, r1 = q1 + (q2 - q1) * t;
            float s = r0 + (r1 - r0) * t;
            // The first half takes p0 and each level's first point, the second shares s and takes
            // each level's last point back to p3.
            a[axis] = p0;
            a[axis + 2] = q0;
            a[axis + 4] = r0;
            a[axis + 6] = s;
            b[axis] = s;
            b[axis + 2] = r1;
            b[axis + 4] = q2;
            b[axis + 6] = p3;
        }
        return new Pair(new CubicSegment(a), new CubicSegment(b));
    }
}
