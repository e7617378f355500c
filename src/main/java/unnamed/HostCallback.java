/*
 * The callback of a social-media preset row (SocialMediaViewHolder); host is the file size page (FileSizeFragment).
 */
package unnamed;

public final class HostCallback {
    public final Object host;

    public HostCallback(Object host) {
        this.host = host;
    }
}
