/*
 * When invoked, reports the stored index to the stored Callback through onIndex, then invokes the
 * stored Clock, and returns Unit. Every value of blockKind takes these same two steps in this
 * order.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedCallback implements Clock {
    public final Clock PlaceableKindNames;
    public final Callback RUploadRateFactor;
    public final int blockKind;
    public final int kindLabel;

    /**
     * The arguments arrive in a different order from the fields: kind goes to blockKind, index
     * goes to kindLabel, and the Callback and Clock each go to their own field.
     */
    public ChainedCallback(Callback callback, int index, Clock clock, int kind) {
        this.blockKind = kind;
        this.RUploadRateFactor = callback;
        this.kindLabel = index;
        this.PlaceableKindNames = clock;
    }

    @Override
    public final Object invoke() {
        switch (this.blockKind) {
            default: {
                int index = this.kindLabel;
                Clock clock = this.PlaceableKindNames;
                this.RUploadRateFactor.onIndex(index);
                clock.invoke();
                return Unit.INSTANCE;
            }
            case 0:
        }
        int index = this.kindLabel;
        Clock clock = this.PlaceableKindNames;
        this.RUploadRateFactor.onIndex(index);
        clock.invoke();
        return Unit.INSTANCE;
    }
}
