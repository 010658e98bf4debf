// Stands in for androidx.work.WorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request to run work: its id, spec and tags. */
public abstract class IdentifiedSetBase {
    public final UUID id;
    public final SetOwner spec;
    public final Set tags;

    public IdentifiedSetBase(UUID id, SetOwner spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
