/*
 * Shows a confirmation screen for a user who already holds a purchase: onCreate inflates the
 * layout, checks that every required view exists, then wires the toolbar and four text links to
 * AlreadyPremiumClickListener instances, each given its own index. Purchase details come from a
 * JSON string kept in the shared preferences that PreferencesViewModel's CacheHelper exposes. The
 * string is deserialized into ExistingPurchaseInfo and copied into the value fields, and its
 * product id picks the plan name shown in the success message. A component manager is created
 * lazily on first use and shared by onCreate, onDestroy and generatedComponent.
 */
package com.velvirel.videoCompressorConverter.ui.premiumApp.alreadyPremiumApp;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityComponentHolder;
import unnamed.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvirel.videoCompressorConverter.models.ExistingPurchaseInfo;
import com.velvirel.video_compressor_video_converter.R;

import unnamed.ActivityBindings;
import unnamed.ViewModelSupplier;
import unnamed.AlreadyPremiumClickListener;
import unnamed.CacheHelper;
import unnamed.ComponentProvider2;
import unnamed.ContextCallback;
import unnamed.Errors;
import unnamed.IntentLauncher;
import unnamed.LottieHelper;
import unnamed.PreferencesViewModel;

public final class AlreadyPremiumAppActivity extends BaseActivity implements ComponentProvider2 {

