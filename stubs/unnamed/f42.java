// Stand-in for PointerIcon of Jetpack Compose, written from its callers.
package unnamed;

/** PointerIcon. */
public interface f42 {
}
