// Stands in for kotlinx.serialization.json.JsonConfiguration under the name Settings (y01 is it under its obfuscated name).
package unnamed;

import kotlinx.serialization.json.Json;

/** A Json configuration, as the library Json that has it. */
public final class Settings extends y01 {
    public Settings(Json json) {
        super(json);
    }
}
