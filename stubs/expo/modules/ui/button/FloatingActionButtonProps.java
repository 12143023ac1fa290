// Stand-in for expo-ui's FloatingActionButtonProps record: a plain holder of the button's props.
package expo.modules.ui.button;

import android.graphics.Color;
import java.util.List;

public class FloatingActionButtonProps {
    public FloatingActionButtonVariant variant;
    public Boolean expanded;
    public Color containerColor;
    public List modifiers;

    public FloatingActionButtonVariant getVariant() {
        return variant;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }
}
