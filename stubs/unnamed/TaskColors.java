// Stands in for material3's ColorScheme under the role names the task and list screens give it.
package unnamed;

/**
 * The same colour scheme with the names the task screens read: each is one material3 role, noted
 * beside it. Holds the text-field colours made from the scheme, as material3's scheme caches them.
 */
public abstract class TaskColors extends ListColors {
    /** primary */
    public final long accent;
    /** onPrimary */
    public final long onAccent;
    /** surfaceContainerLow */
    public final long cardBackground;
    /** surfaceContainerHigh */
    public final long containerColor;
    /** onSurfaceVariant */
    public final long indicatorColor;
    /** onSurfaceVariant */
    public final long iconTint;
    /** onSurfaceVariant */
    public final long muted;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** onSurfaceVariant */
    public final long secondaryContent;
    /** onSurfaceVariant */
    public final long textSecondary;
    /** onSurface */
    public final long text;
    /** onSurface */
    public final long textPrimary;
    /** onSurface */
    public final long titleText;
    /** surfaceContainerHighest */
    public final long fieldBackground;
    /** surfaceContainerLow */
    public final long surfaceColor;
    /** surfaceContainerHigh */
    public final long chipContainer;
    /** primaryContainer */
    public final long selectedContainer;
    /** onPrimaryContainer */
    public final long onSelectedContainer;
    /** The default text-field colours, made once from this scheme on first use. */
    public FieldColors cachedFieldColors;

    protected TaskColors(long[] roles) {
        super(roles);
        this.accent = roles[ColorSchemeFactory.R_primary];
        this.onAccent = roles[ColorSchemeFactory.R_onPrimary];
        this.cardBackground = roles[ColorSchemeFactory.R_surfaceContainerLow];
        this.containerColor = roles[ColorSchemeFactory.R_surfaceContainerHigh];
        this.indicatorColor = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.iconTint = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.muted = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.secondaryText = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.secondaryContent = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.textSecondary = roles[ColorSchemeFactory.R_onSurfaceVariant];
        this.text = roles[ColorSchemeFactory.R_onSurface];
        this.textPrimary = roles[ColorSchemeFactory.R_onSurface];
        this.titleText = roles[ColorSchemeFactory.R_onSurface];
        this.fieldBackground = roles[ColorSchemeFactory.R_surfaceContainerHighest];
        this.surfaceColor = roles[ColorSchemeFactory.R_surfaceContainerLow];
        this.chipContainer = roles[ColorSchemeFactory.R_surfaceContainerHigh];
        this.selectedContainer = roles[ColorSchemeFactory.R_primaryContainer];
        this.onSelectedContainer = roles[ColorSchemeFactory.R_onPrimaryContainer];
    }
}
