package unnamed;

import java.util.List;

/** One page of a paged window: its rows, and whether more can be fetched after them. */
public final class Page {
    public final List rows;
    public final boolean hasMore;

    public Page(List rows, boolean hasMore) {
        this.rows = rows;
        this.hasMore = hasMore;
    }
}
