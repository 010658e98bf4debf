// Stand-in for a holder of callbacks that a library DisposableEffect removes from on dispose (Jetpack Compose).
package unnamed;

/** A list of callbacks. */
public class CallbackHost {
    public final java.util.List<Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
}
