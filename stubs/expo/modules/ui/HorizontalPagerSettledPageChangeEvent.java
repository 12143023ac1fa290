// Stand-in for expo-ui's HorizontalPagerSettledPageChangeEvent record: the settled page's position.
package expo.modules.ui;

public class HorizontalPagerSettledPageChangeEvent {
    public Integer position;

    public Integer getPosition() {
        return position;
    }
}
