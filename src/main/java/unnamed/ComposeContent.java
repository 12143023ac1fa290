package unnamed;

/**
 * Composable content handed to a ComposeFunctionHolder.
 */
public interface ComposeContent {
}
