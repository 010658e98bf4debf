// Stands in for the material icons (androidx.compose.material.icons) the task list takes its priority flag from.
package unnamed;

/** Material icons, built once from their path data. */
public final class FlagIcons {
    private FlagIcons() {
    }

    /** Icons.Filled.Flag. */
    public static ImageVectorBuilder.Vector flag() {
        return ImageVectorBuilder.materialIcon("Filled.Flag", "M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z");
    }
}
