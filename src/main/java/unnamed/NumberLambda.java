package unnamed;

import kotlin.Unit;

/** Body of the time dialog (kind 17): the hour and minute wheels, writing the dialog's two int states. */
public final class NumberLambda implements np0 {
    public final int kind;
    public final b02 hourState;
    public final b02 minuteState;

    public NumberLambda(int kind, b02 hourState, b02 minuteState) {
        this.kind = kind;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    /** Writes a picked wheel value into an int state. */
    static final class IntSetter implements jp0 {
        final b02 state;

        IntSetter(b02 state) {
            this.state = state;
        }

        @Override
        public Object h(Object value) {
            state.h((Integer) value);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            HomeScreenKt.TimeDial(hourState.g(), minuteState.g(), new IntSetter(hourState), new IntSetter(minuteState), cm1.a, impl, 0);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
