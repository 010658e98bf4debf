/*
 * A KeyedStore built with a single WidgetRefresher(2) key serializer shared by all instances, plus
 * two insertion-ordered maps, cache and index, that each instance owns and that start empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends KeyedStore {
    public static final WidgetRefresher keySerializer = new WidgetRefresher(2);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashMap index = new LinkedHashMap();

    public OrderedStore() {
        super(keySerializer);
    }
}
