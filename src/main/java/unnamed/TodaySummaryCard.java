/*
 * Renders a today summary card, and switchId picks one of two roles. In role 0 the card wraps a
 * copy of itself with switchId 1 as content passed to o61.f. Any other switchId lays out an outer
 * node that holds a text column and, when there are tasks, a progress ring of size 44. The column
 * shows a clickable header, an optional line for the next scheduled item and an optional line
 * listing course tasks. Both roles skip through composerImpl.V when S reports that nothing needs
 * recomposing.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class TodaySummaryCard implements op0 {
    public final int switchId;
    public final LocalDate today;
    public final vj0 Inherit;
    public final vj0 aliasName;
    public final boolean allDone;
    public final Context context;
    public final int taskDone;
    public final ScheduleEntry nextItem;
    public final int taskTotal;
    public final int pendingCount;
    public final NextCourse schedule;
    public final float progress;

    public TodaySummaryCard(
            final int taskTotal, final float progress, final int taskDone, final boolean allDone,
            final int pendingCount, final vj0 aliasName, final vj0 inherit, final ScheduleEntry nextItem,
            final Context context, final NextCourse schedule, final LocalDate today, final int switchId
    ) {
        // The constructor takes switchId last, but the field order differs, so keep the argument
        // order when adding parameters.
        this.switchId = switchId;
        this.taskTotal = taskTotal;
        this.progress = progress;
        this.taskDone = taskDone;
        this.allDone = allDone;
        this.pendingCount = pendingCount;
        this.aliasName = aliasName;
        this.Inherit = inherit;
        this.nextItem = nextItem;
        this.context = context;
        this.schedule = schedule;
        this.today = today;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        int switchId = this.switchId;
        Unit unit = pe3.a;
        switch (switchId) {
            case 0: {
                int flags = (Integer) changed;
                hq0 composerImpl = (hq0) composer;
                // Example: changed = 16 gives (16 & 0x11) == 16, so the second argument to S is
                // false and S decides whether the body runs.
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    // The nested card gets switchId 1, so o61.f's content, wrapped by dr2.A0 with
                    // key 496443946, runs the default branch below.
                    o61.f(null, 0L, null, null,
                            dr2.A0(496443946,
                                    new TodaySummaryCard(taskTotal, progress, taskDone, allDone, pendingCount, aliasName,
                                            Inherit, nextItem, context, schedule, today, 1),
                                    composerImpl),
                            composerImpl, 196608, 31);
                } else {
                    composerImpl.V();
                }
                return unit;
            }

            default: {
                int flags = (Integer) changed;
                hq0 composerImpl = (hq0) composer;
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    qh alignment = o2.r;
                    // The outer node's policy uses a spacing of 12 and alignment o2.r. The inner
                    // column at 290 uses a spacing of 2 and o2.t.
                    xg2 outerPolicy = wg2.a(new pd(12.0F, true, new ld(0)), alignment, composerImpl, 54);
                    int outerKeyHash = Long.hashCode(composerImpl.T);
                    z12 outerLocals = composerImpl.m();
                    cm1 modifierCompanion = cm1.a;
                    fm1 outerModifier = z40.N(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    qi0 nodeFactory = a91.U;
                    // composerImpl.S selects between creating the node through nodeFactory and
                    // taking the n0 path. The same choice is repeated for the inner column.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    yv setPolicy = o2.G;
                    // Policy, locals, key hash and modifier are applied to the node in this order,
                    // with io2.o run before the modifier is set.
                    io2.q(composerImpl, setPolicy, outerPolicy);
                    yv setLocals = o2.F;
                    io2.q(composerImpl, setLocals, outerLocals);
                    yv setKeyHash = o2.H;
                    io2.q(composerImpl, setKeyHash, Integer.valueOf(outerKeyHash));
                    io2.o(composerImpl);
                    yv setModifier = o2.E;
                    // tw1.i sets the outer modifier and returns a modifier with weight 1.0, which
                    // becomes the text column's modifier at 293.
                    p91 weighted = tw1.i(composerImpl, outerModifier, setModifier, 1.0F, true);

                    // Text column
                    xs innerPolicy = vs.a(new pd(2.0F, true, new ld(0)), o2.t, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.T);
                    z12 innerLocals = composerImpl.m();
                    fm1 innerModifier = z40.N(composerImpl, weighted);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    io2.q(composerImpl, setPolicy, innerPolicy);
                    io2.q(composerImpl, setLocals, innerLocals);
                    // tw1.v does the key-hash step that the outer node did explicitly with io2.q.
                    tw1.v(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                    io2.q(composerImpl, setModifier, innerModifier);

                    // Header text
                    int taskTotal = this.taskTotal;
                    String summary;
                    // Example: allDone false with pendingCount 3 and taskTotal 5 formats
                    // today_summary with {3, 5}. allDone true uses the fixed all-done title and
                    // ignores both counts.
                    if (allDone) {
                        summary = tw1.o(composerImpl, -20550083, R.string.today_all_done_title, composerImpl, false);
                    } else {
                        composerImpl.b0(-20548434);
                        summary = jm2.n(R.string.today_summary, new Object[]{pendingCount, taskTotal}, composerImpl);
                        composerImpl.q(false);
                    }

                    vj0 aliasName = this.aliasName;
                    boolean aliasChanged = composerImpl.i(aliasName);
                    vj0 inherit = this.Inherit;
                    // Bitwise | keeps both composerImpl.i calls evaluated on every pass. The click
                    // callback is rebuilt only when either value reports a change or the slot
                    // still holds fw.a, and it is then stored with k0.
                    boolean changedCallbacks = aliasChanged | composerImpl.i(inherit);
                    Object onSummaryClick = composerImpl.P();
                    n43 empty = fw.a;
                    if (changedCallbacks || onSummaryClick == empty) {
                        onSummaryClick = new ScheduleEntryClick(aliasName, inherit, 2);
                        composerImpl.k0(onSummaryClick);
                    }
                    // The header text is drawn with the remembered click callback and the tag
                    // "today-summary".
                    pa2.b(summary, null, (jp0) onSummaryClick, null, "today-summary", null, n2.u, composerImpl, 1597440);

                    // The separator is read once here and used later only when joining course task
                    // names.
                    String separator = jm2.m(R.string.list_sep, composerImpl);

                    ScheduleEntry nextItem = this.nextItem;
                    Context context = this.context;
                    NextCourse schedule = this.schedule;
                    LocalDate today = this.today;
                    String nextLine;
                    // The next line has four sources. A CourseEntry gives time, course and
                    // location through today_next_class. An EventItem or EventSourceHolder gives
                    // "next label · [exam ·] time title [· location]". Anything else, including
                    // null, falls back to schedule.
                    if (nextItem instanceof CourseEntry) {
                        composerImpl.b0(-636161166);
                        Object[] args = new Object[3];
                        CourseData data = ((CourseEntry) nextItem).data;
                        args[0] = DateFormatter.formatTime(data.start);
                        args[1] = data.course.name;
                        args[2] = DateFormatter.formatLocation(context, data.location, 2);
                        nextLine = jw2.t0(jm2.n(R.string.today_next_class, args, composerImpl)).toString();
                        composerImpl.q(false);
                    } else if (nextItem instanceof EventItem) {
                        composerImpl.b0(-635832690);
                        EventItem eventItem = (EventItem) nextItem;
                        CalendarEvent event = eventItem.event;
                        String kindPrefix;
                        // Only EventType.EXAM adds the exam prefix. Each branch still opens and
                        // closes its own b0 group key.
                        if (event.kind == EventType.EXAM) {
                            composerImpl.b0(-20506342);
                            kindPrefix = jm2.m(R.string.kind_exam, composerImpl) + " \u00b7 ";
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-635650226);
                            composerImpl.q(false);
                            kindPrefix = "";
                        }
                        String location = DateFormatter.formatLocation(context, event.location, 2);
                        // When jw2.c0 is true for the formatted location, the location counts as
                        // absent and no " · location" suffix is appended.
                        if (jw2.c0(location)) {
                            location = null;
                        }
                        String locationSuffix;
                        if (location != null) {
                            locationSuffix = " \u00b7 ".concat(location);
                        } else {
                            locationSuffix = null;
                        }
                        String suffix = locationSuffix == null ? "" : locationSuffix;
                        nextLine = jm2.m(R.string.widget_next_label, composerImpl) + " \u00b7 " + kindPrefix
                                + DateFormatter.formatTime(eventItem.time) + " " + event.title + suffix;
                        composerImpl.q(false);
                    } else if (nextItem instanceof EventSourceHolder) {
                        composerImpl.b0(-634976563);
                        EventSourceHolder holder = (EventSourceHolder) nextItem;
                        Task item = holder.item;
                        Map extras = item.extras;
                        String kindPrefix;
                        // This variant reads kind and location from the task's extras by the keys
                        // "kind" and "location", and compares kind with "EXAM" through nz0.m.
                        if (nz0.m(extras.get("kind"), "EXAM")) {
                            composerImpl.b0(-20478342);
                            kindPrefix = jm2.m(R.string.kind_exam, composerImpl) + " \u00b7 ";
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-634782226);
                            composerImpl.q(false);
                            kindPrefix = "";
                        }
                        String rawLocation = (String) extras.get("location");
                        String locationSuffix;
                        // The location is formatted only when the "location" key has a value;
                        // without it the suffix is empty.
                        if (rawLocation != null) {
                            String location = DateFormatter.formatLocation(context, rawLocation, 2);
                            if (jw2.c0(location)) {
                                location = null;
                            }
                            if (location != null) {
                                locationSuffix = " \u00b7 ".concat(location);
                            } else {
                                locationSuffix = null;
                            }
                        } else {
                            locationSuffix = null;
                        }
                        String suffix = locationSuffix == null ? "" : locationSuffix;
                        nextLine = jm2.m(R.string.widget_next_label, composerImpl) + " \u00b7 " + kindPrefix
                                + DateFormatter.formatTime(holder.time) + " " + item.title + suffix;
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-634042006);
                        CourseData data;
                        // A null schedule, or a schedule without data, leaves nextLine null, so no
                        // next line is drawn further down.
                        if (schedule != null) {
                            data = schedule.data;
                        } else {
                            data = null;
                        }
                        if (data == null) {
                            composerImpl.b0(-634042007);
                            composerImpl.q(false);
                            nextLine = null;
                        } else {
                            composerImpl.b0(-634042006);
                            Object[] args = new Object[3];
                            LocalDateTime start = data.start;
                            // Unlike the CourseEntry branch, the start is formatted relative to
                            // today through formatRelative rather than with formatTime.
                            args[0] = DateFormatter.formatRelative(context, start, true, today);
                            args[1] = data.course.name;
                            args[2] = DateFormatter.formatLocation(context, data.location, 2);
                            nextLine = jw2.t0(jm2.n(R.string.today_next_class, args, composerImpl)).toString();
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }

                    // Course tasks are shown only when nothing else is next, the next item is this
                    // course on the same date, or the course is today.
                    ArrayList tasks;
                    if (schedule != null) {
                        CourseData courseData = schedule.data;
                        LocalDate courseDate = courseData.date;
                        if (!schedule.tasks.isEmpty()) {
                            CourseData nextData;
                            // Example: nextItem is an EventItem and the course date is not today,
                            // so the tasks are dropped. With nextItem null, or with the course
                            // dated today, the tasks are kept. Reassigning schedule here changes
                            // only this local variable.
                            if (nextItem != null && ((!(nextItem instanceof CourseEntry)
                                    || !nz0.m((nextData = ((CourseEntry) nextItem).data).course.id, courseData.course.id)
                                    || !nextData.date.equals(courseDate)) && !courseDate.equals(today))) {
                                schedule = null;
                            }
                        } else {
                            // A course with an empty task list yields no tasks line at all.
                            schedule = null;
                        }
                        if (schedule != null) {
                            tasks = schedule.tasks;
                        } else {
                            tasks = null;
                        }
                    } else {
                        tasks = null;
                    }

                    String taskNames;
                    if (tasks == null) {
                        composerImpl.b0(-632957069);
                        composerImpl.q(false);
                        taskNames = null;
                    } else {
                        composerImpl.b0(-20417970);
                        Object transform = composerImpl.P();
                        // The transform captures nothing, so it is created once when the slot is
                        // empty and never rebuilt.
                        if (transform == empty) {
                            transform = new ScheduleEntrySpec(4);
                            composerImpl.k0(transform);
                        }
                        // hr.t0 joins the tasks with the localized separator, applying the
                        // remembered transform to each entry.
                        taskNames = hr.t0(tasks, separator, null, null, (jp0) transform, 30);
                        composerImpl.q(false);
                    }

                    String tasksLine;
                    if (taskNames == null) {
                        composerImpl.b0(-632883847);
                        composerImpl.q(false);
                        tasksLine = null;
                    } else {
                        composerImpl.b0(-632883846);
                        // The joined names fill remind_course_tasks, for example {"A, B"} when two
                        // tasks are joined with ", ".
                        tasksLine = jm2.n(R.string.remind_course_tasks, new Object[]{taskNames}, composerImpl);
                        composerImpl.q(false);
                    }

                    if (nextLine != null) {
                        composerImpl.b0(-632725467);
                        wd0 themeLocal = dj1.b;
                        // Both optional lines take style b.l from the dj1.b theme local. Only the
                        // third argument differs: a.s for the next line and a.a for the tasks
                        // line.
                        p53 style = ((bj1) composerImpl.k(themeLocal)).b.l;
                        v43.b(nextLine, null, ((bj1) composerImpl.k(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 2,
                                false, 1, 0, style, composerImpl, 0, 24960, 110586);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-632310222);
                        composerImpl.q(false);
                    }

                    if (tasksLine != null) {
                        composerImpl.b0(-632199800);
                        wd0 themeLocal = dj1.b;
                        p53 style = ((bj1) composerImpl.k(themeLocal)).b.l;
                        v43.b(tasksLine, null, ((bj1) composerImpl.k(themeLocal)).a.a, 0L, null, 0L, null, null, 0L, 2,
                                false, 1, 0, style, composerImpl, 0, 24960, 110586);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-631787438);
                        composerImpl.q(false);
                    }
                    // q(true) closes the text column. The second q(true) at 521 closes the outer
                    // node.
                    composerImpl.q(true);

                    // Example: taskDone 2 and taskTotal 5 show "2/5" and format
                    // today_task_progress with {2, 5}. progress is passed to nz0.h as stored and
                    // is not recomputed from these counts.
                    if (taskTotal > 0) {
                        composerImpl.b0(-821817378);
                        int taskDone = this.taskDone;
                        String progressText = taskDone + "/" + taskTotal;
                        String progressLabel = jm2.n(R.string.today_task_progress, new Object[]{taskDone, taskTotal},
                                composerImpl);
                        fm1 ringModifier = qr2.k(modifierCompanion, 44.0F);
                        nz0.h(progress, progressText, progressLabel, ringModifier, composerImpl, 3072);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-821450276);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
