// Stands in for androidx.work.impl.utils.NetworkRequestCompat as the default constraints name it.
package unnamed;

/** The network request of the default constraints. */
public final class DefaultStore extends IdMap {
    /** The Kotlin companion object the library reads before building the default. */
    public static final Object Companion = new Object();

    public DefaultStore(Object networkRequest) {
        super(networkRequest);
    }
}
