/*
 * Gives the options object a class descriptor with three required elements: source and today as
 * strings, and nowMillis as a long. These are the same three names the script runtime reads from
 * input.options. The class exposes the descriptor only, with no encoding or decoding of its own.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Describes the serial form of {@link SdkOptions} (source, today, nowMillis), so missing fields are named. */
public final class SdkOptionsSerializer {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final SdkOptionsSerializer INSTANCE = new SdkOptionsSerializer();

    /**
     * The element order fixes the indices: 0 for source, 1 for today, 2 for nowMillis. The
     * descriptor is built once, when INSTANCE is created.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
        "unnamed.SdkOptions", new SerialDescriptor[0], builder -> {
            // Each element has an empty annotation list, and its final false marks it as not
            // optional.
            builder.element("source", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            builder.element("today", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            // nowMillis is a long because the runtime writes it in base 36 into each new id.
            builder.element("nowMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            return Unit.INSTANCE;
        });

    private SdkOptionsSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
