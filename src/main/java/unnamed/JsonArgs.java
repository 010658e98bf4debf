package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.json.JsonObject;

/** The MCP tools' argument readers, under the names the compiled tool handlers call. */
public final class JsonArgs {
    private JsonArgs() {
    }

    /** The string under key, null when missing or not a string. */
    public static String getString(JsonObject arguments, String key) {
        return AppHelpersKt.getStringProperty(arguments, key);
    }

    public static Integer getInt(JsonObject arguments, String key) {
        return AppHelpersKt.readInteger(arguments, key);
    }

    public static Boolean getBoolean(JsonObject arguments, String key) {
        return AppHelpersKt.readBoolean(arguments, key);
    }

    /** A YYYY-MM-DD date; a malformed one fails with the tools' own message. */
    public static LocalDate parseDate(String text) {
        return AppHelpersKt.parseLocalDate(text);
    }
}
