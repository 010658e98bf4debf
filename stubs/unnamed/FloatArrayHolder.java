// Stand-in for ColorMatrix/Matrix values float[] of Jetpack Compose, written from its callers.
package unnamed;

/** ColorMatrix/Matrix values float[]; FloatMatrix is the Matrix. */
public class FloatArrayHolder {
    public float[] values;
}
