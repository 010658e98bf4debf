// Stands in for the material icons (androidx.compose.material.icons) the event sheets take their time icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class TimeIcons {
    private TimeIcons() {
    }

    /** Icons.Filled.Schedule. */
    public static ImageVectorBuilder.Vector timeIcon() {
        return ImageVectorBuilder.materialIcon("Filled.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
    }
}
