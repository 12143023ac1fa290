/*
 * Builds a path as two lists kept side by side. Drawable steps go into points, and appendTo
 * replays them onto a Path. Shadow commands go into commands, where each line can be preceded by
 * an arc whenever the heading turns by at most 180 degrees. reset starts a new path and clears
 * both lists; the constructor calls it with radius 0 and heading 270.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public final ArrayList points = new ArrayList<>();
    public final ArrayList commands = new ArrayList<>();
    public float currentX;
    public float currentY;
    public float heading;
    public float endHeading;
    public float radius;

    public ArcPathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Only the points list is replayed, in insertion order; the commands list is never drawn here.
     */
    public final void appendTo(Matrix matrix, Path path) {
        int size = this.points.size();
        for (int i = 0; i < size; i++) {
            ((PathStep) this.points.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineStep line = new LineStep();
        line.x = x;
        line.y = y;
        this.points.add(line);
        LineShadowStep shadow = new LineShadowStep(line, this.currentX, this.currentY);
        // The heading is 270 plus the shadow's angle, so an angle of 30 gives 300; it is stored at
        // the end even when turnTo adds no arc.
        float targetHeading = 270.0f + shadow.angle();
        turnTo(targetHeading);
        this.commands.add(shadow);
        this.heading = targetHeading;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float radius, float startHeading, float sweep) {
        this.radius = radius;
        this.currentX = 0.0f;
        this.currentY = radius;
        this.heading = startHeading;
        // Wrapped below 360 for non-negative sums, e.g. start 300 with sweep 90 gives 30.
        this.endHeading = (startHeading + sweep) % 360.0f;
        this.points.clear();
        this.commands.clear();
    }

    public final void turnTo(float targetHeading) {
        float previous = this.heading;
        if (previous == targetHeading) {
            return;
        }
        // Clockwise distance from the current heading, e.g. from 270 to 300 gives 30, and from 270
        // to 200 gives 290.
        float sweep = (targetHeading - previous + 360.0f) % 360.0f;
        // A turn of more than 180 degrees adds no arc and leaves the heading unchanged inside this
        // method.
        if (sweep > 180.0f) {
            return;
        }
        float x = this.currentX;
        float y = this.currentY;
        ArcStep arc = new ArcStep(x, y, x, y);
        arc.startAngle = this.heading;
        arc.sweepAngle = sweep;
        this.commands.add(new ArcShadowStep(arc));
        this.heading = targetHeading;
    }
}
