/* Stand-in for Jetpack Compose's StateObject (androidx.compose.runtime.snapshots.StateObject) as derived-state records read it. */
package unnamed;

/** A state object, by its first record. */
public interface StateObject {
    StateRecord first();
}
