// Stand-in for androidx.compose.ui.input.key.KeyInputElement (onKeyEvent, onPreviewKeyEvent).
package unnamed;

/** Key event callbacks, carried with the node; no hardware keys reach the stand-in. */
public final class KeyInputElement implements Modifier3 {
    public final Callback onKeyEvent;
    public final Callback onPreKeyEvent;

    public KeyInputElement(Callback onKeyEvent, Callback onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
