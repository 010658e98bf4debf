// Stands in for androidx.work.impl.model.WorkSpecDao, kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The work specs by id, and the queries the schedulers make over them. */
public final class WorkSpecStore {
    private final Map<String, WorkRecord> specs = new LinkedHashMap<>();

    public synchronized void insert(WorkRecord spec) {
        specs.put(spec.id, spec);
    }

    /** The spec of an id, or null. */
    public synchronized tm3 l(String id) {
        return specs.get(id);
    }

    public synchronized void cancel(String id) {
        WorkRecord spec = specs.get(id);
        if (spec != null) spec.b = "CANCELLED";
    }

    public synchronized void markScheduled(long time, String id) {
        WorkRecord spec = specs.get(id);
        if (spec != null) spec.scheduleRequestedAt = time;
    }

    /** Enqueued work not yet handed to a scheduler. */
    public synchronized ArrayList getEligibleWork() {
        ArrayList list = new ArrayList();
        for (WorkRecord spec : specs.values()) {
            if ("ENQUEUED".equals(spec.b) && spec.scheduleRequestedAt == -1L) list.add(spec);
        }
        return list;
    }

    /** Enqueued work that must be handed on at once (expedited); none is expedited here. */
    public synchronized ArrayList getPendingWork() {
        return new ArrayList();
    }

    /** All enqueued work. */
    public synchronized ArrayList getAllEligibleWork() {
        ArrayList list = new ArrayList();
        for (WorkRecord spec : specs.values()) {
            if ("ENQUEUED".equals(spec.b)) list.add(spec);
        }
        return list;
    }
}
