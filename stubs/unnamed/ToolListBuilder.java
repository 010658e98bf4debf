// Stands in for kotlinx.serialization.json.JsonArrayBuilder under the name ToolListBuilder; callers read
// its content as elements, entries or tools.
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** Collects the elements of a JSON array in order; the three fields are the same list. */
public final class ToolListBuilder {
    public final ArrayList<JsonElement> elements = new ArrayList<>();
    public final ArrayList<JsonElement> entries = elements;
    public final ArrayList<JsonElement> tools = elements;
}
