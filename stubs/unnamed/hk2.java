// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy) under the obfuscated name hk2.
package unnamed;

/** Scrolls by a delta and gives what it consumed. */
public interface hk2 {
    float a(float delta);
}
