// Stands in for material3's MaterialTheme values under the names the schedule card and sheet
// screens read them by.
package unnamed;

/** The theme values with their colour scheme, typography and shapes named. */
public abstract class ThemeValues extends bj1 {
    public final sr colors;
    public final Typography typography;
    public final ShapeSet shapes;

    protected ThemeValues(sr colorScheme, Typography typography, ShapeSet shapes, ThemeExtras motion) {
        super(colorScheme, typography, shapes, motion);
        this.colors = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
