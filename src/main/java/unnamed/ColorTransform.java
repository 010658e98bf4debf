/*
 * Holds a nine-entry 3x3 colour matrix and its inverse, which Jobs.invert computes once at class
 * load.
 */
package unnamed;

public abstract class ColorTransform {
    public static final float[] MATRIX = {0.7328f, 0.4296f, -0.1624f, -0.7036f, 1.6975f, 0.0061f, 0.003f, 0.0136f, 0.9834f};
    public static final float[] INVERSE_MATRIX = Jobs.invert(MATRIX);
}
