// Stands in for the coroutine scope a Compose text input session manager (mc1) launches its handlers in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope of a text input session manager. */
public interface v70 extends CoroutineScope {
}
