/*
 * Draws the confirm dialog's text button. Its label content is built from label and a style kind,
 * and its click closes the dialog and then runs the action.
 */
package unnamed;

import kotlin.Unit;

/** The confirm dialog's confirm button: closes the dialog and runs the action; a destructive action's label uses the error colour. */
public final class ConfirmButtonLambda implements SuspendFunction2 {
    public final yo0 onConfirm;
    public final yo0 onDismiss;
    public final String label;
    public final boolean destructive;

    public ConfirmButtonLambda(yo0 onConfirm, yo0 onDismiss, String label, boolean destructive) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute receives bit 0 and whether flags & 3 differs from 2. When it declines, the
        // group is skipped and no new button is drawn.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Clock onClick = new Clock() {
            @Override
            public Object invoke() {
                // onDismiss runs before onConfirm, so the dialog is already closed even if the
                // action then opens another screen or throws.
                onDismiss.invoke();
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
        };
        PaintFactory.textButton(onClick, null, false, null, null, null,
                PaintFactory.composableLambda(-1014299833, new ButtonLabelLambda(label, destructive ? 2 : 0), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
