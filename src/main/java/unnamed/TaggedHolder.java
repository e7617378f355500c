/*
 * Lets one object fill many unrelated callback roles through an int kind and an untyped value
 * field. Each method casts value to the type it needs, so a method works only on an instance built
 * with a matching value. The constructor, createDecoder and toString also branch on kind. The
 * largest parts read Matroska element payloads into a MatroskaParser's block, track and cue state,
 * and parse animation responses from a stream, optionally through a temporary cache file that is
 * renamed once parsing succeeds. Other methods send output-tab, compression and conversion choices
 * to their screens and view models, or forward calls to a ContentInfo.Builder, a panel state, a
 * fragment manager or crash-report breadcrumb state.
 */
package unnamed;

import unnamed.ParserException;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import unnamed.RecyclerView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvirel.videoCompressorConverter.models.FrameRateOption;
import com.velvirel.videoCompressorConverter.models.ResolutionOption;
import com.velvirel.videoCompressorConverter.models.SocialMediaOption;
import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;
import com.velvirel.videoCompressorConverter.ui.output.OutputActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which of these interfaces an instance can really serve depends only on what was stored in value,
 * either by a constructor or later by registerAnalyticsReceiver or takeStream.
 */
public final class TaggedHolder implements FrameRateChoiceListener, FontLoadCallback, FragmentCallback, ResolutionSelectionListener, SuccessContinuation, Closeable2, PermissionCallback, ErrorHandler, AnimationCallback, ScreenCallback, MenuCallback, ViewCallback, StateListener {
    /**
     * Shared fallback provider, built with argument 1, that the default constructor branch uses
     * when the reflective lookup fails.
     */
    public static final ProtoMessageInfoFactory defaultFactory = new ProtoMessageInfoFactory(1);
    /**
     * Set once per instance. Several constructors fix it (0, 5, 9, 17), while the int constructors
     * take it from the caller.
     */
    public final int kind;
    /**
     * Methods cast this without checks, so calling a method on an instance holding another type
     * fails with ClassCastException. registerAnalyticsReceiver replaces it after construction and
     * takeStream clears it.
     */
    public Object value;

