/* Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime) under another name; see MutationPolicy. */
package unnamed;

/** Whether two values of a state are the same, as MultiPolicy names it. */
public interface Equivalence extends MutationPolicy {
}
