// Stand-in for androidx.compose.ui.input.key.Key constants (a key code in the high 32 bits), with three more helpers R8 merged under the name: the radio-button icon cache, a rotated modifier and a text field node's semantics refresh.
package unnamed;

import android.view.KeyEvent;

/** Key constants and the merged helpers. */
public final class KeyCodes {
    public static final long BACKSLASH = KeyConversions.keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long BACKSPACE = KeyConversions.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long CENTER = KeyConversions.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long COPY = KeyConversions.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyConversions.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = KeyConversions.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DOWN = KeyConversions.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long END = KeyConversions.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = KeyConversions.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long HOME = KeyConversions.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long INSERT = KeyConversions.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_A = KeyConversions.keyOf(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyConversions.keyOf(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyConversions.keyOf(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyConversions.keyOf(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyConversions.keyOf(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyConversions.keyOf(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyConversions.keyOf(KeyEvent.KEYCODE_Z);
    public static final long LEFT = KeyConversions.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long NUMPAD_DOWN = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_END = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_ENTER = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_HOME = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_INSERT = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_LEFT = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_PAGE_DOWN = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_PAGE_UP = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_RIGHT = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyConversions.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long PAGE_DOWN = KeyConversions.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = KeyConversions.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = KeyConversions.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long RIGHT = KeyConversions.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long TAB = KeyConversions.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long UP = KeyConversions.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    /** The cached "radio button unchecked" icon, built on first use by its caller. */
    public static IconVector radioButtonUnchecked;

    private KeyCodes() {
    }

    /** Key equality. */
    public static boolean same(long key, long other) {
        return key == other;
    }

    /** Modifier.rotate(180f): nothing is drawn, so the modifier is handed back. */
    public static Modifier3 rotated(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** A text field node's semantics changed: its node asks for a new pass. */
    public static void notifyChanged(Object node) {
        HostComposition.schedule();
    }
}
