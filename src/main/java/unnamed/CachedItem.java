/*
 * Mutable record of an item key and its main-axis size, with a toString printing both.
 */
package unnamed;

public final class CachedItem {
    public static final EmptyState pool = new EmptyState(14);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
