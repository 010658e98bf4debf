/* Stand-in for Jetpack Compose: TextSelectionColors. */
package unnamed;

/** TextSelectionColors. */
public interface SelectionColors {
}
