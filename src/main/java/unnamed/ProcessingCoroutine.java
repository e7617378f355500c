/*
 * Loads the processing screen's batch in the view model's scope: the videos the tool stored as
 * selected (through the cache helper), and the output folder of the purpose; then it posts the
 * selected list to result, whose observer shows the list. kind is the creation-site tag (1: the
 * processing screen's onCreate).
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoProcessingViewModel viewModel;
    public final ConversionLauncher result;
    public final int kind;

    public ProcessingCoroutine(VideoProcessingViewModel viewModel, ConversionLauncher result, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessingCoroutine(viewModel, result, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProcessingCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        List saved = viewModel.cacheHelper.getSelectedVideos();
        if (saved != null) {
            viewModel.selectedVideos = saved;
        }
        viewModel.outputFolderUri = StorageUtils.getOutputFolder(viewModel.purpose);
        result.post(viewModel.selectedVideos);
        return Unit.INSTANCE;
    }
}
