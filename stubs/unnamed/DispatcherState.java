// Stands in for the state of androidx's back (navigation event) dispatcher: the input in progress and its action.
package unnamed;

import java.util.ArrayList;

/**
 * What a back dispatcher tracks: the pending input and the index of the active one, the action to
 * run when back completes, and whether its owner's callback is active.
 */
public final class DispatcherState {
    /** Where the dispatcher reports the back preview state. */
    public interface Dispatcher {
        void dispatch(Object event, PreviewState state);
    }

    /** The owner whose back entries decide whether the callback stays enabled. */
    public static final class Host {
        public EntryCollection entries;
    }

    public final Dispatcher dispatcher;
    public final EnabledCallback enabledCallback;
    public final Host owner = new Host();
    /** The registered actions; an action's index is its place here. */
    public final ArrayList<ActionHandle> actions = new ArrayList<>();
    public ActionHandle action;
    public int activeIndex = -1;
    public Object pending;
    public boolean active;

    public DispatcherState(Dispatcher dispatcher, EnabledCallback enabledCallback) {
        this.dispatcher = dispatcher;
        this.enabledCallback = enabledCallback;
    }

    /** The action at an index; -1 takes the most recently registered one, or none. */
    public ActionHandle createAction(int index) {
        if (index == -1) return actions.isEmpty() ? null : actions.get(actions.size() - 1);
        return index < actions.size() ? actions.get(index) : null;
    }
}
