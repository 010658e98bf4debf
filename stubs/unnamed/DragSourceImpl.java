/* Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under another name. */
package unnamed;

/** An int state written through a(int). */
public interface DragSourceImpl extends DragSource {
    void a(int value);
}
