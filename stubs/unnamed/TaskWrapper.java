// Stands in for kotlinx.serialization.json.Json under the name TaskWrapper.
package unnamed;

import kotlinx.serialization.json.Json;

/** A JSON format (see q01). */
public final class TaskWrapper extends JsonCodec {
    public TaskWrapper(y01 configuration, r62 module) {
        super(configuration, module);
    }

    public TaskWrapper(Json json) {
        super(json);
    }
}
