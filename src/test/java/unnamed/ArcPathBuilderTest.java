package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcPathBuilderTest {
    @Test
    public void recordsTurnsAndLineShadowsAndDrawsLines() {
        ArcPathBuilder builder = new ArcPathBuilder();
        // Straight down: shadow angle 90, so a 90 degree turn from 270 comes before the line.
        builder.lineTo(0, 10);
        ArcStep turn = ((ArcShadowStep) builder.commands.get(0)).arc;
        assertTrue(turn.startAngle == 270 && turn.sweepAngle == 90);
        assertSame(builder.points.get(0), ((LineShadowStep) builder.commands.get(1)).line);
        // Back to 270 would sweep 270 degrees: no arc, yet the heading follows the line.
        builder.lineTo(10, 10);
        // The turn, the first line and the second line make three commands.
        assertTrue(builder.commands.size() == 3 && builder.heading == 270);
        Path path = new Path();
        Matrix scale = new Matrix();
        scale.setScale(2, 2);
        // Unscaled, the lines span 0 to 10 on each axis; scaled by 2, the bounds reach 20.
        builder.appendTo(scale, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 20, 20), bounds);
        builder.reset(5, 350, 180);
        builder.turnTo(10);
        assertTrue(builder.endHeading == 170 && ((ArcShadowStep) builder.commands.get(0)).arc.sweepAngle == 20);
    }
}
