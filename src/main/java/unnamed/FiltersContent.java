package unnamed;

import kotlin.Unit;

/** The to-do list's filter row: TodoComposables' search field, list and priority filters and their chips. */
public final class FiltersContent implements ComposableFunction {
    public final CourseSource source;
    public final String listName;
    public final om0 focus;
    public final jp0 onQueryChange;
    public final yo0 onClearQuery;
    public final yo0 onSearchDone;
    public final yo0 onListFilterClick;
    public final yo0 onPriorityFilterClick;
    public final jp0 onListSelect;
    public final jp0 onPrioritySelect;
    public final ap1 searchOpen;
    public final ap1 query;
    public final ap1 selectedListId;
    /**
     * Unlike the ap1 states, which are read with getValue, priority is read through g().
     */
    public final b02 priority;
    public final ap1 listChipsOpen;
    public final ap1 priorityChipsOpen;

    public FiltersContent(CourseSource source, String listName, om0 focus, jp0 onQueryChange, yo0 onClearQuery, yo0 onSearchDone,
            yo0 onListFilterClick, yo0 onPriorityFilterClick, jp0 onListSelect, jp0 onPrioritySelect, ap1 searchOpen, ap1 query, ap1 selectedListId,
            b02 priority, ap1 listChipsOpen, ap1 priorityChipsOpen) {
        this.source = source;
        this.listName = listName;
        this.focus = focus;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onSearchDone = onSearchDone;
        this.onListFilterClick = onListFilterClick;
        this.onPriorityFilterClick = onPriorityFilterClick;
        this.onListSelect = onListSelect;
        this.onPrioritySelect = onPrioritySelect;
        this.searchOpen = searchOpen;
        this.query = query;
        this.selectedListId = selectedListId;
        this.priority = priority;
        this.listChipsOpen = listChipsOpen;
        this.priorityChipsOpen = priorityChipsOpen;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        TodoComposables.todoListContent((Boolean) searchOpen.getValue(), (String) query.getValue(), true, listName, (String) selectedListId.getValue(),
                priority.g(), (Boolean) listChipsOpen.getValue(), (Boolean) priorityChipsOpen.getValue(), source.lists, (FocusHandle) (Object) focus,
                (Callback) onQueryChange, (Supplier) onClearQuery, (Supplier) onSearchDone, (Supplier) onListFilterClick, (Supplier) onPriorityFilterClick,
                (Callback) onListSelect, (Callback) onPrioritySelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
