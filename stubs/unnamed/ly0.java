// Stands in for kotlin.ranges.IntProgressionIterator under the obfuscated name ly0, its hasNext state readable
// as the field h; the iterator of the ky0 progressions.
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first, first + step, ... up to the progression's last element. */
public class ly0 extends fy0 {
    public final int step;
    public final int finalElement;
    /** Whether an element is left (hasNext). */
    public boolean h;
    public int next;

    public ly0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
