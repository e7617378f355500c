/*
 * One class serves several roles, chosen by the kind field. It rebuilds rating, timeline and track
 * objects from Bundles, maps content values through TransportRegistrar, and turns a failed Task
 * into a FirestoreCodedException. It also provides static helpers that only throw. Each interface
 * method switches on kind, and kinds a method does not match fall to its default branch, so one
 * instance can give different results per entry point. throwPlaceholder lets checked exceptions
 * leave methods that do not declare them.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.fido.zzdh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BundleCodecs implements InstanceSupplier, LazyValue, BundleCreator, ErrorCallback, Parser, Continuation {
    /**
     * Chooses the branch in fromBundle and parse; the named constants below hold kinds 10 to 14.
     */
    public final int kind;

    public BundleCodecs(int type) {
        this.kind = type;
    }

    public static final BundleCodecs CREATOR_EMPTY = new BundleCodecs(10);
    public static final BundleCodecs CREATOR_ERROR = new BundleCodecs(11);
    public static final BundleCodecs CREATOR_FILE = new BundleCodecs(12);
    public static final BundleCodecs CREATOR_SEQUENCE = new BundleCodecs(13);
    public static final BundleCodecs CREATOR_LIST = new BundleCodecs(14);

    /**
     * The cast to an inferred type parameter lets the compiler accept rethrowing any Throwable,
     * checked or not, without a throws clause. It never returns; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException throwPlaceholder(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Raises a checked RemoteException from a method with no throws clause, via throwPlaceholder.
     */
    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable t) {
            throw throwPlaceholder(t);
        }
    }

    public static void throwWriteError(int codeUnit, int index) {
        // The code unit is printed as a char; for example 65 at index 3 gives "Failed writing A at
        // index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) codeUnit + " at index " + index);
    }

    public static void throwUtf8LengthError(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void throwIntegerValueError(long expected, Object actual) throws zzdh {
        throw new zzdh("Integer value " + expected + actual);
    }

    public static void throwFileNotFound(Object fileName, String prefix) {
        try {
            // The message is prefix followed by fileName's string form, and the checked exception
            // leaves undeclared through throwPlaceholder.
            throw new FileNotFoundException(new StringBuilder(prefix).append(fileName).toString());
        } catch (Throwable t) {
            throw throwPlaceholder(t);
        }
    }

    public static void throwRuntime(String msg) {
        throw new RuntimeException(msg);
    }

    public static void throwFormatted(String pattern, Object[] args) {
        // String.format builds the message, so a pattern that does not match args throws an
        // IllegalFormatException instead.
        throw new ArrayIndexOutOfBoundsException(String.format(pattern, args));
    }

    public static void throwWrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwLengthTooLarge(int length, int limit) {
        throw new IllegalArgumentException("Length too large: " + length + limit);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwCheckedWrapper(Throwable cause) throws zzfmd {
        throw new zzfmd(cause);
    }

    @Override
    public final void onError(Exception e) {
    }

    @Override
    public final wx fromBundle(Bundle bundle) {
        int kind = this.kind;
        Bundle inner;
        switch (kind) {
            case 2:
                // Whether the stored rating type equals 3 (a missing key reads as -1) goes to
                // checkArgument. The heart flag is read only when the rated flag is set; otherwise
                // an unrated HeartRatingValue is returned.
                Assertions.checkArgument(bundle.getInt(RatingBase.RATING_TYPE_KEY, -1) == 3);
                boolean hasCodec = bundle.getBoolean(HeartRatingValue.RATED_KEY, false);
                if (hasCodec) {
                    return new HeartRatingValue(bundle.getBoolean(HeartRatingValue.HEART_KEY, false));
                }
                return new HeartRatingValue();
            case 3:
                int flag = bundle.getInt(PeriodEntry.WINDOW_INDEX_KEY, 0);
                // A missing duration defaults to Long.MIN_VALUE + 1, and a missing position to 0.
                long st = bundle.getLong(PeriodEntry.DURATION_KEY, -9223372036854775807L);
                long ct = bundle.getLong(PeriodEntry.POSITION_IN_WINDOW_KEY, 0L);
                boolean skip = bundle.getBoolean(PeriodEntry.PLACEHOLDER_KEY, false);
                inner = bundle.getBundle(PeriodEntry.AD_STATE_KEY);
                // A missing ad-state bundle yields AdPlaybackInfo.NONE rather than null.
                AdPlaybackInfo fmt = inner != null ? (AdPlaybackInfo)AdPlaybackInfo.CREATOR.fromBundle(inner) : AdPlaybackInfo.NONE;
                PeriodEntry base1 = new PeriodEntry();
                base1.set(null, null, flag, st, ct, fmt, skip);
                return base1;
            case 4:
                Bundle r5b = bundle.getBundle(WindowEntry.MEDIA_ITEM_KEY);
                // A missing media-item bundle falls back to he2.s, while a missing live
                // configuration below stays null.
                he2 media = r5b != null ? (he2)he2.z.fromBundle(r5b) : he2.s;
                long lastLoad = bundle.getLong(WindowEntry.PRESENTATION_START_KEY, -9223372036854775807L);
                long dur = bundle.getLong(WindowEntry.WINDOW_START_KEY, -9223372036854775807L);
                long seek = bundle.getLong(WindowEntry.ELAPSED_OFFSET_KEY, -9223372036854775807L);
                boolean replay = bundle.getBoolean(WindowEntry.SEEKABLE_KEY, false);
                boolean buffered = bundle.getBoolean(WindowEntry.DYNAMIC_KEY, false);
                Bundle r17b = bundle.getBundle(WindowEntry.LIVE_CONFIG_KEY);
                LiveConfig extra = r17b != null ? (LiveConfig)LiveConfig.CREATOR.fromBundle(r17b) : null;
                boolean flagX = bundle.getBoolean(WindowEntry.PLACEHOLDER_KEY, false);
                long start = bundle.getLong(WindowEntry.DEFAULT_POSITION_KEY, 0L);
                long repeat = bundle.getLong(WindowEntry.DURATION_KEY, -9223372036854775807L);
                int gap = bundle.getInt(WindowEntry.FIRST_PERIOD_KEY, 0);
                int shuffle = bundle.getInt(WindowEntry.LAST_PERIOD_KEY, 0);
                long sample = bundle.getLong(WindowEntry.POSITION_IN_FIRST_PERIOD_KEY, 0L);
                WindowEntry timeline = new WindowEntry();
                timeline.set(WindowEntry.SINGLE_UID, media, lastLoad, dur, seek, replay, buffered, extra, start, repeat, gap, shuffle, sample);
                // set(...) takes no placeholder argument, so the flag is assigned after it.
                timeline.isPlaceholder = flagX;
                return timeline;
            case 6:
                ArrayList arrList = bundle.getParcelableArrayList(TrackGroupHolder.FORMATS_KEY);
                ReadOnlyList bundleSet;
                // A missing formats list yields StringList.EMPTY, so the group is built with an
                // empty format array.
                if (arrList == null) {
                    ReadOnlyListIterator emptyVals = at1.b;
                    bundleSet = StringList.EMPTY;
                } else {
                    bundleSet = Preconditions2.fromBundleList(AudioConfig.CREATOR, arrList);
                }

                String kindStr = bundle.getString(TrackGroupHolder.ID_KEY, "");
                return new TrackGroupHolder(kindStr, (AudioConfig[])bundleSet.toArray(new AudioConfig[0]));
            case 7:
                ArrayList listx = bundle.getParcelableArrayList(TrackGroupSet.GROUPS_KEY);
                // Without a groups list the result is an empty TrackGroupSet.
                return (listx == null) ? new TrackGroupSet() :
                    new TrackGroupSet((TrackGroupHolder[])Preconditions2.fromBundleList(TrackGroupHolder.CREATOR, listx)
                        .toArray(new TrackGroupHolder[0]));
            case 8:
                inner = bundle.getBundle(x34.c);
                // getClass() on the nested bundle and on the int array forces a
                // NullPointerException if either key is missing, so this kind requires both.
                inner.getClass();
                TrackGroupHolder grp = (TrackGroupHolder)TrackGroupHolder.CREATOR.fromBundle(inner);
                int[] trackArr = bundle.getIntArray(x34.d);
                trackArr.getClass();
                List spanList;
                // An empty array maps to the shared empty list; otherwise an IntArrayView covers
                // the whole array, so {2, 5} gives a two-element list.
                if (trackArr.length == 0) {
                    spanList = Collections.EMPTY_LIST;
                } else {
                    spanList = new IntArrayView(trackArr, 0, trackArr.length);
                }

                return new x34(grp, spanList);
            default:
                // Default branch rebuilds a TrackGroupState. The group bundle is required, while
                // missing support and selection arrays become zero-filled arrays sized to the
                // group length. Example: length 3 gives {0,0,0} and {false,false,false}.
                BundleCodecs base = TrackGroupHolder.CREATOR;
                inner = bundle.getBundle(TrackGroupState.GROUP_KEY);
                inner.getClass();
                TrackGroupHolder group2 = (TrackGroupHolder)base.fromBundle(inner);
                int[] trackArr2 = bundle.getIntArray(TrackGroupState.SUPPORT_KEY);
                int size = group2.length;
                trackArr2 = (trackArr2 == null) ? new int[size] : trackArr2;
                boolean[] flagArr = bundle.getBooleanArray(TrackGroupState.SELECTED_KEY);
                boolean[] def2 = new boolean[size];
                flagArr = (flagArr == null) ? def2 : flagArr;
                boolean master = bundle.getBoolean(TrackGroupState.ADAPTIVE_KEY, false);
                return new TrackGroupState(group2, master, trackArr2, flagArr);
        }
    }

    @Override
    public final Object get() {
        // get always throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final Object parse(com.google.firebase.components.ComponentContainer contentValues) {
        int type = this.kind;
        switch (type) {
            // Kinds 16 and 17 pick TransportRegistrar.c and b; every other kind uses a.
            case 16:
                return TransportRegistrar.c(contentValues);
            case 17:
                return TransportRegistrar.b(contentValues);
            default:
                return TransportRegistrar.a(contentValues);
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            if (task.isSuccessful()) {
                // A successful task returns its result cast to Void.
                return (Void)task.getResult();
            }

            Exception exc = task.getException();
            // Status-carrying exceptions, checked or runtime, are first converted from their
            // status. A FirestoreCodedException is rethrown as is, and any other failure is
            // wrapped with code UNKNOWN and its original message.
            if (exc instanceof RpcStatusException) {
                exc = FirestoreLogs.toException(((RpcStatusException)exc).status);
            } else if (exc instanceof RpcStatusRuntimeException) {
                exc = FirestoreLogs.toException(((RpcStatusRuntimeException)exc).status);
            }

            if (exc instanceof FirestoreCodedException) {
                throw exc;
            }
            throw new FirestoreCodedException(exc.getMessage(), FirestoreErrorCode.UNKNOWN, exc);
        } catch (Throwable t) {
            throw throwPlaceholder(t);
        }
    }
}
