/* Stand-in for Jetpack Compose's SnapshotApplyResult under the name RecordResult. */
package unnamed;

/** The outcome of applying a snapshot: Outcome.SUCCESS, or a failure such as NotReady. */
public abstract class RecordResult {
}
