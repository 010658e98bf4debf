package unnamed;

/** The app palette local under the name the occurrence card reads it by. */
public final class PaletteLocals {
    public static final ThemeKey PALETTE = ThemeColors.LOCAL_PALETTE;

    private PaletteLocals() {
    }
}
