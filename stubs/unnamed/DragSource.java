/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under another name. */
package unnamed;

/** An int state, as its callers name it; cast to DragSourceImpl to write it. */
public interface DragSource {
}
