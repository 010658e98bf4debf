package unnamed;

import java.util.Collections;
import java.util.List;

/** A day summary as the summarizer builds it; see {@link DaySummary}. */
public final class ItemSummary extends DaySummary {
    /** A day with nothing in it. */
    public static final ItemSummary EMPTY = new ItemSummary(0, 0, 0, Collections.emptyList());

    public ItemSummary(int courseCount, int openCount, int doneCount, List kinds) {
        super(courseCount, openCount, doneCount, kinds);
    }
}
