/*
 * A frame holding the image close button for an ad overlay. The constructor picks the icon from a
 * setting, pads and sizes the button from the spec, and fades it in when a positive duration is
 * configured. A click on the frame or on the button sets the controller's close state and finishes
 * its activity.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbjg;
import com.velvirel.video_compressor_video_converter.R;

public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeButton;
    /**
     * May be null, in which case clicks do nothing.
     */
    public final AdOverlayController listener;

    public InterstitialCloseButton(Context context, CloseButtonSpec spec, AdOverlayController controller) {
        super(context);
        this.listener = controller;
        // The frame and the inner button share this listener, so a tap on either one closes.
        setOnClickListener(this);
        ImageButton imageButton = new ImageButton(context);
        this.closeButton = imageButton;
        Drawable drawable = null;
        zzbix zzbixVar = zzbjg.zzbS;
        AdsConfig adsConfig = AdsConfig.instance;
        String str = (String) adsConfig.settings.zzd(zzbixVar);
        // An empty or "default" setting uses the platform btn_dialog icon; only "white" and
        // "black" select a custom drawable.
        if (TextUtils.isEmpty(str) || "default".equals(str)) {
            imageButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AppDependencies.INSTANCE.fileSystemHelper.zzg();
            if (resources != null) {
                try {
                    if ("white".equals(str)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(str)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException unused) {
                    int i = AdsLog.level;
                    AdsLog.logMessage("Close button resource not found, falling back to default.");
                }
                // drawable stays null for any other setting value or when the lookup threw, so
                // those cases fall back to the default icon.
                if (drawable == null) {
                    imageButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    imageButton.setImageDrawable(drawable);
                    // CENTER scaling is applied only to the custom drawables.
                    imageButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                imageButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }
        // A color of 0 is fully transparent, so only the icon shows.
        imageButton.setBackgroundColor(0);
        imageButton.setOnClickListener(this);
        DisplayUtils displayUtils = AdsClientHolder.instance.displayUtils;
        int b = DisplayUtils.pixelsFromContext(context, spec.left);
        // Left padding is converted with pixelsFromContext and the others with display metrics;
        // top padding comes from a value of 0.
        imageButton.setPadding(b, DisplayUtils.pixelsFromMetrics(context.getResources().getDisplayMetrics(), 0), DisplayUtils.pixelsFromMetrics(context.getResources().getDisplayMetrics(), spec.right), DisplayUtils.pixelsFromMetrics(context.getResources().getDisplayMetrics(), spec.bottom));
        imageButton.setContentDescription("Interstitial close button");
        // The button's box includes its padding: with size 32, left 4, right 4 and bottom 4, it is
        // 40 wide and 36 tall before conversion to pixels.
        addView(imageButton, new FrameLayout.LayoutParams(DisplayUtils.pixelsFromMetrics(context.getResources().getDisplayMetrics(), spec.size + spec.left + spec.right), DisplayUtils.pixelsFromMetrics(context.getResources().getDisplayMetrics(), spec.size + spec.bottom), 17));
        zzbix zzbixVar2 = zzbjg.zzbT;
        long longValue = ((Long) adsConfig.settings.zzd(zzbixVar2)).longValue();
        // A duration of zero or less skips the fade, so the button is visible at once.
        if (longValue <= 0) {
            return;
        }
        zzbix zzbixVar3 = zzbjg.zzbU;
        boolean booleanValue = ((Boolean) adsConfig.settings.zzd(zzbixVar3)).booleanValue();
        AnimatorListenerDispatcher animatorListener = null;
        // The listener is attached only when this setting is on; otherwise setListener receives
        // null.
        if (booleanValue) {
            animatorListener = new AnimatorListenerDispatcher(this, 10);
        }
        // Fade the button in over the configured duration
        imageButton.setAlpha(0.0f);
        imageButton.animate().alpha(1.0f).setDuration(longValue).setListener(animatorListener);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdOverlayController controller = this.listener;
        if (controller != null) {
            // closeState is set before finish, so it already holds 2 when the activity finishes.
            controller.closeState = 2;
            controller.activity.finish();
        }
    }
}
