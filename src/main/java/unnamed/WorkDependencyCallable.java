/*
 * Run as a Callable, it looks up the ids that depend on one work spec, appends them to a
 * caller-supplied list, and returns the boxed answer of a second query on whether that spec has
 * dependents. The list is changed in place, so the caller reads the ids from the same ArrayList it
 * passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDependencyCallable implements Callable {
    public final WorkSpecManager manager;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkDependencyCallable(WorkSpecManager workSpecManager, ArrayList arrayList, String str) {
        this.manager = workSpecManager;
        this.ids = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.manager.workDatabase;
        WorkSpecQueries queries = workDatabase.v();
        String workSpecId = this.workSpecId;
        // Results are appended, so ids already in the list are kept and duplicates are not
        // removed.
        ArrayList dependentIds = queries.findDependentIds(workSpecId);
        this.ids.addAll(dependentIds);
        // Answered by a separate query object obtained from the same database.
        return workDatabase.u().hasDependents(workSpecId);
    }
}
