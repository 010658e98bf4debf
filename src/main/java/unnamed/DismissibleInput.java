/*
 * Cancels an input registered with a ToolHost dispatcher. When this input is the dispatcher's
 * pending input and no index is active, it also fires the queued action or the fallback callback.
 */
package unnamed;

public abstract class DismissibleInput {
    public ToolHost dispatcher;
    public boolean handled;

    /**
     * Without a dispatcher, this only logs an error. Otherwise it unregisters the input unless it
     * is already handled, and it always clears handled at the end. The dispatcher state is reset
     * before the action or fallback runs.
     */
    public final void cancel() {
        ToolHost toolHost = this.dispatcher;
        if (toolHost != null) {
            if (!this.handled) {
                toolHost.unregister(this, null);
            }
            DispatcherState dispatcherState = (DispatcherState) toolHost.state;
            AppBridge appBridge = (AppBridge) toolHost.bridge;
            boolean equals = equals(dispatcherState.pending);
            if (equals && -1 == dispatcherState.activeIndex) {
                ActionHandle actionHandle = dispatcherState.action;
                if (actionHandle == null) {
                    actionHandle = dispatcherState.createAction(-1);
                }
                dispatcherState.action = null;
                dispatcherState.activeIndex = 0;
                dispatcherState.pending = null;
                if (actionHandle == null) {
                    ((BackDispatcher) appBridge.target).callback.run();
                } else {
                    actionHandle.execute();
                }
                dispatcherState.dispatcher.dispatch(null, PreviewState.NONE);
            }
            this.handled = false;
            return;
        }
        Logger.error("This input is not added to any dispatcher.");
    }

    /**
     * No-op hook for subclasses.
     */
    public void onHandledChanged(boolean z) {
    }
}
