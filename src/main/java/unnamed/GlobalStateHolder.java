/*
 * Holds one process-wide atomic reference, starting at EmptyState.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder {
    public static final AtomicReference state = new AtomicReference(EmptyState.INSTANCE);
}
