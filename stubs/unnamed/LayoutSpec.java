// Stand-in for iconButton restart arg of Jetpack Compose, written from its callers.
package unnamed;

/** IconButton restart arg. */
public interface LayoutSpec {
}
