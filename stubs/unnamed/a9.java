// Stand-in for the Popup onGloballyPositioned lambda of Jetpack Compose (kind 0: the popup learns its parent's coordinates).
package unnamed;

/** Tells a popup where its parent was placed. */
public final class a9 {
    public final t42 popup;
    public final int kind;

    public a9(t42 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }
}
