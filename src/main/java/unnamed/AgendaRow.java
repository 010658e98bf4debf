/*
 * Holds one agenda entry as an immutable value: its display text, color and priority, overdue and
 * ongoing flags, and the task, target, course and event identifiers. The constructor can force the
 * five trailing optional fields to null through a bit mask, and then stores every field. equals,
 * hashCode and toString each cover all sixteen fields in the same order, so two rows built from
 * the same inputs and mask compare equal and hash alike.
 */
package unnamed;

public final class AgendaRow {
    public final String key;
    public final String time;
    public final String title;
    public final String sub;
    public final String code;
    public final int colorIndex;
    public final int priority;

    public final boolean overdue;
    public final boolean ongoing;
    public final String taskId;
    public final String targetUri;
    public final String courseId;
    public final String eventId;
    public final String courseDate;
    public final Integer startPeriod;
    public final Integer endPeriod;

    /**
     * Only bits 2048, 4096, 8192, 16384 and 32768 of defaultMask are read; they null out courseId,
     * eventId, courseDate, startPeriod and endPeriod respectively, and every other bit has no
     * effect. For example, a mask of 6144 (2048 + 4096) drops courseId and eventId but keeps
     * courseDate and both periods.
     */
    public AgendaRow(String key, String time, String title, String sub, String code, int colorIndex, int priority, boolean overdue, boolean ongoing, String taskId, String targetUri, String courseId, String eventId, String courseDate, Integer startPeriod, Integer endPeriod, int defaultMask) {
        // The parameters are overwritten before any field is assigned, so the fields below receive
        // the masked values rather than the raw arguments.
        courseId = (defaultMask & 2048) != 0 ? null : courseId;
        eventId = (defaultMask & 4096) != 0 ? null : eventId;
        courseDate = (defaultMask & 8192) != 0 ? null : courseDate;
        startPeriod = (defaultMask & 16384) != 0 ? null : startPeriod;
        endPeriod = (defaultMask & 32768) != 0 ? null : endPeriod;
        this.key = key;
        this.time = time;
        this.title = title;
        this.sub = sub;
        this.code = code;
        this.colorIndex = colorIndex;
        this.priority = priority;
        this.overdue = overdue;
        this.ongoing = ongoing;
        this.taskId = taskId;
        this.targetUri = targetUri;
        this.courseId = courseId;
        this.eventId = eventId;
        this.courseDate = courseDate;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        return;
    }

    @Override
    public final boolean equals(Object o) {
        // Comparing an instance with itself returns true without checking any fields.
        if (this != o) {
            if (o instanceof AgendaRow) {
                AgendaRow other = (AgendaRow) o;
                // key, time and targetUri are compared with equals called on this row's value, so
                // a row whose own value there is null throws a NullPointerException. The other
                // reference fields all go through nz0.m.
                if (this.key.equals(other.key) &&
                        this.time.equals(other.time) &&
                        nz0.m(this.title, other.title) &&
                        nz0.m(this.sub, other.sub) &&
                        nz0.m(this.code, other.code) &&
                        this.colorIndex == other.colorIndex &&
                        this.priority == other.priority &&
                        this.overdue == other.overdue &&
                        this.ongoing == other.ongoing &&
                        nz0.m(this.taskId, other.taskId) &&
                        this.targetUri.equals(other.targetUri) &&
                        nz0.m(this.courseId, other.courseId) &&
                        nz0.m(this.eventId, other.eventId) &&
                        nz0.m(this.courseDate, other.courseDate) &&
                        nz0.m(this.startPeriod, other.startPeriod) &&
                        nz0.m(this.endPeriod, other.endPeriod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a multiplier of 31, in the same order that equals
        // compares them. A null in sub, code, taskId, courseId, eventId, courseDate, startPeriod
        // or endPeriod contributes 0. A field added to equals must also be added here, or equal
        // rows could hash differently.
        int i1 = FormatUtils.hashStep(FormatUtils.hashStep(this.key.hashCode() * 31, 31, this.time), 31, this.title);
        final int i9;
        if (this.sub == null) {
            i9 = 0;
        } else {
            i9 = this.sub.hashCode();
        }
        int i2 = (i1 + i9) * 31;
        final int i10;
        if (this.code == null) {
            i10 = 0;
        } else {
            i10 = this.code.hashCode();
        }
        int i3 = Appenders.hashStepInt(this.colorIndex, (i2 + i10) * 31, 31);
        final boolean i4 = this.overdue;
        final int i11;
        if (this.taskId == null) {
            i11 = 0;
        } else {
            i11 = this.taskId.hashCode();
        }
        // priority, overdue and ongoing are folded in first, then taskId's hash is added, and
        // targetUri is folded in last.
        int i5 = FormatUtils.hashStep((FormatUtils.hashStepBoolean(FormatUtils.hashStepBoolean(Appenders.hashStepInt(this.priority, i3, 31), 31, i4), 31, this.ongoing) + i11) * 31, 31, this.targetUri);
        final int i12;
        if (this.courseId == null) {
            i12 = 0;
        } else {
            i12 = this.courseId.hashCode();
        }
        int i6 = (i5 + i12) * 31;
        final int i13;
        if (this.eventId == null) {
            i13 = 0;
        } else {
            i13 = this.eventId.hashCode();
        }
        int i7 = (i6 + i13) * 31;
        final int i14;
        if (this.courseDate == null) {
            i14 = 0;
        } else {
            i14 = this.courseDate.hashCode();
        }
        int i8 = (i7 + i14) * 31;
        final int i15;
        if (this.startPeriod == null) {
            i15 = 0;
        } else {
            i15 = this.startPeriod.hashCode();
        }
        int i16 = (i8 + i15) * 31;
        final int i17;
        if (this.endPeriod == null) {
            i17 = 0;
        } else {
            i17 = this.endPeriod.hashCode();
        }
        // endPeriod is the last term and is added without a further multiply by 31.
        return i16 + i17;
    }

    @Override
    public final String toString() {
        // The printed form starts with "Row(" and not with the class name.
        return "Row(key=" + this.key + ", time=" + this.time + ", title=" + this.title + ", sub=" + this.sub + ", code=" + this.code + ", colorIndex=" + this.colorIndex + ", priority=" + this.priority + ", overdue=" + this.overdue + ", ongoing=" + this.ongoing + ", taskId=" + this.taskId + ", targetUri=" + this.targetUri + ", courseId=" + this.courseId + ", eventId=" + this.eventId + ", courseDate=" + this.courseDate + ", startPeriod=" + this.startPeriod + ", endPeriod=" + this.endPeriod + ")";
    }
}
