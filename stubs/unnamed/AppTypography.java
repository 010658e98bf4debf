// Stands in for material3's Typography under the names the to-do list reads it by.
package unnamed;

/** The type scale with the chip label and input styles named; Typography is the class made. */
public abstract class AppTypography extends TypeScale {
    /** labelLarge */
    public final TextStyle chipLabel;
    /** bodyLarge */
    public final TextStyle input;

    protected AppTypography(TextStyle[] styles) {
        super(styles);
        this.chipLabel = labelLarge;
        this.input = bodyLarge;
    }
}
