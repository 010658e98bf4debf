/*
 * Maps one double value to another through transform.
 */
package unnamed;

public interface DoubleUnaryFunction {
    double transform(double value);
}
