package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Statics the build tool merged under one name: the MCP tool schema builders (AppHelpers.kt) and
 * WorkManager's launch of a work operation on its serial executor.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** {"type": type, "description": description}. */
    public static JsonObject buildStringSchema(String type, String description) {
        return AppHelpersKt.buildStringSchema(type, description);
    }

    /** An array of items of itemType, with its description. */
    public static JsonObject buildArraySchema(String itemType, String description) {
        return AppHelpersKt.buildArraySchema(itemType, description);
    }

    /** Runs a work operation (here: cancelling unique work) on WorkManager's serial executor; the name only labels the trace. */
    public static void cancelWorkInternal(EmptyState tracer, String operationName, SerialExecutor executor, Runnable operation) {
        executor.execute(operation);
    }
}
