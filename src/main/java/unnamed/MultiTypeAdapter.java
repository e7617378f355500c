/*
 * Turns JSON objects and Bundles into model objects, and makes empty collections, with one class
 * whose final kind field picks the branch in every method. readJson builds BuildIdMapping,
 * PayloadFile, a rollout assignment or EventThread. fromBundle rebuilds AdPlaybackInfo,
 * AdGroupInfo or VideoColorInfo. createContainer returns one of several empty list, set, deque or
 * map types. Kinds are not checked against the interface being used, so a kind missing from a
 * method's switch always lands in that method's default branch. The static throw helpers build a
 * message and always throw.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiTypeAdapter implements Parser, BundleableFactory, ContainerFactory, InstanceFactory {
    /**
     * Kind 0 matches no explicit case in any method, so DEFAULT parses EventThread JSON, builds
     * VideoColorInfo from bundles and creates TreeMap containers.
     */
    public static final MultiTypeAdapter DEFAULT = new MultiTypeAdapter(0);
    /**
     * Set once in the constructor, so each instance keeps one fixed behaviour per method for its
     * whole life.
     */
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    /**
     * The message is prefix, first, second and third, followed by c cast to a char; for example c
     * = 'x' ends the message with x.
     */
    public static void throwIllegalArgumentWithChar(int c, String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) c).toString());
    }

    /**
     * Like every helper below, this one is declared void but never returns normally.
     */
    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * The message puts prefix first, then first, then second, even though first is the first
     * parameter.
     */
    public static void throwIllegalStateConcat(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends value to the caller's builder, so that builder is changed before the exception
     * leaves.
     */
    public static void throwIllegalArgumentFromBuilder(Object value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIOException(String message) {
        // The IOException is caught at once and rethrown through sneakyThrow, so it leaves as a
        // checked exception even though the method declares no throws clause.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is prefix followed by first, second, third and fourth in that order.
     */
    public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third,
            Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
                .toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * readJson calls this for missing fields and still needs its own return after the call,
     * because the compiler sees a void method that could return.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Both arguments are null-checked through getClass, which throws NullPointerException on null;
     * only result appears in the log line, and token is never used past its check.
     */
    public static void onConsumeResponse(com.android.billingclient.api.BillingResult result, String token) {
        result.getClass();
        token.getClass();
        Log.e("BillingClientHelper", "handlePurchase: consumeResult :  " + result);
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 26:
                {
                    jsonReader.beginObject();
                    String arch = null;
                    String libraryName = null;
                    String buildId = null;
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        // getClass throws NullPointerException if nextName gave null, before the
                        // string switch would use the name.
                        name.getClass();
                        switch (name) {
                            case "libraryName":
                                libraryName = jsonReader.nextString();
                                if (libraryName != null) {
                                    continue;
                                }
                                throwNullPointer("Null libraryName");
                                break;
                            case "arch":
                                arch = jsonReader.nextString();
                                if (arch != null) {
                                    continue;
                                }
                                throwNullPointer("Null arch");
                                break;
                            case "buildId":
                                buildId = jsonReader.nextString();
                                if (buildId != null) {
                                    continue;
                                }
                                throwNullPointer("Null buildId");
                                break;
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                        return result;
                    }
                    jsonReader.endObject();
                    // All three strings are required; for example an object with only arch and
                    // buildId fails with "Missing required properties: libraryName".
                    if (arch != null && libraryName != null && buildId != null) {
                        result = new BuildIdMapping(arch, libraryName, buildId);
                    } else {
                        StringBuilder missing = new StringBuilder();
                        if (arch == null) {
                            missing.append(" arch");
                        }
                        if (libraryName == null) {
                            missing.append(" libraryName");
                        }
                        if (buildId == null) {
                            missing.append(" buildId");
                        }
                        throwIllegalState(StringHelper.concatWithBuilder("Missing required properties:", missing));
                    }
                    return result;
                }
            case 27:
                {
                    jsonReader.beginObject();
                    String filename = null;
                    byte[] contents = null;
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        name.getClass();
                        if (!name.equals("filename")) {
                            if (!name.equals("contents")) {
                                jsonReader.skipValue();
                                continue;
                            }
                            // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes
                            // decode throw IllegalArgumentException, which this branch does not
                            // catch.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents != null) {
                                continue;
                            }
                            throwNullPointer("Null contents");
                        } else {
                            filename = jsonReader.nextString();
                            if (filename != null) {
                                continue;
                            }
                            throwNullPointer("Null filename");
                        }
                        return result;
                    }
                    jsonReader.endObject();
                    // Any field that is absent is named in the message; an empty object gives
                    // "Missing required properties: filename contents".
                    if (filename != null && contents != null) {
                        result = new PayloadFile(filename, contents);
                    } else {
                        StringBuilder missing = new StringBuilder();
                        if (filename == null) {
                            missing.append(" filename");
                        }
                        if (contents == null) {
                            missing.append(" contents");
                        }
                        throwIllegalState(StringHelper.concatWithBuilder("Missing required properties:", missing));
                    }
                    return result;
                }
            case 28:
                {
                    // Fields go into RolloutAssignmentBuilder as they are read, and the final
                    // object comes from build(), so this branch lists no missing fields itself.
                    RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        name.getClass();
                        switch (name) {
                            case "parameterKey":
                                {
                                    String parameterKey = jsonReader.nextString();
                                    if (parameterKey != null) {
                                        builder.parameterKey = parameterKey;
                                        continue;
                                    }
                                    throwNullPointer("Null parameterKey");
                                    break;
                                }
                            case "templateVersion":
                                builder.templateVersion = jsonReader.nextLong();
                                // A primitive long cannot be null, so bit 1 of setFlags is the
                                // only record that templateVersion appeared, zero included.
                                builder.setFlags |= 1;
                                continue;
                            case "rolloutVariant":
                                {
                                    // The nested rolloutVariant object is read inline with the
                                    // same reader; it must carry both ids, or the whole parse
                                    // throws before the outer object is finished.
                                    jsonReader.beginObject();
                                    String rolloutId = null;
                                    String variantId = null;
                                    while (jsonReader.hasNext()) {
                                        String variantField = jsonReader.nextName();
                                        variantField.getClass();
                                        // Names other than variantId and rolloutId are skipped;
                                        // rolloutId is read in the inner branch and variantId
                                        // below it.
                                        if (!variantField.equals("variantId")) {
                                            if (!variantField.equals("rolloutId")) {
                                                jsonReader.skipValue();
                                                continue;
                                            }
                                            rolloutId = jsonReader.nextString();
                                            if (rolloutId != null) {
                                                continue;
                                            }
                                            throwNullPointer("Null rolloutId");
                                            return result;
                                        }
                                        variantId = jsonReader.nextString();
                                        if (variantId == null) {
                                            throwNullPointer("Null variantId");
                                            return result;
                                        }
                                    }
                                    jsonReader.endObject();
                                    if (rolloutId != null && variantId != null) {
                                        builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                        continue;
                                    }
                                    StringBuilder missing = new StringBuilder();
                                    if (rolloutId == null) {
                                        missing.append(" rolloutId");
                                    }
                                    if (variantId == null) {
                                        missing.append(" variantId");
                                    }
                                    throwIllegalState(
                                            StringHelper.concatWithBuilder("Missing required properties:", missing));
                                    break;
                                }
                            case "parameterValue":
                                {
                                    String parameterValue = jsonReader.nextString();
                                    if (parameterValue != null) {
                                        builder.parameterValue = parameterValue;
                                        continue;
                                    }
                                    throwNullPointer("Null parameterValue");
                                    break;
                                }
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                        return result;
                    }
                    // endObject must run before build() so that the reader sits past this object
                    // when the result is returned.
                    jsonReader.endObject();
                    result = builder.build();
                    return result;
                }
            default:
                {
                    jsonReader.beginObject();
                    // Bit 1 marks that "importance" was read.
                    byte setFlags = 0;
                    int importance = 0;
                    String threadName = null;
                    List frames = null;
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        name.getClass();
                        switch (name) {
                            case "frames":
                                // The frames array is handed to ReportJsonTransform.parseArray
                                // with a ReportObjectParser(1) for its elements, so this branch
                                // never steps through the array itself.
                                frames = ReportJsonTransform.parseArray(jsonReader, new ReportObjectParser(1));
                                if (frames != null) {
                                    continue;
                                }
                                throwNullPointer("Null frames");
                                break;
                            case "name":
                                threadName = jsonReader.nextString();
                                if (threadName != null) {
                                    continue;
                                }
                                throwNullPointer("Null name");
                                break;
                            case "importance":
                                importance = jsonReader.nextInt();
                                setFlags |= 1;
                                continue;
                            default:
                                jsonReader.skipValue();
                                continue;
                        }
                        return result;
                    }
                    jsonReader.endObject();
                    // Importance 0 is a valid value, so presence is judged from the flag. For
                    // example {"name":"main","frames":[]} fails with "Missing required properties:
                    // importance".
                    if (setFlags == 1 && threadName != null && frames != null) {
                        result = new EventThread(threadName, importance, frames);
                    } else {
                        StringBuilder missing = new StringBuilder();
                        if (threadName == null) {
                            missing.append(" name");
                        }
                        if ((setFlags & 1) == 0) {
                            missing.append(" importance");
                        }
                        if (frames == null) {
                            missing.append(" frames");
                        }
                        throwIllegalState(StringHelper.concatWithBuilder("Missing required properties:", missing));
                    }
                    return result;
                }
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                {
                    // Each element must be a Bundle, or the cast below throws ClassCastException;
                    // an absent list gives zero ad groups rather than null.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackInfo.FIELD_AD_GROUPS);
                    AdGroup[] adGroups;
                    if (parcelableArrayList == null) {
                        adGroups = new AdGroup[0];
                    } else {
                        adGroups = new AdGroup[parcelableArrayList.size()];
                        for (int index = 0; index < parcelableArrayList.size(); index++) {
                            adGroups[index] = (AdGroup) AdGroup.CREATOR
                                    .fromBundle((Bundle) parcelableArrayList.get(index));
                        }
                    }
                    long positionUs = bundle.getLong(AdPlaybackInfo.FIELD_POSITION_US, 0L);
                    // When a key is absent, position becomes 0, duration becomes
                    // -9223372036854775807 and group offset becomes 0.
                    long durationUs = bundle.getLong(AdPlaybackInfo.FIELD_DURATION_US, -9223372036854775807L);
                    int groupOffset = bundle.getInt(AdPlaybackInfo.FIELD_GROUP_OFFSET, 0);
                    return new AdPlaybackInfo(adGroups, positionUs, durationUs, groupOffset);
                }
            case 3:
                {
                    long j = bundle.getLong(AdGroup.FIELD_TIME_US);
                    int count = bundle.getInt(AdGroup.FIELD_COUNT);
                    int placeholder = bundle.getInt(AdGroup.FIELD_PLACEHOLDER);
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdGroup.FIELD_ORIGINAL_COUNT);
                    int[] intArray = bundle.getIntArray(AdGroup.FIELD_STATES);
                    long[] longArray = bundle.getLongArray(AdGroup.FIELD_URIS);
                    long j2 = bundle.getLong(AdGroup.FIELD_DURATIONS_US);
                    boolean z = bundle.getBoolean(AdGroup.FIELD_CONTENT_LENGTH);
                    // Absent arrays become empty ones, so the AdGroupInfo constructor never
                    // receives null for states, uris or durations.
                    int[] states = intArray == null ? new int[0] : intArray;
                    Uri[] uris = parcelableArrayList == null ? new Uri[0]
                            : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                    long[] durations = longArray == null ? new long[0] : longArray;
                    return new AdGroup(j, count, placeholder, states, uris, durations, j2, z);
                }
            default:
                {
                    Object defaultColorInfo = VideoColorInfo.DEFAULT_INSTANCE;
                    // Each absent colour field reads as -1, while absent HDR bytes are passed on
                    // as null.
                    int colorSpace = bundle.getInt(VideoColorInfo.FIELD_COLOR_SPACE, -1);
                    int colorRange = bundle.getInt(VideoColorInfo.FIELD_COLOR_RANGE, -1);
                    int colorTransfer = bundle.getInt(VideoColorInfo.FIELD_COLOR_TRANSFER, -1);
                    byte[] byteArray = bundle.getByteArray(VideoColorInfo.FIELD_HDR_STATIC_INFO);
                    return new VideoColorInfo(colorSpace, byteArray, colorRange, colorTransfer);
                }
        }
    }

    @Override
    public Object createContainer() {
        switch (this.kind) {
            case 14:
                return new ArrayList<>();
            case 15:
                return new ConcurrentHashMap<>();
            case 16:
                return new ConcurrentSkipListMap<>();
            case 17:
                return new LinkedHashSet<>();
            case 18:
                return new TreeSet<>();
            case 19:
                return new ArrayDeque<>();
            case 20:
                return new com.google.gson.internal.LinkedTreeMap<>(true);
            case 21:
                return new LinkedHashMap<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override
    public Object parse(com.google.firebase.components.ComponentContainer viewBindings) {
        // Hands the bindings straight to AbtRegistrar and returns whatever it gives back.
        return AbtRegistrar.a(viewBindings);
    }

    /**
     * At the call site T is inferred as RuntimeException, so the cast is unchecked and erased and
     * the original throwable leaves unchanged. The return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
