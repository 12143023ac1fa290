// Stand-in for expo-ui's SwitchProps record: a plain holder of a switch's props.
package expo.modules.ui;

import java.util.List;

public class SwitchProps {
    public Boolean value;
    public Boolean enabled;
    public Boolean nativeClickable;
    public SwitchColors colors;
    public List modifiers;

    public Boolean getValue() {
        return value;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getNativeClickable() {
        return nativeClickable;
    }

    public SwitchColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
