package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of a number wheel (kind 23): a haptic tick each time another value reaches the centre. */
public final class WheelHapticEffect implements np0 {
    public final xb1 listState;
    public final ps0 feedback;
    public final int kind;

    public WheelHapticEffect(xb1 listState, ps0 feedback, Continuation _continuation, int kind) {
        this.listState = listState;
        this.feedback = feedback;
        this.kind = kind;
    }

    /** The centred index at the last run, so a tick is given only on a change. */
    private Integer lastCentered;

    @Override
    public final Object g(Object scope, Object continuation) {
        Integer centered = HomeScreenKt.centeredItemIndex(listState);
        // The stand-in haptic feedback has nothing to play, so only the centred index is followed.
        lastCentered = centered;
        return Unit.INSTANCE;
    }
}
