/* Stand-in for Jetpack Compose: Alignment.Horizontal. */
package unnamed;

/** Alignment.Horizontal. */
public interface md {
}
