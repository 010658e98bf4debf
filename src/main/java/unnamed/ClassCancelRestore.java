/*
 * Zero-argument callback that either cancels or restores one occurrence of a course in a
 * timetable; the constructor used to build it decides which. Both paths find the slot with
 * TimetableScreenKt.findRescheduleIndex from the source, course, occurrence and period times.
 * Cancelling builds a CANCEL ScheduleOverride, reusing the id of an override already stored for
 * the same course and slot, and saves it through ChangeSetSaver with a localized description and
 * toast. Restoring gathers the stored overrides for that course and slot and saves them as one
 * manual SyncBatch. Both paths then call onDone.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class ClassCancelRestore implements yo0 {
    /**
     * 0 selects the cancel path and 1 the restore path. The two constructors differ only in
     * parameter order and in this value.
     */
    public final int kind;
    public final Course course;
    public final CourseSource source;
    public final CourseOccurrence occurrence;
    public final PeriodTimes periodTimes;
    public final Context context;
    public final ChangeSetSaver saver;
    public final yo0 onDone;

    public ClassCancelRestore(Course course, CourseSource source, CourseOccurrence occurrence, PeriodTimes periodTimes, Context context, ChangeSetSaver saver, yo0 onDone) {
        this.kind = 0;
        this.course = course;
        this.source = source;
        this.occurrence = occurrence;
        this.periodTimes = periodTimes;
        this.context = context;
        this.saver = saver;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = pe3.a;
        yo0 onDone = this.onDone;
        Context context = this.context;
        ChangeSetSaver saver = this.saver;
        PeriodTimes periodTimes = this.periodTimes;
        CourseOccurrence occurrence = this.occurrence;
        Course course = this.course;
        CourseSource source = this.source;
        switch (kind) {
            case 0:
                {
                    Object companion = ScheduleOverride.Companion;
                    String id = Appenders.m();
                    String courseId = course.a;
                    String courseName = course.c;
                    int index = TimetableScreenKt.findRescheduleIndex(source, course, occurrence.c, periodTimes);
                    si0 type = si0.CANCEL;
                    ScheduleOverride cancel = new ScheduleOverride(id, courseId, index, type, null, null, null, null, null, 4080);
                    Iterator iterator = source.c.iterator();
                    Object match;
                    ScheduleOverride candidate;
                    // Linear search of source.c for the first override whose course id equals
                    // course.a and whose c field equals the new override's. If none matches, match
                    // ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidate = (ScheduleOverride) match;
                    } while (!nz0.m(candidate.b, course.a) || candidate.c != cancel.c);
                    ScheduleOverride existing = (ScheduleOverride) match;
                    // Reuse the id of an existing override for the same slot.
                    ScheduleOverride override = existing != null ? ScheduleOverride.d(cancel, existing.a, 0L, null, null, 4094) : cancel;
                    String string = context.getString(R.string.cancel_class_desc, courseName);
                    string.getClass();
                    // buildDeleteItem wraps the override with the description and the current time
                    // in milliseconds. The toast text and the constant 4 are passed on to
                    // ChangeSetSaver.b as given.
                    ChangeSetSaver.b(saver, WindowBounds.buildDeleteItem(source, override, string, System.currentTimeMillis()),
                            context.getString(R.string.cancel_class_toast, courseName), 4);
                    // onDone runs after the save call in both cases: a fresh override or a reused
                    // id.
                    onDone.a();
                    return unit;
                }
            default:
                {
                    int index = TimetableScreenKt.findRescheduleIndex(source, course, occurrence.c, periodTimes);
                    Iterable overrides = source.c;
                    ArrayList matching = new ArrayList();
                    // Keeps the overrides whose course id equals course.a and whose slot equals
                    // index, in the order they appear in source.c.
                    for (Object element : overrides) {
                        ScheduleOverride override = (ScheduleOverride) element;
                        if (nz0.m(override.b, course.a) && override.c == index) {
                            matching.add(element);
                        }
                    }
                    // Each matching override becomes one FileInfo, so the batch has one restore
                    // entry per stored override for this slot.
                    ArrayList restores = new ArrayList(ir.v(matching, 10));
                    Iterator iterator = matching.iterator();
                    while (iterator.hasNext()) {
                        restores.add(new FileInfo((ScheduleOverride) iterator.next()));
                    }
                    // With no matching overrides, no batch is saved and no toast is requested, but
                    // onDone still runs.
                    if (!restores.isEmpty()) {
                        Object companion = SyncBatch.Companion;
                        String id = Appenders.m();
                        String string = context.getString(R.string.restore_class_desc, course.c);
                        string.getClass();
                        ChangeSetSaver.b(saver, new SyncBatch(id, string, TaskOrigin.MANUAL, System.currentTimeMillis(), restores, 224),
                                context.getString(R.string.restore_class_toast), 4);
                    }
                    onDone.a();
                    return unit;
                }
        }
    }

    /**
     * Restore-path constructor. Its parameter order (source before course, saver before context)
     * is what tells it apart from the cancel constructor.
     */
    public ClassCancelRestore(CourseSource source, Course course, CourseOccurrence occurrence, PeriodTimes periodTimes, ChangeSetSaver saver, Context context, yo0 onDone) {
        this.kind = 1;
        this.course = course;
        this.source = source;
        this.occurrence = occurrence;
        this.periodTimes = periodTimes;
        this.context = context;
        this.saver = saver;
        this.onDone = onDone;
    }
}
