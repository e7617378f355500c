/*
 * Builds a URL on a background thread from the controller's request parameters, then loads it into
 * the controller's web view on completion. The parameters are encoded as a query string but placed
 * after a '#' on the base URL, so they travel in the fragment.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbkt;

import java.util.Set;
import java.util.TreeMap;

public final class WebViewUrlTask extends AsyncTask {
    public final WebViewController request;

    public WebViewUrlTask(WebViewController webViewController) {
        this.request = webViewController;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        WebViewController controller = this.request;
        controller.getClass();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) zzbkt.zzd.zze());
        ValueHolder params = controller.requestParams;
        String query = (String) params.query;
        // Only the query is optional; pubId and mappver are always appended.
        if (query != null) {
            builder.appendQueryParameter("query", query);
        }
        builder.appendQueryParameter("pubId", (String) params.publisherId);
        builder.appendQueryParameter("mappver", (String) params.appVersion);
        TreeMap treeMap = (TreeMap) params.parameters;
        // A TreeMap yields its keys in sorted order, so the extra parameters appear
        // alphabetically: "b" comes before "c" whatever order they were added in.
        for (String str : (Set<String>) treeMap.keySet()) {
            builder.appendQueryParameter(str, (String) treeMap.get(str));
        }
        Uri build = builder.build();
        StringBuilder sb = new StringBuilder();
        sb.append(controller.getBaseUrl());
        sb.append("#");
        // Only the encoded query of the built Uri is kept; its scheme and path are not part of the
        // result.
        sb.append(build.getEncodedQuery());
        return sb.toString();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        WebView webView = this.request.webView;
        String str = (String) obj;
        // Nothing loads if the controller has no web view or no URL came back.
        if (webView != null && str != null) {
            webView.loadUrl(str);
        }
    }
}
