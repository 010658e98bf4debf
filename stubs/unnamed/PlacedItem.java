/* Stand-in for Jetpack Compose: Placeable (width/height) in measure policy. */
package unnamed;

/** Placeable (width/height) in measure policy. */
public final class PlacedItem {
    public int height;
    public int width;
}
