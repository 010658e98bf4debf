// Stand-in for androidx.collection's MutableIntList under the obfuscated name zn1.
package unnamed;

import java.util.Arrays;

/** A growable list of ints: a holds the values, b how many of them are in use. */
public class zn1 {
    public int[] a = new int[16];
    public int b;

    /** Appends value (add). */
    public final void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}
