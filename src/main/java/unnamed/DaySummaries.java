package unnamed;

import java.util.List;

/** Summarizes a day's schedule entries for the calendar; see {@link CanvasSaveHelper#summarize}. */
public final class DaySummaries {
    private DaySummaries() {
    }

    public static DaySummary summarize(List entries) {
        return CanvasSaveHelper.summarize(entries);
    }
}
