// Stands in for kotlinx.serialization.json.Json under the name JsonInstance.
package unnamed;

import kotlinx.serialization.json.Json;

/** A JSON format (see q01). */
public final class JsonInstance extends JsonCodec {
    public JsonInstance(y01 configuration, r62 module) {
        super(configuration, module);
    }

    public JsonInstance(Json json) {
        super(json);
    }
}
