/*
 * Turns one object into many callbacks: it implements about a dozen listener interfaces, and each
 * method casts the stored target to the type that method expects and forwards to it. So a caller
 * must build the instance with a target that matches the interface it will actually be called
 * through; a mismatch throws ClassCastException at call time. The kind field splits onResumeTarget
 * and onRetry between two activity types. The static bind method checks a card layout for its
 * required children and wraps the root view. The deep-link handler validates the server reply,
 * logs a campaign event, persists the link and then broadcasts it.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzbmj;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzdml;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;
import com.velvirel.videoCompressorConverter.ui.videoTrimmer.VideoTrimmerWithoutCompression;
import com.velvirel.video_compressor_video_converter.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallback
        implements DisplayHelper, FormatSelectionListener, BillingResultCallback,
                   ViewModelHolder, ErrorListener, zzbmj, 
                   TrackingCallback, zzfzg, TargetHolder, ResponseCallback {
    /**
     * Selects the branch in onResumeTarget and onRetry: 5 means the target is a
     * VideoToAudioActivity, and any other value means a VideoTrimmerWithoutCompression. bind uses
     * 1 and the Provider constructor uses 7.
     */
    public final int kind;
    /**
     * Holds whatever the matching callback needs; nothing checks its type until a method casts it.
     */
    public final Object target;

    /**
     * Wraps the provider in a WeakReference, so the provider itself is not held strongly, and
     * getTarget returns the reference rather than the provider.
     */
    public DelegatingCallback(Provider provider) {
        kind=7;
        this.target = new WeakReference<>(provider);
    }

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds a new {@link DelegatingCallback} to the provided {@code view}.
     *
     * @param view The root view.
     */
    public static DelegatingCallback bind(View view) {

        // id always names the view being looked up, so the error message names the first required
        // child that is missing. For example, if premiumIcon is found but trimVideoDescription is
        // not, the message names trimVideoDescription.
        int id = R.id.premiumIcon;
        ImageView premiumIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.premiumIcon);
        if (premiumIcon != null) {
            id = R.id.trimVideoDescription;
            TextView trimVideoDescription = (TextView) ViewBindings.findChildViewById(view, R.id.trimVideoDescription);

            if (trimVideoDescription != null) {
                // The root itself must be a MaterialCardView, or the cast throws.
                MaterialCardView cardView = (MaterialCardView) view;
                AppCompatTextView trimVideoTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.trimVideoTitle);

                if (trimVideoTitle != null) {
                    // This is reached only when all three children exist. Only the card view is
                    // kept; the children are looked up just to verify the layout.
                    return new DelegatingCallback(cardView, 1);
                }
                id = R.id.trimVideoTitle;
            }
        }
        // Missing a required view.
        MultiTypeAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns instead of throwing.
        return null;
    }

    @Override
    public void applyDisplay(DisplayHelper.Listener config) {
        // Here the target must be a WindowManager; its default display is handed to the config.
        Display display = ((WindowManager) this.target).getDefaultDisplay();
        config.setDisplay(display);
    }

    @Override
    public void onDestroyTarget() {
        // nothing to do here
    }

    @Override
    public void onBillingResult(Object result) {
        // The billing response code is read out of the result intent by zzc.zzi, and its field a
        // holds the code.
        ProxyResult pr = (ProxyResult) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        Intent intent = pr.intent;
        int responseCode = zzc.zzi(
                intent,
                "ProxyBillingActivityV2").getResponseCode();
        // The caller's receiver gets the response code and the intent extras (null when there is
        // no intent) before the activity finishes, so it learns the outcome even on failure.
        ResultReceiver receiver = activity.R;
        if (receiver != null) {
            receiver.send(responseCode,
                    intent == null ? null : intent.getExtras());
        }
        // Failure is only logged. The activity finishes in every case, whether the resultCode is
        // not RESULT_OK or the billing code is not OK.
        if (pr.resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
            zzc.zzn(
                    "ProxyBillingActivityV2",
                    "Billing program info dialog finished with resultCode "
                            + pr.resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public void onDeepLinkResponse(int statusCode, Throwable error, byte[] responseBytes) {
        InstallReferrerHelper installReferrerHelper = (InstallReferrerHelper) this.target;
        MeasurementLogger logger = installReferrerHelper.logger;
        boolean isSuccessful;
        // Only 200, 204 and 304 count as success. Any other status logs a warning with the error
        // and stops without marking the deep link as retrieved.
        if (statusCode == 200) {
            isSuccessful = true;
        } else if (statusCode == 204) {
            isSuccessful = true;
        } else if (statusCode == 304) {
            isSuccessful = true;
        } else {
            isSuccessful = false;
        }

        if (!isSuccessful) {
            InstallReferrerHelper.checkLogger(logger);
            logger.warn.logWithCode(statusCode, "Network Request for Deferred Deep Link failed. response, exception", error);
            return;
        }

        // A success status that still carries an exception is treated as a failure and also leaves
        // deepLinkRetrieved unset.
        if (error != null) {
            InstallReferrerHelper.checkLogger(logger);
            logger.warn.logWithCode(statusCode, "Network Request for Deferred Deep Link failed. response, exception", error);
        } else {
            PersistedConfig preferences = installReferrerHelper.preferences;
            InstallReferrerHelper.checkInitialized(preferences);
            // The flag is set before the body is examined, so empty, unparseable or unresolvable
            // replies still count as retrieved.
            preferences.deepLinkRetrieved.set(true);

            if (responseBytes != null && responseBytes.length != 0) {
                // The bytes are decoded with the platform default charset.
                String jsonResponse = new String(responseBytes);
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // A missing or empty "deeplink" key yields "". That case only logs at info
                    // level and persists nothing.
                    String deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        InstallReferrerHelper.checkLogger(logger);
                        logger.info.log("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclidValue = jsonObject.optString("gclid", "");
                    String gbraidValue = jsonObject.optString("gbraid", "");
                    String gadSource = jsonObject.optString("gad_source", "");
                    // A missing timestamp becomes 0.0.
                    double timestamp = jsonObject.optDouble("timestamp", 0.0);
                    Bundle params = new Bundle();
                    BaseValue baseValue = installReferrerHelper.baseValue;
                    InstallReferrerHelper.checkInitialized(baseValue);
                    // The context used for resolving, persisting and broadcasting comes from the
                    // helper held in baseValue, not from installReferrerHelper directly.
                    InstallReferrerHelper referrerHelper = (InstallReferrerHelper) baseValue.value;

                    // The deep link is valid only if some activity can handle it
                    boolean isDeepLinkValid = false;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = referrerHelper.context;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                        // The link counts as valid only if at least one activity can handle an
                        // ACTION_VIEW intent for its URI.
                        List<ResolveInfo> validDeepLinkList = context.getPackageManager().queryIntentActivities(intent, 0);
                        if (validDeepLinkList != null && !validDeepLinkList.isEmpty()) {
                            isDeepLinkValid = true;
                        }
                    }

                    if (isDeepLinkValid) {
                        if (!TextUtils.isEmpty(gbraidValue)) {
                            params.putString("gbraid", gbraidValue);
                        }

                        if (!TextUtils.isEmpty(gadSource)) {
                            params.putString("gad_source", gadSource);
                        }

                        // gclid is always written, even when empty, while gbraid and gad_source
                        // are written only when non-empty. _cis is fixed to "ddp".
                        params.putString("gclid", gclidValue);
                        params.putString("_cis", "ddp");
                        // The campaign event is logged before persisting, so it is recorded even
                        // if the commit later fails.
                        installReferrerHelper.analytics.logEvent("auto", "_cmp", params);

                        if (!TextUtils.isEmpty(deepLink)) {
                            try {
                                SharedPreferences.Editor editor1 = referrerHelper.context.getSharedPreferences(
                                        "google.analytics.deferred.deeplink.prefs",
                                        0).edit();
                                editor1.putString("deeplink", deepLink);
                                // The double is stored as its raw bit pattern in a long. Readers
                                // must convert it back with Double.longBitsToDouble, or they will
                                // get a meaningless number.
                                editor1.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // commit writes synchronously; when it reports failure the
                                // broadcast is skipped.
                                if (!editor1.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                MeasurementLogger logger2 = ((InstallReferrerHelper) baseValue.value).logger;
                                InstallReferrerHelper.checkLogger(logger2);
                                logger2.error.logWithArg("Failed to persist Deferred Deep Link. exception", e);
                                return;
                            }

                            // The broadcast goes out only after the link is committed, so
                            // receivers can read it from the prefs file.
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context context1 = referrerHelper.context;
                            // Below API 34 a plain broadcast is sent. From 34 on, it goes through
                            // BroadcastHelper with a bundle built from BroadcastOptions.makeBasic.
                            if (Build.VERSION.SDK_INT < 34) {
                                context1.sendBroadcast(intent);
                            } else {
                                BroadcastHelper.sendBroadcast(context1, intent, BroadcastHelper.configureOptions(BroadcastOptions.makeBasic()).toBundle());
                            }
                        }

                        return;
                    }

                    InstallReferrerHelper.checkLogger(logger);
                    // No activity resolves the link, so nothing is logged as an event or
                    // persisted. The three values are logged for diagnosis.
                    logger.warn.logWithArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclidValue, gbraidValue, deepLink);
                    return;
                } catch (JSONException e3) {
                    InstallReferrerHelper.checkLogger(logger);
                    logger.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", e3);
                    return;
                }
            }

            InstallReferrerHelper.checkLogger(logger);
            logger.info.log("Deferred Deep Link response empty.");
        }
    }

    @Override
    public void onResumeTarget() {
        // On resume, the target activity's view model is refreshed; kind only decides which
        // activity class to cast to.
        switch (kind) {
            default:
                VideoTrimmerWithoutCompression base = (VideoTrimmerWithoutCompression) target;
                base.getViewModel().refresh();
                break;
            case 5:
                VideoToAudioActivity base2 = (VideoToAudioActivity) target;
                base2.getViewModel().refresh();
                break;
        }
    }

    @Override
    public void onResponse(String response, int statusCode, Throwable throwable, byte[] bArr, Map map) {
        ((FirestoreSettings) target).handleResponse(response, statusCode, throwable, bArr, map);
    }

    @Override
    public void onRetry() {
        // The retry path requests a rewarded ad for whichever activity kind selects, with the same
        // arguments for both.
        switch (kind) {
            default:
                VideoTrimmerWithoutCompression base = (VideoTrimmerWithoutCompression) target;
                BaseAdsActivity.loadRewardedAdDefault(
                        base,
                        null,
                        7);
                break;
            case 5:
                VideoToAudioActivity base2 = (VideoToAudioActivity) target;
                BaseAdsActivity.loadRewardedAdDefault(
                        base2,
                        null,
                        7);
                break;
        }
    }

    @Override
    public void onFormatSelected(FormatOption option) {
        TrimmerPresenter target = (TrimmerPresenter) this.target;
        BaseVideoEditViewModel viewModel = target.viewModel;
        Log.e("VideoEditingUIHelper", "onFormatOptionSelected: option : " + option);
        // A premium option is blocked only when the user is neither premium nor reward-unlocked.
        // The dialog is shown and the format is left unchanged.
        if (option.isPremium() && !viewModel.isUnlocked() && !target.isFlagEnabled()) {
            target.showUpgradeDialog();
            return;
        }
        String extension = option.getExtension();
        // These getClass calls serve as null checks and throw NullPointerException if the view
        // model or extension is null.
        viewModel.getClass();
        extension.getClass();
        VideoFile videoFile = viewModel.getVideoFile();
        // The format is stored only when both the video file and its output info exist, but
        // updateFormat runs either way.
        if (videoFile != null) {
            VideoInfo videoInfo = videoFile.getOutputVideoInfo();
            if (videoInfo != null) {
                videoInfo.setOutputFormat(extension);
            }
        }
        target.updateCodecAndFormatText();
    }

    @Override
    public void zza(ImageView.ScaleType scaleType) {
        MediaHolder holder = (MediaHolder) this.target;
        zzbmz delegate = holder.media;
        // This does nothing when no media delegate is attached yet or no scale type was given.
        if ((delegate == null || scaleType == null)) {
            return;
        }

        try {
            // A RemoteException from the delegate is logged and swallowed, so the caller never
            // sees it.
            delegate.zzdC(com.google.android.gms.dynamic.ObjectWrapper.wrap(scaleType));
        } catch (RemoteException e) {
            MediaLog.warn("Unable to call setMediaViewImageScaleType on delegate", e);
        }
    }

    @Override
    public void zzb(int eventId, long timestamp, String data) {
        // The event reports time since the given start. For example, a timestamp 1500 ms in the
        // past gives elapsed 1500.
        long elapsed = System.currentTimeMillis() - timestamp;
        ((AdEventHolder) target).events.zzf(eventId, elapsed, data);
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    @Override
    public void zzb(Object o) {
        ((zzdml) target).zza((WebViewResult) o);
    }

    @Override
    public void zza(int eventId, long timestamp) {
        // Same elapsed-time conversion as the three-argument zzb, but without the data string.
        long elapsed = System.currentTimeMillis() - timestamp;
        ((AdEventHolder) target).events.zzb(eventId, elapsed);
    }

    @Override
    public void zza(Throwable th) {
        ((zzdml) target).zzb(th.getMessage());
    }
}
