// Stand-in for Modifier.Node created by IntrinsicMinElement of Jetpack Compose, written from its callers.
package unnamed;

/** Modifier.Node created by IntrinsicMinElement. */
public interface ElementNode {
}
