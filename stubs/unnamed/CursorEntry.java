// A record sorted by its id in MultiComparator case 25; written from that comparator, the one reader.
package unnamed;

/** Something ordered by its long id. */
public abstract class CursorEntry {
    public final long id;

    protected CursorEntry(long id) {
        this.id = id;
    }
}
