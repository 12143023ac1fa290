// Stand-in for expo-ui's PaddingValuesRecord: a plain holder of four paddings.
package expo.modules.ui;

public class PaddingValuesRecord {
    public Float start;
    public Float top;
    public Float end;
    public Float bottom;

    public Float getStart() {
        return start;
    }

    public Float getTop() {
        return top;
    }

    public Float getEnd() {
        return end;
    }

    public Float getBottom() {
        return bottom;
    }
}
