/* Stand-in for Jetpack Compose: mixed interface implemented by SrgbColorSpace (name, bounds, rounded rect). */
package unnamed;

/** Mixed interface implemented by SrgbColorSpace (name, bounds, rounded rect). */
public interface ShapeProvider {
    FloatCodec getShape();
    Measurer getMeasurer();
    RoundedRect createRoundedRect(float left, float top, float right, float bottom);
    String getName();
    float[] getBounds();
    float[] getCornerRadii();
}
