/*
 * Draws a dialog's text in the theme's titleLarge style for kind 1 and in bodyMedium for any other
 * kind, unless the composer lets it skip.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's title (kind 1) or message (kind 2) text. */
public final class DialogTextLambda implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public DialogTextLambda(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 1 and the low two bits of changed decide whether the composer may skip; when it may,
        // the group is skipped whole.
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object style = kind == 1 ? AppTheme.typography(c).titleLarge : AppTheme.typography(c).bodyMedium;
            Texts.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
