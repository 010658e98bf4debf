/* Stand-in for Jetpack Compose: the platform typeface factory of widgets. */
package unnamed;

/** The platform typeface factory of widgets. */
public interface TypefaceFactory {
}
