// Stands in for kotlinx.coroutines.DisposableHandle under the name Releasable (release() = dispose()).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that can be released; release and dispose each hand on to the other. */
public interface Releasable extends DisposableHandle {
    default void release() {
        dispose();
    }

    @Override
    default void dispose() {
        release();
    }
}
