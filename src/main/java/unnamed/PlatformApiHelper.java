/*
 * Static wrappers around newer Android platform calls. They stamp a fixed player name and version
 * onto PlaybackMetrics builders, copy a Font into a new Font.Builder, and ask PackageManager for
 * checksums of an installed package. The three checksum helpers make the same call and differ only
 * in the declared list type and listener type. The ads listener compiles here only because zzazy
 * is an OnChecksumsReadyListener. Each passes false for includeSplits, the same required-types
 * mask of 8, and the list as the installer-certificate list.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.fonts.Font;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.ads.zzazy;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformApiHelper {
  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.10.1");
  }

  public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      // The platform throws NameNotFoundException when no package has this name, and the helper
      // lets it propagate.
      packageManager.requestChecksums(packageName, false, 8, arrayList, onChecksumsReadyListener);
  }

  public static void requestChecksumsList(PackageManager packageManager, String packageName, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      packageManager.requestChecksums(packageName, false, 8, list, onChecksumsReadyListener);
  }

  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static Font.Builder toBuilder(Font font) {
      return new Font.Builder(font);
  }

  public static void requestAdChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, zzazy listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      packageManager.requestChecksums(packageName, false, 8, arrayList, listener);
  }

}
