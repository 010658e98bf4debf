package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TodoComposables.todoListContent. */
public final class TodoContentUpdater implements np0 {
    public final boolean showSearch;
    public final String query;
    public final boolean showListFilter;
    public final String listName;
    public final String selectedListId;
    public final int priority;
    public final boolean showListChips;
    public final boolean showPriorityChips;
    public final List lists;
    public final FocusHandle focusHandle;
    public final Callback onQueryChange;
    public final Supplier onClearQuery;
    public final Supplier onSearchDone;
    public final Supplier onListFilterClick;
    public final Supplier onPriorityFilterClick;
    public final Callback onListSelect;
    public final Callback onPrioritySelect;
    /**
     * Changed-bit mask of the captured call; g reuses it, with bit 0 set, instead of taking fresh
     * flags from its caller.
     */
    public final int changed;

    /**
     * Only stores references, so the list and the callbacks are the caller's own objects.
     */
    public TodoContentUpdater(boolean showSearch, String query, boolean showListFilter, String listName, String selectedListId, int priority, boolean showListChips, boolean showPriorityChips, List lists, FocusHandle focusHandle, Callback onQueryChange, Supplier onClearQuery, Supplier onSearchDone, Supplier onListFilterClick, Supplier onPriorityFilterClick, Callback onListSelect, Callback onPrioritySelect, int changed) {
        this.showSearch = showSearch;
        this.query = query;
        this.showListFilter = showListFilter;
        this.listName = listName;
        this.selectedListId = selectedListId;
        this.priority = priority;
        this.showListChips = showListChips;
        this.showPriorityChips = showPriorityChips;
        this.lists = lists;
        this.focusHandle = focusHandle;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onSearchDone = onSearchDone;
        this.onListFilterClick = onListFilterClick;
        this.onPriorityFilterClick = onPriorityFilterClick;
        this.onListSelect = onListSelect;
        this.onPrioritySelect = onPrioritySelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // changed | 1 sets bit 0 before ChangedFlags.update: a captured mask of 6 goes in as 7,
        // and a mask of 7 stays 7.
        TodoComposables.todoListContent(showSearch, query, showListFilter, listName, selectedListId, priority, showListChips, showPriorityChips, lists, focusHandle,
                onQueryChange, onClearQuery, onSearchDone, onListFilterClick, onPriorityFilterClick, onListSelect, onPrioritySelect, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