    /**
     * Kinds 6, 12, 18 and 19 get a fresh list, pool or CloseGuard, and 13 gets a Handler on the
     * main looper. Every other number falls to the default branch, which builds a
     * MessageFactoryRegistry.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.value = new CopyOnWriteArrayList();
                return;
            case 12:
                this.value = new ObjectPool(17);
                return;
            case 13:
                Looper mainLooper = Looper.getMainLooper();
                // From API 28 HandlerFactory.create is used. Below that, the three-argument
                // Handler constructor is looked up by reflection and called with Boolean.TRUE as
                // the third argument.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = HandlerFactory.create(mainLooper);
                    return;
                }
                try {
                    this.value = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    this.value = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        BundleCodecs.throwWrapped(cause);
                        throw null;
                    }
                }
                return;
            case 18:
                this.value = new CloseGuard(22);
                return;
            case 19:
                this.value = new ArrayList();
                return;
            default:
                ProtoDefaultsHolder protoDefaultsHolder = ProtoDefaultsHolder.defaultInstance;
                MessageInfoProvider delegateFactory;
                try {
                    // Loads the descriptor-based factory by class name and calls its static
                    // getInstance. Any exception, including a missing class, falls back to
                    // defaultFactory, so this branch never fails.
                    delegateFactory = (MessageInfoProvider) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    delegateFactory = TaggedHolder.defaultFactory;
                }
                // The array puts ProtoMessageInfoFactory.INSTANCE first and the delegate second,
                // and it is stored directly in the registry's factories field.
                MessageInfoProvider[] messageInfoProviderArr = {ProtoMessageInfoFactory.INSTANCE, delegateFactory};
                MessageFactoryRegistry messageFactoryRegistry = new MessageFactoryRegistry();
                messageFactoryRegistry.factories = messageInfoProviderArr;
                Charset charset = CharsetHolder.charset;
                this.value = messageFactoryRegistry;
                return;
        }
    }

    @Override
    public ClipDataBuilder build() {
        // Finishes the ContentInfo.Builder held by kind-9 instances and wraps the result in a
        // CloseGuard inside a ClipDataBuilder. ContentInfo exists only from API 31, so this path
        // needs that level.
        return new ClipDataBuilder(new CloseGuard(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public boolean canHandle(jg2 menuBuilder) {
        PanelState panelState = (PanelState) this.value;
        if (menuBuilder == menuBuilder.k() && panelState.panelEnabled) {
            Window.Callback callback = panelState.window.getCallback();
            if (callback != null && !panelState.destroyed) {
                // 108 is the action bar feature id
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    @Override
    public Object createPair() {
        // value must be a ParseContext whose first and second fields hold a PairFirstPart and a
        // PairSecondPart; both are cast and passed to a new PairValue.
        ParseContext context = (ParseContext) this.value;
        return new PairValue((PairFirstPart) context.first, (PairSecondPart) context.second);
    }

    @Override
    public Task2 createDecoder(Registry registry) {
        // Kind 12 wraps its ObjectPool in a ListDecoder with argument 1. Every other kind is cast
        // to CloseGuard, which only kind 18 creates in the constructor, so any other kind must
        // have been given one through TaggedHolder(Object, int). The registry argument is not
        // read.
        switch (this.kind) {
            case 12:
                return new ListDecoder((ObjectPool) this.value, 1);
            default:
                return new BufferDecoder((CloseGuard) this.value);
        }
    }

    @Override
    public int findPosition(long j) {
        // Returns -1 for every id, and getItemId returns 0 for every position, so lookups by id
        // never find a position through this holder.
        return -1;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public List getItems(long j) {
        // Returns the stored list itself, whatever the argument; kinds 6 and 19 store one. Changes
        // made through the returned list change this holder's state.
        return (List) this.value;
    }

    @Override
    public int getPriority() {
        // Fixed priority of 1 for every instance, whatever its kind.
        return 1;
    }

    @Override
    public boolean onNavigationItemSelected(jg2 menuBuilder, MenuItem menuItem) {
        // value must be a BottomNavigationView whose e field holds an OutputNavigationListener. If
        // e is null nothing happens and the result is false. Each known tab id may log an
        // analytics action, then switches the visible output fragment.
        Object outputNavigationHolder = ((NavigationBarPanel) this.value).e;
        if (outputNavigationHolder != null) {
            OutputActivity outputActivity = ((OutputNavListener) outputNavigationHolder).activity;
            switch (menuItem.getItemId()) {
                case R.id.allOutputMenu:
                    // Logging runs only when analytics is enabled. An empty currentScreen skips it
                    // silently, but a null logger ends in
                    // Intrinsics.throwUninitializedPropertyAccessException and a throw, so with
                    // analytics enabled the logger must be set before any tab is chosen.
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger = AnalyticsHolder.logger;
                        if (screenPathLogger != null) {
                            if (screenPathLogger.currentScreen.length() != 0) {
                                screenPathLogger.actions.add("output_tab_all_clicked");
                                CommonHelpers.log("Action logged on ", screenPathLogger.currentScreen, ": output_tab_all_clicked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    // The all-outputs tab leaves all the work to showAllOutputs and, unlike the
                    // other tabs, doesn't call resetState here.
                    outputActivity.showAllOutputs();
                    break;
                case R.id.audioOutputMenu:
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger2 = AnalyticsHolder.logger;
                        if (screenPathLogger2 != null) {
                            if (screenPathLogger2.currentScreen.length() != 0) {
                                screenPathLogger2.actions.add("output_tab_audio_clicked");
                                CommonHelpers.log("Action logged on ", screenPathLogger2.currentScreen, ": output_tab_audio_clicked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    // The order is resetState, then the fragment transaction on the support
                    // fragment manager, then checking the matching menu item, and last storing
                    // selectedTab.
                    outputActivity.resetState();
                    FragmentManager supportFragmentManager = outputActivity.getSupportFragmentManager();
                    gr fragmentTransaction = new gr(supportFragmentManager);
                    fragmentTransaction.j((ConvertedOutputFragment) outputActivity.convertedFragment.getValue());
                    fragmentTransaction.e(true, true);
                    outputActivity.getBinding().bottomNavigation.getMenu().findItem(R.id.audioOutputMenu).setChecked(true);
                    // selectedTab gets a distinct number per tab (3 here, 7 for GIF, 2 for video),
                    // so code reading the view model can tell the tabs apart.
                    outputActivity.getViewModel().selectionMode = 3;
                    break;
                case R.id.gifOutputMenu:
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger3 = AnalyticsHolder.logger;
                        if (screenPathLogger3 != null) {
                            if (screenPathLogger3.currentScreen.length() != 0) {
                                screenPathLogger3.actions.add("output_tab_gif_clicked");
                                CommonHelpers.log("Action logged on ", screenPathLogger3.currentScreen, ": output_tab_gif_clicked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    outputActivity.resetState();
                    FragmentManager supportFragmentManager2 = outputActivity.getSupportFragmentManager();
                    gr fragmentTransaction2 = new gr(supportFragmentManager2);
                    fragmentTransaction2.j((GifOutputFragment) outputActivity.fourthFragment.getValue());
                    fragmentTransaction2.e(true, true);
                    outputActivity.getBinding().bottomNavigation.getMenu().findItem(R.id.gifOutputMenu).setChecked(true);
                    outputActivity.getViewModel().selectionMode = 7;
                    break;
                case R.id.videoOutputMenu:
                    if (AnalyticsHolder.enabled) {
                        ScreenPathLogger screenPathLogger4 = AnalyticsHolder.logger;
                        if (screenPathLogger4 != null) {
                            if (screenPathLogger4.currentScreen.length() != 0) {
                                screenPathLogger4.actions.add("output_tab_video_clicked");
                                CommonHelpers.log("Action logged on ", screenPathLogger4.currentScreen, ": output_tab_video_clicked", "ScreenPathLogger");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                    }
                    outputActivity.resetState();
                    FragmentManager supportFragmentManager3 = outputActivity.getSupportFragmentManager();
                    gr fragmentTransaction3 = new gr(supportFragmentManager3);
                    fragmentTransaction3.j((OutputFragment) outputActivity.compressedFragment.getValue());
                    fragmentTransaction3.e(true, true);
                    outputActivity.getBinding().bottomNavigation.getMenu().findItem(R.id.videoOutputMenu).setChecked(true);
                    outputActivity.getViewModel().selectionMode = 2;
                    break;
                default:
                    // Unknown item ids leave the screen untouched and return true. Known ids break
                    // out of the switch and reach return false.
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuClosed(jg2 menuBuilder) {
    }

    @Override
    public void setExtras(Bundle bundle) {
        // setExtras, setFlags and setLinkUri all forward the held ContentInfo.Builder to
        // ClipDataBuilderHelper. They must be called before build for their values to appear in
        // what build returns.
        ClipDataBuilderHelper.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void setPending(jg2 menuBuilder, boolean z) {
        // Looks for the panel item whose menu is the one returned by k(). When that differs from
        // the given menu, the search uses it instead and the call is treated as coming from a
        // submenu.
        PanelState panelState = (PanelState) this.value;
        jg2 rootMenu = menuBuilder.k();
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        PanelItem[] itemArr = panelState.items;
        // A null items array counts as empty, so the loop is skipped and nothing is updated.
        int length = itemArr != null ? itemArr.length : 0;
        PanelItem panelItem = null;
        // The linear scan keeps the first non-null item whose menu matches. panelItem is reset to
        // null after each miss, so it stays null when nothing matches.
        for (int i = 0; i < length; i++) {
            panelItem = itemArr[i];
            if (panelItem != null && panelItem.menu == menuBuilder) {
                break;
            }
            panelItem = null;
        }
        if (panelItem != null) {
            // For the top-level menu, the caller's flag goes straight to updatePanel. For a
            // submenu, the item is first refreshed with updateItem against the root menu, and then
            // updatePanel is called with true regardless of z.
            if (!isSubMenu) {
                panelState.updatePanel(panelItem, z);
                return;
            }
            panelState.updateItem(panelItem.index, panelItem, rootMenu);
            panelState.updatePanel(panelItem, true);
        }
    }

    @Override
    public void onActivityResultDelivered(Object obj) {
        // obj must be an ActivityResultHolder carrying resultCode and data, and value must be the
        // fg1 instance whose pending queue is read.
        ActivityResultHolder activityResultHolder = (ActivityResultHolder) obj;
        FragmentRegistry fragmentManager = (FragmentRegistry) this.value;
        // pollLast takes the newest pending entry, so results are matched to requests last-in
        // first-out. An empty queue only logs a warning.
        PendingActivityResult pendingActivityResult = (PendingActivityResult) fragmentManager.F.pollLast();
        if (pendingActivityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pendingActivityResult.targetWho;
        int i = pendingActivityResult.requestCode;
        // The target is found by its who string through c.q. A missing target only logs a warning,
        // so the result is dropped without an exception.
        ParentScope findFragmentByWho = fragmentManager.c.q(str);
        if (findFragmentByWho == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        findFragmentByWho.onActivityResult(i, activityResultHolder.resultCode, activityResultHolder.data);
    }

    @Override
    public void registerAnalyticsReceiver(AnalyticsReceiverHolder analyticsReceiverHolder) {
        // Replaces whatever value held, making this instance the receiver source for
        // logAnalyticsEvent. The debug line is written only when the tag is loggable at level 3
        // (DEBUG).
        this.value = analyticsReceiverHolder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void setFlags(int i) {
        ClipDataBuilderHelper.setFlags((ContentInfo.Builder) this.value, i);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ClipDataBuilderHelper.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    public void setPanelVisible(boolean z) {
        // Requires a ListPresenter, and passes its target and the flag on to its panelHost.
        ListPresenter listPresenter = (ListPresenter) this.value;
        listPresenter.panelHost.applyPanelVisibility(listPresenter.target, z);
    }

    @Override
    public void onResolutionSelected(ResolutionOption resolutionOption) {
        ConvertActivity convertActivity = (ConvertActivity) this.value;
        int i = ConvertActivity.requestCode;
        // The setting applies only if the view model reports unlocked or the activity's
        // featureUnlocked flag is set. Otherwise the unlock dialog is shown and nothing changes.
        if (!convertActivity.getViewModel().isPremium() && !convertActivity.adsDisabled) {
            convertActivity.showUpgradeDialog();
            return;
        }
        ConvertViewModel convertViewModel = convertActivity.getViewModel();
        // Mode 5 and the chosen resolution are stored before applySettings is called.
        convertViewModel.resolutionMode = 5;
        convertViewModel.resolutionOption = resolutionOption;
        ConvertActivity.updateResolutionLabel(convertActivity);
    }

    @Override
    public void onResolutionPositionSelected(int i) {
        ConvertActivity convertActivity = (ConvertActivity) this.value;
        int i2 = ConvertActivity.requestCode;
        // Stricter than onResolutionSelected: only the view model's isUnlocked is checked and
        // featureUnlocked is ignored. When locked the call does nothing and shows no dialog;
        // otherwise mode 6 and the custom value are stored before applySettings.
        if (convertActivity.getViewModel().isPremium()) {
            ConvertViewModel convertViewModel = convertActivity.getViewModel();
            convertViewModel.resolutionMode = 6;
            convertViewModel.resolutionPercent = i;
            ConvertActivity.updateResolutionLabel(convertActivity);
        }
    }

    @Override
    public Task then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        ClipDataBuilderHelper2 clipDataBuilderHelper2 = (ClipDataBuilderHelper2) this.value;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashReportController crashReportController = (CrashReportController) clipDataBuilderHelper2.controller;
        // The controller is always started before sendReports is called, and reportsSendResult is
        // only completed after sending has been requested.
        CrashReportController.ensureStarted(crashReportController);
        crashReportController.reportManager.sendReports(null, (SequentialExecutor) crashReportController.workers.common);
        crashReportController.reportsSendResult.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // Kind 17 prints its flat array as "name: value" lines, pairing elements 0-1, 2-3 and so
        // on. For ["a","1","b","2"] the result is "a: 1\nb: 2\n". Kind 19 prints its list, and all
        // other kinds use Object.toString.
        int i = this.kind;
        if (i == 17) {
            sb = new StringBuilder();
            String[] strArr2 = (String[]) this.value;
            // length/2 rounds down, so an odd trailing element is never printed: ["a","1","b"]
            // yields only "a: 1\n".
            int length = strArr2.length / 2;
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                String str = null;
                // A null element is appended by StringBuilder as the text null.
                sb.append((i3 < 0 || i3 >= strArr2.length) ? null : strArr2[i3]);
                sb.append(": ");
                int i5 = i3 + 1;
                if (i5 >= 0 && i5 < strArr2.length) {
                    str = strArr2[i5];
                }
                sb.append(str);
                sb.append("\n");
            }
            return sb.toString();
        } else if (i != 19) {
            return super.toString();
        } else {
            return ((ArrayList) this.value).toString();
        }
    }

    public InputStream takeStream() {
        // Hands the stream to the caller and clears value, so ownership moves out and a second
        // call returns null.
        InputStream inputStream = (InputStream) this.value;
        this.value = null;
        return inputStream;
    }

    public void applyTargetFileSize(double sizeMb) {
        // Switches compression to the target-size mode (5) with sizeMb, shows the chosen size,
        // clears the other choosers and finally recomputes output info. A null view model or
        // binding ends in Intrinsics.throwUninitializedPropertyAccessException and a throw before
        // any later step runs.
        QuickCompressFragment fileSizeCompressFragment = (QuickCompressFragment) this.value;
        CompressViewModel compressViewModel = fileSizeCompressFragment.compressViewModel;
        if (compressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        compressViewModel.compressMode = 5;
        compressViewModel.fixedFileSizeMb = sizeMb;
        QuickCompressBinding viewBinding = fileSizeCompressFragment.viewBinding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ((View) viewBinding.fixedFileSizeSelectionOverlay).setVisibility(View.VISIBLE);
        QuickCompressBinding viewBinding2 = fileSizeCompressFragment.viewBinding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ((TextView) viewBinding2.fixedFileSizeText).setText(fileSizeCompressFragment.getString(R.string.fit_to_file_size_with_value, "(" + sizeMb + " MB)"));
        // The quality selection and every social-media option are cleared, so only the file-size
        // choice stays marked.
        fileSizeCompressFragment.getQuickCompressAdapter().clearSelection();
        SocialMediaOptionAdapter socialMediaAdapter = (SocialMediaOptionAdapter) fileSizeCompressFragment.socialMediaAdapterLazy.getValue();
        ArrayList items = socialMediaAdapter.items;
        int size = items.size();
        int i = 0;
        // The index loop deselects every option, and refresh is called once after the loop rather
        // than once per item.
        while (i < size) {
            Object item = items.get(i);
            i++;
            ((SocialMediaOption) item).setSelected(false);
        }
        socialMediaAdapter.notifyDataSetChanged();
        CompressViewModel compressViewModel2 = fileSizeCompressFragment.compressViewModel;
        if (compressViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
            throw null;
        }
        // updateOutputInfo runs last, after the mode and size are stored, so it sees the new
        // values.
        compressViewModel2.updateEstimatedSizes();
    }

    public void removeViewAt(int i) {
        // When a child exists at i, recyclerView.p is called with it and its animation is cleared
        // before removal. removeViewAt(i) runs even when there is no child at that index.
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.p(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Kind 0 holds the BridgeAdapter that processResponse uses for its cache files.
     */
    public TaggedHolder(BridgeAdapter bridgeAdapter, ObjectPool objectPool) {
        this.kind = 0;
        this.value = bridgeAdapter;
    }

