/* Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime.SnapshotMutationPolicy). */
package unnamed;

/** Decides whether a written value is the same as the held one, in which case the write is dropped. */
public interface ScaleKey {
    ScaleKey STRUCTURAL = java.util.Objects::equals;
    ScaleKey REFERENTIAL = (a, b) -> a == b;
    ScaleKey NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
