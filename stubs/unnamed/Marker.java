// Stands in for Compose animation's SizeTransform, which a content transform carries.
package unnamed;

/** How a content transition animates its size; nothing is measured here, so it has no members. */
public interface Marker {
}
