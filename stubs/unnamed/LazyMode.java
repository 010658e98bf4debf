// Stands in for kotlin.LazyThreadSafetyMode under the name LazyMode (its PUBLICATION constant).
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder of the thread-safety mode the callers name. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
