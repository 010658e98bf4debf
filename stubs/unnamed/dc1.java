// Stands in for kotlin.LazyThreadSafetyMode under the name dc1 (its PUBLICATION constant).
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder of the thread-safety mode the callers name. */
public final class dc1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private dc1() {
    }
}
