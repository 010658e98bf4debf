// Stands in for material3's ColorSchemeKeyTokens lookup (ColorScheme.fromToken).
package unnamed;

/** The colour of a colour-scheme token, tokens numbered in material3's (alphabetical) order. */
public final class ColorTokens {
    /** The scheme role of each token. */
    private static final int[] ROLES = {
        ColorSchemeFactory.R_background,
        ColorSchemeFactory.R_error,
        ColorSchemeFactory.R_errorContainer,
        ColorSchemeFactory.R_inverseOnSurface,
        ColorSchemeFactory.R_inversePrimary,
        ColorSchemeFactory.R_inverseSurface,
        ColorSchemeFactory.R_onBackground,
        ColorSchemeFactory.R_onError,
        ColorSchemeFactory.R_onErrorContainer,
        ColorSchemeFactory.R_onPrimary,
        ColorSchemeFactory.R_onPrimaryContainer,
        ColorSchemeFactory.R_onPrimaryFixed,
        ColorSchemeFactory.R_onPrimaryFixedVariant,
        ColorSchemeFactory.R_onSecondary,
        ColorSchemeFactory.R_onSecondaryContainer,
        ColorSchemeFactory.R_onSecondaryFixed,
        ColorSchemeFactory.R_onSecondaryFixedVariant,
        ColorSchemeFactory.R_onSurface,
        ColorSchemeFactory.R_onSurfaceVariant,
        ColorSchemeFactory.R_onTertiary,
        ColorSchemeFactory.R_onTertiaryContainer,
        ColorSchemeFactory.R_onTertiaryFixed,
        ColorSchemeFactory.R_onTertiaryFixedVariant,
        ColorSchemeFactory.R_outline,
        ColorSchemeFactory.R_outlineVariant,
        ColorSchemeFactory.R_primary,
        ColorSchemeFactory.R_primaryContainer,
        ColorSchemeFactory.R_primaryFixed,
        ColorSchemeFactory.R_primaryFixedDim,
        ColorSchemeFactory.R_scrim,
        ColorSchemeFactory.R_secondary,
        ColorSchemeFactory.R_secondaryContainer,
        ColorSchemeFactory.R_secondaryFixed,
        ColorSchemeFactory.R_secondaryFixedDim,
        ColorSchemeFactory.R_surface,
        ColorSchemeFactory.R_surfaceBright,
        ColorSchemeFactory.R_surfaceContainer,
        ColorSchemeFactory.R_surfaceContainerHigh,
        ColorSchemeFactory.R_surfaceContainerHighest,
        ColorSchemeFactory.R_surfaceContainerLow,
        ColorSchemeFactory.R_surfaceContainerLowest,
        ColorSchemeFactory.R_surfaceDim,
        ColorSchemeFactory.R_surfaceTint,
        ColorSchemeFactory.R_surfaceVariant,
        ColorSchemeFactory.R_tertiary,
        ColorSchemeFactory.R_tertiaryContainer,
        ColorSchemeFactory.R_tertiaryFixed,
        ColorSchemeFactory.R_tertiaryFixedDim,
    };

    private ColorTokens() {
    }

    /** The token's colour in the scheme. */
    public static long colorFor(TaskColors scheme, int token) {
        // A token number outside 0 to 47 throws ArrayIndexOutOfBoundsException here, whereas
        // material3's fromToken takes an enum token and so has no out-of-range case.
        return ((sr) scheme).roles[ROLES[token]];
    }

    /** The token's colour in the theme's scheme. */
    public static long colorFor(int token, Object composer) {
        return colorFor(MaterialNodes.theme(composer).colors, token);
    }
}
