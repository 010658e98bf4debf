package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The JXFW week fetch of the weekly import (CoroutineBlock state 6): the week's timetable from the logged-in
 * session, off the main thread, as the pair of its course entries and its extra records (none for a week).
 * An I/O failure becomes a NETWORK error; a reply that does not parse gives no entries, which the import skips.
 */
public final class x30 extends SuspendLambda implements SuspendFunction2 {
    public final JxfwSyncManager importer;
    public final JxfwClient session;
    public final String term;
    public final int week;
    private int label;

    public x30(JxfwSyncManager importer, JxfwClient session, String term, int week, Continuation completion) {
        super(2, completion);
        this.importer = importer;
        this.session = session;
        this.term = term;
        this.week = week;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((x30) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new x30(importer, session, term, week, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        // Resumed with the fetched pair when the IO dispatcher is done; label 1 hands it on.
        Function2 fetch = (scope, continuation) -> fetchWeek();
        return mz0.j0(Dispatchers.getIO(), fetch, this);
    }

    /** The request and its parse; the parse's first list holds the week's courses. */
    private az1 fetchWeek() {
        String reply = importer.callRaw(() -> session.fetchWeekSchedule(week, term));
        az1 parsed = ScheduleParser.parseCourseList(reply);
        List entries = parsed != null && parsed.f != null ? (List) parsed.f : CollectionsKt.emptyList();
        return new az1(entries, null);
    }
}
