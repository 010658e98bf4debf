package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;

/**
 * Two suspend blocks that the build merged under one name, told apart by their constructor.
 * The JXFW week fetch of the weekly import (CoroutineBlock state 6) gets the week's timetable from the
 * logged-in session, off the main thread, as the pair of its course entries and its extra records (none for
 * a week). An I/O failure becomes a NETWORK error; a reply that does not parse gives no entries, which the
 * import skips. Compose's MutatorMutex.mutate block (SyncStatusHolder.run) runs its block while it holds the
 * mutex, so one status is started at a time.
 */
public final class x30 extends SuspendLambda implements SuspendFunction2 {
    public final JxfwSyncManager importer;
    public final JxfwClient session;
    public final String term;
    public final int week;
    public final fp1 priority;
    public final Mutex mutex;
    public final Function2 block;
    private Object scope;
    private int label;

    public x30(JxfwSyncManager importer, JxfwClient session, String term, int week, Continuation completion) {
        super(2, completion);
        this.importer = importer;
        this.session = session;
        this.term = term;
        this.week = week;
        this.priority = null;
        this.mutex = null;
        this.block = null;
    }

    /** The mutate block. The mutex is a plain one, so a later run waits for the earlier rather than cancelling it. */
    public x30(fp1 priority, Mutex mutex, Function2 block, Continuation completion) {
        super(2, completion);
        this.importer = null;
        this.session = null;
        this.term = null;
        this.week = 0;
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((x30) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (mutex != null) {
            x30 run = new x30(priority, mutex, block, completion);
            run.scope = value;
            return run;
        }
        return new x30(importer, session, term, week, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mutex != null) {
            return mutate(result);
        }
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        // Resumed with the fetched pair when the IO dispatcher is done; label 1 hands it on.
        Function2 fetch = (scope, continuation) -> fetchWeek();
        return mz0.j0(Dispatchers.getIO(), fetch, this);
    }

    /** mutex.withLock { block(scope) }: label 1 waits for the lock, label 2 for the block; the lock is let go after. */
    private Object mutate(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 2) {
            mutex.unlock(null);
            ResultUtils.throwOnFailure(result);
            return result;
        }
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (mutex.lock(null, this) == suspended) {
                return suspended;
            }
        }
        label = 2;
        Object value;
        try {
            value = block.invoke(scope, this);
        } catch (Throwable t) {
            mutex.unlock(null);
            throw t;
        }
        if (value == suspended) {
            return suspended;
        }
        mutex.unlock(null);
        return value;
    }

    /** The request and its parse; the parse's first list holds the week's courses. */
    private az1 fetchWeek() {
        String reply = importer.callRaw(() -> session.fetchWeekSchedule(week, term));
        az1 parsed = ScheduleParser.parseCourseList(reply);
        List entries = parsed != null && parsed.f != null ? (List) parsed.f : CollectionsKt.emptyList();
        return new az1(entries, null);
    }
}
