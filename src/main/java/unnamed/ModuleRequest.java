/*
 * Parcelable request carrying a package name, session id, payload, priority and enabled flag, with
 * value equality and a parcel layout in which each field has a number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ModuleRequest extends ParcelableBase {
   public static final Parcelable.Creator<ModuleRequest> CREATOR = new CreatorFactory2(24);
   public final String packageName;
   public final int priority;
   public final int sessionId;
   public final boolean enabled;
   public final ValueObject payload;

   public ModuleRequest(String packageName, int sessionId, ValueObject payload, int priority, boolean enabled) {
      this.packageName = packageName;
      this.sessionId = sessionId;
      this.payload = payload;
      this.priority = priority;
      this.enabled = enabled;
   }

   /**
    * Equality uses packageName, sessionId and payload.matches only, so requests that differ just
    * in priority or enabled are equal, matching hashCode over the same three fields; a null
    * packageName throws.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ModuleRequest) {
            ModuleRequest moduleRequest = (ModuleRequest) obj;
            if (this.packageName.equals(moduleRequest.packageName) && this.sessionId == moduleRequest.sessionId && this.payload.matches(moduleRequest.payload)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Objects.hash(new Object[]{this.packageName, this.sessionId, this.payload});
   }

   /**
    * Fields are written under numbers 1 to 5 between the begin and finish header calls; each int
    * gets a field header of size 4, and enabled is written as 1 or 0.
    */
   public final void writeToParcel(Parcel parcel, int i) {
      int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 1, this.packageName, false);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.sessionId);
      ParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
      ParcelWriter.writeFieldHeader(parcel, 4, 4);
      parcel.writeInt(this.priority);
      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
   }
}
