/* Stand-in for Jetpack Compose: a hit-test or layer entry: the source of its bounds and the target told of them. */
package unnamed;

/** A hit-test or layer entry: the source of its bounds and the target told of them. */
public class NodeEntry {
    public LayerBoundsSource boundsSource;
    public Callback target;

    /** Where the bounds of the entry come from. */
    public interface LayerBoundsSource {
        LayerBounds a();
    }
}
