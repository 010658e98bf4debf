/* Stand-in for Jetpack Compose: pager snap defaults. */
package unnamed;

/** Pager snap defaults. */
public interface ty1 {
}
