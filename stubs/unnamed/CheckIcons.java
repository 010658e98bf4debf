// Stands in for the material icons (androidx.compose.material.icons) the task list takes its check mark from.
package unnamed;

/** Material icons, built once from their path data. */
public final class CheckIcons {
    private CheckIcons() {
    }

    /** Icons.Filled.Check. */
    public static ImageVectorBuilder.Vector check() {
        return ImageVectorBuilder.materialIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
    }
}
