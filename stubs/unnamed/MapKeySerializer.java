// Stands in for the key serializer of kotlinx.serialization.json's JsonObject map (String.serializer()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** JSON object keys are strings. */
public final class MapKeySerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private MapKeySerializer() {
    }
}
