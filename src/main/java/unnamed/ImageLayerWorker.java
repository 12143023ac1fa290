package unnamed;

import java.util.ArrayList;

// Takes the values handed to it, in order.
public class ImageLayerWorker {
    public final ArrayList<ImageLayerValue> values = new ArrayList<>();

    public void receive(ImageLayerValue value) {
        // Appends without limit; duplicates and nulls are kept.
        values.add(value);
    }
}
