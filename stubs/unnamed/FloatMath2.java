// Stands in for the R8-merged statics named FloatMath2: Math.pow, androidx Preconditions.checkNotNull,
// kotlinx.serialization's missing-field failure and StateFlow.asStateFlow.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library helpers called as statics. */
public final class FloatMath2 {
    private FloatMath2() {
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** Fails with the message when the value is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A generated deserializer found required fields missing from the input. */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The read-only view of a mutable state flow (asStateFlow). */
    public static ChannelFlowBridge readOnly(MutableState2 state) {
        return new ChannelFlowBridge(state, null);
    }
}
