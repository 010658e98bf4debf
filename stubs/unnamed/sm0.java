// Stands in for compose-foundation's TextSelectionColors as material3's theme makes them from the
// primary colour.
package unnamed;

/** The selection handle colour and the selected-text background (the handle colour at 40%). */
public final class sm0 implements ColorStyle {
    public final long handleColor;
    public final long backgroundColor;

    public sm0(long primary) {
        this.handleColor = primary;
        long argb = primary >>> 32;
        this.backgroundColor = (argb & 0x00ffffffL | Math.round(0.4 * (argb >>> 24)) << 24) << 32;
    }
}
