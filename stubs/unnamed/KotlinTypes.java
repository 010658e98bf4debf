// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KotlinTypes.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class KotlinTypes {
    private KotlinTypes() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
