package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Statics the build tool merged: the ComposeUiNode property setters and Alignment constants of Compose,
 * the Job key, with app helpers for calendar items and changes.
 */
public final class o2 {
    /** ComposeUiNode.SetModifier. */
    public static final yv E = new Setter(NodeSetter.SET_MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final yv F = new Setter(NodeSetter.SET_LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final yv G = new Setter(NodeSetter.SET_MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final yv H = new Setter(NodeSetter.SET_KEY_HASH);
    /** Alignment.TopStart. */
    public static final rh h = new rh(-1f, -1f);
    /** Alignment.TopCenter. */
    public static final rh i = new rh(0f, -1f);
    /** Alignment.Center. */
    public static final rh l = new rh(0f, 0f);
    /** Alignment.BottomEnd. */
    public static final rh p = new rh(1f, 1f);
    /** Alignment.Top. */
    public static final VerticalBiasAlign q = new VerticalBiasAlign(-1f);
    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlign r = new VerticalBiasAlign(0f);
    /** Alignment.Start. */
    public static final ph.Bias t = new ph.Bias(-1f);
    /** Alignment.CenterHorizontally. */
    public static final ph.Bias u = new ph.Bias(0f);
    /** Job.Key: the key of the job of a coroutine context. */
    public static final l00 b0 = l00.of(Job.Key);

    /** The end-of-chain marker of a persistent linked map (the link of none). */
    public static final Object U = new Object();

    private o2() {
    }

    /** A ComposeUiNode property setter as a Function2 (node, value). */
    static final class Setter extends yv {
        final NodeSetter setter;

        Setter(NodeSetter setter) {
            super(0, (byte) 0);
            this.setter = setter;
        }

        public Object invoke(Object node, Object value) {
            return setter.invoke(node, value);
        }
    }

    /** The change batch that completes or reopens task. */
    public static SyncBatch x(CourseSource source, Task task, boolean done, long now, LocalDateTime localNow,
            String description) {
        return DomainLogic.setDone(source, task, done, now, localNow, description);
    }

    /** The change batch that adds or replaces task (a captured parcel pickup task). */
    public static SyncBatch w(CourseSource source, Task task, String description, long now) {
        return DomainLogic.upsert(source, task, description, now);
    }

    /**
     * The rows (period indexes) a time range covers in a timetable: from the first period ending after start to the
     * last one starting before end (at least the first); null when there are no periods.
     */
    public static ky0 g(List slots, LocalTime start, LocalTime end) {
        if (slots.isEmpty()) {
            return null;
        }
        List<PeriodSlot> sorted = new ArrayList<>((List<PeriodSlot>) slots);
        sorted.sort((a, b) -> a.start.compareTo(b.start));
        int first = sorted.size() - 1;
        for (int i = 0; i < sorted.size(); i++) {
            if (start.compareTo(sorted.get(i).end) < 0) {
                first = i;
                break;
            }
        }
        int last = first;
        for (int i = sorted.size() - 1; i > first; i--) {
            if (end.compareTo(sorted.get(i).start) > 0) {
                last = i;
                break;
            }
        }
        return new ky0(sorted.get(first).index, sorted.get(last).index, 1);
    }

    /** The schedule items of one day (courses, exceptions, events and tasks), as WindowBounds builds them. */
    public static List l(CourseSource source, LocalDate date, int defaultDurationMinutes) {
        return WindowBounds.getEventsForDate(source, date, defaultDurationMinutes);
    }

    /** The schedule items of each day from start to end, as WindowBounds builds them. */
    public static LinkedHashMap t(CourseSource source, LocalDate start, LocalDate end, int defaultDurationMinutes,
            boolean includeAllDay, int mask) {
        return WindowBounds.buildEventMapWithDefaults(source, start, end, defaultDurationMinutes, includeAllDay, mask);
    }
}
