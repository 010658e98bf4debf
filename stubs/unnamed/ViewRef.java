/* Stand-in for Jetpack Compose: a view holder. */
package unnamed;

import android.view.View;

/** A view holder. */
public final class ViewRef {
    public View view;
}
