/*
 * Builds one of several objects on demand, chosen by the type code fixed at construction. It can
 * return list adapters for the sort, files, folder and output fragments, the view binding for the
 * video-to-GIF screen, or the welcome screen's features adapter. Any other code enqueues a work
 * continuation and returns its outcome. invoke reads only the two final fields, so each instance
 * always produces the same kind of result. target must be of the class its case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvirel.videoCompressorConverter.ui.videoToGif.VideoToGifActivity;
import com.velvirel.videoCompressorConverter.ui.welcome.WelcomeActivity;
import com.velvirel.video_compressor_video_converter.R;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The type code picks the branch in invoke: 0 to 5 are the named cases, and every other value
 * falls to the work-continuation branch.
 */
public final class ActionSupplier implements Function0 {
    public final int type;
    /**
     * Held as Object because its class depends on type: a fragment, an activity or an io4
     * continuation.
     */
    public final Object target;

    public ActionSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each call builds a fresh object, because nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        int i = this.type;
        Object result = null;
        boolean hasCycle = false;
        Object target = this.target;
        switch (i) {
            // The adapter cases pass the fragment twice, once through g0() and once as itself.
            case 0:
                VideoSortOptionFragment sortFragment = (VideoSortOptionFragment) target;
                return new SortOptionAdapter(sortFragment.requireContext(), sortFragment);
            case 1:
                VideoFilesFragment filesFragment = (VideoFilesFragment) target;
                return new VideoFilesAdapter(filesFragment.requireContext(), filesFragment);
            case 2:
                VideoFolderFragment folderFragment = (VideoFolderFragment) target;
                return new VideoFolderAdapter(folderFragment.requireContext(), folderFragment);
            case 3:
                OutputFragment outputFragment = (OutputFragment) target;
                return new OutputAdapter(outputFragment.requireContext(), outputFragment);
            case 4:
                VideoToGifActivity activity = (VideoToGifActivity) target;
                // Inflated with a null parent and attachToRoot false, so the returned root is
                // detached until the caller attaches it.
                View inflate2 = activity.getLayoutInflater().inflate(R.layout.activity_video_to_gif, null, false);
                // i9 always holds the id of the view about to be checked. When a check fails, it
                // names the first view that was missing.
                int i9 = R.id.bannerAdContainer;
                // Each nested check below casts the view nu1.o returns for one id and goes deeper
                // only if it is non-null. Views that are only checked, such as durationHintView,
                // gifOptionCard and videoPlayerContainer, are required but not kept in the
                // binding.
                View findChildViewById = ViewBindings.findChildViewById(inflate2, R.id.bannerAdContainer);
                if (findChildViewById != null) {
                    AdViewBinding bindAdLayout = AdViewBinding.bindAdLayout(findChildViewById);
                    i9 = R.id.durationHintView;
                    if (((TextView) ViewBindings.findChildViewById(inflate2, R.id.durationHintView)) != null) {
                        i9 = R.id.fps10Button;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.fps10Button);
                        if (materialButton != null) {
                            i9 = R.id.fps12Button;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.fps12Button);
                            if (materialButton2 != null) {
                                i9 = R.id.fps15Button;
                                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.fps15Button);
                                if (materialButton3 != null) {
                                    i9 = R.id.gifOptionCard;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.gifOptionCard)) != null) {
                                        i9 = R.id.playerControllerView;
                                        StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) ViewBindings.findChildViewById(inflate2, R.id.playerControllerView);
                                        if (styledPlayerControlView != null) {
                                            i9 = R.id.saveButton;
                                            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate2, R.id.saveButton);
                                            if (extendedFloatingActionButton != null) {
                                                i9 = R.id.size360Button;
                                                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.size360Button);
                                                if (materialButton4 != null) {
                                                    i9 = R.id.size480Button;
                                                    MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.size480Button);
                                                    if (materialButton5 != null) {
                                                        i9 = R.id.size640Button;
                                                        MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.size640Button);
                                                        if (materialButton6 != null) {
                                                            i9 = R.id.videoPlayerContainer;
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.videoPlayerContainer)) != null) {
                                                                i9 = R.id.videoPlayerView;
                                                                StyledPlayerView styledPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(inflate2, R.id.videoPlayerView);
                                                                if (styledPlayerView != null) {
                                                                    i9 = R.id.videoToGifAppBarLayout;
                                                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate2, R.id.videoToGifAppBarLayout);
                                                                    if (appBarLayout != null) {
                                                                        i9 = R.id.videoToGifToolbar;
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate2, R.id.videoToGifToolbar);
                                                                        if (materialToolbar != null) {
                                                                            i9 = R.id.videoTrimRangeBar;
                                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate2, R.id.videoTrimRangeBar);
                                                                            if (findChildViewById2 != null) {
                                                                                RangeBarBinding rangeBarBinding = RangeBarBinding.bind(findChildViewById2);
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's top element must be one. The nested ad
                                                                                // and range-bar views are passed as their own
                                                                                // bindings.
                                                                                return new VideoToGifBinding((ConstraintLayout) inflate2, bindAdLayout, materialButton, materialButton2, materialButton3, styledPlayerControlView, extendedFloatingActionButton, materialButton4, materialButton5, materialButton6, styledPlayerView, appBarLayout, materialToolbar, rangeBarBinding);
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
                // Reached only when some check above came back null. For example, if fps12Button
                // is absent, i9 still holds R.id.fps12Button and its resource name goes into the
                // message.
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i9)));
                // result is still null here, so this return only matters if the helper call above
                // returns normally.
                return result;
            case 5:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                return new FeaturesAdapter(welcomeActivity);
            // Every type code not matched above lands here, so target must be an io4 in that case.
            default:
                WorkContinuationImpl continuation = (WorkContinuationImpl) target;
                String tag = Logger.tagWithPrefix("EnqueueRunnable");
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                // Copies continuation.e into a new set so the cycle test below iterates a set
                // built here rather than continuation.e itself.
                HashSet ids = new HashSet<>();
                ids.addAll(continuation.getIds());
                // prerequisitesFor(continuation) supplies the ids the cycle test looks for.
                HashSet prerequisites = (HashSet) WorkContinuationImpl.prerequisitesFor(continuation);
                Iterator iterator = ids.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        hasCycle = continuation.hasCycles();
                        ids.removeAll(continuation.getIds());
                        break;
                    }
                    // The loop stops at the first id of continuation.e that also appears in the
                    // set from io4.b. For example, with ids {A, B} and a set containing B,
                    // hasCycle becomes true at B.
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // Only a continuation without that overlap touches the database. Otherwise the
                // cc1.h branch runs and the result stays null.
                if (!hasCycle) {
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    Configuration configuration = workManager.getConfiguration();
                    // The calls b, p and l bracket the two steps below. l sits in finally so it
                    // runs even when i65.e or e11.a throws, while p is reached only when both
                    // return normally.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        EnqueueSteps.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                        // The flag from e11.a(continuation) is captured inside the bracket but
                        // acted on only after l has run.
                        needsScheduling = EnqueueSteps.processContinuation(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    if (needsScheduling) {
                        // vh3.b runs only when e11.a returned true, and receives the
                        // configuration, workManager.c and workManager.e.
                        Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                    }
                    // x84.a is the value returned on success, so a null return from this branch
                    // means the cycle path was taken.
                    result = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwIllegalState("WorkContinuation has cycles (" + continuation + ")");
                }
                return result;
        }
    }
}
