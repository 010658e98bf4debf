// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassReferences (kindName() is
// the KClass's simpleName).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A class as Kotlin sees it. */
public final class ClassReferences {
    public final KClass kotlinClass;

    private ClassReferences(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReferences forClass(Class<?> type) {
        return new ClassReferences(Reflection.getOrCreateKotlinClass(type));
    }

    /** The simple name, null for an anonymous class. */
    public String kindName() {
        return kotlinClass.getSimpleName();
    }
}
