package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcPathBuilderTest {
    @Test
    public void recordsTurnsAndLineShadowsAndDrawsLines() {
        ArcPathBuilder builder = new ArcPathBuilder();
        assertEquals(270.0F, builder.endHeading, 0.0F);
        builder.lineTo(0, 10);
        // A line straight down has shadow angle 90: a 90 degree turn from 270, then the line.
        ArcStep turn = ((ArcShadowStep) builder.commands.get(0)).arc;
        assertEquals(270.0F, turn.startAngle, 0.0F);
        assertEquals(90.0F, turn.sweepAngle, 0.0F);
        assertSame(builder.points.get(0), ((LineShadowStep) builder.commands.get(1)).line);
        assertEquals(360.0F, builder.heading, 0.0F);
        // Back to 270 would sweep 270 degrees: no arc, yet the heading follows the line.
        builder.lineTo(10, 10);
        assertEquals(3, builder.commands.size());
        assertEquals(270.0F, builder.heading, 0.0F);

        Path path = new Path();
        Matrix scale = new Matrix();
        scale.setScale(2, 2);
        builder.appendTo(scale, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 20, 20), bounds);
    }

    @Test
    public void turnsSweepClockwiseUpToHalfCircle() {
        ArcPathBuilder builder = new ArcPathBuilder();
        builder.reset(5, 350, 180);
        assertEquals(170.0F, builder.endHeading, 0.0F);
        assertEquals(5.0F, builder.currentY, 0.0F);
        builder.turnTo(10);
        assertEquals(20.0F, ((ArcShadowStep) builder.commands.get(0)).arc.sweepAngle, 0.0F);
        builder.turnTo(200);
        assertEquals(1, builder.commands.size());
        assertEquals(10.0F, builder.heading, 0.0F);
    }
}
