/* Stand-in for Jetpack Compose: rect list (RectManager). */
package unnamed;

/** Rect list (RectManager). */
public final class z7 {
    public Object b;
}
