/*
 * Pairs the given MessageDigest with a new DigestState and exposes that state through StateHolder.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestWrapper implements DigestStateSource {
    @Override
    public final DigestState getState() {
        return state;
    }

    public final DigestState state;
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        state = new DigestState();
        this.digest = digest;
    }
}
