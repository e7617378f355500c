/*
 * Loads the device's video folders for the picker's folder list into the view model's
 * selectedVideos and posts them to pendingRequests.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body called with a scope and a continuation. kind is only copied between instances;
 * invokeSuspend never reads it.
 */
public final class LoadFoldersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFileListViewModel viewModel;
    public final int kind;

    public LoadFoldersAction(VideoFileListViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance bound to the new continuation, keeping viewModel and kind; the
        // incoming value is ignored.
        return new LoadFoldersAction(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, starting it with Unit as its result.
        return ((LoadFoldersAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        FileFetchingTask fetcher = viewModel.videoFiles;
        // An unset videoFiles throws UninitializedPropertyAccessException naming it, so the
        // following throw is never reached.
        if (fetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoFiles");
            throw null;
        }
        // The fetch has no suspension point, so it runs fully on the coroutine's current thread
        // before the list is posted.
        viewModel.selectedVideos = fetcher.fetchFolders();
        viewModel.pendingRequests.post(viewModel.selectedVideos);
        return Unit.INSTANCE;
    }
}
