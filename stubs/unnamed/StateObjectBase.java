/* Stand-in for Jetpack Compose's StateObjectImpl (androidx.compose.runtime.snapshots.StateObjectImpl), base of ParcelableMutableState. */
package unnamed;

/** Base of the snapshot state objects. */
public abstract class StateObjectBase<T> implements MutableState<T> {
}
