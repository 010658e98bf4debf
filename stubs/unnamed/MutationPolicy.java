/* Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime) as the merged MultiPolicy implements it. */
package unnamed;

/** Whether two values of a state are the same. */
public interface MutationPolicy {
    boolean equivalent2(Object a, Object b);
}
