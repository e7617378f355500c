/*
 * Three kinds of setup share these fields. The Activity constructor prepares showPrivacyPolicy and
 * showPremiumInfo, which inflate the web-view info layout, look up its views, set the title,
 * attach ClickAction and WebViewClientImpl with this object, load a bundled HTML asset and show it
 * in a full-screen dialog. bind finds the compression options views and passes them to the
 * seven-argument constructor, while the Context constructor prepares window parameters for the
 * tooltip view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velvirel.video_compressor_video_converter.R;

/**
 * Holds a tooltip popup, a full-screen web-view info dialog or the views of the compression
 * options layout, depending on the constructor used; the untyped fields hold different objects
 * in each case.
 */
public final class PolicyDialogHelper {
    /**
     * Fields are broadly typed because each constructor stores different objects in them; cast
     * according to the constructor that built this instance, e.g. webView is a WebView after
     * showPrivacyPolicy but a RecyclerView after bind.
     */
    public View rootView;
    public Object webView;
    public Object progressBar;
    public Object dialog;
    public TextView headerText;
    public Object closeButton;
    public final Object context;

    public PolicyDialogHelper(Activity activity) {
        // Calling a method on activity makes a null argument fail here, at construction, instead
        // of later inside the show methods.
        activity.getClass();
        this.context = activity;
    }

