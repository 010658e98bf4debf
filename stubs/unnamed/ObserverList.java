/* Stand-in for Jetpack Compose's MutableVector of derived-state observers (androidx.compose.runtime.collection). */
package unnamed;

/** The derived-state observers: items and how many are in use. */
public final class ObserverList {
    public Object[] items = new Object[0];
    public int size;
}
