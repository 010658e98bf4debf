// Stand-in for androidx.compose.ui.draw.DrawBehindElement.
package unnamed;

/** A draw callback carried with the node; nothing is drawn, so it is not called. */
public final class DrawElement implements Modifier3 {
    public final Callback onDraw;

    public DrawElement(Callback onDraw) {
        this.onDraw = onDraw;
    }
}
