/*
 * Routes clicks on list rows and bottom-sheet options across many screens to the handler chosen by
 * kind. Each handler casts first and second to the holder or adapter and the clicked model,
 * reaches the hosting activity, fragment or sheet through a stored callback or field, and then
 * updates selection flags or a view model and redraws. Many handlers first record a named action
 * on the shared screen-path logger when analytics is enabled. Bottom-sheet handlers always dismiss
 * their sheet last, whether or not a callback was attached, so a click never leaves the sheet
 * open.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.AppLanguage;
import com.velvirel.videoCompressorConverter.models.AspectRatio;
import com.velvirel.videoCompressorConverter.models.AudioQualityOption;
import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.CodecOption;
import com.velvirel.videoCompressorConverter.models.CommonFileSize;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.PremiumPackItem;
import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.videoCompressorConverter.models.SpeedOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;
import com.velvirel.videoCompressorConverter.models.VideoFolder;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.adjustSpeed.AdjustSpeedActivity;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.videoCompressorConverter.ui.language.LanguageSelectionActivity;
import com.velvirel.videoCompressorConverter.ui.more.appLanguage.AppLanguageActivity;
import com.velvirel.videoCompressorConverter.ui.premiumApp.PremiumAppActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.VideoCropperActivity;
import com.velvirel.videoCompressorConverter.ui.videoCropper.cropview.window.CropVideoView;
import com.velvirel.videoCompressorConverter.ui.videoPicker.activity.VideoPickerActivity;
import com.velvirel.videoCompressorConverter.ui.videoToAudio.VideoToAudioActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionClickListener implements View.OnClickListener {
   /**
    * Values 0 to 20 pick a handler in onClick; any other value falls to the default branch, which
    * opens a video folder.
    */
   public final int kind;
   /**
    * Its type depends on kind: usually the view holder or adapter that owns the row, but for kind
    * 18 it is the clicked social media option.
    */
   public final Object first;
   /**
    * The clicked model for most kinds; for kind 18 it is the social media view holder instead, so
    * the pair order is reversed there.
    */
   public final Object second;

   /**
    * The pair must match the types the chosen kind casts to, or onClick throws ClassCastException
    * on the first click rather than here.
    */
   public OptionClickListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // The kind selects which item handler runs for the clicked view.
   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            final AppLanguageAdapter languageAdapter = (AppLanguageAdapter) first;
            AppLanguage option = (AppLanguage) second;
            // The adapter reaches the language screen through its listener's host, which must be
            // an AppLanguageActivity.
            EventHandler callback = languageAdapter.listener;
            AppLanguageActivity appLanguageActivity = (AppLanguageActivity) callback.host;
            String SEL;
            // Analytics step repeated in many branches: when enabled, a null logger is treated as
            // an error, and the action is appended and logged only while a screen name is set, so
            // clicks made before any screen is named are not recorded.
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "app_language_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": app_language_selected", "ScreenPathLogger");
               }
            }
            // The activity keeps the choice and the adapter mirrors it, so the list redraws with
            // the new row marked.
            appLanguageActivity.currentLanguage = option;
            AppLanguageAdapter adapter = (AppLanguageAdapter) appLanguageActivity.adapter.getValue();
            // getClass() throws NullPointerException here if the lazy value yields no adapter,
            // before any selection field is written.
            adapter.getClass();
            adapter.selectedLanguage = option;
            adapter.notifyChanged();
            return;
         }
         case 1: {
            AspectRatioViewHolder AWH = (AspectRatioViewHolder) first;
            AspectRatio OPT = (AspectRatio) second;
            AspectRatioCallback callback = AWH.callback;
            VideoCropperActivity videoCropperActivity = (VideoCropperActivity) callback.host;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "crop_aspect_ratio_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": crop_aspect_ratio_selected", "ScreenPathLogger");
               }
            }
            AspectRatioAdapter adapter = (AspectRatioAdapter) videoCropperActivity.adapterHolder.getValue();
            adapter.getClass();
            // Selection is rebuilt in two passes: clear every ratio, then mark each one whose
            // width and height equal the clicked one, so duplicate ratios in the list are all
            // marked.
            Iterator iterator = adapter.ratios.iterator();
            while (iterator.hasNext()) {
               ((AspectRatio) iterator.next()).setSelected(false);
            }
            iterator = adapter.ratios.iterator();
            Object object;
            while (iterator.hasNext()) {
               object = iterator.next();
               AspectRatio ratio = (AspectRatio) object;
               if (ratio.getWidth() == OPT.getWidth() && ratio.getHeight() == OPT.getHeight()) {
                  ratio.setSelected(true);
               }
            }
            adapter.notifyChanged();
            VideoCropperBinding binding = videoCropperActivity.getBinding();
            // Free mode unlocks the crop window; otherwise both the view and its overlay take the
            // ratio, e.g. a 16:9 option sets aspectRatioX to 16 and aspectRatioY to 9.
            if (OPT.isFreeMode()) {
               binding.cropVideoView.setFixedAspectRatio(false);
            } else {
               binding.cropVideoView.setFixedAspectRatio(true);
               CropVideoView cropVideoView = binding.cropVideoView;
               int width = OPT.getWidth();
               int height = OPT.getHeight();
               cropVideoView.aspectRatioX = width;
               cropVideoView.aspectRatioY = height;
               cropVideoView.cropOverlayView.setAspectRatioX(width);
               cropVideoView.cropOverlayView.setAspectRatioY(cropVideoView.aspectRatioY);
            }
            return;
         }
         case 2: {
            BitRateViewHolder BWH = (BitRateViewHolder) first;
            BitRateOption OPT = (BitRateOption) second;
            ViewListener callback = BWH.callback;

            VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) callback.host;
            // An id of -1 marks the custom entry, which opens a dialog whose listener later
            // delivers the user's value; any other option applies its kbps value at once and
            // refreshes the option views.
            if (OPT.getId() == -1) {
               CustomBitRateListener listener = videoToAudioActivity.dialogListener;

               CustomFrameRateDialog dialog = new CustomFrameRateDialog();
               dialog.listener = listener;

               dialog.show(videoToAudioActivity.getSupportFragmentManager(), "custom_frame_rate");
            } else {
               videoToAudioActivity.getViewModel().setBitRate(OPT.getValueInKBPS());
               videoToAudioActivity.updateOutputOptions();
            }
            return;
         }
         case 3: {
            FormatViewHolder VH = (FormatViewHolder) first;
            FormatOption OPT = (FormatOption) second;
            ViewListener callback = VH.callback;
            VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) callback.host;
            // A premium format is blocked only when the user is neither premium in the view model
            // nor unlocked on the activity; then an upgrade dialog opens in mode 0 and the format
            // stays unchanged.
            if (OPT.isPremium() && !videoToAudioActivity.getViewModel().isPremiumUser() && !videoToAudioActivity.premiumUnlocked) {
               DelegatingCallback upgradeAction = new DelegatingCallback(videoToAudioActivity, 5);
               UpgradeDialogFragment2 upgradeDialog = new UpgradeDialogFragment2();
               upgradeDialog.dismissCallback = upgradeAction;
               Bundle bundle = new Bundle();
               bundle.putInt("arg_dialog_mode", 0);

               upgradeDialog.setArguments(bundle);
               upgradeDialog.show(videoToAudioActivity.getSupportFragmentManager(), "upgrade_to_premium_dialog");
            } else {
               VideoSelectionState viewModel = videoToAudioActivity.getViewModel();
               String OPT2 = OPT.getExtension();

               VideoFile file = viewModel.getSelectedVideo();
               // Without a selected video or its output info the format is dropped without notice,
               // but the options are still refreshed.
               if (file != null) {
                  VideoInfo info = file.getOutputVideoInfo();
                  if (info != null) {
                     info.setOutputFormat(OPT2);
                  }
               }
               videoToAudioActivity.updateOutputOptions();
            }
            return;
         }
         case 4: {
            AudioQualityViewHolder helperViewHolder = (AudioQualityViewHolder) first;
            AudioQualityOption option = (AudioQualityOption) second;
            AudioQualityBottomSheet sheet = helperViewHolder.sheet;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "audio_quality_bottom_sheet_option_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": audio_quality_bottom_sheet_option_selected", "ScreenPathLogger");
               }
            }
            // With no callback attached the quality is not applied, yet the sheet still closes
            // below.
            ActivityCallback callback = sheet.parentCallback;
            if (callback != null) {
               VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) callback.host;
               VideoSelectionState viewModel = videoToAudioActivity.getViewModel();
               int value = option.getValue();

               VideoFile file = viewModel.getSelectedVideo();
               if (file != null) {
                  VideoInfo info = file.getOutputVideoInfo();
                  if (info != null) {
                     info.setAudioQuality(value);
                  }
               }
               videoToAudioActivity.updateOutputOptions();
            }
            sheet.dismiss();
            return;
         }
         case 5: {
            CodecOptionViewHolder helperViewHolder = (CodecOptionViewHolder) first;
            CodecOption option = (CodecOption) second;
            // Kinds 5, 10 and 19 share this shape: log, pass the option to the sheet's listener if
            // one is set, then close the sheet.
            CodecOptionBottomSheet sheet = helperViewHolder.sheet;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "codec_bottom_sheet_option_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": codec_bottom_sheet_option_selected", "ScreenPathLogger");
               }
            }
            CodecSelectionListener listener = sheet.listener;
            if (listener != null) {
               listener.onCodecOptionSelected(option);
            }
            sheet.dismiss();
            return;
         }
         case 6: {
            FileSizeOptionAdapter VH = (FileSizeOptionAdapter) first;
            CommonFileSize fileSize = (CommonFileSize) second;
            // The adapter redraws first; the preset's value string then replaces whatever the user
            // typed into the size field.
            VH.notifyChanged();
            FileSizeDialog dialog = VH.dialog;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "file_size_dialog_preset_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": file_size_dialog_preset_selected", "ScreenPathLogger");
               }
            }
            // The dialog's view binding must already exist, so this branch only works while the
            // dialog's views are alive.
            FileSizeDialogBinding viewBinding = (FileSizeDialogBinding) dialog.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            viewBinding.fileSizeInputField.setText(fileSize.getValueString());
            return;
         }
         case 7: {
            CodecViewHolder helperViewHolder = (CodecViewHolder) first;
            CodecOption option = (CodecOption) second;
            PurchaseController callback = helperViewHolder.callback;
            // Kinds 7 to 9 share one shape: log the option, store it on the convert view model,
            // then let the activity resync its option views from the model.
            Log.e("ConvertActivity", "onCodecOptionSelected: option : " + option);
            ConvertActivity convertActivity = (ConvertActivity) callback.owner;
            int i = ConvertActivity.requestCode;
            ConvertViewModel viewModel = convertActivity.getViewModel();
            Log.e("ConvertViewModel", "updateSelectedCodecOption: codecOption : " + option);
            viewModel.codecOption = option;
            convertActivity.syncSelectedOptions();
            return;
         }
         case 8: {
            ConvertFormatViewHolder helperViewHolder = (ConvertFormatViewHolder) first;
            FormatOption option = (FormatOption) second;
            PermissionLauncher callback = helperViewHolder.callback;
            Log.e("ConvertActivity", "onFormatOptionSelected: option : " + option);
            ConvertActivity convertActivity = (ConvertActivity) callback.host;
            int i = ConvertActivity.requestCode;
            ConvertViewModel viewModel = convertActivity.getViewModel();
            Log.e("ConvertViewModel", "updateSelectedFormatOption: formatOption : " + option);
            viewModel.formatOption = option;
            convertActivity.syncSelectedOptions();
            return;
         }
         case 9: {
            SpeedOptionViewHolder helperViewHolder = (SpeedOptionViewHolder) first;
            SpeedOption option = (SpeedOption) second;
            PickerCallback callback = (PickerCallback) helperViewHolder.callback;
            Log.e("ConvertActivity", "onSpeedOptionSelected: option : " + option);
            ConvertActivity convertActivity = callback.activity;
            int i = ConvertActivity.requestCode;
            ConvertViewModel viewModel = convertActivity.getViewModel();
            Log.e("ConvertViewModel", "updateSelectedSpeedOption: speedOption : " + option);
            viewModel.speedOption = option;
            convertActivity.syncSelectedOptions();
            return;
         }
         case 10: {
            FormatSheetViewHolder helperViewHolder = (FormatSheetViewHolder) first;
            FormatOption option = (FormatOption) second;
            FormatOptionBottomSheet sheet = helperViewHolder.sheet;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "format_bottom_sheet_option_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": format_bottom_sheet_option_selected", "ScreenPathLogger");
               }
            }
            FormatSelectionListener listener = sheet.callback;
            if (listener != null) {
               listener.onFormatSelected(option);
            }
            sheet.dismiss();
            return;
         }
         case 11: {
            HomeOptionViewHolder adapterHolder = (HomeOptionViewHolder) first;
            MainOption option = (MainOption) second;
            OptionCallback adapter = adapterHolder.callback;
            HomeActivity homeActivity = (HomeActivity) adapter.host;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "home_option_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": home_option_selected", "ScreenPathLogger");
               }
            }
            // The picker opens for the option's type first; the same type is then saved as the
            // last selected option.
            int type = option.getId();
            homeActivity.openVideoPicker(type);
            homeActivity.getViewModel().setLastSelectedOption(option.getId());
            return;
         }
         case 12: {
            LanguageAdapter AH = (LanguageAdapter) first;
            LanguageEntry language = (LanguageEntry) second;
            // The old selection's index is found before clearing, so only the previous row and the
            // clicked row are redrawn; e.g. old row 2 and a click on row 4 redraw rows 2 and 4,
            // while with no previous selection only the clicked row is.
            int selectedIndex = -1;
            int index = 0;
            ArrayList arrayList = AH.languages;
            for (Object o : arrayList) {
               if (((LanguageEntry) o).selected) {
                  selectedIndex = index;
                  break;
               }
               ++index;
            }
            for (Object o : arrayList) {
               ((LanguageEntry) o).selected = false;
            }
            language.selected = true;
            if (selectedIndex >= 0) {
               AH.notifyItem(selectedIndex);
            }
            AH.notifyItem(arrayList.indexOf(language));
            LanguageSelectionActivity activity = AH.activity;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "language_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": language_selected", "ScreenPathLogger");
               }
            }
            // Only the language value goes to the activity; the selected flag lives in the
            // adapter's list.
            activity.selectedLanguage = language.code;
            return;
         }
         case 13: {
            OutputFileViewHolder imageViewHolder = (OutputFileViewHolder) first;
            OutputFile file = (OutputFile) second;
            // The holder's listener decides what opening an output file means; no state changes
            // here.
            imageViewHolder.listener.onFileClick(file, imageViewHolder.getBindingAdapterPosition());
            return;
         }
         case 14: {
            SpeedPresetViewHolder GH = (SpeedPresetViewHolder) first;
            SpeedPreset option = (SpeedPreset) second;
            SpeedPresetBottomSheet sheet = GH.sheet;
            SpeedPresetCallback listener = sheet.callback;
            // Without a callback nothing is applied; otherwise the preset is stored and its speed
            // is pushed to the view model, the label, the slider and, if one exists, the video
            // player, so all four agree.
            if (listener != null) {
               AdjustSpeedActivity adjustSpeedActivity = (AdjustSpeedActivity) listener.host;
               int i = AdjustSpeedActivity.requestCode;
               adjustSpeedActivity.getViewModel().selectedPreset = option;

               adjustSpeedActivity.getViewModel().setSpeed(option.getSpeed());
               ActivityAdjustSpeedBinding binding = adjustSpeedActivity.getBinding();
               binding.speedLabel.setText(option.getLabel());
               binding.speedSlider.setValue((float) option.getSpeed());
               float s = (float) option.getSpeed();
               PlaybackParameters speed = new PlaybackParameters(s);
               ExoPlayer videoPlayer = adjustSpeedActivity.videoPlayer;
               if (videoPlayer != null) {
                  videoPlayer.setPlaybackParameters(speed);
               }
            }
            sheet.dismiss();
            return;
         }
         case 15: {
            PremiumPackAdapter vh = (PremiumPackAdapter) first;
            PremiumPackItem item = (PremiumPackItem) second;
            // Single-select: every pack is cleared, then the clicked one is marked and the list
            // redrawn.
            Iterator iterator = vh.items.iterator();

            while (iterator.hasNext()) {
               Object item1 = iterator.next();

               ((PremiumPackItem) item1).setSelected(false);
            }
            item.setSelected(true);
            vh.notifyDataSetChanged();
            PremiumAppActivity premiumAppActivity = vh.activity;

            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "premium_plan_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": premium_plan_selected", "ScreenPathLogger");
               }
            }
            // A special offer logs a SpecialPriceClicked event and opens the offer screen instead
            // of starting a purchase.
            if (item.isSpecialOffer()) {
               UpgradeAnalyticsLogger firebaseManager = premiumAppActivity.getViewModel().getUpgradeAnalyticsLogger();
               Bundle bundle = CommonHelpers.booleanBundle("SpecialPriceClicked", true);
               FirebaseAnalytics.getInstance(firebaseManager.context).logEvent("SpecialPriceClicked", bundle);
               premiumAppActivity.setPriceDescription(item);
            } else {
               premiumAppActivity.setPriceDescription(item);
            }
            // Runs after both branches, so every plan click logs chosePremiumPack with the pack's
            // id.
            UpgradeAnalyticsLogger firebaseManager = premiumAppActivity.getViewModel().getUpgradeAnalyticsLogger();
            Bundle bundle = new Bundle();
            bundle.putString("chosePremiumPack", item.getId());
            FirebaseAnalytics.getInstance(firebaseManager.context).logEvent("chosePremiumPack", bundle);
            return;
         }
         case 16: {
            VideoSelectionAdapter sVh = (VideoSelectionAdapter) first;
            VideoFile videoFile = (VideoFile) second;
            // The adapter's stored click function receives the clicked video; the adapter keeps no
            // selection of its own here.
            sVh.onVideoClick.invoke(videoFile);
            return;
         }
         case 17: {
            SelectedVideoViewHolder sVh = (SelectedVideoViewHolder) first;
            VideoFile videoFile = (VideoFile) second;
            sVh.listener.onVideoSelected(videoFile, sVh.getBindingAdapterPosition());
            return;
         }
         case 18: {
            SocialMediaOption socialMedia = (SocialMediaOption) first;
            SocialMediaViewHolder magicFileSizeItemView = (SocialMediaViewHolder) second;
            // Marked before the loop, then the loop re-marks every item by id equality, so the
            // clicked option ends up the only selected one when it is in the list.
            socialMedia.setSelected(true);
            HostCallback callback = magicFileSizeItemView.callback;
            FileSizeFragment fragment = (FileSizeFragment) callback.host;
            SocialMediaAdapter adapter = (SocialMediaAdapter) fragment.socialMediaAdapter.getValue();
            adapter.getClass();
            Iterator iterator = adapter.items.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();

               SocialMediaOption option = (SocialMediaOption) item;
               option.setSelected(option.getId() == socialMedia.getId());
            }
            adapter.notifyChanged();
            // The fragment's view model and view binding must both be set; either missing raises
            // the uninitialized error before the estimate is touched.
            CompressViewModel compressViewModel = fragment.compressViewModel;
            if (compressViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
               throw null;
            }
            // The mode and the target size are set before updateEstimate below, so the new
            // estimate uses this preset's size.
            compressViewModel.compressMode = 5;

            compressViewModel.fixedFileSizeMb = socialMedia.getFileSizeValue();
            FileSizeBinding binding = fragment.viewBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
               throw null;
            }
            View holderContentLoadingIndicator = binding.loadingIndicator;
            // The loading indicator is hidden.
            holderContentLoadingIndicator.setVisibility(View.GONE);
            // The options view model is reset first and only then is the estimate recomputed from
            // the new target.
            fragment.getOptionsViewModel().reset();
            CompressViewModel compressViewModel1 = fragment.compressViewModel;
            if (compressViewModel1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
               throw null;
            }
            compressViewModel1.updateEstimatedSizes();
            return;
         }
         case 19: {
            SpeedViewHolder GH = (SpeedViewHolder) first;
            SpeedOption option = (SpeedOption) second;
            SpeedOptionBottomSheet sheet = GH.sheet;
            String SEL;
            if (AnalyticsHolder.enabled) {
               ScreenPathLogger logger = AnalyticsHolder.logger;
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("logger");
                  throw null;
               }
               SEL = "speed_bottom_sheet_option_selected";
               if (logger.screenName.length() != 0) {
                  logger.actions.add(SEL);
                  CommonHelpers.log("Action logged on ", logger.screenName, ": speed_bottom_sheet_option_selected", "ScreenPathLogger");
               }
            }
            SpeedSelectionListener listener = sheet.listener;
            if (listener != null) {
               listener.onSpeedSelected(option);
            }
            sheet.dismiss();
            return;
         }
         case 20: {
            SortOptionHolder sortViewHolder = (SortOptionHolder) first;
            VideoFileSortOption option = (VideoFileSortOption) second;
            VideoSortOptionFragment sheet = sortViewHolder.sheet;
            ViewModeClickListener callback = sheet.callback;
            if (callback != null) {
               VideoPickerActivity videoPickerActivity = (VideoPickerActivity) callback.host;
               // The sort goes to the visible page: page 0 is the video list and page 1 the folder
               // tab; other pages get no sort, though the sheet still closes.
               int currentItem = videoPickerActivity.getBinding().viewPager.getCurrentItem();
               if (currentItem == 0) {
                  VideoFilesFragment videoFilesFragment = videoPickerActivity.getPagerAdapter().filesFragment;
                  if (videoFilesFragment != null) {
                     VideoFilesViewModel adapter = videoFilesFragment.getViewModel();
                     // The option is stored on the view model before the sort task is launched on
                     // its scope, so the model holds the option the task sorts by.
                     adapter.sortOption = option;
                     CoroutineLauncher.launch(adapter.scope, null, null, new ViewModelSuspendLambda(option, adapter, null, 6), 3);
                  }
               } else if (currentItem == 1) {

                  // On the folder tab the child fragment tagged video_folders_fragment decides the
                  // target: when it is the folder list, folders are sorted; otherwise the tab is
                  // showing a folder's files, so that file list is sorted instead.
                  VideoPickerFragment foldersTab = videoPickerActivity.getPagerAdapter().containerFragment;
                  Fragment found = null;
                  if (foldersTab != null) {
                     FragmentManager registry = foldersTab.getChildFragmentManager();
                     if (registry != null) {
                        found = registry.findFragmentByTag("video_folders_fragment");
                     }
                  }
                  VideoFolderFragment foldersFragment = null;
                  if (found instanceof VideoFolderFragment) {
                     foldersFragment = (VideoFolderFragment) found;
                  }
                  if (foldersFragment != null && videoPickerActivity.getPagerAdapter().findFilesFragment() == null) {
                     VideoFileListViewModel viewModel = (VideoFileListViewModel) foldersFragment.viewModel.getValue();
                     viewModel.sortOption = option;
                     CoroutineLauncher.launch(viewModel.scope, null, null, new ViewModelSuspendLambda(option, viewModel, null, 7), 3);
                  } else {
                     VideoFilesFragment videoFilesFragment = videoPickerActivity.getPagerAdapter().findFilesFragment();
                     if (videoFilesFragment != null) {
                        VideoFilesViewModel adapter = videoFilesFragment.getViewModel();
                        adapter.sortOption = option;
                        CoroutineLauncher.launch(adapter.scope, null, null, new ViewModelSuspendLambda(option, adapter, null, 6), 3);
                     }
                  }
               }
            }
            // Dismissal runs even when no callback or fragment was found.
            sheet.dismiss();
            return;
         }
         // Reached by every kind outside 0 to 20; it opens the clicked folder's videos inside the
         // folder container.
         default: {
            VideoFolderViewHolder folderViewHolder = (VideoFolderViewHolder) first;
            VideoFolder folder = (VideoFolder) second;
            VideoFolderFragment foldersFragment = folderViewHolder.fragment;
            VideoPickerFragment videoPickerActivity = foldersFragment.binding;
            // With no container attached the click does nothing.
            if (videoPickerActivity != null) {
               // The new file list learns its folder from the video_folder_path argument.
               Bundle bundle = new Bundle();
               bundle.putString("video_folder_path", folder.getRelativePath());
               VideoFilesFragment fragment = new VideoFilesFragment();
               // The folder's list hands taps to the picker's selection rule and opens videos
               // through its navigator, as the all-videos page does.
               VideoPickerActivity picker = (VideoPickerActivity) videoPickerActivity.requireActivity();
               fragment.videoSelector = picker.onFolderClick;
               fragment.activityNavigator = picker.getActivityNavigator();
               fragment.setArguments(bundle);
               FragmentManager supportFragmentManager = videoPickerActivity.getChildFragmentManager();
               supportFragmentManager.getClass();
               FragmentTransaction transaction = supportFragmentManager.beginTransaction();
               ViewBindingHolder binding = videoPickerActivity.viewBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                  throw null;
               }
               FrameLayout flContainer = (FrameLayout) binding.container;
               // The new fragment is added into the container's frame under the tag, and the
               // transaction joins the back stack by that name, so Back can pop it.
               transaction.add(flContainer.getId(), fragment, "video_files_from_folder");
               if (transaction.isAddToBackStackAllowed()) {
                  transaction.addToBackStack("video_files_from_folder");
                  transaction.commit();
               } else {
                  // A transaction that may not join the back stack is reported as a failure and is
                  // never committed.
                  ThrowHelper.throwIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
               }
            }
            return;
         }
      }
   }

   // The third argument is not used; the fourth one selects the handler.
   public OptionClickListener(Object first, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
