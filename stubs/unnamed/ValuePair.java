// Stands in for kotlin.Pair under the name ValuePair.
package unnamed;

/** A pair of values. */
public final class ValuePair extends az1 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
