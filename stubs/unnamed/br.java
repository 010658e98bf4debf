// Stands in for kotlin.ranges.ClosedFloatRange (start..endInclusive) under the obfuscated name br.
package unnamed;

/** A closed range of floats (see FloatRange). */
public final class br extends FloatRange {
    public br(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
