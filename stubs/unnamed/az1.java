// Stands in for kotlin.Pair under the obfuscated name az1 (f = first, g = second); the other Pair names
// of the recovered code (Header, CellRef, ValuePair, PairValue) extend it.
package unnamed;

import java.util.Objects;

/** A pair of values, equal to another pair with equal parts, shown as "(first, second)" like Kotlin's Pair. */
public class az1 implements TaskStatus {
    public final Object f;
    public final Object g;
    public final Object first;
    public final Object second;

    public az1(Object first, Object second) {
        this.f = first;
        this.g = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof az1 && Objects.equals(first, ((az1) other).first)
                && Objects.equals(second, ((az1) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
