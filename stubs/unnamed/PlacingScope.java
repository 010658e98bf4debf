/* Stand-in for Jetpack Compose: Placeable.PlacementScope (place helpers). */
package unnamed;

/** Placeable.PlacementScope (place helpers). */
public class PlacingScope extends Scope {
    /** placeWithLayer(placeable, layerBlock): records the placeable as placed. */
    public static void q(PlacingScope scope, Item placeable, OffsetDrawer layerBlock) {
        scope.placed.add(placeable);
    }
}
