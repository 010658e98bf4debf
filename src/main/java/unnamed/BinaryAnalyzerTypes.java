package unnamed;

/**
 * Fetches a term's whole timetable as the JXFW week table of week 0, for CourseLoader's course
 * step. The kind is the lambda number the callers pass (27).
 */
public final class BinaryAnalyzerTypes implements yo0 {
    public final int kind;
    public final JwxtClient client;
    public final String term;

    public BinaryAnalyzerTypes(int kind, JwxtClient client, String term) {
        this.kind = kind;
        this.client = client;
        this.term = term;
    }

    @Override
    public Object a() {
        return client.fetchWeekSchedule(0, term);
    }
}
