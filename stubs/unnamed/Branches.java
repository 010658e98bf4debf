// Stands in for Kotlin's exhaustive-when failure under the name Branches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when met a value none of its branches covers. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
