/* Stand-in for Jetpack Compose: a TwoWayConverter lambda of VectorConverters; animations here end at once and never convert. */
package unnamed;

/** A TwoWayConverter lambda of VectorConverters; animations here end at once and never convert. */
public final class SpecFactory implements Callback {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
