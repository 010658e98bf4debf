package unnamed;

import java.util.Comparator;

/** The order of a conflict's rows (kind 0): by start, then by end. */
public final class ItemOrder implements Comparator {
    public final int kind;

    public ItemOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int byStart = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Item) left).a, (Comparable) ((Item) right).a);
        return byStart != 0 ? byStart : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Item) left).b, (Comparable) ((Item) right).b);
    }
}
