/*
 * Runs a detach callback once. On the first detach the listener removes itself from the view, so
 * later attach and detach cycles never call onDetached again.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler onDetach;

    public DetachCleanupListener(View view, DetachHandler onDetach) {
        this.view = view;
        this.onDetach = onDetach;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.onDetach.onDetached();
    }
}
