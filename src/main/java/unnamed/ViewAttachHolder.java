/*
 * Node that, on attach, fetches the insets holder for its view, attaches the holder and lets
 * resolver choose a measurer from it. On detach it lowers the holder's access count and removes
 * the view listeners when the count reaches zero. resolver must be set before attach.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachHolder extends MeasurerNode {
    public Callback resolver;
    public InsetsHolder attachedHolder;

    public ViewAttachHolder(IntrinsicMeasurer measurer) {
        super(measurer);
    }

    @Override // unnamed.MeasurerNode
    public final void onAttach() {
        View view = NodeUtils.requireView(this);
        WeakHashMap holders = InsetsHolder.viewHolders;
        InsetsHolder holder = SetConverters.holderFor(view);
        holder.attach(view);
        IntrinsicMeasurer modifier = (IntrinsicMeasurer) this.resolver.invoke(holder);
        // The measurer is replaced, and measurements invalidated, only when resolver returns a
        // different one.
        if (!Objects2.equal(modifier, this.measurer)) {
            this.measurer = modifier;
            invalidateMeasurements();
        }
        this.attachedHolder = holder;
        super.onAttach();
    }

    @Override // unnamed.MeasurerNode
    public final void onDetach() {
        View view = NodeUtils.requireView(this);
        InsetsHolder holder = this.attachedHolder;
        // Null when the node was never attached, in which case nothing is released.
        if (holder != null) {
            holder.accessCount--;
            // The last user removes the listeners from the view.
            if (holder.accessCount == 0) {
                int version = InsetsCompat.VERSION;
                ApplyInsetsListeners.set(view, null);
                InsetsAnimationCallbacks.set(view, null);
                view.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetach();
    }
}
