/* Stand-in for Jetpack Compose: SolidColor (obfuscated name). */
package unnamed;

/** SolidColor (obfuscated name). */
public final class mu2 extends SolidColor {
    public mu2(long value) {
        super(value);
    }
}
