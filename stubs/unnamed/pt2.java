// Stands in for the sequence { } block of Jetpack Compose's SnapshotIdSet.iterator() (LongBitSet), under its
// obfuscated name pt2: the ids of the set in the order that block yields them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The members of a LongBitSet: the extra words below the window, then the low and high 64 of the window. */
public final class pt2 {
    public final LongBitSet set;

    /** continuation is the suspend block's completion; the ids are listed here without suspending. */
    public pt2(LongBitSet set, Object continuation) {
        this.set = set;
    }

    public List<Long> values() {
        List<Long> values = new ArrayList<>();
        if (set.extraWords != null) {
            for (long value : set.extraWords) {
                values.add(value);
            }
        }
        for (int index = 0; index < 64; index++) {
            if ((set.lowerBits & (1L << index)) != 0L) {
                values.add(set.base + index);
            }
        }
        for (int index = 0; index < 64; index++) {
            if ((set.upperBits & (1L << index)) != 0L) {
                values.add(set.base + 64 + index);
            }
        }
        return values;
    }
}
