/*
 * Builds many unrelated objects through one Provider class. The integer id, fixed at construction,
 * selects what to build, and owner supplies the inputs. invoke() casts owner to the type that id
 * expects, reads what it needs (usually a Context from requireContext, or public fields), and
 * returns a new object on every call, since nothing is cached. Three ids inflate an activity
 * layout and check each required child view in a fixed order before building a binding. The others
 * create adapters, cache helpers, database helpers or a status flag. Pairing an id with an owner
 * of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvirel.videoCompressorConverter.ui.more.AboutAppActivity;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.videoCompressorConverter.ui.outputWithComparison.OutputComparisonActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.util.Objects;

/**
 * Both fields are set once and never change, so each instance always builds the same kind of
 * object from the same owner.
 */
public final class SwitchingProvider implements Function0 {
  /**
   * Ids 0 to 28 have their own branches; every other value, negatives included, takes the default
   * branch.
   */
  public final int id;
  /**
   * Held by reference and typed as Object; each branch casts it to the type it needs.
   */
  public final Object owner;

  public SwitchingProvider(Object owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Each id builds one kind of object from the owner it was created with.
    switch (id) {
      // Inflates the about screen and looks up each required child in order. Each successful
      // lookup moves missingId on to the next id, so when the chain stops, missingId names the
      // first absent view. Example: if the toolbar lookup returns null, missingId still holds
      // aboutAppToolbar when control reaches the failure call.
      case 0: {
        AboutAppActivity activity = (AboutAppActivity) owner;
        // Inflated with no parent and attachToRoot false, so the root is returned detached and
        // whoever receives the binding must attach it.
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_about_app, null, false);
        // Tracks the id of the first required child that could not be found.
        int missingId = R.id.aboutAppBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.aboutAppBarLayout);
        if (appBarLayout != null) {
          missingId = R.id.aboutAppToolbar;
          MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.aboutAppToolbar);
          if (toolbar != null) {
            missingId = R.id.appCopyrightInfo;
            AppCompatTextView copyrightInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCopyrightInfo);
            if (copyrightInfo != null) {
              missingId = R.id.appName;
              AppCompatTextView appName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appName);
              if (appName != null) {
                missingId = R.id.appVersionName;
                AppCompatTextView versionName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appVersionName);
                if (versionName != null) {
                  missingId = R.id.bannerAdContainer;
                  View bannerView = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
                  if (bannerView != null) {
                    // The banner container is bound into its own nested binding as soon as it is
                    // found; if a later lookup fails, that binding is dropped.
                    AdViewBinding bannerAdBinding = AdViewBinding.bindAdLayout(bannerView);
                    missingId = R.id.iconContainer;
                    // The icon container and splash icon are only checked for presence and are not
                    // passed to the binding.
                    if ((CardView) ViewBindings.findChildViewById(view, R.id.iconContainer) != null) {
                      missingId = R.id.manageSubscriptionButton;
                      TextView manageSubscriptionButton = (TextView) ViewBindings.findChildViewById(view, R.id.manageSubscriptionButton);
                      if (manageSubscriptionButton != null) {
                        missingId = R.id.splashIcon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.splashIcon) != null) {
                          // Assumes the layout's root element is a ConstraintLayout; any other
                          // root type throws ClassCastException here.
                          ConstraintLayout rootView = (ConstraintLayout) view;
                          return new ActivityAboutAppBinding(rootView, appBarLayout, toolbar, copyrightInfo, appName,
                              versionName, bannerAdBinding, manageSubscriptionButton);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message, and null is returned if fail comes back normally.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
      }
      case 1: {
        // requireContext throws if the fragment is not attached, so this id, like every
        // fragment-based id below, must be invoked after attachment.
        OutputAllFragment fragment = (OutputAllFragment) owner;
        Context context = fragment.requireContext();
        return new OutputAdapter(context, fragment);
      }
      case 2: {
        // Reuses the module's existing context and cacheHelper fields rather than creating a new
        // helper, so repositories built here share that helper.
        CacheModule module = (CacheModule) owner;
        Context context = module.context;
        CacheHelper cacheHelper = module.cacheHelper;
        return new CacheRepository(context, cacheHelper);
      }
      case 3: {
        SelectionDialogFragment fragment = (SelectionDialogFragment) owner;
        Context context = fragment.requireContext();
        return new SelectionAdapter(context, fragment);
      }
      case 4: {
        AudioQualityBottomSheet fragment = (AudioQualityBottomSheet) owner;
        Context context = fragment.requireContext();
        return new AudioQualityAdapter(context, fragment);
      }
      case 5: {
        StateOwner stateOwner = (StateOwner) owner;
        return new StateController(stateOwner);
      }
      case 6: {
        // Ids 6 and 13 both create a new CacheHelper; they differ only in where the Context comes
        // from, here the module's activity.
        Activity activity = ((BillingManager) owner).activity;
        return new CacheHelper(activity);
      }
      case 7: {
        BitRateOptionFragment2 fragment = (BitRateOptionFragment2) owner;
        Context context = fragment.requireContext();
        return new BitRateAdapter2(context, fragment);
      }
      case 8: {
        CodecOptionBottomSheet fragment = (CodecOptionBottomSheet) owner;
        Context context = fragment.requireContext();
        return new CodecOptionAdapter(context, fragment);
      }
      case 9:
        // Passes SQLite's in-memory database name, so the result is backed by no file.
        return ((DatabaseOpener) owner).open(":memory:");
      case 10: {
        BitRateOptionFragment fragment = (BitRateOptionFragment) owner;
        Context context = fragment.requireContext();
        return new BitRateAdapter2(context, fragment);
      }
      case 11: {
        CustomFrameRateFragment fragment = (CustomFrameRateFragment) owner;
        Context context = fragment.requireContext();
        return new FrameRateOptionAdapter(context, fragment);
      }
      case 12: {
        ResolutionOptionFragment fragment = (ResolutionOptionFragment) owner;
        Context context = fragment.requireContext();
        return new ResolutionOptionAdapter(context, fragment);
      }
      case 13: {
        // The holder's context field is cast to Context, so a holder whose context is not a
        // Context fails here.
        Context context = (Context) ((VideoCompressor) owner).context;
        return new CacheHelper(context);
      }
      case 14: {
        FileSizeDialog contextOwner = (FileSizeDialog) owner;
        Context context = (Context) contextOwner.context;
        return new FileSizeOptionAdapter(context, contextOwner);
      }
      case 15: {
        FormatOptionBottomSheet fragment = (FormatOptionBottomSheet) owner;
        Context context = fragment.requireContext();
        // The fragment's forConversion flag is read at call time, so the adapter reflects its
        // value when invoke runs.
        boolean forConversion = fragment.forConversion;
        return new FormatOptionAdapter(context, fragment, forConversion);
      }
      case 16: {
        FrameRateOptionFragment fragment = (FrameRateOptionFragment) owner;
        Context context = fragment.requireContext();
        return new FrameRateOptionAdapter(context, fragment);
      }
      case 17: {
        DatabaseOpenHelper spec = (DatabaseOpenHelper) owner;
        String databaseName = spec.databaseName;
        SQLiteOpenHelper helper;
        // The no-backup directory is used only when a name is given and the flag is set. Example:
        // name "a.db" with the flag set gives an absolute path inside getNoBackupFilesDir(). A
        // null name skips this branch and passes null, which SQLiteOpenHelper treats as an
        // in-memory database.
        if (databaseName != null && spec.noBackupDir) {
          File noBackupFilesDir = spec.context.getNoBackupFilesDir();
          // requireNonNull throws NullPointerException if the platform returns no no-backup
          // directory.
          File file = new File(Objects.requireNonNull(noBackupFilesDir), databaseName);
          helper = new OpenHelper(spec.context, file.getAbsolutePath(), new ReferenceHolder(14), spec.callback,
              spec.readOnly);
        } else {
          helper = new OpenHelper(spec.context, spec.databaseName, new ReferenceHolder(14), spec.callback,
              spec.readOnly);
        }
        // The write-ahead logging setting is applied before the helper is returned, so it is in
        // place before any caller opens the database through it.
        helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled);
        return helper;
      }
      case 18: {
        GifOutputFragment fragment = (GifOutputFragment) owner;
        Context context = fragment.requireContext();
        return new OutputAdapter(context, fragment);
      }
      case 19: {
        StatusSource status = ((StatusOwner) owner).status;
        // True when the status is inactive or complete. Example: active and not complete gives
        // false; inactive gives true whether or not it is complete.
        return !status.isActive() || status.isComplete();
      }
      case 20: {
        ((Function0) owner).invoke();
        return Unit.INSTANCE;
      }
      case 21: {
        ServiceProvider store = (ServiceProvider) owner;
        return new SubscriptionManager(store);
      }
      // Same lookup chain as id 0, here for the output screen. The loading text and progress bar
      // are only checked for presence.
      case 22: {
        OutputActivity activity = (OutputActivity) owner;
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_output, null, false);
        int missingId = R.id.bannerAdContainer;
        View bannerView = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
        if (bannerView != null) {
          AdViewBinding bannerAdBinding = AdViewBinding.bindAdLayout(bannerView);
          missingId = R.id.fragmentContainer;
          FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
          if (fragmentContainer != null) {
            missingId = R.id.loadingText;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.loadingText) != null) {
              missingId = R.id.loadingView;
              LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loadingView);
              if (loadingView != null) {
                missingId = R.id.outputAppBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.outputAppBarLayout);
                if (appBarLayout != null) {
                  missingId = R.id.outputScreenBottomNavigationView;
                  BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view,
                      R.id.outputScreenBottomNavigationView);
                  if (bottomNavigationView != null) {
                    missingId = R.id.outputToolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.outputToolbar);
                    if (toolbar != null) {
                      missingId = R.id.progressBar;
                      if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        return new ActivityOutputBinding(rootView, bannerAdBinding, fragmentContainer, loadingView,
                            appBarLayout, bottomNavigationView, toolbar);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
      }
      // Same lookup chain for the comparison screen. The two video cards, the original header and
      // the app bar are required, but only checked for presence. Every other found view, the
      // divider included, goes into the binding.
      case 23: {
        OutputComparisonActivity activity = (OutputComparisonActivity) owner;
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_output_comparision, null, false);
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
          missingId = R.id.originalVideoCard;
          if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.originalVideoCard) != null) {
            missingId = R.id.originalVideoHeader;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.originalVideoHeader) != null) {
              missingId = R.id.originalVideoResolution;
              TextView originalVideoResolution = (TextView) ViewBindings.findChildViewById(view, R.id.originalVideoResolution);
              if (originalVideoResolution != null) {
                missingId = R.id.originalVideoSize;
                TextView originalVideoSize = (TextView) ViewBindings.findChildViewById(view, R.id.originalVideoSize);
                if (originalVideoSize != null) {
                  missingId = R.id.originalVideoView;
                  StyledPlayerView originalVideoView = (StyledPlayerView) ViewBindings.findChildViewById(view,
                      R.id.originalVideoView);
                  if (originalVideoView != null) {
                    missingId = R.id.outputComparisonAppBarLayout;
                    if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.outputComparisonAppBarLayout) != null) {
                      missingId = R.id.outputComparisonToolbar;
                      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                          R.id.outputComparisonToolbar);
                      if (toolbar != null) {
                        missingId = R.id.outputVideoCard;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.outputVideoCard) != null) {
                          missingId = R.id.outputVideoHeader;
                          TextView outputVideoHeader = (TextView) ViewBindings.findChildViewById(view, R.id.outputVideoHeader);
                          if (outputVideoHeader != null) {
                            missingId = R.id.outputVideoResolution;
                            TextView outputVideoResolution = (TextView) ViewBindings.findChildViewById(view,
                                R.id.outputVideoResolution);
                            if (outputVideoResolution != null) {
                              missingId = R.id.outputVideoSize;
                              TextView outputVideoSize = (TextView) ViewBindings.findChildViewById(view, R.id.outputVideoSize);
                              if (outputVideoSize != null) {
                                missingId = R.id.outputVideoView;
                                StyledPlayerView outputVideoView = (StyledPlayerView) ViewBindings.findChildViewById(view,
                                    R.id.outputVideoView);
                                if (outputVideoView != null) {
                                  // The root is cast only after every lookup succeeded, so a
                                  // failure reports the missing child rather than a wrong root
                                  // type.
                                  ConstraintLayout rootView = (ConstraintLayout) view;
                                  return new ActivityOutputComparisionBinding(rootView, divider, originalVideoResolution,
                                      originalVideoSize, originalVideoView, toolbar, outputVideoHeader,
                                      outputVideoResolution, outputVideoSize, outputVideoView);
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
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
      }
      case 24: {
        PresetFragment fragment = (PresetFragment) owner;
        Context context = fragment.requireContext();
        return new PresetAdapter(context, fragment);
      }
      case 25: {
        QualityFragment fragment = (QualityFragment) owner;
        Context context = fragment.requireContext();
        return new QualityAdapter(context, fragment);
      }
      case 26: {
        ResolutionOptionFragment2 fragment = (ResolutionOptionFragment2) owner;
        Context context = fragment.requireContext();
        return new ResolutionOptionAdapter(context, fragment);
      }
      case 27:
        // Building is left to the lifecycle library, which receives the owner unchanged.
        return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) owner);
      case 28: {
        FragmentActivity activity = (FragmentActivity) owner;
        // Registers a listener on the activity's context helper, so the work runs when the helper
        // notifies listeners rather than now; the unit value is returned at once.
        activity.addOnContextAvailableListener(new ContextReadyListener(activity, 0));
        return Unit.INSTANCE;
      }
      default: {
        // Any unmatched id ends up here and expects a CompressionFragment owner.
        CompressionFragment fragment = (CompressionFragment) owner;
        Context context = fragment.requireContext();
        return new CompressionAdapter(context, fragment);
      }
    }
  }
}
