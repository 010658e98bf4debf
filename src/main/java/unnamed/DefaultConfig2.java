/*
 * Builds one shared AppConfig once at class load, with an empty DefaultStore, the value 2, four
 * false flags, two -1 longs and an empty trigger set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DefaultConfig2 {
    public static final AppConfig DEFAULT_CONFIG;

    static {
        Object companion = DefaultStore.Companion;
        LinkedHashSet set = new LinkedHashSet<>();
        DefaultStore store = new DefaultStore(null);
        Set triggers = CollectionUtils.toSet(set);
        DEFAULT_CONFIG = new AppConfig(store, 2, false, false, false, false, -1L, -1L, triggers);
    }
}
