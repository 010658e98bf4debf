/* Stand-in for Jetpack Compose's SnapshotApplyResult.Success under the name Outcome.SUCCESS. */
package unnamed;

/** The successful apply result. */
public final class Outcome extends RecordResult {
    public static final Outcome SUCCESS = new Outcome();

    private Outcome() {
    }
}
