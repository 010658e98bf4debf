// Stands in for the pointer-input handler of material3's Scrim: a tap outside dismisses.
package unnamed;

/** The scrim's tap handler; the host view's click on the scrim runs onDismissRequest. */
public final class DismissGesture implements PointerInputEventHandler, Runnable {
    public final int kind;
    public final Clock onDismissRequest;

    public DismissGesture(int kind, Clock onDismissRequest) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * The pointer-input block: this host delivers no pointer events, so there is no tap to wait
     * for; a person's tap on the scrim reaches run() as its click instead.
     */
    @Override
    public Object invoke(EventSource scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(l42 scope, gz continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        onDismissRequest.invoke();
    }
}
