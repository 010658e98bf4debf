// Stands in for a compiled Kotlin comparator lambda (kotlin.comparisons.compareBy) under the
// obfuscated name wm0.
package unnamed;

import java.util.Comparator;

/** Orders a semester's period slots by their index (kind 24), as the image export reads the day's periods. */
public final class wm0 implements Comparator<Object> {
    public final int kind;

    public wm0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((PeriodSlot) a).index, ((PeriodSlot) b).index);
    }
}