    /**
     * Needs context to be an Activity, since it is cast here; an instance built from a binding or
     * a plain Context throws ClassCastException.
     */
    public void showPrivacyPolicy(){
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        // Each lookup is guarded, and findViewById yields null for an absent ID, so a missing view
        // leaves its field null and the matching step below is skipped.
        rootView = inflater.inflate(R.layout.info_through_web_view_layout, null, false);
        webView = rootView != null ? (WebView) rootView.findViewById(R.id.info_view): null;
        progressBar = rootView != null ? (ProgressBar) rootView.findViewById(R.id.progressBar) : null;
        headerText = rootView != null ? (TextView) rootView.findViewById(R.id.header_text) : null;
        closeButton = rootView != null ? (ImageView) rootView.findViewById(R.id.close_button) : null;

        if(headerText != null)
            headerText.setText(((Activity) this.context).getResources().getString(R.string.privacy_policy_and_permission));

        if(closeButton != null)
            ((ImageView) closeButton).setOnClickListener(new ClickAction(this, 19));


        if(webView != null)
            ((WebView) webView).setWebViewClient(new WebViewClientImpl(this, 0));
        if(webView != null)
            ((WebView) webView).setHorizontalScrollBarEnabled(true);
        if(webView != null)
            ((WebView) webView).loadUrl("file:///android_asset/privacy_policy.html");
        // Each call builds a fresh dialog and overwrites the dialog field, so a repeat call
        // replaces the stored reference to the earlier one.
        dialog = new AlertDialog.Builder((Context) this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .setView(rootView)
                .create();
        if(dialog != null)
            ((Dialog) dialog).show();
    }

    public void showPremiumInfo() {
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        rootView = inflater.inflate(R.layout.info_through_web_view_layout, null, false);
        // Unlike the privacy path, the root goes through ObjectsUtil.prepareView before its
        // children are looked up.
        if(rootView != null)
            ObjectsUtil.prepareView(rootView);
        webView = rootView != null ? (WebView) rootView.findViewById(R.id.info_view): null;
        progressBar = rootView != null ? (ProgressBar) rootView.findViewById(R.id.progressBar) : null;
        headerText = rootView != null ? (TextView) rootView.findViewById(R.id.header_text) : null;
        closeButton = rootView != null ? (ImageView) rootView.findViewById(R.id.close_button) : null;

        if(headerText != null)
            headerText.setText(((Activity) this.context).getResources().getString(R.string.why_upgrade));

        if(closeButton != null)
            ((ImageView) closeButton).setOnClickListener(new ClickAction(this, 19));


        if(webView != null)
            ((WebView) webView).setWebViewClient(new WebViewClientImpl(this, 0));
        if(webView != null)
            ((WebView) webView).setHorizontalScrollBarEnabled(true);
        // The cache is cleared before loading so the page is read again rather than served from
        // the WebView cache; the privacy path skips this.
        if(webView != null)
            ((WebView) webView).clearCache(true);
        if(webView != null)
            ((WebView) webView).loadUrl("file:///android_asset/freemium_description.html");
        dialog = new AlertDialog.Builder((Context) this.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .setView(rootView)
                .create();
        if(dialog != null)
            ((Dialog) dialog).show();
    }


    /**
     * Stores the views as given, with no lookups: the ViewGroup goes into context and the second
     * TextView into dialog.
     */
    public PolicyDialogHelper(ViewGroup viewGroup, View rootView, TextView headerText, TextView textView, View webView, ImageView progressBar, View closeButton) {
        this.context = viewGroup;
        this.rootView = rootView;
        this.headerText = headerText;
        this.dialog = textView;
        this.webView = webView;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
    }

    /**
     * Mapping used by bind: compressLabel to headerText, customizedOption to context,
     * customizedOptionCheckBox to dialog, divider to rootView, the option list to webView,
     * quickOptionCheckBox to progressBar and videoOutputOption to closeButton.
     */
    public PolicyDialogHelper(TextView compressLabel, CustomizedOptionBinding customizedOption, CheckBox customizedOptionCheckBox, View divider, RecyclerView quickCompressOptionList, CheckBox quickOptionCheckBox, CompressionPropertyBinding videoOutputOption) {
        this.headerText = compressLabel;
        this.context = customizedOption;
        this.dialog = customizedOptionCheckBox;
        this.rootView = divider;
        this.webView = quickCompressOptionList;
        this.progressBar = quickOptionCheckBox;
        this.closeButton = videoOutputOption;
    }

    public PolicyDialogHelper(Context context) {
        // Inflated without a parent; the root must contain R.id.message, or headerText stays null.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.headerText = rootView.findViewById(R.id.message);
        this.context = context;
        // In this variant dialog holds the WindowManager.LayoutParams, webView a Rect, and
        // progressBar and closeButton two-element int arrays, all allocated once per helper.
        this.dialog = new WindowManager.LayoutParams();
        this.webView = new Rect();
        this.progressBar = new int[2];
        this.closeButton = new int[2];
        ((WindowManager.LayoutParams) this.dialog).setTitle(PolicyDialogHelper.class.getSimpleName());
        ((WindowManager.LayoutParams) this.dialog).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.dialog).type = 1002;
        ((WindowManager.LayoutParams) this.dialog).width = -2;
        ((WindowManager.LayoutParams) this.dialog).height = -2;
        ((WindowManager.LayoutParams) this.dialog).format = -3;
        ((WindowManager.LayoutParams) this.dialog).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) this.dialog).flags = 24;
    }

    /**
     * Each lookup first stores its ID in id, so when a required view is missing the chain falls
     * through with id naming it; if divider is absent, the report names R.id.divider. The three
     * MaterialCardView containers and proIcon are only checked for presence, not kept.
     */
    public static PolicyDialogHelper bind(View view) {
        int id = R.id.compressLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.compressLabel);
        if (textView != null) {
            id = R.id.customizedCompressionOption;
            View customizedOptionView = ViewBindings.findChildViewById(view, R.id.customizedCompressionOption);
            if (customizedOptionView != null) {
                CustomizedOptionBinding customizedOption = CustomizedOptionBinding.bind(customizedOptionView);
                id = R.id.customizedOptionCheckBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.customizedOptionCheckBox);
                if (checkBox != null) {
                    id = R.id.customizedOptionContainer;
                    if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.customizedOptionContainer)) != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            id = R.id.moreOptionCard;
                            if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.moreOptionCard)) != null) {
                                id = R.id.proIcon;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.proIcon)) != null) {
                                    id = R.id.quickCompressOptionList;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.quickCompressOptionList);
                                    if (recyclerView != null) {
                                        id = R.id.quickOptionCheckBox;
                                        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.quickOptionCheckBox);
                                        if (checkBox2 != null) {
                                            id = R.id.quickOptionContainer;
                                            if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.quickOptionContainer)) != null) {
                                                id = R.id.videoOutputOption;
                                                View videoOutputView = ViewBindings.findChildViewById(view, R.id.videoOutputOption);
                                                if (videoOutputView != null) {
                                                    CompressionPropertyBinding videoOutputOption = CompressionPropertyBinding.bind(videoOutputView);
                                                    // the root view must be a ConstraintLayout
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    return new PolicyDialogHelper(textView, customizedOption, checkBox, divider, recyclerView, checkBox2, videoOutputOption);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the last ID tried; if reporting returns, the
        // caller gets null and has to handle it.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
