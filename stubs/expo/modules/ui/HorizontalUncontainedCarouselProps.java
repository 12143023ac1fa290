// Stand-in for expo-ui's HorizontalUncontainedCarouselProps record: a plain holder of the carousel's props.
package expo.modules.ui;

import java.util.List;
import expo.modules.kotlin.types.Either;

public class HorizontalUncontainedCarouselProps {
    public Float itemWidth;
    public Float itemSpacing;
    public Either contentPadding;
    public FlingBehaviorType flingBehavior;
    public Boolean userScrollEnabled;
    public List modifiers;

    public Float getItemWidth() {
        return itemWidth;
    }

    public Float getItemSpacing() {
        return itemSpacing;
    }

    public Either getContentPadding() {
        return contentPadding;
    }

    public FlingBehaviorType getFlingBehavior() {
        return flingBehavior;
    }

    public Boolean getUserScrollEnabled() {
        return userScrollEnabled;
    }

    public List getModifiers() {
        return modifiers;
    }
}
