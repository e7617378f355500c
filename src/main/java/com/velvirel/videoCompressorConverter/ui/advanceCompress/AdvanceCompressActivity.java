/*
 * Lets the user adjust compression settings for each video in a list of selected videos, then
 * start compression. The shared VideoSettingsViewModel holds the selected VideoFile, and each file
 * carries an original and an output VideoInfo. The static update methods and
 * onQuickCompressOptionSelected write the user's choices into the output info. The label methods
 * then read those values back and render them, showing the "original" string wherever the value is
 * -2. onCreate must build viewBinding before any label or list code runs, and
 * initContent must run before the dialog helper is read.
 */
package com.velvirel.videoCompressorConverter.ui.advanceCompress;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ComponentImpl;
import unnamed.ThrowHelper;
import unnamed.CommonHelpers;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.QuickCompressOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

import java.util.Arrays;

import unnamed.AdjustVolumeBinding;
import unnamed.AdViewBinding;
import unnamed.ConfirmRemoveListener;
import unnamed.AppServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseAdsActivity;
import unnamed.AdsTrackingTask;
import unnamed.AdvanceCompressBinding;
import unnamed.DialogHelper;
import unnamed.SpeedOptions;
import unnamed.AdvanceCompressOptionClickListener;
import unnamed.ResolutionOptionRepository;
import unnamed.VideoSelectionListener;
import unnamed.AdapterFactory;
import unnamed.ConversionLauncher;
import unnamed.ActivityCallback;
import unnamed.BridgeAdapter;
import unnamed.CheckedChangeListener;
import unnamed.TrimmerController;
import unnamed.CompressOptionListener;
import unnamed.ContextCallback;
import unnamed.ObjectsUtil;
import unnamed.ResolutionOptionHandler;
import unnamed.AdvanceCompressViewModel;
import unnamed.FrameRateViewModel;
import unnamed.DelegatingCallback;
import unnamed.AdvanceCompressListener;
import unnamed.LazyAdapter;
import unnamed.ViewModelSupplier;
import unnamed.ComponentContainer;
import unnamed.VideoInfoUpdater;
import unnamed.CompressionPropertyBinding;
import unnamed.CoroutineLauncher;
import unnamed.FormatOptions;
import unnamed.OptionSelectionListener;
import unnamed.VideoSettingsViewModel;
import unnamed.QuickCompressAdapter;
import unnamed.ListenerCallback;
import unnamed.FrameRateOptionRepo;

import unnamed.CodecOptions;

/**
 * Screen controller for advanced compression. It receives video-list events (select and remove)
 * and quick-option picks through the two listener interfaces, and turns each one into changes to
 * the selected file's output VideoInfo plus a label refresh.
 */
public final class AdvanceCompressActivity extends BaseAdsActivity implements VideoSelectionListener, OptionSelectionListener {
   
   public static final int DEFAULT_POSITION = 0;
   /**
    * Lazy holder for the VideoSettingsViewModel. It is built from the model's class and three
    * ViewModelSupplier instances, and getViewModel reads it on every call instead of caching the
    * result in a field.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Lazily created adapter for the horizontal list of selected videos. Its value is cast to
    * TrimmerController wherever it is used, and its items list gives the total count shown in the
    * "n/total" label.
    */
   public final LazyAdapter selectedVideoAdapter;
   /**
    * Lazily created adapter for the quick-compress option list. Its value is cast to
    * QuickCompressAdapter, which is used to highlight the option matching the stored quick
    * compression type.
    */
   public final LazyAdapter quickCompressAdapter;
   /**
    * Assigned in onCreate from registerResultLauncher with a VideoPickContract, so it stays null
    * until onCreate has run.
    */
   public ActivityResultLauncher resultLauncher;
   /**
    * Passed to observe in loadVideos as the observer of the video-info load result.
    */
   public final ActivityCallback videoInfoObserver;
   public final CompressOptionListener compressOptionListener;
   public final CompressOptionListener secondCompressOptionListener;
   public final ResolutionOptionHandler resolutionOptionHandler;
   public final ActivityCallback activityCallback;
   public final ActivityCallback secondActivityCallback;
   public final ResolutionOptionHandler secondResolutionOptionHandler;
   public final BridgeAdapter bridgeAdapter;
   public final FrameRateViewModel frameRateViewModel;
   public final AdvanceCompressViewModel advanceCompressViewModel;
   public final FrameRateViewModel secondFrameRateViewModel;
   public final AdvanceCompressViewModel secondAdvanceCompressViewModel;
   public final AdvanceCompressListener advanceCompressListener;
   public final AdvanceCompressListener secondAdvanceCompressListener;
   public AdvanceCompressBinding viewBinding;
   public DialogHelper dialogHelper;
   public FrameRateOptionRepo frameRateOptionRepo;
   public ResolutionOptionRepository resolutionOptionRepository;
   /**
    * Guards initContent so the component lookups and field assignments happen
    * only once per activity instance, however many times the method is called.
    */
   public boolean injected;

