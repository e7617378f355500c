/*
 * Gathers many unrelated callbacks behind one class: each instance holds a kind code and a target
 * object, and each interface method casts target to the type it needs, so an instance must be
 * built with the target that matches the callback it will receive. Kind is read only by the int
 * constructor and onTimeChanged; every other method ignores it. The largest part turns user
 * objects into Firestore protocol values: parseDocumentData checks the top-level object and hands
 * it to parseUserValue, which recurses through maps and lists, writes field paths and transforms
 * into the shared parse context, and formats timestamps through toTimestampProto. The rest answers
 * child-bounds and padding queries, routes trim-time changes to video screens, finishes a billing
 * proxy activity, checks the Play Store version, picks a Crashlytics settings transform, and
 * reports ad webview initialization results with bounded retries.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nightcode.rating.OptionsModel;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedDelegate implements ChildBoundsCallback,ConnectionListener,TimeSelectionListener,VideoFileFilter,TypedHandler,zzhcv,Continuation,ActivityResultCallback,BundleCallback,zzgsw{
    // Selects which object target holds and which callback branch applies.
    public final int kind;
    public Object target;

    /**
     * Kind 3 gets an AtomicLong, kind 16 leaves target null, and every other kind gets an empty
     * ArrayList, which is the only target form getComponentByClass can read.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.target = new AtomicLong();
                return;
            case 16:
                return;
            default:
                this.target = new ArrayList();
                return;
        }
    }

    /**
     * Wraps a timestamp message inside a value message and keeps seconds unchanged; for example,
     * 1,234,567,899 nanoseconds become 1,234,567 microseconds and are stored as 1,234,567,000.
     */
    public static FirestoreValue toTimestampProto(FirestoreTimestamp firestoreTimestamp) {
        // Truncate to microsecond precision.
        int nanoseconds = (firestoreTimestamp.nanoseconds / 1000) * 1000;
        MessageBuilder valueBuilder = FirestoreValue.newBuilder();
        MessageBuilder timestampBuilder = ProtoTimestamp.newBuilder();
        long seconds = firestoreTimestamp.seconds;
        // Every direct setter on a builder's instance is preceded by ensureMutable on that
        // builder, the same pairing used throughout this class.
        timestampBuilder.ensureMutable();
        ProtoTimestamp.setSeconds((ProtoTimestamp) timestampBuilder.instance, seconds);
        timestampBuilder.ensureMutable();
        ProtoTimestamp.setNanos((ProtoTimestamp) timestampBuilder.instance, nanoseconds);
        valueBuilder.ensureMutable();
        FirestoreValue.setTimestampValue((FirestoreValue) valueBuilder.instance, (ProtoTimestamp) timestampBuilder.build());
        return (FirestoreValue) valueBuilder.build();
    }

    /**
     * An empty first argument logs an "_err" event with origin "auto" and the given bundle; any
     * non-empty value ends in throwIllegalStateMessage instead.
     */
    @Override
    public void onResult(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            MeasurementEvents analyticsLogger = (MeasurementEvents) this.target;
            ((InstallReferrerHelper) analyticsLogger.service).clock.getClass();
            // The event time comes from System.currentTimeMillis; the clock field is only
            // dereferenced, so a null clock fails with NullPointerException before anything is
            // logged.
            analyticsLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        MeasurementEvents analyticsLogger2 = (MeasurementEvents) this.target;
        analyticsLogger2.getClass();
        ThrowHelper.throwIllegalState("Unexpected call on client side");
    }

    /**
     * Arrays are rejected before any conversion; every other object is flattened by
     * ObjectReflection.convertToPlain and parsed, and only a map-typed result is accepted as
     * document data.
     */
    public ParsedData parseDocumentData(Object obj, ParseState parseState) {
        if (!obj.getClass().isArray()) {
            FirestoreValue parseUserValue = parseUserValue(ObjectReflection.convertToPlain(obj, xh0.EMPTY), parseState);
            // 11 is the map value case.
            if (parseUserValue.getValueTypeCase() == 11) {
                return new ParsedData(parseUserValue);
            }
            Object logTag = FirestoreLogs.logTag;
            // The message names the runtime class, so a String or List passed at top level reports
            // java.lang.String or the list class.
            ThrowHelper.throwIllegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ".concat(obj.getClass().getName()));
            return null;
        }
        ThrowHelper.throwIllegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        return null;
    }

    /**
     * The start includes the top margin; with P(view) at 120 and topMargin 8 it returns 112.
     */
    @Override
    public int getViewStart(View view) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Scans entries in insertion order under the instance lock and returns the first component
     * whose dataClass is the same as, or a supertype of, cls; returns null when none matches or
     * the list is empty.
     */
    public Component getComponentByClass(Class cls) {
        synchronized (this) {
            int size = ((ArrayList) this.target).size();
            for (int i = 0; i < size; i++) {
                ComponentEntry componentEntry = (ComponentEntry) ((ArrayList) this.target).get(i);
                if (componentEntry.dataClass.isAssignableFrom(cls)) {
                    return componentEntry.component;
                }
            }
            return null;
        }
    }

    /**
     * Builds a fresh list on each call with four options in fixed order, each given an identifier
     * key followed by two display texts.
     */
    public ArrayList buildOptionsList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new OptionsModel("fb_ic_output_poor", "Compressed Video quality is Poor ", "Compressed Video quality is Poor"));
        arrayList.add(new OptionsModel("fb_could_not_save", "Could not save compressed file.", "Could not save compressed file."));
        arrayList.add(new OptionsModel("fb_taking_too_much_time", "Taking too much time for processing videos.", "Taking too much time for processing videos."));
        arrayList.add(new OptionsModel("fb_required_paid", "Paid version is required", "Paid version is required"));
        return arrayList;
    }

    /**
     * Kind 11 moves only the GIF range start to the new time and keeps the view model's current
     * end; every other kind treats target as the trimmer screen.
     */
    @Override
    public void onTimeChanged(Time time) {
        switch (this.kind) {
            case 11:
                VideoToGifActivity videoToGifActivity = (VideoToGifActivity) this.target;
                int i = VideoToGifActivity.INITIAL_VALUE;
                long endMillis = videoToGifActivity.getViewModel().getEndMillis();
                videoToGifActivity.applyTrimRange(time.getInMillis(), endMillis, true, true);
                return;
            default:
                VideoTrimmerWithoutCompression videoTrimmerWithoutCompression = (VideoTrimmerWithoutCompression) this.target;
                int i2 = VideoTrimmerWithoutCompression.INITIAL_STATE;
                // The view model is updated first so the label, seekbar and playback refreshes
                // that follow can read the new time.
                videoTrimmerWithoutCompression.getViewModel().setCurrentTime(time);
                videoTrimmerWithoutCompression.updateTimeLabels();
                videoTrimmerWithoutCompression.updateSeekbar();
                videoTrimmerWithoutCompression.reloadPlayer();
                return;
        }
    }

    /**
     * Forwards the billing code read from the result intent to the activity's receiver, logs
     * unexpected outcomes, and always finishes the activity.
     */
    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        int i = zzc.zzi(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.N;
        int i2 = activityResult.getResultCode();
        if (resultReceiver != null) {
            Intent intent2 = activityResult.getData();
            // Without a data intent the receiver gets null extras rather than an empty bundle.
            resultReceiver.send(i, intent2 == null ? null : intent2.getExtras());
        }
        // RESULT_OK is -1, so the message is logged when the dialog was not accepted or the code
        // read from the intent is nonzero.
        if (i2 != -1 || i != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Alternative billing only dialog finished with resultCode ");
            sb.append(i2);
            sb.append(" and billing's responseCode: ");
            sb.append(i);
            zzc.zzn("ProxyBillingActivityV2", sb.toString());
        }
        // Finishing runs whether or not the result was successful or a receiver was set.
        proxyBillingActivityV2.finish();
    }

    @Override
    public int getPaddingTop2() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * The end includes the bottom margin; with J(view) at 300 and bottomMargin 4 it returns 304.
     */
    @Override
    public int getViewEnd(View view) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin + ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedBottom(view);
    }

    /**
     * With A at 1000 and bottom padding 16 this returns 984.
     */
    @Override
    public int getPaddingBottomEdge() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Converts one user value by type; maps and lists recurse with a child ParseState, sentinel
     * objects return null after recording their effect, and scalars become single-field values.
     */
    public FirestoreValue parseUserValue(Object obj, ParseState parseState) {
        // The path is null for values inside arrays; the accumulator is the shared parse context
        // that collects the field mask and transforms for the whole call tree.
        i71 fieldPath = (i71) parseState.path;
        xh0 parseContext = (xh0) parseState.accumulator;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // An empty map records its own path in the mask only when that path has segments, so
            // an empty top-level map adds nothing there.
            if (map.isEmpty()) {
                if (fieldPath != null && !fieldPath.isEmptyPath()) {
                    ((HashSet) parseContext.fieldMask).add(fieldPath);
                }
                ValueBuilder emptyMapBuilder = FirestoreValue.newBuilder();
                emptyMapBuilder.setMapValue(ia2.emptyMap());
                return (FirestoreValue) emptyMapBuilder.build();
            }
            MapValueBuilder mapBuilder = ia2.newMapBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys are checked before anything is parsed, so one non-String key aborts the
                // whole map.
                if (!(entry.getKey() instanceof String)) {
                    throw parseState.createError(String.format("Non-String Map key (%s) is not allowed", entry.getKey()));
                }
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // A child path is built only when the parent has one, so map entries nested inside
                // arrays also carry no path.
                i71 fieldPath2 = fieldPath == null ? null : (i71) fieldPath.append(str);
                ParseState parseState2 = new ParseState(parseContext, fieldPath2, false);
                if (str.isEmpty()) {
                    throw parseState2.createError("Document fields must not be empty");
                }
                // Names wrapped in double underscores are rejected only for writes.
                if (parseState2.isWrite() && str.startsWith("__") && str.endsWith("__")) {
                    throw parseState2.createError("Document fields cannot begin and end with \"__\"");
                }
                FirestoreValue parseUserValue = parseUserValue(value, parseState2);
                // A null result leaves the field out of the map, which is how delete and
                // server-timestamp sentinels avoid being stored as values.
                if (parseUserValue != null) {
                    mapBuilder.putField(parseUserValue, str);
                }
            }
            ValueBuilder mapValueBuilder = FirestoreValue.newBuilder();
            mapValueBuilder.setMapValueFromBuilder(mapBuilder);
            return (FirestoreValue) mapValueBuilder.build();
        } else if (obj instanceof FieldValueSentinel) {
            FieldValueSentinel tagProvider = (FieldValueSentinel) obj;
            if (parseState.isWrite()) {
                if (fieldPath != null) {
                    if (tagProvider instanceof o71) {
                        // Only sourceKind 2 accepts a delete; sourceKind 3 gets the top-level
                        // message, and any other kind gets the general one.
                        if (parseContext.sourceKind != 2) {
                            if (parseContext.sourceKind == 3) {
                                boolean hasSegments = fieldPath.segments.size() > 0;
                                Invariants.check(hasSegments, "FieldValue.delete() at the top level should have already been handled.");
                                throw parseState.createError("FieldValue.delete() can only appear at the top level of your update data");
                            }
                            throw parseState.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                        }
                        ((HashSet) parseContext.fieldMask).add(fieldPath);
                        // The deleted path stays in the field mask while the field itself is left
                        // out of the value.
                        return null;
                    } else if (tagProvider instanceof ServerTimestampValue) {
                        ((ArrayList) parseContext.fieldTransforms).add(new TransformEntry(fieldPath, ServerTimestampMarker.INSTANCE));
                        return null;
                    } else {
                        Object logTag = FirestoreLogs.logTag;
                        Invariants.fail("Unknown FieldValue type: %s", tagProvider.getClass().getName());
                        throw null;
                    }
                }
                // A null path here means the sentinel sits inside a list.
                throw parseState.createError(tagProvider.methodName().concat("() is not currently supported inside arrays"));
            }
            throw parseState.createError(tagProvider.methodName().concat("() can only be used with set() and update()"));
        } else {
            // Every other value, including lists and nulls, records its path in the field mask.
            if (fieldPath != null) {
                ((HashSet) parseContext.fieldMask).add(fieldPath);
            }
            if (obj instanceof List) {
                // A list is parsed when it is not already inside one, or always when sourceKind is
                // 5.
                if (!parseState.insideArray || parseContext.sourceKind == 5) {
                    List<Object> list = (List) obj;
                    ArrayValueBuilder arrayBuilder = dh.newArrayBuilder();
                    for (Object element : list) {
                        // Elements are parsed with a null path and insideArray set, so sentinels
                        // inside lists fail and nested lists fail unless sourceKind is 5.
                        FirestoreValue parseUserValue2 = parseUserValue(element, new ParseState(parseContext, null, true));
                        if (parseUserValue2 == null) {
                            // A null element result is stored as a null value so the array keeps
                            // one entry per list element.
                            MessageBuilder nullBuilder = FirestoreValue.newBuilder();
                            nullBuilder.ensureMutable();
                            FirestoreValue.setNullValue((FirestoreValue) nullBuilder.instance);
                            parseUserValue2 = (FirestoreValue) nullBuilder.build();
                        }
                        arrayBuilder.ensureMutable();
                        dh.appendValue((dh) arrayBuilder.instance, parseUserValue2);
                    }
                    ValueBuilder arrayValueBuilder = FirestoreValue.newBuilder();
                    arrayValueBuilder.setArrayValueFromBuilder(arrayBuilder);
                    return (FirestoreValue) arrayValueBuilder.build();
                }
                throw parseState.createError("Nested arrays are not supported");
            }
            // Scalar and reference values need target to be the database identifier; map, sentinel
            // and list branches never read it.
            jm0 databaseId = (jm0) this.target;
            String str2 = databaseId.databaseName;
            String str3 = databaseId.projectId;
            if (obj == null) {
                MessageBuilder nullBuilder = FirestoreValue.newBuilder();
                nullBuilder.ensureMutable();
                FirestoreValue.setNullValue((FirestoreValue) nullBuilder.instance);
                return (FirestoreValue) nullBuilder.build();
            } else if (obj instanceof Integer) {
                MessageBuilder integerBuilder = FirestoreValue.newBuilder();
                // Integers are widened to long and stored with the same setter as Long values.
                long intValue = ((Integer) obj).intValue();
                integerBuilder.ensureMutable();
                FirestoreValue.setIntegerValue((FirestoreValue) integerBuilder.instance, intValue);
                return (FirestoreValue) integerBuilder.build();
            } else if (obj instanceof Long) {
                MessageBuilder longBuilder = FirestoreValue.newBuilder();
                long longValue = ((Long) obj).longValue();
                longBuilder.ensureMutable();
                FirestoreValue.setIntegerValue((FirestoreValue) longBuilder.instance, longValue);
                return (FirestoreValue) longBuilder.build();
            } else if (obj instanceof Float) {
                ValueBuilder floatBuilder = FirestoreValue.newBuilder();
                // Floats are widened to double and stored like Double values.
                floatBuilder.setDoubleValue(((Float) obj).doubleValue());
                return (FirestoreValue) floatBuilder.build();
            } else if (obj instanceof Double) {
                ValueBuilder doubleBuilder = FirestoreValue.newBuilder();
                doubleBuilder.setDoubleValue(((Double) obj).doubleValue());
                return (FirestoreValue) doubleBuilder.build();
            } else if (obj instanceof Boolean) {
                MessageBuilder booleanBuilder = FirestoreValue.newBuilder();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                booleanBuilder.ensureMutable();
                FirestoreValue.setBooleanValue((FirestoreValue) booleanBuilder.instance, booleanValue);
                return (FirestoreValue) booleanBuilder.build();
            } else if (obj instanceof String) {
                ValueBuilder stringBuilder = FirestoreValue.newBuilder();
                stringBuilder.setStringValue((String) obj);
                return (FirestoreValue) stringBuilder.build();
            } else if (obj instanceof Date) {
                // A Date goes through FirestoreTimestamp and is then cut to microseconds like any
                // timestamp.
                return toTimestampProto(new FirestoreTimestamp((Date) obj));
            } else {
                if (obj instanceof FirestoreTimestamp) {
                    return toTimestampProto((FirestoreTimestamp) obj);
                }
                if (obj instanceof nv0) {
                    nv0 documentReference = (nv0) obj;
                    FirebaseFirestore firebaseFirestore = documentReference.firestore;
                    // The database check is skipped when the reference has no firestore instance;
                    // otherwise a reference from another project or database is rejected.
                    if (firebaseFirestore != null) {
                        jm0 databaseId2 = documentReference.databaseId;
                        if (!databaseId2.equals(databaseId)) {
                            throw parseState.createError("Document reference is for database " + databaseId2.projectId + "/" + databaseId2.databaseName + " but should be for database " + str3 + "/" + str2);
                        }
                    }
                    MessageBuilder referenceBuilder = FirestoreValue.newBuilder();
                    String documentPath = documentReference.key.path.canonicalString();
                    // With project "demo", database "main" and path "users/u1", this yields
                    // "projects/demo/databases/main/documents/users/u1".
                    String str4 = "projects/" + str3 + "/databases/" + str2 + "/documents/" + documentPath;
                    referenceBuilder.ensureMutable();
                    FirestoreValue.setReferenceValue((FirestoreValue) referenceBuilder.instance, str4);
                    return (FirestoreValue) referenceBuilder.build();
                } else if (obj.getClass().isArray()) {
                    throw parseState.createError("Arrays are not supported; use a List instead");
                } else {
                    Object logTag2 = FirestoreLogs.logTag;
                    throw parseState.createError("Unsupported type: ".concat(obj.getClass().getName()));
                }
            }
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not numeric; only version 3
     * picks the V3 transform, and any other version logs an error and falls back to the default
     * transform.
     */
    public AppSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        zl3 v3SettingsTransform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            v3SettingsTransform = new DefaultSettingsTransform(18);
        } else {
            v3SettingsTransform = new V3SettingsTransform(7);
        }
        // The target is passed as the value supplier to whichever transform was chosen.
        return v3SettingsTransform.buildSettings((ValueSupplier) this.target, jSONObject);
    }

    /**
     * The index argument is ignored, and a null file fails at getClass before the activity is
     * reached.
     */
    @Override
    public boolean isVideoSelectable(VideoFile videoFile, int i) {
        videoFile.getClass();
        VideoPickerActivity videoPickerActivity = (VideoPickerActivity) this.target;
        return videoPickerActivity.handleFileClick(videoFile);
    }

    @Override
    public View getChildViewAt(int i) {
        // The index is forwarded unchanged to the target's F method.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((GoogleApiClientCallbacks) this.target).handleConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((GoogleApiClientCallbacks) this.target).onConnectionSuspended(i);
    }

    // Install Referrer requires a Play Store build of at least version code 80837300.
    public boolean isInstallReferrerSupported() {
        // Returns false, after logging through the helper's logger, when no package manager
        // wrapper exists or the version lookup throws.
        InstallReferrerHelper installReferrerHelper = (InstallReferrerHelper) this.target;
        int versionCode;
        try {
            PackageManagerWrapper packageManagerAccess = Wrappers.packageManager(installReferrerHelper.context);
            if (packageManagerAccess == null) {
                MeasurementLogger logger = installReferrerHelper.logger;
                InstallReferrerHelper.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManagerAccess.getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = installReferrerHelper.logger;
            InstallReferrerHelper.checkInitialized(logger);
            logger.error.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // A version code of 80837299 gives false and 80837300 gives true.
        return versionCode >= 80837300;
    }

    @Override
    public void zza(zzgsv zzgsvVar) {
        // A non-empty overlay id is stored only while the zznh flag is off; the event code then
        // chooses which named callback is queued on zzcgj.zzf.
        LmdOverlayListener lmdOverlayListener = (LmdOverlayListener) this.target;
        lmdOverlayListener.getClass();
        if (!TextUtils.isEmpty(zzgsvVar.zzb())) {
            zzbix zznh = zzbjg.zznh;
            if (!((Boolean) AdsConfig.INSTANCE.flags.zzd(zznh)).booleanValue()) {
                lmdOverlayListener.overlayId = zzgsvVar.zzb();
            }
        }
        switch (zzgsvVar.zza()) {
            case 8152:
                HashMap hashMap = new HashMap();
                zzcgj.zzf.execute(new ListenerDispatch(lmdOverlayListener, "onLMDOverlayOpened", hashMap, 28, false));
                return;
            case 8153:
                HashMap hashMap2 = new HashMap();
                zzcgj.zzf.execute(new ListenerDispatch(lmdOverlayListener, "onLMDOverlayClicked", hashMap2, 28, false));
                return;
            case 8155:
                HashMap hashMap3 = new HashMap();
                zzcgj.zzf.execute(new ListenerDispatch(lmdOverlayListener, "onLMDOverlayClose", hashMap3, 28, false));
                return;
            case 8157:
                // This code clears the overlay id, data and active state without queuing any
                // callback.
                lmdOverlayListener.overlayId = null;
                lmdOverlayListener.overlayData = null;
                lmdOverlayListener.overlayActive = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap4 = new HashMap();
                // The three failure codes share one callback and pass the numeric code as a string
                // under "error".
                hashMap4.put("error", String.valueOf(zzgsvVar.zza()));
                zzcgj.zzf.execute(new ListenerDispatch(lmdOverlayListener, "onLMDOverlayFailedToOpen", hashMap4, 28, false));
                return;
            default:
                return;
        }
    }

    /**
     * Reports the "sgs" event and marks the state initialized only while the zzlp flag is on; that
     * initialized mark is what stops retries in zza(Throwable).
     */
    @Override
    public void zzb(Object obj) {
        WebViewResult webViewResult = (WebViewResult) obj;
        int i = AdsLogger.logLevel;
        AdsLogger.debug("Initialized webview successfully for SDKCore.");
        zzbix zzlp = zzbjg.zzlp;
        if (((Boolean) AdsConfig.INSTANCE.flags.zzd(zzlp)).booleanValue()) {
            Pair[] pairArr = new Pair[5];
            SignalGeneratorState signalGeneratorState = (SignalGeneratorState) this.target;
            pairArr[0] = new Pair("se", "query_g");
            pairArr[1] = new Pair("ad_format", "BANNER");
            pairArr[2] = new Pair("rtype", Integer.toString(6));
            pairArr[3] = new Pair("scar", "true");
            // The count sent is the number of attempts recorded so far, read without changing it.
            pairArr[4] = new Pair("sgi_rn", Integer.toString(signalGeneratorState.requestCount.get()));
            AdsEventReporter.report(signalGeneratorState.eventReporter, "sgs", pairArr);
            signalGeneratorState.initialized.set(true);
        }
    }

    /**
     * Always uses kind 18 and keeps only the settings' source as target.
     */
    public TypedDelegate(FirestoreSettings firestoreSettings) {
        this.kind = 18;
        this.target = firestoreSettings.source;
    }

    /**
     * Stores any target with any kind, so the caller must pair the kind with a target that matches
     * the callbacks that will run.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * On failure the error is logged and the chain continues with the literal token
     * "NO_RECAPTCHA"; on success the task's string result is passed on.
     */
    @Override
    public Object then(Task task) {
        RecaptchaCallWrapper storageUtils = (RecaptchaCallWrapper) this.target;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            // A failed task is expected to carry an exception, and checkNotNull enforces that
            // before the message is read.
            Preconditions.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return storageUtils.continueWithToken("NO_RECAPTCHA");
        }
        return storageUtils.continueWithToken((String) task.getResult());
    }

    /**
     * Reports the "sgf" event with the failure message and current attempt count, logs the error,
     * and then may retry initialization.
     */
    @Override
    public void zza(Throwable th) {
        AppDependencies.INSTANCE.fileSystemHelper.zzh(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        Pair[] pairArr = {new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGeneratorState) this.target).requestCount.get()))};
        AdsEventReporter.report(((SignalGeneratorState) this.target).eventReporter, "sgf", pairArr);
        int i = AdsLogger.logLevel;
        AdsLogger.error("Failed to initialize webview for loading SDKCore. ", th);
        zzbix zzlp = zzbjg.zzlp;
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        // No retry happens when the zzlp flag is off or a success has already been recorded.
        if (!((Boolean) adsConfig.flags.zzd(zzlp)).booleanValue() || ((SignalGeneratorState) this.target).initialized.get()) {
            return;
        }
        // Retry while the number of earlier attempts stays below the configured limit.
        int attempt = ((SignalGeneratorState) this.target).requestCount.getAndIncrement();
        zzbix zzlq = zzbjg.zzlq;
        if (attempt < ((Integer) adsConfig.flags.zzd(zzlq)).intValue()) {
            ((SignalGeneratorState) this.target).initializeWebView();
        }
    }
}
