// Stands in for the material icons (androidx.compose.material.icons) the settings page takes its show-token icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class ShowIcons {
    private ShowIcons() {
    }

    /** Icons.Filled.Visibility. */
    public static ImageVectorBuilder.Vector visibility() {
        return ImageVectorBuilder.materialIcon("Filled.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
    }
}
