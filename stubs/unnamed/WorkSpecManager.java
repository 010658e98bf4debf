// Stands in for androidx.work.impl.WorkManagerImpl as the dependency lookup names it (its database).
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The part of WorkManager that holds its database. */
public abstract class WorkSpecManager {
    public final WorkDatabase workDatabase = new WorkDatabase();
}
