// Stand-in for the color space key of Jetpack Compose's Color vector converter.
package unnamed;

/** The color space a color converter works in. */
public final class ColorKey {
    public final ColorSpace colorSpace;

    public ColorKey(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKey && ((ColorKey) other).colorSpace.id == colorSpace.id;
    }

    @Override
    public int hashCode() {
        return colorSpace.id;
    }
}
