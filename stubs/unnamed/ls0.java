// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the obfuscated name ls0 (k = its immediate form),
// over the served main dispatcher.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class ls0 implements v60 {
    public final MainCoroutineDispatcher dispatcher;
    /** The immediate form, which runs at once when already on the main thread. */
    public final ls0 k;

    public ls0(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.k = immediate == dispatcher ? this : new ls0(immediate);
    }
}
