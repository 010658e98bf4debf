/*
 * Handles back on the to-do tab by undoing one layer of UI state per press, in a fixed priority.
 * Quick add comes first, then multi-select, then search, and last the list and priority filter
 * chips. Each press changes only the first open layer it finds, so repeated presses peel the
 * layers off in turn.
 */
package unnamed;

import kotlin.Unit;

/** Back on the to-do tab (kind 3): closes quick add, then selection, then search, then the filter chips. */
public final class TaskActions implements Supplier {
    public final NavigatorHolder navigator;
    public final MutableValue quickAddOpen;
    public final MutableValue listChipsOpen;
    public final MutableValue priorityChipsOpen;
    public final MutableValue selectionMode;
    public final MutableValue selectedIdsRaw;
    public final MutableValue searchOpen;
    public final MutableValue searchQuery;
    public final int kind;

    public TaskActions(NavigatorHolder navigator, MutableValue quickAddOpen, MutableValue listChipsOpen, MutableValue priorityChipsOpen, MutableValue selectionMode, MutableValue selectedIdsRaw, MutableValue searchOpen, MutableValue searchQuery, int kind) {
        this.navigator = navigator;
        this.quickAddOpen = quickAddOpen;
        this.listChipsOpen = listChipsOpen;
        this.priorityChipsOpen = priorityChipsOpen;
        this.selectionMode = selectionMode;
        this.selectedIdsRaw = selectedIdsRaw;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Because quick add is checked first, a back press with both quick add and selection open
        // closes only quick add. Selection stays until the next press.
        if ((Boolean) quickAddOpen.getValue()) {
            quickAddOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) selectionMode.getValue()) {
            // Leaving selection also empties the selected ids, which are stored as a string, so
            // entering selection again starts with nothing picked.
            selectionMode.setValue(Boolean.FALSE);
            selectedIdsRaw.setValue("");
        } else if ((Boolean) searchOpen.getValue()) {
            // resetFilters receives both the open flag and the query, so closing search deals with
            // the typed text in the same step.
            TodoComposables.resetFilters(searchOpen, searchQuery);
        } else {
            // When nothing else is open, both chip rows are set closed together, even if only one
            // of them was shown.
            listChipsOpen.setValue(Boolean.FALSE);
            priorityChipsOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
