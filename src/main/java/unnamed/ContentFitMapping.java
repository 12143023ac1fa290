/*
 * Builds a table indexed by ordinal that gives CONTAIN, FILL and COVER the switch labels 1, 2 and
 * 3, while every other constant stays 0.
 */
package unnamed;

import expo.modules.video.enums.ContentFit;

public abstract class ContentFitMapping {
    public static final int[] $SwitchMap$expo$modules$video$enums$ContentFit;

    static {
        int[] is = new int[ContentFit.values().length];
        // A constant that is missing at run time raises NoSuchFieldError, and its slot is left at
        // 0.
        try {
            is[ContentFit.CONTAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentFit.FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentFit.COVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$video$enums$ContentFit = is;
    }
}
