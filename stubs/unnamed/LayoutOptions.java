// Stand-in for layout options param of Jetpack Compose, written from its callers.
package unnamed;

/** Layout options param. */
public interface LayoutOptions {
}
