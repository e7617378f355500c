/*
 * Collects app identity signals into a JSON object once, Base64-encodes each value, and can inject
 * them into a WebView as a document-start script. initialize does the work under an AtomicBoolean
 * guard, so only the first call fills signals or adds the script, whether or not it gets a
 * WebView. getSignals calls initialize(null) when needed, which fills the JSON but never injects.
 * When initialize runs with a WebView, its own getSignals call finds the flag already set and
 * returns the filled object directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzblm;
import com.google.android.gms.internal.ads.zzgxw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignalGenerator {
    public final Context context;
    public final ApplicationInfo applicationInfo;
    public final List signalIds;
    public final SdkVersionInfo scriptInfo;
    public final JSONObject signals = new JSONObject();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public AppSignalGenerator(Context context, List signalIds, SdkVersionInfo scriptInfo) {
        this.context = context;
        this.applicationInfo = context.getApplicationInfo();
        this.signalIds = signalIds;
        this.scriptInfo = scriptInfo;
    }

    public final void initialize(WebView webView) {
        // The flag is set before any work, so a failed lookup or a JSON error still leaves the
        // object marked as initialized.
        if (!initialized.getAndSet(true)) {
            PackageInfo packageInfo = null;
            ApplicationInfo applicationInfo = this.applicationInfo;
            if (applicationInfo != null) {
                try {
                    // A missing package leaves packageInfo null, so vc and vnm are simply omitted.
                    packageInfo = PackageInfoLookup.from(this.context).getPackageInfo(0, applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException ignored) {}
            }
            JSONObject jsonObject = this.signals;
            try {
                if (packageInfo != null) {
                    jsonObject.put("vc", packageInfo.versionCode);
                    jsonObject.put("vnm", packageInfo.versionName);
                }
                if (applicationInfo != null) {
                    jsonObject.put("pn", applicationInfo.packageName);
                }
                List signalIds = this.signalIds;
                ArrayList arrayList = new ArrayList();
                zzbix zzbix = zzbjg.zzlu;
                // Example: a flag value "a,b,c" with signalIds [c, a] yields eid [a, c], following
                // the flag's order.
                String[] strArr = ((String) AdsConfig.instance.flagReader.zzd(zzbix)).split(",", -1);
                for (String str : strArr) {
                    if (signalIds.contains(str)) {
                        arrayList.add(str);
                    }
                }
                jsonObject.put("eid", arrayList);
                jsonObject.put("js", this.scriptInfo.versionName);
                // Every collected value is replaced by its Base64 form
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object object = jsonObject.get(key);
                    if (object != null) {
                        // Flag 2 is Base64.NO_WRAP, so each encoded value is a single line. Only
                        // existing keys are overwritten, so the key set being iterated stays the
                        // same.
                        String base64String = Base64.encodeToString(object.toString().getBytes(), 2);
                        jsonObject.put(key, base64String);
                    }
                }
            } catch (JSONException e) {
                AppDependencies.INSTANCE.fileSystemHelper.zzh(e, "PawAppSignalGenerator.initialize");
            }
            // The script is injected only when the zzblm.zzb flag is on, DOCUMENT_START_SCRIPT is
            // supported, and a WebView was passed in.
            if (((Boolean) zzblm.zzb.zze()).booleanValue() && Preconditions.isFeatureSupported("DOCUMENT_START_SCRIPT") && webView != null) {
                // The configured template is formatted with the signals object's text as its
                // argument.
                String format = String.format(Locale.getDefault(), (String) AdsConfig.instance.flagReader.zzd(zzbjg.zzlt), getSignals());
                // The origin "*" lets the script run for every origin.
                Set origins = zzgxw.zzi("*");
                int i = WebViewProviders.state;
                // If the WebView reports no document-start support despite the earlier check, the
                // exception from WebFeature.unsupportedOperation() is thrown.
                if (WebFeature.DOCUMENT_START.isSupportedByWebView()) {
                    ProviderHolder provider = WebViewProviders.getProvider(webView);
                    String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
                    ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) SessionRunner.castTo(
                            ScriptHandlerBoundaryInterface.class,
                            ((WebViewProviderBoundaryInterface) provider.boundary).addDocumentStartJavaScript(format, allowedOrigins));
                    return;
                }
                throw WebFeature.unsupportedOperation();
            }
        }
    }

    public final JSONObject getSignals() {
        if (!this.initialized.get()) {
            initialize(null);
        }
        return signals;
    }
}
