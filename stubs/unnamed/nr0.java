/* Stand-in for Jetpack Compose: GraphicsContext (create/release GraphicsLayer). */
package unnamed;

/** GraphicsContext (create/release GraphicsLayer). */
public interface nr0 {
    void a(or0 p0);
    or0 b();
}
