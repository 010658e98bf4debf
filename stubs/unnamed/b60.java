// Stands in for kotlinx.coroutines.Dispatchers' IO dispatcher holder under the obfuscated name b60
// (h = Dispatchers.IO), handing on to the served dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking database and disk work. */
public final class b60 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private b60() {
    }
}
