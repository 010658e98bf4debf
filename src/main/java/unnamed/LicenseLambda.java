/*
 * Draws the licence dialog title as one titleLarge text, with the resolved component name and the
 * licence name joined by a middle dot, or skips its group when the composer says so.
 */
package unnamed;

import kotlin.Unit;

/** The licence text dialog's title (kind 0): the component's name and its licence. */
public final class LicenseLambda implements SuspendFunction2 {
    public final int kind;
    public final LicenseEntry entry;

    public LicenseLambda(int kind, LicenseEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The name is looked up through the composer on each run; for example, name "A" and
            // licence "B" show "A · B".
            Texts.show(StringResources.get(entry.nameRes, c) + " · " + entry.license, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(c).titleLarge, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
