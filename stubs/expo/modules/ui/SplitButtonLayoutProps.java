// Stand-in for expo-ui's SplitButtonLayoutProps record: a plain holder of a split button's layout props.
package expo.modules.ui;

import java.util.List;

public class SplitButtonLayoutProps {
    public Float spacing;
    public List modifiers;

    public Float getSpacing() {
        return spacing;
    }

    public List getModifiers() {
        return modifiers;
    }
}
