/*
 * Wraps one BaseActivity and starts screens and system actions from it: in-app activities with
 * their intent extras, store pages, and email and share choosers. Each method builds an Intent and
 * calls startActivity on the stored activity. No state is kept beyond that reference. Two methods
 * catch ActivityNotFoundException: openPlayStore retries with a web address, and openSubscriptions
 * shows a toast.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.output.outputDetails.OutputDetailsActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.videoPlayer.MediaPlayerActivity;
import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class IntentLauncher {
   public final BaseActivity context;

   public IntentLauncher(BaseActivity context) {
      // getClass() throws NullPointerException for a null context, so construction fails at once.
      context.getClass();
      this.context = context;
   }

   /**
    * For example, called with forConversion true and mask 2, the intent carries for_conversion
    * false; with mask 0 it carries true. skip_watermark is always false.
    */
   public static void startVideoProcessing(IntentLauncher launcher, int purpose, boolean forConversion, int defaultsMask) {
      // Bit 2 of the mask means forConversion was not given and defaults to false.
      if ( (defaultsMask & 2) != 0) {
         forConversion = false;
      }

      BaseActivity context = launcher.context;
      Intent intent = new Intent(context, VideoProcessingActivity.class);
      intent.putExtra("video_process_purpose", purpose);
      intent.putExtra("for_conversion", forConversion);
      intent.putExtra("skip_watermark", false);
      context.startActivity(intent);
   }

   public final void openLanguageSelection(boolean isFromOnboarding) {


      BaseActivity context = this.context;
      // Both branches build the same intent; is_from_onboarding simply equals the argument.
      if (isFromOnboarding) {
         context.getClass();
         Intent intent = new Intent(context, LanguageSelectionActivity.class);
         intent.putExtra("is_from_onboarding", true);
         context.startActivity(intent);
      } else {
         context.getClass();
         Intent intent = new Intent(context, LanguageSelectionActivity.class);
         intent.putExtra("is_from_onboarding", false);
         context.startActivity(intent);
      }
   }

   public final void openPlayStore() {
      BaseActivity context = this.context;
      // Tries the store app's scheme first. If no activity handles it, the catch opens the same
      // details page over HTTPS, and a second failure there propagates to the caller.
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velvirel.video_compressor_video_converter"));
         context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velvirel.video_compressor_video_converter"));
         context.startActivity(intent);
      }
   }

   public final void sendEmailSupport() {
      var context = this.context;
      String subject = StringHelper.concatThreeStrings("Email Support For ", context.getString(R.string.app_name), "");
      String address = "";
      Intent intent = new Intent(Intent.ACTION_SENDTO);
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
      intent.putExtra(Intent.EXTRA_TEXT, "");
      intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
      // ACTION_SENDTO with mailto: data limits the chooser to apps that handle email.
      intent.setData(Uri.parse("mailto:"));
      // Adds NEW_TASK, which sendContactEmail does not add.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(Intent.createChooser(intent, "Mail Using"));
   }


    /**
     * Works like sendEmailSupport, except the body is the caller's text s, the chooser title
     * differs and NEW_TASK is not added.
     */
    public final void sendContactEmail(String s) {
        var context = this.context;
        String subject = StringHelper.concatThreeStrings("Email Support For ", context.getString(R.string.app_name), "");
        String address = "";
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, s);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.setData(Uri.parse("mailto:"));
        context.startActivity(Intent.createChooser(intent, "Contact Via"));
    }





   /**
    * A null fileUri throws at getClass(). With a sharedView, the player opens with a
    * shared-element transition named "videoPlayer", which the player screen's view has to match
    * for the animation to run.
    */
   public final void openMediaPlayer(String fileUri, int outputType, View sharedView) {
      fileUri.getClass();
      BaseActivity context = this.context;
      Intent intent = new Intent(context, MediaPlayerActivity.class);
      intent.putExtra("file_uri_string", fileUri);
      intent.putExtra("output_type", outputType);
      if (sharedView != null) {
         ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, sharedView, "videoPlayer");
         context.startActivity(intent, options.toBundle());
      } else {
         context.startActivity(intent);
      }
   }





   /**
    * fileUri must be non-null; position and outputType are passed on unchanged as extras.
    */
   public final void openOutputDetails(int position, int outputType, String fileUri) {
      fileUri.getClass();
      Context context = this.context;
      Intent intent = new Intent(context, OutputDetailsActivity.class);
      intent.putExtra("file_uri_string", fileUri);
      intent.putExtra("file_position", position);
      intent.putExtra("output_type", outputType);
      context.startActivity(intent);
   }

   public final void openPremiumScreen() {
      BaseActivity context = this.context;
      context.startActivity(new Intent(context, PremiumAppActivity.class));
   }

   public final void shareApp() {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      String packageName = this.context.getPackageName();
      // The link uses the running package name, and the share text is the promotion sentence
      // followed by that link.
      String storeLink = String.valueOf("https://play.google.com/store/apps/details?id=" + packageName);
      String text = "Check The Awesome Video Compressor and Converter Application for Free. Get it from ".concat(storeLink);
      intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
      intent.putExtra(Intent.EXTRA_TEXT, text);
      this.context.startActivity(Intent.createChooser(intent, "Subject Via"));
   }







    public final void openSubscriptions() {
        Context context = this.context;
        // If no activity can view the subscriptions page, the user gets a toast instead of a
        // crash.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.
                    parse("http://play.google.com/store/account/subscriptions"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonHelpers.showToast(context, "An Error Occurred!");
        }
    }

























   public final void shareFiles(ArrayList uris) {
      uris.getClass();
      // An empty list shares nothing.
      if (uris.isEmpty()) {
         return;
      }

      if (uris.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }

      Object first = uris.get(0);
      Uri firstUri = (Uri)first;
      Context context = this.context;
      String type = context.getContentResolver().getType(firstUri);
      if (type == null) {
         type = "*/*";
      }

      Object shareIntent = null;
      // A single URI goes as one EXTRA_STREAM with ACTION_SEND; two or more send the whole list
      // with ACTION_SEND_MULTIPLE. The first element must be a Uri, or the cast throws
      // ClassCastException.
      if (uris.size() == 1) {
         Intent singleIntent = new Intent(Intent.ACTION_SEND);
         singleIntent.putExtra(Intent.EXTRA_STREAM, firstUri);
         shareIntent = singleIntent;
      } else {
         Intent multipleIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
         multipleIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
         shareIntent = multipleIntent;
      }

      Intent intent = (Intent) shareIntent;
      intent.setType(type);
      // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
      // shared content URIs.
      intent.addFlags(1);
      context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_output)));
   }
}
