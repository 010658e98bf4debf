// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassKeys.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
