/* Stand-in for Jetpack Compose: Density (toPixelSize). */
package unnamed;

/** Density (toPixelSize). */
public interface ScreenDensity {
    long toPixelSize(long dpSize);
}
