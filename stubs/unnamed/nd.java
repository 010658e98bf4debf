/* Stand-in for Jetpack Compose: Arrangement.HorizontalOrVertical (obfuscated name). */
package unnamed;

/** Arrangement.HorizontalOrVertical (obfuscated name). */
public interface nd {
}
