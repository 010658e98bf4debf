// Stands in for kotlinx.serialization.json's JsonArraySerializer as the JsonElement descriptor builder
// (CompositionLocalDefaults 11, registered as "JsonArray") reads its descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** The descriptor of a JSON array. */
public final class DayOfWeekSerializer {
    public static final SerialDescriptor DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();

    private DayOfWeekSerializer() {
    }
}
