package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.quavelin.MainActivity;
import app.quavelin.widget.WidgetOverlayActivity;

import kotlin.Unit;

/** The widget overlay's actions: open the picked item in the app (kind 0), or turn to the target it gets, else finish (kind 1). */
public final class OverlayAction implements Callback {
    public final WidgetOverlayActivity activity;
    public final int kind;

    public OverlayAction(WidgetOverlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        // The class detail's add-a-to-do hands an OverlayAdd for its course: the overlay turns to quick add.
        if (kind == 1 && target instanceof OverlayTarget) {
            activity.overlayState.setValue(target);
            return Unit.INSTANCE;
        }
        if (kind == 0 && target != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(target)), activity, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
