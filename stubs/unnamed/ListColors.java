// Stands in for material3's ColorScheme under the name the screens use for its standard roles.
package unnamed;

/**
 * The colour roles read by their material3 names. The one class made is sr, which adds the
 * names the other screens use; every colour is a packed Compose colour (ARGB in the high 32 bits).
 */
public abstract class ListColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;
    public final long outline;

    /** The 48 roles in material3's constructor order (see ColorSchemeFactory). */
    protected ListColors(long[] roles) {
        this.primary = roles[ColorSchemeFactory.R_primary];
        this.onPrimary = roles[ColorSchemeFactory.R_onPrimary];
        this.primaryContainer = roles[ColorSchemeFactory.R_primaryContainer];
        this.secondary = roles[ColorSchemeFactory.R_secondary];
        this.tertiary = roles[ColorSchemeFactory.R_tertiary];
        this.error = roles[ColorSchemeFactory.R_error];
        this.onSurface = roles[ColorSchemeFactory.R_onSurface];
        this.onSurfaceVariant = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.surfaceVariant = roles[ColorSchemeFactory.R_surfaceVariant];
        this.outline = roles[ColorSchemeFactory.R_outline];
    }
}
