/*
 * Adapts one of three composable render calls to a two-argument function of composer and
 * changed-flags, holding the modifier and content to pass along. kind 0 calls
 * GridLayoutHelper.wrapContent, kind 1 calls SliderHelper.render, and any other kind calls
 * SwitchHelper.render.
 */
package unnamed;

import kotlin.Unit;

public final class LazyPainter implements SuspendFunction2 {

    public final int kind;
    public final Modifier2 modifier;
    public final SuspendFunction2 content;

    public LazyPainter(Modifier2 modifier, SuspendFunction2 content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer2, Object i) {
        int i2 = this.kind;
        Unit Unit = kotlin.Unit.INSTANCE;
        SuspendFunction2 content = this.content;
        Modifier2 composer = this.modifier;
        hw this_RotaryFocusModifier = (hw) composer2;
        ((Integer) i).getClass();
        // The incoming flags are not forwarded, and a null one throws NullPointerException just
        // above. Fixed values go through changedFlags instead: 1 for kinds 0 and 1, and 7 for the
        // last branch.
        switch (i2) {
            case 0:
                GridLayoutHelper.wrapContent(composer, content, this_RotaryFocusModifier, NotificationIdGenerator.changedFlags(1));
                return Unit;
            case 1:
                SliderHelper.render(composer, content, this_RotaryFocusModifier, NotificationIdGenerator.changedFlags(1));
                return Unit;
            default:
                SwitchHelper.render(composer, content, this_RotaryFocusModifier, NotificationIdGenerator.changedFlags(7));
                return Unit;
        }
    }

}
