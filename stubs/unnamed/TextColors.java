/* Stand-in for Jetpack Compose: VisualTransformation under the name TextColors (compute = filter). */
package unnamed;

/** VisualTransformation under the name TextColors (compute = filter). */
public interface TextColors {
    Object compute(Object text);
}
