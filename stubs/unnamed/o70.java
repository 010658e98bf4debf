/* Stand-in for Jetpack Compose: Density (B=roundToPx(float)). */
package unnamed;

/** Density (B=roundToPx(float)). */
public interface o70 {
    int B(float p0);
}
