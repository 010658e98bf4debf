package unnamed;

import java.util.Collections;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads one page of a JXFW list answer ({"total": n, "rows": [...]}) into its row objects, as the
 * grades fetch in QuaveLinActions reads the same shape.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** The JSON format the pages are read with. */
    public static final ParserFormat FORMAT = new ParserFormat(Json.Default);

    /**
     * The page's rows as a ParseResult whose items are the row objects; null when the body is not
     * such an answer (a login page, an error text), which the caller treats as an empty page.
     */
    public static ParseResult parse(String body) {
        try {
            JsonElement root = FORMAT.json.parseToJsonElement(body);
            if (!(root instanceof JsonObject)) {
                return null;
            }
            Object rows = ((JsonObject) root).get("rows");
            return rows instanceof JsonArray ? new ParseResult(rows, Collections.emptyList(), Collections.emptyList()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
