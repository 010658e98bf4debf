/*
 * Converts a list of before/after record pairs to one JSON object and back, using the shared
 * AppJson.JSON instance and the record serializer for each side. toJson writes a changes array in
 * list order, and a missing side becomes JSON null. Companion.parse reads the same shape and turns
 * null or absent sides back into null, so a list of changes survives a round trip in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON of one history entry: for each changed record its state before and after the batch
 * ({"changes":[{"before":record|null,"after":record}]}). Undo writes the before states back, redo
 * the after states.
 */
public final class Operation {
    public static final Companion Companion = new Companion();
    /** Each item holds the record before (null when it was created) and after. */
    public final List<UpdateChange> changes;

    public Operation(List<UpdateChange> changes) {
        this.changes = changes;
    }

    public String toJson() {
        Json json = AppJson.JSON;
        KSerializer serializer = Record.Companion.serializer();
        List<JsonElement> items = new ArrayList<>();
        for (UpdateChange change : changes) {
            Map<String, JsonElement> item = new LinkedHashMap<>();
            // LinkedHashMap keeps before ahead of after in the output, and a null side is written
            // as an explicit null rather than left out.
            item.put("before", change.before == null ? JsonNull.INSTANCE : json.encodeToJsonElement(serializer, change.before));
            item.put("after", change.after == null ? JsonNull.INSTANCE : json.encodeToJsonElement(serializer, change.after));
            items.add(new JsonObject(item));
        }
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("changes", new JsonArray(items));
        // JsonObject.toString gives compact JSON text, e.g.
        // {"changes":[{"before":null,"after":{...}}]} for one created record.
        return new JsonObject(root).toString();
    }

    /** Reads history JSON back. */
    public static final class Companion {
        public Operation parse(String text) {
            Json json = AppJson.JSON;
            KSerializer serializer = Record.Companion.serializer();
            // getJsonObject throws if the text is not a JSON object, and an absent changes key is
            // not treated as an empty list.
            JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
            List<UpdateChange> changes = new ArrayList<>();
            for (JsonElement element : JsonElementKt.getJsonArray(root.get("changes"))) {
                JsonObject item = JsonElementKt.getJsonObject(element);
                JsonElement before = item.get("before");
                JsonElement after = item.get("after");
                // Both an absent key and a JSON null read back as null, so the two forms decode
                // the same.
                changes.add(new UpdateChange(
                        before == null || before instanceof JsonNull ? null : (Record) json.decodeFromJsonElement(serializer, before),
                        after == null || after instanceof JsonNull ? null : (Record) json.decodeFromJsonElement(serializer, after)));
            }
            return new Operation(changes);
        }
    }
}