   public ActivityBindings viewBindings;
   public IntentLauncher activityNavigator;
   /**
    * Volatile, so a thread that reads it outside the lock never sees a reference to a half-built
    * manager.
    */
   public volatile ActivityComponentHolder componentManager;
   /**
    * Final lock object used only for creating componentManager, so the synchronized block always
    * locks the same monitor.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel;
   public static final int INITIAL_STATE = 0;

   public AlreadyPremiumAppActivity() {
      addOnContextAvailableListener(new ContextCallback(this, 5));
      ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
      // The supplier built with index 0 is passed third, after the one built with index 1, so each
      // argument's position, not its index, decides its role.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), new ViewModelSupplier(this, 1), factoryProducer, new ViewModelSupplier(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      // Goes through getComponentManager, so calling this before onCreate still creates the
      // manager instead of returning null.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ActivityContextWrapper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must run before inflation: it calls super.onCreate and then the manager's d(), so both are
      // done before any view or click listener exists.
      this.onCreateInternal(savedInstanceState);
      // Inflated with no parent, so the root is not attached until setContentView; the root is
      // later cast to ConstraintLayout.
      View view = LayoutInflater.from(this).inflate(R.layout.activity_already_premium_app, null, false);

      // Bind the views; the first one that is missing is reported by its resource name.
      int missingId;
      bindViews:
      {
         // Each id is stored before its lookup, so on a break missingId names the view that
         // failed. For example, if lastPurchaseValue is absent, every earlier check passed and the
         // message names lastPurchaseValue.
         missingId = R.id.alreadyPremiumAppBarLayout;
         if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.alreadyPremiumAppBarLayout) == null) {
            break bindViews;
         }
         missingId = R.id.alreadyPremiumAppToolbar;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.alreadyPremiumAppToolbar);
         if (toolbar == null) {
            break bindViews;
         }
         missingId = R.id.existingPurchaseLayoutContainer;
         if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.existingPurchaseLayoutContainer) == null) {
            break bindViews;
         }
         missingId = R.id.guideline;
         if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) == null) {
            break bindViews;
         }
         missingId = R.id.lastPurchaseLabel;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.lastPurchaseLabel) == null) {
            break bindViews;
         }
         missingId = R.id.lastPurchaseValue;
         TextView lastPurchaseValue = (TextView) ViewBindings.findChildViewById(view, R.id.lastPurchaseValue);
         if (lastPurchaseValue == null) {
            break bindViews;
         }
         missingId = R.id.manageSubscriptionAfterSuccess;
         TextView manageSubscriptionAfterSuccess = (TextView) ViewBindings.findChildViewById(view, R.id.manageSubscriptionAfterSuccess);
         if (manageSubscriptionAfterSuccess == null) {
            break bindViews;
         }
         missingId = R.id.orderIdLabel;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.orderIdLabel) == null) {
            break bindViews;
         }
         missingId = R.id.orderIdValue;
         TextView orderIdValue = (TextView) ViewBindings.findChildViewById(view, R.id.orderIdValue);
         if (orderIdValue == null) {
            break bindViews;
         }
         missingId = R.id.orderNameLabel;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.orderNameLabel) == null) {
            break bindViews;
         }
         missingId = R.id.orderNameValue;
         TextView orderNameValue = (TextView) ViewBindings.findChildViewById(view, R.id.orderNameValue);
         if (orderNameValue == null) {
            break bindViews;
         }
         missingId = R.id.purchaseSuccessIcon;
         LottieAnimationView purchaseSuccessIcon = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.purchaseSuccessIcon);
         if (purchaseSuccessIcon == null) {
            break bindViews;
         }
         missingId = R.id.showOtherPurchaseOption;
         TextView showOtherPurchaseOption = (TextView) ViewBindings.findChildViewById(view, R.id.showOtherPurchaseOption);
         if (showOtherPurchaseOption == null) {
            break bindViews;
         }
         missingId = R.id.success_layout;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.success_layout) == null) {
            break bindViews;
         }
         missingId = R.id.success_text;
         TextView successText = (TextView) ViewBindings.findChildViewById(view, R.id.success_text);
         if (successText == null) {
            break bindViews;
         }
         missingId = R.id.validTillLabel;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.validTillLabel) == null) {
            break bindViews;
         }
         missingId = R.id.validTillValue;
         TextView validTillValue = (TextView) ViewBindings.findChildViewById(view, R.id.validTillValue);
         if (validTillValue == null) {
            break bindViews;
         }
         missingId = R.id.wantToCancelLabel;
         TextView wantToCancelLabel = (TextView) ViewBindings.findChildViewById(view, R.id.wantToCancelLabel);
         if (wantToCancelLabel == null) {
            break bindViews;
         }
         missingId = R.id.whyUpgradeAfterSuccess;
         TextView whyUpgradeAfterSuccess = (TextView) ViewBindings.findChildViewById(view, R.id.whyUpgradeAfterSuccess);
         if (whyUpgradeAfterSuccess == null) {
            break bindViews;
         }

         // Reached only when all eighteen lookups succeeded; the label and container views are
         // checked but not kept, and only the root plus eleven child views go into
         // ActivityBindings.
         ConstraintLayout layout = (ConstraintLayout) view;
         final ActivityBindings binding = new ActivityBindings(layout, toolbar, lastPurchaseValue, manageSubscriptionAfterSuccess, orderIdValue, orderNameValue, purchaseSuccessIcon, showOtherPurchaseOption, successText, validTillValue, wantToCancelLabel, whyUpgradeAfterSuccess);
         // Stored before setContentView, so the click listeners and later code can reach the bound
         // views through this field.
         this.viewBindings = binding;
         this.setContentView(layout);
         // The animation starts right after the layout is attached, before the toolbar and text
         // are filled in.
         LottieHelper.play((LottieAnimationView) binding.purchaseSuccessIcon);

         ((MaterialToolbar) binding.toolbar).setTitle(this.getString(R.string.congratulations));
         ((MaterialToolbar) binding.toolbar).setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.close_white_24));

         // The toolbar is passed to w() only after its title and navigation icon are set; the
         // close listener is added afterwards.
         this.setSupportActionBar((MaterialToolbar) binding.toolbar);
         ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new AlreadyPremiumClickListener(this, 4));

         ((TextView) binding.manageSubscriptionAfterSuccess).setOnClickListener(new AlreadyPremiumClickListener(this, 0));

         ((TextView) binding.wantToCancelLabel).setOnClickListener(new AlreadyPremiumClickListener(this, 1));

         ((TextView) binding.whyUpgradeAfterSuccess).setOnClickListener(new AlreadyPremiumClickListener(this, 2));

         ((TextView) binding.showOtherPurchaseOption).setOnClickListener(new AlreadyPremiumClickListener(this, 3));

         // getValue is first called here, so the view model is fetched at this point rather than
         // in the constructor.
         CacheHelper cacheHelper = ((PreferencesViewModel) this.viewModel.getValue()).getCacheHelper();
         SharedPreferences preferences = cacheHelper.prefs;
         String planName = "";
         // A missing key yields the default empty string, which the next check treats the same as
         // a null or empty stored value.
         String json = preferences.getString("existing_purchase_info", "");
         ExistingPurchaseInfo existingPurchaseData;
         // Empty or null JSON skips deserialization and sets existingPurchaseData to null, so no
         // purchase data is shown.
         if (json != null && json.length() != 0) {
            Gson serializer = cacheHelper.getGson();
            existingPurchaseData = (ExistingPurchaseInfo) serializer.fromJson(json, TypeToken.get(ExistingPurchaseInfo.class));
         } else {
            existingPurchaseData = null;
         }
         // With no stored purchase, the order, name, date and success fields keep whatever text
         // the layout gives them.
         if (existingPurchaseData != null) {
            ((TextView) binding.orderIdValue).setText(existingPurchaseData.getOrderId());
            ((TextView) binding.orderNameValue).setText(existingPurchaseData.getProductName());
            ((TextView) binding.lastPurchaseValue).setText(existingPurchaseData.getPurchaseTimeString());
            ((TextView) binding.validTillValue).setText(existingPurchaseData.getPurchaseValidTimeString());
            TextView successTextView = (TextView) binding.successText;
            // The product id is matched exactly against four fixed ids; a null id would throw
            // here, since a switch on a String dereferences it.
            switch (existingPurchaseData.getProductId()) {
               case "com.velvirel.video_compressor_converter_subs_yearly":
                  planName = this.getString(R.string.one_year);
                  break;
               case "com.velvirel.video_compressor_converter_subs_half_yearly":
                  planName = this.getString(R.string.six_month);
                  break;
               case "com.velvirel.video_compressor_converter_subs_monthly":
                  planName = this.getString(R.string.one_month);
                  break;
               case "com.velvirel.video_compressor_converter_lifetime":
                  planName = this.getString(R.string.life_time);
                  break;
               // Any other product id leaves planName as the empty string, so the message is
               // formatted with an empty plan name rather than failing.
               default:
                  break;
            }

            // The plan name is inserted into the string resource first, and the result is then
            // parsed as HTML, so markup in the resource is shown as styled text.
            successTextView.setText(Html.fromHtml(this.getString(R.string.already_subscribed_info_msg, planName), 63));
         }
         // Returns here so the error after the labeled block runs only when a break left it early.
         return;
      }
      // getResourceName turns the stored numeric id into its resource name, so the failure message
      // shows a readable name instead of a raw integer.
      Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroy() {
      // The superclass is destroyed first, and then the shared component manager's a() is called.
      super.onDestroy();
      this.getComponentManager().release();
   }

   public final ActivityComponentHolder getComponentManager() {
      // The first check needs no lock, so once the manager exists later calls return without
      // synchronizing.
      if (componentManager == null) {
         Object lock = componentLock;
         synchronized (lock) {
            // Checked again inside the lock because another thread may have created the manager
            // between the first check and taking the lock; without it, two managers could be
            // built.
            if (componentManager == null) {
               componentManager = new ActivityComponentHolder(this);
            }
         }
      }

      return componentManager;
   }

   public final void onCreateInternal(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the manager is created, if not already, only once the base
      // class has finished its own onCreate.
      this.getComponentManager().inject();
   }
}
