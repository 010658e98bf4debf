/* Stand-in for Jetpack Compose: Placeable.PlacementScope. */
package unnamed;

/** Placeable.PlacementScope. */
public abstract class t22 {
    /** place(placeable, x, y). */
    public static void j(t22 scope, u22 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public abstract void place(u22 placeable, int x, int y);
    public abstract void f(u22 p0);
}
