// Stands in for androidx.work.impl.model.WorkSpec under its short name (state in b).
package unnamed;

/** A work spec's id, generation and state; WorkRecord holds the rest. */
public class tm3 {
    public final String id;
    public int generation;
    /** The state: one of ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED. */
    public volatile String b = "ENQUEUED";

    public tm3(String id) {
        this.id = id;
    }
}
