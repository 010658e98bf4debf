// Stands in for Jetpack Compose's graphics and animation helpers under the name GraphicsUtils: Float.VectorConverter,
// Color lerp and toArgb (which CanvasSaveHelper's copy holds).
package unnamed;

/** Color helpers and the Float converter. */
public final class GraphicsUtils {
    /** Float.VectorConverter: a float and a one-component vector. */
    public static final Input floatConverter = new Input(new Callback() {
        @Override
        public Object invoke(Object value) {
            return new AnimationVector.Floats((Float) value);
        }
    }, new Callback() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimationVector) vector).get(0);
        }
    });

    private GraphicsUtils() {
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return CanvasSaveHelper.lerp(start, stop, fraction);
    }

    public static int toArgb(long color) {
        return CanvasSaveHelper.toArgb(color);
    }
}
