// Stand-in for the GlobalSnapshotManager write observer of Jetpack Compose.
package unnamed;

/** Asks for a new pass when a state object is written. */
public final class ApplyObserverLambda implements Callback {
    public final int kind;
    public final Object channel;

    public ApplyObserverLambda(int kind, Object channel) {
        this.kind = kind;
        this.channel = channel;
    }

    /** A state write: the live compositions compose again on the main looper. */
    @Override
    public Object invoke(Object written) {
        HostComposition.schedule();
        return kotlin.Unit.INSTANCE;
    }
}
