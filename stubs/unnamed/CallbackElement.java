// Stand-in for a Jetpack Compose modifier element wrapping a draw or layout callback (drawWithContent, onGloballyPositioned).
package unnamed;

/** A callback carried with the node; nothing is drawn or laid out, so it is not called. */
public final class CallbackElement implements Modifier3 {
    public final Callback callback;

    public CallbackElement(Callback callback) {
        this.callback = callback;
    }
}
