// Stands in for the material icons (androidx.compose.material.icons) the event sheets take their clear icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class ClearIcons {
    private ClearIcons() {
    }

    /** Icons.Filled.Clear. */
    public static ImageVectorBuilder.Vector clear() {
        return ImageVectorBuilder.materialIcon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
    }
}
