package unnamed;

import java.util.Set;
import kotlin.Unit;

/** The to-do list's top row (kind 2): TodoComposables' header, in selection mode or not. */
public final class HeaderTopContent implements ComposableFunction {
    public final Set selectedKeys;
    public final yo0 onSelectAll;
    public final yo0 onClearSelection;
    public final yo0 onToggleSearch;
    public final yo0 onStartSelection;
    public final ap1 selecting;
    public final ap1 searchOpen;
    public final int kind;

    public HeaderTopContent(Set selectedKeys, yo0 onSelectAll, yo0 onClearSelection, yo0 onToggleSearch, yo0 onStartSelection, ap1 selecting,
            ap1 searchOpen, int kind) {
        this.selectedKeys = selectedKeys;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onToggleSearch = onToggleSearch;
        this.onStartSelection = onStartSelection;
        this.selecting = selecting;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Both states must hold non-null Booleans, since they are unboxed here, and the actions
        // are cast to Supplier. The item scope is dropped, and 0 is passed in place of the changed
        // flags.
        TodoComposables.todoHeader((Boolean) selecting.getValue(), selectedKeys.size(), (Boolean) searchOpen.getValue(), (Supplier) onSelectAll,
                (Supplier) onClearSelection, (Supplier) onToggleSearch, (Supplier) onStartSelection, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
