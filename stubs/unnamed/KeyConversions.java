// Stand-in for androidx.compose.ui.input.key.Key(nativeKeyCode).
package unnamed;

/** Compose keys from platform key codes. */
public final class KeyConversions {
    private KeyConversions() {
    }

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
