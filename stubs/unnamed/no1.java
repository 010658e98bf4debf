// Stand-in for Jetpack Compose's MutableVector used as a stack, under the obfuscated name no1.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable array: a holds the items, b how many are in use. */
public final class no1 {
    public Object[] a;
    public int b;

    public no1(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    /** addAll(items). */
    public final void c(List<?> items) {
        for (Object item : items) {
            if (b == a.length) {
                a = Arrays.copyOf(a, b * 2);
            }
            a[b++] = item;
        }
    }

    /** isNotEmpty. */
    public final boolean j() {
        return b != 0;
    }

    /** removeAt(index). */
    public final Object l(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return item;
    }
}
