/* Stand-in for Jetpack Compose: foundation PlatformMagnifier. */
package unnamed;

/** Foundation PlatformMagnifier. */
public interface PlatformMagnifier extends Magnifier {
    void dismiss();
    long getSize();
}
