// Stands in for material3's MaterialTheme values under the names most screens read them by.
package unnamed;

/** The theme values with the motion scheme named too. */
public abstract class ThemeHolder extends ThemeValues {
    public final ThemeExtras motion;

    protected ThemeHolder(sr colorScheme, Typography typography, ShapeSet shapes, ThemeExtras motion) {
        super(colorScheme, typography, shapes, motion);
        this.motion = motion;
    }

    /**
     * The Column measure policy of a sheet or dialog body (vertical arrangement, horizontal
     * alignment), remembered.
     */
    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
