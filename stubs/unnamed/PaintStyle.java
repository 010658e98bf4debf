/* Stand-in for Jetpack Compose: DrawStyle/paint param of frame drawer. */
package unnamed;

/** DrawStyle/paint param of frame drawer. */
public interface PaintStyle {
}
