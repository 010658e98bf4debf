package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

public final class ScheduleSummaryBuilder extends yx2 implements np0 {
    public final int kind;
    public final TodoMcpServer server;

    public ScheduleSummaryBuilder(TodoMcpServer todoMcpServer, gz continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.server = todoMcpServer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The JsonObject argument is not kept, so each variant's output depends only on the
        // server's state.
        Unit unit = pe3.a;
        gz continuation = (gz) obj2;
        switch (this.kind) {
            case 0:
                return ((ScheduleSummaryBuilder) o(continuation, (JsonObject) obj)).q(unit);
            case 1:
                return ((ScheduleSummaryBuilder) o(continuation, (JsonObject) obj)).q(unit);
            default:
                return ((ScheduleSummaryBuilder) o(continuation, (JsonObject) obj)).q(unit);
        }
    }

    @Override
    public final gz o(gz continuation, Object obj) {
        int i = this.kind;
        final TodoMcpServer todoMcpServer = this.server;
        switch (i) {
            case 0:
                return new ScheduleSummaryBuilder(todoMcpServer, continuation, 0);
            case 1:
                return new ScheduleSummaryBuilder(todoMcpServer, continuation, 1);
            default:
                return new ScheduleSummaryBuilder(todoMcpServer, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        final int i = this.kind;
        final TodoMcpServer todoMcpServer = this.server;
        switch (i) {
            case 0:
                // n00.R receives the incoming value before any work, as in the other two branches.
                n00.R(obj);
                DateTimeFormatter dateTimeFormatter = TodoMcpServer.dateTimeFormatter;
                // The repository state is read once and current() is taken from it, so all three
                // sections describe the same source.
                CourseSource eCourseSource = ((CourseSource) todoMcpServer.changeStore.repository.state.getValue()).current();
                v11 jsonObjectBuilder = new v11();
                // Each key is filled by a ScheduleExporter over that same source, given mode 0, 1
                // or 2.
                n00.M(jsonObjectBuilder, "semesters", new ScheduleExporter(eCourseSource, 0));
                n00.M(jsonObjectBuilder, "courses", new ScheduleExporter(eCourseSource, 1));
                n00.M(jsonObjectBuilder, "exceptions", new ScheduleExporter(eCourseSource, 2));
                return jsonObjectBuilder.a();
            case 1:
                n00.R(obj);
                DateTimeFormatter dateTimeFormatter2 = TodoMcpServer.dateTimeFormatter;
                v11 jsonObjectBuilder2 = new v11();
                // The workflow text is a fixed string; declarations come from the lazily held
                // ScriptDeclarations.text, and examples come from SwitchFunction(20).
                n00.L(jsonObjectBuilder2, "workflow", "推荐流程：1) 调用 preview_script 先在沙箱运行并检查返回的 changes 与 warnings（冲突提醒）；2) 确认无误后把 previewId 传给 apply_script 落库；若需撤回可调 undo_change。");
                n00.L(jsonObjectBuilder2, "declarations", (String) ScriptDeclarations.text.getValue());
                n00.M(jsonObjectBuilder2, "examples", new SwitchFunction(20));
                return jsonObjectBuilder2.a();
            default:
                n00.R(obj);
                DateTimeFormatter dateTimeFormatter3 = TodoMcpServer.dateTimeFormatter;
                CourseSource eCourseSource2 = ((CourseSource) todoMcpServer.changeStore.repository.state.getValue()).current();
                // Per list id: [open count, done count]; tasks without a list count under ""
                HashMap map = new HashMap();
                Iterator it = eCourseSource2.tasks.iterator();
                while (it.hasNext()) {
                    Task task = (Task) it.next();
                    // Tasks with deletedAt set are skipped. Every other task adds one to slot 1 if
                    // done and to slot 0 otherwise, and the array for its key is created on first
                    // use; for example, list "a" with two open, one done and one deleted task gets
                    // open 2 and done 1.
                    if (task.deletedAt == null) {
                        String str = task.listId;
                        if (str == null) {
                            str = "";
                        }
                        int[] iArr = (int[]) map.get(str);
                        if (iArr == null) {
                            iArr = new int[2];
                            map.put(str, iArr);
                        }
                        if (task.done) {
                            iArr[1] = iArr[1] + 1;
                        } else {
                            iArr[0] = iArr[0] + 1;
                        }
                    }
                }
                ArrayList arrayList = new ArrayList();
                // Lists are sorted by hr.G0 with MultiComparator(17), and each entry gets id,
                // name, colorIndex, sort, open and done; a list with no tasks reports 0 and 0.
                final List<TaskTag> sortedLists = (List<TaskTag>) hr.G0(eCourseSource2.lists, new MultiComparator(17));
                for (TaskTag eTaskTag : sortedLists) {
                    int[] iArr2 = (int[]) map.get(eTaskTag.id);
                    if (iArr2 == null) {
                        iArr2 = new int[2];
                    }
                    v11 jsonObjectBuilder3 = new v11();
                    n00.L(jsonObjectBuilder3, "id", eTaskTag.id);
                    n00.L(jsonObjectBuilder3, "name", eTaskTag.name);
                    jsonObjectBuilder3.b(e11.a(eTaskTag.colorIndex), "colorIndex");
                    jsonObjectBuilder3.b(e11.a(eTaskTag.sort), "sort");
                    jsonObjectBuilder3.b(e11.a(iArr2[0]), "open");
                    jsonObjectBuilder3.b(e11.a(iArr2[1]), "done");
                    arrayList.add(jsonObjectBuilder3.a());
                }
                // Tasks without a list form one last entry, after the sorted lists, with an empty
                // id and a fixed name; counts under an id that matches no list are not output.
                int[] iArr3 = (int[]) map.get("");
                if (iArr3 == null) {
                    iArr3 = new int[2];
                }
                v11 jsonObjectBuilder4 = new v11();
                n00.L(jsonObjectBuilder4, "id", "");
                n00.L(jsonObjectBuilder4, "name", "收集箱");
                jsonObjectBuilder4.b(e11.a(iArr3[0]), "open");
                jsonObjectBuilder4.b(e11.a(iArr3[1]), "done");
                arrayList.add(jsonObjectBuilder4.a());
                // The entries are wrapped as a JsonArray under the single key "lists".
                final JsonArray jsonArray = new JsonArray(arrayList);
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("lists", jsonArray);
                return new JsonObject(linkedHashMap);
        }
    }
}
