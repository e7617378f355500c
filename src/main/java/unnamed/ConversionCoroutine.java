/*
 * The coroutine body that (re)loads the output screen's lists (kind 1; OutputActivity on create
 * and after a delete). It empties the four lists of the OutputViewModel, reads the saved outputs of
 * each kind through the model's MediaFetcher (4 videos, 6 audio, 7 GIFs), files them under their
 * section titles with OutputListUpdater (0 videos, 1 audio, 2 GIFs; every file also lands in the
 * "all" list, compressedFiles) and posts a copy of the "all" list to callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConversionCoroutine implements Function2 {
    public final OutputViewModel viewModel;
    public final ConversionLauncher callback;
    public final Continuation completion;
    public final int kind;

    public ConversionCoroutine(OutputViewModel viewModel, ConversionLauncher callback, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OutputViewModel viewModel = this.viewModel;
        MediaFetcher fetcher = viewModel.sessionCache;
        viewModel.compressedFiles.clear();
        viewModel.convertedFiles.clear();
        viewModel.trimmedFiles.clear();
        viewModel.documentFiles.clear();
        new OutputListUpdater(viewModel, fetcher.listOutputFiles(4), 0).invoke();
        new OutputListUpdater(viewModel, fetcher.listOutputFiles(6), 1).invoke();
        new OutputListUpdater(viewModel, fetcher.listOutputFiles(7), 2).invoke();
        callback.post(new ArrayList(viewModel.compressedFiles));
        return Unit.INSTANCE;
    }
}
