/*
 * Ends a processing run that failed, was cancelled or threw: the service hands it the message for
 * the user and the FFmpeg log. It logs both, shows the message on the processing screen when one is
 * bound (through the service's callback, whose target is that activity) in a dialog the user can
 * close, in place of the screen's loading dialog, and stops the service, clearing the batch.
 * Nothing in the body suspends.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.velvirel.videoCompressorConverter.ui.videoProcessing.VideoProcessingActivity;
import com.velvirel.videoCompressorConverter.videoCompression.VideoProcessingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessingFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoProcessingService service;
    public final String message;
    public final String errorLog;
    public int label;

    public ProcessingFailureTask(VideoProcessingService service, String message, String errorLog, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.message = message;
        this.errorLog = errorLog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessingFailureTask(this.service, this.message, this.errorLog, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProcessingFailureTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.e("VideoCompressionService", "onFFMPEGOperationFailed: message : " + message + ", log : " + errorLog);
        DelegatingCallback callback = service.callback;
        if (callback != null) {
            final VideoProcessingActivity activity = (VideoProcessingActivity) callback.getTarget();
            final String text = message;
            activity.runOnUiThread(() -> {
                activity.getDialogHelper().dismissLoading();
                new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
            });
        }
        service.stopProcessing(true);
        return Unit.INSTANCE;
    }
}
