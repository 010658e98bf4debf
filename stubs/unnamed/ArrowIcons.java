// Stands in for the material icons (androidx.compose.material.icons) the to-do filters take their drop-down arrow from.
package unnamed;

/** Material icons, built once from their path data. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVectorBuilder.Vector dropDownIcon() {
        return ImageVectorBuilder.materialIcon("Filled.ArrowDropDown", "M7,10l5,5 5,-5z");
    }
}
