package unnamed;

import java.security.MessageDigest;

// Feeds a keyed option value into a cache-key digest.
public interface DigestUpdater {
    /**
     * Writes into the given digest and returns nothing; the digest itself carries the result.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
