package unnamed;

import kotlin.Unit;

/** Items of a number wheel: the values 0 until count, repeated 40 times so the wheel scrolls both ways from the middle. */
public final class WheelItemLambda implements jp0 {
    public final int count;
    public final int selected;

    public WheelItemLambda(int count, int selected) {
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope) {
        ((LazyListScope) scope).items(count * 40, null, null, new ru(-1134372401, new v51(count, selected), true));
        return Unit.INSTANCE;
    }
}
