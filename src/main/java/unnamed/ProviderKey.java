/*
 * Key that pairs a MediaProvider with a config object and is usable in hash maps. Equality needs
 * the exact same class and equal provider and config through ObjectsUtil2.equal. The hash combines
 * both fields through Arrays.hashCode, so equal keys hash alike.
 */
package unnamed;

import com.google.common.base.Objects;
import java.util.Arrays;

public final class ProviderKey {

   public final MediaProvider provider;

   public final Object config;

   public ProviderKey(MediaProvider provider, Object config) {
      this.provider = provider;
      this.config = config;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      // Comparing getClass instead of using instanceof keeps equals symmetric.
      if (o == null || ProviderKey.class != o.getClass()) return false;
      ProviderKey that = (ProviderKey) o;
      return Objects.equal(provider, that.provider) && Objects.equal(config, that.config);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{provider, config});
   }

   @Override
   public final String toString() {
      ToStringBuilder toStringHelper = ToStringUtil.builderFor(this);
      toStringHelper.add(provider, "provider");
      toStringHelper.add(config, "config");
      return toStringHelper.toString();
   }
}
