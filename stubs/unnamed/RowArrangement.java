/* Stand-in for Jetpack Compose: Arrangement.Horizontal. */
package unnamed;

/** Arrangement.Horizontal. */
public interface RowArrangement {
}
