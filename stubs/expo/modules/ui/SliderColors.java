// Stand-in for expo-ui's SliderColors record: a plain holder of a slider's colors.
package expo.modules.ui;

import android.graphics.Color;

public class SliderColors {
    public Color thumbColor;
    public Color activeTrackColor;
    public Color inactiveTrackColor;
    public Color activeTickColor;
    public Color inactiveTickColor;

    public Color getThumbColor() {
        return thumbColor;
    }

    public Color getActiveTrackColor() {
        return activeTrackColor;
    }

    public Color getInactiveTrackColor() {
        return inactiveTrackColor;
    }

    public Color getActiveTickColor() {
        return activeTickColor;
    }

    public Color getInactiveTickColor() {
        return inactiveTickColor;
    }
}
