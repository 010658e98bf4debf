// Stands in for kotlinx.serialization.json.JsonArrayBuilder under the name ArrayBuilder (items = content).
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Collects the elements of a JSON array in order. */
public final class ArrayBuilder {
    public final ArrayList<JsonElement> items = new ArrayList<>();
}
