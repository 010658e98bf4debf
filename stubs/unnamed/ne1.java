// Stands in for androidx.work.ListenableWorker.Result under the name FailureResult extends.
package unnamed;

import androidx.work.ListenableWorker;

/** A worker result; FailureResult is the failure kind. */
public abstract class ne1 extends ListenableWorker.Result {
}
