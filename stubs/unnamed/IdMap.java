// Stands in for androidx.work.impl.utils.NetworkRequestCompat (the network request a constraint asks for).
package unnamed;

/** Wraps the platform NetworkRequest of a constraint; null when the work needs no network. */
public class IdMap {
    public final Object networkRequest;

    public IdMap(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
