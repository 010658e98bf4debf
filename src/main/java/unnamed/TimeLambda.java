/*
 * Composes the time dialog's confirm button. Each composition builds a fresh Confirm bound to this
 * block. The click reads the two wheel states and hands a LocalTime to onTimeSelected. The label
 * comes from R.string.confirm.
 */
package unnamed;

import app.quavelin.R;

import java.time.LocalTime;
import kotlin.Unit;

/** Confirm button of the time dialog (kind 7): hands on the time the two wheels show. */
public final class TimeLambda implements np0 {
    public final jp0 onTimeSelected;
    public final yo0 onDismiss;
    public final b02 hourState;
    public final b02 minuteState;
    public final int kind;

    public TimeLambda(jp0 onTimeSelected, yo0 onDismiss, b02 hourState, b02 minuteState, int kind) {
        this.onTimeSelected = onTimeSelected;
        this.onDismiss = onDismiss;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.kind = kind;
    }

    /** The confirm click: the picked hour and minute as a time. */
    static final class Confirm implements yo0 {
        final TimeLambda owner;

        Confirm(TimeLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object a() {
            // The wheels are read at click time, so the time is the one shown when the button is
            // pressed: hour 9 and minute 5 give 09:05. LocalTime.of throws if a wheel holds an
            // hour outside 0–23 or a minute outside 0–59.
            owner.onTimeSelected.h(LocalTime.of(owner.hourState.g(), owner.minuteState.g()));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // When flags & 3 equals 2 and nothing forces it, V skips the group and no button is drawn.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            PaintFactory.textButton(new Confirm(this), null, false, null, null, null,
                    PaintFactory.composableLambda(-1403297012, new ButtonLabelLambda(jm2.m(R.string.confirm, impl), 1), impl), impl, 805306368, 510);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
