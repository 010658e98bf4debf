/*
 * Ties a state provider to a lifecycle. attach observes the lifecycle and registers the holder's
 * provider under tag; ON_DESTROY clears attached and stops observing, so attach may run again
 * afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements StateChangeObserver, AutoCloseable {
    public final String tag;
    public final HandleHolder holder;
    public boolean attached;

    public LifecycleAttachment(final String tag, final HandleHolder holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final void close() {

    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(final StateRegistry registry, final LifecycleHandle lifecycle) {
        // The getClass calls reject null arguments with a NullPointerException.
        registry.getClass();
        lifecycle.getClass();
        // A second attach before destroy only reports an error and changes nothing.
        if (this.attached) {
            ErrorReporter.report("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        registry.registerProvider(this.tag, ((StateProvider)this.holder.handle.provider));
    }
}
