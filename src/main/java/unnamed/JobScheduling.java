/*
 * Moves pending work from the store to the schedulers. scheduleWork reads and stamps the work
 * lists inside one database transaction; after it ends, it passes arrays of records to each
 * scheduler according to whether that scheduler has limited slots. markEnqueued does the stamping.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class JobScheduling {
    public static final String TAG;

    static {
        TAG = LogTags.withPrefix("Schedulers");
    }

    /**
     * Stamps every record in the list with one shared timestamp, which is read once and only when
     * the list is non-empty.
     */
    public static void markEnqueued(final WorkSpecStore store, final WidgetRefresher refresher, final ArrayList list) {
        int i = 0;
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            for (int size = list.size(); i < size; ++i) {
                store.markScheduled(currentTimeMillis, ((WorkRecord)list.get(i)).id);
            }
        }
    }

    /**
     * Marks eligible work as scheduled in one transaction, then hands it to the schedulers:
     * the limited-slot list to schedulers with limited slots, the full list to the others.
     */
    public static void scheduleWork(final WorkConfig config, final WorkDatabase workDatabase, final List list) {
        // A null or empty scheduler list returns before any transaction starts, leaving the
        // database untouched.
        if (list != null) {
            if (list.size() != 0) {
                final WorkSpecStore store = workDatabase.workSpecDao();
                workDatabase.beginTransaction();
                ArrayList limited;
                ArrayList allEligible;
                try {
                    final ArrayList eligible = store.getEligibleWork();
                    markEnqueued(store, (WidgetRefresher)config.refresher, eligible);
                    limited = store.getPendingWork();
                    markEnqueued(store, (WidgetRefresher)config.refresher, limited);
                    // Eligible records are appended after the pending ones, so limited-slot
                    // schedulers receive both sets, all already stamped; the all-eligible list
                    // read next is not stamped.
                    limited.addAll(eligible);
                    allEligible = store.getAllEligibleWork();
                    workDatabase.setTransactionSuccessful();
                }
                finally {
                    // Ending in finally commits only when setTransactionSuccessful ran. If a read
                    // or stamp throws, the transaction ends without it and the exception
                    // propagates before any scheduler is called.
                    workDatabase.endTransaction();
                }
                // Schedulers are called only after the transaction has ended, and an empty list
                // skips them entirely.
                if (limited.size() > 0) {
                    final var a = (WorkRecord[])limited.toArray(new WorkRecord[limited.size()]);
                    for (final WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        if (scheduler.hasLimitedSlots()) {
                            scheduler.schedule(a);
                        }
                    }
                }
                if (allEligible.size() > 0) {
                    final var a2 = (WorkRecord[])allEligible.toArray(new WorkRecord[allEligible.size()]);
                    for (final WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        if (!scheduler.hasLimitedSlots()) {
                            scheduler.schedule(a2);
                        }
                    }
                }
            }
        }
    }
}
