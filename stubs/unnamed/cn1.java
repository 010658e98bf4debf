// Stands in for material3's MotionScheme companion: the standard motion scheme MaterialTheme is
// given by default.
package unnamed;

/** MotionScheme.standard(). */
public final class cn1 {
    public static final ThemeExtras a = ThemeExtras.DEFAULT;

    private cn1() {
    }
}
