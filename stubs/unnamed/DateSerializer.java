// Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer as the JsonElement descriptor builder
// (CompositionLocalDefaults 7, registered as "JsonPrimitive") reads its descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** The descriptor of a JSON primitive. */
public final class DateSerializer {
    public static final SerialDescriptor DESCRIPTOR = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private DateSerializer() {
    }
}
