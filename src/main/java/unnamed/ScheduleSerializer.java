/*
 * A single Function1 whose variant picks one of five jobs over a shared list of schedule items.
 * Variants 0 and 3 both return a label by 1-based index, variant 1 returns an item's key, and
 * variant 2 names an item's kind. The default variant writes every entry as a JSON object into a
 * tool list builder. It dispatches on the entry type and emits kind, id, title and times formatted
 * with the server's date-time formatter, plus fields specific to each type.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScheduleSerializer implements Function1 {
    /**
     * Fixed per instance; 0 to 3 select a case, and any other value takes the default JSON branch.
     */
    public final int variant;
    /**
     * Only read here; its elements must match the type that each variant casts them to.
     */
    public final List items;

    public ScheduleSerializer(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        int variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0:
                // The argument is 1-based: an index of 1 returns the first element, while 0 would
                // make list.get throw for index -1.
                index = (Integer) obj;
                return (CharSequence) items.get(index - 1);
            case 1:
                // Here the argument is a 0-based index, unlike in cases 0 and 3.
                return CalendarComposables.itemKey((ScheduleEntry) items.get((Integer) obj));
            case 2: {
                ScheduleEntry entry = (ScheduleEntry) items.get((Integer) obj);
                String kind;
                if (entry instanceof CourseEntry) {
                    kind = "course";
                } else if (entry instanceof EventItem) {
                    kind = "event";
                } else if (entry instanceof TaskItem) {
                    kind = "task";
                } else if (entry instanceof BlockItem) {
                    kind = "block";
                } else {
                    // An unknown entry type is logged and yields a null kind instead of a name.
                    Logger.logUnexpected();
                    kind = null;
                }
                return kind;
            }
            case 3:
                index = (Integer) obj;
                return (CharSequence) items.get(index - 1);
            default: {
                ToolListBuilder builder = (ToolListBuilder) obj;
                // All timestamps share one formatter, so start, end and timed due text use the
                // same pattern.
                DateTimeFormatter formatter = TodoMcpServer.dateTimeFormatter;
                // Objects are appended to the builder's own list, so output from repeated calls on
                // one builder accumulates.
                ArrayList entries = builder.entries;
                // Entries are emitted in list order; each type branch ends with continue, so
                // exactly one branch handles a recognised entry.
                for (ScheduleEntry entry : (List<ScheduleEntry>) items) {
                    if (entry instanceof CourseEntry) {
                        CourseOccurrence occurrence = ((CourseEntry) entry).occurrence;
                        JsonObjectBuilder objBuilder = new JsonObjectBuilder();
                        ResultUtils.putString(objBuilder, "kind", "course");
                        Course course = occurrence.course;
                        String room = occurrence.room;
                        ResultUtils.putString(objBuilder, "courseId", course.id);
                        ResultUtils.putString(objBuilder, "title", course.name);
                        ResultUtils.putString(objBuilder, "start", occurrence.start.format(formatter));
                        ResultUtils.putString(objBuilder, "end", occurrence.end.format(formatter));
                        objBuilder.put(JsonConverter.toJson(occurrence.week), "week");
                        // Periods are written as a range string, for example start period 3 and
                        // end period 4 give "3-4".
                        ResultUtils.putString(objBuilder, "periods", occurrence.startPeriod + "-" + occurrence.endPeriod);
                        // Room and teacher are left out when blank, whereas rescheduled is always
                        // written.
                        if (!StringUtils.isBlank(room)) {
                            ResultUtils.putString(objBuilder, "room", room);
                        }
                        if (!StringUtils.isBlank(course.teacher)) {
                            ResultUtils.putString(objBuilder, "teacher", course.teacher);
                        }
                        ResultUtils.putBoolean(objBuilder, "rescheduled", occurrence.rescheduled);
                        entries.add(objBuilder.build());
                        continue;
                    }
                    if (entry instanceof BlockItem) {
                        JsonObjectBuilder objBuilder = new JsonObjectBuilder();
                        ResultUtils.putString(objBuilder, "kind", "block");
                        BlockItem block = (BlockItem) entry;
                        Task task = block.task;
                        ResultUtils.putString(objBuilder, "taskId", task.id);
                        ResultUtils.putString(objBuilder, "title", task.title);
                        // A block carries its own start and end, while done and priority come from
                        // the task it belongs to.
                        ResultUtils.putString(objBuilder, "start", block.start.format(formatter));
                        ResultUtils.putString(objBuilder, "end", block.end.format(formatter));
                        ResultUtils.putBoolean(objBuilder, "done", task.done);
                        objBuilder.put(JsonConverter.toJson(task.priority), "priority");
                        entries.add(objBuilder.build());
                        continue;
                    }
                    if (entry instanceof TaskItem) {
                        JsonObjectBuilder objBuilder = new JsonObjectBuilder();
                        ResultUtils.putString(objBuilder, "kind", "task");
                        TaskItem item = (TaskItem) entry;
                        boolean hasTime = item.hasTime;
                        Task task = item.task;
                        ResultUtils.putString(objBuilder, "taskId", task.id);
                        ResultUtils.putString(objBuilder, "title", task.title);
                        LocalDateTime due = item.due;
                        // A timed task gets the full formatted date-time; an untimed one gets only
                        // its date, as LocalDate.toString renders it in year-month-day form.
                        ResultUtils.putString(objBuilder, "due", hasTime ? due.format(formatter) : due.toLocalDate().toString());
                        ResultUtils.putBoolean(objBuilder, "hasTime", hasTime);
                        ResultUtils.putBoolean(objBuilder, "done", task.done);
                        objBuilder.put(JsonConverter.toJson(task.priority), "priority");
                        entries.add(objBuilder.build());
                        continue;
                    }
                    if (entry instanceof EventItem) {
                        JsonObjectBuilder objBuilder = new JsonObjectBuilder();
                        ResultUtils.putString(objBuilder, "kind", "event");
                        EventItem item = (EventItem) entry;
                        CalendarEvent event = item.event;
                        ResultUtils.putString(objBuilder, "eventId", event.id);
                        ResultUtils.putString(objBuilder, "title", event.title);
                        ResultUtils.putString(objBuilder, "start", item.start.format(formatter));
                        ResultUtils.putString(objBuilder, "end", item.end.format(formatter));
                        ResultUtils.putBoolean(objBuilder, "allDay", item.allDay);
                        entries.add(objBuilder.build());
                        continue;
                    }
                    // An entry of unknown type is logged and the whole call returns null, leaving
                    // any objects already added in the builder.
                    Logger.logUnexpected();
                    return null;
                }
                // Unit signals that every entry was written.
                return Unit.INSTANCE;
            }
        }
    }
}
