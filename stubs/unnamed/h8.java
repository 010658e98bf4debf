// Stand-in for callback param of LazyLayoutItemAnimation (ga1) (onLayerPropertyChanged-like) of Jetpack Compose, written from its callers.
package unnamed;

/** Callback param of LazyLayoutItemAnimation (ga1) (onLayerPropertyChanged-like). */
public interface h8 {
}
