/* Stand-in for Jetpack Compose: FontScaleConverter: converts between sp and dp where fonts scale non-linearly. */
package unnamed;

/** FontScaleConverter: converts between sp and dp where fonts scale non-linearly. */
public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
