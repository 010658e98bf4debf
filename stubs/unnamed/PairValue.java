// Stands in for kotlin.Pair under the name PairValue.
package unnamed;

/** A pair of values. */
public final class PairValue extends az1 {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
