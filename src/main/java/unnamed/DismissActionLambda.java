/*
 * Builds the cancel button of the confirm-sync dialog; its click reads the busy flag at the moment
 * of the click, not at composition. While busy holds TRUE the click does nothing; any other value,
 * FALSE or null alike, lets onDismiss run.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** The confirm-sync dialog's cancel button (kind 29); it can't close the dialog while the sync runs. */
public final class DismissActionLambda implements SuspendFunction2 {
    public final int kind;
    public final Supplier onDismiss;
    public final MutableValue busy;

    public DismissActionLambda(int kind, Supplier onDismiss, MutableValue busy) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = (Integer) flags;
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Supplier onClick = new Supplier() {
                @Override
                public Object invoke() {
                    // Boolean.TRUE.equals treats a null flag as not busy, so a flag that was never
                    // set does not block the cancel.
                    if (!Boolean.TRUE.equals(busy.getValue())) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            PaintFactory.textButton(onClick, null, false, null, null, null,
                    PaintFactory.composableLambda(-1776352876, new ButtonLabelLambda(StringResources.get(R.string.cancel, c), 1), c), c, 805306368, 510);
        } else {
            // With nothing changed the button is not rebuilt and the one drawn before stays.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
