/*
 * Builds tables that map Paint enum ordinals to case numbers starting at 1, for switches over
 * Paint.Style and Paint.Join. Each array is sized from the enum's values(), so unlisted constants
 * read as 0. Every store sits in its own try, so a constant missing at run time throws
 * NoSuchFieldError and leaves only its own slot at 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Only STROKE gets a case number; other styles read as 0.
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$android$graphics$Paint$Style = styles;
        // For example, joins[Paint.Join.BEVEL.ordinal()] holds 2.
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
