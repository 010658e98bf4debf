/*
 * Draws the tab bar's items inside its surface. For each entry in order it calls TabBarItem,
 * passing whether that entry's tab is the selected one, the two colours and the selection
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Content of the tab bar's surface: one item per tab entry, the selected one in its accent colour. */
public final class TabBarContentLambda implements np0 {
    public final va indicatorPosition;
    public final List entries;
    public final long indicatorColor;
    public final TabType selectedTab;
    public final long selectedColor;
    public final long unselectedColor;
    public final jp0 onTabSelected;

    public TabBarContentLambda(va indicatorPosition, List entries, long indicatorColor, TabType selectedTab, long selectedColor, long unselectedColor, jp0 onTabSelected) {
        this.indicatorPosition = indicatorPosition;
        this.entries = entries;
        this.indicatorColor = indicatorColor;
        this.selectedTab = selectedTab;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            // Entries are drawn in list order, so the bar's item order follows the entries list.
            // Selection is tested with == on the tab, which matches enum constants by identity:
            // with TIMETABLE selected, only the entry whose tab is TIMETABLE gets the selected
            // colour.
            for (Object item : entries) {
                TabEntry entry = (TabEntry) item;
                HomeScreenKt.TabBarItem(entry, entry.tab == selectedTab, selectedColor, unselectedColor, onTabSelected, impl, 0);
            }
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
