/*
 * Handles clicks on the video-to-GIF screen, with the action chosen by the case index fixed at
 * construction. Most actions first record a named action in the screen path logger when analytics
 * is enabled. They then update the activity's view model and refresh its option buttons. The two
 * time actions open a TimeDurationDialogFragment seeded with the current time, with a listener
 * from the activity as its pickerHost. Save checks the trim range and a one-minute limit before it
 * logs a Firebase Analytics event, shows a loading dialog and subscribes the activity's
 * durationObserver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvirel.videoCompressorConverter.models.Time;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;
import com.velvirel.video_compressor_video_converter.R;

public final class VideoToGifClickListener implements View.OnClickListener {
    public final VideoToGifActivity activity;
    /**
     * 0 goes back, 1 opens the start time, 2 the end time and 3 saves. 4, 5 and 6 set 8, 10 and 12
     * fps, and 7 and 8 set sizes 240 and 360. Any other value sets size 480.
     */
    public final int caseIndex;

    public VideoToGifClickListener(VideoToGifActivity activity,int caseIndex){
        this.activity=activity;
        this.caseIndex=caseIndex;
    }

    @Override
    public final void onClick(View v) {
        switch(caseIndex){
            case 0:
                int value = VideoToGifActivity.INITIAL_VALUE;
                this.activity.onBackPressed();
                break;
            case 1:
                // An action is recorded only when analytics is enabled, a logger is set and a
                // current screen is recorded. If analytics is enabled but the logger is null,
                // Intrinsics.throwUninitializedPropertyAccessException is called with "logger" and
                // a NullPointerException is thrown, before any other work. Every case after this
                // one uses the same guard.
                if (AnalyticsHolder.enabled) {
                    value = VideoToGifActivity.INITIAL_VALUE;
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    // An empty currentScreen means no screen is recorded, so the action is dropped
                    // and nothing is logged.
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_trim_start_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_trim_start_clicked", "ScreenPathLogger");
                    }
                }
                // The start-time picker reports back through trimChangeListener, which becomes the
                // fragment's pickerHost.
                TypedDelegate trimRangeChangeListener = this.activity.trimChangeListener;
                Time duration = this.activity.getViewModel().getStartTime();
                trimRangeChangeListener.getClass();
                // Both getClass() calls throw NullPointerException if the listener or the start
                // time is null, before the fragment is created.
                duration.getClass();

                TimeDurationPickerFragment fragment = new TimeDurationPickerFragment();
                fragment.listener = trimRangeChangeListener;
                // Seeds the dialog with the current start time, split into hour, minute, second
                // and millisecond. time_type 1 marks it as the start picker, and case 2 uses 2 for
                // the end picker.
                Bundle args = new Bundle();
                int t = duration.getHour();
                args.putInt("hour", t);
                t = duration.getMinute();
                args.putInt("minute", t);
                t = duration.getSecond();
                args.putInt("second", t);
                t = duration.getSecond();
                args.putInt("second", t);
                t = duration.getMilliSecond();
                args.putInt("millisecond", t);
                args.putInt("time_type", 1);
                fragment.setArguments(args);
                // Shown under its own tag, separate from the end-time dialog's tag.
                fragment.show(activity.getSupportFragmentManager(), "start_time_duration_dialog");
                break;
            case 2:
                if (AnalyticsHolder.enabled) {
                    value = VideoToGifActivity.INITIAL_VALUE;
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_trim_end_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_trim_end_clicked", "ScreenPathLogger");
                    }
                }
                // Same flow as case 1, but with the end time, rangeListener as pickerHost and
                // time_type 2.
                EndTimeDelegate r = this.activity.rangeListener;
                duration = this.activity.getViewModel().getEndTime();
                r.getClass();
                duration.getClass();
                TimeDurationPickerFragment d = new TimeDurationPickerFragment();
                d.listener = r;
                Bundle b = new Bundle();
                t = duration.getHour();
                b.putInt("hour", t);
                t = duration.getMinute();
                b.putInt("minute", t);
                t = duration.getSecond();
                b.putInt("second", t);
                t = duration.getSecond();
                b.putInt("second", t);
                t = duration.getMilliSecond();
                b.putInt("millisecond", t);
                b.putInt("time_type", 2);
                d.setArguments(b);
                d.show(activity.getSupportFragmentManager(), "end_time_duration_dialog");
                break;
            case 3:
                value = VideoToGifActivity.INITIAL_VALUE;

                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_save_clicked");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_save_clicked", "ScreenPathLogger");
                    }
                }

                String str;
                // An invalid range only shows a warning; nothing is sent to analytics and no work
                // starts.
                if (this.activity.getViewModel().isInvalidRange()) {
                    str = this.activity.getString(R.string.invalid_trim_range_warning);
                    str.getClass();
                    CommonHelpers.showToast(this.activity, str);
                } else {
                    VideoToGifViewModel avm = this.activity.getViewModel();

                    long startValue = avm.getStartMillis();
                    long endValue = avm.getEndMillis();

                    // The limit in milliseconds: 60 * 1000 = 60000, one minute.
                    long maxDuration = 60 * 1000;

                    // Example: start 5000 and end 70000 give 65000 ms, over the limit, so only the
                    // toast appears. End 65000 gives exactly 60000, which is not over the limit,
                    // so the save proceeds.
                    if (endValue - startValue > maxDuration) {
                        String toastContent = this.activity.getString(R.string.video_to_gif_duration_limit_message);
                        toastContent.getClass();
                        CommonHelpers.showToast(this.activity, toastContent);
                    } else {
                        // If firebaseEventHelper is null,
                        // Intrinsics.throwUninitializedPropertyAccessException is called with its
                        // name and a NullPointerException is thrown. This happens before any
                        // loading dialog appears.
                        UpgradeAnalyticsLogger eventHelper = this.activity.getViewModel().firebaseEventHelper;
                        if (eventHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventHelper");
                            throw null;
                        }

                        String action = "StartVideoToGif";
                        // The action string names the event and is also passed to createBundle.
                        // The resulting bundle is sent through the analytics instance for the
                        // helper's context.
                        Bundle bundle = CommonHelpers.booleanBundle(action, true);

                        FirebaseAnalytics.getInstance(eventHelper.context).logEvent(action, bundle);

                        DialogHelper progressTracker = this.activity.progressTracker;
                        if (progressTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogHelper");
                            throw null;
                        }
                        String text = this.activity.getString(R.string.please_wait);
                        text.getClass();
                        // Loading is shown before subscribing, so the dialog is already up when
                        // durationObserver starts receiving values.
                        progressTracker.showLoading(text);
                        // Subscribes the activity's durationObserver with the activity as
                        // lifecycle owner.
                        this.activity.getViewModel().getDurationLiveData().observe(this.activity, this.activity.durationObserver);
                    }
                }
                break;
            case 4:
                value = VideoToGifActivity.INITIAL_VALUE;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_fps_8_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_fps_8_selected", "ScreenPathLogger");
                    }
                }

                // The rate is stored before the buttons are refreshed, so their state reflects 8
                // fps.
                this.activity.getViewModel().setFrameRate(8.0D);
                this.activity.updateOptionButtons();
                break;
            case 5:
                value = VideoToGifActivity.INITIAL_VALUE;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_fps_10_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_fps_10_selected", "ScreenPathLogger");
                    }
                }

                // Same order as case 4, at 10 fps.
                this.activity.getViewModel().setFrameRate(10.0D);
                this.activity.updateOptionButtons();
                break;
            case 6:
                value = VideoToGifActivity.INITIAL_VALUE;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_fps_12_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_fps_12_selected", "ScreenPathLogger");
                    }
                }

                // Same order as case 4, at 12 fps.
                this.activity.getViewModel().setFrameRate(12.0D);
                this.activity.updateOptionButtons();
                break;
            case 7:
                value = VideoToGifActivity.INITIAL_VALUE;

                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_size_240_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_size_240_selected", "ScreenPathLogger");
                    }
                }
                // With no selected file the size is not applied, but the option buttons are still
                // refreshed.
                VideoFile size240File = this.activity.getViewModel().getSelectedFile();
                if (size240File != null) {
                    VideoResizer.resize(size240File, 240);
                }

                this.activity.updateOptionButtons();
                break;
            case 8:
                value = VideoToGifActivity.INITIAL_VALUE;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_size_360_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_size_360_selected", "ScreenPathLogger");
                    }
                }

                // As in case 7, but with 360; a null selection skips the resize.
                VideoFile size360File = this.activity.getViewModel().getSelectedFile();
                if (size360File != null) {
                    VideoResizer.resize(size360File, 360);
                }

                this.activity.updateOptionButtons();
                break;
            default:
                value = VideoToGifActivity.INITIAL_VALUE;
                if (AnalyticsHolder.enabled) {
                    ScreenPathLogger logger = AnalyticsHolder.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    if (logger.currentScreen.length() != 0) {
                        logger.actions.add("gif_size_480_selected");
                        CommonHelpers.log("Action logged on ", logger.currentScreen, ": gif_size_480_selected", "ScreenPathLogger");
                    }
                }

                // As in case 7, but with 480. This branch catches every index not listed above, so
                // an unknown index behaves like a 480 click.
                VideoFile size480File = this.activity.getViewModel().getSelectedFile();
                if (size480File != null) {
                    VideoResizer.resize(size480File, 480);
                }

                this.activity.updateOptionButtons();
        }

    }
}
