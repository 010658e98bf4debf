// Stands in for kotlin.jvm.internal.Reflection's factory under the name KindResolver (a).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder of the reflection factory that property references resolve through. */
public final class KindResolver {
    public static final ReflectionFactory a = new ReflectionFactory();

    private KindResolver() {
    }
}
