/*
 * Draws a text button labeled with the OK string. Its click writes false into the captured state.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The confirm button of an alert (kind 6): "OK", closing it. */
public final class StateButtonLambda extends MergedLambda {
    public final Object state;

    public StateButtonLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    /** The button's click: the alert's flag goes down. */
    static final class Close extends MergedLambda {
        final Object state;

        /**
         * Close only needs call0, so its kind is 0.
         */
        Close(Object state) {
            super(0);
            this.state = state;
        }

        @Override
        protected Object call0() {
            write(state, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    @Override
    protected final Object call2(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The label is wrapped as a keyed composable lambda. The trailing numbers are the
            // call's change and default flags, handed on as they are.
            PaintFactory.textButton(new Close(state), null, false, null, null, null,
                    PaintFactory.composableLambda(-1021498862, new ButtonLabelLambda(StringResources.get(R.string.ok, c), 1), c), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
