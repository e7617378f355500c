/*
 * Cache key made from a source key plus a signature, so the same source with a different signature
 * gives a distinct key. Both parts feed the digest, equality and the hash.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey
{
	public final CacheKey sourceKey;
	public final CacheKey signature;

	public DataCacheKey(final CacheKey sourceKey, final CacheKey signature) {
		super();
		this.sourceKey = sourceKey;
		this.signature = signature;
	}

	@Override
	public final void updateDigest(final MessageDigest messageDigest) {
		// Order matters: the source key goes first, then the signature, so swapping them changes
		// the digest.
		this.sourceKey.updateDigest(messageDigest);
		this.signature.updateDigest(messageDigest);
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = false;
		if (!(o instanceof DataCacheKey)) {
			return false;
		}
		final DataCacheKey cacheKey = (DataCacheKey)o;
		if (this.sourceKey.equals(cacheKey.sourceKey)) {
			if (this.signature.equals(cacheKey.signature)) {
				b = true;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// Equals 31 × source hash + signature hash, which fits equals requiring both parts to
		// match.
		return this.signature.hashCode() + this.sourceKey.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
	}
}