   /**
    * Only builds lazy holders and listener objects here. No view, view model or injected
    * dependency is touched yet. Each "second" field is a separate instance built with the same
    * arguments as its pair, except for the ActivityCallback fields, which differ by the index they
    * receive.
    */
   public AdvanceCompressActivity() {
      super();
      // The listener registered here runs once a context is available, which the platform signals
      // before the body of onCreate proceeds.
      this.addOnContextAvailableListener(new ContextCallback(this, 4));
      ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
      // The view model is not created here. The holder defers creation until the first getValue
      // call through getViewModel.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), new ViewModelSupplier(this, 1), factorySupplier, new ViewModelSupplier(this, 2));
      AdapterFactory adapterFactory = new AdapterFactory(this, 0);
      this.selectedVideoAdapter = new LazyAdapter(adapterFactory);
      adapterFactory = new AdapterFactory(this, 1);
      this.quickCompressAdapter = new LazyAdapter(adapterFactory);
      this.videoInfoObserver = new ActivityCallback(this, 0);
      this.compressOptionListener = new CompressOptionListener(this);
      this.secondCompressOptionListener = new CompressOptionListener(this);
      this.resolutionOptionHandler = new ResolutionOptionHandler(this);
      this.activityCallback = new ActivityCallback(this, 1);
      this.secondActivityCallback = new ActivityCallback(this, 2);
      this.secondResolutionOptionHandler = new ResolutionOptionHandler(this);
      this.bridgeAdapter = new BridgeAdapter(this, 5);
      this.frameRateViewModel = new FrameRateViewModel(this);
      this.advanceCompressViewModel = new AdvanceCompressViewModel(this);
      this.secondFrameRateViewModel = new FrameRateViewModel(this);
      this.secondAdvanceCompressViewModel = new AdvanceCompressViewModel(this);
      this.advanceCompressListener = new AdvanceCompressListener(this);
      this.secondAdvanceCompressListener = new AdvanceCompressListener(this);
   }

