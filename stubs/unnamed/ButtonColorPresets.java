// Stands in for material3's ButtonDefaults colour factories under the name the settings content
// calls them by.
package unnamed;

/** ButtonDefaults and outlinedButtonColors. */
public final class ButtonColorPresets {
    public static final ButtonColorDefaults defaults = ButtonColorDefaults.INSTANCE;

    private ButtonColorPresets() {
    }

    /** outlinedButtonColors(containerColor, contentColor); disabled content at 38% as in material3. */
    public static ButtonColors outlined(long containerColor, long contentColor, Object composer) {
        long argb = contentColor >>> 32;
        long disabled = (argb & 0x00ffffffL | Math.round(0.38 * (argb >>> 24)) << 24) << 32;
        return new ButtonColors(containerColor, contentColor, 0L, disabled);
    }
}
