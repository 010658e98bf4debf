/* Stand-in for Jetpack Compose: the window of a popup: shows the content it is given inside the composition it is given. */
package unnamed;

import android.view.View;
import java.util.List;
import java.util.UUID;

/** The window of a popup: shows the content it is given inside the composition it is given. */
public final class t42 {
    public final yo0 onDismissRequest;
    public final x42 properties;
    public final String testTag;
    public final View composeView;
    public final o70 density;
    public final w42 positionProvider;
    public final UUID popupId;
    public final boolean clippingEnabled;
    /** Whether the popup is shown. */
    public boolean showing;
    /** The content and the composition it belongs to. */
    public Object content;
    public Object parentComposition;

    public t42(yo0 onDismissRequest, x42 properties, String testTag, View composeView, o70 density,
            w42 positionProvider, UUID popupId, boolean clippingEnabled) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.clippingEnabled = clippingEnabled;
    }

    /** setContent(parent, content). */
    public final void n(Object parentComposition, Object content) {
        this.parentComposition = parentComposition;
        this.content = content;
    }

    public final void show() {
        showing = true;
    }

    public final void dismiss() {
        showing = false;
    }

    /** The rectangles where system gestures are excluded; nothing is laid out here. */
    public final void setSystemGestureExclusionRects(List rects) {
        if (composeView != null) {
            composeView.setSystemGestureExclusionRects(rects);
        }
    }
}
