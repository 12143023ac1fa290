// Stand-in for expo-modules-core's ComposeFunctionHolder: a holder of composable content.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<T> {
}
