// Stand-in for expo-ui's OutlinedCardProps record: a plain holder of an outlined card's props.
package expo.modules.ui;

import java.util.List;

public class OutlinedCardProps {
    public CardColors colors;
    public Float elevation;
    public CardBorder border;
    public List modifiers;

    public CardColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public CardBorder getBorder() {
        return border;
    }

    public List getModifiers() {
        return modifiers;
    }
}
