package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

public final class TodoApiHandler extends b3 implements np0 {
    /**
     * Chooses the branch in g; it also fixes which type f is cast to there.
     */
    public final int id;

    public TodoApiHandler(
        int arity,
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags,
        int id
    ) {
        // The arguments reach super in a different order than this constructor takes them.
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                hw composer = (hw) obj;
                int intValue = ((Number) obj2).intValue();
                ((BackgroundSpec) this.f).content(intValue, composer);
                return pe3.a;
            }
            case 1: {
                JsonObject arguments = (JsonObject) obj;
                gz continuation = (gz) obj2;
                TodoMcpServer todoMcpServer = (TodoMcpServer) this.f;
                String rawId = JsonArgs.getString(arguments, "id");
                if (rawId != null) {
                    // The id is passed through jw2.t0. A null argument, or an id that ends up
                    // empty, falls through to the missing-id ToolException below.
                    String taskId = jw2.t0(rawId).toString();
                    if (taskId != null) {
                        if (taskId.length() <= 0) {
                            taskId = null;
                        }
                        if (taskId != null) {
                            // The state is read once, so the task, list and children lookups all
                            // see the same snapshot.
                            AgendaState state = ((AgendaState) todoMcpServer.repository.store.state.getValue()).current();
                            Iterable tasks = state.tasks;
                            AgendaTask task = null;
                            // The first task whose id matches is used; if none matches, the
                            // ToolException carries the id.
                            for (Object candidate : tasks) {
                                if (nz0.m(((AgendaTask) candidate).id, taskId)) {
                                    task = (AgendaTask) candidate;
                                    break;
                                }
                            }
                            if (task == null) {
                                throw new ToolException("\u672a\u627e\u5230\u5f85\u529e\uff1a".concat(taskId));
                            }
                            String listId = task.listId;
                            String foundName = null;
                            // A task without listId, or one whose list is not found, gets "" as
                            // listName.
                            if (listId != null) {
                                for (Object candidate : (Iterable) state.lists) {
                                    if (nz0.m(((TaskList) candidate).id, listId)) {
                                        foundName = ((TaskList) candidate).name;
                                        break;
                                    }
                                }
                            }
                            String listName = "";
                            if (foundName != null) {
                                listName = foundName;
                            }
                            ArrayList children = new ArrayList();
                            // Only direct children, those whose parentId equals this task's id,
                            // are collected; deeper descendants are not included.
                            for (Object candidate : tasks) {
                                if (nz0.m(((AgendaTask) candidate).parentId, task.id)) {
                                    children.add(candidate);
                                }
                            }
                            Iterable sortedChildren = hr.G0(children, new SortComparator(16));
                            // LinkedHashMap keeps the output keys in the order listName, task,
                            // subtasks.
                            LinkedHashMap result = new LinkedHashMap();
                            JsonMaps.putString(listName, result, "listName");
                            result.put("task", qo2.a.c((s41) AgendaTask.Companion.serializer(), task));
                            ArrayList subtasks = new ArrayList();
                            for (AgendaTask child : (Iterable<AgendaTask>) sortedChildren) {
                                subtasks.add(qo2.a.c((s41) AgendaTask.Companion.serializer(), child));
                            }
                            result.put("subtasks", new JsonArray(subtasks));
                            return new JsonObject(result);
                        }
                    }
                }
                throw new ToolException("\u7f3a\u5c11\u5f85\u529e id");
            }
            case 2: {
                JsonObject arguments2 = (JsonObject) obj;
                gz continuation2 = (gz) obj2;
                TodoMcpServer todoMcpServer2 = (TodoMcpServer) this.f;
                String rawStatus = JsonArgs.getString(arguments2, "status");
                String status;
                // Status is lower-cased; a missing value, or one for which jw2.c0 is true, means
                // "open".
                if (rawStatus != null) {
                    status = rawStatus.toLowerCase(Locale.ROOT);
                    if (jw2.c0(status)) {
                        status = "open";
                    }
                } else {
                    status = "open";
                }
                Integer limitArg = JsonArgs.getInt(arguments2, "limit");
                // The default limit is 50, passed with bounds 1 and 200 to zy.r.
                int limit = zy.r(limitArg != null ? limitArg.intValue() : 50, 1, 200);
                String fromArg = JsonArgs.getString(arguments2, "from");
                LocalDate from = null;
                // A date bound is parsed only when present and jw2.c0 is false; otherwise that
                // side stays unbounded.
                if (fromArg != null && !jw2.c0(fromArg)) {
                    from = JsonArgs.parseDate(fromArg);
                }
                String toArg = JsonArgs.getString(arguments2, "to");
                LocalDate to = null;
                if (toArg != null && !jw2.c0(toArg)) {
                    to = JsonArgs.parseDate(toArg);
                }
                String rawQuery = JsonArgs.getString(arguments2, "query");
                String query = "";
                if (rawQuery != null) {
                    // The query is passed through jw2.t0 and lower-cased. An empty query disables
                    // text matching.
                    query = jw2.t0(rawQuery).toString().toLowerCase(Locale.ROOT);
                }
                String listIdFilter = JsonArgs.getString(arguments2, "listId");
                AgendaState state2 = ((AgendaState) todoMcpServer2.repository.store.state.getValue()).current();
                Iterable lists = state2.lists;
                int capacity = ui1.b0(ir.v(lists, 10));
                // Maps list id to list name; the map goes to the JSON writer with the limited
                // tasks.
                Map listNames = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (TaskList taskList : (Iterable<TaskList>) lists) {
                    listNames.put(taskList.id, taskList.name);
                }
                Iterable allTasks = state2.tasks;
                ArrayList matched = new ArrayList();
                for (Object element : allTasks) {
                    AgendaTask candidate = (AgendaTask) element;
                    boolean statusMatches;
                    // An unknown status throws while the first task is checked. "done" excludes
                    // dropped tasks, "open" is every task not done, and "dropped" ignores done.
                    switch (status) {
                        case "all":
                            statusMatches = true;
                            break;
                        case "done":
                            statusMatches = candidate.done && !candidate.dropped;
                            break;
                        case "open":
                            statusMatches = !candidate.done;
                            break;
                        case "dropped":
                            statusMatches = candidate.dropped;
                            break;
                        default:
                            throw new ToolException("status \u4ec5\u652f\u6301 open / done / dropped / all");
                    }
                    // an empty listId selects tasks without a list
                    boolean listMatches = !(listIdFilter != null
                            && (listIdFilter.length() != 0 || candidate.listId != null)
                            && !nz0.m(candidate.listId, listIdFilter));
                    // A non-empty query is checked against the lower-cased title, then notes, then
                    // each tag in turn, stopping at the first hit.
                    boolean queryMatches;
                    if (query.length() != 0) {
                        if (jw2.R(candidate.title.toLowerCase(Locale.ROOT), query, false)) {
                            queryMatches = true;
                        } else if (jw2.R(candidate.notes.toLowerCase(Locale.ROOT), query, false)) {
                            queryMatches = true;
                        } else {
                            queryMatches = false;
                            List tags = candidate.tags;
                            if (tags == null || !tags.isEmpty()) {
                                for (Object tag : tags) {
                                    if (jw2.R(((String) tag).toLowerCase(Locale.ROOT), query, false)) {
                                        queryMatches = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        queryMatches = true;
                    }
                    // The date used for filtering is the day of startAt, else the day of dueAt,
                    // else dueDate.
                    LocalDate taskDate = null;
                    LocalDateTime startAt = candidate.startAt;
                    if (startAt != null) {
                        taskDate = startAt.toLocalDate();
                    }
                    if (taskDate == null) {
                        LocalDateTime dueAt = candidate.dueAt;
                        if (dueAt != null) {
                            taskDate = dueAt.toLocalDate();
                        }
                        if (taskDate == null) {
                            taskDate = candidate.dueDate;
                        }
                    }
                    // With no bounds, every task passes, including undated ones. With any bound,
                    // undated tasks fail. Both bounds are inclusive, since a task on the from day
                    // is not isBefore(from).
                    boolean dateMatches = from == null && to == null || taskDate != null
                            && (from == null || !taskDate.isBefore(from))
                            && (to == null || !taskDate.isAfter(to));
                    if (statusMatches && listMatches && queryMatches && dateMatches) {
                        matched.add(element);
                    }
                }
                // total counts the entries passed to the writer, the result of hr.H0 with limit,
                // not every task that matched.
                List limited = hr.H0(matched, limit);
                Map result2 = new LinkedHashMap();
                result2.put("total", e11.a(limited.size()));
                jp0 tasksWriter = new JsonBuildLambda(25, limited, listNames);
                t01 tasksArray = new t01();
                // JsonBuildLambda fills tasksArray, whose list a becomes the "tasks" array.
                tasksWriter.h(tasksArray);
                result2.put("tasks", new JsonArray(tasksArray.a));
                return new JsonObject(result2);
            }
            case 3: {
                JsonObject arguments3 = (JsonObject) obj;
                gz continuation3 = (gz) obj2;
                TodoMcpServer todoMcpServer3 = (TodoMcpServer) this.f;
                String startArg = JsonArgs.getString(arguments3, "from");
                // Both from and to are required; each is parsed before the range checks.
                if (startArg == null) {
                    throw new ToolException("\u7f3a\u5c11\u8d77\u59cb\u65e5\u671f from");
                }
                LocalDate startDate = JsonArgs.parseDate(startArg);
                String endArg = JsonArgs.getString(arguments3, "to");
                if (endArg == null) {
                    throw new ToolException("\u7f3a\u5c11\u7ed3\u675f\u65e5\u671f to");
                }
                LocalDate endDate = JsonArgs.parseDate(endArg);
                if (endDate.isBefore(startDate)) {
                    throw new ToolException("\u7ed3\u675f\u65e5\u671f\u4e0d\u80fd\u65e9\u4e8e\u8d77\u59cb\u65e5\u671f");
                }
                // The span may be at most 92 days. Example: an end 92 days after the start equals
                // start+92, which is not isBefore, so it is accepted; 93 days is rejected.
                if (startDate.plusDays(92L).isBefore(endDate)) {
                    throw new ToolException("\u5355\u6b21\u67e5\u8be2\u8de8\u5ea6\u8bf7\u4e0d\u8d85\u8fc7 92 \u5929");
                }
                Boolean includeDoneArg = JsonArgs.getBoolean(arguments3, "includeDone");
                // Without includeDone, false is passed on to tasksByDate$default.
                boolean includeDone = includeDoneArg != null ? includeDoneArg.booleanValue() : false;
                LinkedHashMap byDate = AgendaCalendar.tasksByDate$default(((AgendaState) todoMcpServer3.repository.store.state.getValue()).current(), startDate, endDate, 0, includeDone, 8);
                ArrayList days = new ArrayList();
                // Days come from the map sorted by SortComparator(15). Each day object has the ISO
                // date text, dayOfWeek as java.time's 1 for Monday to 7 for Sunday, and its items
                // written by JsonArrayLambda.
                for (Map.Entry entry : (List<Map.Entry>) hr.G0((Iterable) byDate.entrySet(), new SortComparator(15))) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List items = (List) entry.getValue();
                    v11 dayBuilder = new v11();
                    n00.L(dayBuilder, "date", day.toString());
                    dayBuilder.b(e11.a(day.getDayOfWeek().getValue()), "dayOfWeek");
                    n00.M(dayBuilder, "items", new JsonArrayLambda(4, items));
                    days.add(dayBuilder.a());
                }
                JsonArray daysArray = new JsonArray(days);
                Map result3 = new LinkedHashMap();
                // The parsed bounds are echoed back as date strings, not the raw argument text.
                result3.put("from", e11.b(startDate.toString()));
                result3.put("to", e11.b(endDate.toString()));
                result3.put("days", daysArray);
                return new JsonObject(result3);
            }
            case 4: {
                long offset = ((rg3) obj).a;
                gz continuation4 = (gz) obj2;
                FocusOwnerHolder focusOwnerHolder = (FocusOwnerHolder) this.f;
                // The launch is not awaited, so g returns before OffsetLaunchLambda runs; only its
                // variant argument 2 differs from the default branch.
                mz0.V(focusOwnerHolder.owner.getCoroutineScope(), null, null, new OffsetLaunchLambda(focusOwnerHolder, offset, null, 2), 3);
                return pe3.a;
            }
            default: {
                long offset2 = ((rg3) obj).a;
                gz continuation5 = (gz) obj2;
                FocusOwnerHolder focusOwnerHolder2 = (FocusOwnerHolder) this.f;
                // Any id other than 0 to 4 lands here and launches the variant with argument 3.
                mz0.V(focusOwnerHolder2.owner.getCoroutineScope(), null, null, new OffsetLaunchLambda(focusOwnerHolder2, offset2, null, 3), 3);
                return pe3.a;
            }
        }
    }
}
