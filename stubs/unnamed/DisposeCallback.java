// Stands in for the onDispose blocks of effects that register something: a listener (0), a back callback (2),
// a saveable key (3).
package unnamed;

/** Undoes one registration when its effect leaves the composition. */
public final class DisposeCallback implements CleanupAction {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ListenerRegistry) owner).items.remove(item);
                break;
            case 2: {
                BackDispatcher dispatcher = (BackDispatcher) owner;
                dispatcher.callbacks.unregister((BackCallback) item);
                dispatcher.hasCallbacks.setValue(!dispatcher.callbacks.isEmpty());
                break;
            }
            default:
                ((StateRegistryHolder) owner).activeKeys.remove(item);
        }
    }
}
