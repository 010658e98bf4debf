// Stands in for the material icons (androidx.compose.material.icons) the to-do filters take their list icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class ListIcons {
    private ListIcons() {
    }

    /** Icons.AutoMirrored.Filled.List. */
    public static ImageVectorBuilder.Vector listIcon() {
        return ImageVectorBuilder.materialIcon("AutoMirrored.Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
    }
}
