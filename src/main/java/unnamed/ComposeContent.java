package unnamed;

/** Composable content that a view renders. */
public interface ComposeContent {
}
