// Stands in for the material icons (androidx.compose.material.icons) the reliability screen takes its permission-granted icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class StatusIcons {
    private StatusIcons() {
    }

    /** Icons.Filled.CheckCircle. */
    public static ImageVectorBuilder.Vector permissionOkIcon() {
        return ImageVectorBuilder.materialIcon("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    }
}
