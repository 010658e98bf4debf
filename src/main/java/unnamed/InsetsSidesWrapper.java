/*
 * Restricts a yj3 inset source to chosen sides given as a bit mask. a passes straight through to
 * the delegate, b returns the delegate's value only when bit 0x10 is set, and c and d always
 * return 0. Equality and hashing cover both the delegate and the mask.
 */
package unnamed;

public final class InsetsSidesWrapper implements yj3 {
    public final yj3 delegate;

    public final int sides;

    public InsetsSidesWrapper(yj3 insets, int i) {
        this.delegate = insets;
        this.sides = i;
    }

    @Override
    public final int a(o70 intrinsicMeasureScope) {
        return delegate.a(intrinsicMeasureScope);
    }

    @Override
    public final int b(o70 intrinsicMeasureScope) {
        int result = 0;
        // Example: sides 0x10 returns delegate.b(scope); sides 0 returns 0 without calling the
        // delegate.
        if ((sides & 0x10) != 0)
            result = delegate.b(intrinsicMeasureScope);
        return result;
    }

    @Override
    public final int c(o70 intrinsicMeasureScope, i81 layoutDirection) {
        return 0;
    }

    @Override
    public final int d(o70 intrinsicMeasureScope, i81 layoutDirection) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsSidesWrapper) {
                InsetsSidesWrapper insetsSidesWrapper = (InsetsSidesWrapper) obj;
                return nz0.m(delegate, insetsSidesWrapper.delegate) && sides == insetsSidesWrapper.sides;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(sides) + delegate.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A side is named only when all of its bits are present in the mask; the names are added
        // through wm2.k in the order Start, Left, Top, End, Right, and every mask constant except
        // 0x10 comes from wm2.
        int mask = sides;
        int start = wm2.d;
        if ((mask & start) == start) {
            wm2.k(sb, "Start");
        }
        int left = wm2.f;
        if ((mask & left) == left) {
            wm2.k(sb, "Left");
        }
        if ((mask & 0x10) == 16) {
            wm2.k(sb, "Top");
        }
        int end = wm2.e;
        if ((mask & end) == end) {
            wm2.k(sb, "End");
        }
        int right = wm2.g;
        if ((mask & right) == right) {
            wm2.k(sb, "Right");
        }
        wm2.k(sb, "Bottom");
        final String str = Appenders.wrap("WindowInsetsSides(", sb.toString(), ")");
        // Example: the result reads as "(" plus the delegate, then " only WindowInsetsSides(" plus
        // the side names, then "))".
        return "(" + delegate + " only " + str + ")";
    }
}
