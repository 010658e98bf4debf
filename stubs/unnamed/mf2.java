/* Stand-in for Jetpack Compose: RoundedCornerShape / CornerBasedShape (obfuscated name). */
package unnamed;

/** RoundedCornerShape / CornerBasedShape (obfuscated name). */
public interface mf2 extends ShapeSpec {
}
