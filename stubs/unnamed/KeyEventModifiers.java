// Stand-in for the key event modifier mask of Jetpack Compose's text field key mapping (alt 1, ctrl 2, meta 4, shift 8).
package unnamed;

import android.view.KeyEvent;

/** The modifier keys of a key event as a mask. */
public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    public static int of(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
