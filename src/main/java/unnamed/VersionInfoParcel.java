/*
 * Parcelable SDK version record: a version name, client and max version numbers, and two boolean
 * flags, written as tagged fields. The convenience constructors derive the name from the numbers,
 * and createDefault builds one with both numbers equal and test mode on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new ParcelCreatorSet(16);

    public final String versionName;

    public final int clientVersion;

    public final int maxVersion;

    public final boolean isTestMode;

    public final boolean isSecure;

    private static String buildVersionName(int clientVersion, int maxVersion, boolean isTestMode) {
        // Test mode maps to "0" and non-test to "1". The name is assembled as the prefix,
        // clientVersion, ".", maxVersion, then "." and this flag.
        String testFlag = isTestMode ? "0" : "1";
        int length = String.valueOf(clientVersion).length();
        int length2 = String.valueOf(maxVersion).length();
        StringBuilder sb = new StringBuilder(length2 + length + 13 + 2);
        HashUtils.append(sb, "afma-sdk-a-v", clientVersion, ".", maxVersion);
        return StringHelper.appendTwo(sb, ".", testFlag);
    }

    public VersionInfoParcel(String versionName, int clientVersion, int maxVersion, boolean isTestMode, boolean isSecure) {
        this.versionName = versionName;
        this.clientVersion = clientVersion;
        this.maxVersion = maxVersion;
        this.isTestMode = isTestMode;
        this.isSecure = isSecure;
    }

    public VersionInfoParcel(int clientVersion, int maxVersion, boolean isTestMode) {
        this(clientVersion, maxVersion, 0, isTestMode, false);
    }

    public VersionInfoParcel(int clientVersion, int maxVersion, int unused, boolean isTestMode, boolean isSecure) {
        this(buildVersionName(clientVersion, maxVersion, isTestMode), clientVersion, maxVersion, isTestMode, isSecure);
    }

    public static VersionInfoParcel createDefault() {
        return new VersionInfoParcel(12451000, 12451000, true);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be passed to finishObjectHeader after all fields are
        // written. Ints and booleans each get a 4-byte field header, and booleans are stored as 1
        // or 0.
        int beginPosition = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeString(out, 2, this.versionName, false);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.clientVersion);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.maxVersion);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.isTestMode ? 1 : 0);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.isSecure ? 1 : 0);
        ParcelWriter.finishObjectHeader(beginPosition, out);
    }
}
