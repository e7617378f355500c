/*
 * The service's batch run as a coroutine: MultiServiceConnection launches it in the service's scope
 * once the files and counters are set, and it runs runVideoCompressionTask (VideoCompressionTask.kt)
 * for the chosen purpose, which processes the queued files one after another.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessVideosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoProcessingService service;
    // The processing purpose: 1 compress or convert, 2 audio, 3 GIF.
    public final int purpose;
    public int label;

    public ProcessVideosTask(VideoProcessingService service, int purpose, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.purpose = purpose;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessVideosTask(this.service, this.purpose, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProcessVideosTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = VideoCompressionTaskKt.runVideoCompressionTask(service, purpose, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
