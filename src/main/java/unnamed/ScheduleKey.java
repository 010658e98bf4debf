/*
 * Holds an immutable key for one timetable entry: course name, room, teacher, weekday, first
 * period and number of periods. equals and hashCode both cover all six fields, so entries with
 * identical values collapse into one in hash-based collections.
 */
package unnamed;

public final class ScheduleKey {
    public final int dayOfWeek;
    public final String name;
    public final int periodCount;
    public final String room;
    public final int startPeriod;
    public final String teacher;

    /**
     * Only name is null-checked here; room and teacher are stored as given.
     */
    public ScheduleKey(String name, String room, String teacher, int dayOfWeek, int startPeriod, int periodCount) {
        name.getClass();
        this.name = name;
        this.room = room;
        this.teacher = teacher;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.periodCount = periodCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScheduleKey) {
            ScheduleKey scheduleKey = (ScheduleKey) obj;
            if (Objects2.areEqual(this.name, scheduleKey.name) && Objects2.areEqual(this.room, scheduleKey.room) && Objects2.areEqual(this.teacher, scheduleKey.teacher) && this.dayOfWeek == scheduleKey.dayOfWeek && this.startPeriod == scheduleKey.startPeriod && this.periodCount == scheduleKey.periodCount) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, room, teacher, dayOfWeek, startPeriod, periodCount,
        // with 31 as the multiplier at each step; keep it in step with equals whenever a field is
        // added or removed.
        return Integer.hashCode(this.periodCount) + Appenders.addIntHash(this.startPeriod, Appenders.addIntHash(this.dayOfWeek, FormatUtils.addHash(FormatUtils.addHash(this.name.hashCode() * 31, 31, this.room), 31, this.teacher), 31), 31);
    }

    @Override
    public final String toString() {
        return "Key(name=" + this.name + ", room=" + this.room + ", teacher=" + this.teacher + "" + this.dayOfWeek + "" + this.startPeriod + "" + this.periodCount + ")";
    }
}
