// Stands in for the default dispatcher's holder under the obfuscated name r90 (a = Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of the dispatcher for CPU-bound work. */
public final class r90 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private r90() {
    }
}
