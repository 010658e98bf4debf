/*
 * Immutable set of long values held as a 128-bit window starting at base, with lowerBits for
 * base..base+63 and upperBits for base+64..base+127, plus extraWords for values below base. Every
 * operation returns either this, when nothing changes, or a new instance. Adding a value above the
 * window slides the window up, spilling the words it leaves into extraWords. Values below base are
 * looked up with an2.g, whose negative result add decodes as an insertion point, so that array
 * stays ordered for its searches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongBitSet implements Iterable<Long>, m41 {
    /**
     * Shared empty instance; minus and union test for it by identity as a shortcut.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
    public final long upperBits;
    public final long lowerBits;
    public final long base;
    /**
     * Holds the values below base, or null when there are none; remove turns an emptied array back
     * into null.
     */
    public final long[] extraWords;

    public LongBitSet(long upperBits, long lowerBits, long base, long[] extraWords) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    /**
     * When both sets share base and the same extraWords array, one and-not per word is enough.
     * Otherwise each of other's values is removed one by one.
     */
    public final LongBitSet minus(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        // Converts bit positions back into values, e.g. with other.base 128 and lower bit 3 set,
        // remove(131) is called.
        long otherOffset = other.base;
        long[] otherExtra = other.extraWords;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        // The arrays are compared by reference, not by contents, so equal but distinct arrays take
        // the slow path.
        if (otherBase == this.base && otherExtra == this.extraWords) {
            return new LongBitSet(this.upperBits & (~otherUpper), this.lowerBits & (~otherLower), this.base, this.extraWords);
        }
        LongBitSet result = this;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        if (otherLower != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLower) != 0) {
                    result = result.remove(bit + otherOffset);
                }
            }
        }
        if (otherUpper != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherUpper) != 0) {
                    result = result.remove(bit + otherOffset + 64);
                }
            }
        }
        return result;
    }

    /**
     * Values at or above base+128 are never stored, so they fall through and return this
     * unchanged. Example: base 64 and remove(70) give offset 6, which clears bit 6 of lowerBits.
     */
    public final LongBitSet remove(long value) {
        long offset = value - this.base;
        if (nz0.r(offset, 0L) >= 0 && nz0.r(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            long lower = this.lowerBits;
            if ((lower & mask) != 0) {
                long currentBase = this.base;
                long[] extra = this.extraWords;
                return new LongBitSet(this.upperBits, lower & (~mask), currentBase, extra);
            }
        } else if (nz0.r(offset, 64L) >= 0 && nz0.r(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long upper = this.upperBits;
            if ((upper & mask) != 0) {
                long currentBase = this.base;
                long[] extra = this.extraWords;
                return new LongBitSet(upper & (~mask), this.lowerBits, currentBase, extra);
            }
        } else if (nz0.r(offset, 0L) < 0) {
            long[] extra = this.extraWords;
            if (extra != null) {
                // A non-negative index means the value is present; any other result leaves the set
                // unchanged.
                int index = an2.g(extra, value);
                if (index >= 0) {
                    int length = extra.length;
                    int newLength = length - 1;
                    long[] remaining;
                    // Removing the only extra value stores null, the same no-extras form that add
                    // and union test for.
                    if (newLength == 0) {
                        remaining = null;
                    } else {
                        remaining = new long[newLength];
                        if (index > 0) {
                            // The two ee.Y calls copy the parts before and after index, skipping
                            // the removed slot.
                            ee.Y(extra, remaining, 0, 0, index);
                        }
                        if (index < newLength) {
                            ee.Y(extra, remaining, index, index + 1, length);
                        }
                    }
                    return new LongBitSet(this.upperBits, this.lowerBits, this.base, remaining);
                }
            }
        }
        // Reached when the value was absent, so callers can detect no change by identity.
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if (nz0.r(offset, 0L) >= 0 && nz0.r(offset, 64L) < 0) {
            return (this.lowerBits & (1L << ((int) offset))) != 0;
        } else if (nz0.r(offset, 64L) >= 0 && nz0.r(offset, 128L) < 0) {
            return (this.upperBits & (1L << (((int) offset) - 64))) != 0;
        } else if (nz0.r(offset, 0L) > 0) {
            return false;
        } else {
            return this.extraWords != null && an2.g(this.extraWords, value) >= 0;
        }
    }

    /**
     * Mirrors minus: the same base and array identity give a plain OR of both words. Otherwise the
     * values of one set are added into the other.
     */
    public final LongBitSet union(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long otherOffset = other.base;
        long[] otherExtra = other.extraWords;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long ownBase = this.base;
        long ownLower = this.lowerBits;
        long ownUpper = this.upperBits;
        if (otherBase == ownBase && otherExtra == this.extraWords) {
            return new LongBitSet(ownUpper | otherUpper, ownLower | otherLower, ownBase, this.extraWords);
        } else if (this.extraWords == null) {
            // add this set's bits into the other set
            long[] ownExtra = this.extraWords;
            if (ownExtra != null) {
                for (long value : ownExtra) {
                    other = other.add(value);
                }
            }
            // Bits map back to values as base+bit for lowerBits and base+64+bit for upperBits.
            long offset = this.base;
            if (ownLower != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownLower) != 0) {
                        other = other.add(bit + offset);
                    }
                }
            }
            if (ownUpper != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownUpper) != 0) {
                        other = other.add(bit + offset + 64);
                    }
                }
            }
            return other;
        } else {
            // Here this has extras, so other's values are folded into this instead. Example: other
            // has base 64 and lower bit 2; add(66) lands in this window's upper bit 2 when
            // this.base is 0.
            LongBitSet result = this;
            if (otherExtra != null) {
                for (long value : otherExtra) {
                    result = result.add(value);
                }
            }
            if (otherLower != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & otherLower) != 0) {
                        result = result.add(bit + otherOffset);
                    }
                }
            }
            if (otherUpper != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & otherUpper) != 0) {
                        result = result.add(bit + otherOffset + 64);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Four cases apply. Inside the window, a bit is set. Above it, the window slides up. Below
     * base with no extras, a one-element array is created. Below base with extras, the value is
     * inserted at its search position. An already present value returns this.
     */
    public final LongBitSet add(long value) {
        long offset = value - this.base;
        if (nz0.r(offset, 0L) >= 0 && nz0.r(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            long lower = this.lowerBits;
            if ((lower & mask) == 0) {
                long currentBase = this.base;
                long[] extra = this.extraWords;
                return new LongBitSet(this.upperBits, lower | mask, currentBase, extra);
            }
        } else if (nz0.r(offset, 64L) >= 0 && nz0.r(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long upper = this.upperBits;
            if ((upper & mask) == 0) {
                long currentBase = this.base;
                long[] extra = this.extraWords;
                return new LongBitSet(upper | mask, this.lowerBits, currentBase, extra);
            }
        } else if (nz0.r(offset, 128L) >= 0) {
            if (!contains(value)) {
                // move the window up so the value fits, spilling lower words into the sorted extra list
                long rounded = (value + 1L) / 64L * 64L;
                // A negative rounded result, as when value+1 overflows, falls back to the fixed
                // constant base.
                long newBase = nz0.r(rounded, 0L) < 0 ? 9223372036854775680L : rounded;
                p6 spilled = null;
                long startBase = this.base;
                long lowerWord = this.lowerBits;
                long upperWord = this.upperBits;
                long wordBase = startBase;
                while (true) {
                    // Each word below newBase spills its set bits as wordBase+bit. In the example,
                    // the word at 0 spills, then the upper word moves down to 64 and spills too.
                    // The loop then stops with an empty window at 192.
                    if (nz0.r(wordBase, newBase) < 0) {
                        if (lowerWord != 0) {
                            if (spilled == null) {
                                spilled = new p6(this.extraWords);
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if ((lowerWord & (1L << bit)) != 0) {
                                    ((eo1) spilled.g).a(bit + wordBase);
                                }
                            }
                        }
                        if (upperWord != 0) {
                            // Moving upperWord into lowerWord advances the window one word; an
                            // empty upper word means the whole old window has been spilled.
                            wordBase += 64;
                            lowerWord = upperWord;
                            upperWord = 0;
                        } else {
                            lowerWord = 0;
                            break;
                        }
                    } else {
                        // The first word at or above the target keeps its bits, and the window
                        // settles there instead of at the rounded base.
                        newBase = wordBase;
                        break;
                    }
                }
                long[] newExtra = null;
                // The spilled values become a new exact-size array; with nothing collected, the
                // old extras are kept.
                if (spilled != null) {
                    eo1 spilledList = (eo1) spilled.g;
                    int size = spilledList.b;
                    if (!(size == 0)) {
                        long[] copy = new long[size];
                        long[] content = spilledList.a;
                        for (int index = 0; index < size; index++) {
                            copy[index] = content[index];
                        }
                        newExtra = copy;
                    }
                    if (newExtra == null) {
                        newExtra = this.extraWords;
                    }
                } else {
                    newExtra = this.extraWords;
                }
                // The recursive add now finds the value inside the shifted window, e.g. 200 at
                // offset 8 from base 192.
                return new LongBitSet(upperWord, lowerWord, newBase, newExtra).add(value);
            }
        } else if (this.extraWords == null) {
            // First value below base: a one-element array is enough and needs no search.
            return new LongBitSet(this.upperBits, this.lowerBits, this.base, new long[]{value});
        } else {
            long[] extra = this.extraWords;
            int found = an2.g(extra, value);
            if (found < 0) {
                // Decodes the insertion point; e.g. found -3 gives insertAt 2, so later elements
                // shift one slot right.
                int insertAt = -(found + 1);
                int length = extra.length;
                long[] grown = new long[length + 1];
                ee.Y(extra, grown, 0, 0, insertAt);
                ee.Y(extra, grown, insertAt + 1, insertAt, length);
                grown[insertAt] = value;
                return new LongBitSet(this.upperBits, this.lowerBits, this.base, grown);
            }
        }
        return this;
    }

    @Override
    public final Iterator<Long> iterator() {
        // Iteration is delegated to pt2 through do2.s; toString and the for-each loops over sets
        // rely on it.
        return do2.s(new pt2(this, null));
    }

    /**
     * Renders the inherited toString followed by the iterated values in brackets, joined with ",
     * ", e.g. "... [3, 70]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" [");
        ArrayList arrayList = new ArrayList(ir.v(this, 10));
        for (Object obj : this) {
            arrayList.add(String.valueOf(((Number) obj).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object element = arrayList.get(index);
            // The separator goes before every element except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }
        sb.append(joined.toString());
        sb.append("]");
        return sb.toString();
    }
}
