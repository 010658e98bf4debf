// Stands in for the material icons (androidx.compose.material.icons) the event sheets take their close icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class CloseIcons {
    private CloseIcons() {
    }

    /** Icons.Rounded.Close. */
    public static ImageVectorBuilder.Vector getRoundedCloseIcon() {
        return ImageVectorBuilder.materialIcon("Rounded.Close", "M18.3,5.71c-0.39,-0.39 -1.02,-0.39 -1.41,0L12,10.59 7.11,5.7c-0.39,-0.39 -1.02,-0.39 -1.41,0 -0.39,0.39 -0.39,1.02 0,1.41L10.59,12 5.7,16.89c-0.39,0.39 -0.39,1.02 0,1.41 0.39,0.39 1.02,0.39 1.41,0L12,13.41l4.89,4.89c0.39,0.39 1.02,0.39 1.41,0 0.39,-0.39 0.39,-1.02 0,-1.41L13.41,12l4.89,-4.89c0.38,-0.38 0.38,-1.02 0,-1.4z");
    }
}
