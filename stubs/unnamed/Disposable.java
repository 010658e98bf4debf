// Stands in for kotlinx.coroutines.DisposableHandle under the name a recovered holder casts it to; it is that
// interface.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Something to dispose of once it is no longer needed. */
public interface Disposable extends DisposableHandle {
}
