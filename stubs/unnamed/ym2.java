/* Stand-in for Jetpack Compose: Modifier.semantics (obfuscated name). */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Modifier.semantics (obfuscated name). */
public final class ym2 {
    /** The id counter of semantics modifiers. */
    public static final AtomicInteger a = new AtomicInteger(0);

    private ym2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier3 a(Object modifier, boolean mergeDescendants, jp0 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
