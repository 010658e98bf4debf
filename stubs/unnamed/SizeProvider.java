/* Stand-in for Jetpack Compose: the density, layout direction and window-bounds part of WindowBounds. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** The density, layout direction and window-bounds part of WindowBounds. */
public interface SizeProvider {
    DensityScope density();

    LayoutDir getLayoutDirection();

    Rect computeWindowBounds(Activity activity);

    float displayDensity(Context context);

    long unspecifiedSize();
}
