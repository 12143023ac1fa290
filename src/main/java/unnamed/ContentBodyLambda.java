/*
 * Captures the player state, flags, modifier, callbacks and content for a player body as final
 * fields set once. When invoked with a composer, it logs one entry of its name, itself and the
 * local value, then returns Unit; the changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Player content body; the stand-in records itself and the CONTENT_LOCAL value it runs under.
public final class ContentBodyLambda implements Function2 {
    public final PlayerStateHolder playerState;
    public final boolean isEnabled;
    public final ModifierConfig modifier;
    public final boolean showControls;
    public final Callback onPress;
    public final Callback onLongPress;
    public final boolean isVisible;
    public final ContentBlock content;
    public final boolean isPlaying;
    public final Callback onSeek;
    public final Callback onDismiss;

    public ContentBodyLambda(PlayerStateHolder playerState, boolean isEnabled, ModifierConfig modifier, boolean showControls, Callback onPress,
            Callback onLongPress, boolean isVisible, ContentBlock content, boolean isPlaying, Callback onSeek, Callback onDismiss) {
        this.playerState = playerState;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.showControls = showControls;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.isVisible = isVisible;
        this.content = content;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposeContextImpl, whose readLocal looks CONTENT_LOCAL up in its
        // LocalValueMap, so the entry shows which value was provided around this body.
        ComposeRecorder.record(composer, "ContentBody", this, ((ComposeContextImpl) composer).readLocal(LocalValues.CONTENT_LOCAL));
        return Unit.INSTANCE;
    }
}
