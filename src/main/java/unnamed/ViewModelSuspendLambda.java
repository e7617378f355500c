/*
 * Packs nine coroutine bodies into one suspend lambda, chosen by switchingId. They cover a
 * countdown tick, a priority comparison, output-file loading, a blocking run of another lambda, a
 * state update, two list sorts and a picker-state publish. invoke calls create to get a fresh
 * instance for the given receiver and continuation, then runs invokeSuspend on it. create carries
 * switchingId and capturedArg over. For some ids it makes the receiver the new result; for others
 * it copies the existing result. invokeSuspend passes the incoming result to
 * ObjectsUtil2.throwOnFailure before running the branch for its id.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.VideoFileSortOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewModelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids 0 to 7 have their own branch,
     * and every other id behaves as 8.
     */
    public final int switchingId;
    public final Object capturedArg;
    /**
     * Holds either a value captured at construction or, for ids 1, 2, 4 and 5, the receiver handed
     * to create. It is not final because create sets it after construction.
     */
    public Object result;

    public ViewModelSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingId = i;
        this.result = obj;
        this.capturedArg = obj2;
    }

    /**
     * Leaves result null, and create fills it in for the ids that use the receiver.
     */
    public ViewModelSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingId = i;
        this.capturedArg = obj;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Ids 0, 3, 6, 7 and 8 keep the captured result, so a copy made here shares the same
        // object. For id 0 this means every copy increments the same int array.
        int i = this.switchingId;
        Object obj2 = this.capturedArg;
        ViewModelSuspendLambda viewModelSuspendLambda;
        switch (i) {
            case 0:
                viewModelSuspendLambda = new ViewModelSuspendLambda((int[])this.result, (CountdownFragment)obj2, continuation, 0);
                break;
            case 1:
                viewModelSuspendLambda = new ViewModelSuspendLambda((ValueHolder) obj2, continuation, 1);
                viewModelSuspendLambda.result = obj;
                break;
            case 2:
                viewModelSuspendLambda = new ViewModelSuspendLambda((OptionSource) obj2, continuation, 2);
                viewModelSuspendLambda.result = obj;
                break;
            case 3:
                viewModelSuspendLambda = new ViewModelSuspendLambda((OutputDetailsViewModel)this.result, (ConversionLauncher)obj2, continuation, 3);
                break;
            case 4:
                viewModelSuspendLambda = new ViewModelSuspendLambda((Function2) obj2, continuation, 4);
                viewModelSuspendLambda.result = obj;
                break;
            case 5:
                viewModelSuspendLambda = new ViewModelSuspendLambda((String) obj2, continuation, 5);
                viewModelSuspendLambda.result = obj;
                break;
            case 6:
                viewModelSuspendLambda = new ViewModelSuspendLambda((VideoFileSortOption)this.result, (VideoFilesViewModel)obj2, continuation, 6);
                break;
            case 7:
                viewModelSuspendLambda = new ViewModelSuspendLambda((VideoFileSortOption)this.result, (VideoFileListViewModel)obj2, continuation, 7);
                break;
            default:
                viewModelSuspendLambda = new ViewModelSuspendLambda((VideoPickerState) this.result, (MutableLiveData) obj2, continuation, 8);
                break;
        }
        return viewModelSuspendLambda;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once with Unit. Ids 1 and 4
     * return whatever invokeSuspend produced, while ids 0, 3, 5, 6, 7 and the default return Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (switchingId) {
            case 0:
                ((ViewModelSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ViewModelSuspendLambda) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((ViewModelSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 4:
                return ((ViewModelSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((ViewModelSuspendLambda) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
            case 6:
            case 7:
            default:
                ((ViewModelSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = switchingId;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = capturedArg;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int[] iArr = (int[]) result;
                // The first slot of the shared array counts ticks, and each run adds one.
                int i2 = iArr[0] + 1;
                iArr[0] = i2;
                CountdownFragment countdownFragment = (CountdownFragment) obj3;
                // Remaining time shrinks by one second per tick. With remainingMillis 5000, the
                // third tick gives 2000 and the fifth gives 0.
                long j = countdownFragment.remainingMillis - (((long) i2) * 1000);
                // At or below zero, the timer is cancelled if present, a CountdownRunnable is
                // posted one second later and finishCountdown runs. Otherwise the timer text shows
                // formatTime of the remainder.
                if (j <= 0) {
                    CountdownTimerHandle countDownTimer = countdownFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countdownFragment.handler.postDelayed(new CountdownRunnable(countdownFragment, 2), 1000L);
                    countdownFragment.finishCountdown();
                } else {
                    countdownFragment.getBinding().timerText.setText(CoroutineLauncher.formatTime(j));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ValueHolder debounceState = (ValueHolder) result;
                // True only when the result is a TaggedValue whose priority does not exceed the
                // captured holder's. For example, priorities 2 and 3 give true, while 4 and 3 give
                // false.
                return debounceState instanceof TaggedValue && debounceState.priority <= ((ValueHolder) obj3).priority;
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) result;
                throw null;
            case 3: {
                ResultKt.throwOnFailure(obj);
                OutputDetailsViewModel viewModel = (OutputDetailsViewModel) result;
                // New files are appended to the view model's existing outputFiles list, which is
                // not cleared here.
                ArrayList outputFiles = viewModel.outputFiles;
                MediaFetcher mediaFetcher = viewModel.outputDataFetchingTask;
                // A null outputDataFetchingTask is reported through
                // RuntimeChecks.throwUninitializedProperty before any list is fetched. The same
                // check repeats before each fetch.
                if (mediaFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDataFetchingTask");
                    throw null;
                }
                // Lists for codes 4, 6 and 7 are fetched and appended in that order.
                ArrayList list = mediaFetcher.listOutputFiles(4);
                MediaFetcher mediaFetcher2 = viewModel.outputDataFetchingTask;
                if (mediaFetcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDataFetchingTask");
                    throw null;
                }
                ArrayList list2 = mediaFetcher2.listOutputFiles(6);
                MediaFetcher mediaFetcher3 = viewModel.outputDataFetchingTask;
                if (mediaFetcher3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDataFetchingTask");
                    throw null;
                }
                ArrayList list3 = mediaFetcher3.listOutputFiles(7);
                outputFiles.addAll(list);
                outputFiles.addAll(list2);
                outputFiles.addAll(list3);
                Log.e("OutputDetailsViewModel", "fetchOutputFiles: outputFiles : " + outputFiles);
                int index = 0;
                int size = outputFiles.size();
                // Linear search for the first file whose URI string equals selectedUri. obj2 stays
                // null when none matches.
                while (index < size) {
                    Object next = outputFiles.get(index);
                    index++;
                    if (Intrinsics.areEqual(((OutputFile) next).getUriString(), viewModel.fileUriString)) {
                        obj2 = next;
                        break;
                    }
                }
                OutputFile selectedFile = (OutputFile) obj2;
                // selectedIndex changes only on a match, so an unmatched URI keeps the earlier
                // value. indexOf gives the position of the first equal element.
                if (selectedFile != null) {
                    viewModel.filePosition = outputFiles.indexOf(selectedFile);
                }
                ((ConversionLauncher) obj3).postResult(outputFiles);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) result).getCoroutineContext();
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // The scope's context must hold a ContinuationMarker under ContinuationKey.Key.
                // getClass() turns a missing one into a NullPointerException.
                CoroutineContext.Element element = coroutineContext.get(key);
                element.getClass();
                // runBlocking (inlined in the shrunk build): the captured lambda runs on this
                // thread with the scope's interceptor, and its result is returned when it is done.
                // Kotlin declares the InterruptedException that javac wants handled; it is rethrown.
                try {
                    return BuildersKt.runBlocking(element, (Function2) obj3);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) result;
                StateKey key2 = ChannelFlowOps.DEFAULT_KEY;
                String name = (String) obj3;
                stateHolder.getClass();
                key2.getClass();
                // Stores the captured name under ChannelFlowOps.DEFAULT_KEY. The getClass() calls
                // above only reject a null holder or key.
                stateHolder.setState(key2, name);
                return unit;
            case 6:
                VideoFilesViewModel holder = (VideoFilesViewModel)obj3;
                ResultKt.throwOnFailure(obj);
                // Ids 1 to 6 each pick a different SortComparator; for example, id 3 uses
                // SortComparator(17). Any other id leaves the order unchanged, and lists with
                // fewer than two items are never sorted.
                switch (((VideoFileSortOption)result).getId()) {
                    case 1:
                        ArrayList arrayList = holder.videoFiles;
                        if (arrayList.size() > 1) { Collections.sort(arrayList, new SortComparator(16)); }
                        break;
                    case 2:
                        ArrayList arrayList2 = holder.videoFiles;
                        if (arrayList2.size() > 1) { Collections.sort(arrayList2, new SortComparator(19)); }
                        break;
                    case 3:
                        ArrayList arrayList3 = holder.videoFiles;
                        if (arrayList3.size() > 1) { Collections.sort(arrayList3, new SortComparator(17)); }
                        break;
                    case 4:
                        ArrayList arrayList4 = holder.videoFiles;
                        if (arrayList4.size() > 1) { Collections.sort(arrayList4, new SortComparator(20)); }
                        break;
                    case 5:
                        ArrayList arrayList5 = holder.videoFiles;
                        if (arrayList5.size() > 1) { Collections.sort(arrayList5, new SortComparator(15)); }
                        break;
                    case 6:
                        ArrayList arrayList6 = holder.videoFiles;
                        if (arrayList6.size() > 1) { Collections.sort(arrayList6, new SortComparator(18)); }
                        break;
                    default:
                        break;
                }
                // The listener is notified even when nothing was sorted.
                holder.videos.postValue(holder.videoFiles);
                return unit;
            case 7:
                VideoFileListViewModel videoFileListViewModel = (VideoFileListViewModel) obj3;
                ResultKt.throwOnFailure(obj);
                VideoFileSortOption videoFileSortOption = (VideoFileSortOption) result;
                // Only ids 1, 2, 5 and 6 sort the selected videos. Ids 3, 4 and all others leave
                // them as they are, but pendingRequests is still notified.
                switch (videoFileSortOption.getId()) {
                    case 1:
                        List list4 = videoFileListViewModel.selectedVideos;
                        if (list4.size() > 1) { Collections.sort(list4, new SortComparator(22)); }
                        break;
                    case 2:
                        List list5 = videoFileListViewModel.selectedVideos;
                        if (list5.size() > 1) { Collections.sort(list5, new SortComparator(24)); }
                        break;
                    case 5:
                        List list6 = videoFileListViewModel.selectedVideos;
                        if (list6.size() > 1) { Collections.sort(list6, new SortComparator(21)); }
                        break;
                    case 6:
                        List list7 = videoFileListViewModel.selectedVideos;
                        if (list7.size() > 1) { Collections.sort(list7, new SortComparator(23)); }
                        break;
                }
                videoFileListViewModel.pendingRequests.post(videoFileListViewModel.selectedVideos);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                VideoPickerState videoPickerState = (VideoPickerState) result;
                // The selection is stored (where the tools read the chosen videos) before TRUE is
                // posted through the captured live data.
                videoPickerState.getSessionInfo().setSelectedVideos(videoPickerState.selectedFiles);
                ((MutableLiveData) obj3).postValue(Boolean.TRUE);
                return unit;
        }
    }
}
