// Stands in for kotlinx.serialization.json's JsonNullSerializer as the JsonElement descriptor builder
// (CompositionLocalDefaults 8, registered as "JsonNull") reads its descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** The descriptor of JSON null. */
public final class TimeSerializer {
    public static final SerialDescriptor DESCRIPTOR = JsonNullSerializer.INSTANCE.getDescriptor();

    private TimeSerializer() {
    }
}
