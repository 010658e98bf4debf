package unnamed;

/**
 * A row of a paged window: its position, what it shows (none for a row that only carries a key)
 * and the key the next page is fetched from.
 */
public final class Row {
    public final int index;
    public final Object item;
    public final Integer key;

    public Row(int index, Object item, Integer key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }
}
