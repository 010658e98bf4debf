/* Stand-in for Jetpack Compose: Arrangement.Vertical (obfuscated name). */
package unnamed;

/** Arrangement.Vertical (obfuscated name). */
public interface od {
}
