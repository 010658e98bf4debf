/*
 * Cleanup action whose kind picks what to undo: removing the argument from a collection or
 * registry on the target, releasing tracked sessions, cancelling a pending interaction,
 * unregistering a broadcast receiver, or dropping a view attachment. Target and argument are cast
 * at run time to the types that kind expects, so a mismatched pair fails with ClassCastException
 * only when run.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class DispatchRunnable implements CleanupAction {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds kind 12, the receiver-unregistering cleanup for this context and receiver; the
     * scope argument is not stored.
     */
    public DispatchRunnable(SubcomposeScope scope, Context context, WidgetPinReceiver widgetPinReceiver) {
        this.kind = 12;
        this.target = context;
        this.argument = widgetPinReceiver;
    }

    public DispatchRunnable(int k, Object target, Object argument) {
        this.kind = k;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind outside 0 to 12, including a negative one, falls through to the default view
        // detach.
        switch (k) {
            case 0:
                ((HandleRegistry) target).removeHandle((Handle) argument);
                return;
            case 1:
                ((SessionState) target).host.subcompositions.remove((Subcomposition) argument);
                return;
            case 2:
                ((ListenerGroup) target).listeners.remove((GroupListener) argument);
                return;
            case 3:
                ((ObserverHost) target).observers.remove(argument);
                return;
            case 4:
                ((ServiceHolder) target).registry().unregister((RegistryEntry) argument);
                return;
            case 5:
                // Case 5 reads the session list from the target when run, not when constructed,
                // and releases each session through the argument's tracker.
                for (SessionState session : (List<SessionState>) ((ReadableValue) target).getValue()) {
                    ((SessionHost) argument).tracker().release(session);
                }
                return;
            case 6:
                ((HandleRegistry) target).removeObserver((ObserverEntry) argument);
                return;
            case 7:
                emitCancel();
                return;
            case 8:
                ((CallbackHost) target).callbacks.remove((Callback) argument);
                return;
            case 9:
                ((TrackerNode) target).childNodes.remove((TrackerNode) argument);
                return;
            case 10: {
                TrackerNode node = (TrackerNode) target;
                // Nothing is removed when the holder currently has no snapshot.
                ItemSnapshot snapshot = (ItemSnapshot) ((ItemHolder) argument).current.getValue();
                if (snapshot != null) {
                    TrackedItem item = snapshot.item;
                    node.trackedItems.remove(item);
                }
                return;
            }
            case 11:
                ((TrackerNode) target).trackedItems.remove((TrackedItem) argument);
                return;
            case 12:
                unregisterSafely();
                return;
            default:
                detachView((AttachCounter) target, (View) argument);
        }
    }

    private final void detachView(AttachCounter counter, View view) {
        // Lowers the shared attach count and clears the view's lifecycle and saved-state owner
        // tags and its attach listener only when the count reaches zero; with a count of 2, the
        // first run only lowers it to 1 and the second does the clearing.
        int count = counter.attachCount - 1;
        counter.attachCount = count;
        if (count == 0) {
            int stability = ViewTreeTags.stability;
            LifecycleOwnerTag.set(view, null);
            SavedStateOwnerTag.set(view, null);
            view.removeOnAttachStateChangeListener(counter.attachListener);
        }
    }

    private final void emitCancel() {
        MutableValue pending = (MutableValue) this.target;
        PendingInteraction value = (PendingInteraction) pending.getValue();
        // Only an existing pending interaction is cancelled; the cancel event is emitted when a
        // sink is present, and pending is cleared either way.
        if (value != null) {
            CancelInteraction cancel = new CancelInteraction(value);
            InteractionSink sink = (InteractionSink) this.argument;
            if (sink != null) {
                sink.emit(cancel);
            }
            pending.setValue(null);
        }
    }

    /**
     * Any throwable from unregistering is swallowed, so running this for a receiver that is not
     * registered has no effect.
     */
    private final void unregisterSafely() {
        try {
            ((Context) this.target).unregisterReceiver((WidgetPinReceiver) this.argument);
        } catch (Throwable ignored) {
        }
    }
}
