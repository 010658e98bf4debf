/* Stand-in for Jetpack Compose: an element a modifier fold visits (Modifier.Element as foldIn passes it). */
package unnamed;

/** An element of a modifier chain, as a fold visits it. */
public interface FoldElement {
}
