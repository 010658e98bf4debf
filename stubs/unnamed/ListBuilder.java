// Stands in for kotlin.collections.builders.ListBuilder as the recovered code calls it (count() = size).
package unnamed;

import java.util.ArrayList;

/** The list that buildList { } fills. */
public final class ListBuilder extends ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public int count() {
        return size();
    }
}
