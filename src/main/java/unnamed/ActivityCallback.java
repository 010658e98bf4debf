/*
 * A click callback that finishes the widget overlay activity it holds; the kind field is kept but
 * never read.
 */
package unnamed;

import app.quavelin.widget.WidgetOverlayActivity;
import kotlin.Unit;

/** Closes the widget overlay (kind 4). */
public final class ActivityCallback implements Clock {
    public final int kind;
    public final WidgetOverlayActivity activity;

    public ActivityCallback(int kind, WidgetOverlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
