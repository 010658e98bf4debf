package unnamed;

import kotlin.Unit;

/** The course editor's header scroll (kind 0): the new position goes into the scroll state. */
public final class ScrollSetter implements Callback {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollSetter(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ((b02) scrollState).h((Integer) position);
        return Unit.INSTANCE;
    }
}
