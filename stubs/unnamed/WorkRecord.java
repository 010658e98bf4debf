// Stands in for androidx.work.impl.model.WorkSpec.
package unnamed;

/** One unit of work: its id, worker class, input, constraints and period. */
public final class WorkRecord extends tm3 implements SetOwner {
    public final String workerClassName;
    public c30 input = c30.b;
    public WorkConstraints constraints = AppConfig.NONE;
    /** Repeat interval; 0 for one-time work. */
    public long intervalMillis;
    /** When the work was last handed to a scheduler, or -1. */
    public long scheduleRequestedAt = -1L;

    public WorkRecord(String id, String workerClassName) {
        super(id);
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}
