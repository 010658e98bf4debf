/* Stand-in for Jetpack Compose: the Owner (root of a layout tree: root, states, childCount), also used as a set of changes and a pending result holder. */
package unnamed;

/** The Owner (root of a layout tree: root, states, childCount), also used as a set of changes and a pending result holder. */
public final class Owner {
    /** The root layout node. */
    public LayoutNode root;
    /** The states read by the nodes of the tree. */
    public ObjectSet states;
    /** The child count of the root when last seen. */
    public int childCount;
    /** The density of the owner view. */
    public Object density;
    /** The scroll position whose value is the state of the nearest item range. */
    public LazyHolder block;
    /** The elements of this owner as a set of changes. */
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();
    /** The number of changes kept. */
    public int size;
    private Callback callback;
    private Object result;

    public Owner() {
    }

    public Owner(Callback callback) {
        this.callback = callback;
    }

    /** Asks for the tree to be drawn again: nothing is drawn, so a new composition pass stands for it. */
    public final void requestRedraw() {
        HostComposition.schedule();
    }

    /** Adds the changes of other to this set. */
    public final void addAll(Owner other) {
        elements.addAll(other.elements);
        size = elements.size();
    }

    public final Callback getCallback() {
        return callback;
    }

    public final Object getResult() {
        return result;
    }

    public final void setResult(Object result) {
        this.result = result;
    }
}
