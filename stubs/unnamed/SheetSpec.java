// Stands in for the style a material3 sheet or dialog is given, as the widget overlay reads it.
package unnamed;

/** The sheet's style: its container colour (packed). */
public final class SheetSpec {
    public final long style;

    public SheetSpec(long style) {
        this.style = style;
    }
}
