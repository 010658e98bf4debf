/*
 * Calls EventDetailSections.CaptionText again with the stored text when its scope restarts.
 * changed | 1 forces it to recompose.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.CaptionText. */
public final class CaptionTextUpdate implements SuspendFunction2 {
    public final String text;
    public final int changed;

    public CaptionTextUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        EventDetailSections.CaptionText(text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
