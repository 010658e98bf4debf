// Stands in for the semantics block of material3's Scrim: its description and dismiss action.
package unnamed;

/** Gives the scrim its content description and a click that dismisses, as NodeActions. */
public final class DismissSemantics implements Callback, NodeActions {
    public final int kind;
    public final String contentDescription;
    public final Clock onDismissRequest;

    public DismissSemantics(int kind, String contentDescription, Clock onDismissRequest) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.onDismissRequest = onDismissRequest;
    }

    /** The block is applied to the node's semantics, which this object itself answers for. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String text() {
        return contentDescription;
    }

    @Override
    public Runnable click() {
        return onDismissRequest::invoke;
    }
}
