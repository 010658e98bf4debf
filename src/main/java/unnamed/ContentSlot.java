/*
 * Draws a text button whose click handler is onDismiss itself, labelled with the cancel string in
 * label style kind 1. invoke draws the same button whatever the kind is.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** A dialog's dismiss button (kinds 7, 8 and 9: confirm, date and time dialogs): "Cancel", closing the dialog. */
public final class ContentSlot implements SuspendFunction2 {
    public final int kind;
    public final yo0 onDismiss;

    public ContentSlot(int kind, yo0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute receives bit 0 and whether flags & 3 differs from 2. When it declines,
        // skipToGroupEnd keeps the button drawn last time.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PaintFactory.textButton(onDismiss, null, false, null, null, null,
                    PaintFactory.composableLambda(-725480443, new ButtonLabelLambda(StringResources.get(R.string.cancel, c), 1), c), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
