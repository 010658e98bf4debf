/* Stand-in for Jetpack Compose: Density with font scaling (toPx, toSp). */
package unnamed;

/** Density with font scaling (toPx, toSp). */
public interface ScaleCurve {
    float toPx(float sp);

    float toSp(float px);
}
