package unnamed;

/**
 * The factory that provides the Android main dispatcher.
 */
public final class AndroidMainFactory {
}
