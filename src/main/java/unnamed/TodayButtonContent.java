/*
 * Composable content for the day sheet's today button: when the composer's check on the changed
 * flags passes, it draws a text button that runs onBackToToday, labelled with the localized today
 * string; otherwise it calls impl.V().
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The day sheet's back-to-today button (kind 1): "Today", selecting today. */
public final class TodayButtonContent implements ComposableFunction {
    public final int kind;
    public final yo0 onBackToToday;

    public TodayButtonContent(int kind, yo0 onBackToToday) {
        this.kind = kind;
        this.onBackToToday = onBackToToday;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, while 17 or 0 gives true.
        if (impl.S(flags & 1, (flags & 17) != 16)) {
            PaintFactory.textButton(onBackToToday, null, false, null, null, null,
                    PaintFactory.composableLambda(-1605939310, new ButtonLabelLambda(jm2.m(R.string.today, impl), 1), impl), impl, 805306368, 510);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
