/*
 * Packages the arguments for one of two calls so that the call can be replayed later through g
 * with a fresh hw argument. The constructor that is used fixes mode. Mode 0 replays j00.g and mode
 * 1 replays hs2.a. The untyped slots first to sixth hold different types in each mode, and g casts
 * them back in the order its own constructor stored them. Both branches return pe3.a.
 */
package unnamed;

public final class DualModeAction implements np0 {
    /**
     * Set only by the constructors, to 0 or 1. Any value other than 0 takes the default branch in
     * g.
     */
    public final int mode;
    public final fm1 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;
    public final jp0 callback;

    /**
     * The trailing int i is not stored. For this mode, g always passes the constant iz.Z(24583)
     * instead.
     */
    public DualModeAction(fm1 modifier, xb1 firstValue, xx1 secondValue, od thirdValue, qh fourthValue, zj0 fifthValue, boolean z, o7 sixthValue, jp0 callback, int i) {
        this.mode = 0;
        this.modifier = modifier;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.enabled = z;
        this.sixth = sixthValue;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // These casts only hold for objects built by the first constructor. The slot types
                // differ in mode 1, so a wrong mode would throw ClassCastException.
                j00.g(this.modifier, (xb1) this.first, (xx1) this.second, (od) this.third, (qh) this.fourth, (zj0) this.fifth, this.enabled, (o7) this.sixth, this.callback, (hw) obj, iz.Z(24583));
                return pe3.a;
            default:
                hs2.a((is2) this.first, this.callback, this.modifier, this.enabled, (yo0) this.second, (ur2) this.third, (co1) this.fourth, (op0) this.fifth, (op0) this.sixth, (hw) obj, iz.Z(9));
                return pe3.a;
        }
    }

    /**
     * The trailing int i is ignored here as well. Mode 1 passes the constant iz.Z(9).
     */
    public DualModeAction(is2 sliderState, jp0 callback, fm1 modifier, boolean z, yo0 onFinished, ur2 colors, co1 interactions, op0 firstSlot, op0 secondSlot, int i) {
        this.mode = 1;
        this.first = sliderState;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.second = onFinished;
        this.third = colors;
        this.fourth = interactions;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
    }
}
