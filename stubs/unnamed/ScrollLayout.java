/* Stand-in for Jetpack Compose: a scrolling container view whose children get the window insets. */
package unnamed;

import android.content.Context;

/** A scrolling container view whose children get the window insets. */
public class ScrollLayout extends android.widget.FrameLayout {
    /** Whether the container leaves its padding to the children. */
    public boolean noPadding;

    public ScrollLayout(Context context) {
        super(context);
    }
}
