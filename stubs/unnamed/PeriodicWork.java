// Stands in for androidx.work.PeriodicWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request for work that repeats at its spec's interval. */
public final class PeriodicWork extends IdentifiedSetBase {
    public PeriodicWork(UUID id, WorkRecord spec, Set tags) {
        super(id, spec, tags);
    }

    public WorkRecord workSpec() {
        return (WorkRecord) spec;
    }
}
