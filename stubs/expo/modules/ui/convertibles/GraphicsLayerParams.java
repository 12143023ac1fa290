// Stand-in for expo-ui's GraphicsLayerParams modifier record.
package expo.modules.ui.convertibles;

public class GraphicsLayerParams {
}
