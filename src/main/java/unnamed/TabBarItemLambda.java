/*
 * Restart block for one tab bar item. When the composition re-runs its group, TabBarItem is called
 * again with the saved entry, selected state, colours, callback and flags, the low bit set to
 * force it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.TabBarItem. */
public final class TabBarItemLambda implements np0 {
    public final TabEntry entry;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final jp0 onSelect;
    public final int changedFlags;

    public TabBarItemLambda(TabEntry entry, boolean selected, long selectedColor, long unselectedColor, jp0 onSelect, int changedFlags) {
        this.entry = entry;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The composer arrives untyped and is cast to the type TabBarItem takes. The force
        // argument is not read; the force comes from the flags alone.
        HomeScreenKt.TabBarItem(entry, selected, selectedColor, unselectedColor, onSelect, (hw) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
