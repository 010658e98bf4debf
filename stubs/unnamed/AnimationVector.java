// Stand-in for androidx.compose.animation.core.AnimationVector.
package unnamed;

/** A vector of floats an animation runs on. */
public interface AnimationVector {
    int size();

    float get(int index);

    void set(float value, int index);

    AnimationVector newVector();

    /** A vector of n floats (AnimationVector1D to 4D). */
    final class Floats implements AnimationVector {
        public final float[] values;

        public Floats(float... values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(float value, int index) {
            values[index] = value;
        }

        @Override
        public AnimationVector newVector() {
            return new Floats(new float[values.length]);
        }
    }
}
