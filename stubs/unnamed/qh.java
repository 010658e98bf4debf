/* Stand-in for Jetpack Compose: Alignment.Vertical (obfuscated name). */
package unnamed;

/** Alignment.Vertical (obfuscated name). */
public interface qh {
}
