/* Stand-in for Jetpack Compose: PlatformMagnifierFactory (foundation): makes the platform magnifier of a MagnifierNode. */
package unnamed;

import android.view.View;

/** PlatformMagnifierFactory (foundation): makes the platform magnifier of a MagnifierNode. */
public interface MagnifierFactory {
    /** Makes the magnifier shown over view (a PlatformMagnifier). */
    Magnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, PxDpConverter density, float initialZoom);
}
