/* Stand-in for Jetpack Compose's ScopeMap / MutableScatterSet of observed objects under its obfuscated name to1. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of observed objects: c = contains, k = remove. */
public final class to1 {
    public final Set<Object> items = new LinkedHashSet<>();

    public boolean c(Object item) {
        return items.contains(item);
    }

    public void k(Object item) {
        items.remove(item);
    }
}
