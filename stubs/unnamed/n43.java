/* Stand-in for the type of Jetpack Compose's Composer.Empty under another name; the marker is an EmptyState. */
package unnamed;

/** The type the callers give Composer.Empty. */
public interface n43 {
    /** TextInclusionStrategy.ContainsCenter, merged here: a character counts when its centre lies in the rectangle. */
    Object h = new Object();
}
