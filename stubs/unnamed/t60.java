// Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name t60, as a coroutine implements it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine as the scope of the code it runs. */
public interface t60 extends CoroutineScope {
}
