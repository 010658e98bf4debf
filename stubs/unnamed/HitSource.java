// Stand-in for hit-test source (NodeCoordinator.PointerSource) of Jetpack Compose, written from its callers.
package unnamed;

/** Hit-test source (NodeCoordinator.PointerSource). */
public interface HitSource {
}
