package unnamed;

import kotlin.Unit;

public final class ValueCallback implements yo0 {
    public final Callback callback;
    public final BucketType value;
    public final int kind;

    public ValueCallback(Callback callback, BucketType bucketType, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = bucketType;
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
