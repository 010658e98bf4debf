// Stands in for kotlin.ranges.IntRange under the obfuscated name my0 (start, endInclusive, step 1).
package unnamed;

/** An int range. */
public final class my0 extends ky0 {
    public my0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
