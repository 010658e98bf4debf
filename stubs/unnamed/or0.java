/* Stand-in for Jetpack Compose: GraphicsLayer. */
package unnamed;

/** GraphicsLayer. */
public interface or0 {
    void e(float p0);
}
