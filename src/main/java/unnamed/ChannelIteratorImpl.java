/*
 * Iterates a FlowSource channel in coroutine style: hasNext claims the next receive position,
 * reads that cell, and stores either the element or a closed marker in state, parking a
 * cancellable continuation when nothing is ready yet. next then hands back the stored element and
 * resets state. The channel's receiver counter is bumped atomically on every attempt, and each
 * claimed position is split into a segment id and an index inside that segment. accept is the
 * callback through which the channel links the parked continuation to the cell it waits in. Calls
 * must alternate, with hasNext before every next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.Symbol;
import kotlin.Result;

public final class ChannelIteratorImpl implements ItemCallback {
    /**
     * Parked continuation while hasNext waits; it is set before the cell update that may register
     * this iterator, and cleared once an element or a close is delivered.
     */
    public SuspendedCall continuation;
    public final FlowSource channel;
    /**
     * NO_VALUE before hasNext has an answer, the received element after a successful hasNext, or
     * CLOSED once the channel closed.
     */
    public Object state;

    public ChannelIteratorImpl(FlowSource channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_VALUE;
    }

    @Override
    public final void accept(SegmentBase segment, int i) {
        SuspendedCall call = this.continuation;
        if (call != null) {
            call.attachSegment(segment, i);
        }
    }

    /**
     * Returns Boolean true or false directly when the answer is known without waiting, otherwise
     * the continuation's result after parking; a second hasNext before next returns true at once
     * and keeps the stored element.
     */
    public final Object hasNext(Continuation2 frame) {
        try {
            Object state = this.state;
            Symbol noValue = ChannelSymbols.NO_VALUE;
            boolean hasValue = true;
            // Receiving is attempted only when nothing is stored; a CLOSED state is retried, so
            // the close cause is checked again.
            if (state == noValue || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = FlowSource.RECEIVE_SEGMENT;
                FlowSource channel = this.channel;
                Segment segment = (Segment) segmentUpdater.get(channel);
                while (true) {
                    // Once the channel is closed for receiving, CLOSED is recorded and the close
                    // cause is rethrown, or false is reported when there is no cause.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int mode = StackRecovery.MODE;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each attempt claims a unique position; for example, with a segment size of
                    // 32, position 70 maps to segment 70 / 32 = 2 and index 70 % 32 = 6.
                    long andIncrement = FlowSource.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    Segment current;
                    // When the cached segment is not the one the position falls in, it is looked
                    // up; a null result makes the loop claim a fresh position.
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // This first update offers no waiter, so it can only take an element that is
                    // already there and never parks.
                    Object cell = channel.updateCell(current, index, andIncrement, null);
                    Symbol suspended = ChannelSymbols.SUSPENDED;
                    if (cell != suspended) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // FAILED means this cell cannot deliver; the previous-segment link is
                        // cleared only if a sender has already passed this position, and then a
                        // new position is claimed.
                        if (cell == failed) {
                            if (andIncrement < channel.sendersCount()) {
                                current.clearPrevious();
                            }
                            segment = current;
                            continue;
                        }
                        if (cell == ChannelSymbols.NO_WAITER) {
                            // No element is ready: suspend until a sender delivers one or the channel closes.
                            FlowSource channel2 = this.channel;
                            // The continuation wraps the intercepted caller frame and must be
                            // stored in continuation before the second update, because the channel
                            // may resume it through this iterator.
                            SuspendedCall call = ContinuationFactory.cancellableContinuation(CoroutineScopeOps.intercepted(frame));
                            suspend: {
                                try {
                                    this.continuation = call;
                                    // Retries the same cell, this time offering this iterator as
                                    // the waiter.
                                    Object cell2 = channel2.updateCell(current, index, andIncrement, this);
                                    // SUSPENDED means the iterator is now parked in the cell, so
                                    // accept links the continuation to it and the suspension
                                    // marker is returned below.
                                    if (cell2 == suspended) {
                                        accept(current, index);
                                    } else {
                                        // A second failure starts a fresh claim loop that repeats
                                        // the steps above but always offers this iterator as the
                                        // waiter.
                                        if (cell2 == failed) {
                                            if (andIncrement < channel2.sendersCount()) {
                                                current.clearPrevious();
                                            }
                                            Segment segment2 = (Segment) FlowSource.RECEIVE_SEGMENT.get(channel2);
                                            while (true) {
                                                // Closed while trying to park: the parked
                                                // continuation is cleared and resumed with false, or
                                                // with the close cause wrapped as a failure.
                                                if (channel2.isClosedForReceive()) {
                                                    SuspendedCall waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(new Result.Failure(cause));
                                                    break suspend;
                                                }
                                                long andIncrement2 = FlowSource.RECEIVERS.getAndIncrement(channel2);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long segmentId2 = andIncrement2 / segmentSize2;
                                                int index2 = (int) (andIncrement2 % segmentSize2);
                                                if (segment2.id != segmentId2) {
                                                    Segment found = channel2.findSegment(segmentId2, segment2);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    segment2 = found;
                                                }
                                                Object cell3 = channel2.updateCell(segment2, index2, andIncrement2, this);
                                                if (cell3 == ChannelSymbols.SUSPENDED) {
                                                    accept(segment2, index2);
                                                    break suspend;
                                                }
                                                if (cell3 == ChannelSymbols.FAILED) {
                                                    if (andIncrement2 < channel2.sendersCount()) {
                                                        segment2.clearPrevious();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was offered, so NO_WAITER cannot
                                                // legitimately come back here.
                                                if (cell3 == ChannelSymbols.NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other cell value is the element: it is stored,
                                                // the parked continuation is dropped, and true is
                                                // delivered below.
                                                segment2.clearPrevious();
                                                this.state = cell3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // The retried cell returned an element directly, so it
                                            // is stored just as in the loop.
                                            current.clearPrevious();
                                            this.state = cell2;
                                            this.continuation = null;
                                        }
                                        // Both element paths resume with true right away, because
                                        // nothing had to wait.
                                        call.resumeValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    call.release();
                                    throw th;
                                }
                            }
                            // Either the value already resumed or the suspension marker when the
                            // iterator is parked.
                            return call.getResult();
                        }
                        // The first update returned an element: store it and report true.
                        current.clearPrevious();
                        this.state = cell;
                        break;
                    }
                    // SUSPENDED cannot come back from an update that offered no waiter.
                    Errors.illegalState("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element stored by hasNext and resets state to NO_VALUE so the following hasNext
     * fetches again; after a close it throws the channel's receive exception, and without a prior
     * hasNext it fails with an illegal-state error.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            Symbol noValue = ChannelSymbols.NO_VALUE;
            if (obj != noValue) {
                this.state = noValue;
                if (obj == ChannelSymbols.CLOSED) {
                    Throwable exception = this.channel.receiveException();
                    int mode = StackRecovery.MODE;
                    throw exception;
                }
                return obj;
            }
            Errors.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
