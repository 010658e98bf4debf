package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of a number wheel: when the list rests on another value than the selected one, that value is reported. */
public final class WheelLambda implements np0 {
    public final xb1 listState;
    public final int selected;
    public final jp0 onValueChange;
    public final int count;

    public WheelLambda(xb1 listState, int selected, jp0 onValueChange, int count, Continuation _continuation) {
        this.listState = listState;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.count = count;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Integer centered = HomeScreenKt.centeredItemIndex(listState);
        if (centered != null && centered % count != selected) {
            onValueChange.h(centered % count);
        }
        return Unit.INSTANCE;
    }
}
