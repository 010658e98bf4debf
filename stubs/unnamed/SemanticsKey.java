/* Stand-in for Jetpack Compose: a semantics property key as a property reference (SemanticsPropertyKey). */
package unnamed;

/** A semantics property key as a property reference (SemanticsPropertyKey). */
public interface SemanticsKey {
    Object a();

    ReflectedCallable d();
}
