/* Stand-in for Jetpack Compose: Orientation (obfuscated name). */
package unnamed;

/** Orientation (obfuscated name). */
public enum xw1 {
    Vertical,
    Horizontal
}
