package unnamed;

import kotlin.Unit;

public final class ValueCallback implements yo0, Callback {
    public final Callback callback;
    public final BucketType value;
    public final int kind;
    /** Kind 1's block: what animate(start, end, velocity, spec, block) hands each frame's value and velocity to. */
    public final ComposableFunction block;

    public ValueCallback(Callback callback, BucketType bucketType, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = bucketType;
        this.block = null;
    }

    /** Kind 1: the frame callback of a float animation. */
    public ValueCallback(int kind, ComposableFunction block) {
        this.kind = kind;
        this.callback = null;
        this.value = null;
        this.block = block;
    }

    /** A frame of the animation (its scope): the block gets the value and the velocity. */
    @Override
    public final Object invoke(Object scope) {
        AnimationSpecState frame = (AnimationSpecState) scope;
        LambdaCalls.call(block, frame.valueState.getValue(), frame.velocityVector.get(0));
        return Unit.INSTANCE;
    }

    /**
     * Both kinds invoke callback with value, so kind does not change behavior.
     */
    @Override
    public final Object a() {
        Unit unit = pe3.a;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return unit;
            default:
                this.callback.invoke(this.value);
                return unit;
        }
    }
}
