/*
 * Re-runs one of the three settings cards, with the same click handler and refreshed flags, when
 * the composer asks the block to run again.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the settings cards: sync (kind 0), grades (1) and trash (2). */
public final class SectionBlock implements np0 {
    public final int changedFlags;
    public final int kind;
    public final yo0 onClick;

    public SectionBlock(int changedFlags, int kind, yo0 onClick) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored flags get their lowest bit set before they pass through ChangedFlags.update.
        int flags = ChangedFlags.update(changedFlags | 1);
        switch (kind) {
            case 0 -> SettingsScreens.syncCard(onClick, (hw) composer, flags);
            case 1 -> SettingsScreens.gradesCard(onClick, (hw) composer, flags);
            // default takes every kind other than 0 and 1, so a kind of 5 also draws the trash
            // card.
            default -> SettingsScreens.trashCard(onClick, (hw) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
