// Stands in for the R8-merged statics named n2 as far as they are Kotlin library code: d is the Channel
// factory with R8's default mask (a null overflow means SUSPEND), Y is roundToLong.
package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Library helpers under obfuscated names. */
public final class n2 {
    private n2() {
    }

    /** Channel(capacity, onBufferOverflow). */
    public static vk d(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new vk(ChannelKt.Channel(capacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND, null));
    }

    /** The value rounded to the nearest long (roundToLong). */
    public static long Y(double value) {
        return MathKt.roundToLong(value);
    }

    public static long Y(float value) {
        return MathKt.roundToLong(value);
    }
}
