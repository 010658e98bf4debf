/* Stand-in for Jetpack Compose: an AndroidComposeView-like host: its handler and view. */
package unnamed;

import android.os.Handler;
import android.view.View;

/** An AndroidComposeView-like host: its handler and view. */
public final class ViewHost {
    public Handler handler;
    public View view;
}
