// Stands in for the material icons (androidx.compose.material.icons) the calendar header takes its expand icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class SyncTasksCoroutine {
    private SyncTasksCoroutine() {
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVectorBuilder.Vector expandIcon() {
        return ImageVectorBuilder.materialIcon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
    }
}
