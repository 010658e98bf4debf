package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;

/** The agenda of a date range for the compiled agenda tool; {@link WindowBounds} builds it. */
public final class AgendaCalendar {
    private AgendaCalendar() {
    }

    /**
     * The entries of each date from start to end (a LinkedHashMap of date to its list), done tasks only with
     * includeDone; mask bit 8 gives blocks without a length 30 minutes.
     */
    public static LinkedHashMap tasksByDate$default(AgendaState state, LocalDate start, LocalDate end, int defaultMinutes,
            boolean includeDone, int mask) {
        return WindowBounds.buildEventMapWithDefaults((CourseSource) state, start, end, defaultMinutes, includeDone, mask);
    }
}
