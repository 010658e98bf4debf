/* Stand-in for Jetpack Compose: SolidColor under the name SolidBrush. */
package unnamed;

/** SolidColor under the name SolidBrush. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
