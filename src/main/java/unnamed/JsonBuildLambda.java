package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The compiled search tool's buildJsonArray block (kind 25): each task as the task serializer writes it, with the
 * name of its list (empty without one) as listName.
 */
public final class JsonBuildLambda implements jp0 {
    public final int kind;
    public final List tasks;
    public final Map listNames;

    public JsonBuildLambda(int kind, List tasks, Map listNames) {
        this.kind = kind;
        this.tasks = tasks;
        this.listNames = listNames;
    }

    @Override
    public Object h(Object array) {
        for (Object element : tasks) {
            AgendaTask task = (AgendaTask) element;
            JsonElement encoded = qo2.a.c(AgendaTask.Companion.serializer(), task);
            Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) encoded);
            Object listName = task.listId == null ? null : listNames.get(task.listId);
            fields.put("listName", JsonElementKt.JsonPrimitive(listName == null ? "" : (String) listName));
            ((t01) array).a(new JsonObject(fields));
        }
        return kotlin.Unit.INSTANCE;
    }
}
