/* Stand-in for Jetpack Compose: NodeCoordinator-like layer node (layer bounds, requests). */
package unnamed;

/** NodeCoordinator-like layer node (layer bounds, requests). */
public abstract class py {
    public Object A;
    /** Gives the layer's bounds (LayerBounds), null while it has none. */
    public yo0 x;
    /** The bring-into-view requests waiting for their bounds (BringIntoViewRequestPriorityQueue). */
    public final RequestQueue y = new RequestQueue();
    public boolean z;
    /** Whether bounds were requested for the layer (Kotlin default arguments in mask). */
    public static boolean T0(py layer, LayerBounds bounds, long offset, long size, int mask) {
        return layer.requestBounds(bounds, offset, size);
    }

    public abstract boolean requestBounds(LayerBounds bounds, long offset, long size);
    /** How far the layer must scroll to bring its pending requests into view. */
    public abstract float R0(dk p0, long p1);
    public abstract Object S0();
    /** The offset (packed x and y) that brings bounds into view. */
    public abstract long V0(LayerBounds p0, Object p1, long p2);

    /** A queue of bring-into-view requests, newest last. */
    public static final class RequestQueue {
        public final EntryVector requests = new EntryVector();
    }
}
