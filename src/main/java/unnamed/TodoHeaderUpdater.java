/*
 * invoke checks seven states and the overdue list's size in one condition, and only ever writes
 * true to overdueDialogOpen. When any check fails, it leaves that state as it was, so this effect
 * never closes the dialog.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the to-do list's overdue header: with the tab ready and nothing filtered, searched or selected, two or more overdue tasks open the overdue dialog. */
public final class TodoHeaderUpdater implements BiCallback {
    public final List overdueTasks;
    public final MutableValue headerReady;
    public final MutableValue selectedListId;
    /**
     * 0 stands for no priority filter, as invoke tests it.
     */
    public final IntValue priorityFilter;
    public final MutableValue searchQuery;
    public final MutableValue searchOpen;
    public final MutableValue selectionMode;
    public final MutableValue overdueDialogOpen;

    public TodoHeaderUpdater(List overdueTasks, MutableValue headerReady, MutableValue selectedListId, IntValue priorityFilter, MutableValue searchQuery, MutableValue searchOpen, MutableValue selectionMode, MutableValue overdueDialogOpen, Continuation _continuation) {
        this.overdueTasks = overdueTasks;
        this.headerReady = headerReady;
        this.selectedListId = selectedListId;
        this.priorityFilter = priorityFilter;
        this.searchQuery = searchQuery;
        this.searchOpen = searchOpen;
        this.selectionMode = selectionMode;
        this.overdueDialogOpen = overdueDialogOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // With the header ready, no list or priority filter, an empty search query, search closed
        // and no selection, one overdue task leaves the dialog shut and two open it. searchQuery
        // must hold a non-null String for isEmpty to run.
        if ((Boolean) headerReady.getValue() && selectedListId.getValue() == null && priorityFilter.getIntValue() == 0
                && ((String) searchQuery.getValue()).isEmpty() && !(Boolean) searchOpen.getValue() && !(Boolean) selectionMode.getValue()
                && overdueTasks.size() >= 2) {
            overdueDialogOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
