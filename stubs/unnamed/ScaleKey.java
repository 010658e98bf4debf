/* Stand-in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime.SnapshotMutationPolicy); also material3's TextFieldDefaults.colors, merged under the same name. */
package unnamed;

/** Decides whether a written value is the same as the held one, in which case the write is dropped. */
public interface ScaleKey {
    ScaleKey STRUCTURAL = java.util.Objects::equals;
    ScaleKey REFERENTIAL = (a, b) -> a == b;
    ScaleKey NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);

    /** TextFieldDefaults.colors(), merged under this name by R8. */
    static FieldColors colors(sr scheme, SelectionColors selectionColors) {
        return FieldColors.defaults(scheme, selectionColors);
    }
}
