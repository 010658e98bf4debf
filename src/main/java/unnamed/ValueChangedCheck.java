/*
 * Acts as a suspend lambda that takes a long and reports whether it differs from targetValue. g
 * creates a fresh copy through o that holds the argument in currentValue, then runs that copy's q,
 * which returns the comparison. For example, with a targetValue of 5, an input of 7 gives true and
 * an input of 5 gives false.
 */
package unnamed;

public final class ValueChangedCheck extends yx2 implements np0 {
    public long currentValue;
    public final long targetValue;

    public ValueChangedCheck(long targetValue, gz completion) {
        super(2, completion);
        this.targetValue = targetValue;
    }

    @Override
    public final Object g(Object o, Object object2) {
        long longValue = ((Number) o).longValue();
        return ((ValueChangedCheck) o((gz) object2, longValue)).q(pe3.a);
    }

    @Override
    public final gz o(gz continuation, Object object2) {
        // Each call gets its own copy, so concurrent uses never share currentValue.
        ValueChangedCheck copy = new ValueChangedCheck(targetValue, continuation);
        copy.currentValue = ((Number) object2).longValue();
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        // currentValue is read before n00.R is called on the incoming result, and the comparison
        // uses that saved value.
        long j = this.currentValue;
        n00.R(obj);
        return Boolean.valueOf(j != targetValue);
    }
}
