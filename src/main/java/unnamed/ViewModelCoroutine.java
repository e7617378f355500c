/*
 * Loads every video of the device for a picker list: the videos go into the view model's
 * videoFiles and are posted to videos.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a Kotlin coroutine body with two parameters: invoke makes a fresh instance bound to the
 * given continuation through create, then runs invokeSuspend at once. invokeSuspend rethrows a
 * failed resume result, requires the view model's fileFetchingTask to be set, fetches the list,
 * keeps it in videoFiles and hands that same list to observers of videos.
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFilesViewModel viewModel;
    public final int kind;

    /**
     * The arity 2 given to SuspendLambda matches Function2, the (scope, continuation) pair that
     * invoke receives.
     */
    public ViewModelCoroutine(VideoFilesViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped; only the view model and kind are copied, so each run gets
        // its own instance with its own continuation.
        return new ViewModelCoroutine(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A fresh start passes Unit, so this only throws when the coroutine was resumed with a
        // failure.
        ResultKt.throwOnFailure(result);
        FileFetchingTask fetcher = viewModel.fileFetchingTask;
        // fileFetchingTask must be assigned before the coroutine starts; otherwise this throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (fetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileFetchingTask");
            throw null;
        }
        viewModel.videoFiles = fetcher.fetchVideos(null);
        // The list is stored before it is posted, so videoFiles and the posted value are the same
        // list. postValue delivers it later on the main thread.
        viewModel.videos.postValue(viewModel.videoFiles);
        return Unit.INSTANCE;
    }
}
