// Stand-in for androidx.compose.ui.graphics.Matrix (4x4 values).
package unnamed;

/** A 4x4 matrix of floats. */
public final class FloatMatrix extends FloatArrayHolder {
    public FloatMatrix(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values. */
    public static float[] create() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
