/*
 * Stand-in for Glide's Option.CacheKeyUpdater internals that the merged class ComponentDispatcher carries; no job runs it.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
