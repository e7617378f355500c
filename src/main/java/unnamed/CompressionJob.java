/*
 * Runs one compression on the session's executor. It takes either the controller's pending request
 * or this job's own request and options, marks the session running, and calls the runner. It then
 * finishes the session and increments a counter. Flagged requests go to one counter and all others
 * to the default counter, both on success and when compression throws.
 */
package unnamed;

public final class CompressionJob extends WriteOrReleaseTask {
    public final CompressionRequest request;
    public final CompressionOptions options;
    public final LoadingController params;

    public CompressionJob(LoadingController loadingController, CompressionRequest videoCompressionRequest, CompressionOptions compressionOptions) {
        super(((CompressionSession) loadingController.session).executor, 1);
        this.params = loadingController;
        this.request = videoCompressionRequest;
        this.options = compressionOptions;
    }

    /**
     * Wraps process in trace setup. If touching the trace during error handling also fails, that
     * failure is added as suppressed, so the original throwable is still the one that propagates.
     */
    @Override
    public final void execute() {
        TraceHelper.beginSection();
        Trace2 trace;
        try {
            TraceHelper.prepare();
            trace = TraceHelper.trace;
            trace.getClass();
            process();
        } catch (Throwable th) {
            try {
                TraceHelper.trace.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        trace.getClass();
    }

    public final void process() {
        CompressionRequest videoCompressionRequest = this.request;
        CompressionOptions compressionOptions = this.options;
        // A pending request on the controller takes priority over this job's own request, and it
        // is paired with fresh default options rather than the stored ones.
        CompressionRequest videoCompressionRequest2 = (CompressionRequest) this.params.pendingRequest;
        if (videoCompressionRequest2 != null) {
            compressionOptions = new CompressionOptions();
            videoCompressionRequest = videoCompressionRequest2;
        }
        ((CompressionSession) this.params.session).running = true;
        // On failure the session is still finished and counted before the throwable is rethrown,
        // so both paths touch the same counters.
        try {
            ((SessionRunner) this.params.runner).compress(videoCompressionRequest, compressionOptions);
        } catch (Throwable th) {
            ((CompressionSession) this.params.session).finish();
            Registry registry2 = ((CompressionSession) this.params.session).registry;
            if (videoCompressionRequest.isFlagged()) {
                ((CounterInterface) registry2.flaggedCounter).increment();
            } else {
                ((CounterInterface) registry2.defaultCounter).increment();
            }
            throw th;
        }
        ((CompressionSession) this.params.session).finish();
        Registry registry = ((CompressionSession) this.params.session).registry;
        if (videoCompressionRequest.isFlagged()) {
            ((CounterInterface) registry.flaggedCounter).increment();
            return;
        }
        ((CounterInterface) registry.defaultCounter).increment();
    }
}
