// Stand-in for a Jetpack Compose holder of the job an effect launched, cancelled when the effect leaves.
package unnamed;

/** Keeps the job an effect launched, so its cleanup can cancel it. */
public class DisposableHolder {
    public Cancellable disposable;
}
