package unnamed;

import java.util.ArrayList;

/**
 * The app's advanced-modification host (QuaveLinApp.advanced); see {@link AdvancedHost}. The same
 * class serves as the back dispatcher of a {@link DismissibleInput}: then {@link #state} holds its
 * {@link DispatcherState} and {@link #bridge} the {@link AppBridge} whose back callback runs when no
 * action is registered.
 */
public final class ToolHost extends AdvancedHost {
    public final int kind;
    /** The back inputs attached to this dispatcher. */
    public final ArrayList inputs = new ArrayList();
    public Object bridge;
    /** The coroutine scope the dispatcher runs its back handling in, when it serves as one. */
    public ContextHolder2 contextHolder;

    public ToolHost(int kind) {
        this.kind = kind;
    }

    /** Detaches a back input, so that it no longer feeds this dispatcher. */
    public final void unregister(DismissibleInput input, Object unused) {
        inputs.remove(input);
    }
}
