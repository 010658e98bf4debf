package unnamed;

import app.quavelin.QuaveLinApp;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the advanced-modification state for the app and the MCP server: the pending change set
 * (in {@link #state}, read-only view in {@link #readOnlyState}) and the listeners told when a set
 * is applied. The app wires the fields when it starts.
 */
public abstract class AdvancedHost {
    public QuaveLinApp app;
    /**
     * The pending change set's state flow (a {@link MutableState2}); when the host serves as a back
     * dispatcher for a {@link DismissibleInput}, its {@link DispatcherState}.
     */
    public Object state;
    public ChannelFlowBridge readOnlyState;
    /** Told the id of each change set the user applies. */
    public CopyOnWriteArrayList listeners;

    /** Drops the pending change set. */
    public final void discard() {
        ((MutableState2) state).setValue(new AdvancedState());
    }

    /** Same as {@link #discard()}. */
    public final void h() {
        discard();
    }
}
