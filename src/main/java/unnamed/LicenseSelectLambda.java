/*
 * Lists every entry of SettingsScreens.licenses as an event card and, on a tap, writes that entry
 * into the selected holder; when the composer skips, it ends the group and returns early.
 */
package unnamed;

import kotlin.Unit;

/** The licences dialog's list (kind 0): each licence's name, licence and home; tapping one shows its text. */
public final class LicenseSelectLambda implements SuspendFunction2 {
    public final ap1 selected;
    public final int kind;

    public LicenseSelectLambda(ap1 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : SettingsScreens.licenses) {
            LicenseEntry entry = (LicenseEntry) item;
            // Each card gets its own movable group keyed by the resource id and url joined as a
            // string (7 and "u" give "7u"), so rows keep their identity if the order changes;
            // end(false) below closes it in the same pass.
            c.startMovableGroup(-1151012690, entry.rawResId + entry.url);
            ComposeHelpers.EventCard(StringResources.get(entry.nameRes, c), entry.license + " · " + entry.url, null, null, false, new yo0() {
                @Override
                public Object invoke() {
                    selected.setValue(entry);
                    return Unit.INSTANCE;
                }
            }, c, 0, 28);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
