// Stands in for androidx.collection.MutableLongList under its short name (a content, b size).
package unnamed;

import java.util.Arrays;

/** A growable list of longs; a(long) appends. */
public final class eo1 {
    public long[] a = new long[16];
    public int b;

    public void a(long value) {
        if (b == a.length) a = Arrays.copyOf(a, b * 2);
        a[b++] = value;
    }
}
