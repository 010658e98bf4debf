// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.
package unnamed;

/** The Kotlin class reference of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
