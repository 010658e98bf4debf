package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home tabs, run once: the timetable tab, which back returns to from the other
 * tabs, is marked visited, so it is composed and ready even when the app opened on another tab.
 */
public final class TabStateBlock implements SuspendFunction2 {
    public final StateMap visitedTabs;
    public final int kind;

    public TabStateBlock(StateMap visitedTabs, Continuation _continuation, int kind) {
        this.visitedTabs = visitedTabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        visitedTabs.put(Tab.TIMETABLE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
