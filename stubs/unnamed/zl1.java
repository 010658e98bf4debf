/* Stand-in for Jetpack Compose: DialogProperties. */
package unnamed;

/** DialogProperties. */
public interface zl1 {
}
