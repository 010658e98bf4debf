// Stands in for kotlinx.serialization.json.JsonArrayBuilder under the obfuscated name t01 (a = content, a(x) = add).
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Collects the elements of a JSON array; a holds them in order. */
public final class t01 {
    public final ArrayList<JsonElement> a = new ArrayList<>();

    public boolean a(JsonElement element) {
        return a.add(element);
    }
}
