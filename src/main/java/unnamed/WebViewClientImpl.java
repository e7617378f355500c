/*
 * Web-view client of PolicyDialogHelper's info dialog (kind 0): pages load inside the dialog's web
 * view, and the progress bar is hidden once the page has finished loading.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientImpl extends WebViewClient {
    public final Object owner;
    public final int kind;

    public WebViewClientImpl(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View progressBar = (View) ((PolicyDialogHelper) owner).progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
