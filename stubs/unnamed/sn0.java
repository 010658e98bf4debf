/* Stand-in for Jetpack Compose: androidx.compose.ui.text.font.FontWeight (obfuscated name): a weight from 1 to 1000. */
package unnamed;

/** Androidx.compose.ui.text.font.FontWeight (obfuscated name): a weight from 1 to 1000. */
public class sn0 {
    /** W400 (Normal). */
    public static final sn0 h = new sn0(400);
    /** W500 (Medium). */
    public static final sn0 i = new sn0(500);
    /** W600 (SemiBold). */
    public static final sn0 j = new sn0(600);
    /** W700 (Bold). */
    public static final sn0 k = new sn0(700);

    public final int weight;

    public sn0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** A weight of any of the FontWeight names as sn0 (null stays null). */
    public static sn0 of(Object weight) {
        if (weight == null || weight instanceof sn0) {
            return (sn0) weight;
        }
        try {
            return new sn0(weight.getClass().getField("weight").getInt(weight));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a font weight: " + weight, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sn0 && ((sn0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
