/*
 * Writes schedule data from a CourseSource into a ToolListBuilder's element list as JSON objects,
 * one per semester, course or schedule override. kind picks the branch: 0 for semesters, 1 for
 * courses, and any other value for overrides. Each object is assembled in a fresh
 * JsonObjectBuilder, and its built result is appended in iteration order. Optional values are
 * written only when present, so a reader must treat a missing key as null rather than expect an
 * explicit JSON null. Returning Unit fits the callback's Kotlin lambda shape.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;

public final class ScheduleExporter implements Callback {
    public final int kind;
    public final CourseSource data;

    public ScheduleExporter(CourseSource data, int i) {
        // kind is fixed at construction and selects the branch taken by every invoke call.
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a ToolListBuilder; any other type throws ClassCastException.
                ToolListBuilder builder = (ToolListBuilder) obj;
                Iterator<Semester> it = ((List<Semester>) this.data.semesters).iterator();
                while (it.hasNext()) {
                    Semester semester = it.next();
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    ResultUtils.putString(jsonObjectBuilder, "id", semester.semesterId);
                    ResultUtils.putString(jsonObjectBuilder, "name", semester.name);
                    // The date goes out as its toString text, not as a number.
                    ResultUtils.putString(jsonObjectBuilder, "week1Monday", semester.week1Monday.toString());
                    jsonObjectBuilder.b(JsonConverter.toJson(semester.totalWeeks), "totalWeeks");
                    ResultUtils.putBoolean(jsonObjectBuilder, "isCurrent", semester.isCurrent);
                    // Periods are written as a nested array by an AssetLoader that holds the
                    // semester.
                    ResultUtils.putArray(jsonObjectBuilder, "periods", new AssetLoader(8, semester));
                    builder.elements.add(jsonObjectBuilder.build());
                }
                return Unit.INSTANCE;
            case 1:
                ToolListBuilder builder2 = (ToolListBuilder) obj;
                // The loop walks whatever list hr.G0 returns for the courses and the requirement
                // combined from three SwitchFunctions, so the order of courses in the output
                // follows that result.
                Iterator listIterator = ((List<Course>) hr.G0(this.data.courses, IntentResultContract.allOfRequirements(new SwitchFunction(21), new SwitchFunction(22), new SwitchFunction(23)))).iterator();
                while (listIterator.hasNext()) {
                    Course course = (Course) listIterator.next();
                    JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                    String id = course.id;
                    String note = course.note;
                    ResultUtils.putString(jsonObjectBuilder2, "id", id);
                    ResultUtils.putString(jsonObjectBuilder2, "semesterId", course.semesterId);
                    ResultUtils.putString(jsonObjectBuilder2, "name", course.name);
                    ResultUtils.putString(jsonObjectBuilder2, "teacher", course.teacher);
                    ResultUtils.putString(jsonObjectBuilder2, "room", course.room);
                    jsonObjectBuilder2.b(JsonConverter.toJson(course.dayOfWeek), "dayOfWeek");
                    jsonObjectBuilder2.b(JsonConverter.toJson(course.startPeriod), "startPeriod");
                    jsonObjectBuilder2.b(JsonConverter.toJson(course.endPeriod), "endPeriod");
                    ToolListBuilder builder3 = new ToolListBuilder();
                    // Each week is narrowed to an int before conversion, so a Long week 5 is
                    // written as 5; the weeks gather in their own builder and are wrapped in a
                    // JsonArray.
                    Iterator weekIterator = hr.F0((Iterable) course.weeks).iterator();
                    while (weekIterator.hasNext()) {
                        builder3.elements.add(JsonConverter.toJson(Integer.valueOf(((Number) weekIterator.next()).intValue())));
                    }
                    jsonObjectBuilder2.b(new JsonArray(builder3.elements), "weeks");
                    jsonObjectBuilder2.b(JsonConverter.toJson(course.colorIndex), "colorIndex");
                    Number number = course.remindMinutes;
                    // When remindMinutes is null, the key is left out entirely.
                    if (number != null) {
                        jsonObjectBuilder2.b(JsonConverter.toJson(number.intValue()), "remindMinutes");
                    }
                    // The note is written only when jw2.c0 returns false for it.
                    if (!jw2.c0(note)) {
                        ResultUtils.putString(jsonObjectBuilder2, "note", note);
                    }
                    builder2.elements.add(jsonObjectBuilder2.build());
                }
                return Unit.INSTANCE;
            default:
                ToolListBuilder builder4 = (ToolListBuilder) obj;
                Iterator<ScheduleOverride> overrideIterator = ((List<ScheduleOverride>) this.data.overrides).iterator();
                while (overrideIterator.hasNext()) {
                    ScheduleOverride override = overrideIterator.next();
                    JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                    ResultUtils.putString(jsonObjectBuilder3, "id", override.id);
                    ResultUtils.putString(jsonObjectBuilder3, "courseId", override.courseId);
                    jsonObjectBuilder3.b(JsonConverter.toJson(override.week), "week");
                    // type is written as the enum constant's name, so renaming a constant changes
                    // the exported text.
                    ResultUtils.putString(jsonObjectBuilder3, "type", override.type.name());
                    // The five new* fields each appear only when non-null; for example, an
                    // override with only newRoom set gives the keys id, courseId, week, type and
                    // newRoom.
                    Number newWeek = override.newWeek;
                    if (newWeek != null) {
                        jsonObjectBuilder3.b(JsonConverter.toJson(newWeek.intValue()), "newWeek");
                    }
                    Number newDayOfWeek = override.newDayOfWeek;
                    if (newDayOfWeek != null) {
                        jsonObjectBuilder3.b(JsonConverter.toJson(newDayOfWeek.intValue()), "newDayOfWeek");
                    }
                    Number newStartPeriod = override.newStartPeriod;
                    if (newStartPeriod != null) {
                        jsonObjectBuilder3.b(JsonConverter.toJson(newStartPeriod.intValue()), "newStartPeriod");
                    }
                    Number newEndPeriod = override.newEndPeriod;
                    if (newEndPeriod != null) {
                        jsonObjectBuilder3.b(JsonConverter.toJson(newEndPeriod.intValue()), "newEndPeriod");
                    }
                    String newRoom = override.newRoom;
                    if (newRoom != null) {
                        ResultUtils.putString(jsonObjectBuilder3, "newRoom", newRoom);
                    }
                    builder4.elements.add(jsonObjectBuilder3.build());
                }
                return Unit.INSTANCE;
        }
    }
}
