// Stands in for kotlinx.serialization.json.Json under the name JsonFormat.
package unnamed;

import kotlinx.serialization.json.Json;

/** A JSON format (see q01). */
public final class JsonFormat extends JsonCodec {
    public JsonFormat(y01 configuration, r62 module) {
        super(configuration, module);
    }

    public JsonFormat(Json json) {
        super(json);
    }
}
