// Stands in for Kotlin's exhaustive-when failure under the name Unreachable.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when met a value none of its branches covers. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
