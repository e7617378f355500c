/*
 * Drives the compression-settings panel of a video editing screen. It wires click listeners onto
 * the binding's controls, shows the bit rate, frame rate, resolution, codec, format and preset of
 * the view model's current video, and writes choices back into that video's output VideoInfo.
 * Adapters are built lazily through LazyAdapter, each keyed by a ValueInitializer index. Every
 * read goes through viewModel.getCurrentVideoFile() and tolerates a missing video or output info
 * by skipping the write. The value -2 stands for keeping the original value and is shown with the
 * localized "original" label.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.models.BitRateOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.video_compressor_video_converter.R;

public final class TrimmerPresenter {

    /**
     * Lazily built QuickCompressionAdapter for the list in initViews and for the selection set in
     * resetToDefaults; it comes from ValueInitializer index 1.
     */
    public final LazyAdapter bitRateLazy;
    public final BaseActivity host;
    public final BaseVideoEditViewModel viewModel;
    public final PolicyDialogHelper binding;
    public final LazyAdapter optionListLazy;
    public final LazyAdapter valueListLazy;
    public final LazyAdapter choiceListLazy;
    public final VideoEditListener bitRateClickHandler;
    public final BitRateListener2 upgradeDialogListener;
    public final ResolutionOptionsOwner resolutionClickHandler;
    public final ResolutionOptionsOwner frameRateClickHandler;
    public final VideoEditingCallbacks speedClickHandler;
    public final ChoiceSelectedListener firstChoiceListener;
    public final CustomValueListener firstCustomValueListener;
    public final DelegatingCallback indexedCallback;
    public final CustomValueListener secondCustomValueListener;
    public final ChoiceSelectedListener secondChoiceListener;

    public TrimmerPresenter(BaseActivity host, BaseVideoEditViewModel viewModel, PolicyDialogHelper binding) {
        // getClass serves as a null check, so a null host or view model throws here; binding is
        // not checked.
        host.getClass();
        viewModel.getClass();
        this.host = host;
        this.viewModel = viewModel;
        this.binding = binding;
        // Each LazyAdapter holds a ValueInitializer carrying this presenter and an index that
        // picks what it builds; nothing is created until getValue is first called.
        this.optionListLazy = new LazyAdapter(new ValueInitializer(this, 2));
        this.valueListLazy = new LazyAdapter(new ValueInitializer(this, 3));
        this.choiceListLazy = new LazyAdapter(new ValueInitializer(this, 0));
        this.bitRateLazy = new LazyAdapter(new ValueInitializer(this, 1));
        // Listeners are created eagerly, and each keeps a reference back to this presenter; the
        // paired fields of the same type are separate instances.
        this.bitRateClickHandler = new VideoEditListener(this);
        this.upgradeDialogListener = new VideoEditListener(this);
        this.resolutionClickHandler = new ResolutionOptionsOwner(this);
        this.frameRateClickHandler = new ResolutionOptionsOwner(this);
        this.speedClickHandler = new VideoEditingCallbacks(this);
        this.firstChoiceListener = new ChoiceSelectedListener(this);
        this.firstCustomValueListener = new CustomValueListener(this);
        this.indexedCallback = new DelegatingCallback(this, 2);
        this.secondCustomValueListener = new CustomValueListener(this);
        this.secondChoiceListener = new ChoiceSelectedListener(this);
    }

    /**
     * Static so that listeners holding the presenter can call it. It copies the option's kbps
     * value unchanged into the current output info and then refreshes the label: a Low option
     * writes 400, and the custom and original entries write -1 and -2.
     */
    public static final void applyBitRateOption(TrimmerPresenter presenter, BitRateOption option) {
        BaseVideoEditViewModel viewModel = presenter.viewModel;
        int valueInKBPS = option.getValueInKBPS();
        VideoFile currentVideo = viewModel.getCurrentVideoFile();
        if (currentVideo != null) {
            VideoInfo outputVideoInfo = currentVideo.getOutputVideoInfo();
            if (outputVideoInfo != null) {
                outputVideoInfo.setVideoBitRate(valueInKBPS);
            }
            // The log line runs whenever a current video exists, even if the output info was null
            // and nothing was written.
            Log.e("BaseVideoEditViewModel", "updateCurrentVideoBitRate: info : " + currentVideo.getOutputVideoInfo());
        }
        // The label is refreshed even when there is no current video.
        presenter.updateBitRateText();
    }

    public final void initViews() {
        Log.e("VideoEditingUIHelper", "initHelper: ");
        LinearLayoutManager lm = new LinearLayoutManager(this.host, LinearLayoutManager.VERTICAL, false);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The binding's fields are used under other types: webView as a RecyclerView, progressBar
        // and dialog as check boxes, closeButton as CompressionPropertyBinding and context as
        // LayoutBinding. These casts throw if the layout does not match.
        RecyclerView recyclerView = (RecyclerView) this.binding.webView;
        recyclerView.setLayoutManager(lm);
        // Reading bitRateLazy here forces the quick-compression adapter to be built.
        recyclerView.setAdapter((QuickCompressAdapter) this.bitRateLazy.getValue());
        if (this.host instanceof BaseAdsActivity) {
            ((BaseAdsActivity) this.host).applyAdFreeLayout();
        }
        CheckBox bitRateButton = (CheckBox) this.binding.progressBar;
        CompressionPropertyBinding compressionBox = (CompressionPropertyBinding) this.binding.closeButton;
        CustomizedOptionBinding editControls = (CustomizedOptionBinding) this.binding.context;
        // Each control gets its own OptionClickListener2 with a distinct index from 0 to 7, in
        // this order: bit-rate check box, dialog check box, frame rate, bit rate, resolution,
        // codec, format and preset.
        bitRateButton.setOnClickListener(new OptionClickListener2(this, 0));
        ((CheckBox) this.binding.dialog).setOnClickListener(new OptionClickListener2(this, 1));
        editControls.frameRateText.setOnClickListener(new OptionClickListener2(this, 2));
        editControls.bitRateText.setOnClickListener(new OptionClickListener2(this, 3));
        editControls.resolutionText.setOnClickListener(new OptionClickListener2(this, 4));
        compressionBox.codecText.setOnClickListener(new OptionClickListener2(this, 5));
        compressionBox.formatText.setOnClickListener(new OptionClickListener2(this, 6));
        compressionBox.presetText.setOnClickListener(new OptionClickListener2(this, 7));
    }

    /**
     * Returns the host's adsDisabled field when the host is a BaseAdsActivity, and false for any
     * other host.
     */
    public final boolean isFlagEnabled() {
        boolean adsDisabled = false;
        if (this.host instanceof BaseAdsActivity) {
            BaseAdsActivity adsActivity = (BaseAdsActivity) this.host;
            adsDisabled = adsActivity.adsDisabled;
        }
        return adsDisabled;
    }

    /**
     * The order matters. It clears the quick type, copies the original width, height, frame rate
     * and bit rate into the output, then overwrites frame rate, bit rate and resolution with -2
     * and their percents with 100. For a 1920x1080 source, the output keeps 1920x1080 while the
     * resolution label shows "original". Labels are refreshed only after every field is written.
     */
    public final void resetToDefaults() {
        VideoFile videoData = this.viewModel.getCurrentVideoFile();
        // Default used when there is no video or output info; it matches the -1 written just
        // below.
        int quickType = -1;
        if (videoData != null) {
            VideoInfo outputInfo = videoData.getOutputVideoInfo();
            if (outputInfo != null) {
                outputInfo.setQuickCompressionType(-1);
            }
        }
        if (videoData != null) {
            VideoInfo originalInfo = videoData.getOriginalVideoInfo();
            VideoInfo outputInfo = videoData.getOutputVideoInfo();
            if (originalInfo != null && outputInfo != null) {
                outputInfo.setWidth(originalInfo.getWidth());
                outputInfo.setHeight(originalInfo.getHeight());
                outputInfo.setVideoFrameRate(originalInfo.getVideoFrameRate());
                outputInfo.setVideoBitRate(originalInfo.getVideoBitRate());
            }
        }
        VideoFile resetVideo = this.viewModel.getCurrentVideoFile();
        if (resetVideo != null) {
            VideoInfo outputInfo = resetVideo.getOutputVideoInfo();
            if (outputInfo != null) {
                outputInfo.setVideoFrameRate(-2.0);
                outputInfo.setVideoFrameRatePercent(100);
                outputInfo.setVideoBitRate(-2);
                outputInfo.setVideoBitRatePercent(100);
                outputInfo.setSelectedResolution(-2);
                outputInfo.setResolutionPercent(100);
            }
        }
        updateBitRateText();
        updateFrameRateText();
        updateResolutionText();
        // The quick type is read back from the output rather than assumed, and the adapter
        // selection follows it: -1 after this reset.
        VideoFile finalVideo = this.viewModel.getCurrentVideoFile();
        if (finalVideo != null) {
            VideoInfo finalOutputInfo = finalVideo.getOutputVideoInfo();
            if (finalOutputInfo != null) {
                quickType = finalOutputInfo.getQuickCompressionType();
            }
        }
        ((QuickCompressAdapter) this.bitRateLazy.getValue()).selectById(quickType);
        updateCodecAndFormatText();
    }

    /**
     * Formats with "%d (kbps)", so 1000 becomes "1000 (kbps)". A value of -2 is replaced by the
     * localized "original" string instead. No Locale is given, so the default locale applies.
     */
    public final void updateBitRateText() {
        Object[] values = new Object[1];
        values[0] = this.viewModel.getCurrentBitRate();
        String bitRateText = String.format("%d (kbps)", values);
        if (this.viewModel.getCurrentBitRate() == -2) {
            bitRateText = this.host.getString(R.string.original);
            // getClass acts as a null check on the looked-up string.
            bitRateText.getClass();
        }
        ((CustomizedOptionBinding) this.binding.context).bitRateText.setText(bitRateText);
    }

    /**
     * Codec, format and preset are each read null-safely from the current output info; with no
     * video or no output info, null is passed to the matching fromValue lookup.
     */
    public final void updateCodecAndFormatText() {
        CompressionPropertyBinding compressionBox = (CompressionPropertyBinding) this.binding.closeButton;
        String codec;
        VideoFile videoData = this.viewModel.getCurrentVideoFile();
        if (videoData != null) {
            VideoInfo outputInfo = videoData.getOutputVideoInfo();
            if (outputInfo != null) {
                codec = outputInfo.getVideoCodec();
            } else {
                codec = null;
            }
        } else {
            codec = null;
        }
        // The codec uses the trimmed title, while format and preset use getTitle.
        String codecTitle = CodecOptions.fromValue(codec).getTitleTrimmed();
        String format;
        VideoFile codecData = this.viewModel.getCurrentVideoFile();
        if (codecData != null) {
            VideoInfo outputInfo = codecData.getOutputVideoInfo();
            if (outputInfo != null) {
                format = outputInfo.getOutputFormat();
            } else {
                format = null;
            }
        } else {
            format = null;
        }
        String formatTitle = FormatOptions.findByExtension(format).getTitle();
        String preset;
        VideoFile presetData = this.viewModel.getCurrentVideoFile();
        if (presetData != null) {
            VideoInfo outputInfo = presetData.getOutputVideoInfo();
            if (outputInfo != null) {
                preset = outputInfo.getSpeedPreset();
            } else {
                preset = null;
            }
        } else {
            preset = null;
        }
        String presetTitle = SpeedOptions.fromValue(preset).getTitle();
        compressionBox.codecText.setText(codecTitle);
        compressionBox.formatText.setText(formatTitle);
        compressionBox.presetText.setText(presetTitle);
    }

    public final void updateFrameRateText() {
        Object[] values = new Object[1];
        values[0] = this.viewModel.getCurrentFrameRate();
        // "%.2f" always shows two decimals, so 30.0 becomes "30.00" and 29.97 stays "29.97".
        String frameText = String.format("%.2f", values);
        // Exact comparison with -2.0, the same literal that resetToDefaults writes.
        if (this.viewModel.getCurrentFrameRate() == -2.0) {
            frameText = host.getString(R.string.original);
            frameText.getClass();
        }
        ((CustomizedOptionBinding) this.binding.context).frameRateText.setText(frameText);
    }

    /**
     * Picks the resolution label by the selected resolution. -2 gives the localized "original"
     * from the view model's app context, -1 gives the output size, such as "(1280x720)", and any
     * other value gives the number plus "P", such as 720 giving "720P". With no current video the
     * text is set to null.
     */
    public final void updateResolutionText() {
        String resolutionText;
        VideoFile videoData = this.viewModel.getCurrentVideoFile();
        if (videoData != null) {
            VideoInfo outputInfo = videoData.getOutputVideoInfo();
            if (outputInfo != null && outputInfo.getSelectedResolution() == -2) {
                resolutionText = this.viewModel.getAppContext().getString(R.string.original);
            } else {
                VideoInfo outputInfo2 = videoData.getOutputVideoInfo();
                if (outputInfo2 != null && outputInfo2.getSelectedResolution() == -1) {
                    Integer width;
                    VideoInfo infoVideo = videoData.getOutputVideoInfo();
                    if (infoVideo != null) {
                        width = infoVideo.getWidth();
                    } else {
                        width = null;
                    }
                    Integer height;
                    VideoInfo infoVideo2 = videoData.getOutputVideoInfo();
                    if (infoVideo2 != null) {
                        height = infoVideo2.getHeight();
                    } else {
                        height = null;
                    }
                    resolutionText = "(" + width + "x" + height + ")";
                } else {
                    VideoInfo infoVideo = videoData.getOutputVideoInfo();
                    Integer resolution = infoVideo != null ? infoVideo.getSelectedResolution() : null;
                    resolutionText = resolution + "P";
                }
            }
        } else {
            resolutionText = null;
        }
        ((CustomizedOptionBinding) this.binding.context).resolutionText.setText(resolutionText);
    }

    public final void showUpgradeDialog() {
        // A new listener is built on each call, and the upgradeDialogListener field is not used
        // here.
        kotlin.jvm.functions.Function0 upgradeListener = new OptionsRefreshCallback(this);
        UpgradeDialogFragment2 dialogFragment = new UpgradeDialogFragment2();
        // The listener is handed over through viewModelHolder before the fragment is shown.
        dialogFragment.dismissCallback = upgradeListener;
        Bundle dialogArgs = new Bundle();
        // Mode 0 is passed under "arg_dialog_mode", and the fragment is shown with the tag
        // "upgrade_to_premium_dialog".
        dialogArgs.putInt("arg_dialog_mode", 0);
        dialogFragment.setArguments(dialogArgs);
        dialogFragment.show(host.getSupportFragmentManager(), "upgrade_to_premium_dialog");
    }
}
