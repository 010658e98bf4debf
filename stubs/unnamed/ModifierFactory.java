/* Stand-in for Jetpack Compose: a modifier factory that chains a callback element (onPlaced/onSizeChanged-style callback). */
package unnamed;

/** A modifier factory that chains a callback element (onPlaced/onSizeChanged-style callback). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** modifier with an element that keeps callback; nothing is placed here, so the callback is only kept. */
    public static Modifier3 withCallback(Object modifier, Callback callback) {
        return Modifier3.chain(modifier, new CallbackKeeper(callback));
    }

    /** The element that keeps the callback. */
    static final class CallbackKeeper implements Modifier3 {
        final Callback callback;

        CallbackKeeper(Callback callback) {
            this.callback = callback;
        }
    }
}
