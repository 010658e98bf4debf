// Stands in for kotlin.collections.CollectionsKt under the name ListHelpers (the same class as hr).
package unnamed;

/** Kotlin collection extension functions under their obfuscated names (see hr). */
public final class ListHelpers extends hr {
    private ListHelpers() {
    }
}
