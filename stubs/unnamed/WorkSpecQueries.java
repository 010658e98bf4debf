// Stands in for androidx.work.impl.model.DependencyDao, kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Which work waits on which. */
public final class WorkSpecQueries {
    private final Map<String, List<String>> dependents = new HashMap<>();

    /**
     * Repeated pairs are kept twice here; WorkManager's dependency table holds each pair once.
     */
    public synchronized void insert(String prerequisiteId, String workSpecId) {
        dependents.computeIfAbsent(prerequisiteId, k -> new ArrayList<>()).add(workSpecId);
    }

    public synchronized ArrayList findDependentIds(String id) {
        List<String> list = dependents.get(id);
        return list == null ? new ArrayList() : new ArrayList<>(list);
    }

    public synchronized Object hasDependents(String id) {
        List<String> list = dependents.get(id);
        return list != null && !list.isEmpty();
    }
}
