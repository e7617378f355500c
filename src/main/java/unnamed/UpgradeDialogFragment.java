/*
 * Shows a full-screen upgrade prompt and fills it with a reason-specific message and a monthly
 * subscription price. When attached, it builds a context wrapper and, only once, takes a
 * CacheHelper and an analytics logger from the generated component. onCreateView inflates the
 * layout, checks that every required view exists and stores five of them in viewBindings.
 * onViewCreated reads those bindings and the injected fields, so attach and view creation must
 * both run before it. It then wires the two buttons, sets the message and price text, and logs a
 * showUpgradeDialog analytics event.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.video_compressor_video_converter.R;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;

import java.util.Iterator;

public final class UpgradeDialogFragment extends DialogFragment implements ComponentProvider2 {
   /**
    * Created lazily in generatedComponent under componentLock. It is volatile so that the unlocked
    * null test there sees a fully built manager when another thread created it.
    */
   public volatile FragmentComponentHolder componentManager;
   public final Object componentLock = new Object();
   /**
    * Records whether the underlying context was an activity context. Once it is true, getContext
    * keeps returning the wrapper even after super's context is gone.
    */
   public boolean contextReady = false;
   /**
    * Guards injectIfNeeded so that the two onAttach overloads together inject only once.
    */
   public boolean injectionDone = false;
   /**
    * Wraps the attached context together with this fragment. getContext returns this wrapper
    * instead of the raw context, and onAttach compares its unwrapped base with the new activity.
    */
   public InflaterContextWrapper componentContext;
   public UpgradeEventHandler eventHandler;
   /**
    * Picks the message in onViewCreated. The values 1 to 6 select specific strings, while the
    * initial -1 and any other value show the generic message. Callers must set it before the view
    * is created.
    */
   public int upgradeReason = -1;
   public BindingHolder viewBindings;
   public CacheHelper cacheHelper;
   public UpgradeAnalyticsLogger firebaseEventHelper;

   @Override
   public final Context getContext() {
      // Returns null only when there is no underlying context and the wrapper was not built from
      // an activity context. Otherwise it builds the wrapper on first use and returns it.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext = true;
      InflaterContextWrapper wrapper = this.componentContext;
      // A wrapper left from an earlier attach whose base is a different activity means the
      // fragment was kept across hosts, and the check below then throws.
      if (wrapper != null && FragmentComponentHolder.findActivity(wrapper) != activity) {
         sameContext = false;
      }
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // The wrapper is built before injection, so cacheHelper and firebaseEventHelper are set
      // before onViewCreated reads them.
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 0 combined with a full-screen, no-title theme makes the dialog cover the whole
      // screen.
      this.setStyle(0, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.upgrade_to_pro_popup_dialog, container, false);
      int id = R.id.divider4;
      // Each required view is looked up in turn, and id is advanced before each lookup, so when a
      // view is missing id names it. For example, if upgradeMsg is absent, the chain stops with id
      // equal to R.id.upgradeMsg.
      View divider = ViewBindings.findChildViewById(view, R.id.divider4);
      if (divider != null) {
         id = R.id.hi_there;
         TextView hiThere = (TextView) ViewBindings.findChildViewById(view, R.id.hi_there);
         if (hiThere != null) {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
            if (imageView2 != null) {
               id = R.id.imageView3;
               ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
               if (imageView3 != null) {
                  id = R.id.noThanksButton;
                  TextView noThanksButton = (TextView) ViewBindings.findChildViewById(view, R.id.noThanksButton);
                  if (noThanksButton != null) {
                     id = R.id.pro_features;
                     LinearLayout proFeatures = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pro_features);
                     if (proFeatures != null) {
                        id = R.id.upgradeButton;
                        TextView upgradeButton = (TextView) ViewBindings.findChildViewById(view, R.id.upgradeButton);
                        if (upgradeButton != null) {
                           id = R.id.upgrade_header;
                           ConstraintLayout upgradeHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upgrade_header);
                           if (upgradeHeader != null) {
                              id = R.id.upgradeMsg;
                              TextView upgradeMsg = (TextView) ViewBindings.findChildViewById(view, R.id.upgradeMsg);
                              if (upgradeMsg != null) {
                                 id = R.id.waitTimeView;
                                 TextView waitTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.waitTimeView);
                                 if (waitTimeView != null) {
                                    id = R.id.why_message;
                                    TextView whyMessage = (TextView) ViewBindings.findChildViewById(view, R.id.why_message);
                                    if (whyMessage != null) {
                                       id = R.id.why_text;
                                       TextView whyText = (TextView) ViewBindings.findChildViewById(view, R.id.why_text);
                                       if (whyText != null) {
                                          // Only five of the views found are stored; the others
                                          // are only checked for presence.
                                          ConstraintLayout layout = (ConstraintLayout) view;
                                          BindingHolder bindings = new BindingHolder();
                                          bindings.root = layout;
                                          bindings.divider = divider;
                                          bindings.noThanksButton = noThanksButton;
                                          bindings.upgradeButton = upgradeButton;
                                          bindings.upgradeMsg = upgradeMsg;
                                          bindings.waitTimeView = waitTimeView;
                                          this.viewBindings = bindings;
                                          ConstraintLayout root = (ConstraintLayout) this.getViewBindings().root;
                                          return root;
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
      }

      // Reached only when a lookup returned null. The error message carries the resource name of
      // the last id tried.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a context that wraps this fragment, so views inflated through it
      // get the fragment's wrapper context.
      return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
   }

   @Override
   public final void onDestroyView() {
      this.injectNothing();
      this.dismiss();
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ((TextView) this.getViewBindings().noThanksButton).setOnClickListener(new FragmentClickListener(this, 0));
      ((TextView) this.getViewBindings().upgradeButton).setOnClickListener(new FragmentClickListener(this, 1));
      TextView upgradeMsg = (TextView) this.getViewBindings().upgradeMsg;
      String message;
      // For example, upgradeReason 3 shows upgrade_msg_for_compression, and the default -1 shows
      // upgrade_msg.
      switch (this.upgradeReason) {
      case 1:
         message = this.getString(R.string.upgrade_msg_for_batch_compression);
         break;
      case 2:
         message = this.getString(R.string.upgrade_msg_for_file_format);
         break;
      case 3:
         message = this.getString(R.string.upgrade_msg_for_compression);
         break;
      case 4:
         message = this.getString(R.string.upgrade_msg_for_trim_while_compressing);
         break;
      case 5:
         message = this.getString(R.string.upgrade_msg_for_video_volume);
         break;
      case 6:
         message = this.getString(R.string.upgrade_msg_for_file_size);
         break;
      default:
         message = this.getString(R.string.upgrade_msg);
         break;
      }

      // The message strings are parsed as HTML, so any markup in them renders as styled text.
      Spanned messageText = Html.fromHtml(message, 63);
      upgradeMsg.setText(messageText);
      this.injectNothing();
      ((TextView) this.getViewBindings().waitTimeView).setVisibility(View.GONE);
      TextView upgradeButton = (TextView) this.getViewBindings().upgradeButton;
      CacheHelper helper = this.cacheHelper;
      // cacheHelper is null only if injectIfNeeded has not run, which means the fragment was not
      // attached first.
      if (helper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cacheHelper");
         throw null;
      }

      // First premium pack whose id is the monthly subscription.
      Iterator iterator = helper.getSavedVideos().iterator();
      Object found = null;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         if (Intrinsics.areEqual(((PremiumPackItem) next).getId(), "com.velvirel.video_compressor_converter_subs_monthly")) {
            found = next;
            break;
         }
      }

      PremiumPackItem item = (PremiumPackItem) found;
      String price;
      // Falls back to "$0.99" when no pack has the monthly id or when its price is null.
      if (item == null || (price = item.getPrice()) == null) {
         price = "$0.99";
      }

      // The price is formatted into upgrade_starting_price, and that text is formatted into
      // upgrade_with_price. The result is then rendered as HTML on the upgrade button.
      String startingPrice = this.getString(R.string.upgrade_starting_price, price);
      String buttonText = this.getString(R.string.upgrade_with_price, new Object[]{startingPrice});
      Spanned buttonSpanned = Html.fromHtml(buttonText, 63);
      upgradeButton.setText(buttonSpanned);
      UpgradeAnalyticsLogger logger = this.firebaseEventHelper;
      if (logger == null) {
         Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
         throw null;
      }

      // Logs a showUpgradeDialog event through Firebase Analytics, using the logger's context,
      // each time the view is created.
      Bundle bundle = CommonHelpers.booleanBundle("showUpgradeDialog", true);
      FirebaseAnalytics.getInstance(logger.context).logEvent("showUpgradeDialog", bundle);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
      // locked test stops two threads from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentHolder(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ActivityContext getDefaultViewModelProviderFactory() {
      return ActivityContextWrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectNothing() {
      // Intentionally empty.
   }

   /**
    * Throws until onCreateView has stored the bindings, so it must not be called before the view
    * exists.
    */
   public final BindingHolder getViewBindings() {
      BindingHolder bindings = this.viewBindings;
      if (bindings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
         throw null;
      }
      return bindings;
   }

   public final void ensureComponentManager() {
      // Builds the wrapper only once. Later calls leave both the wrapper and contextReady
      // unchanged, even if the fragment is attached to another context.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new InflaterContextWrapper(context, this);
         this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         // Casts the generated component to the entry point and reads its service locator.
         // cacheHelper comes from cacheHelper(), and the logger comes from
         // upgradeAnalyticsLogger().
         AppServiceLocator locator = ((ComponentWrapper) (UpgradeEntryPoint) this.generatedComponent()).component;
         this.cacheHelper = locator.cacheHelper();
         this.firebaseEventHelper = locator.upgradeAnalyticsLogger();

      }

   }
}
