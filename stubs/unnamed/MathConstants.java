// Stands in for kotlin.math's LN2 constant under the name MathConstants.
package unnamed;

/** Math constants. */
public final class MathConstants {
    private MathConstants() {
    }
    public static final double LN_2 = Math.log(2.0);
}
