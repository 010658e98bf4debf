/*
 * Builds a number dialog's confirm button. The valid flag enables the button, and a click passes
 * value to onSelect and then calls onDismiss. The value is therefore set before the dialog closes.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** The number dialog's confirm button: enabled while the value is in range; sets it and closes. */
public final class FieldLambda implements SuspendFunction2 {
    public final jp0 onSelect;
    public final Integer value;
    public final yo0 onDismiss;
    public final boolean valid;

    public FieldLambda(jp0 onSelect, Integer value, yo0 onDismiss, boolean valid) {
        this.onSelect = onSelect;
        this.value = value;
        this.onDismiss = onDismiss;
        this.valid = valid;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports no change, the group is skipped and the previously emitted
        // button stays in place.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Supplier confirm = new Supplier() {
            @Override
            public Object invoke() {
                // The click re-checks valid and also rejects a null value, so onSelect never
                // receives null and the dialog stays open in that case.
                if (valid && value != null) {
                    onSelect.invoke(value);
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        PaintFactory.textButton(confirm, null, valid, null, null, null,
                PaintFactory.composableLambda(979940150, new ButtonLabelLambda(StringResources.get(R.string.confirm, c), 0), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }
}
