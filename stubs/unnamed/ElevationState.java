// Stand-in for the elevation node state of Jetpack Compose's shadow modifier (elevation, enabled).
package unnamed;

/** A node's elevation. */
public class ElevationState extends LayoutNode {
    public float elevation;
    public boolean enabled;
}
