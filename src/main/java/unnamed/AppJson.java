package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's JSON settings for stored records, history and backups: unknown keys are skipped and
 * malformed numbers coerced to defaults, so data written by a newer version still loads.
 */
public final class AppJson {
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        // The record kind goes under "kind", as in the records table; a course exception has a
        // property named "type" of its own.
        builder.setClassDiscriminator("kind");
        return Unit.INSTANCE;
    });
    /** The same settings under the names the database and the backup reader use. */
    public static final JsonFormat format = new JsonFormat(JSON);
    public static final JsonFormat json = format;

    private AppJson() {
    }
}
