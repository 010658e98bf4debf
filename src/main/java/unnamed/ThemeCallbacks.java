/*
 * Decides whether the to-do tab is visible and, when it is not, puts the tab's temporary UI state
 * back to closed. It reads the app state's active flag and its current tab. It then writes the
 * outcome to headerReady. The state it resets lives in MutableValue holders shared with the to-do
 * screen, so the reset shows wherever those values are read. The method returns at once without
 * suspending, and never reads the scope or the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the to-do tab, run when the app's active state or the tab changes: leaving the tab
 * closes selection, search, chips and quick add; the overdue header is ready only while the tab
 * shows.
 */
public final class ThemeCallbacks implements BiCallback {
    public final ThemeChangeListener appState;
    public final NavigatorHolder navigator;
    public final MutableValue selectionMode;
    public final MutableValue selectedIdsRaw;
    public final MutableValue searchOpen;
    public final MutableValue searchQuery;
    public final MutableValue selectedListId;
    public final IntValue priorityFilter;
    public final MutableValue listChipsOpen;
    public final MutableValue priorityChipsOpen;
    public final MutableValue quickAddOpen;
    public final MutableValue collapsedRaw;
    public final MutableValue headerReady;

    public ThemeCallbacks(ThemeChangeListener appState, NavigatorHolder navigator, MutableValue selectionMode, MutableValue selectedIdsRaw, MutableValue searchOpen, MutableValue searchQuery, MutableValue selectedListId, IntValue priorityFilter, MutableValue listChipsOpen, MutableValue priorityChipsOpen, MutableValue quickAddOpen, MutableValue collapsedRaw, MutableValue headerReady, Continuation _continuation) {
        this.appState = appState;
        this.navigator = navigator;
        this.selectionMode = selectionMode;
        this.selectedIdsRaw = selectedIdsRaw;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.selectedListId = selectedListId;
        this.priorityFilter = priorityFilter;
        this.listChipsOpen = listChipsOpen;
        this.priorityChipsOpen = priorityChipsOpen;
        this.quickAddOpen = quickAddOpen;
        this.collapsedRaw = collapsedRaw;
        this.headerReady = headerReady;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean shown = (Boolean) appState.active.getValue() && appState.currentTab() == Tab.TODO;
        if (!shown) {
            selectionMode.setValue(Boolean.FALSE);
            // The selection is stored as raw text. It is emptied together with selection mode, so
            // no ids stay selected after the tab is left.
            selectedIdsRaw.setValue("");
            TodoComposables.resetFilters(searchOpen, searchQuery);
            // The chip rows and the quick-add sheet are closed as well. Without this they would
            // reopen as they were when the tab comes back.
            listChipsOpen.setValue(Boolean.FALSE);
            priorityChipsOpen.setValue(Boolean.FALSE);
            quickAddOpen.setValue(Boolean.FALSE);
        }
        // This is written on every run, after the resets. The overdue header turns ready again
        // when the tab returns, and turns not ready as soon as the tab is left.
        headerReady.setValue(shown);
        return Unit.INSTANCE;
    }
}
