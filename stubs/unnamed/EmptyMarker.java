/* Stand-in for the type of Jetpack Compose's Composer.Empty under another name; the marker is an EmptyState. */
package unnamed;

/** The type the callers give Composer.Empty. */
public interface EmptyMarker {
}
