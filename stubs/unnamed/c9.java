// Stand-in for the Popup layout measure policy lambda of Jetpack Compose (popup, layout direction).
package unnamed;

/** The popup's layout: it keeps the popup and direction its content is laid out for. */
public final class c9 {
    public final int kind;
    public final t42 popup;
    public final i81 layoutDirection;

    public c9(int kind, t42 popup, i81 layoutDirection) {
        this.kind = kind;
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }
}
