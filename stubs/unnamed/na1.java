/* Stand-in for Jetpack Compose: LazyLayoutItemProvider. */
package unnamed;

/** LazyLayoutItemProvider. */
public interface na1 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object getKey(int index);

    /** getIndex(key): the index of the item with key, -1 where there is none. */
    int getIndex(Object key);
}
