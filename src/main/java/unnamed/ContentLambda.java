/*
 * A composable content block that runs only when the composer agrees. It then provides the theme's
 * local value under CONTENT_LOCAL and renders a remembered body lambda built from the captured
 * player state and callbacks. When the composer does not run it, the block jumps to the group end
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ThemeSource theme;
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

    public ContentLambda(ThemeSource theme, PlayerStateHolder playerState, boolean isEnabled, ModifierConfig modifier, boolean showControls, Callback onPress, Callback onLongPress, boolean isVisible, ContentBlock content, boolean isPlaying, Callback onSeek, Callback onDismiss) {
        this.theme = theme;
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2, shouldRun is false and force is 0, which is the only low-bit pattern
        // where shouldRun is false. With changed = 3, shouldRun is true and force is 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The body receives every captured value except theme, which is used only for the
            // local provided below.
            ContentBodyLambda body = new ContentBodyLambda(
                this.playerState, this.isEnabled, this.modifier, this.showControls,
                this.onPress, this.onLongPress, this.isVisible, this.content,
                this.isPlaying, this.onSeek, this.onDismiss
            );

            // The body is wrapped by rememberLambda under a fixed key before it is passed as the
            // provided content.
            LocalProviders.provide(LangUtils.provides(this.theme.localValue, LocalValues.CONTENT_LOCAL),
                    ComposableLambdas.rememberLambda(-596940007, body, composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
