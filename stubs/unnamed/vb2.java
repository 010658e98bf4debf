// Stands in for kotlin.jvm.internal.Reflection's factory under the obfuscated name vb2 (a).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder of the reflection factory. */
public final class vb2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private vb2() {
    }
}