   /**
    * Stores the picked bit rate, in kbps, on the selected file's output info and then refreshes
    * only the bit-rate label. With no selected file nothing is stored, but the label is still
    * redrawn. With no output info the value is dropped, yet the log line still runs.
    */
   public static final void updateBitRate(AdvanceCompressActivity activity, BitRateOption option) {
      VideoSettingsViewModel viewModel = activity.getViewModel();
      int valueInKBPS = option.getValueInKBPS();
      VideoFile file = viewModel.getSelectedFile();
      if (file != null) {
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            outputVideoInfo.setVideoBitRate(valueInKBPS);
         }
         // Logs at error level the output info after the change, whether or not the bit rate could
         // be stored.
         Log.e("AdvanceCompressViewMode", "updateCurrentVideoBitRate: info : " + file.getOutputVideoInfo());
      }
      activity.updateBitRateLabel();
   }

   /**
    * Works the same way as updateBitRate, but for frame rate. For example, an option value of 24.0
    * becomes the output frame rate, and updateFrameRateLabel then renders it as "24.00".
    */
   public static final void updateFrameRate(AdvanceCompressActivity activity, FrameRateOption option) {
      VideoSettingsViewModel viewModel = activity.getViewModel();
      double value = option.getValue();
      VideoFile file = viewModel.getSelectedFile();
      if (file != null) {
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            outputVideoInfo.setVideoFrameRate(value);
         }
         Log.e("AdvanceCompressViewMode", "updateCurrentVideoFrameRate: info : " + file.getOutputVideoInfo());
      }
      activity.updateFrameRateLabel();
   }

   /**
    * Fixes the shorter side of the output to the picked value and sets the longer side to -2. It
    * decides orientation from the original dimensions, not from the current output ones. The
    * selected resolution is stored first so the label can show it as "<value>P". If there is no
    * file or no original info, only the label refresh runs.
    */
   public static final void updateResolution(AdvanceCompressActivity activity, ResolutionOption option) {
      VideoSettingsViewModel viewModel = activity.getViewModel();
      int value = option.getValue();
      VideoFile file = viewModel.getSelectedFile();
      VideoInfo originalVideoInfo = file != null ? file.getOriginalVideoInfo() : null;
      if (file != null && originalVideoInfo != null) {
         // Both original sides are rounded up to even before the comparison. For example, 1281x720
         // becomes 1282x720. These evened values serve only for the orientation test and are never
         // written to the output.
         int width = originalVideoInfo.getWidth();
         int height = originalVideoInfo.getHeight();
         if (width % 2 == 1) {
            width++;
         }
         if (height % 2 == 1) {
            height++;
         }
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            outputVideoInfo.setSelectedResolution(value);
         }
         // The shorter side takes the chosen value, the other side (-2) keeps the aspect ratio
         if (width > height) {
            VideoInfo info = file.getOutputVideoInfo();
            if (info != null) {
               info.setHeight(value);
               info.setWidth(-2);
               if (info.getHeight() % 2 == 1) {
                  info.setHeight(info.getHeight() + 1);
               }
            }
         } else {
            VideoInfo info = file.getOutputVideoInfo();
            if (info != null) {
               info.setWidth(value);
               info.setHeight(-2);
               if (info.getWidth() % 2 == 1) {
                  info.setWidth(info.getWidth() + 1);
               }
            }
         }
         Log.e("AdvanceCompressViewMode", "updateCurrentVideoResolution: info : " + file.getOutputVideoInfo());
      }
      activity.updateResolutionLabel();
   }

   @Override
   public final void initContent() {
      // Runs only on the first call. Every field filled below must be set before use; dialogHelper
      // in particular is read through a getter that throws if it is still null.
      if (!this.injected) {
         this.injected = true;
         // The generated component is cast to ActivityComponent, which supplies both the direct
         // providers and the serviceLocator used for the remaining lookups.
         ComponentImpl component = (ComponentImpl) (ComponentContainer) this.generatedComponent();
         // gamAdHelper and admobAdsHelper both come from adsHelper, called twice, so whether
         // they share one instance depends on that provider.

         this.gamAdHelper = component.adsHelper();
         AppServiceLocator serviceLocator = component.appServiceLocator;
         // Provider results are fetched with get() and cast to the field types. A provider of
         // another type would fail here with a ClassCastException.
         this.adsTrackingTask = (AdsTrackingTask) serviceLocator.scopedProvider0.get();
         this.activityNavigator = component.activityNavigator();
         this.admobAdsHelper = component.adsHelper();
         this.cacheHelper = serviceLocator.cacheHelper();
         this.dialogHelper = component.dialogHelper();
         this.frameRateOptionRepo = (FrameRateOptionRepo) serviceLocator.scopedProvider3.get();
         this.resolutionOptionRepository = (ResolutionOptionRepository) serviceLocator.scopedProvider2.get();
      }
   }

   /**
    * Starts the asynchronous load of video info in the view model's scope, writing into a fresh
    * ConversionLauncher that this activity then observes. A new result holder and a new
    * observation are created on every call.
    */
   public final void loadVideos() {
      VideoSettingsViewModel viewModel = this.getViewModel();
      ConversionLauncher result = new ConversionLauncher();
      // The two nulls and the trailing 3 leave the launch context and start mode at their
      // defaults. The VideoInfoUpdater receives both the view model and the result holder it
      // reports into.
      CoroutineLauncher.launch(viewModel.scope, null, null, new VideoInfoUpdater(viewModel, result, null, 0), 3);
      // Observing with this activity as owner ties the videoInfoObserver callbacks to the
      // activity's lifecycle.
      result.observe(this, this.videoInfoObserver);
   }

   /**
    * Returns the injected dialog helper. It fails with an uninitialized-property error if
    * initContent has not run yet.
    */
   public final DialogHelper getDialogHelper$app_release() {
      DialogHelper helper = this.dialogHelper;
      if (helper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
         throw null;
      }
      return helper;
   }

   /**
    * Fails with an uninitialized-property error until onCreate has assigned viewBinding. Every
    * label and visibility method below depends on this, so none may run before the binding is
    * built.
    */
   public final AdvanceCompressBinding getViewBinding() {
      AdvanceCompressBinding binding = this.viewBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         throw null;
      }
      return binding;
   }

   public final VideoSettingsViewModel getViewModel() {
      return (VideoSettingsViewModel) this.viewModelLazy.getValue();
   }

   /**
    * Clears both kinds of customization on the selected file. The quick compression type goes back
    * to -1, so no quick option matches. Frame rate, bit rate and resolution go back to -2 with
    * their percentages at 100. All labels are then redrawn.
    */
   public final void resetCustomizedOptions() {
      VideoFile file = this.getViewModel().getSelectedFile();
      if (file != null) {
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            outputVideoInfo.setQuickCompressionType(-1);
         }
      }

      // The selected file is fetched again rather than reused, so the second block follows
      // whatever the view model returns at this moment.
      file = this.getViewModel().getSelectedFile();
      if (file != null) {
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            // -2 keeps the original value
            outputVideoInfo.setVideoFrameRate(-2.0);
            // 100 percent pairs with the -2 "original" value, meaning the full original rate is
            // kept.
            outputVideoInfo.setVideoFrameRatePercent(100);
            outputVideoInfo.setVideoBitRate(-2);
            outputVideoInfo.setVideoBitRatePercent(100);
            outputVideoInfo.setSelectedResolution(-2);
            outputVideoInfo.setResolutionPercent(100);
         }
      }

      this.refreshOptionLabels();
   }

   /**
    * Renders the output bit rate. For example, 2500 shows as "2500 (kbps)". The text is formatted
    * first and then replaced by the localized "original" string when the value is the -2 sentinel.
    */
   public final void updateBitRateLabel() {
      Object[] args = new Object[]{this.getViewModel().getOutputBitRate()};
      // String.format uses the default locale, so digits follow the device's locale conventions.
      String text = String.format("%d (kbps)", Arrays.copyOf(args, args.length));
      if (this.getViewModel().getOutputBitRate() == -2) {
         text = this.getString(R.string.original);
      }

      this.getViewBinding().bitRateValue.setText(text);
   }

   /**
    * Fills the codec, format and speed views from the selected file's output info. When there is
    * no selected file or output info, null is passed to the lookups, and each options type decides
    * which title null maps to.
    */
   public final void updateCodecAndFormatLabels() {
      VideoFile file = this.getViewModel().getSelectedFile();
      String speedPreset = null;
      VideoInfo outputVideoInfo;
      String videoCodec;
      // The assignment inside the condition both null-checks the output info and keeps it for
      // reading the codec in one step.
      if (file != null && (outputVideoInfo = file.getOutputVideoInfo()) != null) {
         videoCodec = outputVideoInfo.getVideoCodec();
      } else {
         videoCodec = null;
      }

      String codecTitle = CodecOptions.fromValue(videoCodec).getTitleTrimmed();
      VideoFile formatFile = this.getViewModel().getSelectedFile();
      String outputFormat;
      if (formatFile != null && (outputVideoInfo = formatFile.getOutputVideoInfo()) != null) {
         outputFormat = outputVideoInfo.getOutputFormat();
      } else {
         outputFormat = null;
      }

      // The format lookup works like the codec one above; only the codec title is trimmed.
      String formatTitle = FormatOptions.findByExtension(outputFormat).getTitle();
      VideoFile speedFile = this.getViewModel().getSelectedFile();
      if (speedFile != null) {
         outputVideoInfo = speedFile.getOutputVideoInfo();
         if (outputVideoInfo != null) {
            speedPreset = outputVideoInfo.getSpeedPreset();
         }
      }

      String speedTitle = SpeedOptions.fromValue(speedPreset).getTitle();
      CompressionPropertyBinding compressionProperty = this.getViewBinding().compressionProperty;
      compressionProperty.codecValue.setText(codecTitle);
      compressionProperty.formatValue.setText(formatTitle);
      compressionProperty.speedValue.setText(speedTitle);
   }

   /**
    * Renders the output frame rate with two decimals. For example, 29.97 shows as "29.97" and 30
    * shows as "30.00". The exact value -2.0 is replaced by the localized "original" string.
    */
   public final void updateFrameRateLabel() {
      Object[] args = new Object[]{this.getViewModel().getOutputFrameRate()};
      String text = String.format("%.2f", Arrays.copyOf(args, args.length));
      // The exact equality test on a double works here because resetCustomizedOptions stores the
      // literal -2.0.
      if (this.getViewModel().getOutputFrameRate() == -2.0) {
         text = this.getString(R.string.original);
      }

      this.getViewBinding().frameRateValue.setText(text);
   }

   /**
    * Redraws every option display from the current selected file. That covers the three value
    * labels, the quick-option highlight, the codec/format/speed titles and the volume label. It is
    * called after any change that may affect several of them at once.
    */
   public final void refreshOptionLabels() {
      this.updateBitRateLabel();
      this.updateFrameRateLabel();
      this.updateResolutionLabel();
      VideoFile file = this.getViewModel().getSelectedFile();
      VideoInfo outputVideoInfo;
      int quickCompressionType;
      if (file != null && (outputVideoInfo = file.getOutputVideoInfo()) != null) {
         quickCompressionType = outputVideoInfo.getQuickCompressionType();
      } else {
         // -1 is the same "no quick option" value that resetCustomizedOptions stores, so an empty
         // selection and a reset file highlight alike.
         quickCompressionType = -1;
      }

      ((QuickCompressAdapter) this.quickCompressAdapter.getValue()).selectById(quickCompressionType);
      this.updateCodecAndFormatLabels();
      ((AppCompatTextView) this.getViewBinding().adjustVolume.volumeLabel).setText(this.getViewModel().getVolumeLabel());
   }

   /**
    * Builds the resolution text from the selected file's output info. -2 shows the "original"
    * string. -1 shows the stored output size in brackets, such as "(640x360)". Any other value
    * shows as that number with "P", such as "720P". With no selected file, the text view is given
    * null.
    */
   public final void updateResolutionLabel() {
      VideoSettingsViewModel viewModel = this.getViewModel();
      VideoFile file = viewModel.getSelectedFile();
      String text = null;
      if (file != null) {
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (outputVideoInfo != null && outputVideoInfo.getSelectedResolution() == -2) {
            // This branch reads the string through the view model's app reference rather than the
            // activity, unlike the bit-rate and frame-rate labels.
            text = viewModel.app.getString(R.string.original);
         } else {
            outputVideoInfo = file.getOutputVideoInfo();
            if (outputVideoInfo != null && outputVideoInfo.getSelectedResolution() == -1) {
               VideoInfo info = file.getOutputVideoInfo();
               Integer width = info != null ? Integer.valueOf(info.getWidth()) : null;
               info = file.getOutputVideoInfo();
               Integer height = info != null ? Integer.valueOf(info.getHeight()) : null;
               // The sizes are boxed Integers, so a missing output info would print as "null"
               // inside the brackets.
               text = "(" + width + "x" + height + ")";
            } else {
               VideoInfo info = file.getOutputVideoInfo();
               Integer selectedResolution = info != null ? Integer.valueOf(info.getSelectedResolution()) : null;
               text = selectedResolution + "P";
            }
         }
      }

      this.getViewBinding().resolutionValue.setText(text);
   }

   /**
    * Swaps the loading placeholders for the real info views, then fills in position, size and
    * resolution for the given file. It ends with a full option-label refresh. The resolution shown
    * here comes from the file itself, not from its output info.
    */
   public final void showSelectedVideoInfo(VideoFile file, int position) {
      AdvanceCompressBinding binding = this.getViewBinding();
      // The three placeholders are hidden, and the five real info views below are shown.
      binding.selectedVideoPlaceholder.rootLayout.setVisibility(View.GONE);
      binding.videoSizePlaceholder.rootLayout.setVisibility(View.GONE);
      binding.videoResolutionPlaceholder.rootLayout.setVisibility(View.GONE);
      binding.selectedVideoView.setVisibility(View.VISIBLE);
      binding.videoSizeLabel.setVisibility(View.VISIBLE);
      binding.videoSizeView.setVisibility(View.VISIBLE);
      binding.videoResolutionLabel.setVisibility(View.VISIBLE);
      binding.videoResolutionView.setVisibility(View.VISIBLE);
      // The total count comes from the adapter's items, not from the view model's list. For
      // example, position 0 with three items renders "1/3".
      int videoCount = ((TrimmerController) this.selectedVideoAdapter.getValue()).items.size();
      String resolution = file.getWidth() + "x" + file.getHeight();
      // A negative position skips the counter update and leaves the previous "n/total" text in
      // place. Size and resolution are still refreshed.
      if (position >= 0) {
         this.getViewBinding().selectedVideoView.setText(this.getString(R.string.selected_video, new Object[]{position + 1 + "/" + videoCount}));
      }

      // The byte count is formatted by CoroutineLauncher.formatFileSize before being inserted into
      // the size_value string.
      this.getViewBinding().videoSizeView.setText(this.getString(R.string.size_value, new Object[]{CoroutineLauncher.formatFileSize(file.getSizeInBytes())}));
      this.getViewBinding().videoResolutionView.setText(this.getString(R.string.resolution_value, new Object[]{resolution}));
      this.refreshOptionLabels();
   }

   @Override
   public final void onVideoSelected(VideoFile videoFile, int position) {
      ((TrimmerController) this.selectedVideoAdapter.getValue()).setSelectedVideo(videoFile);
      this.showSelectedVideoInfo(videoFile, position);
   }

   @Override
   public final void onVideoRemoveRequested(VideoFile videoFile) {
      if (this.getViewModel().videoFiles.size() > 1) {
         this.getDialogHelper$app_release().showConfirm("Are you sure to remove this video?", new ConfirmRemoveListener(1, this, videoFile));
         return;
      }
      String msg = this.getString(R.string.minimum_video_file_require_warning);
      CommonHelpers.showToast(this, msg);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // The result launcher is registered before any view work, since the platform requires
      // registration before the activity reaches the started state.
      this.resultLauncher = this.registerForActivityResult(contract, new ListenerCallback(this, 1));
      View rootView = LayoutInflater.from(this).inflate(R.layout.activity_advance_compress, null, false);
      // missingId is moved to the next id before each lookup. If a lookup returns null, the chain
      // falls through with missingId naming exactly that view for the error at the end.
      int missingId = R.id.adjustVolume;
      View adjustVolumeView = ViewBindings.findChildViewById(rootView, R.id.adjustVolume);
      if (adjustVolumeView != null) {
         AdjustVolumeBinding adjustVolume = AdjustVolumeBinding.bind(adjustVolumeView);
         missingId = R.id.advanceCompressionAppBarLayout;
         AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.advanceCompressionAppBarLayout);
         if (appBarLayout != null) {
            missingId = R.id.advanceCompressionToolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.advanceCompressionToolbar);
            if (toolbar != null) {
               missingId = R.id.applyForAllCardView;
               // Some views, such as this card and the labels below, are only checked for presence
               // and are not kept in the binding.
               if (ViewBindings.findChildViewById(rootView, R.id.applyForAllCardView) != null) {
                  missingId = R.id.applyForAllCheckBox;
                  CheckBox applyForAllCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.applyForAllCheckBox);
                  if (applyForAllCheckBox != null) {
                     missingId = R.id.bannerAdContainer;
                     View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdContainer);
                     if (bannerAdView != null) {
                        AdViewBinding bannerAdContainer = AdViewBinding.bindAdLayout(bannerAdView);
                        missingId = R.id.bitRateLabel;
                        if (ViewBindings.findChildViewById(rootView, R.id.bitRateLabel) != null) {
                           missingId = R.id.bitRateValue;
                           TextView bitRateValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.bitRateValue);
                           if (bitRateValue != null) {
                              missingId = R.id.bottomActionCard;
                              MaterialCardView bottomActionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottomActionCard);
                              if (bottomActionCard != null) {
                                 missingId = R.id.compressionPropety;
                                 View compressionPropertyView = ViewBindings.findChildViewById(rootView, R.id.compressionPropety);
                                 if (compressionPropertyView != null) {
                                    CompressionPropertyBinding compressionProperty = CompressionPropertyBinding.bind(compressionPropertyView);
                                    missingId = R.id.customizedOptionCheckBox;
                                    CheckBox customizedOptionCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.customizedOptionCheckBox);
                                    if (customizedOptionCheckBox != null) {
                                       missingId = R.id.customizedOptionContainer;
                                       if (ViewBindings.findChildViewById(rootView, R.id.customizedOptionContainer) != null) {
                                          missingId = R.id.customizedOptions;
                                          ConstraintLayout customizedOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.customizedOptions);
                                          if (customizedOptions != null) {
                                             missingId = R.id.frameRateLabel;
                                             if (ViewBindings.findChildViewById(rootView, R.id.frameRateLabel) != null) {
                                                missingId = R.id.frameRateValue;
                                                TextView frameRateValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.frameRateValue);
                                                if (frameRateValue != null) {
                                                   missingId = R.id.guideline;
                                                   if (ViewBindings.findChildViewById(rootView, R.id.guideline) != null) {
                                                      missingId = R.id.loadingView;
                                                      View loadingViewRoot = ViewBindings.findChildViewById(rootView, R.id.loadingView);
                                                      if (loadingViewRoot != null) {
                                                         // The loading view root must itself be a
                                                         // ShimmerFrameLayout. It is passed twice to the
                                                         // AdjustVolumeBinding constructor, along with 7 and
                                                         // false.
                                                         ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) loadingViewRoot;
                                                         AdjustVolumeBinding loadingView = new AdjustVolumeBinding(loadingShimmer, loadingShimmer, 7, false);
                                                         missingId = R.id.moreOptionCard;
                                                         if (ViewBindings.findChildViewById(rootView, R.id.moreOptionCard) != null) {
                                                            missingId = R.id.muteVideoButton;
                                                            View muteVideoButton = ViewBindings.findChildViewById(rootView, R.id.muteVideoButton);
                                                            if (muteVideoButton != null) {
                                                               // The mute button is bound only to check it and is
                                                               // not stored in the binding.
                                                               BridgeAdapter.bind(muteVideoButton);
                                                               missingId = R.id.quickCompressOptionList;
                                                               RecyclerView quickCompressOptionList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.quickCompressOptionList);
                                                               if (quickCompressOptionList != null) {
                                                                  missingId = R.id.quickOptionCheckBox;
                                                                  CheckBox quickOptionCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.quickOptionCheckBox);
                                                                  if (quickOptionCheckBox != null) {
                                                                     missingId = R.id.quickOptionContainer;
                                                                     if (ViewBindings.findChildViewById(rootView, R.id.quickOptionContainer) != null) {
                                                                        missingId = R.id.resolutionLabel;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.resolutionLabel) != null) {
                                                                           missingId = R.id.resolutionValue;
                                                                           TextView resolutionValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.resolutionValue);
                                                                           if (resolutionValue != null) {
                                                                              missingId = R.id.selectedVideoListContainer;
                                                                              if (ViewBindings.findChildViewById(rootView, R.id.selectedVideoListContainer) != null) {
                                                                                 missingId = R.id.selectedVideoListView;
                                                                                 RecyclerView selectedVideoListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectedVideoListView);
                                                                                 if (selectedVideoListView != null) {
                                                                                    missingId = R.id.selectedVideoPlaceholder;
                                                                                    View selectedVideoPlaceholderView = ViewBindings.findChildViewById(rootView, R.id.selectedVideoPlaceholder);
                                                                                    if (selectedVideoPlaceholderView != null) {
                                                                                       AdViewBinding selectedVideoPlaceholder = AdViewBinding.bindVideoInfo(selectedVideoPlaceholderView);
                                                                                       missingId = R.id.selectedVideoView;
                                                                                       TextView selectedVideoView = (TextView) ViewBindings.findChildViewById(rootView, R.id.selectedVideoView);
                                                                                       if (selectedVideoView != null) {
                                                                                          missingId = R.id.startCompressionButton;
                                                                                          ExtendedFloatingActionButton startCompressionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.startCompressionButton);
                                                                                          if (startCompressionButton != null) {
                                                                                             missingId = R.id.topLoadingView;
                                                                                             View topLoadingView = ViewBindings.findChildViewById(rootView, R.id.topLoadingView);
                                                                                             if (topLoadingView != null) {
                                                                                                missingId = R.id.topSelectedVideoListView;
                                                                                                if (ViewBindings.findChildViewById(rootView, R.id.topSelectedVideoListView) != null) {
                                                                                                   missingId = R.id.trimVideoButton;
                                                                                                   View trimVideoButtonView = ViewBindings.findChildViewById(rootView, R.id.trimVideoButton);
                                                                                                   if (trimVideoButtonView != null) {
                                                                                                      DelegatingCallback trimVideoButton = DelegatingCallback.bind(trimVideoButtonView);
                                                                                                      missingId = R.id.videoResolutionLabel;
                                                                                                      TextView videoResolutionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoResolutionLabel);
                                                                                                      if (videoResolutionLabel != null) {
                                                                                                         missingId = R.id.videoResolutionPlaceholder;
                                                                                                         View videoResolutionPlaceholderView = ViewBindings.findChildViewById(rootView, R.id.videoResolutionPlaceholder);
                                                                                                         if (videoResolutionPlaceholderView != null) {
                                                                                                            AdViewBinding videoResolutionPlaceholder = AdViewBinding.bindVideoInfo(videoResolutionPlaceholderView);
                                                                                                            missingId = R.id.videoResolutionView;
                                                                                                            TextView videoResolutionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoResolutionView);
                                                                                                            if (videoResolutionView != null) {
                                                                                                               missingId = R.id.videoSizeLabel;
                                                                                                               TextView videoSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoSizeLabel);
                                                                                                               if (videoSizeLabel != null) {
                                                                                                                  missingId = R.id.videoSizePlaceholder;
                                                                                                                  View videoSizePlaceholderView = ViewBindings.findChildViewById(rootView, R.id.videoSizePlaceholder);
                                                                                                                  if (videoSizePlaceholderView != null) {
                                                                                                                     AdViewBinding videoSizePlaceholder = AdViewBinding.bindVideoInfo(videoSizePlaceholderView);
                                                                                                                     missingId = R.id.videoSizeView;
                                                                                                                     TextView videoSizeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.videoSizeView);
                                                                                                                     if (videoSizeView != null) {
                                                                                                                        // Every required view was found, so the binding is
                                                                                                                        // stored. Only after this line may getViewBinding be
                                                                                                                        // called without throwing.
                                                                                                                        this.viewBinding = new AdvanceCompressBinding((ConstraintLayout) rootView, adjustVolume, appBarLayout, toolbar, applyForAllCheckBox, bannerAdContainer, bitRateValue, bottomActionCard, compressionProperty, customizedOptionCheckBox, customizedOptions, frameRateValue, loadingView, quickCompressOptionList, quickOptionCheckBox, resolutionValue, selectedVideoListView, selectedVideoPlaceholder, selectedVideoView, startCompressionButton, trimVideoButton, videoResolutionLabel, videoResolutionPlaceholder, videoResolutionView, videoSizeLabel, videoSizePlaceholder, videoSizeView);
                                                                                                                        // The root view is attached as the content, then
                                                                                                                        // window setup and insets on the bottom action card
                                                                                                                        // follow. These only make sense once the binding
                                                                                                                        // exists.
                                                                                                                        this.setContentView(this.getViewBinding().root);
                                                                                                                        this.setupWindow();
                                                                                                                        ObjectsUtil.applyWindowInsets(this.getViewBinding().bottomActionCard);
                                                                                                                        MaterialToolbar advanceToolbar = this.getViewBinding().toolbar;
                                                                                                                        advanceToolbar.setTitle(this.getString(R.string.advance_compress));
                                                                                                                        advanceToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24));
                                                                                                                        this.setSupportActionBar(advanceToolbar);
                                                                                                                        // Navigation clicks go to
                                                                                                                        // AdvanceCompressOptionClickListener index 0. Each
                                                                                                                        // view below gets its own index from 1 to 11, and
                                                                                                                        // the listener acts on that index.
                                                                                                                        advanceToolbar.setNavigationOnClickListener(new AdvanceCompressOptionClickListener(this, 0));
                                                                                                                        AdvanceCompressBinding binding = this.getViewBinding();
                                                                                                                        binding.quickOptionCheckBox.setOnClickListener(new AdvanceCompressOptionClickListener(this, 5));
                                                                                                                        binding.customizedOptionCheckBox.setOnClickListener(new AdvanceCompressOptionClickListener(this, 7));
                                                                                                                        binding.frameRateValue.setOnClickListener(new AdvanceCompressOptionClickListener(this, 8));
                                                                                                                        binding.bitRateValue.setOnClickListener(new AdvanceCompressOptionClickListener(this, 9));
                                                                                                                        binding.resolutionValue.setOnClickListener(new AdvanceCompressOptionClickListener(this, 10));
                                                                                                                        binding.startCompressionButton.setOnClickListener(new AdvanceCompressOptionClickListener(this, 11));
                                                                                                                        CompressionPropertyBinding propertyBinding = binding.compressionProperty;
                                                                                                                        propertyBinding.codecView.setOnClickListener(new AdvanceCompressOptionClickListener(this, 1));
                                                                                                                        propertyBinding.formatView.setOnClickListener(new AdvanceCompressOptionClickListener(this, 2));
                                                                                                                        propertyBinding.speedView.setOnClickListener(new AdvanceCompressOptionClickListener(this, 3));
                                                                                                                        ((MaterialCardView) binding.adjustVolume.volumeCard).setOnClickListener(new AdvanceCompressOptionClickListener(this, 4));
                                                                                                                        // The apply-for-all checkbox reacts to checked-state
                                                                                                                        // changes rather than clicks, unlike the other two
                                                                                                                        // checkboxes.
                                                                                                                        binding.applyForAllCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                                                                                                        ((MaterialCardView) binding.trimVideoButton.target).setOnClickListener(new AdvanceCompressOptionClickListener(this, 6));
                                                                                                                        AdvanceCompressBinding listBinding = this.getViewBinding();
                                                                                                                        // The selected-video strip is horizontal; the option
                                                                                                                        // list below is vertical.
                                                                                                                        LinearLayoutManager horizontalManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                                                                                                                        RecyclerView selectedVideoList = listBinding.selectedVideoListView;
                                                                                                                        selectedVideoList.setLayoutManager(horizontalManager);
                                                                                                                        // Reading the lazy value here creates the
                                                                                                                        // selected-video adapter the first time it is
                                                                                                                        // needed.
                                                                                                                        selectedVideoList.setAdapter((TrimmerController) this.selectedVideoAdapter.getValue());
                                                                                                                        AdvanceCompressBinding optionBinding = this.getViewBinding();
                                                                                                                        LinearLayoutManager verticalManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                                                                                        RecyclerView optionList = optionBinding.quickCompressOptionList;
                                                                                                                        optionList.setLayoutManager(verticalManager);
                                                                                                                        LazyAdapter optionAdapter = this.quickCompressAdapter;
                                                                                                                        ((QuickCompressAdapter) optionAdapter.getValue()).clearSelection();
                                                                                                                        optionList.setAdapter((QuickCompressAdapter) optionAdapter.getValue());
                                                                                                                        // Loading starts last, after the binding, adapters
                                                                                                                        // and listeners are all in place.
                                                                                                                        this.loadVideos();
                                                                                                                        // applyAdFreeLayout comes after loadVideos, so both
                                                                                                                        // run only once the binding has been built.
                                                                                                                        this.applyAdFreeLayout();
                                                                                                                        return;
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

      // Reached only when one of the lookups above returned null. The message names the resource
      // for missingId, so the failing view can be found from the error.
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.showBannerAd(this.getViewBinding().bannerAdContainer.rootLayout, this.getViewBinding().appBarLayout, false);
   }

   @Override
   public final void onQuickCompressOptionSelected(QuickCompressOption option, int position) {
      ((QuickCompressAdapter) this.quickCompressAdapter.getValue()).selectPosition(position);
      VideoFile file = this.getViewModel().getSelectedFile();
      if (file != null) {
         VideoInfo originalVideoInfo = file.getOriginalVideoInfo();
         VideoInfo outputVideoInfo = file.getOutputVideoInfo();
         if (originalVideoInfo != null && outputVideoInfo != null) {
            // The product is truncated to int. For example, a scale of 0.5 on 1920x1080 gives
            // 960x540, and 0.5 on 1281 gives 640.5, which becomes 640.
            outputVideoInfo.setWidth((int) (option.getResolutionScaleFactor() * (double) originalVideoInfo.getWidth()));
            outputVideoInfo.setHeight((int) (option.getResolutionScaleFactor() * (double) originalVideoInfo.getHeight()));
            outputVideoInfo.setSelectedResolution(-1);
            // Encoders need even dimensions
            if (outputVideoInfo.getWidth() % 2 == 1) {
               // An odd result is bumped up by one. For example, 0.5 on a 1278-wide original gives
               // 639, which becomes 640.
               outputVideoInfo.setWidth(outputVideoInfo.getWidth() + 1);
            }

            if (outputVideoInfo.getHeight() % 2 == 1) {
               outputVideoInfo.setHeight(outputVideoInfo.getHeight() + 1);
            }

            // Math.min caps the original rate at the threshold. For example, 60 fps with a
            // threshold of 30 becomes 30, while 24 fps stays 24. Any original value below the
            // threshold is kept as it is.
            outputVideoInfo.setVideoFrameRate(Math.min(originalVideoInfo.getVideoFrameRate(), option.getFrameRateThreshold()));
            outputVideoInfo.setVideoBitRate(Math.min(originalVideoInfo.getVideoBitRate(), option.getBitRateThreshold()));
            // Stores the preset id so refreshOptionLabels can highlight the matching option
            // through selectById.
            outputVideoInfo.setQuickCompressionType(option.getId());
         }
      }
   }
}
