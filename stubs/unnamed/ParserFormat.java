// Stands in for kotlinx.serialization.json.Json under the name ParserFormat.
package unnamed;

import kotlinx.serialization.json.Json;

/** A JSON format (see q01). */
public final class ParserFormat extends JsonCodec {
    public ParserFormat(y01 configuration, r62 module) {
        super(configuration, module);
    }

    public ParserFormat(Json json) {
        super(json);
    }
}
