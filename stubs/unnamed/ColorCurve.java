// Stand-in for the ColorSpace transfer-function interface of Jetpack Compose (toGamma/toLinear).
package unnamed;

/** A transfer function to and from gamma space. */
public interface ColorCurve {
    float toGamma(float value);

    float toLinear(float value);
}
