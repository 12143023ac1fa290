package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;

public class PaintEnumMappingsTest {
    @Test
    public void mapsEachEnumByItsOwnOrdinals() {
        int[] joins = PaintEnumMappings.$SwitchMap$android$graphics$Paint$Join;
        assertEquals(1, joins[Paint.Join.MITER.ordinal()]);
        assertEquals(2, joins[Paint.Join.BEVEL.ordinal()]);
        assertEquals(3, joins[Paint.Join.ROUND.ordinal()]);
        int[] styles = PaintEnumMappings.$SwitchMap$android$graphics$Paint$Style;
        assertEquals(Paint.Style.values().length, styles.length);
        assertEquals(1, styles[Paint.Style.STROKE.ordinal()]);
        assertEquals(0, styles[Paint.Style.FILL.ordinal()]);
        assertEquals(0, styles[Paint.Style.FILL_AND_STROKE.ordinal()]);
    }
}
