// Stands in for the R8-merged statics named uy as far as they are kotlinx.serialization: b0 is the plugin's missing-field failure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library helpers under obfuscated names. */
public final class uy {
    private uy() {
    }

    /** A generated deserializer found required fields missing from the input. */
    public static void b0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
