/* Stand-in for Jetpack Compose: layout node/coordinator placement flag holder. */
package unnamed;

/** Layout node/coordinator placement flag holder. */
public final class PlaceableNode {
    public boolean t;
}
