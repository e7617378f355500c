/*
 * Wraps an input delegate and turns load requests into FutureResult values. processEvent,
 * loadDefault and fetchUri each launch a suspend block on a scope built over the shared background
 * dispatcher, then pass the launched job to af2.a and return its result.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class AsyncInputHandler extends InputHandlerBase {
    public final InputDelegate delegate;

    public AsyncInputHandler(InputDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public FutureResult processEvent(Uri uri, InputEvent event) {
        // The block captures this handler, so it can reach the delegate, along with the URI and
        // event as given at call time.
        return af2.a(CoroutineLauncher.launchAsync(ChannelFlowOps.createScope(SharedDispatchers.background), new EventSuspendBlock(this, uri, event, null, 7), 3));
    }

    public FutureResult loadFromInput(InputRequest request) {
        throw null;
    }

    public FutureResult loadDefault() {
        return af2.a(CoroutineLauncher.launchAsync(ChannelFlowOps.createScope(SharedDispatchers.background), new ContextSuspendBlock(this, null, 3), 3));
    }

    public FutureResult loadFromTarget(TargetRequest request) {
        throw null;
    }

    public FutureResult fetchUri(Uri uri) {
        // Same launch path as processEvent, with the URI as the only captured input.
        return af2.a(CoroutineLauncher.launchAsync(ChannelFlowOps.createScope(SharedDispatchers.background), new ChannelBuffer(this, uri, null, 8), 3));
    }

    public FutureResult loadFromSource(SourceRequest request) {
        throw null;
    }

    public FutureResult loadFromStream(StreamRequest request) {
        throw null;
    }
}
