/*
 * Implements a hasNext-style receive over a segmented channel. Each attempt claims a cell number
 * from the channel's RECEIVERS counter, maps it to a segment and a slot, and asks the channel to
 * take a value from that cell. A value is kept in state and the method reports true. A closed
 * channel reports false, or throws its close cause. When the cell has nothing yet, the method
 * creates a cancellable waiter, parks it in continuation and retries with itself as the waiter.
 * onItemClicked then registers that cell with the waiter so that a later sender can resume it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements ItemClickListener {

    /**
     * Starts as NO_RECEIVE_RESULT, becomes CLOSED once closure is seen, and otherwise holds the
     * value a cell yielded.
     */
    public Object state;

    /**
     * Non-null only while a suspended receive is in progress; it is cleared whenever that receive
     * finishes with a value or sees closure.
     */
    public CancellableWaiter continuation;

    public final ChannelCore channel;

    public ChannelReceiver(ChannelCore channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    // Returns a Boolean when the answer is known at once, otherwise the result of the suspended waiter.
    public final Object receive(Resumable owner) {
        try {
            Object state = this.state;
            MarkerSymbol type = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // If state already holds a value, the channel is not touched and the method reports
            // true.
            if (state == type || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore channel = this.channel;
                ChannelSegment lastSegment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = ErrorRecovery.mode;
                            // Throws the close cause directly; the outer catch passes it on
                            // unchanged through sneakyThrow.
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    long next = ChannelCore.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // Splits the counter into segment and slot. If SEGMENT_SIZE were 32, counter
                    // 70 would map to segment 2 and slot 6.
                    long segmentId = next / segmentSize;
                    int indexInSegment = (int) (next % segmentSize);
                    ChannelSegment segment;
                    if (lastSegment.id != segmentId) {
                        segment = channel.findSegment(segmentId, lastSegment);
                        // When no segment is found, the loop claims a fresh cell number and the
                        // current one is given up.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = lastSegment;
                    }
                    Object result = channel.updateCellReceive(segment, indexInSegment, next, null);
                    MarkerSymbol suspendMarker = ChannelSymbols.SUSPEND;
                    if (result != suspendMarker) {
                        MarkerSymbol failedMarker = ChannelSymbols.FAILED;
                        if (result == failedMarker) {
                            // FAILED means the cell cannot be used, so the loop moves to the next
                            // number. Older segments are cleaned only when the cell number is
                            // below the senders count.
                            if (next < channel.getSendersCount()) {
                                segment.cleanPrevious();
                            }
                            lastSegment = segment;
                            continue;
                        }
                        // No value is ready and no waiter was given, so the method suspends and
                        // repeats the same cell with this receiver as the waiter.
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            CancellableWaiter cont = ContinuationSupport.getOrCreateCancellable(CoroutineIntrinsics.intercepted(owner));
                            suspended: {
                                try {
                                    // Set before the retry so that onItemClicked and the resume
                                    // paths can reach the waiter.
                                    this.continuation = cont;
                                    Object result2 = channel.updateCellReceive(segment, indexInSegment, next, this);
                                    if (result2 == suspendMarker) {
                                        onItemClicked(segment, indexInSegment);
                                    } else {
                                        if (result2 == failedMarker) {
                                            if (next < channel.getSendersCount()) {
                                                segment.cleanPrevious();
                                            }
                                            // The retry failed, so this loop repeats the claiming
                                            // procedure with this as the waiter. It starts again
                                            // from the channel's current receive segment.
                                            ChannelSegment currentSegment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosedForReceive()) {
                                                    CancellableWaiter waiter = this.continuation;
                                                    waiter.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    // The caller is already suspended here, so closure
                                                    // resumes the waiter with FALSE, or with a
                                                    // FailureResult carrying the cause, instead of
                                                    // throwing.
                                                    if (cause == null) {
                                                        waiter.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiter.resumeWith(new FailureResult(cause));
                                                    break suspended;
                                                }
                                                long next2 = ChannelCore.RECEIVERS.getAndIncrement(channel);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = next2 / segmentSize2;
                                                int indexInSegment2 = (int) (next2 % segmentSize2);
                                                ChannelSegment segment2;
                                                if (currentSegment.id != segmentId2) {
                                                    segment2 = channel.findSegment(segmentId2, currentSegment);
                                                    if (segment2 == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    segment2 = currentSegment;
                                                }
                                                Object result3 = channel.updateCellReceive(segment2, indexInSegment2, next2, this);
                                                if (result3 == ChannelSymbols.SUSPEND) {
                                                    onItemClicked(segment2, indexInSegment2);
                                                    break suspended;
                                                }
                                                if (result3 == ChannelSymbols.FAILED) {
                                                    if (next2 < channel.getSendersCount()) {
                                                        segment2.cleanPrevious();
                                                    }
                                                    currentSegment = segment2;
                                                    continue;
                                                }
                                                if (result3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // With a waiter supplied, this marker is treated as
                                                    // impossible.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                segment2.cleanPrevious();
                                                this.state = result3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrevious();
                                            this.state = result2;
                                            this.continuation = null;
                                        }
                                        // Reached only when a retry produced a value, which has
                                        // already been stored in state. The waiter resumes with
                                        // TRUE.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any throw while suspending, the waiter's claim is
                                    // released before the exception continues.
                                    cont.releaseClaimed();
                                    throw e;
                                }
                            }
                            // Gives either an immediate result from the waiter or its suspension
                            // marker for the caller to propagate.
                            return cont.getResult();
                        }
                        segment.cleanPrevious();
                        this.state = result;
                        break;
                    }
                    // Reached when the first, waiter-less update returns SUSPEND, which this code
                    // treats as unreachable.
                    ThrowHelper.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no waiter is parked. Otherwise it passes the segment and slot to the
     * waiter's onCellRegistered.
     */
    @Override
    public final void onItemClicked(SlotSegment viewHolder, int position) {
        CancellableWaiter continuation = this.continuation;
        if (continuation != null) {
            continuation.onCellRegistered(viewHolder, position);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave receive without a throws
     * clause. Nothing is ever returned, because the method always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