    public void addEntry(Object obj, String str) {
        ((ArrayList) this.value).add(str + "=" + obj);
    }

    /**
     * Stores any object under any kind, with no check that the two match the methods later called.
     */
    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public TaggedHolder(boolean z) {
        // Kind 5 wraps the flag in an AtomicBoolean so reads and updates of it are atomic.
        this.kind = 5;
        this.value = new AtomicBoolean(z);
    }

    public TaggedHolder(SplitterOptions splitterOptions) {
        // Kind 17 snapshots the entries list into a String array, so later changes to
        // splitterOptions.entries don't affect toString.
        this.kind = 17;
        ArrayList arrayList = splitterOptions.entries;
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public TaggedHolder(int i, boolean z) {
        // value stays null with this constructor until another method sets it.
        this.kind = i;
    }

    public TaggedHolder(ClipData clipData, int i) {
        // Kind 9 holds the ContentInfo.Builder created from the clip and source; build, setExtras,
        // setFlags and setLinkUri rely on it.
        this.kind = 9;
        this.value = ClipDataBuilderHelper.create(clipData, i);
    }

    @Override
    public void onFrameRateChosen(FrameRateOption frameRateOption) {
        // An option value of exactly -1.0 opens a FrameRateInputFragment under the tag
        // "custom_frame_rate" instead of selecting the option. The dialog is pre-filled with the
        // view model's fixedFrameRate and reports to frameRateListener. Any other value goes to
        // selectFrameRate.
        double frameRate = frameRateOption.getValue();
        QualityCompressFragment qualityCompressFragment = (QualityCompressFragment) this.value;
        if (frameRate == -1.0d) {
            CompressViewModel compressViewModel = qualityCompressFragment.compressViewModel;
            if (compressViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compressViewModel");
                throw null;
            }
            double d = compressViewModel.fixedFrameRate;
            FrameRateCallback taggedWrapper2 = new QualityFrameRateCallback(qualityCompressFragment);
            FrameRateInputFragment frameRateInputFragment = new FrameRateInputFragment();
            frameRateInputFragment.listener = taggedWrapper2;
            frameRateInputFragment.defaultFrameRate = d;
            frameRateInputFragment.show(qualityCompressFragment.requireFragmentManager(), "custom_frame_rate");
            return;
        }
        QualityCompressFragment.onFrameRateOptionSelected(qualityCompressFragment, frameRateOption);
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        FontHolder fontHolder = (FontHolder) this.value;
        // notifyChanged(false) is called only when updateTypeface returns true; otherwise the
        // loaded typeface causes no notification.
        if (fontHolder.updateTypeface(typeface)) {
            fontHolder.notifyChanged(false);
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle, String str) {
        // Does nothing until registerAnalyticsReceiver has stored a receiver. The event becomes a
        // breadcrumb prefixed "$A$:", and a BreadcrumbTask is queued on the common sequential
        // executor. A JSON failure only logs a warning and drops the event.
        AnalyticsReceiverHolder analyticsReceiverHolder = (AnalyticsReceiverHolder) this.value;
        if (analyticsReceiverHolder != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(bundle, str);
                AnalyticsState analyticsState = analyticsReceiverHolder.state;
                // The elapsed milliseconds since the state's startTime are taken when the event
                // arrives, not when the queued task runs.
                long elapsed = System.currentTimeMillis() - analyticsState.startTime;
                ((SequentialExecutor) analyticsState.workers.common).execute(new BreadcrumbTask(analyticsState, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        // Builds an object with "name" set to str and "parameters" holding one entry per bundle
        // key. For name "tap" and a bundle with id=5 it gives a string such as
        // {"name":"tap","parameters":{"id":5}}. A NaN or infinite double in the bundle makes put
        // throw JSONException.
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public ParseResult processResponse(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        // Picks the format from the content type and URL and parses the stream into a ParseResult.
        // When cacheKey is given, it writes the bytes to a temporary cache file first. A null
        // content type is treated as application/json.
        BridgeAdapter bridgeAdapter = (BridgeAdapter) this.value;
        if (contentType == null) {
            contentType = "application/json";
        }
        CacheFormat fileType;
        ParseResult result;
        // Zip is chosen when the content type contains one of three zip types, or when the URL
        // with everything after the first '?' removed ends in ".lottie". For example,
        // "anim.lottie?v=2" becomes "anim.lottie" and takes this branch. contains is used, so
        // suffixes such as parameters don't prevent a match.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            // Gzip is chosen the same way, by the gzip types or a ".tgs" path. Everything else is
            // parsed as plain JSON.
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                DebugLog.debug();
                fileType = CacheFormat.JSON;
                // With a cache key, writeTempCacheFile consumes the stream and parsing reads the
                // written file, with the URL passed along. Without one, the stream is parsed
                // directly with a null name.
                if (cacheKey != null) {
                    File file = bridgeAdapter.writeStreamToCache(url, stream, fileType);
                    result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionFactory.fromJsonStream(stream, null);
                }
            } else {
                DebugLog.debug();
                fileType = CacheFormat.GZIP;
                if (cacheKey != null) {
                    File file = bridgeAdapter.writeStreamToCache(url, stream, fileType);
                    // GZIPInputStream reads the gzip header in its constructor, so input that
                    // isn't gzip fails here with an IOException rather than during parsing.
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            DebugLog.debug();
            fileType = CacheFormat.ZIP;
            if (cacheKey != null) {
                File file = bridgeAdapter.writeStreamToCache(url, stream, fileType);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // move the temporary cache file into place once parsing succeeded
        if (cacheKey != null && result.value != null) {
            // The temporary name is recomputed from the URL and file type, and every ".temp" in
            // the full path is removed to form the final name. A failed rename only logs a
            // warning, and the parsed result is still returned.
            String fileName = BridgeAdapter.cacheFileName(url, fileType, true);
            File file = new File(bridgeAdapter.getNetworkCacheDir(), fileName);
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            DebugLog.debug();
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public void readBinaryElement(int id, int contentSize, MediaInput input) throws ParserException {
        // Reads a binary element's payload for the MatroskaParser held in value. Ids 161 and 163
        // carry block data handled in stages by blockState: 0 reads the track number, 1 reads the
        // header and lacing sizes, 2 writes samples. A stage already reached is skipped on the
        // next call for the same block. Other ids copy payloads into track fields or read a seek
        // id; unknown ids throw.
        MatroskaParser matroskaParser = (MatroskaParser) this.value;
        VarintParser varintReader = matroskaParser.varintReader;
        SparseArray tracks = matroskaParser.tracks;
        ScratchBuffer seekEntryIdBytes = matroskaParser.seekEntryIdBytes;
        ScratchBuffer scratch = matroskaParser.scratch;
        // Negative sizes are rejected before anything is read.
        if (contentSize < 0) {
            throw ParserException.a(null, "Invalid element size: " + contentSize);
        }
        if (id == 161 || id == 163) {
            // Stage 0 reads the track number as an unsigned varint of at most 8 bytes. It keeps
            // that byte length, which later sizes subtract from contentSize, resets the block
            // duration and scratch buffer, and moves to stage 1.
            if (matroskaParser.blockState == 0) {
                matroskaParser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                matroskaParser.blockTrackNumberLength = varintReader.length;
                matroskaParser.blockDurationUs = -9223372036854775807L;
                matroskaParser.blockState = 1;
                scratch.reset(0);
            }
            TrackInfo track = (TrackInfo) tracks.get(matroskaParser.blockTrackNumber);
            // Blocks for tracks missing from the tracks map are skipped whole: the payload after
            // the track number is skipped and the state goes back to 0.
            if (track == null) {
                input.skipFully(contentSize - matroskaParser.blockTrackNumberLength);
                matroskaParser.blockState = 0;
                return;
            }
            // A track without an output throws NullPointerException here, before the header is
            // read.
            Objects.requireNonNull(track.output);
            if (matroskaParser.blockState == 1) {
                // Three header bytes are read: two for the relative timecode and a flags byte.
                // Lacing is bits 1-2 of the flags, so flags 0x02 give 1, 0x04 give 2 and 0x06 give
                // 3.
                matroskaParser.readScratch(input, 3);
                int lacing = (scratch.data[2] & 6) >> 1;
                // Without lacing there is a single sample filling the rest of the payload:
                // contentSize 1004 with a 1-byte track number gives 1004 - 1 - 3 = 1000 bytes.
                if (lacing == 0) {
                    matroskaParser.blockSampleCount = 1;
                    int[] sizes = matroskaParser.blockSampleSizes;
                    // The sizes array is reused across blocks and only replaced when too short,
                    // growing to at least double its old length.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    matroskaParser.blockSampleSizes = sizes;
                    sizes[0] = contentSize - matroskaParser.blockTrackNumberLength - 3;
                } else {
                    matroskaParser.readScratch(input, 4);
                    // With lacing, a fourth byte holds the sample count minus one, so 3 means 4
                    // samples and the count can be at most 256.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    matroskaParser.blockSampleCount = sampleCount;
                    int[] sizes = matroskaParser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    matroskaParser.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                // Every sample except the last gets its size from the header, so
                                // the loop stops at blockSampleCount - 1. The last sample takes
                                // what remains.
                                lastIndex = matroskaParser.blockSampleCount - 1;
                                sampleSizes = matroskaParser.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    matroskaParser.readScratch(input, nextHeaderSize);
                                    // Each byte read is added to the current sample's size, and
                                    // headerSize grows by one per byte. Bytes 255, 255, 10 give
                                    // that sample 520.
                                    int byteValue = scratch.data[headerSize] & 0xff;
                                    int size = matroskaParser.blockSampleSizes[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += size;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last size is contentSize minus the track-number bytes, the
                            // header bytes and the earlier samples. With contentSize 1000, a
                            // 1-byte track number, header 7 (4 plus the three size bytes) and one
                            // earlier sample of 520, it gets 472.
                            sampleSizes[lastIndex] = contentSize - matroskaParser.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            // Any lacing value other than 1, 2 or 3 throws here; 0 never reaches
                            // this branch.
                            if (lacing != 3) {
                                throw ParserException.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: sizes after the first are signed varint differences
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = matroskaParser.blockSampleCount - 1;
                                sampleSizes = matroskaParser.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                matroskaParser.readScratch(input, readPosition);
                                // A zero first byte has no length-marker bit and is rejected.
                                if (scratch.data[headerSize] == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found");
                                }
                                int maskIndex = 0;
                                int end;
                                long readValue;
                                // Scans from the top bit for the first set bit. Its position,
                                // maskIndex, is the number of extra bytes that follow. The marker
                                // bit is cleared and the extra bytes are appended big-endian: 0x40
                                // 0x05 has maskIndex 1 and gives 5.
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        end = readPosition;
                                        break;
                                    }
                                    int lengthMask = 1 << 7 - maskIndex;
                                    if ((scratch.data[headerSize] & lengthMask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    end = readPosition + maskIndex;
                                    matroskaParser.readScratch(input, end);
                                    readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                    for (; readPosition < end; readPosition++) {
                                        readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                    }
                                    // Sizes after the first are signed differences stored with a
                                    // bias of 2^(7n+6) - 1 for n extra bytes. For a one-byte value
                                    // the bias is 63, so 0xC0 (64) means +1 and 0x81 (1) means
                                    // -62.
                                    if (sampleIndex > 0) {
                                        readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // Values outside int range are rejected before the cast.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.");
                                }
                                int size = (int) readValue;
                                int[] currentSizes = matroskaParser.blockSampleSizes;
                                // Each difference is added to the previous sample's size: a first
                                // size of 10 followed by +1 gives sizes 10 and 11.
                                if (sampleIndex != 0) {
                                    size += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = size;
                                totalSize += size;
                                sampleIndex++;
                                headerSize = end;
                            }
                            // As with the other lacing, the last sample takes the remainder of
                            // contentSize.
                            sampleSizes[lastIndex] = contentSize - matroskaParser.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // fixed-size lacing: all samples share the remaining size equally
                        int remaining = contentSize - matroskaParser.blockTrackNumberLength - 4;
                        int count = matroskaParser.blockSampleCount;
                        // All samples get the same size by integer division: 1000 remaining bytes
                        // over 4 samples gives 250 each.
                        Arrays.fill(sizes, 0, count, remaining / count);
                    }
                }
                byte[] data = scratch.data;
                // data[0] is a signed byte and its sign survives the shift, so the timecode is a
                // signed 16-bit value: bytes 0xFF 0xFE give -2. It is scaled to microseconds and
                // added to the cluster time.
                int high = data[0] << 8;
                int relativeTimecode = data[1] & 0xff | high;
                long clusterTimecodeUs = matroskaParser.clusterTimecodeUs;
                matroskaParser.blockTimeUs = matroskaParser.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                // blockFlags becomes 1 when the track's type is 2, or when the element is 163 and
                // the flag bit 0x80 is set; in every other case it is 0.
                matroskaParser.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                matroskaParser.blockState = 2;
                matroskaParser.blockSampleIndex = 0;
            }
            // For 163, every sample is written and committed in turn. Sample k's time is
            // blockTimeUs plus k × defaultSampleDurationNs / 1000, so index 2 with 20,000,000 ns
            // adds 40,000 µs. The state then returns to 0 for the next block.
            if (id == 163) {
                while (true) {
                    int sampleIndex = matroskaParser.blockSampleIndex;
                    if (sampleIndex >= matroskaParser.blockSampleCount) {
                        break;
                    }
                    int sampleSize = matroskaParser.writeSampleData(input, track, matroskaParser.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = matroskaParser.blockTimeUs;
                    matroskaParser.commitSampleToOutput(track, matroskaParser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, matroskaParser.blockFlags, sampleSize, 0);
                    matroskaParser.blockSampleIndex++;
                }
                matroskaParser.blockState = 0;
                return;
            }
            // For 161, samples are only written, and each stored size is replaced by what
            // writeSampleData returns. Nothing is committed here and blockState stays 2.
            while (true) {
                int sampleIndex = matroskaParser.blockSampleIndex;
                if (sampleIndex >= matroskaParser.blockSampleCount) {
                    return;
                }
                int[] sizes = matroskaParser.blockSampleSizes;
                sizes[sampleIndex] = matroskaParser.writeSampleData(input, track, sizes[sampleIndex], true);
                matroskaParser.blockSampleIndex++;
            }
        }
        switch (id) {
            case 165:
                // Only while a block is in stage 2 is this payload used. With additional id 4 on a
                // "V_VP9" track it is read into blockAdditionalData; otherwise it is skipped.
                if (matroskaParser.blockState == 2) {
                    TrackInfo track = (TrackInfo) tracks.get(matroskaParser.blockTrackNumber);
                    int blockAdditionalId = matroskaParser.blockAdditionalId;
                    ScratchBuffer blockAdditionalData = matroskaParser.blockAdditionalData;
                    if (blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                        blockAdditionalData.reset(contentSize);
                        input.readFully(blockAdditionalData.data, 0, contentSize);
                        return;
                    }
                    input.skipFully(contentSize);
                }
                return;
            case 16877:
                matroskaParser.assertInTrackEntry(id);
                TrackInfo currentTrack = matroskaParser.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                // Only two blockAddIdType values keep this payload, in a fresh array of exactly
                // contentSize bytes on the current track; any other type skips it.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                }
                input.readFully(currentTrack.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize);
                return;
            case 16981:
                matroskaParser.assertInTrackEntry(id);
                // This and the codecPrivate and projectionData cases each allocate a new array of
                // contentSize bytes on the current track and fill it completely from the input.
                input.readFully(matroskaParser.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize);
                return;
            case 18402:
                // The key id is read before the track-entry check, and the track then gets
                // EncryptionData with mode 1 and those bytes.
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                matroskaParser.assertInTrackEntry(id);
                matroskaParser.currentTrack.cryptoData = new EncryptionData(1, keyId, 0, 0);
                return;
            case 21419:
                // More than 4 bytes are rejected. Otherwise the id is right-aligned in the
                // zero-filled 4-byte buffer and read as an unsigned int, so a 2-byte payload 0x1F
                // 0x43 becomes 0x00001F43.
                if (contentSize > 4) {
                    throw ParserException.a(null, "SeekID size " + contentSize + " not supported");
                }
                Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                seekEntryIdBytes.setPosition(0);
                matroskaParser.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                return;
            case 25506:
                matroskaParser.assertInTrackEntry(id);
                input.readFully(matroskaParser.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                return;
            case 30322:
                matroskaParser.assertInTrackEntry(id);
                input.readFully(matroskaParser.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                return;
            default:
                throw ParserException.a(null, "Unexpected id: " + id);
        }
    }

    public void readIntegerElement(int i, long j) throws ParserException {
        // Applies an integer element's value to parser state. Track fields need assertInTrackEntry
        // first and cue fields need assertInCues. Several ids only check that the value is
        // supported and throw otherwise. The (int) casts keep only the low 32 bits of the long.
        switch (i) {
            case 131:
                MatroskaParser matroskaParser = (MatroskaParser) this.value;
                matroskaParser.assertInTrackEntry(i);
                matroskaParser.currentTrack.type = (int) j;
                return;
            case 136:
                MatroskaParser matroskaParser2 = (MatroskaParser) this.value;
                matroskaParser2.assertInTrackEntry(i);
                matroskaParser2.currentTrack.flagDefault = j == 1;
                return;
            case 155:
                MatroskaParser matroskaParser3 = (MatroskaParser) this.value;
                // Timecodes go through scaleTimecodeToUs before being stored, like the cue times
                // at 179 and the cluster time at 231.
                matroskaParser3.blockDurationUs = matroskaParser3.scaleTimecodeToUs(j);
                return;
            case 159:
                MatroskaParser matroskaParser4 = (MatroskaParser) this.value;
                matroskaParser4.assertInTrackEntry(i);
                matroskaParser4.currentTrack.channelCount = (int) j;
                return;
            case 176:
                MatroskaParser matroskaParser5 = (MatroskaParser) this.value;
                matroskaParser5.assertInTrackEntry(i);
                matroskaParser5.currentTrack.width = (int) j;
                return;
            case 179:
                MatroskaParser matroskaParser6 = (MatroskaParser) this.value;
                matroskaParser6.assertInCues(i);
                matroskaParser6.cueTimesUs.add(matroskaParser6.scaleTimecodeToUs(j));
                return;
            case 186:
                MatroskaParser matroskaParser7 = (MatroskaParser) this.value;
                matroskaParser7.assertInTrackEntry(i);
                matroskaParser7.currentTrack.height = (int) j;
                return;
            case 215:
                MatroskaParser matroskaParser8 = (MatroskaParser) this.value;
                matroskaParser8.assertInTrackEntry(i);
                matroskaParser8.currentTrack.number = (int) j;
                return;
            case 231:
                MatroskaParser matroskaParser9 = (MatroskaParser) this.value;
                matroskaParser9.clusterTimecodeUs = matroskaParser9.scaleTimecodeToUs(j);
                return;
            case 238:
                ((MatroskaParser) this.value).blockAdditionalId = (int) j;
                return;
            case 241:
                MatroskaParser matroskaParser10 = (MatroskaParser) this.value;
                // Only the first cluster position of a cue point is recorded; later ones are
                // ignored while seenClusterPositionForCurrentCuePoint is true.
                if (!matroskaParser10.seenClusterPositionForCurrentCuePoint) {
                    matroskaParser10.assertInCues(i);
                    matroskaParser10.cueClusterPositions.add(j);
                    matroskaParser10.seenClusterPositionForCurrentCuePoint = true;
                    return;
                }
                return;
            case 251:
                ((MatroskaParser) this.value).blockHasReferenceBlock = true;
                return;
            case 16871:
                MatroskaParser matroskaParser11 = (MatroskaParser) this.value;
                matroskaParser11.assertInTrackEntry(i);
                matroskaParser11.currentTrack.blockAddIdType = (int) j;
                return;
            case 16980:
                // Only 3 is accepted; any other value throws.
                if (j != 3) {
                    throw ParserException.a(null, "ContentCompAlgo " + j + " not supported");
                }
                return;
            case 17029:
                // Versions 1 and 2 are accepted, and anything else throws.
                if (j < 1 || j > 2) {
                    throw ParserException.a(null, "DocTypeReadVersion " + j + " not supported");
                }
                return;
            case 17143:
                if (j != 1) {
                    throw ParserException.a(null, "EBMLReadVersion " + j + " not supported");
                }
                return;
            case 18401:
                if (j != 5) {
                    throw ParserException.a(null, "ContentEncAlgo " + j + " not supported");
                }
                return;
            case 18408:
                if (j != 1) {
                    throw ParserException.a(null, "AESSettingsCipherMode " + j + " not supported");
                }
                return;
            case 20529:
                if (j != 0) {
                    throw ParserException.a(null, "ContentEncodingOrder " + j + " not supported");
                }
                return;
            case 20530:
                if (j != 1) {
                    throw ParserException.a(null, "ContentEncodingScope " + j + " not supported");
                }
                return;
            case 21420:
                ((MatroskaParser) this.value).seekEntryPosition = j + ((MatroskaParser) this.value).segmentContentPosition;
                return;
            case 21432:
                int i2 = (int) j;
                MatroskaParser matroskaParser12 = (MatroskaParser) this.value;
                matroskaParser12.assertInTrackEntry(i);
                // Maps 0→0, 1→2, 3→1 and 15→3; any other value leaves stereoMode unchanged.
                if (i2 == 0) {
                    matroskaParser12.currentTrack.stereoMode = 0;
                    return;
                } else if (i2 == 1) {
                    matroskaParser12.currentTrack.stereoMode = 2;
                    return;
                } else if (i2 == 3) {
                    matroskaParser12.currentTrack.stereoMode = 1;
                    return;
                } else if (i2 == 15) {
                    matroskaParser12.currentTrack.stereoMode = 3;
                    return;
                } else {
                    return;
                }
            case 21680:
                MatroskaParser matroskaParser13 = (MatroskaParser) this.value;
                matroskaParser13.assertInTrackEntry(i);
                matroskaParser13.currentTrack.displayWidth = (int) j;
                return;
            case 21682:
                MatroskaParser matroskaParser14 = (MatroskaParser) this.value;
                matroskaParser14.assertInTrackEntry(i);
                matroskaParser14.currentTrack.displayUnit = (int) j;
                return;
            case 21690:
                MatroskaParser matroskaParser15 = (MatroskaParser) this.value;
                matroskaParser15.assertInTrackEntry(i);
                matroskaParser15.currentTrack.displayHeight = (int) j;
                return;
            case 21930:
                MatroskaParser matroskaParser16 = (MatroskaParser) this.value;
                matroskaParser16.assertInTrackEntry(i);
                matroskaParser16.currentTrack.flagForced = j == 1;
                return;
            case 21998:
                MatroskaParser matroskaParser17 = (MatroskaParser) this.value;
                matroskaParser17.assertInTrackEntry(i);
                matroskaParser17.currentTrack.maxBlockAdditionId = (int) j;
                return;
            case 22186:
                MatroskaParser matroskaParser18 = (MatroskaParser) this.value;
                matroskaParser18.assertInTrackEntry(i);
                matroskaParser18.currentTrack.codecDelayNs = j;
                return;
            case 22203:
                MatroskaParser matroskaParser19 = (MatroskaParser) this.value;
                matroskaParser19.assertInTrackEntry(i);
                matroskaParser19.currentTrack.seekPreRollNs = j;
                return;
            case 25188:
                MatroskaParser matroskaParser20 = (MatroskaParser) this.value;
                matroskaParser20.assertInTrackEntry(i);
                matroskaParser20.currentTrack.audioBitDepth = (int) j;
                return;
            case 30114:
                ((MatroskaParser) this.value).discardPaddingNs = j;
                return;
            case 30321:
                MatroskaParser matroskaParser21 = (MatroskaParser) this.value;
                matroskaParser21.assertInTrackEntry(i);
                int i3 = (int) j;
                // Values 0 to 3 are stored as they are; other values leave projectionType
                // unchanged.
                if (i3 == 0) {
                    matroskaParser21.currentTrack.projectionType = 0;
                    return;
                } else if (i3 == 1) {
                    matroskaParser21.currentTrack.projectionType = 1;
                    return;
                } else if (i3 == 2) {
                    matroskaParser21.currentTrack.projectionType = 2;
                    return;
                } else if (i3 == 3) {
                    matroskaParser21.currentTrack.projectionType = 3;
                    return;
                } else {
                    return;
                }
            case 2352003:
                MatroskaParser matroskaParser22 = (MatroskaParser) this.value;
                matroskaParser22.assertInTrackEntry(i);
                // Stored as an int, this per-track duration sets the time offset of each laced
                // sample committed in readBinaryElement.
                matroskaParser22.currentTrack.defaultSampleDurationNs = (int) j;
                return;
            case 2807729:
                ((MatroskaParser) this.value).timecodeScale = j;
                return;
            default:
                // A second switch handles the remaining colour and luminance ids. Unknown ids in
                // either switch are ignored without error.
                switch (i) {
                    case 21945:
                        MatroskaParser matroskaParser23 = (MatroskaParser) this.value;
                        matroskaParser23.assertInTrackEntry(i);
                        int i4 = (int) j;
                        // Maps 1→2 and 2→1; other values leave colorRange unchanged.
                        if (i4 == 1) {
                            matroskaParser23.currentTrack.colorRange = 2;
                            return;
                        } else if (i4 != 2) {
                            return;
                        } else {
                            matroskaParser23.currentTrack.colorRange = 1;
                            return;
                        }
                    case 21946:
                        MatroskaParser matroskaParser24 = (MatroskaParser) this.value;
                        matroskaParser24.assertInTrackEntry(i);
                        int colorTransfer = ColorCodes.transferFromIso((int) j);
                        // ColorCodes returns -1 for values it doesn't map, and the track then
                        // keeps its previous colorTransfer.
                        if (colorTransfer != -1) {
                            matroskaParser24.currentTrack.colorTransfer = colorTransfer;
                            return;
                        }
                        return;
                    case 21947:
                        MatroskaParser matroskaParser25 = (MatroskaParser) this.value;
                        matroskaParser25.assertInTrackEntry(i);
                        // hasColorInfo is set even when the colour space value isn't mapped and
                        // colorSpace stays unchanged.
                        matroskaParser25.currentTrack.hasColorInfo = true;
                        int colorSpace = ColorCodes.colorSpaceFromIso((int) j);
                        if (colorSpace != -1) {
                            matroskaParser25.currentTrack.colorSpace = colorSpace;
                            return;
                        }
                        return;
                    case 21948:
                        MatroskaParser matroskaParser26 = (MatroskaParser) this.value;
                        matroskaParser26.assertInTrackEntry(i);
                        matroskaParser26.currentTrack.maxContentLuminance = (int) j;
                        return;
                    case 21949:
                        MatroskaParser matroskaParser27 = (MatroskaParser) this.value;
                        matroskaParser27.assertInTrackEntry(i);
                        matroskaParser27.currentTrack.maxFrameAverageLuminance = (int) j;
                        return;
                    default:
                        return;
                }
        }
    }
}
