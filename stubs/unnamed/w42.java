/* Stand-in for Jetpack Compose: PopupPositionProvider. */
package unnamed;

/** PopupPositionProvider. */
public interface w42 {
}
