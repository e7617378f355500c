/*
 * Lets one class stand in for many unrelated callback and helper interfaces by pairing an int type
 * with a single target object, which each method casts to whatever it needs. The constructor picks
 * the role: a composite protobuf message-info source, an atomic progress state, a marked pooled
 * input stream read as raw bytes, a network file cache under a CacheDirProvider's context, or a
 * forwarder for activity, dialog, drawer, font, insets, permission and Crashlytics callbacks.
 * Calling a method on an instance built for a different role fails with ClassCastException. In the
 * cache role, writeStreamToCache writes .temp-named files that findCachedFile never returns,
 * because it only looks up final names.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.FormatOption;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoInfo;
import com.velvirel.videoCompressorConverter.ui.advanceCompress.AdvanceCompressActivity;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.fastCompress.activityV2.FastCompressActivityV2;
import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BridgeAdapter implements ViewCommand, FormatSelectionListener, SelectionListener, Closeable2, AssetFetcherSource, InsetsListener, FontLoadCallback, FrameRateSelectionListener, SuccessContinuation, ByteStreamReader, ActionListener, OptionListener, DismissAction, ComponentFactory, ValueProvider, StateCallback, CustomResolutionListener {
    /**
     * Fallback message-info source for the default constructor branch when the descriptor-based
     * factory cannot be obtained.
     */
    public static final BasicInfoFactory DEFAULT_FACTORY = new BasicInfoFactory(1);
    /**
     * Role chosen at construction; onAction also switches on it, casting target to
     * BaseCompatActivity for 4 and to HomeActivity for anything else.
     */
    public final int type;
    /**
     * The one object every interface method casts and delegates to; its real type depends on which
     * constructor and id built this instance.
     */
    public final Object target;

    /**
     * Builds the target for ids 2, 13 and 21; every other id, including ones no method expects,
     * gets the composite message-info source.
     */
    public BridgeAdapter(int id) {
        this.type = id;
        switch (id) {
            case 2:
                // From SDK 26 onward NodeProviderApi26 is used, otherwise NodeProviderBase; both
                // are given this adapter.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProviderBase(this);
                }
                return;
            case 13:
                // Starts at StateMarkers.EMPTY, which accumulateMin treats as empty and replaces
                // with the first state it receives.
                target = new AtomicRef(StateMarkers.EMPTY);
                return;
            case 21:
                target = new HashMap<>();
                new HashMap<>();
                return;
            default:
                {
                    // Uses the descriptor-based protobuf factory when it is available on the class path.
                    MessageInfoSource descriptorSource;
                    try {
                        descriptorSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        // Any failure in the reflective lookup, whether the class is absent,
                        // getInstance is missing or the call throws, lands here.
                        descriptorSource = DEFAULT_FACTORY;
                    }
                    // BasicInfoFactory.SHARED is listed first, ahead of the descriptor source or
                    // its fallback.
                    MessageInfoSource[] sources = {BasicInfoFactory.SHARED, descriptorSource};
                    CompositeInfoSource composite = new CompositeInfoSource();
                    composite.sources = sources;
                    Charset charset = ProtoCharsets.CHARSET;
                    target = composite;
                    return;
                }
        }
    }

    /**
     * Billing role with type 29; value must hold a zzca or the cast throws.
     */
    public BridgeAdapter(BillingSource context) {
        type = 29;
        target = (zzca) context.value;
    }

    /**
     * General constructor for roles whose target is built elsewhere, such as the activities,
     * fragments and views wrapped for callbacks below.
     */
    public BridgeAdapter(Object target, int id) {
        type = id;
        this.target = target;
    }

    /**
     * Type 20 wraps the stream and marks its start with a read limit of 5242880 bytes; getValue
     * later resets to that mark, which the InputStream contract only guarantees while no more than
     * the limit has been read since.
     */
    public BridgeAdapter(InputStream inputStream, BufferPool bufferPool) {
        type = 20;
        target = new PooledBufferedStream(inputStream, bufferPool);
        ((PooledBufferedStream) target).mark(5242880);
    }

    public BridgeAdapter(int i, Object t, Object t1) {
        type = i;
        target = t;
    }

    /**
     * Checks in turn that the checkbox, description text and premium icon exist under view; id
     * always holds the first one not found, so the failure message names it. On success the
     * checkbox becomes the target with type 25.
     */
    public static BridgeAdapter bind(View view) {
        int id = R.id.muteVideoCheckBox;
        AppCompatCheckBox muteVideoCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.muteVideoCheckBox);
        if (muteVideoCheckBox != null) {
            id = R.id.muteVideoDescription;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.muteVideoDescription) != null) {
                // view itself must be a MaterialCardView, or this cast throws before the icon is
                // checked.
                MaterialCardView root = (MaterialCardView) view;
                id = R.id.premiumIcon;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.premiumIcon) != null) {
                    return new BridgeAdapter(muteVideoCheckBox, 25);
                }
            }
        }
        // Names the missing view by its resource name; null is returned only if ErrorHelper.fail
        // comes back.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public boolean canHandle(final MenuBuilder menu) {
        // Passes the opened menu to the window's callback when one is set, and reports it handled
        // even when none is.
        final Window.Callback cb = ((DelegateImpl) target).window.getCallback();
        if (cb != null) cb.onMenuOpened(108, menu);
        return true;
    }

    /**
     * No command is handled for any mode, so callers always see false.
     */
    public boolean handleCommand(final int mode, final int command, final Bundle handle) {
        return false;
    }

    /**
     * No accessibility info is provided for any index; lookupSecondary behaves the same.
     */
    public AccessibilityInfo lookupPrimary(int index) {
        return null;
    }

    public AccessibilityInfo lookupSecondary(int index) {
        return null;
    }

    // Keeps the larger ranked state, replacing empty or reset entries with the given one.
    public void accumulateMin(final ProgressState right) {
        // Needs the AtomicRef from the type-13 constructor.
        final AtomicRef ref = (AtomicRef) target;
        Object currentValue;
        Object next;
        // Compare-and-set loop: if another thread changes the reference between get and
        // compareAndSet, the choice is recomputed from the fresh state. Example: stored
        // RankedState value 3 and right value 5 stores right; right value 2 leaves the value-3
        // state in place.
        do {
            currentValue = ref.get();
            final ProgressState current = (ProgressState) currentValue;
            next = current;
            if (next instanceof ResetState ? false : !Intrinsics.areEqual(next, StateMarkers.EMPTY)) {
                // A FinalState is kept unchanged; any state that is not ResetState, EMPTY,
                // RankedState or FinalState throws NoBranchMatchedException.
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof FinalState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else if (right.value > current.value) {
                    next = right;
                }
            } else {
                next = right;
            }
            // A null on either side is swapped for ViewFinder.NULL_VALUE before the
            // compare-and-set.
            final NullMarker nullValue = ViewFinder.NULL_VALUE;
            if (currentValue == null) currentValue = nullValue;
            if (next == null) next = nullValue;
        } while (!ref.compareAndSet(currentValue, next));
    }

    public static String cacheFileName(final String url, final CacheFormat format, final boolean wait) {
        final String extension = wait ? ".temp".concat(format.extension) : format.extension;
        final String returnVal = url.replaceAll("\\W+", "");
        // The stripped url may use 242 characters minus the extension length; a 5-character
        // extension with wait true gives 242 - 10 = 232.
        final int limit = 242 - extension.length();
        if (returnVal.length() > limit) {
            // Longer urls are replaced by the 32 lowercase hex digits of their MD5, so the name
            // has a fixed length yet depends on the whole url, not only its start.
            try {
                final MessageDigest md = MessageDigest.getInstance("MD5");
                final byte[] digest = md.digest(returnVal.getBytes());
                final StringBuilder sb = new StringBuilder();

                for (final byte b : digest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }

                return StringHelper.concatThreeStrings("lottie_cache_", sb.toString(), extension);
            } catch (final NoSuchAlgorithmException ignored) {
                return StringHelper.concatThreeStrings("lottie_cache_", returnVal.substring(0, limit), extension);
            }
        }
        return StringHelper.concatThreeStrings("lottie_cache_", returnVal, extension);
    }

    /**
     * Calls release on the wrapped PooledBufferedStream of the type-20 role.
     */
    @Override
    public void clear() {
        ((PooledBufferedStream) target).release();
    }

    @Override
    public long skip(long amount) throws IOException {
        final InputStream id = (InputStream) target;
        if (amount < 0) return 0L;
        long remaining = amount;

        // InputStream.skip may skip fewer bytes than asked or return 0 before the end, so this
        // loops; when skip makes no progress, a single read tells a stall from end of stream and
        // counts as one byte if it succeeds.
        while (remaining > 0L) {
            long skipped = id.skip(remaining);
            if (skipped <= 0L) {
                if (id.read() == -1) break;
                skipped = 1L;
            }

            remaining -= skipped;
        }

        // Returns the bytes actually skipped: asking for 10 with 4 left returns 4, and a negative
        // amount returns 0 without touching the stream.
        return amount - remaining;
    }

    /**
     * Returns the next byte as 0 to 255 and throws StreamEndException at end of stream instead of
     * passing -1 on.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        final int result = ((InputStream) target).read();
        if (result == -1) {
            throw new StreamEndException();
        }
        return (short) result;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left call first, so the first byte read is the high one;
        // bytes 0x01 then 0x02 give 258.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Fills data from offset 0 until length bytes arrive or the stream ends, so a short count
     * means the end came first. It throws only when the end is hit before any byte; length 0
     * returns 0 without reading.
     */
    @Override
    public int readBytes(final int length, final byte[] data) throws IOException {
        int totalRead = 0;
        int read = 0;
        while (totalRead < length && (read = ((InputStream) target).read(data, totalRead, length - totalRead)) != -1) {
            totalRead += read;
        }
        if (totalRead == 0 && read == -1) {
            throw new StreamEndException();
        }
        return totalRead;
    }

    @Override
    public Task2 createReader(final LoaderRegistry registry) {
        // The task gets the AssetManager target and this adapter together.
        return new ThumbnailTask(0, (AssetManager) target, this);
    }

    @Override
    public ResourceFetcher openAsset(final AssetManager assetManager, final String filename) {
        // Uses the manager passed in, not target, with 1 as the fetcher's third argument.
        return new AssetFetcher(assetManager, filename, 1);
    }

    public File getNetworkCacheDir() {
        final CacheDirProvider cacheDir = (CacheDirProvider) target;
        final Context context = cacheDir.context;
        final File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at the cache path is deleted so mkdirs can create the directory there;
        // every cache call runs this, so a removed directory is recreated.
        if (file.isFile()) file.delete();
        if (!file.exists()) file.mkdirs();
        return file;
    }

    public File writeStreamToCache(final String key, final InputStream from, final CacheFormat format) throws IOException {
        // wait true gives the .temp name, so findCachedFile, which only asks for final names,
        // never returns a file still being written here.
        final String filename = cacheFileName(key, format, true);
        final File temp = new File(getNetworkCacheDir(), filename);

        // The inner finally closes the output and the outer one the input, so both are closed even
        // when reading or writing throws; the exception still propagates.
        try {
            final OutputStream output = new FileOutputStream(temp);
            try {
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = from.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            from.close();
        }

        // Returned with its .temp name; this method renames nothing.
        return temp;
    }

    public File findCachedFile(final String key) {
        // Looks for the final name in JSON, then ZIP, then GZIP form and returns the first that
        // exists, or null when none does.
        File cachedFile = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.JSON, false));

        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.ZIP, false));

        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getNetworkCacheDir(), cacheFileName(key, CacheFormat.GZIP, false));

        if (cachedFile.exists()) return cachedFile;
        return null;
    }

    /**
     * Snapshot of the state accumulateMin maintains; another thread may replace it right after
     * this read.
     */
    public ProgressState currentState() {
        return (ProgressState) ((AtomicRef) target).get();
    }

    /**
     * A premium format for a non-premium user opens the upgrade dialog with reason 2, handled by
     * the activity's frameRateViewModel, and leaves the format unchanged.
     */
    @Override
    public void onFormatSelected(final FormatOption option) {
        final AdvanceCompressActivity activity = (AdvanceCompressActivity) target;
        Log.e("AdvanceCompressActivity", "onFormatOptionSelected: option : " + option);
        if (option.isPremium()) {
            final int j = AdvanceCompressActivity.DEFAULT_POSITION;
            if (!activity.getViewModel().isPremium()) {
                FrameRateViewModel viewModel = activity.frameRateViewModel;
                final UpgradeDialogFragment fragment = new UpgradeDialogFragment();
                fragment.upgradeReason = 2;
                fragment.eventHandler = viewModel;
                fragment.show(activity.getSupportFragmentManager(), "upgrade_to_premium_dialog");
                return;
            }
        }
        final int videoSettingsViewModel = AdvanceCompressActivity.DEFAULT_POSITION;

        final VideoSettingsViewModel viewModel = activity.getViewModel();
        String f = option.getExtension();
        VideoFile currentSelectedFile = viewModel.getSelectedFile();
        // The format is stored only when a file is selected and has output info, but the labels
        // are refreshed on every path that gets past the dialog.
        if (currentSelectedFile != null) {
            final VideoInfo outputInfo = currentSelectedFile.getOutputVideoInfo();
            boolean isSaved = outputInfo != null;
            if (isSaved) {
                outputInfo.setOutputFormat(f);
            }
        }
        activity.updateCodecAndFormatLabels();
    }

    /**
     * A custom frame-rate index is stored, with selectionMode 2, only for premium users; others
     * are ignored with no feedback.
     */
    @Override
    public void onOptionIndexSelected(final int index) {
        final ConvertActivity activity = (ConvertActivity) target;

        final int i = ConvertActivity.requestCode;
        if (activity.getViewModel().isPremium()) {
            final ConvertViewModel viewModel = activity.getViewModel();
            viewModel.frameRateMode = 2;
            viewModel.frameRatePercent = index;
            ConvertActivity.updateFrameRateLabel(activity);
        }
    }

    /**
     * A preset option goes through when the user is premium or the activity is unlocked, otherwise
     * the upgrade dialog opens; selectionMode 1 marks a preset, against 2 for the index stored by
     * onOptionIndexSelected.
     */
    @Override
    public void onFrameRateSelected(final FrameRateOption option) {
        final ConvertActivity activity = (ConvertActivity) target;
        final int i = ConvertActivity.requestCode;
        if (!activity.getViewModel().isPremium()) {
            if (!activity.adsDisabled) {
                activity.showUpgradeDialog();
                return;
            }
        }
        final ConvertViewModel viewModel = activity.getViewModel();
        viewModel.frameRateMode = 1;
        viewModel.frameRateOption = option;
        ConvertActivity.updateFrameRateLabel(activity);
    }

    /**
     * c is only called when both checks pass, and the result tells whether it was.
     */
    @Override
    public boolean perform(final View view) {
        final DrawerLayout drawerLayout = (DrawerLayout) target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The flag z is ignored; the menu is always closed through the DelegateImpl target.
     */
    @Override
    public void setPending(final MenuBuilder pending, final boolean z) {
        ((DelegateImpl) target).closeActionMenu(pending);
    }

    /**
     * pollFirst removes the oldest pending launch, so each result consumes one request; when none
     * is waiting, or its fragment can't be found by who, only a warning is logged.
     */
    @Override
    public void onResult(Object p1) {
        final Map<String, Boolean> map = (Map) p1;
        final FragmentRegistry manager = (FragmentRegistry) target;
        String[] permissions = map.keySet().toArray(new String[0]);

        ArrayList<Boolean> resultValues = new ArrayList(map.values());
        int[] grantResults = new int[resultValues.size()];

        for (int index = 0; index < resultValues.size(); ++index) {
            grantResults[index] = resultValues.get(index) ? 0 : -1;
        }

        PendingLaunch requestData = (PendingLaunch) manager.pendingLaunches.pollFirst();
        if (requestData == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = requestData.who;
            Object fragment = manager.store.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                ((Fragment) fragment).onRequestPermissionsResult(requestData.requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Rewinds to the mark set in the type-20 constructor and returns the same stream, so each
     * caller starts reading from the beginning.
     */
    @Override
    public Object getValue() {
        final PooledBufferedStream bufferedStream = (PooledBufferedStream) target;
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Value -1 opens the custom resolution dialog, prefilled with the video's current width and
     * height and with the activity's customResolutionListener as its listener; any other value is
     * applied at once.
     */
    @Override
    public void onOptionSelected(final ResolutionOption option) {
        final int res = option.getValue();
        final FastCompressActivityV2 activity = (FastCompressActivityV2) target;
        if (res == -1) {
            final int i = FastCompressActivityV2.DEFAULT_INDEX;
            final int width = activity.getViewModel().getMaxOriginalWidth();
            int height = activity.getViewModel().getMaxOriginalHeight();
            CustomResolutionListener resListener = activity.customResolutionListener;
            final Dimension dim = new Dimension(width, height, 0, false);

            final CustomResolutionInputFragment dialog = new CustomResolutionInputFragment();
            dialog.listener = resListener;
            dialog.dimension = dim;
            dialog.show(activity.getSupportFragmentManager(), "CustomResolutionInputDi");
        } else {
            FastCompressActivityV2.applyResolutionOption(activity, option);
        }
    }

    /**
     * Both branches call getDelegate().apply(); type only decides which activity class target is
     * cast to.
     */
    @Override
    public void onAction() {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 4:
                ((BaseCompatActivity) target).getDelegate().apply();
                return;
            default:
                ((HomeActivity) target).getActivityNavigator().openPremiumScreen();
                return;
        }
    }

    /**
     * Refreshes the picker with the options for the entered dimension's threshold; an unset
     * resolutionOptionRepo ends in an exception instead.
     */
    @Override
    public void onDimensionEntered(final Dimension dimension) {
        final ResolutionPickerFragment fragment = (ResolutionPickerFragment) target;
        final ResolutionOptionRepo repo = fragment.resolutionOptionRepo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolutionOptionRepo");
            throw null;
        }
        ResolutionPickerFragment.applyOptions(fragment, repo.optionsFor(dimension.getThreshold()));
    }

    /**
     * Recalculates, with false, only when applyCollapsedTypeface returns true.
     */
    @Override
    public void onFontLoaded(final Typeface typeface) {
        final TextCollapseHelper textInputLayout = (TextCollapseHelper) target;
        if (textInputLayout.applyCollapsedTypeface(typeface)) {
            textInputLayout.recalculate(false);
        }
    }

    /**
     * Each insets pass replaces the handler: the previous one is taken out of m0 first, and a new
     * one built from the current insets is attached to the window and added only if not already
     * present, so m0 never keeps handlers from earlier passes. The insets are returned unchanged.
     */
    @Override
    public WindowInsetsWrapper onApplyInsets(final View view, final WindowInsetsWrapper insets) {
        final SheetDialog dialog = (SheetDialog) target;
        final EdgeToEdgeHandler previous = dialog.edgeToEdgeCallback;
        if (previous != null) {
            dialog.behavior.m0.remove(previous);
        }
        (dialog.edgeToEdgeCallback = new EdgeToEdgeHandler(dialog.bottomSheet, insets)).setWindow(dialog.getWindow());
        final BottomSheetBehavior behavior = dialog.behavior;
        final EdgeToEdgeHandler callback = dialog.edgeToEdgeCallback;
        final ArrayList callbacks = dialog.behavior.m0;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    /**
     * Null settings give a completed task with a null result after a warning. Otherwise the task
     * from whenAll completes once both pending-report processing and report sending on the
     * background executor finish, and fails if either fails.
     */
    @Override
    public Task then(Object settings) {
        final AppSettings appSettings = (AppSettings) settings;
        final CrashReportController context = ((CrashTaskContext) target).controller;
        final Task task;

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            task = Tasks.whenAll(CrashReportController.processPendingReports(context), context.reportingCoordinator.sendReports(null, context.backgroundWorker.executor));
        }
        return task;
    }
}
