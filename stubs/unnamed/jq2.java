// Stands in for kotlinx.coroutines' SharedFlowImpl under the obfuscated name jq2: the buffer bookkeeping the
// recovered text input code reads and resets (o() = head, o = minCollectorIndex, p = bufferSize, q = queueSize,
// u = updateBufferLocked). The text input requests it was made for come from an input method, which the
// stand-in host has none of, so the buffer holds no values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A shared flow's buffer indices. */
public final class jq2 implements xo1 {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public long replayIndex;
    /** The index of the oldest value a collector still waits for. */
    public long o;
    /** The number of values in the buffer. */
    public int p;
    /** The number of emitters waiting behind the buffer. */
    public int q;

    public jq2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The index of the buffer's first value. */
    public long o() {
        return Math.min(o, replayIndex);
    }

    /** Moves the buffer to the given indices, dropping what lies before the new head. */
    public void u(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        o = newMinCollectorIndex;
        p = (int) (newBufferEndIndex - newHead);
        q = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
