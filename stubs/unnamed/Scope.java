/* Stand-in for Jetpack Compose: Placeable.PlacementScope: where a layout places its children; nothing is drawn, so it records what was placed, in order. */
package unnamed;

/** Placeable.PlacementScope: where a layout places its children; nothing is drawn, so it records what was placed, in order. */
public class Scope {
    /** The children placed in this pass, in order. */
    public final java.util.List<Object> placed = new java.util.ArrayList<>();
    public boolean active;
    public boolean f;

    /** place(placeable, x, y). */
    public static void l(Scope scope, Object placeable, int x, int y) {
        scope.placed.add(placeable);
    }

    /** placeRelative(placeable, x, y, zIndex, layerBlock), with Kotlin default arguments. */
    public static void m(Scope scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        scope.placed.add(placeable);
    }
}
