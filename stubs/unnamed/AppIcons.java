// Stands in for the material icons (androidx.compose.material.icons) the about row and the conflict list take their icons from.
package unnamed;

/** Material icons, built once from their path data. */
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.Info. */
    public static ImageVectorBuilder.Vector about() {
        return ImageVectorBuilder.materialIcon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVectorBuilder.Vector trailingIcon() {
        return ImageVectorBuilder.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    }
}
