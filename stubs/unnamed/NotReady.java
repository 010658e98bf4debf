/* Stand-in for Jetpack Compose's SnapshotApplyResult.Failure under the name NotReady: the snapshot could not be applied. */
package unnamed;

/** A failed apply, with the snapshot that failed. */
public final class NotReady extends RecordResult {
    public final TransactionState snapshot;

    public NotReady(TransactionState snapshot) {
        this.snapshot = snapshot;
    }
}
