// Stands in for kotlin.jvm.internal.ClassReference (a KClass over a Java class) under the name KClassRef,
// with the members the recovered code reads.
package unnamed;

import kotlin.jvm.internal.ClassReference;

/** A Kotlin class reference: the Java class and its Kotlin simple and qualified names. */
public final class KClassRef {
    public final Class javaClass;

    public KClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public String simpleName() {
        return ClassReference.Companion.getClassSimpleName(javaClass);
    }

    public String name() {
        return ClassReference.Companion.getClassQualifiedName(javaClass);
    }
}
