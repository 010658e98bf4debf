// Stand-in for androidx.compose.foundation.PlatformMagnifier (update position and zoom).
package unnamed;

/** A platform magnifier. */
public interface Magnifier {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
