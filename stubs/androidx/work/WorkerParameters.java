// Stands in for androidx.work.WorkerParameters.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.c30;

/** What a worker is created with: its id, input data, tags and attempt count. */
public final class WorkerParameters {
    public final UUID id;
    public final c30 inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, c30 inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
