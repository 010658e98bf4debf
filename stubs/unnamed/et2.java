// Stand-in for SnapLayoutInfoProvider (snap fling) of Jetpack Compose, written from its callers.
package unnamed;

/** SnapLayoutInfoProvider (snap fling). */
public interface et2 {
}
