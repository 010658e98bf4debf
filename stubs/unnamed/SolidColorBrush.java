/* Stand-in for Jetpack Compose: SolidColor under the name SolidColorBrush. */
package unnamed;

/** SolidColor under the name SolidColorBrush. */
public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
