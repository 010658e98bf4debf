/*
 * Holds the inputs of one saved-state registration and tears it down in dispose. The constructor
 * only stores its arguments and sets index to -1, while holder is assigned elsewhere, and dispose
 * chooses its cleanup by the runtime type of holder.
 */
package unnamed;

public final class ContinuationRunner {
    public final Object savedState;
    public final ComposableFunction restore;
    public final ComposableFunction save;
    public final Object key;
    public final SuspendLambda block;
    public final ComposableFunction content;
    public Object holder;
    public final SavedStateProvider savedStateProvider;
    /**
     * Starts at -1 and is the slot number handed to SlotHolder.release.
     */
    public int index;

    public ContinuationRunner(SavedStateProvider savedStateProvider, Object savedState, ComposableFunction restore, ComposableFunction save, Object key, SuspendLambda block, ComposableFunction content) {
        this.savedStateProvider = savedStateProvider;
        this.savedState = savedState;
        this.restore = restore;
        this.save = save;
        this.key = key;
        this.block = block;
        this.content = content;
        this.index = -1;
    }

    public final void dispose() {
        Object obj = this.holder;
        // A SlotHolder is released with the index and the provider's registry and nothing more. A
        // Disposable is disposed. Any other value, null included, is left alone.
        if (obj instanceof SlotHolder) {
            ((SlotHolder) obj).release(this.index, this.savedStateProvider.registry);
            return;
        }
        Disposable disposable = null;
        if (obj instanceof Disposable) {
            disposable = (Disposable) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
