/*
 * Wraps a Bundle so it can travel through a Parcel; the platform Bundle methods do the reading and
 * writing, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
   public static final Parcelable.Creator<BundleParcelable> CREATOR;
   public final Bundle bundle;

   static {
      CREATOR = new ParcelCreator(5);
   }

   public BundleParcelable(
      final Parcel parcel,
      final ClassLoader classLoader
   ) {
      this.bundle = parcel.readBundle();
      // A given class loader is attached so that the bundle's values can be read later; a null
      // bundle is left as is.
      if (classLoader != null) {
         Bundle loadedBundle = this.bundle;
         if (loadedBundle != null) {
            loadedBundle.setClassLoader(classLoader);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeBundle(this.bundle);
   }

   public BundleParcelable(Bundle bundle) {
      this.bundle = bundle;
   }
}
