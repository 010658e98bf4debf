/* Stand-in for Jetpack Compose: Density (LongValueHolder implements it). */
package unnamed;

/** Density (LongValueHolder implements it). */
public interface TextLayoutContext {
}
