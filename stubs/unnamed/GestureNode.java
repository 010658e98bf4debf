// Stand-in for pointer input/gesture node (target) of Jetpack Compose, written from its callers.
package unnamed;

/** Pointer input/gesture node (target). */
public class GestureNode {
    public Object target;
}
