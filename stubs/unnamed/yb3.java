/* Stand-in for Jetpack Compose: uncertain: transition-related lambda argument. */
package unnamed;

/** Uncertain: transition-related lambda argument. */
public interface yb3 {
}
