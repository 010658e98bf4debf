/* Stand-in for Jetpack Compose: a TwoWayConverter lambda of VectorConverters (by kind); animations here end at once and never convert. */
package unnamed;

/** A TwoWayConverter lambda of VectorConverters (by kind); animations here end at once and never convert. */
public final class SpecItem implements Callback {
    public final int kind;

    public SpecItem(int kind) {
        this.kind = kind;
    }

    /** The value converted; the value itself is kept, as nothing interpolates it. */
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
