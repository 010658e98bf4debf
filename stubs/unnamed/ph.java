/* Stand-in for Jetpack Compose: Alignment.Horizontal (obfuscated name). */
package unnamed;

/** Alignment.Horizontal (obfuscated name). */
public interface ph {
    /** A horizontal alignment by bias from -1 (start) to 1 (end). */
    final class Bias implements ph, md {
        public final float bias;

        public Bias(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && ((Bias) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
