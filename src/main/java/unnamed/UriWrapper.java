/*
 * Wraps a single Uri taken from a UriBuilder, with equality and hashing based on that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper implements BundleConvertible {
    public static final String FIELD_URI;
    public static final Logger2 CREATOR;

    public final Uri uri;

    static {
        // Integer.toString(0, 36) yields the string "0".
        FIELD_URI = Integer.toString(0, 36);

        CREATOR = new Logger2(25);
    }

    public UriWrapper(UriBuilder builder) {
        // Casts builder.uri to Uri, so a value of another type fails here with ClassCastException.
        this.uri = (Uri) builder.uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UriWrapper) {
            UriWrapper that = (UriWrapper) object;
            if (this.uri.equals(that.uri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the Uri hash by 31, so two wrappers that are equal under equals() always hash
        // alike.
        return this.uri.hashCode() * 31;
    }
}
