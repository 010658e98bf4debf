/*
 * Turns a backup JSON string into an ExportBundle. The text is first parsed into a generic JSON
 * object. An object with a "snapshot" key, or any object that lacks the web-export tag together
 * with a records array, is decoded whole by the bundle serializer. Web exports are rebuilt by
 * hand: exportedAt becomes epoch milliseconds, and each record is decoded on its own and sorted by
 * type into six lists. Those lists form the CourseSource of a new bundle.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.SerializationException;

public final class BackupParser {
    public final ExportBundle parse(String str) {
        JsonFormat json = AppJson.json;
        json.getClass();
        // The text is parsed once into a tree, so its keys can be inspected before a decoder is
        // chosen.
        JsonObject jsonObject = JsonNodes.asMap((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, str));
        // A "snapshot" key wins over the app tag: such input goes to the serializer even if it
        // also names the web app.
        if (jsonObject.containsKey("snapshot")) {
            return (ExportBundle) json.decodeFromJsonElement(serializer(), jsonObject);
        }
        JsonElement appNode = jsonObject.get("app");
        JsonPrimitive appScalar;
        String app;
        // app stays null when the key is missing or holds JSON null, and null fails the tag
        // comparison below, so that input falls through to the generic decoder at the end.
        if (appNode != null && !((appScalar = JsonNodes.asScalar(appNode)) instanceof JsonNull)) {
            app = appScalar.getContent();
        } else {
            app = null;
        }
        // Web exports carry a flat list of records instead of a snapshot
        if (Checks.areEqual(app, "quavelin-web") && jsonObject.get("records") instanceof JsonArray) {
            JsonElement exportedAtNode = jsonObject.get("exportedAt");
            long jLongValue;
            // A missing exportedAt gives 0.
            if (exportedAtNode != null) {
                JsonPrimitive exportedAtScalar = JsonNodes.asScalar(exportedAtNode);
                Long epochMillis = null;
                try {
                    // A numeric value such as 1700000000000 is taken directly as epoch
                    // milliseconds. The SerializationException from a non-numeric string is
                    // swallowed so the text branch can try instead.
                    epochMillis = JsonNodes.toLong(exportedAtScalar);
                } catch (SerializationException e) {
                }
                if (epochMillis == null) {
                    // Fall back to an ISO-8601 timestamp
                    String text;
                    if (exportedAtScalar instanceof JsonNull) {
                        text = null;
                    } else {
                        text = exportedAtScalar.getContent();
                    }
                    if (text != null) {
                        Object parsed;
                        try {
                            // Instant.parse needs an instant string with a Z or offset. Any
                            // failure is wrapped and then mapped to null, so an unparsable
                            // timestamp ends as 0 rather than aborting the import.
                            parsed = Instant.parse(text).toEpochMilli();
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        epochMillis = (Long) (parsed instanceof FailureResult ? null : parsed);
                    } else {
                        epochMillis = null;
                    }
                }
                if (epochMillis != null) {
                    jLongValue = epochMillis;
                } else {
                    jLongValue = 0L;
                }
            } else {
                jLongValue = 0L;
            }
            // One list per record type, in the order CourseSource's constructor takes them:
            // semesters, courses, schedule overrides, calendar events, tasks, task tags.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            ArrayList arrayList6 = new ArrayList();
            JsonElement recordsNode = (JsonElement) MapUtils.getValue("records", jsonObject);
            recordsNode.getClass();
            JsonArray records;
            if (recordsNode instanceof JsonArray) {
                records = (JsonArray) recordsNode;
            } else {
                records = null;
            }
            // typeError reports any value that is not an array.
            if (records == null) {
                JsonNodes.typeError(recordsNode, "JsonArray");
                throw null;
            }
            for (JsonElement recordNode : (List<JsonElement>) records) {
                Object decoded;
                try {
                    // Each record is decoded alone, and a record that fails is skipped. One bad
                    // entry loses only itself, not the whole import.
                    decoded = (Record) AppJson.json.decodeFromJsonElement(Record.Companion.serializer(), recordNode);
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                if (decoded instanceof FailureResult) {
                    decoded = null;
                }
                Record record = (Record) decoded;
                if (record == null) {
                    continue;
                }
                if (record instanceof Semester) {
                    arrayList.add(record);
                    continue;
                }
                if (record instanceof Course) {
                    arrayList2.add(record);
                    continue;
                }
                if (record instanceof ScheduleOverride) {
                    arrayList3.add(record);
                    continue;
                }
                if (record instanceof CalendarEvent) {
                    arrayList4.add(record);
                    continue;
                }
                if (record instanceof Task) {
                    arrayList5.add(record);
                    continue;
                }
                if (record instanceof TaskTag) {
                    arrayList6.add(record);
                    continue;
                }
                // A decoded Record that is none of the six subtypes reaches Unreachable.fail().
                Unreachable.fail();
                return null;
            }
            // On this path the bundle is always tagged "quavelin-web".
            return new ExportBundle("quavelin-web", jLongValue, new CourseSource(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6));
        }
        // The same serializer as the snapshot branch, used for every other shape.
        return (ExportBundle) json.decodeFromJsonElement(serializer(), jsonObject);
    }

    /**
     * Serializer shared by both whole-object decode paths in parse.
     */
    public final KSerializer serializer() {
        return ExportBundleSerializer.INSTANCE;
    }
}
