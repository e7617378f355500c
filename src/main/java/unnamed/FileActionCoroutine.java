/*
 * Runs one of eight background list and file actions as a two-argument suspend lambda, chosen by
 * taskId and fed by the untyped fields source, payload and callback. create rebuilds a copy bound
 * to a new continuation and casts each field back to the type its task expects. invoke builds that
 * copy and runs invokeSuspend on it at once. Five tasks drop one video from a view model's list
 * and post true. One deletes an output file or asks for delete permission. Two fetch a folder's
 * videos and sync their selection flags with a map or with a picker's selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.RecoverableSecurityException;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.VideoFile;
import com.velvirel.videoCompressorConverter.models.VideoFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 6 select their own branch; any other value takes the default branch, which
     * create rebuilds with taskId 7.
     */
    public final int taskId;
    public final Object source;
    public final Object payload;
    public final Object callback;

    /**
     * Used by tasks 0 to 3, 5 and the default: the renderer argument becomes source, and for task
     * 5 callback carries the folder path String and payload the selection Map.
     */
    public FileActionCoroutine(ViewModel renderer, Object callback, Object payload, Continuation continuation, int taskId) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.taskId = taskId;
        this.source = renderer;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * The incoming value is unused; the copy keeps this task and its fields and only takes the new
     * continuation. Cases 4 and 6 call the second constructor, which stores its second argument as
     * payload, so their arguments appear in a different order.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int taskId = this.taskId;
        Object payload = this.payload;
        Object callback = this.callback;
        Object source = this.source;
        switch (taskId) {
            case 0:
                return new FileActionCoroutine((VideoSettingsViewModel) source, (ConversionLauncher) callback, (VideoFile) payload, continuation, 0);
            case 1:
                return new FileActionCoroutine((VideoListViewModel) source, (ConversionLauncher) callback, (VideoFile) payload, continuation, 1);
            case 2:
                return new FileActionCoroutine((CompressViewModel) source, (ConversionLauncher) callback, (VideoFile) payload, continuation, 2);
            case 3:
                return new FileActionCoroutine((VideoQueueViewModel) source, (ConversionLauncher) callback, (VideoFile) payload, continuation, 3);
            case 4:
                return new FileActionCoroutine((OutputFile) source, (OutputDetailsViewModel) payload, (ConversionLauncher) callback, continuation, 4);
            case 5:
                return new FileActionCoroutine((VideoFilesViewModel) source, (String) callback, (Map) payload, continuation, 5);
            case 6:
                return new FileActionCoroutine((VideoFolder) source, (VideoPickerState) payload, (ConversionLauncher) callback, continuation, 6);
            default:
                return new FileActionCoroutine((VideoSelectionState) source, (ConversionLauncher) callback, (VideoFile) payload, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same: a fresh copy is made for the given continuation, its body
        // runs with Unit as the resume value, and Unit is returned; the body always returns Unit,
        // so the action completes inside this call.
        switch (taskId) {
            case 0: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((FileActionCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        RecoverableSecurityException e = null;
        Unit unit = Unit.INSTANCE;
        Object callback  = this.callback;
        Object payload  = this.payload;
        Object source  = this.source;
        switch (taskId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                OutputViewModel2 viewModel = (VideoSettingsViewModel) source;
                // The held list is never edited in place: a copy is taken (empty when no value is
                // set yet), the matching file removed and the copy set back, so observers receive
                // a new list instance. A list of three videos where one matches the payload
                // becomes a new list of two.
                List list = viewModel.getVideoFiles().getValue();
                ArrayList copy;
                if(list != null) copy = new ArrayList(list);
                else copy = new ArrayList();
                VideoFile file = (VideoFile) payload;
                // The payload is the file to match; the matcher's second argument is 0, 1, 2 or 3
                // for tasks 0 to 3 and 4 in the default branch.
                CollectionsKt.removeAll(copy, new VideoFileMatcher(file, 0));
                viewModel.getVideoFiles().setValue(copy);
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
            // Tasks 1 to 3 and the default branch repeat task 0's copy, remove and set-back steps
            // on their own view model with their own matcher mode.
            case 1:{
                ResultKt.throwOnFailure(result);
                OutputViewModel2 viewModel = (VideoListViewModel) source;
                List list = viewModel.getVideoFiles().getValue();
                ArrayList copy;
                if(list != null) copy = new ArrayList(list);
                else copy = new ArrayList();
                VideoFile file = (VideoFile) payload;
                CollectionsKt.removeAll(copy, new VideoFileMatcher(file, 1));
                viewModel.getVideoFiles().setValue(copy);
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
            case 2:{
                ResultKt.throwOnFailure(result);
                OutputViewModel2 viewModel = (CompressViewModel) source;
                List list = viewModel.getVideoFiles().getValue();
                ArrayList copy;
                if(list != null) copy = new ArrayList(list);
                else copy = new ArrayList();
                VideoFile file = (VideoFile) payload;
                CollectionsKt.removeAll(copy, new VideoFileMatcher(file, 2));
                viewModel.getVideoFiles().setValue(copy);
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
            case 3:{
                ResultKt.throwOnFailure(result);
                OutputViewModel2 viewModel = (VideoQueueViewModel) source;
                List list = viewModel.getVideoFiles().getValue();
                ArrayList copy;
                if(list != null) copy = new ArrayList(list);
                else copy = new ArrayList();
                VideoFile file = (VideoFile) payload;
                CollectionsKt.removeAll(copy, new VideoFileMatcher(file, 3));
                viewModel.getVideoFiles().setValue(copy);
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
            case 4:{
                ConversionLauncher launcher = (ConversionLauncher) callback;
                ResultKt.throwOnFailure(result);
                OutputFile file = (OutputFile) source;
                Uri uri = Uri.parse(file.getUriString());
                OutputDetailsViewModel state = (OutputDetailsViewModel) payload;
                FileDeletingTask task = state.fileDeletingTask;
                // fileDeletingTask must be assigned before this task runs; while it is null an
                // uninitialized-property error naming it is raised and nothing is deleted.
                if(task == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileDeletingTask");
                    throw null;
                }
                TaskResult outcome = task.delete(kotlin.collections.CollectionsKt.listOf(uri));
                // Any result that is not a TaskFailure is posted to the launcher as is; a failure
                // is examined further only when it is a SecurityException and
                // supportsRecoverableSecurity returns true.
                if(outcome instanceof TaskFailure){
                    Exception failure = ((TaskFailure) outcome).exception;
                    // A recoverable security failure asks the user for permission instead of reporting the result
                    if(failure instanceof SecurityException && StorageUtils.supportsRecoverableSecurity()){
                        if(failure instanceof RecoverableSecurityException) e = (RecoverableSecurityException) failure;
                        // For a RecoverableSecurityException the file is kept in pendingDeleteFile
                        // and the intent sender of the exception's user action is posted on
                        // permissionRequest, and the launcher gets nothing; any other
                        // SecurityException is posted to the launcher as the outcome.
                        if(e != null){
                            state.pendingOutputFile = file;
                            state.permissionRequest.post(e.getUserAction().getActionIntent().getIntentSender());
                        }
                        else launcher.post(outcome);
                    }
                    else launcher.post(outcome);
                }
                else launcher.post(outcome);
                return unit;
            }
            case 5:{
                ResultKt.throwOnFailure(result);
                VideoFilesViewModel viewModel = (VideoFilesViewModel) source;
                FileFetchingTask fetcher = viewModel.fileFetchingTask;
                if(fetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileFetchingTask");
                    throw null;
                }
                // The callback field holds the folder path here; the fetched list replaces
                // videoFiles before flags are applied, so the list posted at the end is the same
                // instance.
                ArrayList list = fetcher.fetchVideos((String) callback);
                viewModel.videoFiles = list;
                Map map = (Map) payload;
                int size = list.size();
                int index = 0;
                while (index < size){
                    Object item = list.get(index);
                    index++;
                    VideoFile file = (VideoFile) item;
                    Boolean flag;
                    boolean booleanValue;
                    // Selection is restored by URI string, and a null map, a missing key or a null
                    // value all leave the file unselected. With a map holding true for file A's
                    // URI, A is selected and file B, absent from the map, is cleared.
                    if(map != null && (flag = (Boolean) map.get(file.getUriString())) != null) {
                        booleanValue = flag;
                    }
                    else booleanValue = false;
                    file.setSelected(booleanValue);
                }
                viewModel.videos.postValue(viewModel.videoFiles);
                return unit;
            }
            case 6:{
                ResultKt.throwOnFailure(result);
                VideoFolder folder = (VideoFolder) source;
                String relativePath = folder.getRelativePath();
                VideoPickerState picker = (VideoPickerState) payload;
                ArrayList selectedFiles = picker.selectedFiles;
                FileFetchingTask fetcher = picker.fileFetchingTask;
                if(fetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileFetchingTask");
                    throw null;
                }
                ArrayList list = fetcher.fetchVideos(relativePath);
                // Every video in the folder takes the folder's own selected state, overwriting any
                // earlier per-file entry in selectionMap.
                boolean selected = folder.isSelected();
                Iterator iterator = list.iterator();
                iterator.getClass();
                while (iterator.hasNext()){
                    VideoFile file = (VideoFile) iterator.next();
                    picker.selectedUris.put(file.getUriString(), selected);
                    if(selected){
                        // The contains checks, which use VideoFile equality, keep selectedFiles
                        // free of duplicates when a folder is selected twice and make removing a
                        // never-added file a no-op.
                        if(!selectedFiles.contains(file)) selectedFiles.add(file);
                    }
                    else if(selectedFiles.contains(file)) selectedFiles.remove(file);
                }
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
            default:{
                ResultKt.throwOnFailure(result);
                OutputViewModel2 viewModel = (VideoSelectionState) source;
                List list = viewModel.getVideoFiles().getValue();
                ArrayList copy;
                if(list != null) copy = new ArrayList(list);
                else copy = new ArrayList();
                VideoFile file = (VideoFile) payload;
                CollectionsKt.removeAll(copy, new VideoFileMatcher(file, 4));
                viewModel.getVideoFiles().setValue(copy);
                ((ConversionLauncher) callback).post(Boolean.TRUE);
                return unit;
            }
        }
    }

    /**
     * Used by tasks 4 and 6: source holds the OutputFile or VideoFolder, the renderer argument
     * becomes payload as the view model or picker state, and callback is the launcher.
     */
    public FileActionCoroutine(Object source, ViewModel renderer, ConversionLauncher callback, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.source = source;
        this.payload = renderer;
        this.callback = callback;
    }
}
