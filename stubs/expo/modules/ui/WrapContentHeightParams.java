// Stand-in for expo-ui's WrapContentHeightParams record: a plain holder of the alignment.
package expo.modules.ui;

import expo.modules.ui.convertibles.AlignmentType;

public class WrapContentHeightParams {
    public AlignmentType alignment;

    public AlignmentType getAlignment() {
        return alignment;
    }
}
