package unnamed;

// The composer every composable is handed; its other names are its supertypes.
public class ComposerImpl extends ComposeContextImpl implements Composer {
}
