/* Stand-in for Jetpack Compose: the Modifier.Node made by the legacy text field element m23: its state, manager and selection holder. */
package unnamed;

/** The Modifier.Node made by the legacy text field element m23: its state, manager and selection holder. */
public final class n23 extends em1 {
    /** Whether the node is attached. */
    public boolean s;
    public g52 v;
    public v33 w;
    public w33 x;
    public sz y;

    public n23(g52 state, v33 fieldState, w33 manager, sz selection) {
        this.v = state;
        this.w = fieldState;
        this.x = manager;
        this.y = selection;
    }
}
