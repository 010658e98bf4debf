// Stands in for kotlinx.coroutines' internal MainDispatcherLoader under the obfuscated name rh1 (a = the loaded
// main dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The main dispatcher, loaded once. */
public final class rh1 {
    public static final ls0 a = new ls0(Dispatchers.getMain());

    private rh1() {
    }
}
