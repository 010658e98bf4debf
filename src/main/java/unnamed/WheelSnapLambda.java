package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of a number wheel, keyed on the selected value: a list not resting on that value scrolls back to it. */
public final class WheelSnapLambda implements np0 {
    public final xb1 listState;
    public final int count;
    public final int selected;
    public final int initialIndex;

    public WheelSnapLambda(xb1 listState, int count, int selected, int initialIndex, Continuation _continuation) {
        this.listState = listState;
        this.count = count;
        this.selected = selected;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Integer centered = HomeScreenKt.centeredItemIndex(listState);
        if (centered == null || centered % count != selected) {
            listState.scrollToItem(initialIndex, 0);
        }
        return Unit.INSTANCE;
    }
}
