package unnamed;

/**
 * Coroutine system properties; reading loaded makes sure they are initialised.
 */
public final class CoroutineProps {
    public static int loaded;
}
