// Stand-in for ColorMatrix/Matrix values float[] of Jetpack Compose, written from its callers.
package unnamed;

/** ColorMatrix/Matrix values float[]. */
public class FloatArrayHolder {
    public float[] values;
}
