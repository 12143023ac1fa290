/*
 * Holds a shared java.util.logging Logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public final class CloseUtils {
    public static final Logger LOGGER = Logger.getLogger(CloseUtils.class.getName());
}
