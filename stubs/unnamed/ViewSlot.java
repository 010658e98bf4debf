/* Stand-in for Jetpack Compose: a view holder. */
package unnamed;

import android.view.View;

/** A view holder. */
public final class ViewSlot {
    public View view;
}
