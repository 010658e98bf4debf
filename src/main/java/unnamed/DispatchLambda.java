/*
 * Adapts composable calls to a two-argument callback: each constructor stores its arguments in the
 * four Object fields and a kind, and invoke later casts them back and passes them, with the
 * composer, to one of three UI functions. Which field holds what depends on the constructor, so
 * the casts in invoke must mirror the assignments. The fourth constructor keeps a state for h
 * instead, which turns drag deltas into offset changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One callback class for three targets: kind selects the target and fixes which types the four
 * Object fields hold. Kind 17 is a drag-delta function instead (see {@link #h}).
 */
public final class DispatchLambda implements Callback2, jp0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 0 puts the clock in first and the icon in fourth, and case 0 of invoke reads them back
     * in that same layout.
     */
    public DispatchLambda(final wu0 icon, final String title, final boolean flag, final Modifier2 modifier, final yo0 clock, int changed) {
        this.kind = 0;
        this.fourth = icon;
        this.third = title;
        this.flag = flag;
        this.second = modifier;
        this.first = clock;
    }

    /**
     * Kind 1 keeps title and subtitle in third and fourth, the label in second and the clock in
     * first.
     */
    public DispatchLambda(final String title, final String subtitle, final boolean flag, final String label, final ClockSource clock, int changed) {
        this.kind = 1;
        this.third = title;
        this.fourth = subtitle;
        this.flag = flag;
        this.second = label;
        this.first = clock;
    }

    /**
     * Kind 2 has no case label in invoke, so it reaches the default branch, which reads value,
     * callback, items and modifier from fourth down to first.
     */
    public DispatchLambda(final TextEditValue value, final Callback callback, final List items, final Modifier3 modifier, final boolean flag, final int changed) {
        this.kind = 2;
        this.fourth = value;
        this.third = callback;
        this.second = items;
        this.first = modifier;
        this.flag = flag;
    }

    /** Kind 17 keeps the draggable state whose offset the deltas move. */
    public DispatchLambda(final int kind, final TodoState state) {
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.flag = false;
    }

    /** Kind 17: a drag delta (Float) moves the state's offset by its rounded amount. */
    @Override
    public final Object h(final Object delta) {
        final b02 offset = ((TodoState) this.first).b;
        offset.h(offset.g() + Math.round((Float) delta));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final var composer = ((ComposeContext)o);
                ((Integer)o2).getClass();
                final int changed = NotificationIdGenerator.updateFlags(3121);
                EventIcons.showSubtaskEditor((TextEditValue)this.fourth, (Callback)this.third, (List)this.second, (Modifier3)this.first, this.flag, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                final var composer = ((ComposeContext)o);
                ((Integer)o2).getClass();
                final int changed = NotificationIdGenerator.updateFlags(1);
                EventIcons.BottomSheetHeader((String)this.third, (String)this.fourth, this.flag, (String)this.second, (ClockSource)this.first, composer, changed);
                return Unit.INSTANCE;
            }

            case 0: {
                final var composer = ((ComposeContext)o);
                ((Integer)o2).getClass();
                final int changed = NotificationIdGenerator.updateFlags(1);
                EventDetailSections.IconTitleRow((wu0)this.fourth, (String)this.third, this.flag, (Modifier2)this.second, (yo0)this.first, (Composer)composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
