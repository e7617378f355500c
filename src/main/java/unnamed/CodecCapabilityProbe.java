/*
 * One class implements many small interfaces, and its kind field picks the behaviour of toString
 * and getDefaultValue while the other methods ignore it. getCodecCount and getCodecInfo forward to
 * the platform MediaCodecList. The two data-source methods unpack an AssetFileDescriptor into
 * descriptor, start offset and length for a MediaExtractor or MediaMetadataRetriever. The static
 * instances for kinds 16 to 29 each select one value source in getDefaultValue. Several of the
 * remaining interface methods return fixed values or do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.measurement.zzql;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProxySelector;
import java.util.List;

public class CodecCapabilityProbe implements CodecListCompat, ItemPredicate, ObjectProvider, AmountSpec, Closeable2,
        ContextKey, ModelLoaderFactory2, MediaSourceInitializer, EventSink, FlagSupplier {
    public static CodecCapabilityProbe instance;
    /**
     * Kinds 16 and 29 have no case of their own in getDefaultValue, so they take its default
     * branch.
     */
    public static final CodecCapabilityProbe KIND_16 = new CodecCapabilityProbe(16);
    public static final CodecCapabilityProbe KIND_17 = new CodecCapabilityProbe(17);
    public static final CodecCapabilityProbe KIND_18 = new CodecCapabilityProbe(18);
    public static final CodecCapabilityProbe KIND_19 = new CodecCapabilityProbe(19);
    public static final CodecCapabilityProbe KIND_20 = new CodecCapabilityProbe(20);
    public static final CodecCapabilityProbe KIND_21 = new CodecCapabilityProbe(21);
    public static final CodecCapabilityProbe KIND_22 = new CodecCapabilityProbe(22);
    public static final CodecCapabilityProbe KIND_23 = new CodecCapabilityProbe(23);
    public static final CodecCapabilityProbe KIND_24 = new CodecCapabilityProbe(24);
    public static final CodecCapabilityProbe KIND_25 = new CodecCapabilityProbe(25);
    public static final CodecCapabilityProbe KIND_26 = new CodecCapabilityProbe(26);
    public static final CodecCapabilityProbe KIND_27 = new CodecCapabilityProbe(27);
    public static final CodecCapabilityProbe KIND_28 = new CodecCapabilityProbe(28);
    public static final CodecCapabilityProbe KIND_29 = new CodecCapabilityProbe(29);
    /**
     * The View constructor fixes this at 7, and neither switch has a case for 7.
     */
    public final int kind;

    /**
     * Picks the API 30 insets controller on Android 11 and later and the legacy one on older
     * releases.
     */
    public CodecCapabilityProbe(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsControllerApi30(view, 28).view = view;
        } else {
            new InsetsControllerLegacy(view, 28);
        }
    }

    public static final boolean isNotClassFile(FileKey fileKey) {
        FileKey root = FileSystemRoots.ROOT;
        return !TextMatching.endsWith(fileKey.getName(), ".class", true);
    }

    /**
     * Clamps the requested size into 4096 to 1048576 before using it as the limit: 100 becomes
     * 4096, 2000000 becomes 1048576, and 65536 stays as it is.
     */
    public static LimitedSink createBuffer(int size) {
        int min = Math.min(1048576, Math.max(4096, size));
        return new LimitedSink(new SinkBuffer(), min);
    }

    /**
     * The index must lie between 0 and getCodecCount() minus one, otherwise the platform call
     * throws.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isSecurePlaybackSupported(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(codecName) && "video/avc".equals(mimeType);
    }

    @Override
    public void setSourceFromDescriptor(MediaExtractor extractor, Object source)
            throws IOException {
        // A source of any other type fails this cast with ClassCastException. The offset and
        // length limit reading to the asset's slice of the underlying file.
        final AssetFileDescriptor fd = (AssetFileDescriptor) source;
        extractor.setDataSource(
                fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    @Override
    public boolean isSoftwareOnly(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int getCodecCount() { return MediaCodecList.getCodecCount(); }

    @Override
    public Object get() {
        return ProxySelector.getDefault();
    }

    @Override
    public int getAmount() { return 1; }

    @Override
    public String getType() { return ""; }

    @Override
    public boolean test(Object obj) {
        ((ListEntry) obj).getClass();
        return true;
    }

    @Override
    public int indexOf(Object obj) {
        ((ListEntry) obj).getClass();
        return 5;
    }

    @Override
    public void reset() {}

    @Override
    public Task2 buildLoader(Registry registry) {
        return new UriStreamLoader(registry.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public void onEvent(int event, Object obj) {}

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        final AssetFileDescriptor fd = (AssetFileDescriptor) source;
        retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    @Override
    public boolean isEnabled() { return false; }

    /**
     * A null argument gives false, since instanceof rejects null.
     */
    public boolean isStyled(CharSequence charSequence) {
        return charSequence instanceof SpanText;
    }

    @Override
    public String toString() {
        // Kinds 6 and 13 build a key label from the identity hash in hex and the value type,
        // Bundle or String. For example, hash 255 gives CreationExtras.Key@ff<android.os.Bundle>.
        switch (this.kind) {
            case 6: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                // getClass() here only acts as a null check on the converted string.
                string.getClass();
                return TextJoiner.join("CreationExtras.Key@", string, "<",
                        Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
            }
            case 13: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                string.getClass();
                return TextJoiner.join("CreationExtras.Key@", string, "<",
                        Reflection.getOrCreateKotlinClass(String.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object getDefaultValue() {
        // Kinds 17 to 28 each read one library value, and every other kind uses the default
        // branch. Each branch first reads the static FLAG_LIST, which makes sure MeasurementFlags
        // is initialised before the library call. Kinds 20 and 27 cast their result to int before
        // boxing.
        switch (this.kind) {
            case 17: {
                boolean enabled = zzpe.zzb();
                return new Boolean(enabled);
            }
            case 18: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzql.zzd();
            }
            case 19: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzl();
            }
            case 20: {
                List flags = MeasurementFlags.FLAG_LIST;
                return (int) zzoy.zzaq();
            }
            case 21: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzM();
            }
            case 22: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzJ();
            }
            case 23: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzS();
            }
            case 24: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzaf();
            }
            case 25: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzz();
            }
            case 26: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzoy.zzh();
            }
            case 27: {
                List flags = MeasurementFlags.FLAG_LIST;
                return (int) zzoy.zzo();
            }
            case 28: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzqi.zzf();
            }
            default: {
                List flags = MeasurementFlags.FLAG_LIST;
                return zzqi.zzc();
            }
        }
    }

    /**
     * The kind passed here decides which switch branches apply to this instance.
     */
    public CodecCapabilityProbe(int kind) {
        this.kind = kind;
    }

    @Override
    public String resolveName(String prefix, String localName) {
        return null;
    }
}
