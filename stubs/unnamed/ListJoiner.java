// Stands in for kotlin.collections.CollectionsKt.joinToString under the name ListJoiner.
package unnamed;

import kotlin.collections.CollectionsKt;

/** joinToString(separator, prefix); the trailing int is R8's default mask. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
