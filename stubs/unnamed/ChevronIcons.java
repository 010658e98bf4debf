// Stands in for the material icons (androidx.compose.material.icons) the task list takes its expand chevron from.
package unnamed;

/** Material icons, built once from their path data. */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVectorBuilder.Vector expandMore() {
        return ImageVectorBuilder.materialIcon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
    }
}
