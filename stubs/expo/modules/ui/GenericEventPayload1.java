// Stand-in for expo-ui's GenericEventPayload1 event payload carrying one value.
package expo.modules.ui;

public class GenericEventPayload1<T> {
    public final T value;

    public GenericEventPayload1(T value) {
        this.value = value;
    }
}
