// Stands in for kotlinx.serialization.json.JsonConfiguration under the obfuscated name y01. The library
// builds a Json only from a JsonBuilder, so the configuration is carried as the Json built with it.
package unnamed;

import kotlinx.serialization.json.Json;

/** A Json configuration, as the library Json that has it. */
public class y01 {
    public final Json json;

    public y01(Json json) {
        this.json = json;
    }
}
