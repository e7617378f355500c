/*
 * The coroutine body that reloads the saved video outputs (MediaFetcher.listOutputFiles) and posts
 * them to the home view model's compressedOutputs. kind only tells the creation sites apart.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshTask implements Function2 {
    public final HomeViewModel viewModel;
    public final Continuation completion;
    public final int kind;

    public RefreshTask(HomeViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrayList outputs = new MediaFetcher(viewModel.context, 3).listOutputFiles(4);
        viewModel.compressedOutputs.postValue(outputs);
        return Unit.INSTANCE;
    }
}
