/*
 * Parcelable holder of a non-empty host string, written as field 1 of a framed parcel; getHost
 * always returns github.com, whatever value is stored.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class GitHubHost extends ParcelableBase {

   public static final Parcelable.Creator<GitHubHost> CREATOR = new CreatorFactory(15);
   public final String host;

   public GitHubHost(String value) {
      // The check runs before assignment, so construction fails on an empty value.
      Preconditions.checkNotEmpty(value);
      this.host = value;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // beginHeader returns a position that endHeader needs to close the frame, so every field
      // write must stay between the two calls.
      int i = ParcelWriter.beginHeader(20293, out);
      ParcelWriter.writeString(out, 1, this.host, false);
      ParcelWriter.endHeader(i, out);
   }

   @Override
   public final String getHost() {
      return "github.com";
   }
}
