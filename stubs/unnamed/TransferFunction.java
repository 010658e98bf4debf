/* Stand-in for Jetpack Compose: color space transfer function (eotf). */
package unnamed;

/** Color space transfer function (eotf). */
public interface TransferFunction {
    double apply(Object p0);
}
