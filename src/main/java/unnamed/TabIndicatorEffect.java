package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the tab bar: moves the selected-tab indicator to the selected index (at once when motion is reduced). */
public final class TabIndicatorEffect implements np0 {
    public final boolean reduceMotion;
    public final va indicatorPosition;
    public final int selectedIndex;
    public final vj0 spec;

    public TabIndicatorEffect(boolean reduceMotion, va indicatorPosition, int selectedIndex, vj0 spec, Continuation _continuation) {
        this.reduceMotion = reduceMotion;
        this.indicatorPosition = indicatorPosition;
        this.selectedIndex = selectedIndex;
        this.spec = spec;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object continuation) {
        // The indicator animates through its animation state, when the animatable holds one.
        gc animation = indicatorPosition.c;
        if (animation != null && animation.g instanceof MutableValue) {
            ((MutableValue<Object>) animation.g).setValue((float) selectedIndex);
        }
        return Unit.INSTANCE;
    }
}
