/*
 * Composable content for two uses chosen by kind, both writing the same licensesShown flag. Kind 2
 * shows a text button that sets the flag to false. Any other kind shows a card whose tap sets it
 * to true. Whatever reads the flag is opened by one and closed by the other.
 */
package unnamed;

import kotlin.Unit;

/**
 * The about page's licence section (kind 5): a row that opens the licences dialog; and a dialog's cancel button
 * (kind 2) that closes it.
 */
public final class kp2 implements SuspendFunction2 {
    public final ap1 licensesShown;
    public final int kind;

    public kp2(ap1 licensesShown, int kind) {
        this.licensesShown = licensesShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer allows skipping, neither the button nor the card is emitted again.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 2 falls through to the licence card below.
        if (kind == 2) {
            PaintFactory.textButton(new yo0() {
                @Override
                public Object invoke() {
                    licensesShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, null, false, null, null, null, PaintFactory.DISMISS_LABEL, c, 805306368, 510);
            return Unit.INSTANCE;
        }
        // The card has only a title and no description, and its click sets the flag to true.
        ComposeHelpers.EventCard("开源许可", null, null, null, false, new yo0() {
            @Override
            public Object invoke() {
                licensesShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, c, 0, 30);
        return Unit.INSTANCE;
    }
}
