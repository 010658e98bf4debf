// Stands in for kotlin.Unit under the obfuscated name pe3: a holder of Unit.INSTANCE as a.
package unnamed;

import kotlin.Unit;

/** The obfuscated name for Kotlin's Unit; a is the one Unit value. */
public final class pe3 {
    public static final Unit a = Unit.INSTANCE;

    private pe3() {
    }
}
