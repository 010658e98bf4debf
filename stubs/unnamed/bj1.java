// Stands in for material3's MaterialTheme values (the colour scheme, typography, shapes and
// motion scheme LocalMaterialTheme holds) under the compiled library's field names.
package unnamed;

/**
 * The theme values read from dj1.b. ThemeValues, ThemeHolder and AppTheme extend this with the
 * other names the screens read the same values by; AppTheme is the class made.
 */
public abstract class bj1 implements ThemeBundle {
    /** The colour scheme. */
    public final sr a;
    /** The typography. */
    public final Typography b;
    /** The shapes. */
    public final ShapeSet c;
    /** The motion scheme. */
    public final ThemeExtras d;

    protected bj1(sr colorScheme, Typography typography, ShapeSet shapes, ThemeExtras motion) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
        this.d = motion;
    }
}
