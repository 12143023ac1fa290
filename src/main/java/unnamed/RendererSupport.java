package unnamed;

/** Renderer format-support flags: the low three bits give the level (4 handled, 3 exceeds capabilities). */
public final class RendererSupport {
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        // Higher bits are ignored here: 0x1C gives level 4.
        int level = support & 7;
        return level == 4 || (allowExceedsCapabilities && level == 3);
    }
}
