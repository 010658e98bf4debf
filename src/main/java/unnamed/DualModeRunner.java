/*
 * Holds a fixed set of typed arguments and replays them through g into one of two calls, chosen by
 * the constructor. Mode 0 forwards to iz.k and mode 1 forwards to h00.g. Both constructors fill
 * the same fields, but they take the trailing ints differently. Mode 0 keeps i2 as count and i3 as
 * extra. Mode 1 drops i2 and keeps i3 and i4. The argument order and the wrapping of those ints
 * also differ between the two calls, so a change to one mode does not carry over to the other.
 */
package unnamed;

public final class DualModeRunner implements np0 {
    /**
     * Decides which target g calls. It is fixed at construction: 0 for the first constructor and 1
     * for the second.
     */
    public final int mode;
    public final fm1 modifier;
    public final ry1 handle;
    public final xx1 bounds;
    public final at2 third;
    public final boolean enabled;
    public final o7 sixth;
    public final int index;
    public final y11 style;
    public final xr1 fifth;
    public final jp0 callback;
    public final qh fourth;
    public final y11 secondStyle;
    public final ru background;
    public final int count;
    public final int extra;

    public DualModeRunner(fm1 modifier, ry1 handle, xx1 bounds, at2 thirdValue, boolean z, o7 sixthValue, int i, y11 style, xr1 fifthValue, jp0 callback, qh fourthValue, y11 secondStyle, ru background, int i2, int i3) {
        this.mode = 0;
        this.modifier = modifier;
        this.handle = handle;
        this.bounds = bounds;
        this.third = thirdValue;
        this.enabled = z;
        this.sixth = sixthValue;
        this.index = i;
        this.style = style;
        this.fifth = fifthValue;
        this.callback = callback;
        this.fourth = fourthValue;
        this.secondStyle = secondStyle;
        this.background = background;
        this.count = i2;
        this.extra = i3;
    }

    /**
     * Here i2 is not stored. The count field takes i3 and extra takes i4, which is one position
     * later than in the first constructor.
     */
    public DualModeRunner(ry1 handle, fm1 modifier, xx1 bounds, y11 style, int i, qh fourthValue, at2 thirdValue, boolean z, jp0 callback, xr1 fifthValue, y11 secondStyle, o7 sixthValue, ru background, int i2, int i3, int i4) {
        this.mode = 1;
        this.handle = handle;
        this.modifier = modifier;
        this.bounds = bounds;
        this.style = style;
        this.index = i;
        this.fourth = fourthValue;
        this.third = thirdValue;
        this.enabled = z;
        this.callback = callback;
        this.fifth = fifthValue;
        this.secondStyle = secondStyle;
        this.sixth = sixthValue;
        this.background = background;
        this.count = i3;
        this.extra = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Setting the low bit of count changes only even values. For example, count 6 is
                // passed as iz.Z(7), while count 7 stays iz.Z(7). The extra value is wrapped
                // unchanged.
                iz.k(this.modifier, this.handle, this.bounds, this.third, this.enabled, this.sixth, this.index, this.style, this.fifth, this.callback, this.fourth, this.secondStyle, this.background, (hw) obj, iz.Z(this.count | 1), iz.Z(this.extra));
                return pe3.a;
            default:
                // Compared with mode 0, handle comes before modifier here. The first wrapped value
                // is the constant iz.Z(1), count is wrapped, and extra is passed raw instead of
                // through iz.Z.
                h00.g(this.handle, this.modifier, this.bounds, this.style, this.index, this.fourth, this.third, this.enabled, this.callback, this.fifth, this.secondStyle, this.sixth, this.background, (hw) obj, iz.Z(1), iz.Z(this.count), this.extra);
                return pe3.a;
        }
    }
}
