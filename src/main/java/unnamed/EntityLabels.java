package unnamed;

/** How the history list names a record: its kind and its title. */
public final class EntityLabels {
    private EntityLabels() {
    }

    /** The record's kind. */
    public static ChangeEntry.Entity kind(Record record) {
        if (record instanceof Semester) {
            return ChangeEntry.Entity.SEMESTER;
        } else if (record instanceof Course) {
            return ChangeEntry.Entity.COURSE;
        } else if (record instanceof ScheduleOverride) {
            return ChangeEntry.Entity.EXCEPTION;
        } else if (record instanceof CalendarEvent) {
            return ChangeEntry.Entity.EVENT;
        } else if (record instanceof Task) {
            return ChangeEntry.Entity.TASK;
        }
        return ChangeEntry.Entity.LIST;
    }

    /** The record's name or title; a course exception is named by its week and what it does. */
    public static String title(Record record) {
        if (record instanceof Semester) {
            return ((Semester) record).name;
        } else if (record instanceof Course) {
            return ((Course) record).name;
        } else if (record instanceof ScheduleOverride) {
            ScheduleOverride override = (ScheduleOverride) record;
            return "第 " + override.week + " 周" + (override.type == ExceptionType.CANCEL ? "停课" : "调课");
        } else if (record instanceof CalendarEvent) {
            return ((CalendarEvent) record).title;
        } else if (record instanceof Task) {
            return ((Task) record).title;
        }
        return ((TaskTag) record).name;
    }
}
